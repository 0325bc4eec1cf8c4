/*
 * Runs one PON command against a single SNMP-managed device. It checks the action name, finds the
 * device through TreeContainer by the function's object id, takes a slot number from the function
 * where one is given, and passes the work to the SnmpPlc8Handler given to the constructor. Only
 * the SFP table read puts a value into the response. CyberixExceptions pass through unchanged, and
 * any other exception is wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.server.command.pon.plc8.commander;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

public class CommonPlc8Commander extends Commander {

    /**
     * Does every SNMP operation for this commander and is shared by all calls to handle.
     */
    private final SnmpPlc8Handler handler;

    public CommonPlc8Commander(SnmpPlc8Handler handler) {
        this.handler = handler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {

        // Keeps -1 when the function is neither a FieldFilterFunction nor a SlotFunction, and that
        // -1 is then passed to the handler as is.
        int slotNumber = -1;
        String actionName = command.getAction();
        Object objResponse = null;

        // This check comes before valueOf, which would throw NullPointerException on a null name
        // instead of the IllegalArgumentException caught below.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("No action specified.");
        }

        PonAction action;
        try {
            // valueOf is case-sensitive and throws on an unknown name, so it is rethrown as an
            // CyberixException that names the action.
            action = PonAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }

        try {
            if (!command.hasFunction()) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            }

            Function function = command.getFunction();
            LogWriter.l.debug("\nPrint function: %s", function);
            Integer objId = function.getObjId();

            // FieldFilterFunction
            if (function instanceof FieldFilterFunction) {
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                slotNumber = fieldFilterFunction.getSlotNumber();
            } // SlotFunction
            else if (function instanceof SlotFunction) {
                SlotFunction snmpFunction = (SlotFunction) function;
                slotNumber = snmpFunction.getSlotNumber();
            }

            // An unknown id gives a message-keyed error that carries the id, rather than a
            // NullPointerException further down.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }

            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if (snmpPars == null) {
                throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
            }

            EmsSessionType sessionType = getSessionType(command);
            // sessionType is only used by RECONFIGURE_ONT, while the commit calls always pass
            // GUI_USERS.
            switch (action) {
                case GET_SFP_DATA_TABLE:
                    objResponse = handler.getSfpDataTable(snmpPars, slotNumber, logger);
                    break;

                // Commit and save to flash share one call, as in Plc8SetCommander.
                case SAVE_TO_FLASH:
                case COMMIT_CHANGES:
                    handler.commitConfig(snmpPars, slotNumber, logger, EmsSessionType.GUI_USERS);
                    break;

                case RECONFIGURE_ONT:
                    // If the function is not an OntFunction, this action does nothing and the
                    // command still returns normally.
                    if (function instanceof OntFunction) {
                        OntFunction ontFunction = (OntFunction) function;
                        // putIfAbsent keeps any SerialNumber or Slot the client already put in the
                        // container and only fills in the missing ones, so the handler always gets
                        // both keys.
                        ontFunction.getContainer().putIfAbsent("SerialNumber", new PropItem("SerialNumber", ontFunction.getSerialNumber()));
                        ontFunction.getContainer().putIfAbsent("Slot", new PropItem("Slot", ontFunction.getSlotNumber()));
                        handler.reconfigureOnt(snmpPars, ontFunction.getContainer(), sessionType);
                    }
                    break;

                case SET_ENABLED_PON_CHANNEL:
                    @SuppressWarnings("unchecked")
                    List<SfpDataInfo> items = (ArrayList) function.getObject();
                    handler.setPONChannelEnabled(snmpPars, items);
                    // After the channel change, the same slot is committed at once, with logging
                    // to LogWriter.snmp rather than the logger passed in.
                    handler.autoCommitConfig(snmpPars, slotNumber, LogWriter.snmp, EmsSessionType.GUI_USERS);
                    break;

                default:
                    throw new CyberixException(null, "No handler can be found for action '", actionName, "'.");
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            throw new SystemErrorException(e, "err");
        }
        // For every action except GET_SFP_DATA_TABLE, objResponse is still null here, so null is
        // the value added.
        response.addParam(objResponse);
    }
}
