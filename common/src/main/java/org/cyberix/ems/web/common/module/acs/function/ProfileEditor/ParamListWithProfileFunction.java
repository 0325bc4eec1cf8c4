/*
 * Builds the audit log entry for a profile parameter edit. getLogs combines the changed PropItem
 * collection with the profile and device class given through the setters, so all three must be set
 * before it runs. One changed property is logged as a single name with its old and new values.
 * Several changes are logged as a count, with each property listed in the entry's info text.
 */
package org.cyberix.ems.web.common.module.acs.function.ProfileEditor;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.LogsTools;

/**
 * 
 * логи функций acs профилей
 */
public class ParamListWithProfileFunction extends Function
{
    private ProfileItem profile;

    private Collection<PropItem> property;

    /**
     * Текущий выбраннный доступный класс устройств.
     */
    private CpeHwClass cpeHwClass;

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable ex)
    {
	// When there are no changes to report, null is returned rather than an empty list, so callers
	// must handle null.
	if(getProperty() == null || getProperty().isEmpty())
	{
	    return null;
	}

	Collection<LogsInfo> list;
	list = new ArrayList<LogsInfo>();

	// Only SET_PROFILE_PARAMS produces an entry; for any other method name the empty list is
	// returned.
	String cmd = getMethodName();

	if(cmd.equals("SET_PROFILE_PARAMS"))
	{
	    LogsInfo log;

	    // The sub name reads like "Profile : name (id)" and the sub index names the device class.
	    // Both are shared by the single-change and multi-change entries.
	    String subName = Convert.concatObj("Profile : ", getProfile().getName(), " (", getProfile().getId(), ')');
	    String subIndex = Convert.concatObj("HWC : ", getCpeHwClass().getName());

	    // A single change is logged as a plain name / old value / new value triple, with no info
	    // text.
	    if(getProperty().size() == 1)
	    {
		PropItem propItem = getProperty().iterator().next();
		log = LogsTools
				.createLogs(this, login, host, subName, subIndex, propItem.getName(), propItem.getOldValue(), propItem.getValue());
	    }
	    else
	    {
		// For several changes, each property's name, old and new values are appended to sb. The
		// entry's new value becomes a count such as "3 " followed by the localized pieces message.
		StringBuilder sb;
		sb = new StringBuilder(512);

		for(PropItem propItem : getProperty())
		{
		    addLogInfo(sb, propItem.getName(), propItem.getOldValue(), propItem.getValue());
		}
		log = LogsTools.createLogs(this,
		                           login,
		                           host,
		                           subName,
		                           subIndex,
		                           Msg.getMessage("system.msg.parameters_changed"),
		                           null,
		                           getProperty().size() + " " + Msg.getMessage("system.msg.pieces"));
		log.setInfo(sb);

	    }

	    log.setMode(LogsMode.PROFILE);
	    log.setFunction(LogsFunction.EDIT);

	    // A failure is attached to the entry rather than suppressing it, so a failed edit is still
	    // logged.
	    if(ex != null)
	    {
		log.setError(ex);
	    }

	    list.add(log);

	}
	return list;
    }

    /**
     * Получить текущий профиль
     * 
     * @return the profile
     */
    public ProfileItem getProfile()
    {
	return profile;
    }

    /**
     * Установка текущего профиля
     * 
     * @param profile - текущий профиль
     */
    public void setProfile(ProfileItem profile)
    {
	this.profile = profile;
    }

    /**
     * Получить проперти
     * 
     * @return Proprty
     */
    public Collection<PropItem> getProperty()
    {
	return property;
    }

    /**
     * Установить проперти
     * 
     * @param property Property
     */
    public void setProperty(Collection<PropItem> property)
    {
	this.property = property;
    }

    /**
     * 
     * Получить текущий выбранный CPE Class.
     * 
     * @return cpeHwClass.
     */
    public CpeHwClass getCpeHwClass()
    {
        return cpeHwClass;
    }

    /**
     * 
     * Задать текущий выбранный CPE Class.
     * 
     * @param cpeHwClass - текущий выбранный CPE Class.
     */
    public void setCpeHwClass(CpeHwClass cpeHwClass)
    {
        this.cpeHwClass = cpeHwClass;
    }
}
