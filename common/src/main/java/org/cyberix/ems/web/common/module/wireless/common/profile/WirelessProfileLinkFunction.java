/*
 * Carries the profile links affected by one link operation and turns that operation into audit log
 * entries, in the same way WirelessProfileFunction does for profiles. getLogs writes a remove
 * entry or an add entry, and infoAppend writes every ProfileLinkField column of each link as the
 * details.
 */
package org.cyberix.ems.web.common.module.wireless.common.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;

public class WirelessProfileLinkFunction extends Function {

	private ArrayList<WirelessProfileLinkInfo> links;
	private FieldFilterManager manager;

	public WirelessProfileLinkFunction(
		LogsMode mode, LogsFunction functionType, ArrayList<WirelessProfileLinkInfo> links)
	{
		super();
		setMode(mode);
		setType(functionType);
		this.links = links;
	}

	private StringBuilder infoAppend(Collection<WirelessProfileLinkInfo> infos) {
		// 100 is only the starting capacity; the builder grows as links are added.
		StringBuilder sb = new StringBuilder(100);
		for (WirelessProfileLinkInfo info : infos) {
			sb.append("\n");
			for (ProfileLinkField field : ProfileLinkField.values())
				sbAppend(sb, field.getName(), null, info.getValue(field));
		}
		return sb;
	}

	@Override
	public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
		Collection<LogsInfo> result = new ArrayList<LogsInfo>();
		Date date = new Date();
		String name = Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name");
		
		// Удаление связей
		if((getLinks() != null) && (getMethodName().equals(WpAction.REMOVE_PROFILE_LINK.name()))) {
			createLog(result, login, host, date, name, null, "Delete links",
				getLinks().size(), null, infoAppend(getLinks()));
			}
		
		// Добавление связи
		else if ((getLinks() != null) && (getMethodName().equals(WpAction.ADD_SSID_LINK.name()))) {
			createLog(result, login, host, date, name, null, "Add links",
				null, getLinks().size(), infoAppend(getLinks()));
			}
		
		return result;
	}

	public ArrayList<WirelessProfileLinkInfo> getLinks() {
		return links;
	}

	/**
	 * Keeps the existing list object when there is one and replaces its contents, so code that
	 * already holds the result of getLinks sees the new links.
	 */
	public void setLinks(Collection<WirelessProfileLinkInfo> col) {
		if (links == null)
			links = new ArrayList<WirelessProfileLinkInfo>(col);
		else {
			links.clear();
			links.addAll(col);
		}
	}

	public FieldFilterManager getManager() {
		return manager;
	}

	public void setManager(FieldFilterManager manager) {
		this.manager = manager;
	}
}
