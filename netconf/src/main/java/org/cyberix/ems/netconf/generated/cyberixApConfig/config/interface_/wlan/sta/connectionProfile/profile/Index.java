package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of type 'uint-32'.
 *
 *
 */
public class Index extends Leaf {

    /** serialVersionUID required for Serializable interface. */
    private static final long serialVersionUID = 1L;

    /**
     * Unsigned 32-bit leaf whose restriction text covers the whole type range, 0 through
     * 4294967295, which is 2^32 - 1. No narrower bound applies.
     */
    public static final String YANG_NAME="index";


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
     * @param indexValue value
     */
    public void value(YangUInt32 indexValue) throws JNCException  { 
        setValue(indexValue); 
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

        // Stores the value first, then calls check(). No check() is declared here, so the
        // inherited version runs.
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

        // Parses without storing the value or running any check.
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

    public Index() {
        super("http://cyberix.org/cyberix-ap-config","index");
    }


    /**
     * Constructs a new Index object with the specified value.
     * @param v Value to assign to Index
     */
    public Index(YangUInt32 v) {
        super("http://cyberix.org/cyberix-ap-config","index");
        value(v);
    }
    
    /**
     * Clone this object.
     *
     * @return Cloned object.
     */
    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    /**
     * Clone this object, but not the children.
     *
     * @return Cloned object.
     */
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    /**
     * Override to avoid cloning child nodes
     *
     * @return clone but without any children
     */
    public Index cloneWithoutChildren() {
        // Returns a blank leaf with neither value nor children, unlike clone(), which copies
        // content.
        return (new Index());
    }

    /**
     * Return extension names declared for this node.
     *
     * @return String[] with all extension names
     */
    public String[] extensionNames() {
        // Declares one extension name. This class does not override getExtensionValue() to give it
        // a value.
        return new String[] {
            "cyberix-ap:cli-hidden"};
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // 4294967295 is the largest uint32, so this text restates the type rather than narrowing
        // it.
        restrictions += "range {0 .. 4294967295}";
        return restrictions;
    }


    //---------------------------------------------------------
    // add children
    //---------------------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
}
