/*
 * Lists the STB screen resolutions as width-by-height strings, plus an auto option, and returns
 * the same string from both getName and getLabel.
 */
package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

/**
 * Enum разрешения экрана STB.
 */
public enum DisplayResolutionEnum implements IName, ILabel  {
	/**
	 * auto carries no dimensions, so code that splits names on the x separator has to handle it
	 * first.
	 */
	display_auto("auto"),
	display_1920x1200("1920x1200"),
	display_1920x1080("1920x1080"),
	display_1680x1050("1680x1050"),
	display_1600x900("1600x900"),
	display_1440x900("1440x900"),
	display_1280x1024("1280x1024"),
	display_1280x960("1280x960"),
	display_1280x800("1280x800"),
	display_1280x768("1280x768"),
	display_1280x720("1280x720"),
	/**
	 * values() keeps declaration order, so 1366x768 comes after 1280x720 and the list is not
	 * sorted by width.
	 */
	display_1366x768("1366x768"),
	display_1152x864("1152x864"),
	display_1024x768("1024x768"),
	display_1024x600("1024x600"),
	display_800x600("800x600"),
	display_800x480("800x480"),
	display_640x480("640x480");
	
	private String name;
	
	DisplayResolutionEnum(String name) {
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
