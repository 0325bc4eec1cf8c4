// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;

/** An XML attribute of an element; {@code ns} is null for an unqualified attribute. */
public class Attribute implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    public String ns;
    public String name;
    public String value;

    public Attribute(String name, String value) {
        this(null, name, value);
    }

    public Attribute(String ns, String name, String value) {
        this.ns = ns == null || ns.isEmpty() ? null : ns;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getNs() {
        return ns;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Attribute clone() {
        return new Attribute(ns, name, value);
    }

    /** The attribute as XML text, qualified with the prefix bound to its namespace in {@code context}. */
    public String toXMLString(Element context) {
        String qn = name;
        if (ns != null && context != null) {
            String p = context.lookupContextPrefix(ns);
            if (p != null && !p.isEmpty()) {
                qn = p + ":" + name;
            }
        }
        return qn + "=\"" + Utils.escapeXml(value) + "\"";
    }

    @Override
    public String toString() {
        return toXMLString(null);
    }
}
