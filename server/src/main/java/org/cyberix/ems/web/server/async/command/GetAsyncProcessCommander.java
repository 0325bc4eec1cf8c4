package org.cyberix.ems.web.server.async.command;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Список асинхронных задач сервера для таблицы задач (ArrayList&lt;ProcessInfo&gt;), с учётом
 * фильтров FieldFilterFunction. Сообщения задач в список не входят (их даёт GET_ASYNC_TASK_MSG).
 */
public class GetAsyncProcessCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        FieldFilterManager filters = null;
        if (command.getFunction() instanceof FieldFilterFunction) {
            filters = ((FieldFilterFunction) command.getFunction()).getFiltersManager();
        }
        Collection<ProcessInfo> result = AsyncProcessManager.getInstance().getAllInfo(filters, false);
        response.setParam(new ArrayList<>(result));
        response.setRowCount(result.size());
    }
}
