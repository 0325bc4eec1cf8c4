package org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
*
* This class represents the leaf node loglevel of type YangUInt32.
* It is generated from the YANG module cyberix-ap-config.
* It corresponds to the node loglevel in the
* type statement is uint32 
* with range restrictions: [{0 .. 31}] 
* <pre>
*     leaf loglevel {
*       type uint32 {
*         range 0..31;
*       }
*     }
* </pre>
*
*/
public class Loglevel extends Leaf {
    private static final long serialVersionUID = 1L;



    // Constructors ---------------------------------------

    public static final String YANG_NAME = "loglevel";

    /**
     * Constructor
     */
    public Loglevel() {
        // The namespace here must match the other constructor.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor
     *
     * @param v The value to set
     */
    public Loglevel(YangUInt32 v) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }


    // Getter and setter methods --------------------------
    
    /**
     * Get the value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set the value
     * 
     * @param v Value to set
     */
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    /**
     * Tells if this leaf has a default value
     */    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value with a string
     */    
    public void instantiateValue(String v) throws JNCException {
        // The value is stored before the range check, so a rejected value such as "32" stays set
        // when check() throws.
        value(new YangUInt32(v));
        check();
    }

    /**
     * Creates a value from a string
     */    
    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    /**
     * Gets the value class
     */    
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    // Methods --------------------------------------------
    
    /**
     * Clone this object.
     * 
     * @return Clone of this object
     */
    public Loglevel clone() {
        return (Loglevel)cloneContent(new Loglevel());
    }

    /**
     * Clone only this object, not the children.
     * The cloned object will be without non-key children
     * and without parent.
     *
     * @return Shallow clone of this object
     */
    public Loglevel cloneShallow() {
        return (Loglevel)cloneShallowContent(new Loglevel());
    }
    

    /* Internal method */
    /**
     * Clone only this object, not the children.
     * The cloned object will be without children and without parent.
     *
     * @return Clone of this object
     */
    public Loglevel cloneWithoutChildren() {
        return new Loglevel();
    }
    




    /**
     * This requires a value to be set, and it reads the stored number as a Long.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(31);
        // The range is inclusive: 0 and 31 pass, 32 throws a YangException.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    /**
     * This validates a string without storing it. Non-numeric input throws NumberFormatException
     * from BigDecimal rather than returning false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(31);
        // These bounds must match check() and getRestrictions().
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * This text must stay in sync with the 0 and 31 bounds used in check() and isValid().
     */
    public String getRestrictions() {
        return "range {0 .. 31}";
    }
    /**
     *  Add a child element. Do not use.
     *
     * @param child Add a child element
     */        
    public void addChild(Element child) { 
        super.addChild(child); 
    }


}
