/*
 * Lists three WiFi work modes. Their names equal the constant names without the leading
 * underscore, which Java needs before a digit.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;

/**
 * Мода работы WiFi
 */
public enum WBWorkmodeEnum implements IName {
	_80211a("80211a"),
	_80211ac("80211ac"),
	_80211n("80211n")
	;

	private String name;

	WBWorkmodeEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
