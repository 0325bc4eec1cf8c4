package org.cyberix.ems.web.server.command.commander;

import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.SwitchToAlternativeImageProcess;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Queues a switch to the alternative image as an asynchronous process and returns without waiting.
 * The response is left untouched.
 */
public class SwitchToAlternativeImageCommander extends Commander {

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
            // A function is required, because the process takes its parameters from it.
            if (!command.hasFunction()) {
                throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
            }
            SwitchToAlternativeImageProcess siaProcess = new SwitchToAlternativeImageProcess(command.getUser(), command.getSessionId(), command.getFunction());
            // The start date is set before queuing, so the process info carries it from the moment
            // it is registered.
            siaProcess.getInfo().setStartDate(new Date());
            AsyncProcessManager.getInstance().addProcess(siaProcess, 3);
        }
        catch (CyberixException ex) {
            // Если выброшено исключение, то его пробрасываем выше.
            throw ex;
        }
        catch (Exception e) {
            // Если какое то другое исключение, то создаем SystemErrorException.
            logger.error("SwitchToAlternativeImage error", e);
            // Errors other than CyberixException are logged and wrapped in SystemErrorException with
            // the original as cause.
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        }
    }
}
