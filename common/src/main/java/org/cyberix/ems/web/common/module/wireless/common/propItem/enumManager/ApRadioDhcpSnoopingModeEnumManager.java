/*
 * Binds NumberEnumManager to ApRadioDhcpSnoopingModeEnum and passes its ignore constant to the
 * superclass constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioDhcpSnoopingModeEnum;

public class ApRadioDhcpSnoopingModeEnumManager extends NumberEnumManager<ApRadioDhcpSnoopingModeEnum> {

	public ApRadioDhcpSnoopingModeEnumManager() {
		super(ApRadioDhcpSnoopingModeEnum.class, ApRadioDhcpSnoopingModeEnum.ignore);
	}
}
