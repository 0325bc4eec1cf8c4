/*
 * Reads, creates, updates or deletes SNMP trap entries on an LTP device, with the command's action
 * name choosing the operation. handle checks the inputs in order: the action name, the function,
 * the device object and its SNMP parameters. A failed check throws CyberixException before any
 * device call. The notification handler comes from the inherited getVersionHandler, and the
 * SnmpLtp protocol handler is used only to commit after a write. A single parameter is added to
 * the response: the read result, or null for writes.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.VersionCommander;
import org.cyberix.ems.web.server.command.system.SnmpCyberixNotificationHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Команды управления SNMP TRAPs на OLT LTP в зависимости от версии SNMP клиента.
 *
 */
public class LtpSnmpTrapsCommander extends VersionCommander<SnmpCyberixNotificationHandler> {

    public LtpSnmpTrapsCommander() {
        // The key is handed to VersionCommander unchanged.
        super("NOTIFICATIONS");
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        final String actionName = command.getAction();
        // isEmpty rejects both null and "", so the string switch below never gets a null.
        if (StringUtils.isEmpty(actionName)) {
            throw new CyberixException("Action name is empty");
        }
        if (!command.hasFunction()) {
            throw new CyberixException("No function specified");
        }
        final Function function = command.getFunction();
        final int objId = function.getObjId();

        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }

        final SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null) {
            // The object is passed in the message so the failing device can be identified.
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        // Locking is turned off before any device access.
        command.setNeedLockObjOnServer(false);

        final SnmpCyberixNotificationHandler snmpCyberixNotificationHandler = getVersionHandler(snmpObj, logger);
        final SnmpLtp snmpLtp = (SnmpLtp)ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        // Only the create, update and delete calls use the session type; READ_TRAPS ignores it.
        final EmsSessionType session = getSessionType(command);
        final Object objResponse;
        switch (actionName) {
            case "READ_TRAPS":
                objResponse = snmpCyberixNotificationHandler.getSnmpTraps(snmpParams, logger);
                break;
            case "CREATE_TRAP":
            case "UPDATE_TRAP":
                // Writes return nothing to the caller, so the response gets a null parameter.
                objResponse = null;
                // The chain gives null in two cases: the function is not a VoipCommonTrapFunction,
                // or it has no new item. Both reach the exception below.
                final VoipCommonTrapsInfo newItem = Optional.of(function)
                        .filter(VoipCommonTrapFunction.class::isInstance)
                        .map(VoipCommonTrapFunction.class::cast)
                        .map(VoipCommonTrapFunction::getNewItem)
                        .orElse(null);
                if (newItem == null) {
                    throw new CyberixException(SystemLanguageLabel.COULD_NOT_FIND_COMMAND_PARAMETER.getNameFormat("newItem",
                            actionName));
                }
                snmpCyberixNotificationHandler.setSnmpTrap(snmpParams, session, newItem, logger);
                // The commit runs only if setSnmpTrap returned normally. If it throws, no commit
                // is attempted.
                snmpLtp.autoCommitConfigAll(snmpParams);
                break;
            case "DELETE_TRAP":
                objResponse = null;
                // Deletion identifies the entry by the old item, not the new one.
                final VoipCommonTrapsInfo oldItem = Optional.of(function)
                        .filter(VoipCommonTrapFunction.class::isInstance)
                        .map(VoipCommonTrapFunction.class::cast)
                        .map(VoipCommonTrapFunction::getOldItem)
                        .orElse(null);
                if (oldItem == null) {
                    throw new CyberixException(SystemLanguageLabel.COULD_NOT_FIND_COMMAND_PARAMETER.getNameFormat("oldItem",
                            actionName));
                }
                snmpCyberixNotificationHandler.deleteSnmpTrap(snmpParams, session, oldItem, logger);
                // Like create and update, a delete is committed immediately after the handler call
                // succeeds.
                snmpLtp.autoCommitConfigAll(snmpParams);
                break;
            default:
                // An unrecognized action, such as "LIST_TRAPS", fails after the lookups but before
                // any device call, and the response is left untouched.
                throw new CyberixException(SystemLanguageLabel.NO_METHOD_SPECIFIED.getNameFormat(actionName));
        }
        // This is reached only after a successful branch. READ_TRAPS adds whatever getSnmpTraps
        // returned.
        response.addParam(objResponse);
    }

}
