/*
 * Ties the CrossConnectProfileVIDUntaggedEnum from the gpon enums package to the shared
 * number-based enum manager, with custom passed as the second constructor argument.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.pon.gpon.enums.CrossConnectProfileVIDUntaggedEnum;

public class CrossConnectProfileVIDModeUntaggedEnumManager extends NumberEnumManager<CrossConnectProfileVIDUntaggedEnum> {

	public CrossConnectProfileVIDModeUntaggedEnumManager() {
		super(CrossConnectProfileVIDUntaggedEnum.class,CrossConnectProfileVIDUntaggedEnum.custom);
	}
	
}
