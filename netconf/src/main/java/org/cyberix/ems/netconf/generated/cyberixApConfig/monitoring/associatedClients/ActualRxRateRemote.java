/*
 * Models one YANG leaf that holds an unsigned 32-bit integer, on top of the JNC Leaf class, which
 * stores the value and the element's namespace and name. A value comes in either already typed,
 * through value(YangUInt32), or as text, through instantiateValue. instantiateValue parses the
 * text and then calls check(); createValue parses but stores nothing. defaultValue and
 * hasDefaultValue together report that the leaf has no default.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Current receive data rate from remote station
 * 
 */
public class ActualRxRateRemote extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "actual-rx-rate-remote";
    
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 actualRxRateRemoteValue)
        throws JNCException {
        setValue(actualRxRateRemoteValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The text is parsed and stored before check() runs, so check() sees the new value. If
        // parsing throws, value() is never reached and nothing is stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }
    
    public  YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    
    /**
     * Create a new leaf with no value.
     * @see #ActualRxRateRemote(YangUInt32)
     */
    public ActualRxRateRemote() {
        super("http://cyberix.org/cyberix-ap-config", "actual-rx-rate-remote");
    }
    
    /**
     * Create a new leaf with a value.
     * @see #ActualRxRateRemote()
     */
    public ActualRxRateRemote(YangUInt32 actualRxRateRemoteValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "actual-rx-rate-remote");
        value(actualRxRateRemoteValue);
    }
    
    public ActualRxRateRemote clone() {
        return (ActualRxRateRemote) cloneContent(new ActualRxRateRemote());
    }
    
    public ActualRxRateRemote cloneShallow() {
        return (ActualRxRateRemote) cloneShallowContent(new ActualRxRateRemote());
    }
    
    public ActualRxRateRemote cloneWithoutChildren() {
        return new ActualRxRateRemote();
    }
    
    public String getRestrictions() {
        // The bounds 0 and 4294967295 (2^32 - 1) span every unsigned 32-bit value, so this range
        // adds no limit beyond the type.
        return "range {0 .. 4294967295}";
    }
  

    /**
     * Add a Element as a child to this. Also see
     * {@link com.tailf.jnc.Element#addChild(com.tailf.jnc.Element)} 
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
