package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.domains.DomainCommonTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.RoleStorage;

/**
 * Список ролей пользователей. При доступе по доменам не суперпользователь видит только роли
 * в пределах своих доменов.
 */
public class GetRoleListCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        log.debug("GetRoleListCommander.handle Start");
        Collection<Role> roles = RoleStorage.loadAllRoles();

        Role userRole = command.getUser() == null ? null : command.getUser().getRole();
        if (CPar.isUserAccessTypeByDomain() && userRole != null && !userRole.isSuperUser()) {
            Collection<DomainObj> userDomains = userRole.getDomains();
            Collection<Role> allowed = new ArrayList<>();
            for (Role role : roles) {
                if (DomainCommonTools.contains(role.getDomains(), userDomains)) {
                    allowed.add(role);
                }
            }
            roles = allowed;
        }
        response.setParam(roles);
        log.debug("GetRoleListCommander.handle Finish. size = %d", roles.size());
    }
}
