/*
 * Constants for the portal module; the full-name object wraps the table name.
 */
package org.cyberix.ems.web.common.module.portal;

import org.cyberix.ems.web.common.FullNameObj;

public interface PortalCons {
	public final String PORTAL_TABLE_NAME = "PORTAL";
	public final String PORTAL_TYPE = "PORTAL";
	public final FullNameObj PORTAL_FULL_NAME = new FullNameObj(PORTAL_TABLE_NAME);
}
