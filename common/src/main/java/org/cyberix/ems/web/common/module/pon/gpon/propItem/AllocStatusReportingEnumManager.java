/*
 * Ties the AllocStatusReporting enum to the shared number-based enum manager, with nsr passed as
 * the second constructor argument.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.AllocStatusReporting;

public class AllocStatusReportingEnumManager extends NumberEnumManager<AllocStatusReporting> {
	public AllocStatusReportingEnumManager() {
		super(AllocStatusReporting.class, AllocStatusReporting.nsr);
	}
}
