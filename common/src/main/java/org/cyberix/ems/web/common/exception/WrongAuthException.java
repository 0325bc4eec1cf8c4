/*
 * A key-based exception with the WRONG_AUTH code. The first constructor also resolves an error key
 * into localized and default-language text, while the second leaves both texts empty.
 */
package org.cyberix.ems.web.common.exception;

public class WrongAuthException extends MsgKeyException {

	public WrongAuthException(Throwable cause, String errMsgKey,
		Object... param) {
		super(WRONG_AUTH, cause, errMsgKey, param);
	}

	public WrongAuthException(Throwable cause) {
		super(WRONG_AUTH, cause);
	}

}
