package org.cyberix.ems.web.server.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;

/**
 * Прерывает опрос всех объектов (SNMP_GET_ALL_OBJ). Идентификатор прерываемой команды приходит в
 * object функции (или в processId). Прерывание доходит до зарегистрированного обработчика
 * SNMP_GET_ALL_OBJ, который выставляет признак отмены. В ответе - true, если команда найдена.
 */
public class SnmpGetAllObjectsInterruptCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        Function function = command.getFunction();
        String commandId = null;
        if (function != null) {
            commandId = function.getObject() != null ? function.getObject().toString() : function.getProcessId();
        }
        if (commandId == null || commandId.isEmpty()) {
            throw new MessageException("Interrupted command id is not set");
        }
        String action = SystemAction.SNMP_GET_ALL_OBJ.toString();
        boolean result = false;
        for (ObjectHandler<?, ?> handler : Server.getInstance().getObjectHandlerManager().getHandlers().values()) {
            if (handler.interruptCommand(commandId, action, l)) {
                result = true;
                break;
            }
        }
        l.info("Interrupt %s (commandId = %s): %b", action, commandId, result);
        response.setParam(result);
    }
}
