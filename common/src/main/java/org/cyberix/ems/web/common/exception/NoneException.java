/*
 * Both constructors set the NONE_SYSTEM_ERROR code after the superclass constructor has run.
 */
package org.cyberix.ems.web.common.exception;

public class NoneException extends CyberixException {

	public NoneException(Throwable cause, Object... mess) {
		super(cause, mess);
		setCode(NONE_SYSTEM_ERROR);
	}

	public NoneException(String mess) {
		super(mess);
		setCode(NONE_SYSTEM_ERROR);
	}

}
