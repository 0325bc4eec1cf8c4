/*
 * Binds the generic NumberEnumManager to the ApPasspointWmSymmetricLinkStx constants, passing
 * Select to the superclass constructor alongside the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointWmSymmetricLinkStx;

/**
 * @about Enum manager
 */
public class ApPasspointWmSymmetricLinkStxEnumManager extends NumberEnumManager<ApPasspointWmSymmetricLinkStx> {

	public ApPasspointWmSymmetricLinkStxEnumManager() {
		super(ApPasspointWmSymmetricLinkStx.class, ApPasspointWmSymmetricLinkStx.Select);
	}

}
