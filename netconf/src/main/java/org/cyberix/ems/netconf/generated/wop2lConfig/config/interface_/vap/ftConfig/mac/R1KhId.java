package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacString;

/**
 * This class represents an element of type 'mac-string'.
 *
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.MacString
 */
public class R1KhId extends Leaf {

    /**
     * Java serialization version ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "r1-kh-id";
    /**
     * Method for retrieving a YANG element value.
     *
     * @return The value of the element.
     *
     */
    @Override
    public MacString value() {
        // The cast is unchecked. The setters in this class store only a MacString.
        return (MacString)getValue();
    }

    /**
     * Method for setting a YANG element value.
     *
     * @param r1KhIdValue New value for element.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void value(MacString r1KhIdValue)
        throws JNCException
    {
        setValue(r1KhIdValue);
    }

    /**
     * Method to get default value for this YANG element.
     *
     * @return The default value for this element, null if none exists.
     * @throws JNCException Possible error in setting value.
     *
     */
    @Override
    public MacString defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Method to check if element has default value.
     *
     * @return true if this element has default value.
     *
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Method for setting a YANG element value from the string format
     * specified in the YANG file.
     *
     * @param stringRepresentation New value as default string format.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // R1KhId does not override check(), so the inherited check() alone decides validity. This
        // class adds no rule of its own to the mac-string format.
        value(new MacString(stringRepresentation));
        check();
    }

    /**
     * Method for creating YangType value from a given String.
     *
     * @return The created value.
     * @param value A String representation of the value.
     *
     */
    @Override
    public MacString createValue(String value)
        throws JNCException
    {
        // Builds the value without calling check().
        return new MacString(value);
    }

    /**
     * Method to get the corresponding Java value class.
     *
     * @return The Java value class for this element.
     *
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Constructor for the R1KhId class.
     */

    public R1KhId() {
        // YANG_NAME is not used here. This literal must be kept equal to it by hand.
        super("http://cyberix.org/wop-2l-config", "r1-kh-id");
    }

    /**
     * Constructor for the R1KhId class with an initial value.
     *
     * @param initial The initial value.
     */
    public R1KhId(MacString initial) {
        super("http://cyberix.org/wop-2l-config", "r1-kh-id");
        // The initial value is stored without check().
        value(initial);
    }

    /**
     * Method to create a clone of this element.
     *
     * @return clone
     */
    @Override
    public R1KhId clone() {
        return (R1KhId)cloneContent(new R1KhId());
    }

    /**
     * Method to create a shallow clone of this element.
     *
     * @return clone
     */
    @Override
    public R1KhId cloneShallow() {
        return (R1KhId)cloneShallowContent(new R1KhId());
    }

    /**
     * Method to create a clone of this element without children.
     *
     * @return clone
     *
     */
    @Override
    public R1KhId cloneWithoutChildren() {
        // Returns a fresh element with no value set.
        return new R1KhId();
    }

    /**
     * This method returns a string representation of all applicable restrictions
     * specified in the YANG file for this element. The string is formated in a 
     * user-friendly fashion for display purposes.
     */
    public String getRestrictions() {

        // Delegates to MacString, so the text shown here changes together with Name and
        // R1KeyHolderId.
        return MacString.getRestrictions();

    }

    /**
     * This method returns a string that represents the regular expression 
     * defined in the YANG file for this element. The string should be used
     * for presentation purposes only.
     */
    public String getRegexString() {

        // The regex belongs to MacString and is not kept in this class.
        return MacString.getRegexString();

    }

    /*
     * Method for adding a child element.
     *
     * @see com.tailf.jnc.Element#addChild(Element child)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
