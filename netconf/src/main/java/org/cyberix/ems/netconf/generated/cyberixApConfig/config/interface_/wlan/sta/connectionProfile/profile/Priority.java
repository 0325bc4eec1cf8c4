package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'uint-32'.
 *
 *
 */
public class Priority extends Leaf {

    /** serialVersionUID required for Serializable interface. */
    private static final long serialVersionUID = 1L;

    /**
     * Unsigned 32-bit leaf narrowed to 0 through 7 inclusive. check(), isValid() and
     * getRestrictions() must all keep these same bounds.
     */
    public static final String YANG_NAME="priority";


    /**
     * Returns the value of this leaf represented as a {@link YangUInt32}.
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }


    /**
     * Assigns the argument to the value of this leaf
     * represented as a {@link YangUInt32}.
     *
     * @param priorityValue value
     */
    public void value(YangUInt32 priorityValue) throws JNCException  { 
        setValue(priorityValue); 
    }


    /**
     * Returns the default value of this leaf represented as a {@link YangUInt32}.
     * @return default value
     */
    public YangUInt32 defaultValue() throws JNCException  {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Method used by the JNC framework during user-defined
     * decoding of data sent from the device.
     *
     * If called, this element is instantiated with the argument's
     * value expressed in the native Java data type.
     *
     * @param stringRepresentation the value of the leaf
     * as a String
     *
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // Stores the value before check() because check() reads it back. An out-of-range value
        // such as 8 stays assigned when check() throws.
        this.value(new YangUInt32(stringRepresentation));
        check();
    }


    /**
     * Method used by JNC during user-defined validation of data sent to
     * the device. Instantiates this leaf's value
     * expressed in the native Java data type
     * from the the Yang values's string representation.
     *
     * @param stringRepresentation the value of this leaf
     * as a String.
     *
     * @return a value representing the argument.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {

        // Parses without storing the value or checking its range, so 8 is returned unchanged.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Method used by JNC during validation of data sent to
     * the device to acquire the Java type to be used for
     * this leaf's YANG built-in type.
     * This type must be (or
     * extend) a <code>YangElement</code>.
     *
     * @return class
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    //---------------------------------------------------------
    //-- CONSTRUCTORs
    //---------------------------------------------------------

    public Priority() {
        super("http://cyberix.org/cyberix-ap-config","priority");
    }


    /**
     * Constructs a new Priority object with the specified value.
     * @param v Value to assign to Priority
     */
    public Priority(YangUInt32 v) {
        super("http://cyberix.org/cyberix-ap-config","priority");
        value(v);
    }
    
    /**
     * Clone this object.
     *
     * @return Cloned object.
     */
    public Priority clone() {
        // Content is copied into a fresh instance built with the same namespace and element name.
        return (Priority)cloneContent(new Priority());
    }

    /**
     * Clone this object, but not the children.
     *
     * @return Cloned object.
     */
    public Priority cloneShallow() {
        return (Priority)cloneShallowContent(new Priority());
    }

    /**
     * Override to avoid cloning child nodes
     *
     * @return clone but without any children
     */
    public Priority cloneWithoutChildren() {
        return (new Priority());
    }


    //---------------------------------------------------------
    // check() method
    //---------------------------------------------------------

    /**
     * Check all restrictions and other rules defined for this
     * leaf in the model.
     */
    public void check()
        throws YangException  {



        // The cast requires the wrapped value to be a Long. An int could not hold the upper half
        // of the uint32 range.
        BigDecimal val = BigDecimal.valueOf(
            value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(7);
        // Both bounds are inclusive: 0 and 7 pass, while 8 throws.
        if (val.compareTo(min)<0 || val.compareTo(max)>0) {
            YangException.throwException(true, this);
        }
 
    }
    
    /**
     * Check if the input data is valid.
     * @return true if data is valid, check not false.
     */
    public boolean isValid(String inputData) {
        
        boolean result = true;


        // Any BigDecimal syntax is accepted, so "7.0" compares equal to 7 and passes. Non-numeric
        // text throws NumberFormatException and null throws NullPointerException.
        BigDecimal val = new BigDecimal(inputData);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(7);
        result &= (val.compareTo(min) >=0 && val.compareTo(max) <=0);


        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // Keep this text in step with the bounds in check() and isValid().
        restrictions += "range {0 .. 7}";
        return restrictions;
    }


    //---------------------------------------------------------
    // add children
    //---------------------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
}
