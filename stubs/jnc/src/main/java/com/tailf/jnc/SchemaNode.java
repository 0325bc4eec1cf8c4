// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;

/** What the schema says about one node of a module: its kind, class, occurrence and text. */
public class SchemaNode implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The kind of a schema node. */
    public enum Type {
        module, container, list, leaf, leaf_list, choice, rpc, notification, anyxml, unknown;

        /** Parses "leaf-list", "leaf_list", "Leaf"... ; unknown names give {@link #unknown}. */
        public static Type of(String s) {
            if (s == null) {
                return unknown;
            }
            String t = s.trim().toLowerCase().replace('-', '_');
            for (Type v : values()) {
                if (v.name().equals(t)) {
                    return v;
                }
            }
            return unknown;
        }
    }

    public Tagpath tagpath;
    public String namespace;
    /** The local name of the node. */
    public String id;
    public Type type = Type.unknown;
    /** Fully qualified name of the generated class, or null. */
    public String classname;
    public boolean isConfig = true;
    public String desc;
    public int min_occurs;
    public int max_occurs = 1;
    /** Names of the child nodes. */
    public String[] children = new String[0];
    /** Key leaf names of a list. */
    public String[] keys = new String[0];

    public SchemaNode() {
    }

    public boolean isLeaf() {
        return type == Type.leaf || type == Type.leaf_list;
    }

    @Override
    public String toString() {
        return "SchemaNode{" + namespace + " " + tagpath + " " + type + (classname == null ? "" : " " + classname) + "}";
    }
}
