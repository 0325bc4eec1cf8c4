package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Additional display mode of an STB. Only display_left is named by the project; the device's other
 * additional display mode values and their exact strings are not known, so the constant name is
 * sent as it is.
 */
public enum AdditionalDisplayModeEnum implements IName, ILabel {
	display_left("display_left");

	private final String name;

	AdditionalDisplayModeEnum(String name) {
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
