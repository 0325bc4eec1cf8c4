package org.cyberix.ems.web.common.exception;

public class WrongAuthException extends MsgKeyException {

	public WrongAuthException(Throwable cause, String errMsgKey,
		Object... param) {
		// Both constructors share code 4006, and the text comes from message keys.
		super(4006, cause, errMsgKey, param);
	}

	public WrongAuthException(Throwable cause) {
		super(4006, cause);
	}

}
