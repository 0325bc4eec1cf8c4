/*
 * The code is supplied by the caller instead of a fixed constant and is applied after the
 * superclass constructor.
 */
package org.cyberix.ems.web.common.exception;

public class WrongGuiModuleException extends CyberixException {

	public WrongGuiModuleException(Throwable cause, int code, Object... mess) {
		super(cause, mess);
		this.setCode(code);
	}

}
