/*
 * Wraps a cause and message parts, then sets the code to NEED_AUTH.
 */
package org.cyberix.ems.web.common.exception;

public class NeedAuthException extends CyberixException {

	public NeedAuthException(Throwable cause, Object... mess) {
		super(cause, mess);
		setCode(NEED_AUTH);
	}

}
