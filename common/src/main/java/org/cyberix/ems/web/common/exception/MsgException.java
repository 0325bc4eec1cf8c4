/*
 * Resolves a message key through Msg.getMessage, passing any extra values along, and sets the code
 * to ERROR instead of leaving the parent's default.
 */
package org.cyberix.ems.web.common.exception;

import org.cyberix.ems.web.common.lang.Msg;

/**
 * CyberixException с сообщениями с использованием системы переводов
 *
 */
public class MsgException extends CyberixException {

    public MsgException(String msgKey) {
        super(Msg.getMessage(msgKey));
        setCode(CyberixCode.ERROR.getCode());
    }

    public MsgException(String msgKey, Object ... value) {
        super(Msg.getMessage(msgKey, value));
        setCode(CyberixCode.ERROR.getCode());
    }
}
