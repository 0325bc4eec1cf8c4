/*
 * The POOL_CROWDED code is passed straight to the superclass constructor together with the message
 * parts.
 */
package org.cyberix.ems.web.common.exception;

public class PoolIsCrowdedException extends CyberixException {

	public PoolIsCrowdedException(Object... mess) {
		super(POOL_CROWDED, mess);
	}

}
