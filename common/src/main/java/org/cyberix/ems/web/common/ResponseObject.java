package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Result of a background job of the client (a swing worker, a multi-step action): the object it
 * produced, or the error that stopped it.
 */
public class ResponseObject {

    /**
     * The produced object (e.g. the server's Response), null when there is none.
     */
    private Object object;

    /**
     * The error that stopped the job, null when it ended well.
     */
    private CyberixException exception;

    public ResponseObject() {
    }

    public ResponseObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public CyberixException getException() {
        return exception;
    }

    public void setException(CyberixException exception) {
        this.exception = exception;
    }

    public boolean isError() {
        return exception != null;
    }

    @Override
    public String toString() {
        return "ResponseObject [error=" + isError() + ", object=" + object + ", exception=" + exception + "]";
    }
}
