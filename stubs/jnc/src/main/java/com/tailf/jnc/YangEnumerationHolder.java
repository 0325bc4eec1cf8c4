// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** A leaf whose type is an enumeration. */
public interface YangEnumerationHolder {
    /** A value holding the first enum of the leaf's type. */
    YangEnumeration createWithFirstSelectedItem() throws JNCException;
}
