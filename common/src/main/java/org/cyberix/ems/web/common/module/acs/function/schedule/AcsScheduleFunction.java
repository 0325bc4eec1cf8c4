/*
 * Produces the audit log entry for adding a schedule, reading the ScheduleInfo given to the
 * constructor when getLogs runs. For ADD_SCHEDULE it returns one ACS/ADD entry. That entry's info
 * text lists the hardware class and firmware ids, period bounds, daily and weekly windows and the
 * firmware name. A missing or different method name is handed to the base Function.
 */
package org.cyberix.ems.web.common.module.acs.function.schedule;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.schedule.ScheduleInfo;

/**
 * 
 * Логи функции AcsCommander.
 */
public class AcsScheduleFunction extends Function
{
    /** Расписание. */
    private ScheduleInfo schItem;
    
    /**
     * Конструктор класса.
     * 
     * @param fwItem - расписание.
     */
    public AcsScheduleFunction(ScheduleInfo fwItem)
    {        
        // Only the reference is kept, so getLogs and toString see the schedule's state at the time
        // they run.
        schItem = fwItem;
    }
    
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable t)
    {
        String cmd = getMethodName();
        
        // A null method name goes straight to the base implementation, so equals is never called
        // on null.
        if (cmd != null)
        {
            if ( cmd.equals("ADD_SCHEDULE"))
            {
                Collection<LogsInfo> result = new ArrayList<LogsInfo>();
                LogsInfo logInfo =
                        new LogsInfo(login, host, LogsMode.ACS, LogsFunction.ADD);
                // The localized sub name gets the schedule name substituted as its first argument.
                logInfo.setSubName(
                        Msg.getMessage("acs.commander.schedule.add", new Object[]{getScheduleItem().getName()}));
                logInfo.setParamName("add Schedule");
                logInfo.setObject(getTreeObj());
                
                StringBuilder sb = new StringBuilder(512);
                // The ids are boxed to objects for addLogInfo, and the period bounds are passed in
                // their string forms.
                addLogInfo(sb, "hwcId", Integer.valueOf(getScheduleItem().getHwcId()));
                addLogInfo(sb, "fwId", Integer.valueOf(getScheduleItem().getFwId()));
                addLogInfo(sb, "periodStart", getScheduleItem().getPeriodStartAsStr());
                addLogInfo(sb, "periodEnd", getScheduleItem().getPeriodEndAsStr());
                addLogInfo(sb, "dailyStart", getScheduleItem().getDailyStart());
                addLogInfo(sb, "dailyEnd", getScheduleItem().getDailyEnd());
                addLogInfo(sb, "weeklyStart", getScheduleItem().getWeeklyStart());
                addLogInfo(sb, "weeklyEnd", getScheduleItem().getWeeklyEnd());
                addLogInfo(sb, "fwName", getScheduleItem().getFwName());
                
                logInfo.setInfo(sb);
                result.add(logInfo);
                return result;
            }
            // Method names other than ADD_SCHEDULE fall back to the base logging.
            return super.getLogs(login, host, t);
        }
        else
        {
            return super.getLogs(login, host, t);
        }        
    }
    
    /**
     * 
     * Получить расписание.
     * 
     * @return schItem.
     */
    public ScheduleInfo getScheduleItem()
    {
        return schItem;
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

        // The base class's own toString output is nested inside these brackets after the schedule.
        result.append("\n[ AcsScheduleFunction :");

        result.append("\n schItem\t\t\t= ");
        result.append(schItem);
        
        result.append(super.toString());

        result.append("\n]");

        return result.toString();
    }
}
