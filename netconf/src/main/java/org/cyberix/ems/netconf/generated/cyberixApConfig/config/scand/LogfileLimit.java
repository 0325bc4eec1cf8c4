package org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
*
* This class represents the leaf node logfile-limit of type YangUInt32.
* It is generated from the YANG module cyberix-ap-config.
* It corresponds to the node logfile-limit in the
* type statement is uint32 
* with range restrictions: [{0 .. 30000}] 
* <pre>
*     leaf logfile-limit {
*       type uint32 {
*         range 0..30000;
*       }
*     }
* </pre>
*
*/
public class LogfileLimit extends Leaf {
    private static final long serialVersionUID = 1L;



    // Constructors ---------------------------------------

    public static final String YANG_NAME = "logfile-limit";

    /**
     * Constructor
     */
    public LogfileLimit() {
        // The namespace here must match the other constructor.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor
     *
     * @param v The value to set
     */
    public LogfileLimit(YangUInt32 v) {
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
        // The string is parsed and stored first, and only then range-checked. An out-of-range
        // value such as "30001" stays set when check() throws.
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
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    /**
     * Clone only this object, not the children.
     * The cloned object will be without non-key children
     * and without parent.
     *
     * @return Shallow clone of this object
     */
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }
    

    /* Internal method */
    /**
     * Clone only this object, not the children.
     * The cloned object will be without children and without parent.
     *
     * @return Clone of this object
     */
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }
    

    /* Internal method */
    public String getRestrictions() {
        // This text mirrors the bounds in check() and isValid(); change all three together.
        String r = "range {0 .. 30000}";
        return r;
    }

    /* Internal method */
    public String[] extensionNames() {
        // This class does not override getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }



    /**
     * This requires a value to be set, and it reads the stored number as a Long.
     */
    public void check() throws YangException {
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // The range is inclusive at both ends: 0 and 30000 pass, 30001 throws a YangException.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }
    /**
     * This tests a string without storing it. A non-numeric string makes the BigDecimal
     * constructor throw NumberFormatException instead of returning false, and a null string throws
     * NullPointerException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // This uses the same inclusive bounds as check(), so 30000 gives true and 30001 gives
        // false.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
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
