/*
 * Supplies OntRfPortState constants through NumberEnumManager, with disabled passed to the
 * superclass constructor.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.profiles.enums.OntRfPortState;

public class OntRfPortStateEnumManager extends NumberEnumManager<OntRfPortState> {


	public OntRfPortStateEnumManager() {
		super(OntRfPortState.class, OntRfPortState.disabled);
	}
}
