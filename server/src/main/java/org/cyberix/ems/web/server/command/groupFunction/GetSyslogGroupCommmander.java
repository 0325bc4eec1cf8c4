package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Групповая настройка адреса syslog-сервера на выбранных устройствах. Работа идёт в фоновом
 * процессе {@link GetSyslogGroupProcess}; ответ команды пуст.
 */
public class GetSyslogGroupCommmander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        GateSyslogGroupFunction function = checkAndCastFunction(command, GateSyslogGroupFunction.class);
        AsyncProcessManager.getInstance().addProcess(
                new GetSyslogGroupProcess(command.getUser(), command.getSessionId(), function));
        l.debug("Finish");
    }
}
