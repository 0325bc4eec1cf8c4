// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.function.Supplier;

/**
 * Makes a value of a leaf's type from its text. It is also a Supplier of the empty value, so that
 * a constructor reference of a type with both an empty and a text constructor picks this form
 * where the leaf data offer both.
 */
@FunctionalInterface
public interface YangValueHolder<T> extends Supplier<T> {
    T getNewYangValue(String str);

    default T createFromString(String str) {
        return getNewYangValue(str);
    }

    @Override
    default T get() {
        return getNewYangValue(null);
    }
}
