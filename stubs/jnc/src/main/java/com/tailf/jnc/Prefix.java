// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;

/** A namespace prefix binding, {@code xmlns:name="value"}; the empty name is the default namespace. */
public class Prefix implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String name;
    public final String value;

    public Prefix(String name, String value) {
        this.name = name == null ? "" : name;
        this.value = value;
    }

    public String name() {
        return name;
    }

    /** The namespace bound to the prefix. */
    public String namespace() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefault() {
        return name.isEmpty();
    }

    /** The XML declaration of this binding. */
    public String toXMLString() {
        return (name.isEmpty() ? "xmlns" : "xmlns:" + name) + "=\"" + Utils.escapeXml(value) + "\"";
    }

    @Override
    public String toString() {
        return toXMLString();
    }
}
