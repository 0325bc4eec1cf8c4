/*
 * Runs PP4X user-management actions on a device through the SNMP handler given at construction.
 * handle checks the action name and finds the target device by the function's object id in the
 * TreeContainer singleton. It then takes the device's SNMP parameters and calls the handler method
 * that matches the action. Every write action (set permissions, add, delete, change password) is
 * followed by setAutoCommitPP4xConfig with the command's session type. Only GET_USER_PARAMS
 * returns data.
 */
package org.cyberix.ems.web.server.command.ma4000.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.user.UserFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Commander of commands for PP4X users
 */
public class Pp4xUserCommander extends Commander {
    /**
     * SNMP handler used by every action; it is set once in the constructor and never replaced
     * here.
     */
    private SnmpPP4X handler;

    /**
     * Commander constructor
     * @param handler class of SNMP handler
     */
    public Pp4xUserCommander(SnmpPP4X handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger log)
            throws CyberixException {
        String actionName = command.getAction();
        // Both null and the empty string are rejected before any device lookup.
        if ((actionName == null) || (actionName.isEmpty())) {
            throw new CyberixException(Msg.getMessage(
                    "ems.monitoring.error.action.null"));
        }
        if (command.hasFunction()) {
            // The cast assumes that a function on these commands is a UserFunction; any other
            // Function subtype fails here with a ClassCastException.
            UserFunction function = (UserFunction) command.getFunction();

            Integer objId = function.getObjId();

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            // An object id with no device in the tree gives a localized error that names that id.
            if (snmpObj == null) {
                throw new CyberixException(
                        Msg.getMessage("system.server.error.none_device",
                        objId));
            }

            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if (snmpPars == null) {
                throw new CyberixException(Msg.getMessage(
                        "ems.monitoring.error.device.snmpparams.null", snmpObj));
            }

            EmsSessionType sessionType = getSessionType(command);

            Object objResponse = null;

            // Matching is exact and case-sensitive; any name not listed reaches the final else and
            // is rejected.
            if (actionName.equals("SET_USER_PARAMS")) {
                handler.setUserPermissions(snmpPars, function.getUserName(), function.getContainer(), log);
                // The write is issued first and the auto-commit call second, both with the same
                // SNMP parameters.
                handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
            }
            else if (actionName.equals("ADD_USER")) {
                handler.setAddUser(snmpPars, function.getUserName(), function.getUserPassword(), null, log);
                handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
            }
            else if (actionName.equals("DELETE_USER")) {
                handler.setDeleteUser(snmpPars, function.getUserName(), log);
                handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
            }
            else if (actionName.equals("GET_USER_PARAMS")) {
                // This is a read, so no auto-commit follows, and the handler's result becomes the
                // response payload.
                objResponse = handler.getUserPermissions(snmpPars, function.getUserName(), log);
            }
            else if (actionName.equals("CHANGE_USER_PASSWORD")) {
                handler.setChangeUserPassword(snmpPars, function.getUserName(), function.getUserOldPassword(), function.getUserPassword(), log);
                handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
            }
            else {
                throw new CyberixException(
                        Msg.getMessage("system.server.command.error.handler_not_found",
                        actionName));
            }

            // For write actions objResponse is still null, so a null parameter is added to the
            // response.
            response.addParam(objResponse);
        } else {
            throw new CyberixException(
                    Msg.getMessage("ems.monitoring.error.function.null"));
        }
    }

}
