package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacString;

/**
 * This class represents an element of type 'mac-string'.
 *
 * @see org.cyberix.ems.netconf.generated.wop2lConfig.MacString
 */
public class R1KeyHolderId extends Leaf {

    /**
     * Java serialization version ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "r1-key-holder-id";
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
     * @param r1KeyHolderIdValue New value for element.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void value(MacString r1KeyHolderIdValue)
        throws JNCException
    {
        setValue(r1KeyHolderIdValue);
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
        // This class does not override check(), so the inherited check() alone decides what is
        // accepted. No rule for the mac-string format is applied in this class.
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
     * Constructor for the R1KeyHolderId class.
     */

    public R1KeyHolderId() {
        // YANG_NAME is not used here. This literal must be kept equal to it by hand.
        super("http://cyberix.org/wop-2l-config", "r1-key-holder-id");
    }

    /**
     * Constructor for the R1KeyHolderId class with an initial value.
     *
     * @param initial The initial value.
     */
    public R1KeyHolderId(MacString initial) {
        super("http://cyberix.org/wop-2l-config", "r1-key-holder-id");
        // The initial value is stored without check().
        value(initial);
    }

    /**
     * Method to create a clone of this element.
     *
     * @return clone
     */
    @Override
    public R1KeyHolderId clone() {
        return (R1KeyHolderId)cloneContent(new R1KeyHolderId());
    }

    /**
     * Method to create a shallow clone of this element.
     *
     * @return clone
     */
    @Override
    public R1KeyHolderId cloneShallow() {
        return (R1KeyHolderId)cloneShallowContent(new R1KeyHolderId());
    }

    /**
     * Method to create a clone of this element without children.
     *
     * @return clone
     *
     */
    @Override
    public R1KeyHolderId cloneWithoutChildren() {
        // Returns a fresh element with no value set.
        return new R1KeyHolderId();
    }

    /**
     * This method returns a string representation of all applicable restrictions
     * specified in the YANG file for this element. The string is formated in a 
     * user-friendly fashion for display purposes.
     */
    public String getRestrictions() {

        // Delegates to the shared MacString type. A change there alters the text shown for every
        // leaf of that type, including Name and R1KhId.
        return MacString.getRestrictions();

    }

    /**
     * This method returns a string that represents the regular expression 
     * defined in the YANG file for this element. The string should be used
     * for presentation purposes only.
     */
    public String getRegexString() {

        // The regex belongs to MacString and is not kept in this class. Edit it there.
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
