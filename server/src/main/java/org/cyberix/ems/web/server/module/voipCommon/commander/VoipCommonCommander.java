/*
 * Handles VoIP device commands for SMG, SBC and MSR devices. It checks the action name and
 * function, then finds the device's SNMP object by the function's object id. Read actions load an
 * XML description file, convert it to a map keyed by name, and fill it from the device through the
 * shared handler. Write actions either change traps, save to flash, or store per-port service
 * values in ParamsStorage. The result goes into the response, and the object's connect time is
 * updated afterwards; getXmlFileName chooses the description file from the action and the device
 * type.
 */
package org.cyberix.ems.web.server.module.voipCommon.commander;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.smg.EOneCurrentParam;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.snmp4j.smi.OID;

/**
 * Commander for common VoIP device actions (SMG, SBC, MSR) over SNMP.
 */
public class VoipCommonCommander extends Commander {
  /**
   * A single handler instance, created with the commander, carries out every SNMP read and write
   * that handle performs.
   */
  private SnmpVoipCommonHandler handler = new SnmpVoipCommonHandler();
  /**
   * Assigned only when the "system" module exists and is a SystemServerModule; otherwise it stays
   * null.
   */
  private SystemConfig          config;
  
  
  
  public VoipCommonCommander() {
    // If the module is absent or of another class, the constructor returns early and leaves config
    // unset instead of failing.
    ServerModule module = Server.getInstance().getModule("system");
    if ((module == null) || !(module instanceof SystemServerModule))
      return;

    config = (SystemConfig) module.getConfig();

  }
  
  
  
  @Override
  public void handle(Command command, Response response, Logger logger)
      throws CyberixException {
    Function function;
    // This stays null unless the function is a ContainerFunction; the
    // SET_E_ONE_CHANNEL_TABLE_ENTRY branch is the only one that reads it.
    ContainerFunction containerFunction = null;
    SnmpObj snmpObj;
    SnmpParams snmpPars;
    String actionName = command.getAction();
    FullNameObj type = command.getObjectType();
    Object objResponse;
    VoipCommonAction action;

    // A null or empty name is rejected here, before valueOf is called, so it gets its own message.
    if ((actionName == null) || actionName.isEmpty())
      throw new MsgException("ems.monitoring.error.action.null");

    // The session type is computed before the action is parsed, and only the trap branches pass it
    // on.
    EmsSessionType sessionType = getSessionType(command);
    
    // An unknown action name becomes an CyberixException carrying the localized "wrong action"
    // message, so the caller sees the name rather than a bare IllegalArgumentException.
    try {
      action = VoipCommonAction.valueOf(actionName);
    } catch (IllegalArgumentException e) {
      throw new CyberixException(e,
          new Object[] { Msg.getMessage("ems.monitoring.error.action.wrong", new Object[] { actionName }) });
    }

    if (!command.hasFunction())
      throw new MsgException("ems.monitoring.error.function.null");

    function = command.getFunction();

    if (function instanceof ContainerFunction)
      containerFunction = (ContainerFunction) function;

    // The same id is used for the device lookup, the ParamsStorage key and the final connect-time
    // update.
    Integer objId = function.getObjId();

    snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
    if (snmpObj == null)
      throw new MsgException("system.server.error.none_device", new Object[] { objId });
    snmpPars = snmpObj.getSnmpParams();
    if (snmpPars == null)
      throw new MsgException("ems.monitoring.error.device.snmpparams.null",
          new Object[] { snmpObj });

    // Write actions never assign this, so they add null to the response.
    objResponse = null;

    
    switch (action) {
    
    case GET_TRAPS:
    {
      objResponse = handler.get_Traps(snmpPars, sessionType);
      break;
    }
    
    // All three trap actions call one handler method, and the action value passed in selects the
    // operation.
    case SET_TRAPS:
    case ADD_TRAPS:
    case DEL_TRAPS:
    {
      handler.set_Traps(snmpPars, command.getObjectType(), function, logger, action, sessionType);
      break;
    }
    
    // Unlike the other branches, this one passes the whole SNMP object rather than its SNMP
    // parameters.
    case SAVE_TO_FLASH:
      handler.setSaveToFlash(snmpObj);
      break;
    
    case GET_LINKSET_TABLE:
    {
      String xmlFile = "";
      // The file depends on the subtype and not on getXmlFileName. A subtype such as "SMG-500"
      // selects the 500 file, and any other subtype selects the general linkset file.
      if (snmpObj.getSubtype().contains("500")) {
        xmlFile = "conf/module/smg/500/smg-linksetstatus-smg500.xml";
      } else {
        xmlFile = "conf/module/smg/smg-linksetstatus.xml";
      }
      Collection<PropItem> snmpContainer = FileTools.getProperties(xmlFile, logger, type);
      Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
      // The linkset, general and monitoring reads pass false as the last argument, while the
      // physical and Ethernet reads pass true.
      handler.getScalarsXmlParams(snmpPars, mapContainer, logger, -1, false);
      objResponse = mapContainer;
      break;
    }
    
    case GET_GENERAL:
    {
      Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(actionName, type), logger, type);
      Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
      handler.getScalarsXmlParams(snmpPars, mapContainer, logger, -1, false);
      // When the device reports a sysOID, that OID is matched against the discovery OIDs.
      // checkSysOid then compares the object it finds with the stored object and works on the
      // sysOID item.
      PropItem sysOidProp = mapContainer.get("sysOID");
      if (sysOidProp != null) {
        SnmpObj resultObj = Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID(sysOidProp.getValue()));
        PropItemTools.checkSysOid(sysOidProp, snmpObj,
        resultObj);
      }
      objResponse = mapContainer;
      break;
    }
    
    case GET_MONITORING:
    {
      Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(actionName, type), logger, type);
      Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
      handler.getScalarsXmlParams(snmpPars, mapContainer, logger, -1, false);
      objResponse = mapContainer;

      break;
    }
    
    case GET_PHYSIC: 
    {
      Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(actionName, type), logger, type);
      Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
      handler.getScalarsXmlParams(snmpPars, mapContainer, logger, -1, true);
      objResponse = mapContainer;
      break;
    }

    case GET_ETH_OCTETS_TABLE_ENTRY:
    {
      String xmlFileName;
      // "1016" is tested before "2016", and any subtype matching neither ends the command with an
      // exception, so nothing is added to the response.
      if (snmpObj.getSubtype().contains("1016")) {
        xmlFileName = "conf/module/smg/smg-eth-octets-1016.xml";
      } else if (snmpObj.getSubtype().contains("2016")) {
        xmlFileName = "conf/module/smg/smg-eth-octets-2016.xml";
      } else {
        throw new CyberixException("This type SMG not supported for " + actionName + " action");
      }
      Collection<PropItem> snmpContainer = FileTools.getProperties(xmlFileName, logger, type);
      Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
      handler.getScalarsXmlParams(snmpPars, mapContainer, logger, -1, true);
      objResponse = mapContainer;
      break;
    }
    
    case SET_E_ONE_CHANNEL_TABLE_ENTRY:
    {
      // The new port service value must come in the container under "unavailPortService".
      PropItem item = containerFunction.getContainer().get("unavailPortService");
      if (item == null) {
        throw new CyberixException("unavailPortService absent.");
      }
      String unavailPortSystem = item.getValue();
      // getNumberByName returns -1 for a name it does not know, and such a value is rejected
      // before anything is stored.
      if (OneTwoEnum.getNumberByName(unavailPortSystem) == -1) {
        throw new CyberixException("unavailPortService unknown value - " + unavailPortSystem);
      }
      Object object = function.getObject();
      if (object == null) {
        throw new CyberixException("unavailPortService absent port number object-");
      }
      // The function's object is cast to EOneCurrentParam for its port number. The value "two"
      // deletes the stored entry; any other valid value is stored. For example, objId 7 and port 3
      // give key "unavailPortService_7" and entry "3".
      if (unavailPortSystem.equals(OneTwoEnum.two.getName())) {
        // удаляем ParamsValue для данной таблицы
        ParamsStorage.deleteParamsValue("unavailPortService_" + objId, 
                Integer.toString(((EOneCurrentParam)object).getNumber()), false); 
        
      } else {
        ParamsStorage.addParamValue("unavailPortService_" + objId, 
                                     Integer.toString(((EOneCurrentParam)object).getNumber()),
                                     unavailPortSystem);
      }
      
      break;
    }
    
    default:
    {
      throw new MsgException("system.server.command.error.handler_not_found",
          new Object[] { actionName });
    }
    } // switch

    // The response gets a parameter for every action that gets this far, including null for the
    // write actions.
    response.addParam(objResponse);
    // обновим время последнего подключения к объекту
    if (objId > 0) {
      TreeContainer.getInstance().updateConnectTime(objId);
    }
    
  }

  /**
   * Returns the XML description file for the given action and device type,
   * or null if none matches.
   */
  public String getXmlFileName(String stringAction, FullNameObj type) {
    String rezXml = null;
    // An unknown name throws IllegalArgumentException here directly, unlike handle, which wraps it
    // in a CyberixException.
    VoipCommonAction action = VoipCommonAction.valueOf(stringAction);

    switch (action) {
      case GET_LINKSET_TABLE: {
        // The type checks are separate ifs, each testing an exact string, so a type not listed
        // gives null.
        if (type.getType().equals("SMG")) {
          rezXml = "conf/module/smg/smg-linksetstatus.xml";
        }
        break;
      }
      case GET_GENERAL: {
        if (type.getType().equals("SMG")) {
          rezXml = "conf/module/smg/smg-general.xml";
        }
        if (type.getType().equals("SBC")) {
          rezXml = "conf/module/sbc/sbc-general.xml";
        }
        if (type.getType().equals("MSR")) {
          rezXml = "conf/module/msr/msr-general.xml";
        }
        break;
      }
      case GET_MONITORING: {
        if (type.getType().equals("SMG")) {
          rezXml = "conf/module/smg/smg-monitoring.xml";
        }
        if (type.getType().equals("MSR")) {
          rezXml = "conf/module/msr/msr-monitoring-fs.xml";
        }
        if (type.getType().equals("SBC")) {
          rezXml = "conf/module/sbc/sbc-monitoring-fs.xml";
        }
        break;
      }
      case GET_PHYSIC: {
        if (type.getType().equals("SMG")) {
          // The path is returned with its "{ST}" segment unchanged; this method does not fill it
          // in.
          rezXml = "conf/module/smg/{ST}/smg-fans-pm.xml";
        }
        if (type.getType().equals("MSR")) {
          rezXml = "conf/module/msr/temp-fans-pm.xml";
        }
        if (type.getType().equals("SBC")) {
          rezXml = "conf/module/sbc/temp-fans-pm.xml";
        }
        break;
      }
      // This case returns the same files as GET_PHYSIC. handle does not use it, because it picks
      // its Ethernet file from the subtype instead.
      case GET_ETH_OCTETS_TABLE_ENTRY: {
        if (type.getType().equals("SMG")) {
          rezXml = "conf/module/smg/{ST}/smg-fans-pm.xml";
        }
        if (type.getType().equals("MSR")) {
          rezXml = "conf/module/msr/temp-fans-pm.xml";
        }
        if (type.getType().equals("SBC")) {
          rezXml = "conf/module/sbc/temp-fans-pm.xml";
        }
        break;
      }
      // SAVE_TO_FLASH, the trap actions and any other action return null.
      default:
        break;
    }
    return rezXml;
  }
  
  
  
}
