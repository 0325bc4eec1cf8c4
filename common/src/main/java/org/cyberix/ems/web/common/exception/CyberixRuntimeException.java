package org.cyberix.ems.web.common.exception;

/**
 * Unchecked wrapper for an error (usually a CyberixException) where a checked exception cannot be
 * thrown; the message is that of the cause.
 */
public class CyberixRuntimeException extends RuntimeException {

    public CyberixRuntimeException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public CyberixRuntimeException(String message) {
        super(message);
    }

    public CyberixRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
