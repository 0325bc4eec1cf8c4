/*
 * Opens an SSH console session. The command's function must be a SessionAutorizeFunction, and its
 * device address, credentials and port go with the command's session id to the SessionManager
 * singleton.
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

/** Opens an SSH command line session to a device
 */
public class OpenSshConnection extends Commander
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException
	{
		log.debug("Start");
		
		Function function = command.getFunction();
		// A null function also fails this instanceof check and raises the exception.
		if(!(function instanceof SessionAutorizeFunction)){
			throw new CyberixException("OpenSshConnection commander. I need SessionAutorizeFunction for open connenction");
		}
		
		SessionAutorizeFunction afunction = (SessionAutorizeFunction) function;
		
		// A port outside 1 to 65535 is logged and replaced by 22 on the function object itself, so
		// a request with port 0 or 70000 connects on 22.
		if(afunction.getPort() <= 0 || afunction.getPort() > 65535){
			log.error("port="+afunction.getPort()+" incorrect, set default=22");
			afunction.setPort(22);
		}
		
		SessionManager.getInstance().createSshSession(afunction.getDeviceIP(), command.getSessionId(), afunction.getUser(), afunction.getPasswd(), afunction.getPort());

		log.debug("Finish");
	}
}
