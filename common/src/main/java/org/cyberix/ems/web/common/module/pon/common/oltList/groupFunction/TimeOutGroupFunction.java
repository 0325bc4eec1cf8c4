/*
 * Carries a polling period for a group function, plus a map from integer keys to XML names. It
 * reports the period as a single parameter-edit log entry whose result flag shows whether the
 * operation threw. toClone copies the period, type and map into another instance before the base
 * class copies its own state.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;

public class TimeOutGroupFunction extends IGroupFunction {

    private Integer period = null;
    /**
     * Starts as an empty map, but setXmlNames can replace it with null, which toClone checks for.
     */
    private Map<Integer, String> xmlNames = new HashMap<Integer, String>();

    public void toClone(TimeOutGroupFunction function) {
        function.setPeriod(getPeriod());
        function.setType(getType());
        if (getXmlNames() != null) {
            // The clone receives the same map instance, not a copy, so later changes made through
            // either object are seen by both.
            function.setXmlNames(getXmlNames());
        }
        super.toClone(function);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ TimeOutGroupFunction :");
        result.append("\n period\t\t= ");
        result.append(getPeriod());
        result.append(getXmlNames());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }
    
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, String subIndex, Throwable exc) {
        Collection<LogsInfo> list = new ArrayList();
        LogsInfo log = null;
            // Always yields exactly one entry; the period must be set before this call, since its
            // toString() is taken.
            log = createLogsInfo(login, host, "Polling period", getPeriod().toString(), subIndex, exc);
            list.add(log);
        return list;
    }

    private LogsInfo createLogsInfo(String login, String host, String paramName, String paramNewValue, String subIndex, Throwable exc) {
        LogsInfo log = new LogsInfo(login, host, getMode(), getType());
        // The mode and function type passed to the constructor are overwritten at once, so every
        // entry here is a PARAMS/EDIT record whatever getMode() and getType() return.
        log.setMode(LogsMode.PARAMS);
        log.setFunction(LogsFunction.EDIT);
        log.setObject(getTreeObj());
        log.setSubName(getDescription());
        log.setParamName(paramName);
        log.setOldValue(null);
        log.setNewValue(paramNewValue);
        if (subIndex != null) {
            log.setSubIndex(subIndex);
        }
        log.setResultFlag(exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
        if (exc != null) {
            // Prefers the exception message; when that is null, it falls back to toString(), which
            // gives at least the exception class name.
            if (exc.getMessage() != null) {
                log.setResultText(exc.getMessage());
            } else {
                log.setResultText(exc.toString());
            }
        }
        return log;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Map<Integer, String> getXmlNames() {
        return xmlNames;
    }

    public void setXmlNames(Map<Integer, String> xmlNames) {
        this.xmlNames = xmlNames;
    }

}
