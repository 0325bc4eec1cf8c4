package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Групповая настройка адресов trap, обслуживаемых сервером EMS (добавить, заменить, удалить).
 * Работа идёт в фоновом процессе {@link TargetTrapGroupEmsServeProcess}; ответ команды пуст.
 */
public class TargetTrapGroupEmsServeCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        TargetTrapEmsServeGroupFunction function = checkAndCastFunction(command, TargetTrapEmsServeGroupFunction.class);
        AsyncProcessManager.getInstance().addProcess(
                new TargetTrapGroupEmsServeProcess(command.getUser(), command.getSessionId(), function));
        l.debug("Finish");
    }
}
