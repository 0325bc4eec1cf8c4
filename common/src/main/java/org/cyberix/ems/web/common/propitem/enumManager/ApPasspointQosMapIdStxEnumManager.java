/*
 * Binds the generic NumberEnumManager to the ApPasspointQosMapIdStx constants, passing _0 to the
 * superclass constructor alongside the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointQosMapIdStx;

/**
 * @about Enum manager
 */
public class ApPasspointQosMapIdStxEnumManager extends NumberEnumManager<ApPasspointQosMapIdStx> {

	public ApPasspointQosMapIdStxEnumManager() {
		super(ApPasspointQosMapIdStx.class, ApPasspointQosMapIdStx._0);
	}

}
