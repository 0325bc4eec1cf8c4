/*
 * Holds the boolean leaf named masquerade in the configuration namespace, stored as a YangBoolean.
 * instantiateValue parses the text, stores it and then runs check. value() reads the stored value
 * back with a cast. Only one extension name is declared. getExtensionValue is not overridden here,
 * so lookups fall to the base class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Masquerade extends Leaf {

    private static final long serialVersionUID = 1L;
    /** Constant for the name of the leaf. */
    public static final String YANG_NAME = "masquerade";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean masqueradeValue) throws JNCException {
        setValue(masqueradeValue);
    }

    /**
     * Always null, matching hasDefaultValue returning false.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * A parse failure in the YangBoolean constructor happens before value is called, so the old
     * value survives.
     */
    public void instantiateValue(String s) throws JNCException {
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Masquerade() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Masquerade(YangBoolean masqueradeValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(masqueradeValue);
    }

    /**
     * Fills a new Masquerade through cloneContent and narrows the type for the caller.
     */
    public Masquerade clone() {
        return (Masquerade)cloneContent(new Masquerade());
    }

    public Masquerade cloneShallow() {
        return (Masquerade)cloneShallowContent(new Masquerade());
    }

    public Masquerade cloneWithoutChildren() {
        return new Masquerade();
    }

    /**
     * Lists the name only; its value, if any, comes from the inherited getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * Booleans carry no range or pattern here, hence the empty string.
     */
    public String getRestrictions() {

        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element element) {
        super.addChild(element);
    }

}
