package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.UpdateFirmwareGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Обработчик запроса на групповое обновление ПО устройств
 *
 */
public class UpdateFirmwareGroupCommander extends Commander {

    /**
     * Обработка функции
     *
     * @param command Команда, с помощью которой вызвана функция
     * @param response Ответ, куда записываются данные
     * @param log логгер
     * @throws CyberixException - в случае возникновения ошибки при обработке
     * функции
     */
    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        log.debug("Start");

        // The command's function must be an UpdateFirmwareGroupFunction, or this cast fails.
        UpdateFirmwareGroupFunction groupFunction = (UpdateFirmwareGroupFunction) command.getFunction();
        UpdateFirmwareGroupProcess groupProcess = new UpdateFirmwareGroupProcess(command.getUser(), command.getSessionId(),
                groupFunction);
        // The requested start date is set before queuing.
        groupProcess.getInfo().setStartDate(groupFunction.getStartDate());

        //запускаем async-процесс
        AsyncProcessManager.getInstance().addDelayedProcess(groupProcess);
        // The process is queued, not run here, so this returns before any device is updated.
        log.debug("Finish");
    }
}
