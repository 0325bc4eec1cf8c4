package org.cyberix.ems.web.server.async.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Журнал сообщений асинхронной задачи (HTML-строка); id задачи - objId функции.
 * Для неизвестной задачи ответ - null.
 */
public class GetAsyncTaskMsgCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        Function function = checkAndCastFunction(command, Function.class);
        response.setParam(AsyncProcessManager.getInstance().getTaskMsg(function.getObjId()));
    }
}
