// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** Makes a value of a leaf's type from its text. */
@FunctionalInterface
public interface YangValueHolder<T> {
    T getNewYangValue(String str);

    default T createFromString(String str) {
        return getNewYangValue(str);
    }
}
