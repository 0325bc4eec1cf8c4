/*
 * Holds one part of a composite ViewMap key: either a concrete value or a wildcard that ViewMap
 * matches against any value. The factories are the only way to build one.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import java.util.Objects;

public class SubKey<T> {
    private boolean isWildcard;

    private T keyValue;

    public static <S> SubKey<S> wildcard() {
        SubKey<S> skey = new SubKey<>();
        skey.isWildcard = true;
        skey.keyValue = null;
        return skey;
    }


    /**
     * key(null) is not equal to wildcard(): both hold a null value, but equals also compares the
     * isWildcard flag.
     */
    public static <S> SubKey<S> key(final S key) {
        SubKey<S> skey = new SubKey<>();
        skey.isWildcard = false;
        skey.keyValue = key;
        return skey;
    }


    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <S> SubKey<S>[] keys(final S... keys) {
        // The array is created raw, which is why the method suppresses unchecked warnings; the
        // result holds one non-wildcard SubKey per argument, in order.
        SubKey<S>[] skeys = new SubKey[keys.length];
        for (int i = 0; i < keys.length; i++) {
            SubKey<S> skey = new SubKey<>();
            skey.isWildcard = false;
            skey.keyValue = keys[i];
            skeys[i] = skey;
        }
        return skeys;
    }


    public boolean isWildcard() {
        return isWildcard;
    }


    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (! (o instanceof SubKey)) {
            return false;
        }
        SubKey<?> subKey = (SubKey<?>) o;
        return isWildcard == subKey.isWildcard && Objects.equals(keyValue, subKey.keyValue);
    }


    @Override
    public int hashCode() {
        return Objects.hash(isWildcard, keyValue);
    }


    @Override
    public String toString() {
        return "SubKey{"
                + "isWildcard=" + isWildcard
                + ", keyValue=" + keyValue
                + '}';
    }
}
