/*
 * Carries a list of edited string parameters with an optional name prefix in param1, and turns
 * them into one audit log entry per parameter. toString prints the prefix, the list and the
 * superclass text.
 */
package org.cyberix.ems.web.common.module.system.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;

public class ParamsFunction extends Function {

    /**
     * Optional prefix for logged parameter names; null means no prefix.
     */
    private String param1 = null;
    private Collection<EditParam<String>> params;

    public ParamsFunction(String param1, Collection<EditParam<String>> params) {
        this.param1 = param1;
        this.params = params;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);

        result.append("[ ParamsFunction : param1 = ");
        result.append(param1);
        result.append("; params = ");
        result.append(params);
        result.append(super.toString());
        result.append(" ]");

        return (result.toString());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        Date date = new Date();
        LogsInfo log;

        String name = null;

        // With no prefix the parameter name stands alone; otherwise the prefix and a dot come
        // first, e.g. prefix Group and parameter Port give "Group.Port".
        if (param1 == null) {
            name = "";
        } else {
            name = new StringBuilder().append(param1).append(".").toString();
        }

        for (EditParam<String> paramObj : params) {
            log = new LogsInfo(login, host, getMode(), getType());
            log.setName("ParamObj");
            log.setCreateDate(date);
            log.setParamName(new StringBuilder().append(name).append(paramObj.getParamName()).toString());
            log.setOldValue(paramObj.getOldValue());
            log.setNewValue(paramObj.getNewValue());
            list.add(log);
        }

        return (list);
    }

    public String getParam1() {
        return param1;
    }

    public Collection<EditParam<String>> getParamsList() {
        return params;
    }
}
