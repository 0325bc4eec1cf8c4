/*
 * Supplies CrossConnectVlanReplaceSide constants through NumberEnumManager, handing the enum class
 * and ontSide to the superclass constructor.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.CrossConnectVlanReplaceSide;

public class CrossConnectVlanReplaceSideEnumManager extends NumberEnumManager<CrossConnectVlanReplaceSide> {


	public CrossConnectVlanReplaceSideEnumManager() {
		super(CrossConnectVlanReplaceSide.class, CrossConnectVlanReplaceSide.ontSide);
	}
}
