/*
 * Holds the LLDP enabled switch as a boolean leaf in the device configuration namespace, under the
 * YANG name enabled. Text input goes through instantiateValue, which builds a YangBoolean, stores
 * it and then calls the inherited check(). There is no default, so defaultValue() returns null,
 * which matches hasDefaultValue() returning false.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    };

    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    };

    public YangBoolean defaultValue() throws JNCException {
        return null;
    };

    // boolean returns:
    public boolean hasDefaultValue() {
        return false;
    };

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();


    };

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);

    };

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;

    };

    public Enabled() {
        super("http://cyberix.org/wep-3ax-config", "enabled");

    }


    public Enabled(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "enabled");
        value(value);
    }


    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }


    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }


    /**
     * Returns a fresh leaf with no value set, unlike clone(), which copies the current content
     * into the new instance.
     */
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }


    /**
     * Empty text means no restriction. Unlike Debug, this class overrides no extensionNames(), so
     * it declares no extension tags of its own.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    };


    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
