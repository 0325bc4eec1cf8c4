/*
 * Maps composite keys made of SubKey sequences to NetconfView instances, keeping insertion order.
 * Views are stored and fetched by exact key sequences. getWithWildcards scans every entry and
 * compares position by position, skipping wildcard positions in the query.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;

/**
 * ViewMap class, describes map of netconf views
 */
public class ViewMap<K, V extends NetconfView> {
    private LinkedHashMap<Key<K>, V> map = new LinkedHashMap<>();


    /**
     * Put view and key to viewmap
     */
    @SafeVarargs
    public final void put(final V value, final SubKey<K>... keys) {
        for (SubKey<K> key : keys) {
            if (key.isWildcard()) {
                throw new IllegalArgumentException("You cannot put wildcards into the map");
            }
        }
        // The caller's varargs array is stored as the key, and its equality is checked element by
        // element with SubKey.equals.
        map.put(new Key<K>(keys), value);
    }


    /**
     * Returns the view registered for exactly these keys
     */
    @SuppressWarnings("unchecked")
    @SafeVarargs
    public final <R extends V> R get(final SubKey<K>... keys) {
        // A missing key returns null. The cast to R is unchecked, so a wrong R only fails where
        // the caller uses the result.
        return (R) map.get(new Key<K>(keys));
    }


    /**
     * Returns the views whose keys match the given keys, wildcards match anything
     */
    @SuppressWarnings("unchecked")
    @SafeVarargs
    public final <R extends V> Iterator<R> getWithWildcards(final SubKey<K>... keys) {
        List<R> matchings = new ArrayList<>();
        Set<Key<K>> subKeysKeySet = map.keySet();
        for (Key<K> key : subKeysKeySet) {
            SubKey<K>[] subKeys = key.subkeys;
            boolean matches = true;
            // The loop covers only the query's length, so a longer stored key matches as a prefix.
            // Example: with (a,b) and (a,c) stored, the query (a) or (a, wildcard) returns both,
            // and (wildcard, b) returns only (a,b). A wildcard past a stored key's end is skipped,
            // but a concrete value there fails the match.
            for (int i = 0; i < keys.length; i++) {
                SubKey<K> subKey = keys[i];
                if (subKey.isWildcard()) {
                    continue;
                }
                if (i >= subKeys.length) {
                    matches = false;
                    break;
                }
                if (!subKeys[i].equals(subKey)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                matchings.add((R) map.get(key));
            }
        }
        // Results follow the map's insertion order.
        return matchings.iterator();
    }


    private static class Key<S> {
        private SubKey<S>[] subkeys;

        Key(final SubKey<S>[] subkeys) {
            this.subkeys = subkeys;
        }


        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (! (o instanceof Key)) {
                return false;
            }
            Key<?> key = (Key<?>) o;
            return Arrays.equals(subkeys, key.subkeys);
        }


        @Override
        public int hashCode() {
            return Arrays.hashCode(subkeys);
        }
    }
}
