package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of type 'string'.
 *
 *
 */
public class Name extends Leaf {

    /** serialVersionUID required for Serializable interface. */
    private static final long serialVersionUID = 1L;

    /**
     * String leaf with no length or pattern restriction. It is the key of its list, so isKey()
     * returns true.
     */
    public static final String YANG_NAME="name";


    /**
     * Returns the value of this leaf represented as a {@link YangString}.
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }


    /**
     * Assigns the argument to the value of this leaf
     * represented as a {@link YangString}.
     *
     * @param nameValue value
     */
    public void value(YangString nameValue) throws JNCException  { 
        setValue(nameValue); 
    }


    /**
     * Returns the default value of this leaf represented as a {@link YangString}.
     * @return default value
     */
    public YangString defaultValue() throws JNCException  {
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

        // Stores the value, then calls the inherited check(), since none is declared here.
        this.value(new YangString(stringRepresentation));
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
    public YangString createValue(String stringRepresentation)
        throws JNCException {

        return new YangString(stringRepresentation);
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
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    //---------------------------------------------------------
    //-- CONSTRUCTORs
    //---------------------------------------------------------

    public Name() {
        super("http://cyberix.org/cyberix-ap-config","name");
    }


    /**
     * Constructs a new Name object with the specified value.
     * @param v Value to assign to Name
     */
    public Name(YangString v) {
        super("http://cyberix.org/cyberix-ap-config","name");
        value(v);
    }
    
    /**
     * Clone this object.
     *
     * @return Cloned object.
     */
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    /**
     * Clone this object, but not the children.
     *
     * @return Cloned object.
     */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Override to avoid cloning child nodes
     *
     * @return clone but without any children
     */
    public Name cloneWithoutChildren() {
        // Returns a blank leaf with neither value nor children, unlike clone(), which copies
        // content.
        return (new Name());
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // Empty because this string leaf has no length or pattern limit.
        return restrictions;
    }


    //---------------------------------------------------------
    // add children
    //---------------------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
    

    /**
     * This leaf is the list key.
     */
    public boolean isKey() {
        // Always true: a YANG list entry is identified by its key leaf, so this value selects the
        // entry rather than describing it.
        return true;
    }
    
}
