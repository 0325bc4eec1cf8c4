package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG Leaf leaf.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Name of this leaf in the YANG model.
     */
    public static final String YANG_NAME = "success";

    /**
     * Get the value of this leaf.
     *
     * @return This leaf's value as a YangString object.
     */
    @Override
    public YangString value() {
        // Every setter in this class stores a YangString, so the cast holds for values set through
        // it.
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf as a YangString object.
     */
    public void value(YangString successValue)
        throws JNCException {
        setValue(successValue);
    }

    /**
     * Get the leaf's default value as a YangString object.
     * This leaf has no default value, so the result is <code>null</code>.
     *
     * @return The leaf's default value.
     */
    @Override
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Check if the leaf is assigned the default value.
     *
     * @return Always <code>false</code>, since this leaf has no default value.
     */
    public boolean hasDefaultValue() {
        // Kept false to match defaultValue returning null.
        return false;
    }

    /**
     * Instantiate this leaf, setting its value to the object representation of
     * the specified string.
     *
     * @param     stringRepresentation
     *            The string representation of the new value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs only after the value is stored, so the check sees the new value rather than the old
        // one.
        check();
    }

    /**
     * Get the object representing a string value.
     *
     * @param stringRepresentation
     *        The string representation of the requested value.
     * @return  The object representing the given string.
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a value without storing or checking it, so this leaf stays unchanged.
        return new YangString(stringRepresentation);
    }

    /**
     * Get the the corresponding YangString class.
     * Helper method for generic programming.
     *
     * @return The class YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Success() {
        // This namespace and YANG_NAME must match the other constructor, since clones are built
        // through this one.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Success(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Stores the value directly. No check() runs here, unlike instantiateValue.
        value(value);
    }

    /**
     * Make a deep copy of this leaf and its value.
     *
     * @return A deep copy of this object.
     */
    @Override
    public Success clone() {
        // The fresh Success keeps this class, namespace and name. The cast assumes cloneContent
        // returns that same object.
        return (Success)
            cloneContent(new Success());
    }

    /**
     * Make a shallow copy of this leaf and its value.
     *
     * @return A shallow copy of this object.
     */
    @Override
    public Success cloneShallow() {
        return (Success)
            cloneShallowContent(new Success());
    }

    /**
     * Make a copy of this leaf without content.
     *
     * @return An empty copy of this object.
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * Get the restrictions imposed on the Leaf value, if any.
     *
     * @return The restrictions, as a string.
     */
    public String getRestrictions() {
        // An empty string means no restrictions are declared for this leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Set a child on this node.
     * This method allows compliance with the overridden method.
     *
     * @param child
     *        The child to pass on to the superclass.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
