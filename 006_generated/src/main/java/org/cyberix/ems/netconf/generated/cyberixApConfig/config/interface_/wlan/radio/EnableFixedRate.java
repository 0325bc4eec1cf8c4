/*
 * Models one boolean leaf of a radio configuration as a JNC Leaf bound to the element name and
 * namespace URI that both constructors pass to super. A value is set directly through
 * value(YangBoolean) or, as text, through instantiateValue, which parses it and then runs check().
 * createValue parses text without storing it. The leaf has no default and no restrictions, and its
 * one extension maps to a board list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for the boolean "enable-fixed-rate" in the cyberix-ap-config namespace. YANG_NAME must stay
 * equal to the name passed to super in both constructors.
 */
public class EnableFixedRate extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "enable-fixed-rate";

    /**
     * The cast relies on the setters in this class storing only YangBoolean instances.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableFixedRateValue) throws JNCException {
        setValue(enableFixedRateValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Text that YangBoolean rejects throws JNCException before anything is stored. The value is
     * set before check() runs, so a failing check leaves the parsed value in place.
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

    public EnableFixedRate() {
        super("http://cyberix.org/cyberix-ap-config", "enable-fixed-rate");
    }

    public EnableFixedRate(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable-fixed-rate");
        value(value);
    }

    /**
     * The copy is made into a new valueless instance, so the result keeps this class's name and
     * namespace.
     */
    public EnableFixedRate clone() {
        return (EnableFixedRate) cloneContent(new EnableFixedRate());
    }

    public EnableFixedRate cloneShallow() {
        return (EnableFixedRate) cloneShallowContent(new EnableFixedRate());
    }

    /**
     * The current value is not carried over: the result is an empty leaf.
     */
    public EnableFixedRate cloneWithoutChildren() {
        return new EnableFixedRate();
    }
    public String[] extensionNames()
    {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new String[] {"cyberix-ap:hidden-for-board-static"};
    }
    public String getExtensionValue(String extensionName)
    {
        switch (extensionName)
        {
case "cyberix-ap:hidden-for-board-static":
                // Three comma-separated board names; splitting on "," gives three entries.
                return "WEP-3ax,WEP-2ac,WEP-550K";
            default:
                return null;
        } // switch
    } // getExtensionValue
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
