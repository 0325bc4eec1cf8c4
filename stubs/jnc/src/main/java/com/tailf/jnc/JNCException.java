// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/**
 * Error raised by the element tree, the value types and the NETCONF client. The project calls
 * throwing methods from constructors and lambdas without a throws clause, so it is unchecked.
 */
public class JNCException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public static final int PARSER_ERROR = -1;
    public static final int AUTH_FAILED = -2;
    public static final int PATH_ERROR = -3;
    public static final int PATH_CREATE_ERROR = -4;
    public static final int ELEMENT_ALREADY_IN_USE = -5;
    public static final int RPC_REPLY_ERROR = -6;
    public static final int SESSION_ERROR = -7;
    public static final int TIMEOUT_ERROR = -8;
    public static final int NOTIFICATION_ERROR = -9;
    public static final int ELEMENT_MISSING = -10;
    public static final int BAD_SESSION_NAME = -11;
    public static final int TAG_ERROR = -12;
    public static final int DUPLICATE_CHILD = -13;
    public static final int NOT_UNIQUE = -14;
    public static final int BAD_VALUE = -15;
    public static final int SCHEMA_ERROR = -16;
    public static final int CLASS_NOT_FOUND = -17;

    /** Error code, one of the constants above. */
    public int errorCode;
    /** Data attached to the error: a path, a value, the offending element or rpc-reply... */
    public Object opaqueData;

    public JNCException(int errorCode, Object opaqueData) {
        super(describe(errorCode, opaqueData));
        this.errorCode = errorCode;
        this.opaqueData = opaqueData;
    }

    public JNCException(int errorCode, Object opaqueData, Throwable cause) {
        this(errorCode, opaqueData);
        initCause(cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    /** The attached data as text (an element as XML), or null. */
    public String getOpaqueData() {
        if (opaqueData == null) {
            return null;
        }
        return opaqueData instanceof Element ? ((Element) opaqueData).toXMLString() : opaqueData.toString();
    }

    /** The rpc-errors of the rpc-reply attached as opaque data, or null when there are none. */
    public RpcError[] getRpcErrors() {
        return RpcError.errorsOf(opaqueData);
    }

    static String describe(int code, Object data) {
        String what;
        switch (code) {
            case PARSER_ERROR: what = "parse error"; break;
            case AUTH_FAILED: what = "authentication failed"; break;
            case PATH_ERROR: what = "bad path"; break;
            case PATH_CREATE_ERROR: what = "cannot create path"; break;
            case ELEMENT_ALREADY_IN_USE: what = "element already has a parent"; break;
            case RPC_REPLY_ERROR: what = "rpc-reply error"; break;
            case SESSION_ERROR: what = "session error"; break;
            case TIMEOUT_ERROR: what = "timeout"; break;
            case NOTIFICATION_ERROR: what = "notification error"; break;
            case ELEMENT_MISSING: what = "element missing"; break;
            case BAD_SESSION_NAME: what = "bad session name"; break;
            case TAG_ERROR: what = "tag error"; break;
            case DUPLICATE_CHILD: what = "duplicate child"; break;
            case NOT_UNIQUE: what = "more than one element"; break;
            case BAD_VALUE: what = "bad value"; break;
            case SCHEMA_ERROR: what = "schema error"; break;
            case CLASS_NOT_FOUND: what = "class not found"; break;
            default: what = "error " + code;
        }
        if (data == null) {
            return what;
        }
        String d = data instanceof Element ? ((Element) data).toXMLStringCompact() : String.valueOf(data);
        return what + ": " + d;
    }
}
