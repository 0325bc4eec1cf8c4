// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.HashMap;

/** A YANG module known by its namespace; its schema tree comes from {@link SchemaTree}. */
public class Module {
    private final String namespace;
    private HashMap<Tagpath, SchemaNode> schema;

    public Module(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }

    /** Fetches the registered schema tree; false when the namespace has none. */
    public boolean load() {
        schema = SchemaTree.getHashMap(namespace);
        return schema != null;
    }

    public boolean isLoaded() {
        return schema != null;
    }

    /** The schema tree, null before a successful {@link #load()}. */
    public HashMap<Tagpath, SchemaNode> getSchema() {
        return schema;
    }

    /** The module's root schema node (empty tagpath), or null. */
    public SchemaNode getRoot() {
        return schema == null ? null : schema.get(new Tagpath(0));
    }

    @Override
    public String toString() {
        return namespace;
    }
}
