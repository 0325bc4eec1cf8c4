package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Date format of an STB, sent as a string. Only Regional is named by the project; the device's
 * other date format values and their exact strings are not known, so the constant name is sent as
 * it is.
 */
public enum StringDateFormatEnum implements IName, ILabel {
	Regional("Regional");

	private final String name;

	StringDateFormatEnum(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getLabel() {
		return name;
	}
}
