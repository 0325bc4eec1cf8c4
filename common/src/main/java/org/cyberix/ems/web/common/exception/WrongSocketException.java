/*
 * Wraps a cause and message parts, then sets the code to WRONG_SOCKET_DATA.
 */
package org.cyberix.ems.web.common.exception;

public class WrongSocketException extends CyberixException {

	public WrongSocketException(Throwable cause, Object... mess) {
		super(cause, mess);
		setCode(WRONG_SOCKET_DATA);
	}

}
