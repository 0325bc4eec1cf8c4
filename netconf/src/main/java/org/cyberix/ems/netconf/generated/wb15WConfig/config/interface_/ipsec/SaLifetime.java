package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangInt32;

/**
 * JNC leaf for "sa-lifetime" in the wb-15-w-config namespace. It holds a YangInt32 and has no
 * default.
 */
public class SaLifetime extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="sa-lifetime";
    
    /**
     * Get the typed value of this leaf.
     */
    public YangInt32 value() {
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
		        // Must stay consistent with hasDefaultValue(), which reports false.
		        return null;    
    }
    
    /**
     * Does this leaf have a default value?
     * @return Returns true if a default value exists, otherwise false  
     */
    public boolean hasDefaultValue() {
        		return false;
		    }
         
    public void instantiateValue(String x) throws JNCException {
        // The string is parsed before the leaf changes, so a failure keeps the old value. check()
        // runs on the new one.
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
    public SaLifetime() {
	super("http://cyberix.org/wb-15-w-config", "sa-lifetime");
    }

    /** Create and set leaf to value. */
    public SaLifetime(YangInt32 v) {
	super("http://cyberix.org/wb-15-w-config", "sa-lifetime");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public SaLifetime clone() {
        return (SaLifetime)cloneContent(new SaLifetime());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public SaLifetime cloneShallow() {
        return (SaLifetime)cloneShallowContent(new SaLifetime());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public SaLifetime cloneWithoutChildren() {
        return new SaLifetime();
    }
    

    public String getRestrictions() {
       // This is the full int32 span, -2147483648 to 2147483647, so negative lifetimes are not
       // excluded here.
       return ("range {-2147483648 .. 2147483647}");
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
