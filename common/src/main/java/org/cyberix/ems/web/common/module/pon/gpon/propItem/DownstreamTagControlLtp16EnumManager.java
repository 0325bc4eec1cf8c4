/*
 * Supplies DownstreamTagControlLtp16 constants through NumberEnumManager. Its constructor passes
 * the enum class and the pass constant to the superclass, and it overrides none of the inherited
 * behaviour.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.DownstreamTagControlLtp16;

/**
 * The Class DownstreamTagControlLtp16EnumManager.
 */
public class DownstreamTagControlLtp16EnumManager extends NumberEnumManager<DownstreamTagControlLtp16> {

	/**
	 * Instantiates a the DownstreamTagControlLtp16EnumManager.
	 */
	public DownstreamTagControlLtp16EnumManager() {
		super(DownstreamTagControlLtp16.class, DownstreamTagControlLtp16.pass);
	}
}
