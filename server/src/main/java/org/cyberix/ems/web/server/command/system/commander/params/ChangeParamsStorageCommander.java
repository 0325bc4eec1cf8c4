package org.cyberix.ems.web.server.command.system.commander.params;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.function.ParamsFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.ParamsStorage;

/**
 * Запись изменённых параметров группы param1 в хранилище PARAMS; в ответ - группа после записи.
 */
public class ChangeParamsStorageCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        ParamsFunction function = checkAndCastFunction(command, ParamsFunction.class);
        String param1 = function.getParam1();
        if (param1 == null || param1.isEmpty()) {
            throw new MessageException("Params group name is empty");
        }
        var params = function.getParamsList();
        log.debug("ChangeParamsStorageCommander: param1 = %s; params = %s", param1, params);
        if (params != null && !params.isEmpty()) {
            ParamsStorage.setParams(param1, params);
        }
        response.setParam(ParamsStorage.getParams(param1));
    }
}
