/*
 * Represents one boolean YANG leaf named "enabled" as a JNC Leaf, with typed accessors over the
 * base value, parsing of text into a YangBoolean, and cloning into fresh instances of the same
 * class. Two extension names are declared, but only one of them answers with a value. The leaf has
 * no default value and no restrictions.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enabled";

    @Override
    public YangBoolean value() {
        // Casts whatever value the base Leaf holds, so a stored value of another type makes this
        // cast throw ClassCastException.
        return ((YangBoolean) getValue());
    }

    public void value(YangBoolean key) throws JNCException {
        setValue(key);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String strValue) throws JNCException {
        // Parses the text into a YangBoolean and stores it first, so the following check()
        // validates the stored value.
        value(new YangBoolean(strValue));
        check();
    }

    @Override
    public YangBoolean createValue(String strValue) throws JNCException {
        return new YangBoolean(strValue);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enabled() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Enabled(YangBoolean val) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(val);
    }

    @Override
    public Enabled clone() {
        // Copies content into a new empty Enabled, so the clone keeps this subclass type and its
        // namespace.
        return (Enabled) cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden-if-name", "cyberix-ap:check-enable-interface-vlan"};
    }

    public String getExtensionValue(String name) {
        // Only the hidden-if-name extension has a value: the declared check-enable-interface-vlan
        // name and any unknown name fall through to null. A null name makes the string switch
        // throw NullPointerException.
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                return "br0,archer,eth0";
        }
        return null;
    }

    public String getRestrictions() {
        String r = "";
        // No restrictions are defined, so the empty string is returned.
        return ((r != "") ? (r + ";\n") : r);
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
