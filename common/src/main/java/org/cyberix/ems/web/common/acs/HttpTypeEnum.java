/*
 * Lists the two HTTP schemes. The constant enable has the name HTTP, and disable has HTTPS.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.IName;

/**
 * Enum типы HTTP - HTTP, HTTPS.
 */
public enum HttpTypeEnum implements IName {
	enable ("HTTP"),
	disable ("HTTPS");
	
	private String name;
	
	HttpTypeEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}
}
