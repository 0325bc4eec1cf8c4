/*
 * Takes only a cause, with no message, and sets the code to DB_TOO_MANY_CONNECTIONS.
 */
package org.cyberix.ems.web.common.exception;

public class TooManyConnectionsException extends CyberixException {

	public TooManyConnectionsException(Throwable cause) {
		super(cause);
		setCode(DB_TOO_MANY_CONNECTIONS);
	}

}
