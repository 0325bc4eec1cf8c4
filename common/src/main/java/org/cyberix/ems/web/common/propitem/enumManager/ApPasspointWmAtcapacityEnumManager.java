/*
 * Binds the generic NumberEnumManager to the ApPasspointWmAtcapacityStx constants, passing Select
 * to the superclass constructor alongside the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointWmAtcapacityStx;

/**
 * @about Enum manager
 */
public class ApPasspointWmAtcapacityEnumManager extends NumberEnumManager<ApPasspointWmAtcapacityStx> {

	public ApPasspointWmAtcapacityEnumManager() {
		super(ApPasspointWmAtcapacityStx.class, ApPasspointWmAtcapacityStx.Select);
	}

}
