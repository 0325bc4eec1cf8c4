package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Services of an ONT template on an LTP-N. GET_TEMPLATE_SERVICES takes the template id as the
 * function object; SET/ADD/DELETE_TEMPLATE_SERVICE take a TemplateServiceFunction and commit the
 * configuration afterwards (if auto-commit is on).
 */
public class LtpTemplateServicesCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        Function function = command.getFunction();
        int objId = function.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        SnmpLtp16n handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);

        if ("GET_TEMPLATE_SERVICES".equals(action)) {
            if (!(function.getObject() instanceof Integer)) {
                throw new CyberixException(null, "Template id wasn't specified for '", action, "'.");
            }
            response.addParam(handler.getTemplateServices((Ltp8xObj) snmpObj, snmpParams, (Integer) function.getObject()));
            return;
        }
        if (!(function instanceof TemplateServiceFunction)) {
            throw new CyberixException("Wrong function type for command '" + action + "'");
        }
        TemplateServiceFunction serviceFunction = (TemplateServiceFunction) function;
        switch (action) {
            case "SET_TEMPLATE_SERVICE":
                handler.editTemplateService(snmpParams, serviceFunction.getNewItem(), serviceFunction.getOldItem());
                break;
            case "ADD_TEMPLATE_SERVICE":
                handler.addTemplateService(snmpParams, serviceFunction.getNewItem());
                break;
            case "DELETE_TEMPLATE_SERVICE":
                handler.deleteTemplateService(snmpParams, serviceFunction.getNewItem());
                break;
            default:
                throw new CyberixException(null, "Unable to handle action '", action, "' : no method specifed.");
        }
        handler.autoCommitConfigProfile(snmpParams);
    }
}
