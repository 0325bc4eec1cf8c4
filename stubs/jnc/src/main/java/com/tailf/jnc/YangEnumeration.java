// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.Arrays;

/** The YANG built-in type enumeration: the value must be one of the given names. */
public class YangEnumeration extends YangBaseType<String> implements YangEnumerationValue {
    private static final long serialVersionUID = 1L;

    private final String[] enumNames;

    public YangEnumeration(String value, String[] enums) throws YangException {
        this.enumNames = enums == null ? new String[0] : enums.clone();
        setValue(value);
    }

    @Override
    protected String fromString(String s) {
        return s.trim();
    }

    @Override
    public String[] getEnums() {
        return enumNames.clone();
    }

    /** Tells whether {@code s} names one of the enums. */
    public boolean enumExists(String s) {
        return Arrays.asList(enumNames).contains(s);
    }

    /** Position of the value among the enums, -1 when unset. */
    public int getOrdinal() {
        return Arrays.asList(enumNames).indexOf(value);
    }

    @Override
    public void check() throws YangException {
        super.check();
        YangException.throwException(!enumExists(value), this);
    }
}
