/*
 * Models one string leaf of a JNC configuration tree, tagged as a reference and as hidden through
 * its two extensions. instantiateValue wraps text in a YangString, stores it and runs check(),
 * while value(YangString) stores a typed value without checking, and value() returns it by cast.
 * Both constructors set the namespace and the "basic" name, and every clone method starts from a
 * new Basic.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'basic'-yangleaf.
 */
public class Basic extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "basic";

    @Override
    public YangString value() {
        // The cast is sound as long as values enter only through the setters here, which accept
        // YangString alone.
        return (YangString) getValue();
    }

    public void value(YangString basicValue) throws JNCException {
        setValue(basicValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangString(stringRepresentation));
        // The order is set then check, so check() sees the new value, and a failure leaves that
        // value stored.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Basic() {
        super("http://cyberix.org/wop-2ac-lr2-config"
                , "basic"
        );
    }

    public Basic(YangString basicValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config"
                , "basic"
        );
        // Uses the same typed setter as value(YangString), so construction performs no check()
        // either.
        value(basicValue);
    }

    @Override
    public Basic clone() {
        // cloneContent fills the new Basic handed to it, so the downcast to Basic cannot fail.
        return (Basic) cloneContent(new Basic());
    }

    @Override
    public Basic cloneShallow() {
        return (Basic) cloneShallowContent(new Basic());
    }

    @Override
    public Basic cloneWithoutChildren() {
        // Only the name and namespace carry over; the value is not copied.
        return new Basic();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ref", "cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String name) {
        // Only "cyberix-ap:ref" yields a value ("interface"). Every other name, including the listed
        // "cyberix-ap:ms-hidden", yields null, and a null name throws NullPointerException.
        switch (name) {
            case "cyberix-ap:ref":
                return "interface";
        }
        return null;
    }

    public String getRestrictions() {
        String res = "";
        // Always empty: this leaf declares no restrictions.
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
