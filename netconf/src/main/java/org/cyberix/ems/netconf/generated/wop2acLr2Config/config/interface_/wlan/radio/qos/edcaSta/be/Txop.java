package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Txop.
*/
public class Txop extends Leaf {

    
    /**
     * Changing this breaks reading back Txop instances that were serialized under the old value.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="txop";
    
    /**
     * Access value of Txop
     * @return Txop of type YangInt32
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    /**
     * Set value of Txop
     * @param txopValue new value of type YangInt32
     * @throws JNCException
     */
    
    public void value(YangInt32 txopValue)
             throws JNCException {
        setValue(txopValue);
    }
    
    /**
     * Default value for Txop of class YangInt32
     * @return default value
     * @throws JNCException
     */
    @Override
    public YangInt32 defaultValue()
             throws JNCException {
        // Kept in line with hasDefaultValue(), which reports no default.
        return null;
    }
    
    /**
     * Determine whether Txop has a default value.
     * @return <code>true</code> if a default value exists for leaf Txop,
     *         <code>false</code> otherwise.
     */
    
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiate an yang element from a string representation.
     * This method sets the element's value to the value represented by the string
     * that is given as an argument.
     * 
     * @param   value   string representation of the value to be set
     * @throws  JNCException if something goes wrong
     * 
     */
    
    public void instantiateValue(String value)
             throws JNCException {
        // check() reads the stored value, so it must follow the assignment. If it throws, nothing
        // here takes the value back.
        value(new YangInt32(value));
        check();
    }
    
    /**
     * Convert from string object.
     * Create an object of type YangInt32 from a string object.
     * 
     * @param value  value of the new object
     * @return A object of type YangInt32.
     * @throws JNCException
     */
    @Override
    public YangInt32 createValue(String value)
             throws JNCException {
        // This only parses the text and does not apply the 0 to 65535 range.
        return new YangInt32(value);
    }
    
    /**
     * Get the type of Txop
     * @return Type of Txop, that is YangInt32
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }
    
    
    
    /**
     * Constructor. Instantiates this element with qualified name and namespace.
     */
    public  Txop() {
        // This local name must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "txop");
    }
    
    
    /**
     * Constructor. Instantiates this element with qualified name, namespace, and initial value.
     * 
     * @param value  initial value of type YangInt32
     */
    public  Txop(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "txop");
        value(value);
    }
    
    
    
    /**
     * Deep clone of this object. Copies this object and the entire object sub tree.
     */
    @Override
    public Txop clone()  {
        // The no-arg constructor supplies the namespace and name of the copy.
        return (Txop) cloneContent(new Txop());
    }
    
    
    /**
     * Shallow clone of this object. Copies only the object itself, not the sub tree.
     */
    @Override
    public Txop cloneShallow()  {
        return (Txop) cloneShallowContent(new Txop());
    }
    
    
    /**
     * Clone only this element's name and namespace.
     */
    @Override
    public Txop cloneWithoutChildren()  {
        return new Txop();
    }
    
    
    
    /**
     * Checks that this value is valid. This method overrides {@link Leaf#check()}
     * and will check that the value of this object is not less than (min = '0') 
     * and is not greater than (max = '65535').
     * 
     * @throws YangException if this value is invalid
     * @see #isValid(String)
     */
    @Override
    
    public void check()
                throws YangException {
        // value() is used without a null test, so a value must be set first. The valid range is 0
        // through 65535: 65535 passes and 65536 throws, and both fit easily in an int.
        BigDecimal val =
            BigDecimal.valueOf(this.value().getValue().intValue());
        BigDecimal min =
            BigDecimal.valueOf((long)0);
        BigDecimal max =
            BigDecimal.valueOf((long)65535);
        // The flag is true exactly when the value is below 0 or above 65535.
        YangException.throwException(val.compareTo(min) < 0 ||
                                     val.compareTo(max) > 0, this);
    }
    
    
    /**
     * Checks if a specified value is valid for this object. Tests if a
     * specified value is not less than (min = '0') 
     * and is not greater than (max = '65535').
     * 
     * @param value  the value to be tested
     * @return <code>true</code> if the value is valid,
     *         <code>false</code> otherwise.
     * @see #check()
     */
    public boolean isValid(String value) {
        boolean valid = true;
        // Text that does not parse makes the BigDecimal constructor throw instead of returning
        // false, and null is not accepted.
        BigDecimal val =
            new BigDecimal(value);
        BigDecimal min =
            BigDecimal.valueOf((long)0);
        BigDecimal max =
            BigDecimal.valueOf((long)65535);
        // These are the same bounds as check() and getRestrictions(), so keep all three in step.
        valid &= val.compareTo(min) >= 0 &&
                 val.compareTo(max) <= 0;
        return valid;
    }
    
    
    /**
     * What restrictions apply for this element. Returns the restrictions
     * defined in the yang file for this element. 
     * 
     * @return <code>String</code>  the restrictions for this element
     * @see #isValid
     */
    public String getRestrictions() {
        return new String("range {0 .. 65535}");
    }
    
    
    /**
     * Adds a child to this object.
     */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);
    }
    
}
