/*
 * Carries a single boolean setting as a JNC Leaf whose typed value is read and written through
 * value(). Text goes through instantiateValue, which parses, stores and then checks, while
 * createValue only parses. The class adds no restrictions, so getRestrictions yields an empty
 * string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "fixed-channel" in the cyberix-ap-config namespace, holding a YangBoolean.
 */
public class FixedChannel extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * Must equal the element name given to super in both constructors.
     */
    public static final String YANG_NAME="fixed-channel";

    public YangBoolean value() {
        return(YangBoolean)getValue();
    }

    public void value(YangBoolean fixedChannelValue) 
        throws JNCException {
        setValue(fixedChannelValue);
    }

    public YangBoolean defaultValue() throws JNCException {return null;}

    public boolean hasDefaultValue() {return false;}

    /**
     * Sets the value from its string representation and checks it
     * @param value String representation of value
     */
    public void instantiateValue(String value) throws JNCException {
        // Storing comes before check, so a value that fails the check stays set on the leaf.
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String str) throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {return YangBoolean.class;}

    public FixedChannel() {
        super("http://cyberix.org/cyberix-ap-config", "fixed-channel");
    }

    public FixedChannel(YangBoolean fixedChannelValue) {
        super("http://cyberix.org/cyberix-ap-config", "fixed-channel");
        value(fixedChannelValue);
    }

    public FixedChannel clone() {
        return(FixedChannel)cloneContent(new FixedChannel());
    }

    public FixedChannel cloneShallow() {
        // cloneShallowContent fills the new instance passed in, so the result keeps the
        // FixedChannel type.
        return(FixedChannel)cloneShallowContent(new FixedChannel());
    }

    public FixedChannel cloneWithoutChildren() {
        return new FixedChannel();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element el) {
        super.addChild(el);
    }

}
