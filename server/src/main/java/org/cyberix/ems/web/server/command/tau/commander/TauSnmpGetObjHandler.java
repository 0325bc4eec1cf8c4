/*
 * Serves SNMP GET requests for a TAU device that return a whole table as one object instead of a
 * property map. The TauAction named by methodName picks one of three SnmpTauGetObj table readers:
 * port monitoring, dial plans or serial groups. Errors are handled as in the map-based GET
 * handler: a CyberixException passes through, an unknown name becomes a CyberixException, and any
 * other failure is logged and wrapped in a SystemErrorException. The map GET and SET entry points
 * always throw with the tag GET_OBJ.
 */
package org.cyberix.ems.web.server.command.tau.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.tau.OidsTau;

@Deprecated
public class TauSnmpGetObjHandler implements ObjectSnmpHandler {

    private SnmpTauGetObj handler;

    public TauSnmpGetObjHandler(SnmpTauGetObj  handler){
        this.handler=handler;
    }

    /**
     * params is only logged; just type and snmpPars reach the table readers, and the runtime type
     * of the result depends on which reader runs.
     */
    public Object handleSnmpGetObjRequest(FullNameObj type,String methodName,
                                          SnmpParams snmpPars, Map<String, PropItem> params)
                                                                             throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = " + methodName);
        LogWriter.snmp.debug("snmpPars = " + snmpPars);
        LogWriter.snmp.debug("container = " + params);

        Object result;

        try{
            TauAction action = TauAction.valueOf(methodName);
            switch (action){
                case GET_PORT_MONITORING:
                    // Port monitoring is the only reader that gets the request type, the
                    // OidsTau.allKeysSip key set and the fixed -1 argument; the other two readers
                    // get the SNMP logger instead.
                    result=handler.getPortsMonitoringTableObj(snmpPars, type, OidsTau.allKeysSip,
                            -1);
                    break;
                case GET_DIAL_PLANS:
                    result=handler.getDialPlanTableObj(snmpPars, LogWriter.snmp);
                    break;
                // Serial groups are requested here as GET_SERIAL_GROUPS, not by the GET_GROUPS
                // name that the map-based handler uses.
                case GET_SERIAL_GROUPS:
                    result=handler.getSerialGroupsTableObj(snmpPars, LogWriter.snmp);
                    break;
                default:
                    throw new MsgException("system.server.snmphandler.error.nosnmphandler", methodName);
            }
        } catch (CyberixException ex){
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Unlike the map-based handler, this message does not include the text of the original
            // exception, though ei is kept as the cause.
            throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wronggetobjcmd", methodName));
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " '", methodName, "' :\n", e.getMessage());
        }

        LogWriter.snmp.debug("Finish");

        return result;
    }

    /**
     * This handler returns objects only, so map-based GET requests are refused with the tag
     * GET_OBJ.
     */
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpParams snmpPars,
                                                      Map<String, PropItem> container) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "GET_OBJ");
    }

    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
                                     Map<String, PropItem> container, Command command) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "GET_OBJ");
    }

}
