/*
 * Serves SNMP get requests for MES devices. handleSnmpGetRequest accepts only a MesObj and runs
 * the OID check when the object's real subtype is unset. It then looks up that object's protocol
 * handler and dispatches on the method name, parsed as a MesAction. Each of the three actions
 * fills the result map from a different source: the MES protocol handler, the SnmpOMShandler
 * singleton, or the interface MIB handler. The set and get-object entry points always throw, so an
 * instance is only useful behind a get commander.
 */
package org.cyberix.ems.web.server.command.mes.commander.handler;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class MesSnmpGetHandler implements ObjectSnmpHandler {

  
  /**
   * Singleton instance, used only by the uplink-port query.
   */
  private final IfMibHandler ifMibHandler = IfMibHandler.getInstance();
  /**
   * Supplied by the owner so one SnmpCommon can be shared with other handlers; this class uses it
   * only for checkOid.
   */
  private final SnmpCommon snmpCommon;

  public MesSnmpGetHandler(SnmpCommon snmpCommon) {
    this.snmpCommon = snmpCommon;
  }

  @Override
  public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type,
                                                    String methodName,
                                                    SnmpObj snmpObj,
                                                    SnmpParams snmpPars,
                                                    Map<String, PropItem> container) throws CyberixException {

    LogWriter.snmp.debug(() -> "type = " + type);
    LogWriter.snmp.debug(() -> "methodName = " + methodName);
    
    Map<String,PropItem> result = null;
    // Non-MES objects fall through to the exception at the end of the method, and a null snmpObj
    // also fails the instanceof test and ends there.
    if (snmpObj instanceof MesObj) {
      MesObj mesObj = (MesObj) snmpObj;
      if (mesObj.getRealSubtype() == null) {
        snmpCommon.checkOid(mesObj, LogWriter.l, EmsSessionType.HANDLERS);
      }
      // The handler is resolved before the action is known and outside the try. A failed cast here
      // therefore surfaces as a ClassCastException rather than a CyberixException.
      SnmpMesHandler handler = (SnmpMesHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);

      try {
        // valueOf needs the exact constant name, case included: "GET_GENERAL" matches, while
        // "get_general" throws IllegalArgumentException and reaches the first catch below.
        MesAction action = MesAction.valueOf(methodName);
        switch (action) {
          case GET_GENERAL:
            result = handler.getGeneral(snmpObj, container); break;
          case GET_PROBE_DEVICE:
            // The probe uses only the SNMP connection parameters; the MES object and the container
            // are not consulted.
            result = SnmpOMShandler.getInstance().probeDevice(snmpPars); break;
          case GET_UPLINK_PORT:
            result = ifMibHandler.getInterfaceData(snmpPars, container, type.getFullName()); break;
          default:
            throw new CyberixException(null, "There is not handler for SNMP (get) command '",methodName,"'" );
        }
      } catch (IllegalArgumentException ei) {
        throw new CyberixException(ei, "Wrong name of SNMP (get) command '",methodName,"'" );
      } 
      catch (Exception e) {
        LogWriter.snmp.error("err", e);
        throw new SystemErrorException(e,"System error processing SNMP (get) command '",methodName,"' :\n", e);
      }
    
      LogWriter.snmp.debug("Finish");
    
      return result;
    }
    throw new CyberixException(null, "Received SnmpObj is not MesObj");
  }
  

  @Override
  public void handleSnmpSetRequest(FullNameObj type,
                                   String methodName,
                                   SnmpObj snmpObj,
                                   Map<String, PropItem> container,
                                   Command command) throws CyberixException {
    throw new CyberixException(null, "Wrong command '",methodName,"' for SNMP GET handler");
  }

  @Override
  public Object handleSnmpGetObjRequest(FullNameObj type,
                                      String methodName,
                                      SnmpObj snmpObj,
                                      SnmpParams snmpPars,
                                      Map<String, PropItem> container) throws CyberixException {
    throw new CyberixException(null, "Wrong command '",methodName,"' for SNMP GET handler");
  }
  
}
