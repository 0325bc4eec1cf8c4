/*
 * Serves SNMP get-object requests for MES devices. The method name is parsed as a MesAction, and
 * the only supported one, GET_SENSOR_TABLE, is answered by a Marvell MES handler from the SNMP
 * connection parameters alone. Names that are not MesAction constants become a CyberixException,
 * and other failures become a SystemErrorException. The map-based get and set entry points always
 * throw.
 */
package org.cyberix.ems.web.server.command.mes.commander.handler;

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
import org.cyberix.ems.web.server.command.mes.snmpHandler.marvell.SnmpMesMarvellHandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик SNMP-запросов коммандера get_obj
 */

public class MesSnmpGetObjHandler implements ObjectSnmpHandler {

  /**
   * Created once per instance in the constructor and reused for every request; the sensor table is
   * the only call made on it.
   */
  private final SnmpMesMarvellHandler handler;
  
  public MesSnmpGetObjHandler() {
     handler = new SnmpMesMarvellHandler();
  }
  
  @Override
  public Object handleSnmpGetObjRequest(FullNameObj type,
                                      String methodName,
                                      SnmpObj snmpObj,
                                      SnmpParams snmpPars,
                                      Map<String, PropItem> container) throws CyberixException {
    
    LogWriter.snmp.debug("type = {}",type);
    LogWriter.snmp.debug("methodName = {}",methodName);
    
    // Assigned only on the GET_SENSOR_TABLE branch. Every other path leaves by throwing, which is
    // what lets the return below compile with a definitely assigned value.
    Object result;
    
    try {
      
        // A null methodName makes valueOf throw NullPointerException, which the general catch
        // wraps as a system error rather than a wrong-name error.
        MesAction action = MesAction.valueOf(methodName);
        switch (action) {
          case GET_SENSOR_TABLE:
            // type, snmpObj and container are ignored; the result is whatever object the Marvell
            // handler builds.
            result = handler.getSensorTable(snmpPars); break; 
          default:
            throw new CyberixException(null, "There is not handler for SNMP (get_obj) command '",methodName,"'" );
        }
    } catch (IllegalArgumentException ei) {
      throw new CyberixException(ei, "Wrong name of SNMP (get_obj) command '",methodName,"'" );
    } 
    catch (Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,"System error processing SNMP (get_obj) command '",methodName,"' :\n", e);
    }
    
    LogWriter.snmp.debug("Finish");
    
    return result;
    
  }

  @Override
  public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type,
                                                    String methodName, 
                                                    SnmpObj snmpObj, 
                                                    SnmpParams snmpPars, 
                                                    Map<String, PropItem> container) throws CyberixException {
    throw new CyberixException(null, "Wrong command '",methodName,"' for SNMP GET_OBJ handler");
  }

  @Override
  public void handleSnmpSetRequest(FullNameObj type,
                                   String methodName,
                                   SnmpObj snmpObj,
                                   Map<String, PropItem> container,
                                   Command command) throws CyberixException {
    throw new CyberixException(null, "Wrong command '",methodName,"' для SNMP GET_OBJ handler");
  }
}
