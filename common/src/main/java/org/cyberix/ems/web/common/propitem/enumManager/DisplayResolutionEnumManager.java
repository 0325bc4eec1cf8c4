/*
 * Binds the generic NameEnumManager to DisplayResolutionEnum, passing display_1024x600 to the
 * superclass constructor with the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.acs.DisplayResolutionEnum;

/**
 * @about Enum manager
 */
public class DisplayResolutionEnumManager extends NameEnumManager<DisplayResolutionEnum> {

	public DisplayResolutionEnumManager() {
		super(DisplayResolutionEnum.class, DisplayResolutionEnum.display_1024x600);
	}

}
