/*
 * Serves user lookups. The command's action string selects either one user by login or the full
 * user list, each read from the shared UsersContainer singleton and added to the response as a
 * parameter. When access is restricted by domain and the requester is not a superuser,
 * checkDomains narrows the list to users whose role domains match the requester's. A missing
 * function or argument, or an unsupported action, ends in a MessageException.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.util.Collection;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.domains.DomainCommonTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;

/**
 * Commander that returns a single user or the list of users.
 */
public class GetUsersCommander extends Commander
{
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handle(Command command, Response response, Logger log)
		throws CyberixException
	{
		log.debug("GetUsersCommander.handle Start");
		// valueOf throws IllegalArgumentException for an action name with no matching SystemAction
		// constant, so such commands fail here rather than in the default branch.
		SystemAction action = SystemAction.valueOf(command.getAction());
		switch (action)
		{
			case GET_USER:
				Function function = command.getFunction();
				if (function == null)
				{
					throw new MessageException("Function not found");
				}
				
				Object obj = function.getObject();
				if (obj == null)
				{
					throw new MessageException("Parameter object not found");
				}

				// The login is whatever toString of the function's object yields, so the object
				// may be of any type.
				String login = obj.toString();
				User user = UsersContainer.getInstance().getUserByLogin(login, false);
				
				response.addParam(user);
				break;

			case GET_USERS_LIST:
				Collection<User> usersList = UsersContainer.getInstance().getUserList(false);
				
				// Only a null collection is reported as an error; an empty collection is still
				// returned as a parameter.
				if(usersList == null)
				{
					response.setErrorMsg(Msg.getMessage("system.gui.dialog.userseditaction.error.emptylist"));
				}
				else 
				{
					// with domain based access a non-superuser sees only users of his own domains
					if(CPar.isUserAccessTypeByDomain() && !command.getUser().isSuperUser()){
						Collection<DomainObj> userDomains = command.getUser().getRole().getDomains();
						log.debug("GetUsersCommander: users domains = %s", userDomains);
						usersList = checkDomains(usersList, userDomains, log); 
					}
					response.addParam(usersList);
				}
				break;

			default:
				throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
		}
		log.debug("GetUsersCommander.handle Finish");
	}
	
	private Collection<User> checkDomains(Collection<User> users, Collection<DomainObj> currentUserDomains, Logger log){
		log.debug("GetUsersCommander.checkDomains. userDomains = %s", currentUserDomains);
		// A TreeSet orders the result by User's natural ordering, and it keeps users that compare
		// as equal only once.
		Collection<User> result = new TreeSet<User>();
		for(User user : users){
			Collection<DomainObj> userDomains = user.getRole().getDomains();
			log.debug("-- GetUsersCommander.checkDomains. \u0433\u044b\u0443\u043aDomains = %s", userDomains);
			// A user is kept when DomainCommonTools.contains accepts its role domains against the
			// requester's domains, passed in that order.
			boolean b = DomainCommonTools.contains(userDomains,currentUserDomains);
			log.debug("---- GetUsersCommander.checkDomains. contains = %b", b);
			if(b){
				result.add(user);
			}
		}
		return result;
	}
}
