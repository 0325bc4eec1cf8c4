package org.cyberix.ems.web.server.command.system.commander.syslog;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

public class ClearSyslogCommander extends Commander {

    @Override
    public void handle(Command cmd, Response rsp, Logger logger) throws CyberixException {

        Function func = cmd.getFunction();

        // Any function other than a FieldFilterFunction fails this cast with a ClassCastException.
        FieldFilterFunction ffFunction = (FieldFilterFunction) func;

        ClearSysLogProcess process = new ClearSysLogProcess(cmd.getUser(), cmd.getSessionId(), ffFunction);
        // A failure to register the process is logged and passed on to the caller as an error,
        // since the clear never starts.
        try {
            AsyncProcessManager.getInstance().addProcess(process, 3);
        } catch (CyberixException ex) {
            logger.error(ex.getMessage(), ex);
            throw ex;
        }
    }
}
