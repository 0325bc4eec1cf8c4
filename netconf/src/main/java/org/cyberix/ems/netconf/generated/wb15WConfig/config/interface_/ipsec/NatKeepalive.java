package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

/**
 * JNC leaf for "nat-keepalive" in the wb-15-w-config namespace. It holds a YangInt32 and has no
 * default.
 */
public class NatKeepalive extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="nat-keepalive";
    
    /**
     * Get the typed value of this leaf.
     */
    public YangInt32 value() {
        // The cast assumes a YangInt32 was stored, which the typed setter and instantiateValue
        // ensure.
        return (YangInt32)getValue();
    }
	
    /**
     * Set the value of this leaf. 
     *
     * @param x the new value
     */
    public void value(YangInt32 x) throws JNCException {
        setValue(x);
    }
    
    /**
     * Get the default value with correct type. 
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    
    /**
     * Does this leaf have a default value?
     * @return Returns true if a default value exists, otherwise false  
     */
    public boolean hasDefaultValue() {
        return false;
    }
         
    /**
     * The string is parsed before value() is called, so a parse failure leaves the current value
     * in place. check() runs only once the new value is set.
     */
    public void instantiateValue(String x) throws JNCException {
        value(new YangInt32(x));
        check();
    }
    
    public YangInt32 createValue(String x) throws JNCException {
        return new YangInt32(x);
    }
 
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    // Constructors

    /** Create an empty (non-set) leaf. */
    public NatKeepalive() {
	// This literal must stay equal to YANG_NAME.
	super("http://cyberix.org/wb-15-w-config", "nat-keepalive");
    }

    /** Create and set leaf to value. */
    public NatKeepalive(YangInt32 v) {
	super("http://cyberix.org/wb-15-w-config", "nat-keepalive");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public NatKeepalive clone() {
        return (NatKeepalive)cloneContent(new NatKeepalive());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public NatKeepalive cloneShallow() {
        return (NatKeepalive)cloneShallowContent(new NatKeepalive());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public NatKeepalive cloneWithoutChildren() {
        return new NatKeepalive();
    }
    

    public String getRestrictions() {
       // This range is the whole int32 span, from -2147483648 to 2147483647, so it adds no limit
       // beyond the type itself.
       return ("range {-2147483648 .. 2147483647}");
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
