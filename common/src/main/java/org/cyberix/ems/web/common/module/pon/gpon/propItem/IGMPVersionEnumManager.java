/*
 * Supplies IGMPVersion constants through NumberEnumManager, with v3 passed to the superclass
 * constructor.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.IGMPVersion;

public class IGMPVersionEnumManager extends NumberEnumManager<IGMPVersion> {


	public IGMPVersionEnumManager() {
		super(IGMPVersion.class, IGMPVersion.v3);
	}
}
