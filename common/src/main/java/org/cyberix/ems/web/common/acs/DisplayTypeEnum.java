package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Display output type of an STB. Only dvi is named by the project; the device's other display type
 * values and their exact strings are not known, so the constant name is sent as it is.
 */
public enum DisplayTypeEnum implements IName, ILabel {
	dvi("dvi");

	private final String name;

	DisplayTypeEnum(String name) {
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
