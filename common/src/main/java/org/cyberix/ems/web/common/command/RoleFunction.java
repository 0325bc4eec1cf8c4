/*
 * Pairs a role with log entries prepared by the caller; getLogs hands back that stored collection
 * as given, ignoring the user, address, sub-index and exception arguments.
 */
package org.cyberix.ems.web.common.command;

import java.util.Collection;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.logs.LogsInfo;

public class RoleFunction extends Function {

    private Role role;
    private Collection<LogsInfo> logList;

    public RoleFunction(Role role, Collection<LogsInfo> logList) {
        super();
        this.role = role;
        this.logList = logList;
    }
    public Role getRole() {
        return role;
    }
    @Override
    public Collection<LogsInfo> getLogs(String userName, String ip, String subIndex, Throwable ex) {
        return logList;
    }
}
