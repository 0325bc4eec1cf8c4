/*
 * Lists the WiFi authorization modes. Each name matches its constant name exactly.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;

/**
 * Enum Режимы авторизации WiFi
 */
public enum WBSecurityModeEnum implements IName {
	Off("Off"),
	WEP("WEP"),
	WPA("WPA"),
	WPA2("WPA2"),
	/**
	 * The _1X variants stay separate constants from WPA and WPA2.
	 */
	WPA_1X("WPA_1X"),
	WPA2_1X("WPA2_1X");
	
	private String name;
	
	WBSecurityModeEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
