/*
 * Carries the profiles affected by one profile operation and turns that operation into audit log
 * entries. getLogs chooses the entry by the method name set on the Function, and infoAppend writes
 * each profile's ProfileField columns as the entry's details.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;

public class WirelessProfileFunction extends Function {

	private ArrayList<WirelessProfileInfo> profiles;

	public WirelessProfileFunction(
		LogsMode mode, LogsFunction functionType, ArrayList<WirelessProfileInfo> profiles)
	{
		super();
		setMode(mode);
		setType(functionType);
		this.profiles = profiles;
	}

	/**
	 * Starts each profile on a new line, then appends every column's localized header with the
	 * value WirelessProfileInfo.getValue returns for it.
	 */
	private StringBuilder infoAppend(Collection<WirelessProfileInfo> infos) {
		StringBuilder sb = new StringBuilder();
		for (WirelessProfileInfo info : infos) {
			sb.append("\n");
			for (ProfileField field : ProfileField.values())
				sbAppend(sb, field.getName(), null, info.getValue(field));
		}
		return sb;
	}

	@Override
	public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
		Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		Date date = new Date();
		String name = Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name");
		
		// Удаление профиля
		if((getProfiles() != null) && (getMethodName().equals("DELETE_CONFIG"))) {
			createLog(result, login, host, date, name, null, "Delete profile",
				getProfiles().size(), null, infoAppend(getProfiles()));
			}
		
		// Добавление профиля
		else if ((getProfiles() != null) && (getMethodName().equals("ADD_CFG"))) {
			createLog(result, login, host, date, name, null, "Add profile",
				null, getProfiles().size(), infoAppend(getProfiles()));
			}
		
		return result;
	}

	public ArrayList<WirelessProfileInfo> getProfiles(){
		return profiles;
	}

	/**
	 * Reuses the held list when there is one. The identity check matters because clearing the very
	 * list passed in would empty it before addAll copied anything.
	 */
	public void setProfiles(Collection<WirelessProfileInfo> col){
		if (profiles == null)
			profiles = new ArrayList<WirelessProfileInfo>(col);
		else if (col != profiles) {
			profiles.clear();
			profiles.addAll(col);
		}
	}
	
	public WirelessProfileInfo getProfile(){
		// Returns the first profile; an empty list makes iterator().next() throw
		// NoSuchElementException.
		return profiles != null? profiles.iterator().next() : null;
	}
}
