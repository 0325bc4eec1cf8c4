// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.math.BigInteger;

/** The YANG built-in integer type held as Byte, range -128..127. */
public class YangInt8 extends YangBaseInt<Byte> {
    private static final long serialVersionUID = 1L;

    static final BigInteger MIN = new BigInteger("-128");
    static final BigInteger MAX = new BigInteger("127");

    public YangInt8(String value) throws YangException {
        super(MIN, MAX);
        init(value);
    }

    public YangInt8(byte value) throws YangException {
        super(MIN, MAX);
        init(BigInteger.valueOf(value));
    }

    public YangInt8(Number value) throws YangException {
        super(MIN, MAX);
        init(value == null ? null : new BigInteger(value.toString()));
    }

    public void setValue(byte value) throws YangException {
        init(BigInteger.valueOf(value));
    }

    @Override
    protected Byte fromBig(BigInteger b) {
        return b.byteValue();
    }
}
