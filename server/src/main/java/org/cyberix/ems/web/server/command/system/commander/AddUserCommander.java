/*
 * Adds a user through UsersContainer. Only if that succeeds does it refresh the email sender's
 * user list (when the sender is running), store the multi-user IP list and return the user;
 * otherwise the response carries an error message instead. An audit entry with the role name and
 * formatted expiry date is published either way, flagged OK or ERROR from the same boolean.
 */
package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

public class AddUserCommander extends Commander
{

	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException
	{
		log.debug("Start");
		User user = (User) command.getFunction().getObject();

		boolean res = UsersContainer.getInstance().addUser(user);

		if(res)
		{
		// The sender reloads its users only when it is already started, so a stopped sender is
		// left untouched.
		if(EmailAlertSender.getInstance().isStarted())
		{
			EmailAlertSender.getInstance().loadUsers();
		}

		// add multiuser mode
		handleMultiuser(user, log);
		response.addParam(user);
		}
		else
		{
			response.setErrorMsg("Error");
		}

		LogsInfo logs =
		    new LogsInfo(command.getUser().getNameAndInterface(), command
		        .getClientInetAddress(), LogsMode.USER, LogsFunction.ADD);
		logs.setName(user.getName());
		logs.setSubName(user.getDescription());
		logs.setNodePath(user.getRole().getName());
		// The expiry date goes into the sub-index field, formatted by Convert.
		logs.setSubIndex(Convert.getRussianDateTime(user.getExpireDate()));
		logs.setResultFlag(res ? LogsResultFlag.OK : LogsResultFlag.ERROR);
		LogsDispatcher.getInstance().publish(logs);

		log.debug("Finish");
	}

	/**
	 * Stores the multi-user IP list only when the user has one; a null list writes nothing.
	 */
	private void handleMultiuser(User newUser, Logger log) throws CyberixException
	{
		log.debug("Start. newUser = %s", newUser);
		String newIpList = newUser.getMultiUserMode();
		log.debug("newIpList = %s", newIpList);
		if (newIpList != null)
		{
			MultiUserStorage.addMultiUser(newUser.getName(), newIpList, log);
		}
		log.debug("Finish");
	}
}
