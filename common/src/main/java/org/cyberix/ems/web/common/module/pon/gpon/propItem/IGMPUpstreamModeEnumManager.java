/*
 * Ties the IGMPUpstreamMode enum to the shared number-based enum manager, with proxy passed as the
 * second constructor argument.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.IGMPUpstreamMode;

public class IGMPUpstreamModeEnumManager extends NumberEnumManager<IGMPUpstreamMode> {
	public IGMPUpstreamModeEnumManager() {
		super(IGMPUpstreamMode.class, IGMPUpstreamMode.proxy);
	}
}
