package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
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
 * PP4X users with a permission level (role priority): ADD_NEW_USER, GET_NEW_USER_PARAMS and
 * SET_NEW_USER_PARAMS. Writes are followed by the auto commit of the interface module.
 */
public class Pp4xNewUserCommander extends Commander {
    private SnmpPP4X handler;

    public Pp4xNewUserCommander(SnmpPP4X handler) {
        super();
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        String actionName = command.getAction();
        if ((actionName == null) || (actionName.isEmpty())) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
        }
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        UserFunction function = (UserFunction) command.getFunction();
        Integer objId = function.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
        }
        EmsSessionType sessionType = getSessionType(command);

        Object objResponse = null;
        if (actionName.equals("ADD_NEW_USER")) {
            handler.setAddUser(snmpPars, function.getUserName(), function.getUserPassword(), function.getUserPriority(), log);
            handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
        } else if (actionName.equals("GET_NEW_USER_PARAMS")) {
            Map<String, PropItem> params = handler.getUserPermissions(snmpPars, function.getUserName(), log);
            // only the priority can be edited
            PropItem priority = params.get(SnmpPP4X.ROLE_PRIORITY);
            if (priority != null) {
                priority.setIsWrited(1);
            }
            objResponse = params;
        } else if (actionName.equals("SET_NEW_USER_PARAMS")) {
            handler.setNewUserPermissions(snmpPars, function.getUserName(), function.getContainer(), log);
            handler.setAutoCommitPP4xConfig(snmpPars, sessionType);
        } else {
            throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
        }
        response.addParam(objResponse);
    }
}
