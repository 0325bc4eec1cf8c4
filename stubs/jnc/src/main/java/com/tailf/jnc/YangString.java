// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** The YANG built-in type string. */
public class YangString extends YangBaseString {
    private static final long serialVersionUID = 1L;

    public YangString(String value) throws YangException {
        super(value);
    }
}
