package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * This class represents an element of type 'enumeration'.
 *
 *
 */
public class Mfp extends Leaf
    implements
    YangEnumerationHolder  {

    /** serialVersionUID required for Serializable interface. */
    private static final long serialVersionUID = 1L;

    /**
     * Enumeration leaf with the items off, capable and required. The same array appears in
     * instantiateValue(), createValue() and createWithFirstSelectedItem(), and all three must stay
     * identical.
     */
    public static final String YANG_NAME="mfp";


    /**
     * Returns the value of this leaf represented as a {@link YangEnumeration}.
     * @return value
     */
    public YangEnumeration value() {
        return (YangEnumeration)getValue();
    }


    /**
     * Assigns the argument to the value of this leaf
     * represented as a {@link YangEnumeration}.
     *
     * @param mfpValue value
     */
    public void value(YangEnumeration mfpValue) throws JNCException  { 
        setValue(mfpValue); 
    }


    /**
     * Returns the default value of this leaf represented as a {@link YangEnumeration}.
     * @return default value
     */
    public YangEnumeration defaultValue() throws JNCException  {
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

        // Stores the value, then calls check(), which reads it back. This class declares no
        // check() of its own.
        this.value(new YangEnumeration(stringRepresentation,
            new String[] {"off","capable","required"}));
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
    public YangEnumeration createValue(String stringRepresentation)
        throws JNCException {

        // Parses without storing the value or running check().
        return new YangEnumeration(stringRepresentation,
            new String[] {"off","capable","required"});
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
    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }


    //---------------------------------------------------------
    //-- CONSTRUCTORs
    //---------------------------------------------------------

    public Mfp() {
        super("http://cyberix.org/cyberix-ap-config","mfp");
    }


    /**
     * Constructs a new Mfp object with the specified value.
     * @param v Value to assign to Mfp
     */
    public Mfp(YangEnumeration v) {
        super("http://cyberix.org/cyberix-ap-config","mfp");
        value(v);
    }
    
    /**
     * Clone this object.
     *
     * @return Cloned object.
     */
    public Mfp clone() {
        return (Mfp)cloneContent(new Mfp());
    }

    /**
     * Clone this object, but not the children.
     *
     * @return Cloned object.
     */
    public Mfp cloneShallow() {
        return (Mfp)cloneShallowContent(new Mfp());
    }

    /**
     * Override to avoid cloning child nodes
     *
     * @return clone but without any children
     */
    public Mfp cloneWithoutChildren() {
        return (new Mfp());
    }

    /**
     * Return extension names declared for this node.
     *
     * @return String[] with all extension names
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static","cyberix-ap:error-description"};
    }

    /**
     * Retrieve a named extension value.
     *
     * @param name of extension
     * @return value of extension
     */
    public String getExtensionValue(String name) {
        // A null name throws NullPointerException from the string switch. Names other than the two
        // declared return null.
        switch(name) {
            case "cyberix-ap:hidden-for-board-static": 
                return "WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP6";
            case "cyberix-ap:error-description": 
                // This security-mode rule is only text returned to callers. Nothing in this class
                // compares the value with a security mode.
                return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";


        // No range, length or pattern applies, so the result is always an empty string. The
        // allowed items live in the enumeration array.
        return restrictions;
    }


    /**
     * Creates an enumeration value set to the first allowed item.
     */
    public YangEnumeration createWithFirstSelectedItem()
        throws JNCException {
        // "off" is the first item of the array, so this must change if the array order changes.
        return new YangEnumeration("off",
            new String[] {"off","capable","required"} );
    }


    //---------------------------------------------------------
    // add children
    //---------------------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
}
