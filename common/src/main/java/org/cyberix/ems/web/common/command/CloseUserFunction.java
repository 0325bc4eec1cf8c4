/*
 * Logout command whose getLogs always returns a single USER/LOGOUT record marked OK, with the
 * description as result text and the host stored as the new value of IpAddress.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;

public class CloseUserFunction extends Function {

    public CloseUserFunction() {
    }

    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<>();

        LogsInfo logs = new LogsInfo(login, host, LogsMode.USER, LogsFunction.LOGOUT);

        logs.setResultFlag(LogsResultFlag.OK);
        logs.setResultText(getDescription());
        logs.setParamName("IpAddress");
        logs.setNewValue(host);

        list.add(logs);

        return list;
    }
}
