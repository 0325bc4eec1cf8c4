// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The registered schema trees, one map from tagpath to schema node per namespace. */
public final class SchemaTree {
    private static final Map<String, HashMap<Tagpath, SchemaNode>> TREES = new LinkedHashMap<>();

    private SchemaTree() {
    }

    /** The (new or existing) map for {@code ns}, which a {@link SchemaParser} then fills. */
    public static synchronized HashMap<Tagpath, SchemaNode> create(String ns) {
        return TREES.computeIfAbsent(ns, k -> new HashMap<>());
    }

    /** The map for {@code ns}, or null when none is registered. */
    public static synchronized HashMap<Tagpath, SchemaNode> getHashMap(String ns) {
        return TREES.get(ns);
    }

    /** The node at {@code tagpath} of namespace {@code ns}, or null. */
    public static synchronized SchemaNode lookup(String ns, Tagpath tagpath) {
        HashMap<Tagpath, SchemaNode> m = TREES.get(ns);
        return m == null ? null : m.get(tagpath);
    }

    public static synchronized SchemaNode lookup(String ns, String path) {
        return lookup(ns, new Tagpath(path));
    }

    public static synchronized Set<String> getLoadedNamespaces() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(TREES.keySet()));
    }

    public static synchronized void remove(String ns) {
        TREES.remove(ns);
    }
}
