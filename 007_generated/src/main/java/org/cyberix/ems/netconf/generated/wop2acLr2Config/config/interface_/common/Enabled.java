/*
 * Models one boolean leaf named "enabled" in the wop-2ac-lr2-config namespace. It holds a
 * YangBoolean that callers set directly or parse from text with instantiateValue, which then runs
 * check(). The leaf has no default value, an empty restriction string and a fixed table of
 * extension names.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaves the value unset until value(YangBoolean) or instantiateValue stores one.
     */
    public Enabled() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enabled");
    }

    public Enabled(YangBoolean value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enabled");
        value(value);
    }
    public void value(YangBoolean enabledValue)
            throws JNCException {
        setValue(enabledValue);
    }

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public YangBoolean defaultValue() throws JNCException {

        // Returning null, together with hasDefaultValue() returning false, means the leaf has no
        // default to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
            // Parsing happens before check(), so an exception from the YangBoolean constructor
            // propagates and check() never runs.
            value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this builds the value without storing or checking it.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Only "cyberix-ap:ms-hidden-if-name" has a value here. "cyberix-ap:check-enable-interface-vlan"
     * is listed in extensionNames() but still returns null. A null argument throws
     * NullPointerException from the String switch.
     */
    public String getExtensionValue(String extension) {
        String extensionSwitch = extension;
        switch (extensionSwitch) {
        case "cyberix-ap:ms-hidden-if-name":
            return "br0";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restrictionsEmpty = "";
        // Nothing is appended, so the result is always the empty string.
        StringBuffer restrictions = new StringBuffer(restrictionsEmpty);
        return restrictions.toString();
    }

    public String[] extensionNames() {
        String[] extensions = {"cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan"
        };
        return extensions;
    }

    // Clone methods
    public Enabled clone() {
        // Passing a fresh Enabled lets the copy keep this subclass type, which the cast relies on.
        return (Enabled)cloneContent(new Enabled());
    }
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public void addChild(Element child) {
    super.addChild(child);
    }


    public static final String YANG_NAME = "enabled";
}
