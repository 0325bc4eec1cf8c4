/*
 * Serves the update scheduler actions GET, ADD and REMOVE for a GPON device. Each request parses
 * the action and requires a function. It then finds the SnmpObj by the function's object id and
 * requires its SNMP parameters. The SNMP handler comes from the constructor or, when none was
 * given, from the object's protocol handler. GET returns the handler's result. ADD applies the
 * settings and publishes log entries built from the function and the user. REMOVE applies the
 * settings and hands any returned names to AsyncProcessManager.
 */
package org.cyberix.ems.web.server.command.pon.gpon.commander;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * команда установки параметров планировщика обновления
 */
public class UpdateSchedulerCommander extends Commander {
    /**
     * Set once by a constructor and never reassigned by handle, so one value serves every request.
     * Null means the handler is looked up per request.
     */
    private SnmpGPonHandler snmpGPonHandler;

    /**
     * Создаем команду
     *
     * @param snmpGPonHandler обработчик; если null, то обработчик ищется по объекту
     */
    public UpdateSchedulerCommander() {
        this(null);
    }

    public UpdateSchedulerCommander(final SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.info("Started");

        final String actionName = command.getAction();

        logger.info(actionName);

        // A null or empty action is rejected here with a plain message. Without this check,
        // valueOf would throw NullPointerException for null, and the catch below does not handle
        // that.
        if ((actionName == null) || actionName.isEmpty()) {
            throw new CyberixException("No action specified.");
        }

        final PonAction action;
        try { //декодируем строку с действием
            action = PonAction.valueOf(actionName);
        } catch (final IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }

        //исполняем действие
        if (!command.hasFunction()) { //функция не заполнена
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        final Function function = command.getFunction();
        final int objId = function.getObjId();
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) { //не нашли объект с указанным id
            throw new MsgException("system.server.error.none_device", objId);
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }

        // The looked-up handler is kept in a local, so the field stays null. The next request,
        // which may be for another object, does its own lookup.
        SnmpGPonHandler snmpGPonHandler1 = snmpGPonHandler;

        if (snmpGPonHandler1 == null) {
            // The cast throws ClassCastException if the object's protocol handler is not an
            // SnmpGPonHandler.
            snmpGPonHandler1 = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj); //ищем нужный протокольный обработчик
        }

        Object objResponse = null;
        final Vector<String> answer;

        switch (action) {
            case GET_Updatescheduler:
                objResponse = snmpGPonHandler1.get_Updatescheduler(snmpPars);
                break;
            case ADD_Updatescheduler:
                // The handler's return value is ignored for ADD. Only the log entries, built from
                // the user's name, interface and host, are published.
                snmpGPonHandler1.set_Updatescheduler(snmpPars, function, logger,action);
                LogsDispatcher.getInstance().publish(function.getLogs(command.getUser().getNameAndInterface(), command.getUser().getHost(), null));
                break;
            case REMOVE_Updatescheduler:
                // For REMOVE, the returned vector is passed on only when it is non-null and
                // non-empty. It goes with the flag true and the user's name and host.
                answer = snmpGPonHandler1.set_Updatescheduler(snmpPars, function, logger, action);
                if (answer != null && !answer.isEmpty()) {
                    AsyncProcessManager.getInstance().smartRemoveUpdateOntProcess(answer, true, command.getUser().getName(), command.getUser().getHost());
                }
                break;
            default:
                // Any other valid PonAction value ends here, after the device lookup has already
                // been done.
                throw new CyberixException(null, "There is no processing method for action '", actionName, "'.");
        }

        // objResponse is still null for ADD and REMOVE, so a null parameter is added in those
        // cases.
        response.addParam(objResponse);
    }
}
