/*
 * Ties the AllocServiceClass enum to the shared number-based enum manager, with cbr passed as the
 * second constructor argument.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.AllocServiceClass;

public class AllocServiceClassEnumManager extends NumberEnumManager<AllocServiceClass> {
	public AllocServiceClassEnumManager() {
		super(AllocServiceClass.class, AllocServiceClass.cbr);
	}
}
