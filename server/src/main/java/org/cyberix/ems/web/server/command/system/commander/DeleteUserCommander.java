/*
 * Removes a user by name from UsersContainer and from multi-user storage, then publishes an audit
 * entry recording the user's description, role name and formatted expiry date.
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
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

public class DeleteUserCommander extends Commander
{

	@Override
	public void handle(Command command, Response response, Logger log) throws CyberixException
	{
		log.debug("Start");
		User user = (User) command.getFunction().getObject();

		// The user's name alone keys both removals: from the container here and from multi-user
		// storage next.
		UsersContainer.getInstance().deleteUser(user.getName());

		// delete multiuser mode
		MultiUserStorage.deleteMultiUser(user.getName(), log);

		LogsInfo logs =
		    new LogsInfo(command.getUser().getNameAndInterface(), command
		        .getClientInetAddress(), LogsMode.USER, LogsFunction.DELETE);
		logs.setName(user.getName());
		logs.setSubName(user.getDescription());
		logs.setNodePath(user.getRole().getName());
		logs.setSubIndex(Convert.getRussianDateTime(user.getExpireDate()));
		// Flagged OK whenever this line is reached, without consulting any result from the delete
		// steps above.
		logs.setResultFlag(LogsResultFlag.OK);
		LogsDispatcher.getInstance().publish(logs);

		log.debug("Finish");
	}
}
