// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.math.BigInteger;

/** The YANG built-in integer type held as Integer, range -2147483648..2147483647. */
public class YangInt32 extends YangBaseInt<Integer> {
    private static final long serialVersionUID = 1L;

    static final BigInteger MIN = new BigInteger("-2147483648");
    static final BigInteger MAX = new BigInteger("2147483647");

    public YangInt32(String value) throws YangException {
        super(MIN, MAX);
        init(value);
    }

    public YangInt32(int value) throws YangException {
        super(MIN, MAX);
        init(BigInteger.valueOf(value));
    }

    public YangInt32(Number value) throws YangException {
        super(MIN, MAX);
        init(value == null ? null : new BigInteger(value.toString()));
    }

    public void setValue(int value) throws YangException {
        init(BigInteger.valueOf(value));
    }

    @Override
    protected Integer fromBig(BigInteger b) {
        return b.intValue();
    }
}
