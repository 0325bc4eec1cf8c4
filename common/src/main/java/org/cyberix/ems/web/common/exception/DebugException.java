/*
 * Passes its message straight to MessageException, so its code is UNKNOW.
 */
package org.cyberix.ems.web.common.exception;

public class DebugException extends MessageException {
    public DebugException(String mes) {
        super(mes);
    }

    public DebugException(Object ... mess) {
        super(mess);
    }
}
