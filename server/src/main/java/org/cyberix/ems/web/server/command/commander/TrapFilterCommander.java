/*
 * Runs trap-filter commands against one managed device. It checks the action name and the
 * function, finds the SNMP object by the function's object id, and reads that object's SNMP
 * parameters. GET_TRAPS puts the whole trap-filter table into the response. SET_TRAP flips one
 * trap's filtered flag on the device, then hands the command, now renamed to an autocommit action,
 * to that object's handler. Unexpected exceptions are logged and wrapped in SystemErrorException,
 * while CyberixException passes through unchanged.
 */
package org.cyberix.ems.web.server.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.trapfilter.TrapFilterAction;
import org.cyberix.ems.web.common.trapfilter.TrapFilterTableFunction;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.system.SnmpCyberixTrapFilterHandler;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 *  Класс выполняет команды управления фильтрацией SNMP TRAP на ТЕ.
 */
public class TrapFilterCommander extends Commander {

    /**
     * Реализация метода обработки команды управления фильтрацией ловушек от объекта.
     *
     * @see org.cyberix.ems.web.server.command.Commander#handle(org.cyberix.ems.web.common.Command,
     *      org.cyberix.ems.web.common.Response, org.apache.logging.log4j.Logger)
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            String actionName = command.getAction();
            // This check comes before valueOf, so a null name gives a clear CyberixException
            // instead of the NullPointerException that Enum.valueOf throws on null.
            if (actionName == null || actionName.isEmpty()) {
                throw new CyberixException("No action specified.");
            }
            TrapFilterAction action;
            try {
                // valueOf needs an exact, case-sensitive constant name. An unknown name becomes an
                // CyberixException carrying that name.
                action = TrapFilterAction.valueOf(actionName);
            } catch (IllegalArgumentException e) {
                throw new CyberixException(e, "Wrong action name '", actionName, "'");
            }


            if (!command.hasFunction()) {
                throw new CyberixException("No function specified");
            }
            Function function = command.getFunction();
            Integer objId = function.getObjId();
            /** Обьект содержащий входные параметры для запроса. */
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if (snmpPars == null) {
                throw new CyberixException(null, "Object '", snmpObj,
                        "' doesn't have SNMP parameters.");
            }


            // The handler is looked up for both actions but is only used by SET_TRAP, to commit
            // the change.
            ObjectHandler commitHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);

            // The action has already been parsed into action, so the command can be overwritten
            // here. The commit handler then sees AUTOCOMMIT_ALL. The caller's Command object keeps
            // this change.
            command.setAction(SystemAction.AUTOCOMMIT_ALL.toString());
            command.setNeedLockObjOnServer(false);
            Object objResponse = null;
            switch (action) {
                case GET_TRAPS:
                    Object resp = SnmpCyberixTrapFilterHandler.getInstance().get_trap_filter_all(snmpPars);
                    response.setParam(resp);
                    break;
                case SET_TRAP:
                    // If the function is not a TrapFilterTableFunction, the ClassCastException is
                    // caught below and wrapped as a system error.
                    TrapFilterTableFunction sysCfgFunc = (TrapFilterTableFunction) function;
                    OnOffEnum old = sysCfgFunc.getOldItem().gettrapFiltered();
                    OnOffEnum newV;
                    // The new value is the opposite of the old one. For example, off becomes on,
                    // and on becomes off. Any other value, including null, also becomes off.
                    if (old == OnOffEnum.off) {
                        newV = OnOffEnum.on;
                    } else {
                        newV = OnOffEnum.off;
                    }

                    SnmpCyberixTrapFilterHandler.getInstance().set_trap_filter(snmpPars, sysCfgFunc.getOldItem().gettrapOid(), newV);
                    // This runs only after the SNMP set returns without error, so a failed write
                    // is never committed.
                    commitHandler.handleCommand(command, response);
                    break;
            }
            response.addParam(objResponse);
        } catch (CyberixException ex) {
            // CyberixException is rethrown as it is, so only other exceptions get wrapped.
            throw ex;
        } catch (Exception e) {
            logger.error("load list error: ", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve3", e.getMessage()));
        }
        // This is reached only on success, because every error path leaves by throwing.
        logger.debug("Finish");
    }
}
