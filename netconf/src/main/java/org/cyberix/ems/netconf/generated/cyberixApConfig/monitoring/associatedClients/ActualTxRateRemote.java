/*
 * Models one YANG leaf that holds an unsigned 32-bit integer, on top of the JNC Leaf class, which
 * keeps the value together with the namespace and name passed to its constructor. Callers either
 * set a typed value or pass text to instantiateValue, which builds a YangUInt32 and then calls
 * check(). valueClass and getRestrictions describe the value's type and range, and the clone
 * methods copy the leaf into a fresh instance of this class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Current transmit data rate to remote station
 * 
 */
public class ActualTxRateRemote extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "actual-tx-rate-remote";
    
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 actualTxRateRemoteValue)
        throws JNCException {
        setValue(actualTxRateRemoteValue);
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
     * @see #ActualTxRateRemote(YangUInt32)
     */
    public ActualTxRateRemote() {
        super("http://cyberix.org/cyberix-ap-config", "actual-tx-rate-remote");
    }
    
    /**
     * Create a new leaf with a value.
     * @see #ActualTxRateRemote()
     */
    public ActualTxRateRemote(YangUInt32 actualTxRateRemoteValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "actual-tx-rate-remote");
        value(actualTxRateRemoteValue);
    }
    
    public ActualTxRateRemote clone() {
        // A new empty instance receives the copied content, so the cast back to this class holds.
        // cloneWithoutChildren instead returns that empty instance with no value set.
        return (ActualTxRateRemote) cloneContent(new ActualTxRateRemote());
    }
    
    public ActualTxRateRemote cloneShallow() {
        return (ActualTxRateRemote) cloneShallowContent(new ActualTxRateRemote());
    }
    
    public ActualTxRateRemote cloneWithoutChildren() {
        return new ActualTxRateRemote();
    }
    
    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, the largest unsigned 32-bit value, so this range covers the
        // whole type.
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
