// Stands in for the outside PCRF client library (REST tools), as this project calls it.
package org.cyberix.softwlc.pcrf.client.tools;

/** Failure of a PCRF API call: no answer, or an answer with an error code. */
public class ApiException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int code;

    public ApiException(String message) {
        this(0, message);
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** The PCRF or HTTP error code, 0 when the call got no answer at all. */
    public int getCode() {
        return code;
    }
}
