package org.cyberix.ems.web.server.command.commander;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.ResetToFactoryDefaultsProcess;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Queues a factory-defaults reset as an asynchronous process and returns without waiting. The
 * response is left untouched.
 */
public class ResetConfigToFactoryDefaultsCommander extends Commander {


    /**
     * Обрабатыват запрос и создает response
     *
     * @param command  Command
     * @param response Response
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     *          ex
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        try{
            if (!command.hasFunction()) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            }
            // withManagement is true only when the action equals RESET_TO_FACTORY_DEFAULTS,
            // ignoring case. Any other action gives false. A null action ends up as
            // SystemErrorException.
            boolean withManagement = command.getAction().equalsIgnoreCase(SystemAction.RESET_TO_FACTORY_DEFAULTS.toString());  
            ResetToFactoryDefaultsProcess rtfdProcess = new ResetToFactoryDefaultsProcess(command.getUser(), command.getSessionId(), command.getFunction(), withManagement);
            // The start date is set before queuing, so the process info carries it from the moment
            // it is registered.
            rtfdProcess.getInfo().setStartDate(new Date());
            AsyncProcessManager.getInstance().addProcess(rtfdProcess, 3);
        }
        catch (CyberixException ex) {
            // Если выброшено исключение, то его пробрасываем выше.
            throw ex;
        }
        catch (Exception e) {
            // Если какое то другое исключение, то создаем SystemErrorException.
            logger.error("ResetToFactoryDefaults error", e);
            // Errors other than CyberixException are logged and wrapped, so callers only ever see
            // CyberixException subtypes.
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        }  
    }
}
