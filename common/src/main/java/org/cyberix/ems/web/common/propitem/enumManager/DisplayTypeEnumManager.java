/*
 * Binds the generic NameEnumManager to DisplayTypeEnum, passing dvi to the superclass constructor
 * with the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.acs.DisplayTypeEnum;

/**
 * @about Enum manager
 */
public class DisplayTypeEnumManager extends NameEnumManager<DisplayTypeEnum> {

	public DisplayTypeEnumManager() {
		super(DisplayTypeEnum.class, DisplayTypeEnum.dvi);
	}

}
