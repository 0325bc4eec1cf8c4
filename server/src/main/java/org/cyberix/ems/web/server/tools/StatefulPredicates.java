package org.cyberix.ems.web.server.tools;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicates for streams. Those made by distinctByKey keep state, so each stream needs its own
 * one.
 */
public final class StatefulPredicates {

    private StatefulPredicates() {
    }

    /**
     * Negation of the predicate, for method references.
     */
    public static <T> Predicate<T> not(Predicate<T> predicate) {
        return predicate.negate();
    }

    /**
     * Passes the first element for each key and drops the later ones with the same key; a null key
     * counts as a key of its own. Thread-safe, so it works for parallel streams too (there the
     * element kept is any one of those with the key).
     */
    public static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        final Set<Object> seen = ConcurrentHashMap.newKeySet();
        final Object nullKey = new Object();
        return t -> {
            Object key = keyExtractor.apply(t);
            return seen.add(key == null ? nullKey : key);
        };
    }
}
