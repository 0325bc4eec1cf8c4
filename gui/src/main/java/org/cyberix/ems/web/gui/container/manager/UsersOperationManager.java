/*
 * Client-side user operations against the server through DataExchangeManager, using the system
 * object type. When users are fetched, each user's role is replaced by the matching object from
 * the caller's role list, matched by id. That lets the UI share one Role instance per id. Most
 * methods log a CyberixException and swallow it, returning null or nothing. Only addUser's date
 * check throws to the caller.
 */
package org.cyberix.ems.web.gui.container.manager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class UsersOperationManager {

    @SuppressWarnings("unchecked")
    public static Collection<User> getUsersList(List<Role> roles) {
        Collection<User> usersList = null;
        Logger.getInstance().debug("UsersOperationManager.getUsersList: Start");

        try {
            usersList = (Collection<User>) DataExchangeManager.getInstance().processSimpleCommand(EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    SystemAction.GET_USERS_LIST.toString(), null, null, false);

            if (usersList != null)
                for (User u : usersList) {
                    for (Role role : roles) {
                        // The first role with an equal id wins, and break stops the scan for this
                        // user.
                        if (role.getId() == u.getRole().getId()) {
                            u.setRole(role);
                            break;
                        }
                    }
                }
            
        } catch (CyberixException e) {
            Logger.getInstance().error("UsersOperationManager.getUsersList: error", e);
        }


        Logger.getInstance().debug("UsersOperationManager.getUsersList: Finish");
        return usersList;
    }

    public static void addUser(final User user) throws CyberixException {
        Logger.getInstance().debug("UsersOperationManager.addUser: Start");
        // The expiry date is formatted as a simple date and then validated, so a bad date is
        // rejected before any request is sent. The error message names the dd-MM-yyyy pattern.
        if (!Convert.validateSimpleDate(Convert.getDateAsStr(user.getExpireDate(), Convert.SIMPLE_DATE))) {
            throw new CyberixException(Msg.getMessage("system.convert.error.date.wrong_format", "dd-MM-yyyy"));
        }
        
        try {

            Function function = new Function();
            function.setObject(user);
            DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    SystemAction.ADD_USER.toString(), false, true);
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "UsersOperationManager.addUser: error. user = ", user);
        }
        Logger.getInstance().debug("UsersOperationManager.addUser: Finish");
    }

    /**
     * Looks up one user by login and returns null both when the server has no such user and on
     * error. The role is swapped for the caller's matching instance, as in getUsersList.
     */
    public static User getUser(final String login, final List<Role> roles) {
        Logger.getInstance().debug("UsersOperationManager.getUser: Start");
        User result = null;
        try {
            Function function = new Function();
            function.setObject(login);
            result = (User) DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    SystemAction.GET_USER.toString(), false, false);
            if (result != null) {
                for (Role role : roles) {
                    if (role.getId() == result.getRole().getId()) {
                        result.setRole(role);
                        break;
                    }
                }
            }
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "UsersOperationManager.getUser: error. login = ", login);
        }

        Logger.getInstance().debug("UsersOperationManager.addUser: Finish");
        return result;
    }

    /**
     * Like addUser, a server-side failure is logged and swallowed, and nothing is returned to
     * report it.
     */
    public static void deleteUser(final User user) {
        Logger.getInstance().debug("UsersOperationManager.deleteUser() - start");
        try {
            Function function = new Function();
            function.setObject(user);
            DataExchangeManager.getInstance().processSimpleCommand(function, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    SystemAction.DELETE_USER.toString(), false, true);
        } catch (CyberixException e) {
            Logger.getInstance().error("UsersOperationManager.deleteUser()", e);
        }
        Logger.getInstance().debug("UsersOperationManager.deleteUser() - finish");
    }

    /**
     * Метод для получения ролей на сервере
     * 
     * @return список ролей, пустой список при ошибке получения
     */
    public static List<Role> getRolesList() {
        Collection<Role> result = null;
        try {
            result = RolesOperationManager.getRolesList();
        } catch (CyberixException ex) {
            result = new ArrayList<Role>();
        }
        return new ArrayList<Role>(result);
    }

}
