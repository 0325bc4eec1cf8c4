package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.statistic.WorkCounterInfo;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;

/**
 * Статистика выполнения команд сервера (Vector&lt;WorkCounterInfo&gt;): по одной строке на
 * действие каждого обработчика объектов, которое выполнялось хотя бы раз. Имя строки -
 * "обработчик / действие (класс командера)". Счётчики копируются.
 */
public class GetCommandersInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Vector<WorkCounterInfo> result = new Vector<>();
        // A handler registered under several object types is reported once.
        Map<ObjectHandler<?, ?>, Boolean> seen = new IdentityHashMap<>();
        for (ObjectHandler<?, ?> handler : Server.getInstance().getObjectHandlerManager().getHandlers().values()) {
            if (handler == null || seen.put(handler, Boolean.TRUE) != null) {
                continue;
            }
            Map<String, Commander> commanders = handler.getCommanders();
            if (commanders == null) {
                continue;
            }
            for (Map.Entry<String, Commander> e : commanders.entrySet()) {
                Commander commander = e.getValue();
                WorkCounterInfo info = commander == null ? null : commander.getCounterInfo(e.getKey());
                if (info == null) {
                    continue;
                }
                WorkCounterInfo copy = new WorkCounterInfo(info);
                copy.setName(handler.getName() + " / " + e.getKey() + " (" + commander.getClass().getSimpleName() + ")");
                result.add(copy);
            }
        }
        logger.debug("Commanders with statistics: %d", result.size());
        response.setParam(result);
    }
}
