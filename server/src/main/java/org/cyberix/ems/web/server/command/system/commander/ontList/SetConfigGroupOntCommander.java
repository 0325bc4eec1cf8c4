package org.cyberix.ems.web.server.command.system.commander.ontList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.SetConfigOntGroupProcess;

/**
 * Пакетная запись конфигурации на группу ONT. Работа идёт в фоновом процессе
 * {@link SetConfigOntGroupProcess}; ответ команды пуст.
 */
public class SetConfigGroupOntCommander extends Commander {

    @Override
    public void handle(Command cmd, Response rsp, Logger logger) throws CyberixException {
        logger.debug("Start");
        GroupOntFunction func = checkAndCastFunction(cmd, GroupOntFunction.class);
        AsyncProcessManager.getInstance().addProcess(new SetConfigOntGroupProcess(cmd.getUser(), cmd.getSessionId(), func), 3);
        logger.debug("Finish");
    }
}
