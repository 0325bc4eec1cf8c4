/*
 * Binds the generic NumberEnumManager to DSLMode, passing COtheMaster to the superclass
 * constructor with the enum class.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.module.mxl2e.DSLMode;

/**
 * @about Enum manager
 */
public class DslModeEnumManager extends NumberEnumManager<DSLMode> {

	public DslModeEnumManager() {
		super(DSLMode.class, DSLMode.COtheMaster);
	}

}
