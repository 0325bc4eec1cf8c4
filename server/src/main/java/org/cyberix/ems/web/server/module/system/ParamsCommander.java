package org.cyberix.ems.web.server.module.system;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.function.ParamsFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ParamsStorage;

/**
 * Общие настроечные параметры EMS в хранилище PARAMS, группа - param1 функции.
 * GET_PARAMS - все параметры группы (CyberixParams);
 * SET_PARAMS - сохранение изменённых параметров группы (EditParam: имя - param2, новое значение).
 */
public class ParamsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        ParamsFunction function = checkAndCastFunction(command, ParamsFunction.class);
        String param1 = function.getParam1();
        if (param1 == null || param1.isEmpty()) {
            throw new MessageException("Params group name is empty");
        }
        String action = command.getAction();
        if (SystemAction.SET_PARAMS.toString().equals(action)) {
            var params = function.getParamsList();
            logger.debug("SET_PARAMS: param1 = %s; params = %s", param1, params);
            if (params != null && !params.isEmpty()) {
                ParamsStorage.setParams(param1, params);
            }
        } else if (SystemAction.GET_PARAMS.toString().equals(action)) {
            response.setParam(ParamsStorage.getParams(param1));
        } else {
            throw new MessageException("Unknown action: ", action);
        }
    }
}
