package org.cyberix.ems.web.server.async.command;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.async.AsyncProcessFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Удаление выбранных асинхронных задач из списка (выполняющиеся сначала прерываются).
 */
public class RemoveAsyncProcessCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        AsyncProcessFunction function = checkAndCastFunction(command, AsyncProcessFunction.class);
        Collection<Integer> ids = function.getProcessIdList();
        if (ids == null || ids.isEmpty()) {
            return;
        }
        String login = command.getUser() != null ? command.getUser().getName() : null;
        AsyncProcessManager manager = AsyncProcessManager.getInstance();
        for (Integer id : ids) {
            if (id != null) {
                manager.stopAndRemove(id, login, command.getClientInetAddress(), true, null);
            }
        }
        log.info("Removed %d async processes by %s", ids.size(), login);
    }
}
