// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.Objects;

/**
 * Base of the YANG value types: holds the Java value, parses it from its XML text and checks the
 * restrictions of the type ({@link #check()}).
 */
public abstract class YangBaseType<T> implements YangType<T>, Cloneable {
    private static final long serialVersionUID = 1L;

    protected T value;

    protected YangBaseType() {
    }

    protected YangBaseType(String s) throws YangException {
        setValue(s);
    }

    /** Parses {@code s} into a Java value of this type; throws YangException when it cannot. */
    protected abstract T fromString(String s) throws YangException;

    /** The XML text of a Java value of this type. */
    protected String toString(T v) {
        return String.valueOf(v);
    }

    @Override
    public void setValue(String s) throws YangException {
        YangException.throwException(s == null, this);
        value = fromString(s);
        check();
    }

    /** Sets the Java value directly and checks it. */
    protected void setTypedValue(T v) throws YangException {
        value = v;
        check();
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void check() throws YangException {
        YangException.throwException(value == null, this);
    }

    @Override
    public boolean isValid(String s) {
        if (s == null) {
            return false;
        }
        try {
            @SuppressWarnings("unchecked")
            YangBaseType<T> copy = (YangBaseType<T>) super.clone();
            copy.value = copy.fromString(s);
            copy.check();
            return true;
        } catch (RuntimeException | CloneNotSupportedException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return value == null ? "" : toString(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public YangBaseType<T> clone() {
        try {
            return (YangBaseType<T>) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof YangBaseType)) {
            return false;
        }
        return Objects.equals(value, ((YangBaseType<?>) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
