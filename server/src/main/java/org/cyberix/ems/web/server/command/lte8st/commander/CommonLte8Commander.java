/*
 * Turns a Command into one call on the SnmpLte8st handler given at construction, for the device
 * whose tree object id the command's function carries. The device is found through the shared
 * TreeContainer singleton, and its SnmpParams go to every handler call. The logger passed to
 * handle is forwarded only to the two migrate calls and the enable-channel call. Only
 * GET_SFP_DATA_TABLE produces a value, so the single response parameter added at the end is that
 * table, or null for every other action.
 */
package org.cyberix.ems.web.server.command.lte8st.commander;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Dispatches PON actions for one device. It checks the action name, then the function, then the
 * target object and its SNMP parameters, in that order, and only then calls the handler. Each
 * failed check ends in an CyberixException or a MsgException.
 */
public class CommonLte8Commander extends Commander {

    /**
     * Receives every device call for this commander. The constructor sets it and nothing here
     * reassigns it.
     */
    private SnmpLte8st handler;

    public CommonLte8Commander(SnmpLte8st handler) {
        this.handler = handler;
    }

    /**
     * Runs synchronously: the handler call finishes before the response parameter is added, so an
     * exception thrown by the handler leaves the response without that parameter.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();
        if (actionName != null && !actionName.isEmpty()) {
            PonAction action;
            try {
                // valueOf matches names exactly and is case-sensitive. An unknown name is rethrown
                // as an CyberixException carrying that name.
                action = PonAction.valueOf(actionName);
            } catch (IllegalArgumentException e) {
                throw new CyberixException(null, new Object[]{"Wrong action name '", actionName, "'"});
            }

            // Without a function there is no object id, so the device cannot be resolved. A
            // missing action and a missing function are reported with different messages.
            if (command.hasFunction()) {
                Function function = command.getFunction();
                Integer objId = function.getObjId();
                // An id that is not in the tree gives null here, which is reported as a keyed
                // MsgException with the id as its argument.
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
                if (snmpObj == null) {
                    throw new MsgException("system.server.error.none_device", new Object[]{objId});
                }
                SnmpParams snmpPars = snmpObj.getSnmpParams();
                if (snmpPars == null) {
                    throw new CyberixException(null, new Object[]{"Object '", snmpObj, "' doesn't have SNMP parameters."});
                }
                // Taken before the switch even though only RECONFIGURE_ONT uses it.
                EmsSessionType sessionType = getSessionType(command);
                Object objResponse = null;
                switch (action) {
                    case MIGRATE_PON -> handler.migratePon(snmpPars, logger);
                    case MIGRATE_ALL -> handler.migrateAll(snmpPars, logger);
                    case SAVE_TO_FLASH -> handler.setSaveConfigToFlash(snmpPars, 1);
                    case GET_SFP_DATA_TABLE -> objResponse = handler.getSfpDataTable(snmpPars, command.getObjectType());
                    case RECONFIGURE_PON_CHANNEL -> {
                        if (function instanceof PonChannelFunction) {
                            // Integer division maps channels in pairs to one OLT. For example,
                            // channel indexes 4 and 5 both give olt_id 2, and index 1 gives 0.
                            int olt_id = ((PonChannelFunction) function).getChannelIndex() / 2;
                            handler.setReconfigureOLT(snmpPars, olt_id);
                        } else {
                            throw new CyberixException("Wrong function type.");
                        }
                    }
                    case SET_ENABLED_PON_CHANNEL -> {
                        // The function's object must be a collection of SfpDataInfo. The cast is
                        // unchecked, so a wrong element type shows up only when the handler reads
                        // an item.
                        Collection<SfpDataInfo> items = (Collection<SfpDataInfo>) function.getObject();
                        handler.setEnabledPonChannel(snmpPars, items, logger);
                    }
                    case RECONFIGURE_ONT -> {
                        // A function of any other type falls through without a handler call or an
                        // exception, and the response still gets a null parameter.
                        if (function instanceof OntFunction ontFunction) {
                            handler.setReconfigureONT(snmpPars, ontFunction.getSerialNumber(), sessionType);
                        }
                    }
                    // Both OMCI actions parse as valid names but are always rejected with the
                    // not-supported message.
                    case REBOOT_ONT_BY_OMCI, RESET_TO_DEFAULT_ONT_BY_OMCI ->
                        throw new CyberixException(null, Msg.getMessage("system.server.error.notSupported"));
                    // Reached for any PonAction constant not listed above, so a new constant needs
                    // its own case here.
                    default ->
                        throw new CyberixException(null, new Object[]{"No processing method can be found for action '", actionName, "'."});
                }
                response.addParam(objResponse);
            } else {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            }
        } else {
            throw new CyberixException("No action specified.");
        }
    }
}
