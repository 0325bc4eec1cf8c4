/*
 * Group task that logs an export of summary information over the inherited device set, with no
 * fields of its own. getLogs returns a single LogsInfo entry with a fixed parameter name and an
 * empty new value. Mode PARAMS, function EDIT and the OK or ERROR flag are set in createLogsInfo,
 * the flag from the exception argument.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;

public class SummaryInfoGroupFunction extends IGroupFunction{
      public void toClone(RestartGroupFunction clone) {
        // Copies the type into the target first, then IGroupFunction copies the device set and
        // start date.
        clone.setType(getType());
        super.toClone(clone);
    }

    /**
     * @return String строковое представление для логирования
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);
        result.append("\n").append("[ SummaryInfoGroupFunction :");
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    @Override
    public Collection<LogsInfo> getLogs(final String login, final String ip, String subIndex, final Throwable ex) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        LogsInfo log = createLogsInfo(login, ip, "groupExportSummaryInfo", "", subIndex, ex);
        list.add(log);
        return list;
    }

    private LogsInfo createLogsInfo(String login, String ip, String paramName, String paramNewValue,
                                    String subIndex, final Throwable ex){
        LogsInfo log = new LogsInfo(login, ip, getMode(), getType());
        // Setting the mode here overrides the getMode value passed to the LogsInfo constructor
        // just above.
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

        // A null exception yields OK with no text; otherwise ERROR, with the message, or toString
        // when the message is null.
        log.setResultFlag(ex == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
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
