/*
 * Ties the CrossConnectModel enum to the shared number-based enum manager, with ont passed as the
 * second constructor argument.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.CrossConnectModel;

public class CrossConnectModelEnumManager extends NumberEnumManager<CrossConnectModel> {
	public CrossConnectModelEnumManager() {
		super(CrossConnectModel.class, CrossConnectModel.ont);
	}
}
