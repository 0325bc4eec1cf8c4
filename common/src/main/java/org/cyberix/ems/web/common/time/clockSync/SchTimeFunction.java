/*
 * Builds log entries for a scheduler change by comparing two pairs of SchTimeData: startIsh and
 * stopIsh supply the old values, and startData and stopData supply the new ones. getLogs takes one
 * timestamp and runs createLogs for the start pair and then the stop pair. createLogs checks
 * minutes, hours, day of week and date in that order, and an entry is added only for a field whose
 * values differ. A call therefore returns between zero and eight entries, with start entries
 * before stop entries.
 */
package org.cyberix.ems.web.common.time.clockSync;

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

    @Override
    public Collection<LogsInfo> getLogs(String name, String address,
            Throwable nmsException) {

        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        // This single timestamp is passed to every entry, so all entries from one call share the
        // same creation date.
        Date date = new Date();

        Collection<LogsInfo> res = createLogs(name, address, startData, startIsh,
            "Время Старт", date);
        result.addAll(res);

        res = createLogs(name, address, stopData, stopIsh, "Время Стоп",
            date);
        result.addAll(res);

        return result;

    }

    private Collection<LogsInfo> createLogs(String name, String address,
            SchTimeData data, SchTimeData ishData, String subName, Date date) {

        Collection<LogsInfo> res = new ArrayList<LogsInfo>();

        // The ish object is passed as the old value and data as the new one, matching the
        // parameter order of createLog.
        createLog(res, name, address, date, subName, "Минуты",
            ishData.getMinute(), data.getMinute());

        createLog(res, name, address, date, subName, "Часы", ishData.getHour(),
            data.getHour());

        createLog(res, name, address, date, subName, "День недели",
            ishData.getDayOfWeek(), data.getDayOfWeek());

        Date newValue = data.getDate();
        Date oldValue = ishData.getDate();
        // Dates are compared by instant, not by reference, so equal times add nothing. Both values
        // are stored as formatted text rather than as numbers.
        if (newValue.compareTo(oldValue) != 0) {

            LogsInfo info = new LogsInfo(name, address, getMode(), getType());
            info.setObject(getTreeObj());
            info.setName("GPON Планировщик");
            info.setSubName(subName);
            info.setCreateDate(date);
            info.setParamName("Дата");
            info.setOldValue(Convert.getRussianDateTime(oldValue));
            info.setNewValue(Convert.getRussianDateTime(newValue));

            res.add(info);

        }

        return res;

    }

    private void createLog(Collection<LogsInfo> list, String name,
            String address, Date date, String subName, String paramName,
            int oldValue, int newValue) {

        // An unchanged field leaves no entry. For example, an old minute of 30 and a new minute of
        // 45 yield one entry with old value "30" and new value "45".
        if (newValue != oldValue) {
            LogsInfo info = new LogsInfo(name, address, getMode(), getType());
            info.setObject(getTreeObj());
            info.setName("GPON Планировщик");
            info.setSubName(subName);
            info.setCreateDate(date);
            info.setParamName(paramName);
            info.setOldValue(Integer.toString(oldValue));
            info.setNewValue(Integer.toString(newValue));

            list.add(info);

        }
    }

    /**
     * @return the startData
     */
    public SchTimeData getStartData() {
        return startData;
    }

    /**
     * @return the stopData
     */
    public SchTimeData getStopData() {
        return stopData;
    }
}
