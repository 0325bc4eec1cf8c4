package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SummaryInfoGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Групповая выгрузка сводной информации об устройствах. Работа идёт в фоновом процессе
 * {@link SummaryInfoGroupProcess}; ответ команды пуст.
 */
public class SummaryInfoGroupCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        SummaryInfoGroupFunction function = checkAndCastFunction(command, SummaryInfoGroupFunction.class);
        AsyncProcessManager.getInstance().addProcess(
                new SummaryInfoGroupProcess(command.getUser(), command.getSessionId(), function, getSessionType(command)));
        l.debug("Finish");
    }
}
