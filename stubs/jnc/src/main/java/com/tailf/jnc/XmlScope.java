// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.HashMap;
import java.util.Map;

/** Prefix bindings in scope while writing XML. */
final class XmlScope {
    private final XmlScope up;
    private final Map<String, String> bindings = new HashMap<>();

    /** The scope of a subtree written on its own: the bindings declared on {@code ancestor} and above. */
    XmlScope(Element ancestor) {
        this.up = null;
        java.util.List<Element> chain = new java.util.ArrayList<>();
        for (Element e = ancestor; e != null; e = e.getParent()) {
            chain.add(0, e);
        }
        for (Element e : chain) {
            if (e.getPrefixMap() != null) {
                for (Prefix p : e.getPrefixMap()) {
                    bindings.put(p.name, p.value);
                }
            }
            if (e.namespace != null && !bindings.containsValue(e.namespace)) {
                bindings.put("", e.namespace);
            }
        }
    }

    private XmlScope(XmlScope up) {
        this.up = up;
    }

    XmlScope child() {
        return new XmlScope(this);
    }

    void bind(String prefixName, String ns) {
        bindings.put(prefixName, ns);
    }

    String ns(String prefixName) {
        for (XmlScope s = this; s != null; s = s.up) {
            String v = s.bindings.get(prefixName);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** A prefix currently bound to {@code ns} (non-default preferred), or null. */
    String prefixOf(String ns) {
        String dflt = null;
        java.util.Set<String> shadowed = new java.util.HashSet<>();
        for (XmlScope s = this; s != null; s = s.up) {
            for (Map.Entry<String, String> e : s.bindings.entrySet()) {
                if (shadowed.contains(e.getKey())) {
                    continue;
                }
                if (e.getValue().equals(ns)) {
                    if (!e.getKey().isEmpty()) {
                        return e.getKey();
                    }
                    dflt = "";
                }
            }
            shadowed.addAll(s.bindings.keySet());
        }
        return dflt;
    }

    String freshPrefix() {
        for (int i = 0;; i++) {
            String p = "ns" + i;
            if (ns(p) == null) {
                return p;
            }
        }
    }
}
