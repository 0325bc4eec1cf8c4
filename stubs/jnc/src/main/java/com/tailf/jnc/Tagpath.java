// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/** The local names from a module's top level down to a schema node; the empty path is the module. */
public class Tagpath implements Serializable {
    private static final long serialVersionUID = 1L;

    public String[] p;

    /** An empty path of the given size (the module root for size 0). */
    public Tagpath(int size) {
        p = new String[size];
    }

    /** Parses "/a/b/c" (or "a/b/c"); prefixes such as "x:" are dropped. */
    public Tagpath(String path) {
        List<String> parts = new java.util.ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                int c = s.indexOf(':');
                parts.add(c >= 0 ? s.substring(c + 1) : s);
            }
        }
        p = parts.toArray(new String[0]);
    }

    public Tagpath(String[] parts) {
        p = parts.clone();
    }

    public int size() {
        return p.length;
    }

    public String get(int i) {
        return p[i];
    }

    /** The path one step longer. */
    public Tagpath append(String name) {
        String[] q = Arrays.copyOf(p, p.length + 1);
        q[p.length] = name;
        return new Tagpath(q);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tagpath && Arrays.equals(p, ((Tagpath) o).p);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(p);
    }

    @Override
    public String toString() {
        if (p.length == 0) {
            return "/";
        }
        StringBuilder b = new StringBuilder();
        for (String s : p) {
            b.append('/').append(s);
        }
        return b.toString();
    }
}
