/*
 * Wraps a cause and message parts, then sets the code to WRONG_DEVICE.
 */
package org.cyberix.ems.web.common.exception;

public class WrongDeviceException extends CyberixException {

	public WrongDeviceException(Throwable cause, Object... mess) {
		super(cause, mess);
		setCode(WRONG_DEVICE);
	}

}
