package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/**
 * This class represents element exchange-mode of type string.
 * It is a leaf.
 *
 */
public class ExchangeMode extends Leaf {

    /**
     * Fixed so that serialized instances stay readable across builds of this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     *  The YANG name for this node: exchange-mode.
     */
    public static final String YANG_NAME = "exchange-mode";

    /**
     * Returns the typed value of this element.
     *
     * @return The value.
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast holds only while the stored value is a YangString; any other stored type fails
        // here with a ClassCastException.
        return (com.tailf.jnc.YangString) getValue();
    }

    /**
     * Sets the value of this element to <code>exchangeModeValue</code>.
     *
     * @throws JNCException
     *             <a>JNCException</a> Exception if the argument is wrong.
     * @param exchangeModeValue
     *            The value.
     * @see #value
     */
    public void value(com.tailf.jnc.YangString exchangeModeValue)
        throws JNCException
    {
        setValue(exchangeModeValue);
    }

    /**
     * Returns the default value of this element.
     *
     * @return The default value of this element.
     */
    @Override
    public com.tailf.jnc.YangString defaultValue() throws JNCException {
        // No default: an unset mode stays unset and is not read as an empty string.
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
        // Any text is accepted as a string; the previous value is replaced before checking.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // Checked after storing; a failure here does not restore the previous value.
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
    public ExchangeMode() {
        // The namespace string and YANG_NAME must match those in the value constructor, since the
        // clone methods build from this one.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Returns an instance of this element.
     * value must not be null.
     * @param value leaf value of this Leaf
     * @throws JNCException
     *             <a>JNCException</a> exception.
     */
    public ExchangeMode(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }
    /**
     * Creates a copy of this object.
     * @return The cloned object.
     */
    @Override
    public ExchangeMode clone()  {
        // Content is copied into a new ExchangeMode, so the cast holds.
        return (ExchangeMode) cloneContent(new ExchangeMode());
    }
    @Override
    public ExchangeMode cloneShallow() {
        return (ExchangeMode) cloneShallowContent(new ExchangeMode());
    }
    /**
     * Clones object without any children.
     * @return The shallow cloned object.
     */
    @Override
    public ExchangeMode cloneWithoutChildren() {
        // The result has no value set.
        return new ExchangeMode();
    }

    /**
     * Returns the built-in restrictions for this element.
     * @return The built-in restrictions for this element.
     */
    public String getRestrictions() {
        // Restrictions for the leaf
        String restrictions = "";
        // Empty means no pattern or length limit beyond the string type.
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
