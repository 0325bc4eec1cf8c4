package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type 'int-32'.
 *
 *
 */
public class BroadcastKeyRefreshRate extends Leaf {

    /** serialVersionUID required for Serializable interface. */
    private static final long serialVersionUID = 1L;

    /**
     * Leaf holding a signed 32-bit value that check() and isValid() both limit to 0 through 86400
     * inclusive. YANG_NAME must match the element name passed to both constructors.
     */
    public static final String YANG_NAME="broadcast-key-refresh-rate";


    /**
     * Returns the value of this leaf represented as a {@link YangInt32}.
     * @return value
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }


    /**
     * Assigns the argument to the value of this leaf
     * represented as a {@link YangInt32}.
     *
     * @param broadcastKeyRefreshRateValue value
     */
    public void value(YangInt32 broadcastKeyRefreshRateValue) throws JNCException  { 
        setValue(broadcastKeyRefreshRateValue); 
    }


    /**
     * Returns the default value of this leaf represented as a {@link YangInt32}.
     * @return default value
     */
    public YangInt32 defaultValue() throws JNCException  {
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

        // The value is stored before check() runs because check() reads it back through value().
        // If the range test fails, the out-of-range value stays assigned.
        this.value(new YangInt32(stringRepresentation));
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
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {

        // No range test runs here, so a parsed value such as 90000 is returned as it is.
        return new YangInt32(stringRepresentation);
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
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    //---------------------------------------------------------
    //-- CONSTRUCTORs
    //---------------------------------------------------------

    public BroadcastKeyRefreshRate() {
        super("http://cyberix.org/cyberix-ap-config","broadcast-key-refresh-rate");
    }


    /**
     * Constructs a new BroadcastKeyRefreshRate object with the specified value.
     * @param v Value to assign to BroadcastKeyRefreshRate
     */
    public BroadcastKeyRefreshRate(YangInt32 v) {
        super("http://cyberix.org/cyberix-ap-config","broadcast-key-refresh-rate");
        value(v);
    }
    
    /**
     * Clone this object.
     *
     * @return Cloned object.
     */
    public BroadcastKeyRefreshRate clone() {
        // Content is copied into a fresh instance from the no-argument constructor, which already
        // carries the same namespace and element name.
        return (BroadcastKeyRefreshRate)cloneContent(new BroadcastKeyRefreshRate());
    }

    /**
     * Clone this object, but not the children.
     *
     * @return Cloned object.
     */
    public BroadcastKeyRefreshRate cloneShallow() {
        return (BroadcastKeyRefreshRate)cloneShallowContent(new BroadcastKeyRefreshRate());
    }

    /**
     * Override to avoid cloning child nodes
     *
     * @return clone but without any children
     */
    public BroadcastKeyRefreshRate cloneWithoutChildren() {
        return (new BroadcastKeyRefreshRate());
    }

    /**
     * Return extension names declared for this node.
     *
     * @return String[] with all extension names
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static"};
    }

    /**
     * Retrieve a named extension value.
     *
     * @param name of extension
     * @return value of extension
     */
    public String getExtensionValue(String name) {
        // A null name throws NullPointerException from the string switch. Any name other than the
        // one declared returns null.
        switch(name) {
            case "cyberix-ap:show-for-board-static": 
                return "WEP-3ax";
        }
        return null;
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



        // The cast requires the wrapped value to be an Integer. Widening it to long and then
        // BigDecimal keeps the comparison exact.
        BigDecimal val = BigDecimal.valueOf(
            value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        // Both bounds are inclusive: 0 and 86400 pass, while -1 and 86401 throw.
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


        // Any BigDecimal syntax is read, so "1E+3" counts as 1000 and passes. Non-numeric text
        // throws NumberFormatException and null throws NullPointerException, so neither returns
        // false.
        BigDecimal val = new BigDecimal(inputData);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        result &= (val.compareTo(min) >=0 && val.compareTo(max) <=0);


        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // Keep this text in step with the bounds in check() and isValid().
        restrictions += "range {0 .. 86400}";
        return restrictions;
    }


    //---------------------------------------------------------
    // add children
    //---------------------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
}
