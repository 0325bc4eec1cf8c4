/*
 * Group task with no fields of its own, used to log an ONT auto-ID run over the inherited device
 * set. getLogs returns a single LogsInfo entry with a fixed parameter name and an empty new value,
 * and its result flag and text come from the exception passed in.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;

public class GponONTAutoIDGroupFunction extends IGroupFunction{
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append("\n").append("[ GponONTAutoIDGroupFunction :");
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String ip, String subIndex, Throwable ex) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        LogsInfo log = createLogsInfo(login, ip, "gpoupONTAutoID", "", subIndex, ex);
        list.add(log);
        return list;
    }

    private LogsInfo createLogsInfo(String login, String ip, String paramName, String paramNewValue, String subIndex,
                                    Throwable ex){
        LogsInfo log = new LogsInfo(login, ip, getMode(), getType());
        // Replaces the mode given to the constructor with PARAMS and sets the function to EDIT, so
        // every entry from this class carries these two whatever getMode returns.
        log.setMode(LogsMode.PARAMS);
        log.setFunction(LogsFunction.EDIT);
        log.setObject(getTreeObj());
        log.setSubName(getDescription());
        log.setParamName(paramName);
        log.setOldValue(null);
        log.setNewValue(paramNewValue);
        if(subIndex != null){
            log.setSubIndex(subIndex);
        }
        log.setResultFlag(ex == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
        // A null exception gives OK with no result text; otherwise ERROR, with the message, or the
        // exception's toString when the message is null.
        if(ex != null){
            if(ex.getMessage() != null){
                log.setResultText(ex.getMessage());
            }else{
                log.setResultText(ex.toString());
            }
        }
        return log;
    }
}
