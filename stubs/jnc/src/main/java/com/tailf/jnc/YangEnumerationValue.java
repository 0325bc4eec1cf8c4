// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** A value that is one of a fixed set of names. */
public interface YangEnumerationValue extends YangType<String> {
    /** The allowed names, in schema order. */
    String[] getEnums();
}
