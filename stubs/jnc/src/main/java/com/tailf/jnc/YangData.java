// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;

/** Describes a schema node to the user interface: name, schema path, label, config flag, kind. */
public class YangData implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    private String name;
    private final String xpath;
    private String description;
    private final boolean config;
    private final YangDataType type;

    public YangData(String name, String xpath, String description, boolean config, YangDataType type) {
        this.name = name;
        this.xpath = xpath;
        this.description = description;
        this.config = config;
        this.type = type;
    }

    /** The YANG name of the node. */
    public String name() {
        return name;
    }

    /** The schema path, "/prefix:a/prefix:b". */
    public String xpath() {
        return xpath;
    }

    /** The label shown for the node. */
    public String description() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isConfig() {
        return config;
    }

    public YangDataType type() {
        return type;
    }

    @Override
    public YangData clone() {
        try {
            return (YangData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return type + " " + xpath;
    }
}
