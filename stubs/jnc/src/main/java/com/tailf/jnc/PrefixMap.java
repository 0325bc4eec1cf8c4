// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.ArrayList;

/** The prefix bindings declared on one element; at most one binding per prefix name. */
public class PrefixMap extends ArrayList<Prefix> {
    private static final long serialVersionUID = 1L;

    public PrefixMap() {
    }

    public PrefixMap(Prefix p) {
        set(p);
    }

    /** Adds the binding, replacing one with the same prefix name. */
    public void set(Prefix p) {
        remove(p.name);
        add(p);
    }

    public void set(PrefixMap m) {
        for (Prefix p : m) {
            set(p);
        }
    }

    /** The binding of the prefix name, or null. */
    public Prefix lookup(String prefixName) {
        String n = prefixName == null ? "" : prefixName;
        for (Prefix p : this) {
            if (p.name.equals(n)) {
                return p;
            }
        }
        return null;
    }

    public boolean remove(String prefixName) {
        return removeIf(p -> p.name.equals(prefixName));
    }

    /** Namespace bound to the prefix name, or null. */
    public String prefixToNs(String prefixName) {
        String n = prefixName == null ? "" : prefixName;
        for (Prefix p : this) {
            if (p.name.equals(n)) {
                return p.value;
            }
        }
        return null;
    }

    /** A prefix name bound to the namespace (a non-default one first), or null. */
    public String nsToPrefix(String ns) {
        String dflt = null;
        for (Prefix p : this) {
            if (p.value != null && p.value.equals(ns)) {
                if (!p.name.isEmpty()) {
                    return p.name;
                }
                dflt = "";
            }
        }
        return dflt;
    }
}
