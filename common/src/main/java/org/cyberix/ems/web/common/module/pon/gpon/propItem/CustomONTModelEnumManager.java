/*
 * Ties the CustomONTModelEnum from the gpon enums package to the shared number-based enum manager,
 * with none passed second.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.pon.gpon.enums.CustomONTModelEnum;

public class CustomONTModelEnumManager extends NumberEnumManager<CustomONTModelEnum> {

	public CustomONTModelEnumManager() {
		super(CustomONTModelEnum.class, CustomONTModelEnum.none);
	}

}
