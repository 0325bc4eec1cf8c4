/*
 * Takes the group ONT function from the command, wraps it with the command's user and session id
 * in a reconfiguration process, and registers that process with the process manager. Nothing is
 * added to the response.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.GroupOntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.ontList.async.ReconfigureOntGroupProcess;

/**
 * *
 * Команда пакетной переконфигурации ONT.
 *
 */
public class ReconfigureGroupOntCommander extends Commander {

	@Override
	public void handle(Command cmd, Response rsp, Logger logger) throws CyberixException {
		logger.debug("Start");

		// The cast assumes the command carries a GroupOntFunction. Any other function type fails
		// with ClassCastException before a process is built.
		GroupOntFunction func = (GroupOntFunction) cmd.getFunction();

		ReconfigureOntGroupProcess process = new ReconfigureOntGroupProcess(cmd.getUser(), cmd.getSessionId()
				, func);
		AsyncProcessManager.getInstance().addProcess(process, 3);

		logger.debug("Finish");
	}
}
