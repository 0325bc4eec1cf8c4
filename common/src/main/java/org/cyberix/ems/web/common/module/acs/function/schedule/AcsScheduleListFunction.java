/*
 * Produces the audit log entry for deleting schedules from the list given to the constructor. For
 * DELETE_SCHEDULE, a single schedule gives an ACS/DELETE entry with its name as the old value.
 * Several schedules give one entry whose old value is their count and whose info text holds their
 * names. A null or empty list yields an empty collection, and other or missing method names go to
 * the base Function.
 */
package org.cyberix.ems.web.common.module.acs.function.schedule;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;

/**
 * 
 * Логи функции AcsCommander (список) .
 */
public class AcsScheduleListFunction extends Function
{
    /** Выбранный список расписаний. */
    private Collection<ScheduleInfo> scheduleList;

    /**
     * Конструктор класса.
     * 
     * @param scheduleList - список расписаний.
     */
    public AcsScheduleListFunction(Collection<ScheduleInfo> scheduleList)
    {
        this.scheduleList = scheduleList;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable t)
    {
        // This stays null when the list is null or empty, which is how those cases end with no
        // entry.
        LogsInfo logInfo = null;
        String cmd = getMethodName();
        if (cmd != null)
        {
        if ( cmd.equals("DELETE_SCHEDULE"))
        {
            Collection<LogsInfo> result = new ArrayList<LogsInfo>();
            if (scheduleList != null)
            {
                if (scheduleList.size() == 1)
                {
                    // With exactly one element, the first item from the iterator is the deleted
                    // schedule.
                    ScheduleInfo scheduleInfo = scheduleList.iterator().next();
                    logInfo =
                            new LogsInfo(login, host, LogsMode.ACS, LogsFunction.DELETE);
                    logInfo.setSubName("Deleted Schedule");
                    logInfo.setParamName("Schedule name");
                    logInfo.setOldValue(scheduleInfo.getName());
                    logInfo.setObject(getTreeObj());
                }
                else if (scheduleList.size() > 1)
                {
                    logInfo =
                            new LogsInfo(login, host, LogsMode.ACS, LogsFunction.DELETE);
                    logInfo.setSubName("Deleted Schedules");
                    logInfo.setParamName("Deleted size");
                    // The old value is the number removed, for example 3 when three schedules are
                    // deleted.
                    logInfo.setOldValue(scheduleList.size());
                    logInfo.setObject(getTreeObj());
                    StringBuilder sb = new StringBuilder(64);
                    // The names are written one per line, each followed by a newline, including
                    // the last.
                    for (ScheduleInfo sc : scheduleList)
                    {
                        sb.append(sc.getName());
                        sb.append('\n');
                    }
                    logInfo.setInfo(sb);
                }
            }
            // An empty result collection, not null, is returned when there was nothing to log.
            if (logInfo != null)
            {
                result.add(logInfo);
            }
            return result;
        }
        // Method names other than DELETE_SCHEDULE use the base logging, as does a null name below.
        return super.getLogs(login, host, t);
    }
    else
    {
        return super.getLogs(login, host, t);
    }        
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuilder result;
        result = new StringBuilder(512);

        result.append("\n[ AcsScheduleListFunction :");

        result.append("\n scheduleList\t\t\t= ");
        result.append(scheduleList);

        result.append(super.toString());

        result.append("\n]");

        return result.toString();
    }
    
    /**
     * 
     * Получить список с расписаниями.
     * 
     * @return scheduleList.
     */
    public Collection<ScheduleInfo> getScheduleList()
    {
        return scheduleList;
    }
}
