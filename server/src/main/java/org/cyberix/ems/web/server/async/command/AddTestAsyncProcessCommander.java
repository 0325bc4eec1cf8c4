package org.cyberix.ems.web.server.async.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.async.AsyncProcessFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.test.TestStepProcess;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Запускает тестовые асинхронные задачи. Число задач приходит в objId функции (не меньше 1),
 * количество шагов каждой задачи - в stepSize (не меньше 1). Тип задачи (object) только
 * записывается в лог: оба типа, которые предлагает клиент, исполняет {@link TestStepProcess}.
 * В ответе - идентификаторы запущенных задач.
 */
public class AddTestAsyncProcessCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        AsyncProcessFunction function = checkAndCastFunction(command, AsyncProcessFunction.class);
        int count = Math.max(1, function.getObjId());
        int stepSize = Math.max(1, function.getStepSize());
        l.debug("Add %d test async process(es), type = %s, step size = %d", count, function.getObject(), stepSize);
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = AsyncProcessManager.getInstance().addProcess(
                    new TestStepProcess(command.getUser(), command.getSessionId(), stepSize));
        }
        response.setParam(ids);
    }
}
