/*
 * Produces the audit log entry for editing a schedule. The constructor takes the hardware class
 * id, the old and new firmware ids, and the changed section parameters. For EDIT_SCHEDULE, getLogs
 * counts the changes: the number of parameters, plus one if the firmware id differs. That count
 * decides the shape of a single ACS/EDIT entry, or no entry when it is zero. Other or missing
 * method names go to the base Function.
 */
package org.cyberix.ems.web.common.module.acs.function.schedule;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.schedule.SchSectionParam;

/**
 * 
 * Логи функции AcsCommander.
 */
public class AcsScheduleParamFunction extends Function
{
    /** Идентификатор класса устройств. */
    private int hwcId;
    /** Идентификатор предыдущей версии ПО. */
    private int fwId;
    /** Идентификатор новой версии ПО. */
    private int newfwId;
    /** Коллекция со значениями. */
    private Collection<SchSectionParam> params;

    /**
     * Конструктор класса.
     * 
     * @param hwcId - идентификатор класса устройств.
     * @param fwId - идентификатор версии ПО.
     * @param newfwId - идентификатор новой версии ПО.
     * @param params - коллекция со значениями.
     */
    public AcsScheduleParamFunction(int hwcId, int fwId, int newfwId,
            Collection<SchSectionParam> params)
    {
        this.hwcId = hwcId;
        this.fwId = fwId;
        this.newfwId = newfwId;
        // The collection is kept by reference, and getLogs calls isEmpty on it without a null
        // check, so it must not be null.
        this.params = params;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host,
	    Throwable t)
    {
	LogsInfo logInfo = null;
	String cmd = getMethodName();
	if (cmd != null)
	{
	    if (cmd.equals("EDIT_SCHEDULE"))
	    {
		Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		// ic counts the changes. For example, two parameters plus a firmware switch from 5 to 7
		// give ic = 3.
		int ic = 0;
		if (!params.isEmpty())
		{
		    ic += params.size();
		}
		if (fwId != newfwId)
		{
		    ic += 1;
		}
		// Exactly one change is either a firmware switch with no parameters, or one parameter with
		// the firmware unchanged.
		if (ic == 1)
		{
		    // Reaching here with differing firmware ids implies params is empty, since the switch
		    // alone makes ic 1.
		    if (fwId != newfwId)
		    {
			logInfo = new LogsInfo(login, host, LogsMode.ACS,
				LogsFunction.EDIT);
			logInfo.setSubName(Msg.getMessage(
				"acs.commander.schedule.edit"));
			// The parameter name is a localized message with hwcId substituted, and the old and
			// new values are the two firmware ids.
			logInfo.setParamName(Msg.getMessage(
				"acs.commander.schedule.fwchanged", new Object[]{Integer.valueOf(hwcId)}));
			logInfo.setOldValue(fwId);
			logInfo.setNewValue(newfwId);
			logInfo.setObject(getTreeObj());
		    }
		    else
		    {
			// The firmware is unchanged here, so the single change is the only element of params.
			SchSectionParam schParam = params.iterator().next();
			logInfo = new LogsInfo(login, host, LogsMode.ACS,
				LogsFunction.EDIT);
			logInfo.setSubName(Msg.getMessage(
				"acs.commander.schedule.edit"));

			// A single parameter is written as section, number and value on separate lines.
			StringBuilder sb = new StringBuilder(64);
			sb.append("Parameter:\n");
			sb.append("\n section: ");
			sb.append(schParam.getSectionName());
			sb.append("\n number: ");
			sb.append(schParam.getParamNumber());
			sb.append("\n value: ");
			sb.append(schParam.getParamValue());
			sb.append('\n');
			logInfo.setInfo(sb);
			logInfo.setObject(getTreeObj());
		    }
		}
		else if (ic > 1)
		{
		    // For several changes, the entry's new value is the count ic. Its info text lists each
		    // parameter on one line, followed by the firmware switch if there is one.
		    logInfo = new LogsInfo(login, host, LogsMode.ACS,
			    LogsFunction.EDIT);
		    logInfo.setSubName(Msg.getMessage(
			    "acs.commander.schedule.edit"));
		    logInfo.setParamName("Change size");
		    logInfo.setNewValue(ic);
		    logInfo.setObject(getTreeObj());

		    StringBuilder sb = new StringBuilder(64);

		    if (!params.isEmpty())
		    {
			sb.append("Parameters:\n");
			for (SchSectionParam sc : params)
			{
			    sb.append("- section: ");
			    sb.append(sc.getSectionName());
			    sb.append("; number: ");
			    sb.append(sc.getParamNumber());
			    sb.append("; value: ");
			    sb.append(sc.getParamValue());
			    sb.append('\n');
			}
		    }

		    if (fwId != newfwId)
		    {
			// The firmware switch is appended as a localized name, with hwcId substituted,
			// followed by the boxed old and new ids.
			addLogInfo(sb, Msg.getMessage(
				"acs.commander.schedule.fwchanged", new Object[]{Integer.valueOf(hwcId)}),
				Integer.valueOf(fwId),
				Integer.valueOf(newfwId));
		    }
		    logInfo.setInfo(sb);
		}
		// When ic is zero, no entry is created and an empty collection is returned.
		if (logInfo != null)
		{
		    result.add(logInfo);
		}
		return result;
	    }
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
	// The dump shows all four constructor values through their getters, followed by the base
	// class's toString.
	StringBuilder result;
	result = new StringBuilder(512);

	result.append("\n[ AcsScheduleParamFunction :");

	result.append("\n hwcId\t\t\t= ");
	result.append(getHwcId());
	result.append("\n fwId\t\t\t= ");
	result.append(getFwId());
	result.append("\n newfwId\t\t\t= ");
	result.append(getNewfwId());
	result.append("\n params\t\t\t= ");
	result.append(getScheduleParams());

	result.append(super.toString());

	result.append("\n]");

	return result.toString();
    }

    /**
     *
     * Получить идентификатор класса устройств.
     *
     * @return hwcId.
     */
    public int getHwcId()
    {
	return hwcId;
    }

    /**
     * 
     * Получить идентификатор версии ПО.
     * 
     * @return fwId.
     */
    public int getFwId()
    {
        return fwId;
    }

    /**
     * 
     * Получить значения расписаний.
     * 
     * @return params.
     */
    public Collection<SchSectionParam> getScheduleParams()
    {
        return params;
    }
    
    /**
     * 
     * Получить идентификатор ПО для расписания.
     * 
     * @return newfwId
     */
    public int getNewfwId()
    {
        return newfwId;
    }
}
