/*
 * Accepts a group trap configuration command and queues it as a background process: it wraps the
 * command's user, session and TargetTrapGroupFunction into a TargetTrapGroupProcess and hands it
 * to the AsyncProcessManager.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapGroupFunction;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Исполнитель команд конфигурации полей trap на объектах из групп.
 */
public class TargetTrapGroupCommander extends Commander {
    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        // The cast assumes the command carries a TargetTrapGroupFunction; any other function type
        // throws ClassCastException here.
        TargetTrapGroupProcess tmfp = new TargetTrapGroupProcess(command.getUser(), command.getSessionId(), (TargetTrapGroupFunction)command.getFunction());
        // Returns right after queueing, so device results reach the user through the process, not
        // the response.
        AsyncProcessManager.getInstance().addProcess(tmfp);
        l.debug("Finish");
    }
}
