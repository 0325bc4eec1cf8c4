package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of the
 * instance document which can be used
 * to access particular data (e.g. 
 * read values of the element).
 * This class extends <code>Leaf</code>
 * and provides methods to get/set the value
 * of this leaf element.
 * In the YANG data model this element is defined as follows:
 * 
 *     leaf value {
 *       type uint32 {
 *         range "0..2000000000";
 *       }
 *     }
 */
public  class  JValue extends Leaf {
    
    /**
     * Stays 1L so that serialized instances keep their class version.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The constant name of the element.
     */
    final public static String YANG_NAME = "value";
    
    /**
     * Get the value of this leaf element.
     *
     * @return the value as a YangUInt32
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    /**
     * Set the value of this leaf element.
     *
     * @param value The value as a YangUInt32
     * @throws JNCException
     */
    public void value(YangUInt32 value)
        throws JNCException {
        setValue(value);
    }

    /**
     * This leaf has no default value.
     *
     * @return always <code>null</code>
     * @throws JNCException
     */
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        // With no default, an unset leaf carries no implied value.
        return null;
    }

    /**
     * Checks if this element has a default value.	
     *
     * @return always <code>false</code>
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Instantiate the value of this leaf using a String.
     *
     * @param stringRepresentation The value as a String
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation)
                                 throws JNCException {
        // The value is stored before check() reads it back. If the range check throws, the
        // out-of-range value stays stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Creates value from a String.
     *
     * @return the value corresponding to the string representation
     * @param stringRepresentation a value as a String
     * @throws JNCException if creation of the object with string fails
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
                                 throws JNCException {
        // This parses only. It stores nothing and checks no range, unlike instantiateValue.
        YangUInt32 v = new YangUInt32(stringRepresentation);
        return v;
    }
    /** Gets the <code>value</code> class  
     * @return Class object <code>YangUInt32</code>.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    
    /**
     * Creates a new instance of <code>JValue</code> with empty value.
     */
    public JValue() {
        // The module namespace URI is paired with the YANG name "value".
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }
    
    /**
     * Creates a new instance of <code>JValue</code> with the supplied value.
     *
     * @param value The leaf's value
     */
    public JValue(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a deep copy CLONE of this object. 
     *
     * @return The cloned object
     */
    @Override
    public JValue clone() {
        return (JValue) cloneContent(new JValue());
    }

    /**
     * Creates a shallow clone of this object. 
     *
     * @return The cloned object
     */
    @Override
    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());
    }

    /**
     * Creates a clone with empty children list.
     * @return the cloned object
     */
    @Override
    public JValue cloneWithoutChildren() {
        return new JValue();
    }
    /**
     * Checks that the value lies within the allowed range.
     * @throws YangException if value is not allowed.
     */
    @Override
    public void check() throws YangException {
        // The cast assumes the uint32 payload is held as a Long, so a value must be set before
        // this call.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        // The bounds are inclusive. 0 and 2000000000 are accepted, while 2000000001 throws.
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }
    /** Check the validity of a value considering the allowed range.
     * 
     * @param value the value of type <code>String</code> to be checked
     * @return 	<code>true</code> if value is valid;
     *      	<code>false</code> otherwise
      */
    public boolean isValid(String value) {
        // BigDecimal parsing means non-numeric text throws NumberFormatException rather than
        // returning false. Only the range is checked here.
        boolean result = true;
        // check restricted type
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000000);
        // These bounds match check() and the text in getRestrictions, so all three must be changed
        // together.
        result &= (val.compareTo(min)>=0 && val.compareTo(max) <=0);
        return result;
    }
    public String getRestrictions() {
        // This is the readable form of the bounds used by check() and isValid.
        String restrictions = "range {0 .. 2000000000}";
        return restrictions;
    }
    
    
    
    /**
     * Adds a child to this element.
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
