/*
 * Deletes one schedule rule on a device. The request's function supplies the target object id and
 * the rule. The object is looked up in the shared tree, its SNMP parameters are checked, and the
 * rule id is passed to a GPON SNMP handler. That handler is the one given to the constructor or,
 * when that is null, one resolved on each call from the device object. Nothing is written to the
 * response, so success is signalled only by returning without an exception.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchRuleFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class DeleteNtpSchRuleCommander extends Commander {
    /**
     * Optional fixed handler: when set it is used for every device, otherwise handle resolves one
     * from the looked-up object.
     */
    private final SnmpGPonHandler snmpGPonHandler;

    public DeleteNtpSchRuleCommander() {
        // Passing null makes each call resolve the handler from the device it targets.
        this(null);
    }

    public DeleteNtpSchRuleCommander(SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            SchRuleFunction function = command.getFunction();

            int objId = function.getObjId();

            // The supplier form builds the message only when INFO logging is enabled.
            logger.info(() -> "objId = " + objId);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }

            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), objId));
            }
            SnmpGPonHandler handler = this.snmpGPonHandler;
            if (handler == null) {
                handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            }
            // Only the rule's id reaches the handler; no other field of the rule object is used
            // here.
            handler.deleteSchRule(snmpParams, function.getSchRule().getId(), logger);
        } catch (CyberixException ex) {
            // Errors raised by the checks above reach the caller unchanged instead of being turned
            // into the generic system error below.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
        // Reached only when the deletion returns normally, because both failure paths leave by
        // throwing.
        logger.debug("Finish");
    }
}
