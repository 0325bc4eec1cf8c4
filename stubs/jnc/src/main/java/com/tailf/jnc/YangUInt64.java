// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.math.BigInteger;

/** The YANG built-in type uint64, held as BigInteger, range 0..18446744073709551615. */
public class YangUInt64 extends YangBaseInt<BigInteger> {
    private static final long serialVersionUID = 1L;

    static final BigInteger MIN = BigInteger.ZERO;
    static final BigInteger MAX = new BigInteger("18446744073709551615");

    public YangUInt64(String value) throws YangException {
        super(MIN, MAX);
        init(value);
    }

    public YangUInt64(long value) throws YangException {
        super(MIN, MAX);
        init(BigInteger.valueOf(value));
    }

    public YangUInt64(BigInteger value) throws YangException {
        super(MIN, MAX);
        init(value);
    }

    public void setValue(long value) throws YangException {
        init(BigInteger.valueOf(value));
    }

    public void setValue(BigInteger value) throws YangException {
        init(value);
    }

    @Override
    protected BigInteger fromBig(BigInteger b) {
        return b;
    }
}
