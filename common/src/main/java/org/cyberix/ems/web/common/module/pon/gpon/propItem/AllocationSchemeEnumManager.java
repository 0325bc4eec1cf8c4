/*
 * Supplies AllocationScheme constants through NumberEnumManager, passing the enum class and
 * shareTCont to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.AllocationScheme;

public class AllocationSchemeEnumManager extends NumberEnumManager<AllocationScheme> {


	public AllocationSchemeEnumManager() {
		super(AllocationScheme.class, AllocationScheme.shareTCont);
	}
}
