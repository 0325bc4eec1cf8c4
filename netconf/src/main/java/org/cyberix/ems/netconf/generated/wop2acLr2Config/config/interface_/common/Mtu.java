package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/** 
 * Leaf mtu
 * 
 * MTU в байтах.
 * 
 * Range {1 .. 2490}
 * 
 */
public class Mtu
    extends Leaf
{

    /**
     * Changing this breaks reading of previously serialized instances.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default Constructor
     */
    public Mtu() {
        // The leaf name must stay identical to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mtu");
    }

    /**
     * Constructor with an initial value
     * @param val value of this <code>Leaf</code>
     *        
     * @throws JNCException for illegal value
     */
    public Mtu(com.tailf.jnc.YangInt32 val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "mtu");
        
        value(val);
    }

    /**
     * Get the value of this leaf
     * @return value
     */
    @Override
    public com.tailf.jnc.YangInt32 value() {
        return (com.tailf.jnc.YangInt32)getValue();
    }

    /**
     * Set the value of this leaf
     * 
     * @param val New value of type com.tailf.jnc.YangInt32
     */
    public void value(com.tailf.jnc.YangInt32 val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of this leaf, if any
     * @return The default value, according to the YANG model
     */
    @Override
    public com.tailf.jnc.YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if it exists a default value for this leaf
     * @return true - default value exists, false - no default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf, from a String
     * @param val New value as a string
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is stored first, then range-checked: "1500" is stored and passes; "3000" is
        // stored, check() throws, and 3000 remains set.
        value(new com.tailf.jnc.YangInt32(val));
        check();
    }
    
    /**
     * Create a new value of type com.tailf.jnc.YangInt32 
     * 
     * The corresponding leaf value is not changed
     * @return A new value created from the String parameter
     */
    @Override
    public com.tailf.jnc.YangInt32 createValue(String val)
        throws JNCException
    {
        // Parses a value without range checking or storing it.
        return new com.tailf.jnc.YangInt32(val);
    }

    /**
     * Returns the java Class of this leafs type
     * @return java class type.
     */
    public Class<com.tailf.jnc.YangInt32> valueClass() {
        return (Class<com.tailf.jnc.YangInt32>)com.tailf.jnc.YangInt32.class;
    }



    /**
     * Clone this instance
     * @return A clone of this instance
     */
    @Override
    public Mtu clone() {
        return (Mtu)cloneContent(new Mtu());
    }
    
    /**
     * Shallow clone this instance, all child nodes will not be cloned.
     * @return A shallow clone of this instance
     */
    @Override
    public Mtu cloneShallow() {
        return (Mtu)cloneShallowContent(new Mtu());
    }

    /**
     * Clone this instance without children
     * @return A clone of this instance, without children
     */
    @Override
    public Mtu cloneWithoutChildren() {
        // Empty leaf; the current value is not copied.
        return new Mtu();
    }

    //  Check range restrictions
    @Override
    public void check()
     throws com.tailf.jnc.YangException 
    {
        // check() needs a value already set; a null value() makes this line throw
        // NullPointerException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(2490L);
        // Throws when val is below 1 or above 2490. Both ends are inclusive: 1 and 2490 pass, 0
        // and 2491 fail.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    
    /**
     * Tests a string against the same bounds without creating or changing a leaf.
     */
    public boolean isValid(String strVal) {
        boolean result = true;
        // Non-numeric text throws NumberFormatException instead of returning false, and null
        // throws NullPointerException. "1e3" parses as 1000 and passes.
        BigDecimal val = new BigDecimal(strVal);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(2490L);
        // Example: "1500" gives true, "2491" gives false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // The bounds in this text, check() and isValid are written out separately and must be
        // edited together.
        return "range {1 .. 2490}";
    }
            
    
    // Add a child to this Leaf
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        
    }

    
    
    // --- PUBLIC CONSTANTS [names]
    
    public static final String YANG_NAME = "mtu";
    
}
