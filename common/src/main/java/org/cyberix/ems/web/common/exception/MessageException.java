/*
 * Builds its message from one string, or from objects joined by Convert.concatObj, then sets the
 * code to UNKNOW instead of the ERROR the parent constructor gives.
 */
package org.cyberix.ems.web.common.exception;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * represents MessageException
 * @see CyberixException
 */
public class MessageException extends CyberixException {

    public MessageException(String mes) {
        super(mes);
        setCode(CyberixCode.UNKNOW.getCode());
    }

    public MessageException(Object ... mess) {
        super(Convert.concatObj(mess));
        setCode(CyberixCode.UNKNOW.getCode());
    }

}
