/*
 * Opens a Telnet console session by passing the device address and credentials from a
 * SessionAutorizeFunction, with the command's session id, to the SessionManager singleton; no port
 * is taken from the function.
 */
package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.user.SessionAutorizeFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.console.SessionManager;

/** Opens a Telnet command line session to a device
 */
 public class OpenTelnetConnection extends Commander
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException
	{
		log.debug("Start");
		Function function = command.getFunction();
		// A null function fails this check too, so no session is attempted without credentials.
		if(!(function instanceof SessionAutorizeFunction)){
			throw new CyberixException("Funcion is not instance of SessionAutorizeFunction!");
		}
		
		SessionAutorizeFunction afunction = (SessionAutorizeFunction) function;
		
		SessionManager.getInstance().createTelnetSession(afunction.getDeviceIP(), command.getSessionId(), afunction.getUser(), afunction.getPasswd());

		log.debug("Finish");
	}
}
