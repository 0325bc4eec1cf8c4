/*
 * Models the fixed-channel setting as a JNC Leaf that holds a single YangBoolean. The typed
 * accessors cast to and from YangBoolean; text input goes through instantiateValue (parse, store,
 * then the inherited check), and createValue parses without storing. Every clone variant starts
 * from a fresh FixedChannel, and the leaf declares neither a default nor restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class FixedChannel extends Leaf {

    
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "fixed-channel";
    public YangBoolean  value() {
        return  (YangBoolean) getValue();
    }
    
    /**
     * Goes straight to setValue with no check(); only instantiateValue validates, and it does so
     * after storing.
     */
    public void  value(YangBoolean fixedChannelValue) throws JNCException {
        setValue(fixedChannelValue);
    }

    public YangBoolean  defaultValue() throws JNCException {
        // Returns null to match hasDefaultValue being false.
        return (YangBoolean)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If check() throws, the value set on the line above is already in the leaf.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty fixed-channel 
     */
    public FixedChannel() {
        super("http://cyberix.org/wop-2l-config", "fixed-channel");
    }

    /**
     * Constructor for an initialized fixed-channel 
     * @param value (YangBoolean)
     */
    public FixedChannel(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "fixed-channel");
        value(value);
    }

    public FixedChannel clone() {
        return (FixedChannel)cloneContent(new FixedChannel());
    }

    public FixedChannel cloneShallow() {
        return (FixedChannel)cloneShallowContent(new FixedChannel());
    }

    public FixedChannel cloneWithoutChildren() {
        // The current value is not carried over; the result is an empty leaf.
        return new FixedChannel();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
