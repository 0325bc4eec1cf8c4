/*
 * Wraps a cause and message parts, then sets the code to WRONG_EMS_SERVER.
 */
package org.cyberix.ems.web.common.exception;

public class WrongEmsServerException extends CyberixException {

	public WrongEmsServerException(Throwable cause, Object... mess) {
		super(cause, mess);
		setCode(WRONG_EMS_SERVER);
	}

}
