/*
 * Serves SNMP get-object requests for MES devices: the method name is read as a MesAction and only
 * GET_SENSOR_TABLE is answered, returning whatever the Marvell helper's getSensorTable gives as a
 * plain Object. Plain gets and sets always throw. Errors are handled like the map-returning get
 * handler: CyberixException passes through, bad names become CyberixException, and anything else
 * is logged and wrapped as SystemErrorException.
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
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

public class MesSnmpGetObjHandler implements ObjectSnmpHandler {

  /**
   * One helper instance is kept for the handler's whole life and used by every call.
   */
  private final SnmpMesMarvellHandler handler = new SnmpMesMarvellHandler();


  public MesSnmpGetObjHandler() {
  }

  @SuppressWarnings("UseSpecificCatch")
  @Override
  public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars,
                                        Map<String, PropItem> container) throws CyberixException {

    LogWriter.snmp.debug("type = ", type);
    LogWriter.snmp.debug("methodName = ", methodName);

    final Object result;
    try {
      // An unknown name throws IllegalArgumentException, caught below; a null name throws
      // NullPointerException and ends in the system error branch.
      MesAction action = MesAction.valueOf(methodName);
      switch (action) {
        case GET_SENSOR_TABLE: 
          result = handler.getSensorTable(snmpPars);
          break;

        default:
          // Any other valid MesAction lands here, for example GET_GENERAL, which only the
          // map-returning get handler serves.
          throw new CyberixException(null,
                                   "There is not handler for SNMP (get_obj) command '",
                                   methodName, "'");
      }

    } catch( CyberixException ex ) {
      throw ex;

    } catch (IllegalArgumentException ei) {
      // This also catches an IllegalArgumentException thrown from inside getSensorTable, which is
      // then reported as a bad command name too.
      throw new CyberixException(ei, "Wrong name of SNMP (get_obj) command '",
                               methodName, "'");
    } catch (Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
                                     "System error processing SNMP (get_obj) command '",
                                     methodName, "' :\n", e);
    }

    LogWriter.snmp.debug("Finish");

    return result;
  }


  @Override
  public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars,
                                                    Map<String, PropItem> container) throws CyberixException {
    throw new CyberixException(null, "Wrong command '", methodName,
                             "' for SNMP GET_OBJ handler");
  }


  @Override
  public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container,
                                   Command command) throws CyberixException {
    throw new CyberixException(null, "Wrong command '", methodName,
                             "' для SNMP GET_OBJ handler");
  }
}
