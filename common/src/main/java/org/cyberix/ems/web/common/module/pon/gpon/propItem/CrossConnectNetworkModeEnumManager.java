/*
 * Supplies CrossConnectNetworkMode constants through NumberEnumManager, handing the enum class and
 * dynamicMode to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.CrossConnectNetworkMode;

public class CrossConnectNetworkModeEnumManager extends NumberEnumManager<CrossConnectNetworkMode> {


	public CrossConnectNetworkModeEnumManager() {
		super(CrossConnectNetworkMode.class, CrossConnectNetworkMode.dynamicMode);
	}
}
