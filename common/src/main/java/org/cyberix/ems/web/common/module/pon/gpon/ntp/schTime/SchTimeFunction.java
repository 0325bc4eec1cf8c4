/*
 * Turns a change of the scheduler's start and stop times into audit entries. startData and
 * stopData are the new values, and startIsh and stopIsh are the values they replace. getLogs runs
 * createLogs for start and then for stop. Each run compares minute, hour, day of week and Date in
 * that order and adds a LogsInfo only for a field that differs. All entries from one getLogs call
 * share one creation Date.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tools.Convert;

public class SchTimeFunction extends Function {

    private SchTimeData startData;

    private SchTimeData stopData;

    private SchTimeData startIsh;

    private SchTimeData stopIsh;

    public SchTimeFunction(SchTimeData startData, SchTimeData stopData,
            SchTimeData startIsh, SchTimeData stopIsh) {
        this.startData = startData;
        this.stopData = stopData;
        this.startIsh = startIsh;
        this.stopIsh = stopIsh;
    }

    /**
     * The Russian start and stop labels become each entry's sub-name, so every row shows which of
     * the two times it belongs to. If nothing changed, the result is empty.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        Date date = new Date();

        Collection<LogsInfo> list = createLogs(login, host, startData, startIsh, "Время Старт", date);
        result.addAll(list);

        list = createLogs(login, host, stopData, stopIsh, "Время Стоп", date);
        result.addAll(list);
        return result;
    }

    private Collection<LogsInfo> createLogs(String login, String host, SchTimeData data, SchTimeData ishData,
            String subName, Date date) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        createLog(result, login, host, date, subName, "Минуты", ishData.getMinute(), data.getMinute());

        createLog(result, login, host, date, subName, "Часы", ishData.getHour(), data.getHour());

        createLog(result, login, host, date, subName, "День недели", ishData.getDayOfWeek(), data.getDayOfWeek());

        // Whole Dates are compared, so a difference of even one millisecond yields a "Дата" entry.
        // Both dates must be non-null. Old and new values are formatted with
        // Convert.getRussianDateTime.
        Date date1 = data.getDate();
        Date date2 = ishData.getDate();
        if (date1.compareTo(date2) != 0) {
            LogsInfo log = new LogsInfo(login, host, getMode(), getType());
            log.setObject(getTreeObj());
            log.setName("GPON Планировщик");
            log.setSubName(subName);
            log.setCreateDate(date);
            log.setParamName("Дата");
            log.setOldValue(Convert.getRussianDateTime(date2));
            log.setNewValue(Convert.getRussianDateTime(date1));
            result.add(log);
        }
        return result;
    }

    /**
     * Adds an entry only when the numbers differ. For example, old minute 15 and new minute 30
     * give an entry with old value "15" and new value "30", while 15 against 15 adds nothing.
     */
    private void createLog(Collection<LogsInfo> result, String login, String host, Date date, String subName,
            String paramName, int valueOld, int valueNew) {

        if (valueNew != valueOld) {
            LogsInfo log = new LogsInfo(login, host, getMode(), getType());
            log.setObject(getTreeObj());
            log.setName("GPON Планировщик");
            log.setSubName(subName);
            log.setCreateDate(date);
            log.setParamName(paramName);
            log.setOldValue(Integer.toString(valueOld));
            log.setNewValue(Integer.toString(valueNew));
            result.add(log);
        }
    }

    public SchTimeData getStartData() {
        return startData;
    }

    public SchTimeData getStopData() {
        return stopData;
    }
}
