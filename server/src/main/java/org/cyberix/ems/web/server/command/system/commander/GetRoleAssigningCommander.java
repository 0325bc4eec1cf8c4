package org.cyberix.ems.web.server.command.system.commander;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.RoleStorage;

/**
 * Список имён пользователей, которым назначена роль (первый параметр команды).
 * Пустой список - роль не назначена никому.
 */
public class GetRoleAssigningCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        Role role = (Role) command.getParam(0);
        log.debug("GetRoleAssigningCommander: role = %s", role);
        List<String> users = RoleStorage.checkRoleAssigning(role);
        if (users == null) {
            throw new MessageException("Failed to check assigning of role ", role == null ? null : role.getName());
        }
        response.setParam(users);
    }
}
