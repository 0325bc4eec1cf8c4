/*
 * Concatenates the parts into one message and sets the code to the literal 1 rather than a named
 * constant.
 */
package org.cyberix.ems.web.common.exception;

import org.cyberix.ems.web.common.tools.Convert;

public class WarningException extends CyberixException {

	public WarningException(Object... mess) {
		super(Convert.concatObj(mess));
		setCode(1);
	}

}
