/*
 * Ties the CrossConnectType enum to the shared number-based enum manager, with general passed as
 * the second constructor argument.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.CrossConnectType;

public class CrossConnectTypeEnumManager extends NumberEnumManager<CrossConnectType> {
	public CrossConnectTypeEnumManager() {
		super(CrossConnectType.class, CrossConnectType.general);
	}
}
