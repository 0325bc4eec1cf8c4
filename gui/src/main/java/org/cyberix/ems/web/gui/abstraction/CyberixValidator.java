package org.cyberix.ems.web.gui.abstraction;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Validates a value of type T. Rejection is signalled by throwing CyberixException.
 */
public interface CyberixValidator<T> {
	public void validate(T value) throws CyberixException;
}
