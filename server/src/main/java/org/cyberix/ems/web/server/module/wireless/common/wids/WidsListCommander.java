/*
 * Runs one WiDS list operation chosen by the command's action. It refuses a command with no
 * function, gets a new command object for the action from ParseWidsListCommand, and runs it
 * against the shared response.
 */
package org.cyberix.ems.web.server.module.wireless.common.wids;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.netconf.i18n.Msg;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.wireless.common.wids.apListCommander.ParseWidsListCommand;

/**
 *
 * Прослойка для обработки действий над WiDS списком(получение,запись,удаление
 * etc). Парсит и обрабатывает транспортные классы.
 *
 */
public class WidsListCommander extends Commander {

    /**
     * ParseWidsListCommand holds no fields, so one instance serves every call.
     */
    private final ParseWidsListCommand parser = new ParseWidsListCommand();

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();

        // This check runs before parsing, so a command without a function is refused whatever its
        // action, since every list command reads its input from the function.
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }

        WidsListCommand widsListCommand = parser.parse(actionName);
        try {
            widsListCommand.execute(command, response, logger);
        } catch (MsgException e) {
            response.setErrorCode(CyberixCode.WIDS_TIMEOUT);
            throw e;
        }
    }

}
