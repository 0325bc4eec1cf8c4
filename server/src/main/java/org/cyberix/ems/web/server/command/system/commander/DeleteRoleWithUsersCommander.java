package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;
import org.cyberix.ems.web.server.db.RoleStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

/**
 * Удаление ролей (список имён в объекте функции) вместе со всеми пользователями этих ролей.
 */
public class DeleteRoleWithUsersCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        Object obj = command.getFunction() == null ? null : command.getFunction().getObject();
        Collection<String> roleNames = new ArrayList<>();
        if (obj instanceof Collection<?> c) {
            c.forEach(o -> roleNames.add(String.valueOf(o)));
        } else if (obj != null) {
            roleNames.add(obj.toString());
        }
        if (roleNames.isEmpty()) {
            throw new MessageException("Role names not found");
        }

        List<String> failed = new ArrayList<>();
        for (String roleName : roleNames) {
            Role role = RoleStorage.loadRoleByName(roleName);
            if (role == null) {
                failed.add(roleName);
                continue;
            }
            for (String login : RoleStorage.findRoleUsers(roleName)) {
                UsersContainer.getInstance().deleteUser(login);
                MultiUserStorage.deleteMultiUser(login, log);
            }
            boolean res = RoleStorage.deleteRole(role);
            if (!res) {
                failed.add(roleName);
            }
            LogsInfo logs = new LogsInfo(command.getUser().getNameAndInterface(), command.getClientInetAddress(),
                LogsMode.ROLE, LogsFunction.DELETE);
            logs.setName(role.getName());
            logs.setSubName(role.getDescription());
            logs.setResultFlag(res ? LogsResultFlag.OK : LogsResultFlag.ERROR);
            LogsDispatcher.getInstance().publish(logs);
        }
        UsersContainer.getInstance().reloadTreeFromDatabase(command.getSessionId(), "Delete roles with users: " + roleNames);
        if (!failed.isEmpty()) {
            throw new MessageException("Failed to delete roles: ", failed);
        }
    }
}
