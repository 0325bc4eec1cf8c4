/*
 * Wraps the given exception as the cause, keeps the message, and sets the code to LOCK_OBJECT.
 */
package org.cyberix.ems.web.common.exception;

/**
 * Ошибка блокировки объекта Унаследованно от CyberixException
 */

public class LockObjectException extends CyberixException {
    public LockObjectException(String mess, Exception stackExc) {

        super(stackExc, mess);
        setCode(CyberixCode.LOCK_OBJECT.getCode());
    }
}
