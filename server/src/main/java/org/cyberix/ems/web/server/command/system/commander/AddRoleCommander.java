/*
 * Creates a role. It stores the role, echoes it back in the response, reloads the users tree
 * tagged with the command's session id and a text naming the role, then publishes an audit entry
 * with the role's name and description.
 */
package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.command.RoleFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.RoleStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

public class AddRoleCommander extends Commander
{

	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException
	{
		log.debug("Start");
		response.setAction(command.getAction());

		// The cast throws ClassCastException if the command carries a function of another type.
		RoleFunction function = (RoleFunction) command.getFunction();

		Role role = function.getRole();

		RoleStorage.saveNewRole(role);

		response.addParam(role);

		UsersContainer.getInstance().reloadTreeFromDatabase(command.getSessionId(),
		    "Add role : " + role.getName());

		LogsInfo logs =
		    new LogsInfo(command.getUser().getNameAndInterface(), command
		        .getClientInetAddress(), LogsMode.ROLE, LogsFunction.ADD);
		logs.setName(role.getName());
		logs.setSubName(role.getDescription());
		// Set to OK unconditionally, because a failure in any earlier step throws and leaves the
		// method before the entry is published.
		logs.setResultFlag(LogsResultFlag.OK);
		LogsDispatcher.getInstance().publish(logs);

		log.debug("Finish");
	}
}
