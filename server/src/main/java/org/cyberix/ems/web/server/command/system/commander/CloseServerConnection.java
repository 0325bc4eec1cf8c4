/*
 * Closes one console session. The command must carry a SessionAutorizeFunction, whose device IP
 * and protocol, together with the command's session id, form the SessionHashKey handed to
 * SessionManager.closeSession.
 */
package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.SessionHashKey;
import org.cyberix.ems.web.common.SessionType;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.user.SessionAutorizeFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.console.SessionManager;

public class CloseServerConnection extends Commander
{

	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException
	{
		log.debug("Start");
		Function function = command.getFunction();
		// Any other function type is rejected with an exception before a key is built.
		if (!(function instanceof SessionAutorizeFunction))
		{
			throw new CyberixException("CloseServerConnection commander. "
			    + "I need SessionAutorizeFunction for open connenction");
		}
		SessionAutorizeFunction afunction = (SessionAutorizeFunction) function;
		// The protocol string is turned into a SessionType by name, and that type is the third
		// part of the key.
		SessionType type = SessionType.getByName(afunction.getProtocol());
		SessionHashKey key = new SessionHashKey(afunction.getDeviceIP(), command.getSessionId(),
		    type);

		SessionManager.getInstance().closeSession(key);
		log.debug("Finish");
	}

}
