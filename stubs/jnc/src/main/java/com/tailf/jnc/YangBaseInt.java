// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.math.BigInteger;

/**
 * Base of the YANG integer types: the value must lie within the range of the type and, after
 * {@link #setMinMax}, within a narrower YANG range.
 */
public abstract class YangBaseInt<T extends Number> extends YangBaseType<T> {
    private static final long serialVersionUID = 1L;

    private final BigInteger typeMin;
    private final BigInteger typeMax;
    private BigInteger min;
    private BigInteger max;

    protected YangBaseInt(BigInteger typeMin, BigInteger typeMax) {
        this.typeMin = typeMin;
        this.typeMax = typeMax;
    }

    /** Converts a number already checked against the type range into the Java value. */
    protected abstract T fromBig(BigInteger b);

    protected void init(String s) throws YangException {
        setValue(s);
    }

    protected void init(BigInteger b) throws YangException {
        YangException.throwException(b == null, this);
        YangException.throwException(b.compareTo(typeMin) < 0 || b.compareTo(typeMax) > 0, b);
        setTypedValue(fromBig(b));
    }

    @Override
    protected T fromString(String s) throws YangException {
        String t = s.trim();
        if (t.startsWith("+")) {
            t = t.substring(1);
        }
        BigInteger b;
        try {
            b = new BigInteger(t);
        } catch (NumberFormatException e) {
            throw new YangException(YangException.BAD_VALUE, s);
        }
        YangException.throwException(b.compareTo(typeMin) < 0 || b.compareTo(typeMax) > 0, s);
        return fromBig(b);
    }

    /** Restricts the value to {@code min..max} (both inclusive). */
    public void setMinMax(long min, long max) throws YangException {
        setMinMax(BigInteger.valueOf(min), BigInteger.valueOf(max));
    }

    public void setMinMax(BigInteger min, BigInteger max) throws YangException {
        this.min = min;
        this.max = max;
        check();
    }

    /** The value as a BigInteger. */
    public BigInteger toBigInteger() {
        return value == null ? null : new BigInteger(value.toString());
    }

    public long longValue() {
        return value.longValue();
    }

    public int intValue() {
        return value.intValue();
    }

    @Override
    public void check() throws YangException {
        super.check();
        BigInteger b = toBigInteger();
        YangException.throwException(b.compareTo(typeMin) < 0 || b.compareTo(typeMax) > 0, this);
        YangException.throwException(min != null && b.compareTo(min) < 0, this);
        YangException.throwException(max != null && b.compareTo(max) > 0, this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof YangBaseInt) {
            BigInteger a = toBigInteger();
            BigInteger b = ((YangBaseInt<?>) o).toBigInteger();
            return a == null ? b == null : a.equals(b);
        }
        return false;
    }

    @Override
    public int hashCode() {
        BigInteger b = toBigInteger();
        return b == null ? 0 : b.hashCode();
    }
}
