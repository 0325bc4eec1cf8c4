/*
 * Binds the generic NumberEnumManager to the ApPasspointWmLinkStatusStx constants, passing Select
 * to the superclass constructor alongside the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointWmLinkStatusStx;

/**
 * @about Enum manager
 */
public class ApPasspointWmLinkStatusStxEnumManager extends NumberEnumManager<ApPasspointWmLinkStatusStx> {

	public ApPasspointWmLinkStatusStxEnumManager() {
		super(ApPasspointWmLinkStatusStx.class, ApPasspointWmLinkStatusStx.Select);
	}

}
