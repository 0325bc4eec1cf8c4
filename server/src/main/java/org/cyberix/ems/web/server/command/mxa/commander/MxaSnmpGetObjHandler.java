/*
 * Serves only SNMP get-object requests for MXA targets, passing them to a shared SnmpMxaHandler;
 * get and set requests always fail with an unknown-command error. The method name is parsed as an
 * MxaAction constant, and only GET_UNICAST_TABLE reaches the handler, whose result is returned
 * unchanged. Failures are normalised: CyberixException passes through, a name with no matching
 * constant becomes a wrong-command CyberixException, and any other exception is logged and wrapped
 * in SystemErrorException.
 */
package org.cyberix.ems.web.server.command.mxa.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

@Deprecated
public class MxaSnmpGetObjHandler implements ObjectSnmpHandler {

    /**
     * Delegate that does the SNMP work; it is set once in the constructor.
     */
    private SnmpMxaHandler handler;

    public MxaSnmpGetObjHandler(SnmpMxaHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);
        Object result;
        try {
            // valueOf throws IllegalArgumentException for a name with no matching constant, which
            // is caught below, and NullPointerException for a null name, which falls to the
            // generic catch.
            MxaAction action = MxaAction.valueOf(methodName);
            switch (action) {
                case GET_UNICAST_TABLE:
                    result = handler.getUnicastTable(snmpPars, type, LogWriter.snmp);
                    break;
                default:
                    throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandler", methodName));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wronggetobjcmd", methodName));
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, "Системная ошибка обработки SNMP (get_obj) команды '", methodName, "' :\n", e);
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        // Get requests are rejected for every method name, with GET_OBJ passed as the second
        // message argument.
        throw new CyberixException(null, Msg.getMessage("system.error.unknowncommand", methodName, "GET_OBJ"));
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException {
        throw new CyberixException(null, Msg.getMessage("system.error.unknowncommand", methodName, "GET_OBJ"));
    }

}
