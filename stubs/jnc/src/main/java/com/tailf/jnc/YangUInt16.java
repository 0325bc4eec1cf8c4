// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.math.BigInteger;

/** The YANG built-in integer type held as Integer, range 0..65535. */
public class YangUInt16 extends YangBaseInt<Integer> {
    private static final long serialVersionUID = 1L;

    static final BigInteger MIN = new BigInteger("0");
    static final BigInteger MAX = new BigInteger("65535");

    public YangUInt16(String value) throws YangException {
        super(MIN, MAX);
        init(value);
    }

    public YangUInt16(int value) throws YangException {
        super(MIN, MAX);
        init(BigInteger.valueOf(value));
    }

    public YangUInt16(Number value) throws YangException {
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
