package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'boolean'.
 *
 *
 */
public class Enable extends Leaf {

    /** serialVersionUID required for Serializable interface. */
    private static final long serialVersionUID = 1L;

    /**
     * Boolean leaf with no range, pattern or extension, so getRestrictions() returns an empty
     * string.
     */
    public static final String YANG_NAME="enable";


    /**
     * Returns the value of this leaf represented as a {@link YangBoolean}.
     * @return value
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }


    /**
     * Assigns the argument to the value of this leaf
     * represented as a {@link YangBoolean}.
     *
     * @param enableValue value
     */
    public void value(YangBoolean enableValue) throws JNCException  { 
        setValue(enableValue); 
    }


    /**
     * Returns the default value of this leaf represented as a {@link YangBoolean}.
     * @return default value
     */
    public YangBoolean defaultValue() throws JNCException  {
        return null;
    }


    /**
     * Agrees with defaultValue() returning null, since this leaf declares no default.
     */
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

        // The value is stored before check() runs so that check() can read it back. This class
        // declares no check() of its own, so the inherited one applies.
        this.value(new YangBoolean(stringRepresentation));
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
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {

        // Parses the text without storing it on this leaf or calling check().
        return new YangBoolean(stringRepresentation);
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
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    //---------------------------------------------------------
    //-- CONSTRUCTORs
    //---------------------------------------------------------

    public Enable() {
        super("http://cyberix.org/cyberix-ap-config","enable");
    }


    /**
     * Constructs a new Enable object with the specified value.
     * @param v Value to assign to Enable
     */
    public Enable(YangBoolean v) {
        super("http://cyberix.org/cyberix-ap-config","enable");
        value(v);
    }
    
    /**
     * Clone this object.
     *
     * @return Cloned object.
     */
    public Enable clone() {
        // Content is copied into a fresh instance built with the same namespace and element name.
        return (Enable)cloneContent(new Enable());
    }

    /**
     * Clone this object, but not the children.
     *
     * @return Cloned object.
     */
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    /**
     * Override to avoid cloning child nodes
     *
     * @return clone but without any children
     */
    public Enable cloneWithoutChildren() {
        // Returns a blank leaf with neither value nor children, unlike clone(), which copies
        // content.
        return (new Enable());
    }
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }


    //---------------------------------------------------------
    // add children
    //---------------------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
}
