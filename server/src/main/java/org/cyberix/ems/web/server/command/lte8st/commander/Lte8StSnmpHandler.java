/*
 * Adapts the LTE-8ST device to the ObjectSnmpHandler interface by turning a method name into a
 * PonAction and dispatching it. Most actions go to the SnmpLte8st handler, uplink-interface
 * actions go to the shared SnmpIfMib handler, and probing, alarm and config-file actions go to the
 * SnmpOMShandler singleton. The three entry points serve object reads, property-map reads and
 * writes. Each one first parses the name with PonAction.valueOf, so an unknown name fails before
 * any device access, then switches on the action. CyberixException from a branch is rethrown as
 * is, IllegalArgumentException becomes a wrong-command-name error, and any other exception is
 * logged and wrapped in SystemErrorException.
 */
package org.cyberix.ems.web.server.command.lte8st.commander;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.OntStorage;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IfIndexReplacerTool;

/**
 * Implementation of ObjectSnmpHandler for LTE-8ST
 */
public class Lte8StSnmpHandler implements ObjectSnmpHandler {
  /**
   * Device-specific SNMP handler supplied by the caller; most get and set actions are delegated to
   * it.
   */
  private SnmpLte8st handler;
  /**
   * Fetched once in the constructor and used only for the uplink-port get and set actions.
   */
  private SnmpIfMib ifMibHandler;

  /**
   * Constructor
   *
   * @param handler SNMP handler for LTE-8ST
   */
  public Lte8StSnmpHandler(SnmpLte8st handler) {
    this.handler = handler;
    ifMibHandler = SnmpIfMib.getInstance();
  }

  /**
   * @param type full type name
   * @param methodName action name in method REQUEST
   * @param snmpObj SNMP object of remote SNMP agent
   * @param snmpPars snmp parameters
   * @param container filled input properties
   * @return object with output properties
   * @throws CyberixException all exceptions redirect to Dispatcher (Dispatcher catch them)
   *
   */
  @Override
  public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
      SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {

    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("type = ", type);
    LogWriter.snmp.debug("methodName = ", methodName);
    LogWriter.snmp.debug("snmpPars = ", snmpPars);
    LogWriter.snmp.debug("container = ", container);

    Object result;
    PonAction action;
    try {
      // valueOf needs an exact, case-sensitive match with a PonAction constant; an unknown name or
      // null throws, and the catch turns it into a SystemErrorException that keeps only the text
      // of the original exception.
      action = PonAction.valueOf(methodName);

    } catch (Exception e) {
      throw new SystemErrorException(null,
          new Object[]{"LTE: System error (method not supported) '", methodName,
              "' :\n", e.toString()});

    }

    try {
      // An CyberixException thrown by the default branch is rethrown as is by the first catch below.
      switch (action) {

        case GET_GLOBAL_CONFIG_LIST:
          // The list is always read with the GUI_USERS session type, whoever called. It is then
          // cached in TreeContainer under the device address, so the cache is only updated after a
          // successful read.
          result = handler.getGlobalConfigList(snmpPars, EmsSessionType.GUI_USERS);
          TreeContainer.getInstance().updateGePonOntConfigList(snmpPars.getAddress(), result);
          break;

        case PPP_OE_SESSIONS:
          // PPPoE sessions are the only object read that takes the container and the full type
          // name.
          result = handler.getPPPoESessions(snmpPars, container, type.getFullName());
          break;

        default:
          // Any PonAction constant not listed in this switch ends here, for example
          // GET_ONT_CONFIG, which is handled only in handleSnmpGetRequest.
          throw new CyberixException(null,
              new Object[]{"LTE: Unable to find handler (get_obj) for command '", methodName,
                  "'"});
      }

    } catch (CyberixException ex) {
      throw ex;

    } catch (IllegalArgumentException ei) {
      // An IllegalArgumentException escaping a branch is reported as a CyberixException naming the
      // command, without the original cause.
      throw new CyberixException(null,
          new Object[]{"LTE: Wrong SNMP name (get_obj) for command '", methodName, "'"});

    } catch (Exception e) {
      // Unexpected exceptions are logged with their stack trace before being wrapped with the
      // localized command-processing message.
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, new Object[]{Msg.getMessage(
          "system.server.error.cmdprocess.arg", new Object[]{methodName}), "' :\n", e.toString()});

    }

    // Finish is logged only on success, since every catch rethrows.
    LogWriter.snmp.debug("Finish");
    return result;
  }

  /**
   * @param type full type name
   * @param methodName action name in method REQUEST
   * @param snmpObj SNMP object of remote SNMP agent
   * @param container filled input properties
   * @return object with output properties
   * @throws CyberixException all exceptions redirect to Dispatcher (Dispatcher catch them)
   *
   */
  @Override
  public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
      SnmpObj snmpObj, SnmpParams snmpPars, Map<String, PropItem> container)
      throws CyberixException {

    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("type = ", type);
    LogWriter.snmp.debug("methodName = ", methodName);
    LogWriter.snmp.debug("snmpPars = ", snmpPars);
    LogWriter.snmp.debug("container = ", container);

    Map<String, ? extends PropItem> result;
    PonAction action;
    try {
      action = PonAction.valueOf(methodName);

    } catch (Exception e) {
      throw new SystemErrorException(e, new Object[]{"LTE: Error processing command (method not supported)'",
          methodName, "' :\n", e.toString()});

    }

    try {
      switch (action) {
        case GET_GENERAL:
          result = handler.getGeneral(snmpPars, container, type.getFullName());
          break;

        case GET_PROBE_DEVICE:
          // Probing uses the OMS singleton and only the SNMP parameters; neither the device
          // handler nor the container is involved.
          result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
          break;

        case GET_OLT_CHIPS:
          // The full type name is passed along so the chip query can depend on the device type.
          result = handler.getOLTChipsState(snmpPars, type.getFullName());
          break;

        case GET_PROFILE_GEPON_RULES:
          result = handler.getProfileRulesList(snmpPars);
          break;
        case GET_PROFILE_GEPON_SHAPER:
          result = handler.getProfileShaperList(snmpPars);
          break;
        case GET_PROFILE_GEPON_PORT:
          result = handler.getProfilePortList(snmpPars);
          break;
        case GET_PROFILE_GEPON_PATH:
          result = handler.getProfilePathList(snmpPars);
          break;
        case GET_PROFILE_GEPON_MULTICAST:
          result = handler.getProfileIpMulticastList(snmpPars);
          break;

// ONT

        case GET_ONT_CONFIG:
          result = handler.getOntConfig(snmpPars, container);
          break;

        case GET_ONT_STATE:
          // buffer is reused for both lookups, and each assignment happens inside the null test.
          PropItem buffer;
          Map<String, PropItem> resMap = null;

          // Both SerialNumber and DeviceBaseId must be present, otherwise an CyberixException is
          // thrown before the device is queried.
          if ((buffer = container.get("SerialNumber")) == null) {
            throw new CyberixException("Mac-address wasn't specified.");
          }
          String ponSerial = buffer.getValue();

          if ((buffer = container.get("DeviceBaseId")) == null) {
            throw new CyberixException("OLT id wasn't specified.");
          }
          // The OLT id is read as an int from the DeviceBaseId property and is used only for the
          // database lookup below.
          int oltId = buffer.getValueAsInt();
          
          // Only a CyberixException from the device is absorbed: it is logged and replaced by an
          // empty TreeMap, so stored ONT data can still be returned. Other exceptions still reach
          // the outer catch.
          try {
              resMap = handler.getOntState(snmpPars, container);
          } catch (CyberixException elExc) {
              LogWriter.snmp.error("Can't get state of ONT", elExc);
              resMap = new TreeMap<>();
          }

          // Stored ONT information for this serial and OLT id is merged into resMap whether or not
          // the device answered, so the result may hold database fields only.
          OntStorage.AddOntInfoByPonMacIntoResult(ponSerial, oltId, -1, resMap, LogWriter.db);

          result = resMap;
          break;

        case GET_OLT_STATISTICS:
          result = handler.getOltStatistics(snmpPars, container);
          break;

        case GET_ONT_STATISTICS:
          result = handler.getOntStatistics(snmpPars, container);
          break;

        case GET_ONT_PORT_STATE:
          result = handler.getOntPortState(snmpPars, container);
          break;

        case GET_ONT_MAC_TABLE:
          result = handler.getOntMacTable(snmpPars, container);
          break;
        case GET_SFP_DATA:
          result = handler.getSFPData(snmpPars, type.getFullName());
          break;

//  Uplink ports

        case GET_UPLINK_PORT:
          // Uplink ports are read through the interface MIB, using the type subtype rather than
          // the full type name.
          result = ifMibHandler.getInterfaceData(snmpPars, container, type.getTypeSubtype());
          break;

        case GET_UPLINK_PORTS_STATUS:
          // A fresh container is filled with the interface indexes for this device subtype. The
          // caller's container is ignored, so the status of every listed uplink port is read.
          Map<String, PropItem> work_container = new TreeMap<>();

          IfIndexReplacerTool.fillIndexContainer(type.getTypeSubtype(), work_container, null);
          result = ifMibHandler.getInterfacesOperStatus(snmpPars, work_container);
          break;

        case PPP_OE_SESSIONS_ONE:
          result = handler.getOnePPPoESession(snmpPars, container);
          break;

        case GET_ONT_IGMP_TABLE:
          result = handler.getOntIGMPGroups(snmpPars, container, LogWriter.snmp);
          break;

        default:
          // Unlike the object-read method, an unlisted action here produces a
          // SystemErrorException.
          throw new SystemErrorException(null,
              new Object[]{"LTE: Unable to find handler for SNMP (get) command '", methodName,
                  "'"});

      }

    } catch (CyberixException ex) {
      throw ex;

    } catch (IllegalArgumentException ei) {
      throw new SystemErrorException(ei,
          new Object[]{"LTE: Wrong SNMP (get) command name '", methodName, "'"});

    } catch (Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, new Object[]{Msg.getMessage(
          "system.server.error.cmdprocess.arg", new Object[]{methodName}), "' :\n", e.toString()});

    }

    LogWriter.snmp.debug("Finish");
    return result;
  }

  /**
   * @param type full type name
   * @param methodName action name in method REQUEST
   * @param snmpObj SNMP object of remote SNMP agent
   * @param container filled input properties
   * @throws CyberixException all exceptions redirect to Dispatcher (Dispatcher catch them)
   *
   */
  @Override
  public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
      Map<String, PropItem> container, Command command) throws CyberixException {

    // Unlike the two read methods, SNMP parameters are taken from the device object rather than
    // passed in.
    SnmpParams snmpPars = snmpObj.getSnmpParams();
    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug("type = ", type);
    LogWriter.snmp.debug("methodName = ", methodName);
    LogWriter.snmp.debug("snmpPars = ", snmpPars);
    LogWriter.snmp.debug("container = ", container);

    PonAction action;
    try {
      action = PonAction.valueOf(methodName);

    } catch (Exception e) {
      throw new SystemErrorException(e,
          new Object[]{"LTE: Error processing command (method not supported) '", methodName,
              "' :\n", e.toString()});

    }

    try {
      switch (action) {

        case DELETE_ONT_CONFIG:
          // Deletion and reconfiguration of an ONT always run with the GUI_USERS session type.
          handler.setDeleteOntConfig(snmpPars, container, EmsSessionType.GUI_USERS);
          break;

        case RECONFIGURE_ONT:
          handler.setReconfigureONT(snmpPars, container, EmsSessionType.GUI_USERS);
          break;

        case SAVE_TO_FLASH:
          handler.setSaveConfigToFlash(snmpPars, 1);
          break;

        case RESTART_DEVICE:
          handler.setRebootDevice(snmpPars, container);
          break;

        case UPDATE_ONT_FW:
          handler.setUpdateONT_FW(snmpPars, container);
          break;

        case UPDATE_MAIN_FW:
          handler.setCommandUpdateFW(snmpPars, container);
          break;

        case UPDATE_ALL_ONT_FW:
          // The mass firmware update takes no container, so it applies to the whole device rather
          // than to one ONT.
          handler.setMassUpdateONT_FW(snmpPars);
          break;

        case UPDATE_CHIP_FW:
          handler.setCommandUpdateOLT_FW(snmpPars);
          break;

        case REREAD_CONFIG:
          handler.setCommandRereadConfig(snmpPars);
          break;

        case RECONFIGURE_GEPON_CHIP:
          handler.setReconfigureOLT(snmpPars, container);
          break;

        case SET_UPLINK_PORT:
          // Uplink-port writes go through the shared interface MIB handler, like the reads.
          ifMibHandler.setInterfaceData(snmpPars, container);
          break;

        case SYNC_ACTIVE_ALARMS:
          // Alarm sync asks the device to start sending its active alarms through the OMS
          // singleton.
          SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
          break;

        case SET_UPLOAD_CONFIG:
          SnmpOMShandler.getInstance().uploadConfig(snmpPars, container);
          break;

        case SET_DOWNLOAD_CONFIG:
          // Download, apply, confirm and test share processConfig and differ only in the operation
          // name, taken from the OmsConfigOperation constant's name().
          SnmpOMShandler.getInstance().processConfig(snmpPars, container, 
                                         OmsConfigOperation.download.name());
          break;

        case SET_APPLY_CONFIG:
          SnmpOMShandler.getInstance().processConfig(snmpPars, container, 
                                         OmsConfigOperation.apply.name());
          break;

        case SET_CONFIRM_CONFIG:
          SnmpOMShandler.getInstance().processConfig(snmpPars, container, 
                                         OmsConfigOperation.confirm.name());
          break;

        case SET_TEST_OMS_TRAP:
          SnmpOMShandler.getInstance().processConfig(snmpPars, container, 
                                         OmsConfigOperation.test.name());
          break;

        default:
          // PonAction constants that exist only for reads reach this branch if sent as a set
          // request.
          throw new SystemErrorException(null,
              new Object[]{"LTE: Unable to find handler for SNMP (set) command '", methodName,
                  "'"});

      }
    } catch (CyberixException ex) {
      throw ex;

    } catch (IllegalArgumentException ei) {
      // An IllegalArgumentException from any set branch is wrapped here with its cause kept,
      // unlike in the object-read method.
      throw new SystemErrorException(ei,
          new Object[]{"LTE: Wrong SNMP (set) command name '", methodName, "'"});

    } catch (Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, new Object[]{Msg.getMessage(
          "system.server.error.cmdprocess.arg", new Object[]{methodName}), "' :\n", e.toString()});

    }

    // Nothing is returned; success is signalled only by the absence of an exception.
    LogWriter.snmp.debug("Finish");
  }
}
