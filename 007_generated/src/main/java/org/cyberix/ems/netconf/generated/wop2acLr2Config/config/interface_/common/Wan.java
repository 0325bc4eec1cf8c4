/*
 * Models one boolean leaf named "wan" in the wop-2ac-lr2-config namespace. It holds a YangBoolean
 * that callers set directly or parse from text with instantiateValue, which then calls check().
 * There is no default value and no restriction text, and a fixed table maps extension names to
 * values.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Wan extends Leaf {

    private static final long serialVersionUID = 1L;

    public Wan() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "wan");
    }

    /**
     * Goes through value(YangBoolean) rather than calling setValue directly, so both ways of
     * setting share one path.
     */
    public Wan(YangBoolean value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "wan");
        value(value);
    }
    public void value(YangBoolean wanValue)
            throws JNCException {
        setValue(wanValue);
    }

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public YangBoolean defaultValue() throws JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        // Because this returns false, the null from defaultValue() is not treated as a real
        // default.
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
            // The text is parsed first and check() runs only if parsing did not throw.
            value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Two of the three names in extensionNames() have values, and
     * "cyberix-ap:check-enable-interface-vlan" yields null. The type value is returned verbatim as
     * one comma-joined string. A null argument throws NullPointerException.
     */
    public String getExtensionValue(String extension) {
        String extensionSwitch = extension;
        switch (extensionSwitch) {
        case "cyberix-ap:ms-hidden-if-name":
            return "eth0";
        case "cyberix-ap:ms-hidden-if-type":
            return "wlan,vap,wds";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        String restrictionsEmpty = "";
        // The builder starts empty and nothing is appended, so "" comes back.
        StringBuffer restrictions = new StringBuffer(restrictionsEmpty);
        return restrictions.toString();
    }

    public String[] extensionNames() {
        // A new array is built on each call, so changes a caller makes to it do not carry into the
        // next call. Its order differs from the order in which getExtensionValue tests names.
        String[] extensions = {"cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan",
            "cyberix-ap:ms-hidden-if-type"
        };
        return extensions;
    }

    // Clone methods
    public Wan clone() {
        return (Wan)cloneContent(new Wan());
    }
    public Wan cloneShallow() {
        return (Wan)cloneShallowContent(new Wan());
    }
    public Wan cloneWithoutChildren() {
        // Returns a leaf with the same name but no value, since nothing from this instance is
        // copied.
        return new Wan();
    }

    public void addChild(Element child) {
    super.addChild(child);
    }


    public static final String YANG_NAME = "wan";
}
