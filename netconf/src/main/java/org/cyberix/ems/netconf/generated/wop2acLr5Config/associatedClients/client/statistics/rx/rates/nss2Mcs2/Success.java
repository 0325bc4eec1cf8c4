package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss2Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf 'success'.
 * <p>
 * The value of the leaf is represented by {@link YangUInt32}:<br/>
 * <code>
 * uint32</code><br/>
 * <br/>
 * 
 * <pre>
 * leaf success {
 *   type uint32;
 * }
 * 
 * </pre>
 *
 */
public class Success extends Leaf {

    /**
     * Serialized instances carry this number. Changing it makes previously written streams fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L; 
    /**
     * Must stay equal to the element name passed to the superclass in both constructors.
     */
    public static final String YANG_NAME = "success";


    // ---------------------
    // Value and constructor
    // ---------------------
    /**
     * Returns the value of the leaf.
     * It corresponds to the 'success' YANG leaf.
     * @return <code>YangUInt32</code>
     */
    public YangUInt32 value(){
        return (YangUInt32) getValue();
    }
    
    /**
     * Sets the value field for the 'success' YANG leaf with a value of type
     * <code>YangUInt32</code>.
     * @param successValue
     * <code>YangUInt32</code> value to be set for <code>successValue</code>
     * @exception JNCException if <code>successValue</code> has an invalid value.
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * Returns the default value of the leaf.
     * Returns null if no default value.
     * It corresponds to the 'success' YANG leaf.
     * @return <code>YangUInt32</code>
     * @exception JNCException (this is an internal error)
     */
    public YangUInt32 defaultValue() throws JNCException {
        // Kept null to agree with hasDefaultValue returning false, so change the two together.
        return null;
    }

    /**
     * Checks if the 'success' leaf has a default value.
     * Returns true if it has, else false.
     * It corresponds to the 'success' YANG leaf.
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the string representation of a value, sets it as the value
     * of the leaf and checks the leaf.
     * It corresponds to the 'success' YANG leaf.
     * @param value - the string representation of the value to be set.
     * @exception JNCException if the value is of a bad format.
     */
    public void instantiateValue(String value) throws JNCException {
        // The string is parsed before anything is stored, so a bad format throws and the old value
        // stays. The new value is stored before check runs, so a failing check leaves it in place.
        value(new YangUInt32(value));
        check();
    }

    /**
     * Creates and returns a value parsed from its string representation.
     * It corresponds to the 'success' YANG leaf.
     * @param value - the string representation of the value to be created.
     * @return <code>YangUInt32</code>
     * @exception JNCException if the value is of a bad format.
     */
    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }

    /**
     * Returns the value class.
     * It corresponds to the 'success' YANG leaf.
     * @return <code>Class<YangUInt32></code>
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     * Create a new Success object with an empty value. 
     */
    public Success()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "success");
    }


    /**
     * Create a new Success object with the <code>value</code> value. 
     * @throws JNCException if <code>value</code> is invalid.
     */
    public Success(YangUInt32 value) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "success");
        value(value);
    }
    /**
     * Clone this element, including its subtree.
     */
    public Success clone() {
        // A fresh Success is passed in so the copy keeps this subclass type and the cast holds.
        return (Success) cloneContent(new Success ());
    }

    /**
     * Clone this element, excluding its subtree.
     */
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success ());
    }

    /**
     * Clone this element, excluding its subtree and all default leaves.
     */
    public Success cloneWithoutChildren() {
        // Copies nothing, not even the value, so the result is as empty as one from the
        // no-argument constructor.
        return new Success ();
    }

    public String getRestrictions(){
        // The bounds span all of uint32, 0 to 2^32 - 1 = 4294967295, so this adds no limit beyond
        // the type itself.
        return "range {0 .. 4294967295}";
    }
    // ----------------------------------------------
    // addChild
    // ----------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
}
