// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** The kind of schema node a {@link YangData} describes. */
public enum YangDataType {
    leaf, container, list
}
