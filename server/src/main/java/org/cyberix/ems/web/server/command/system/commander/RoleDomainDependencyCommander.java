package org.cyberix.ems.web.server.command.system.commander;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.RoleStorage;

/**
 * Связи ролей с доменом (функция DomainFunction).
 * IS_DOMAIN_USED_IN_ROLE - роли, использующие домен: роль -> все её домены;
 * DELETE_DOMAIN_DEPENDENCIES_IN_ROLE - убрать домен (и его поддомены) из всех ролей.
 */
public class RoleDomainDependencyCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        DomainFunction function = checkAndCastFunction(command, DomainFunction.class);
        String fullName = function.getFullName();
        if (fullName == null || fullName.isEmpty()) {
            throw new MessageException("Domain name is empty");
        }
        Map<String, List<String>> usage = RoleStorage.checkDomainNameUsed(fullName);
        log.debug("RoleDomainDependencyCommander: %s domain = %s; usage = %s", command.getAction(), fullName, usage);

        SystemAction action = SystemAction.valueOf(command.getAction());
        switch (action) {
            case IS_DOMAIN_USED_IN_ROLE:
                response.setParam(usage);
                break;
            case DELETE_DOMAIN_DEPENDENCIES_IN_ROLE:
                if (!usage.isEmpty()) {
                    for (List<String> domains : usage.values()) {
                        domains.removeIf(d -> isSameOrSubDomain(d, fullName));
                    }
                    RoleStorage.replaceDomainDependencies(usage);
                    UsersContainer.getInstance().reloadTreeFromDatabase(command.getSessionId(),
                        "Delete domain " + fullName + " from roles " + usage.keySet());
                }
                response.setParam(usage.keySet());
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }
    }

    private static boolean isSameOrSubDomain(String domain, String fullName) {
        if (domain == null) {
            return false;
        }
        String d = domain.trim();
        return d.equals(fullName) || d.endsWith("." + fullName);
    }
}
