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
public class Name extends Leaf {

    /**
     * Java serialization version ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "name";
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
     * @param nameValue New value for element.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void value(MacString nameValue)
        throws JNCException
    {
        setValue(nameValue);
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
        // Name does not override check(), so the inherited check() alone decides validity. This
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
     * Method to check if this leaf is part of a key.
     *
     * @return true - this is a key leaf of the parent list
     *
     */
    public boolean isKey()
    {
        // This is a constant. The value of this leaf identifies its entry in the parent list, so
        // two entries with the same name cannot be told apart.
        return true;
    }

    /**
     * Constructor for the Name class.
     */

    public Name() {
        // YANG_NAME is not used here. The literal "name" must be kept equal to it by hand.
        super("http://cyberix.org/wop-2l-config", "name");
    }

    /**
     * Constructor for the Name class with an initial value.
     *
     * @param initial The initial value.
     */
    public Name(MacString initial) {
        super("http://cyberix.org/wop-2l-config", "name");
        // The initial value is stored without check().
        value(initial);
    }

    /**
     * Method to create a clone of this element.
     *
     * @return clone
     */
    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    /**
     * Method to create a shallow clone of this element.
     *
     * @return clone
     */
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Method to create a clone of this element without children.
     *
     * @return clone
     *
     */
    @Override
    public Name cloneWithoutChildren() {
        // Returns a fresh element with no value set.
        return new Name();
    }

    /**
     * This method returns a string representation of all applicable restrictions
     * specified in the YANG file for this element. The string is formated in a 
     * user-friendly fashion for display purposes.
     */
    public String getRestrictions() {

        // Delegates to MacString, so the restrictions shown match those of R1KhId and
        // R1KeyHolderId and change with them.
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
