package org.cyberix.ems.web.gui.abstraction;

import org.cyberix.ems.web.common.exception.CyberixException;

public interface ICheck {

	/**
	 * A failed check is signalled by throwing CyberixException rather than by returning a flag.
	 */
	public void check() throws CyberixException;
	
	public String getTypeSubtype();
}
