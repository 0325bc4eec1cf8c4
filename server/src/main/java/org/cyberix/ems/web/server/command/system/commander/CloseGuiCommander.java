package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Class for process closing GUI
 * 
 */
public class CloseGuiCommander extends Commander
{
	/**
	 * Unlocks all tree objects of the session and deletes the user session<br>
	 * 
	 * @param cmd
	 *            the command
	 * @param resp
	 *            the Response
	 * @param log
	 *            the logger
	 * @throws CyberixException
	 *             on error
	 */
	@Override
	public void handle(final Command cmd, final Response resp, final Logger log) throws CyberixException
	{
		log.debug(() -> "Start. close user : " + cmd.getUser());
		// Each step has its own try, so a failed unlock still lets the session be deleted. Errors
		// from either step are only logged and never reach the caller.
		try
		{
			UserSessionManager.getInstance().unlockAllTreeObjectsList(cmd.getSessionId());
		}
		catch (Exception ex)
		{
			log.error("Unlock error", ex);
		}
	
		try
		{
			UserSessionManager.getInstance().deleteSession(cmd.getSessionId(), cmd.getUser(), cmd.getClientInetAddress(), Msg.getMessage("system.session.delete.msg.close_gui_by_user"));
		}
		catch (Exception ex)
		{
			log.error("Delete User from session active list error", ex);
		}
		log.debug("Finish");
	}

}
