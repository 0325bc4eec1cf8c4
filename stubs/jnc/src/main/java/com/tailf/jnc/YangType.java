// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** A typed YANG value. */
public interface YangType<T> extends Value {
    T getValue();

    void setValue(String s) throws YangException;

    void check() throws YangException;

    boolean isValid(String s);
}
