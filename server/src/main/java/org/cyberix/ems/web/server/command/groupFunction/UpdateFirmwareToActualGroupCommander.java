package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.UpdateFirmwareToActualGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Групповое обновление ПО устройств до актуальной версии. Работа идёт в фоновом процессе
 * {@link UpdateFirmwareToActualGroupProcess}; ответ команды пуст.
 */
public class UpdateFirmwareToActualGroupCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        UpdateFirmwareToActualGroupFunction function = checkAndCastFunction(command, UpdateFirmwareToActualGroupFunction.class);
        AsyncProcessManager.getInstance().addProcess(
                new UpdateFirmwareToActualGroupProcess(command.getUser(), command.getSessionId(), function));
        l.debug("Finish");
    }
}
