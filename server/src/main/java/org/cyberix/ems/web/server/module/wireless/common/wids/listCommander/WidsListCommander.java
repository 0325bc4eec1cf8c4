package org.cyberix.ems.web.server.module.wireless.common.wids.listCommander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.netconf.i18n.Msg;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Обработчик команд для списков WIDS
 * 
 */
public class WidsListCommander extends Commander{
    private ParseWidsListCommand parser = new ParseWidsListCommand();
    

    /**
     * The command object is resolved from the action name on every call. A function is required,
     * otherwise an CyberixException is thrown before any command runs.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String actionName = command.getAction();
        if(command.hasFunction()){
            Function function = command.getFunction();
            WidsListCommand widsListCommand = parser.parse(actionName);
            widsListCommand.execute(function, response);
        }else{
            throw new CyberixException(Msg.getMessage(
                    "ems.monitoring.error.function.null"));
        }
    }


}
