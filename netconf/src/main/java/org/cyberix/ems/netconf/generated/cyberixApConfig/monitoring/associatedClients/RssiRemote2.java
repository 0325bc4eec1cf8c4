/*
 * Models one YANG leaf that holds a signed 32-bit integer, on top of the JNC Leaf class, which
 * stores the value and the element name passed to the superclass constructor. A value can come in
 * typed, through value(YangInt32) or the one-argument constructor, or as text, through
 * instantiateValue, which parses, stores and then calls check(). valueClass and getRestrictions
 * let callers learn the type and range without holding a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Received signal strength indicator of second remote chain
 * 
 */
public class RssiRemote2 extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "rssi-remote-2";
    
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssiRemote2Value)
        throws JNCException {
        setValue(rssiRemote2Value);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }
    
    public  YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    
    /**
     * Create a new leaf with no value.
     * @see #RssiRemote2(YangInt32)
     */
    public RssiRemote2() {
        super("http://cyberix.org/cyberix-ap-config", "rssi-remote-2");
    }
    
    /**
     * Create a new leaf with a value.
     * @see #RssiRemote2()
     */
    public RssiRemote2(YangInt32 rssiRemote2Value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rssi-remote-2");
        // The superclass constructor sets the namespace and name first. Any JNCException from
        // value() then leaves the constructor, so no object is returned.
        value(rssiRemote2Value);
    }
    
    public RssiRemote2 clone() {
        return (RssiRemote2) cloneContent(new RssiRemote2());
    }
    
    public RssiRemote2 cloneShallow() {
        return (RssiRemote2) cloneShallowContent(new RssiRemote2());
    }
    
    public RssiRemote2 cloneWithoutChildren() {
        return new RssiRemote2();
    }
    
    public String getRestrictions() {
        // The bounds equal -2^31 and 2^31 - 1, so every YangInt32 value lies inside this range.
        return "range {-2147483648 .. 2147483647}";
    }
  

    /**
     * Add a Element as a child to this. Also see
     * {@link com.tailf.jnc.Element#addChild(com.tailf.jnc.Element)} 
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
