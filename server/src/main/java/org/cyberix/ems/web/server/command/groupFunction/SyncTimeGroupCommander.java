package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SyncTimeGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Групповая синхронизация времени (NTP, часовой пояс) на выбранных устройствах. Работа идёт в
 * фоновом процессе {@link SyncTimeGroupProcess}; ответ команды пуст.
 */
public class SyncTimeGroupCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        SyncTimeGroupFunction function = checkAndCastFunction(command, SyncTimeGroupFunction.class);
        AsyncProcessManager.getInstance().addProcess(
                new SyncTimeGroupProcess(command.getUser(), command.getSessionId(), function));
        l.debug("Finish");
    }
}
