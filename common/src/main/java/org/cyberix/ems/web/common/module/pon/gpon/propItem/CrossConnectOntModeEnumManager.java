/*
 * Supplies CrossConnectOntMode constants through NumberEnumManager, handing the enum class and
 * router to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.CrossConnectOntMode;

public class CrossConnectOntModeEnumManager extends NumberEnumManager<CrossConnectOntMode> {


	public CrossConnectOntModeEnumManager() {
		super(CrossConnectOntMode.class, CrossConnectOntMode.router);
	}
}
