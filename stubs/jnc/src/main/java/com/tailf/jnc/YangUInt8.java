// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.math.BigInteger;

/** The YANG built-in integer type held as Short, range 0..255. */
public class YangUInt8 extends YangBaseInt<Short> {
    private static final long serialVersionUID = 1L;

    static final BigInteger MIN = new BigInteger("0");
    static final BigInteger MAX = new BigInteger("255");

    public YangUInt8(String value) throws YangException {
        super(MIN, MAX);
        init(value);
    }

    public YangUInt8(short value) throws YangException {
        super(MIN, MAX);
        init(BigInteger.valueOf(value));
    }

    public YangUInt8(Number value) throws YangException {
        super(MIN, MAX);
        init(value == null ? null : new BigInteger(value.toString()));
    }

    public void setValue(short value) throws YangException {
        init(BigInteger.valueOf(value));
    }

    @Override
    protected Short fromBig(BigInteger b) {
        return b.shortValue();
    }
}
