/*
 * Binds the generic NumberEnumManager to the ApPasspointVenueGroupStx constants, passing
 * unspecified to the superclass constructor alongside the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointVenueGroupStx;

/**
 * @about Enum manager
 */
public class ApPasspointVenueGroupStxEnumManager extends NumberEnumManager<ApPasspointVenueGroupStx> {

	public ApPasspointVenueGroupStxEnumManager() {
		super(ApPasspointVenueGroupStx.class, ApPasspointVenueGroupStx.unspecified);
	}

}
