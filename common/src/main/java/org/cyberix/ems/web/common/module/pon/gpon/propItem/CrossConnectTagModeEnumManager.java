/*
 * Ties the CrossConnectTagMode enum to the shared number-based enum manager, with doubleTagged
 * passed as the second constructor argument.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.CrossConnectTagMode;

public class CrossConnectTagModeEnumManager extends NumberEnumManager<CrossConnectTagMode> {
	public CrossConnectTagModeEnumManager() {
		super(CrossConnectTagMode.class, CrossConnectTagMode.doubleTagged);
	}
}
