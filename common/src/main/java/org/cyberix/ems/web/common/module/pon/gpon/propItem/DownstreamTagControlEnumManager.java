/*
 * Ties the DownstreamTagControl enum to the shared number-based enum manager, with pass passed as
 * the second constructor argument.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.DownstreamTagControl;

public class DownstreamTagControlEnumManager extends NumberEnumManager<DownstreamTagControl> {
	public DownstreamTagControlEnumManager() {
		super(DownstreamTagControl.class, DownstreamTagControl.pass);
	}
}
