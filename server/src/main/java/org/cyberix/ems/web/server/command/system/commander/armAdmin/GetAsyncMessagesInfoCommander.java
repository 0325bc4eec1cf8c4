package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Текстовый отчёт о размере сообщений асинхронных задач: максимум по типам задач,
 * текущий и максимальный суммарный размер.
 */
public class GetAsyncMessagesInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        AsyncProcessManager manager = AsyncProcessManager.getInstance();
        StringBuilder sb = new StringBuilder(1024);
        sb.append(manager.getStatisticMaxSize()).append('\n');
        sb.append(manager.getInfo());
        response.setParam(sb.toString());
    }
}
