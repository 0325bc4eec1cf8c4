/*
 * Wraps one YANG boolean leaf for the JNC library, so it can be built, filled from text, checked
 * and copied as part of a configuration tree. A value comes in either as a YangBoolean through
 * value(...) or as text through instantiateValue, which parses it, stores it and then runs the
 * inherited check. No range or default applies, so getRestrictions gives an empty string and
 * defaultValue gives null.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "allow-broken-packets" in the cyberix-ap-config namespace, holding a YangBoolean.
 */
public class AllowBrokenPackets extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the element name passed to the superclass in both constructors.
     */
    public static final String YANG_NAME="allow-broken-packets";

    public YangBoolean value() {
        return(YangBoolean)getValue();
    }

    public void value(YangBoolean allowBrokenPacketsValue) 
        throws JNCException {
        setValue(allowBrokenPacketsValue);
    }

    public YangBoolean defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        // The parsed value is stored before check runs, so a value that fails the check stays on
        // the leaf.
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {return YangBoolean.class;}

    public AllowBrokenPackets() {
        super("http://cyberix.org/cyberix-ap-config", "allow-broken-packets");
    }

    public AllowBrokenPackets(YangBoolean allowBrokenPacketsValue) {
        super("http://cyberix.org/cyberix-ap-config", "allow-broken-packets");
        value(allowBrokenPacketsValue);
    }

    public AllowBrokenPackets clone() {
        // cloneContent fills the fresh instance passed in, so the copy keeps this subclass type.
        return(AllowBrokenPackets)cloneContent(new AllowBrokenPackets());
    }

    public AllowBrokenPackets cloneShallow() {
        return(AllowBrokenPackets)cloneShallowContent(new AllowBrokenPackets());
    }

    public AllowBrokenPackets cloneWithoutChildren() {
        return new AllowBrokenPackets();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
