package org.cyberix.ems.web.common;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Неотрицательный счётчик (байты, пакеты) без ограничения разрядности, в том числе
 * беззнаковый 64-битный счётчик SNMP (Counter64). Тип столбца таблиц со счётчиками байтов.
 */
public class CyberixNumber extends Number implements Comparable<CyberixNumber> {

    private static final long serialVersionUID = 1L;

    private static final BigInteger UNSIGNED_LONG = BigInteger.ONE.shiftLeft(64);

    private final BigInteger value;

    public CyberixNumber(BigInteger value) {
        this.value = value == null ? BigInteger.ZERO : value;
    }

    /** @param value число; отрицательное читается как беззнаковое 64-битное */
    public CyberixNumber(long value) {
        this(value >= 0 ? BigInteger.valueOf(value) : BigInteger.valueOf(value).add(UNSIGNED_LONG));
    }

    /** @param value десятичная запись числа */
    public CyberixNumber(String value) throws NumberFormatException {
        this(new BigInteger(value.trim()));
    }

    public BigInteger getValue() {
        return value;
    }

    public BigDecimal toBigDecimal() {
        return new BigDecimal(value);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public int compareTo(CyberixNumber o) {
        return value.compareTo(o.value);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CyberixNumber) && value.equals(((CyberixNumber) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
