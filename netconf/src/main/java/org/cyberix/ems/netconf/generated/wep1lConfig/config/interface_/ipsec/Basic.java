package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element basic of type string.
 * It is a leaf.
 *
 */
public class Basic extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: basic.
     */
    public static final String YANG_NAME = "basic";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast holds only while the stored value is a YangString; a value of any other type
        // fails here with a ClassCastException.
        return (com.tailf.jnc.YangString) getValue();
    }

    /**
     * Sets the value of this element to <code>basicValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param basicValue
     *            The value.
     * @see #value
     */
    public void value(com.tailf.jnc.YangString basicValue)
        throws JNCException
    {
        setValue(basicValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public com.tailf.jnc.YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this element has a default value.
     *
     * @return <code>true</code> if this element has a default value,
     *         <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates and sets the value of this element to the parameter.
     *
     * @throws JNCException
     *             <a>JNCException</a> Set failed.
     * @param stringRepresentation
     *            The value of this element as a String.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Wrapping happens first, so a failure while building the YangString leaves the previous
        // value in place.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // Checked after storing; a failing check does not undo the assignment above.
        check();
    }

    /**
     * Creates and returns the typed value of this element.
     *
     * @throws JNCException
     *             <a>JNCException</a> exception.
     * @param stringRepresentation
     *            The string representation of this element.
     */
    @Override
    public com.tailf.jnc.YangString createValue(String stringRepresentation)
        throws JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    /**
     * Returns the class of this value.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Creates an instance of this element.
     */
    public Basic() {
        // Both constructors must use the same namespace string and YANG_NAME, or copies made by
        // the clone methods would differ from the original.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Returns an instance of this element.
     * value must not be null.
     * @param value leaf value of this Leaf
     * @throws JNCException
     *             <a>JNCException</a> exception.
     */
    public Basic(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public Basic clone()  {
        return (Basic) cloneContent(new Basic());
    }
    @Override
    public Basic cloneShallow() {
        return (Basic) cloneShallowContent(new Basic());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public Basic cloneWithoutChildren() {
        // Gives an empty Basic with no value set.
        return new Basic();
    }

    /**
     * Returns extension names used in this element.
     * @return The extension names used in this element.
     */
    public String[] extensionNames() {
        // A new array is built on each call, so a caller that changes it cannot alter later
        // results.
        String extNames[] = { "cyberix-ap:ref"};
        return extNames;
    }

    /**
     * Returns extension value for the given extension name.
     * @return The extension value for the given extension name, null if the extension name does not exist. 
     */
    public String getExtensionValue(String extensionName) {
        // The cases must name exactly what extensionNames returns. A null name throws
        // NullPointerException, as any switch on a null String does.
        switch (extensionName) {
            case "cyberix-ap:ref":
                // The single listed extension maps to "interface"; every other name yields null.
                return "interface";
            default:
                return null;
        }
    }

    /**
     * Returns the built-in restrictions for this element.
     * @return The built-in restrictions for this element.
     */
    public String getRestrictions() {
        // Restrictions for the leaf
        String restrictions = "";
        // Empty means the plain string type carries no extra pattern or length limit here.
        return restrictions;
    }

    /**
     * Adds a child to this element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
