/*
 * Models one YANG leaf that holds a signed 32-bit integer, built on the JNC Leaf class, which
 * stores the value under the namespace and name given in the constructors. Values are set either
 * typed or from text: instantiateValue turns, for example, "-70" into a YangInt32 of -70, stores
 * it, then calls check(). createValue parses the same way without storing. The leaf reports no
 * default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Received signal strength indicator of first remote chain
 * 
 */
public class RssiRemote1 extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "rssi-remote-1";
    
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssiRemote1Value)
        throws JNCException {
        setValue(rssiRemote1Value);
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
        // check() comes after value(), so it runs on the value just stored rather than the
        // previous one.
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
     * @see #RssiRemote1(YangInt32)
     */
    public RssiRemote1() {
        super("http://cyberix.org/cyberix-ap-config", "rssi-remote-1");
    }
    
    /**
     * Create a new leaf with a value.
     * @see #RssiRemote1()
     */
    public RssiRemote1(YangInt32 rssiRemote1Value)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rssi-remote-1");
        value(rssiRemote1Value);
    }
    
    public RssiRemote1 clone() {
        return (RssiRemote1) cloneContent(new RssiRemote1());
    }
    
    public RssiRemote1 cloneShallow() {
        return (RssiRemote1) cloneShallowContent(new RssiRemote1());
    }
    
    public RssiRemote1 cloneWithoutChildren() {
        return new RssiRemote1();
    }
    
    public String getRestrictions() {
        // -2147483648 and 2147483647 are -2^31 and 2^31 - 1, the full span of a signed 32-bit
        // value, so this range limits nothing beyond the type.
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
