/*
 * Represents one boolean leaf of the configuration model as a JNC Leaf. instantiateValue turns
 * text into a YangBoolean, stores it with value(...) and then calls the inherited check. No
 * default is defined, which matches hasDefaultValue returning false.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enabled" in the cyberix-ap-config namespace, holding a YangBoolean.
 */
public class Enabled extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Same string as the element name passed to super; the two need to stay equal.
     */
    public static final String YANG_NAME="enabled";

    public YangBoolean value() {
        return(YangBoolean)getValue();
    }

    public void value(YangBoolean enabledValue) 
        throws JNCException {
        setValue(enabledValue);
    }

    /**
     * Null here pairs with hasDefaultValue returning false, so there is no default to fall back
     * on.
     */
    public YangBoolean defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String str) throws JNCException {
        // Parses text into a YangBoolean without storing or checking it.
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {return YangBoolean.class;}

    public Enabled() {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
    }

    public Enabled(YangBoolean enabledValue) {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
        value(enabledValue);
    }

    public Enabled clone() {
        return(Enabled)cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return(Enabled)cloneShallowContent(new Enabled());
    }

    /**
     * Gives a blank leaf with no value; use clone to copy the value.
     */
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
