/*
 * Models the boolean leaf error in the networkd trace branch. Its values are YangBoolean, set
 * directly or parsed from text through instantiateValue, and it has no default.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Within this package the simple name Error resolves to this class rather than java.lang.Error,
 * because same-package types shadow java.lang; code here that needs the JDK type must write
 * java.lang.Error.
 */
public class Error extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "error";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean errorValue) throws JNCException {
        setValue(errorValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed value before calling check(), so the check applies to the new value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Error() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Error(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }


    @Override
    public Error clone() {
        return (Error) (cloneContent(new Error()));
    }

    public Error cloneShallow() {
        return (Error) (cloneShallowContent(new Error()));
    }

    /**
     * Returns a new, valueless Error leaf rather than a copy.
     */
    public Error cloneWithoutChildren() {
        return (new Error());

    }


    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
