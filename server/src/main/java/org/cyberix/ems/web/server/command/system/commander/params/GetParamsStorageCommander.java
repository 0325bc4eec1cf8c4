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
 * Чтение группы параметров из хранилища PARAMS: все пары param2 -> value для param1 из функции.
 */
public class GetParamsStorageCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        ParamsFunction function = checkAndCastFunction(command, ParamsFunction.class);
        String param1 = function.getParam1();
        if (param1 == null || param1.isEmpty()) {
            throw new MessageException("Params group name is empty");
        }
        log.debug("GetParamsStorageCommander: param1 = %s", param1);
        response.setParam(ParamsStorage.getParams(param1));
    }
}
