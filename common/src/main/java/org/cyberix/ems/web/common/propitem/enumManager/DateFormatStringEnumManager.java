/*
 * Binds the generic NameEnumManager to StringDateFormatEnum, passing Regional to the superclass
 * constructor with the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.acs.StringDateFormatEnum;

/**
 * @about Enum manager
 */
public class DateFormatStringEnumManager extends NameEnumManager<StringDateFormatEnum> {

	public DateFormatStringEnumManager() {
		super(StringDateFormatEnum.class, StringDateFormatEnum.Regional);
	}

}
