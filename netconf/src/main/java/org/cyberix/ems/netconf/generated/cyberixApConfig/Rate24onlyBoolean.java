package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'rate-24only-boolean'.
 * It is an alias for the type 'boolean'.
 * @see com.tailf.jnc.YangBoolean
 */
public class Rate24onlyBoolean extends YangBoolean
{
    private static final long serialVersionUID = 1L;

    public Rate24onlyBoolean(String str) {
        super(str);
    }

    public Rate24onlyBoolean(Boolean b) {
        // b is unboxed, so a null Boolean throws NullPointerException here.
        super(b.booleanValue());
    }

    public void setValue(String str) {
        super.setValue(str);
    }

    public void setValue(Boolean b) {
        super.setValue(b);
    }

    public boolean isValid(String str) {
        // This type adds no rule of its own; the result is whatever YangBoolean accepts.
        boolean result = true;
        result &= super.isValid(str);
        return result;
    }

    public static String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
}
