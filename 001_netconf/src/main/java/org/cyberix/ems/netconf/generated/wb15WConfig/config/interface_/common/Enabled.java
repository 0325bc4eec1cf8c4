/*
 * Models one boolean leaf named "enabled" in the device configuration namespace, built on the Leaf
 * base class. A value arrives either as a YangBoolean through the constructor or setter, or as
 * text through instantiateValue, which parses it, stores it and then calls check. No default is
 * declared, so defaultValue gives null and hasDefaultValue false. One schema extension is listed,
 * and getExtensionValue returns its argument.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class Enabled extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Enabled() {
        // The namespace string and YANG_NAME together identify the element, and the value-taking
        // constructor repeats the same pair, so both must change together.
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }

    public static final String YANG_NAME = "enabled";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enabledValue)
        throws JNCException {
        setValue(enabledValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The parsed value is stored before check runs, so check is called only once the new value
        // is held.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enabled(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(value);
    }

    public Enabled clone() {
        // cloneContent copies into the fresh Enabled passed to it, which is why the cast back to
        // Enabled holds.
        return (Enabled)cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name"
        };
    }

    /**
     * "cyberix-ap:ms-hidden-if-name" maps to "br0,eth0" and other names give null. A null name
     * throws NullPointerException from the String switch.
     */
    public String getExtensionValue(String extensionName)
    {
        switch( extensionName ) {
            case "cyberix-ap:ms-hidden-if-name":
                return "br0,eth0";
        }
        return null;
    }

    public String getRestrictions() {
        // A boolean leaf has no range or pattern, so the restriction text is empty.
        String restrictions = new String();
        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
