/*
 * Wraps a cause and message parts, then sets the code to SYSTEM_ERROR.
 */
package org.cyberix.ems.web.common.exception;

public class SystemErrorException extends CyberixException {

	public SystemErrorException(Throwable cause, Object... mess) {
		super(cause, mess);
		setCode(SYSTEM_ERROR);
	}

}
