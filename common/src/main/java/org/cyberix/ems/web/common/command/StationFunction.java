/*
 * Reuses its parent's role and log collection handling unchanged; the added no-argument getLogs is
 * a separate overload that returns null.
 */
package org.cyberix.ems.web.common.command;

import java.util.Collection;

import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.logs.LogsInfo;

public class StationFunction extends RoleFunction {

    public StationFunction(Role role, Collection<LogsInfo> logList) {
        super(role, logList);
    }

    public Collection<LogsInfo> getLogs() {
        return null;
    }

}
