/*
 * Deletes the role passed as the command's first parameter. The users tree is reloaded only if
 * RoleStorage reports success; otherwise the response carries an error message. An audit entry is
 * published in both cases, flagged OK or ERROR from the same result.
 */
package org.cyberix.ems.web.server.command.system.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.RoleStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

public class DeleteRoleCommander extends Commander
{

	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException
	{
		log.debug("Start");
		// The first parameter must be a Role, or the cast throws.
		Role role = (Role) command.getParam(0);

		boolean res = RoleStorage.deleteRole(role);
		if(res)
		{
		// The reload text names the deleted role and is tagged with the requesting session's id.
		UsersContainer.getInstance().reloadTreeFromDatabase(command.getSessionId(), "Delete role : " + role.getName());
		}
		else
		{
			response.setErrorMsg("Ошибка удаления роли.");
		}

		LogsInfo logs =
		    new LogsInfo(command.getUser().getNameAndInterface(), command
		        .getClientInetAddress(), LogsMode.ROLE, LogsFunction.DELETE);
		logs.setName(role.getName());
		logs.setSubName(role.getDescription());
		logs.setResultFlag(res ? LogsResultFlag.OK : LogsResultFlag.ERROR);
		LogsDispatcher.getInstance().publish(logs);

		log.debug("Finish");
	}

}
