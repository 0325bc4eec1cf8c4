/*
 * Marks a path that is not implemented. The message parts are concatenated and prefixed with the
 * NOT_IMPLEMENTED system label and a space, and the code is set to NOT_IMPLEMENTED.
 */
package org.cyberix.ems.web.common.exception;

import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;

public class NotImplementedException extends CyberixException {

	public NotImplementedException(Throwable cause, Object... mess) {
		super(cause, Convert.concatObj(SystemLanguageLabel.NOT_IMPLEMENTED.getName(), " ", Convert.concatObj(mess)));
		setCode(NOT_IMPLEMENTED);
	}

	/**
	 * When showPrefix is false, the label and its trailing space are dropped, leaving only the
	 * concatenated message parts.
	 */
	public NotImplementedException(
		boolean showPrefix,
		Throwable cause,
		Object... mess) {
		super(
			cause,
			Convert.concatObj(
				(showPrefix ? SystemLanguageLabel.NOT_IMPLEMENTED.getName() + " " : ""),
				Convert.concatObj(mess)));
		setCode(NOT_IMPLEMENTED);
	}

}
