// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** A value broke a YANG restriction (range, length, pattern, enumeration...). */
public class YangException extends JNCException {
    private static final long serialVersionUID = 1L;

    public YangException(int errorCode, Object opaqueData) {
        super(errorCode, opaqueData);
    }

    /**
     * Throws a BAD_VALUE YangException about {@code o} when {@code fail} holds.
     */
    public static void throwException(boolean fail, Object o) throws YangException {
        if (fail) {
            throw new YangException(BAD_VALUE, o);
        }
    }
}
