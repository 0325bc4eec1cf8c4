/*
 * Binds the generic NumberEnumManager to the ApPasspointPortStatusStx constants, passing Closed to
 * the superclass constructor alongside the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointPortStatusStx;

/**
 * @about Enum manager
 */
public class ApPasspointPortStatusStxEnumManager extends NumberEnumManager<ApPasspointPortStatusStx> {

	public ApPasspointPortStatusStxEnumManager() {
		super(ApPasspointPortStatusStx.class, ApPasspointPortStatusStx.Closed);
	}

}
