/*
 * Starts an LTE firmware auto-update by handing the work to a queued process rather than doing it
 * inline. Each call builds one process from the command's user, session id and function plus the
 * handler given at construction, then adds it to the shared async process manager.
 */
package org.cyberix.ems.web.server.module.pon.gepon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.module.pon.gepon.lte.process.LteAutoUpdateFirmwareProcess;

public class LteAutoUpdateFirmwareCommander extends Commander {

	/**
	 * The one handler passed to every process this commander creates.
	 */
	private SnmpLte8st handler;
	
	public LteAutoUpdateFirmwareCommander(SnmpLte8st handler) {
		this.handler = handler;
	}
	
	@Override
	public void handle(Command command, Response response, Logger logger) throws CyberixException {
		logger.debug("LteAutoUpdateFirmwareCommander: Start");
		
		// The command's function must be an SnmpFunction, or the cast throws ClassCastException
		// before anything is queued.
		LteAutoUpdateFirmwareProcess process = new LteAutoUpdateFirmwareProcess(command.getUser(), command.getSessionId(), (SnmpFunction) command.getFunction(), handler);
		AsyncProcessManager.getInstance().addProcess(process, 3);
		
		logger.debug("LteAutoUpdateFirmwareCommander: Finish");
	}

}
