/*
 * Answers SNMP get requests for MES devices by turning the method name into a MesAction and
 * passing it to one of three helpers: a Marvell helper for general data, port status and VLANs,
 * the SnmpOMShandler singleton for device probing, or the interface MIB singleton for the uplink
 * port. The map the chosen helper builds is returned as is. The object-get and set entry points
 * always throw, so this handler serves only plain gets.
 */
package org.cyberix.ems.web.server.command.mes.handler;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

public class MesSnmpGetHandler implements ObjectSnmpHandler {
  /**
   * Singleton fetched once when the handler is built; only the GET_UPLINK_PORT branch uses it,
   * passing the type's full name.
   */
  private final SnmpIfMib ifMibHandler = SnmpIfMib.getInstance();

  public MesSnmpGetHandler() {
  }

  @SuppressWarnings("UseSpecificCatch")
  @Override
  public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
                                                    SnmpObj snmpObj, SnmpParams snmpPars,
                                                    Map<String, PropItem> container) throws CyberixException {

    // The lambda form builds the message only when debug logging is enabled.
    LogWriter.snmp.debug(() -> "type = " + type);
    LogWriter.snmp.debug(() -> "methodName = " + methodName);

    final Map<String, PropItem> result;
    // A new helper is made on every call, even for branches that never use it.
    SnmpMesMarvellHandler handler = new SnmpMesMarvellHandler();
    try {
      // valueOf throws IllegalArgumentException for a name that matches no constant, reported
      // below as a wrong command name, and NullPointerException for null, which falls to the
      // generic catch.
      MesAction action = MesAction.valueOf(methodName);
      switch (action) {
        case GET_GENERAL :
          result = handler.getGeneral(snmpPars, container);
          break;
        case GET_PROBE_DEVICE :
          result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
          break;
        case GET_PORT_OPERATION_STATUS_LIST :
          result = handler.getPortStatusList(snmpPars, type);
          break;
        case GET_UPLINK_PORT:
          result = ifMibHandler.getInterfaceData(snmpPars, container, type.getFullName());
          break;
        case GET_VLAN:
          result = handler.getVlanInfo(snmpPars, container, type);
          break;

        // Reached by MesAction constants that are valid but have no get branch here, such as a set
        // action like SAVE_TO_FLASH.
        default:
          throw new CyberixException(null,
                                   "There is not handler for SNMP (get) command '",
                                   methodName, "'");
      }

    } catch( CyberixException ex ) {
      // Rethrown unchanged so the generic catch below does not wrap handler errors as system
      // errors.
      throw ex;

    } catch (IllegalArgumentException ei) {
      throw new CyberixException(ei, "Wrong name of SNMP (get) command '",
                               methodName, "'");
    } catch (Exception e) {
      // Any other failure is logged with its stack trace and wrapped, so callers only see
      // CyberixException types.
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
                                     "System error processing SNMP (get) command '",
                                     methodName, "' :\n", e);
    }

    LogWriter.snmp.debug("Finish");

    return result;
  }


  @Override
  public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
                                   Map<String, PropItem> container,
                                   Command command) throws CyberixException {

    throw new CyberixException(null, "Wrong command '", methodName,
                             "' for SNMP GET handler");
  }


  @Override
  public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
                                        SnmpObj snmpObj, SnmpParams snmpPars,
                                        Map<String, PropItem> container) throws CyberixException {
    throw new CyberixException(null, "Wrong command '", methodName,
                             "' for SNMP GET handler");
  }
}
