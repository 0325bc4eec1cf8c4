/*
 * Supplies DBAReportingMode constants through NumberEnumManager, with nonStatusReporting passed to
 * the superclass constructor.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.DBAReportingMode;

public class DBAReportingModeEnumManager extends NumberEnumManager<DBAReportingMode> {


	public DBAReportingModeEnumManager() {
		super(DBAReportingMode.class, DBAReportingMode.nonStatusReporting);
	}
}
