// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

/** The YANG built-in type boolean ("true" / "false"). */
public class YangBoolean extends YangBaseType<Boolean> {
    private static final long serialVersionUID = 1L;

    /** A boolean with no value yet. */
    public YangBoolean() {
    }

    public YangBoolean(String value) throws YangException {
        super(value);
    }

    public YangBoolean(boolean value) {
        this.value = value;
    }

    public YangBoolean(Boolean value) throws YangException {
        setTypedValue(value);
    }

    public void setValue(boolean v) {
        value = v;
    }

    public void setValue(Boolean v) throws YangException {
        setTypedValue(v);
    }

    @Override
    protected Boolean fromString(String s) throws YangException {
        String t = s.trim();
        if ("true".equals(t)) {
            return Boolean.TRUE;
        }
        if ("false".equals(t)) {
            return Boolean.FALSE;
        }
        throw new YangException(YangException.BAD_VALUE, s);
    }
}
