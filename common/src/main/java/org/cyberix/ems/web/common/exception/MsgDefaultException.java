/*
 * Takes a message key, looks up its default text through Msg.getDefMessage with any values passed
 * along, then sets the code to ERROR.
 */
package org.cyberix.ems.web.common.exception;

import org.cyberix.ems.web.common.lang.Msg;

/**
 * Выбрасываем сообщения по умолчанию
 * 
 */
public class MsgDefaultException extends CyberixException {

    public MsgDefaultException(String msgKey) {
        super(Msg.getDefMessage(msgKey));
        setCode(CyberixCode.ERROR.getCode());
    }

    public MsgDefaultException(String msgKey, Object ... value) {
        super(Msg.getDefMessage(msgKey, value));
        setCode(CyberixCode.ERROR.getCode());
    }
}
