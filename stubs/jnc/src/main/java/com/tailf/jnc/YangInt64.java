// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.math.BigInteger;

/** The YANG built-in integer type held as Long, range -9223372036854775808..9223372036854775807. */
public class YangInt64 extends YangBaseInt<Long> {
    private static final long serialVersionUID = 1L;

    static final BigInteger MIN = new BigInteger("-9223372036854775808");
    static final BigInteger MAX = new BigInteger("9223372036854775807");

    public YangInt64(String value) throws YangException {
        super(MIN, MAX);
        init(value);
    }

    public YangInt64(long value) throws YangException {
        super(MIN, MAX);
        init(BigInteger.valueOf(value));
    }

    public YangInt64(Number value) throws YangException {
        super(MIN, MAX);
        init(value == null ? null : new BigInteger(value.toString()));
    }

    public void setValue(long value) throws YangException {
        init(BigInteger.valueOf(value));
    }

    @Override
    protected Long fromBig(BigInteger b) {
        return b.longValue();
    }
}
