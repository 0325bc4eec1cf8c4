package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class represent YANG leaf of type 'string'
 */
public class FactoryMac extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors; change them together.
     */
    public static final String YANG_NAME = "factory-mac";

    /**
     * Gets the value of this instance.
     * @return value of type <code>YangString</code>
     * @see YangString
     */
    public YangString value() {
        // The cast holds as long as values come in through value(YangString) or instantiateValue,
        // which only store a YangString.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this instance.
     * @param factoryMacValue New value of type <code>YangString</code>
     * @see YangString
     * @throws JNCException if instance of YangString is not valid
     */
    public void value(YangString factoryMacValue) throws JNCException {
        setValue(factoryMacValue);
    }

    /**
     * Gets the default value; this leaf has none.
     * @return always <code>null</code>
     * @see YangString
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Checks whether this leaf has a default value.
     * @return <code>boolean</code>
     */
    public boolean hasDefaultValue() {
        // Kept false to agree with defaultValue returning null.
        return false;
    }

    /**
     * Sets the value of this instance using a string.
     * @param stringRepresentation New value as a string of type 'YangString'
     * @throws JNCException if instance of YangString is not valid
     * @see YangString
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the value is stored, so it checks the new value; if it throws, nothing here
        // restores the previous one.
        check();
    }

    /**
     * Utility method to create an instance of the type <code>YangString</code>.
     * @param stringRepresentation String representation
     * @return Instance of type <code>YangString</code>
     * @throws JNCException if instance of YangString is not valid 
     * @see YangString
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, the result is neither stored on this leaf nor checked.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns class of this value
     * @return <code>YangString</code>
     * @see YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create an instance of this class
     */
    public FactoryMac() {
        super("http://cyberix.org/cyberix-ap-config", "factory-mac");
    }

    /**
     * Create a new leaf of this class, with a specified value
     * @param value Value as type <code>YangString</code>
     * @see YangString
     */
    public FactoryMac(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "factory-mac");
        value(value);
    }

    /**
     * Returns a clone of this object
     * @return Clone of this object
     */
    public FactoryMac clone() {
        // A fresh instance is passed so the copy keeps this subclass type; the cast expects
        // cloneContent to return that same instance.
        return (FactoryMac)cloneContent(new FactoryMac());
    }

    /**
     * Returns a clone of itself
     * @return Clone of this object
     */
    public FactoryMac cloneShallow() {
        return (FactoryMac)cloneShallowContent(new FactoryMac());
    }

    /**
     * Returns a clone of itself without any children
     * @return Clone of this object
     */
    public FactoryMac cloneWithoutChildren() {
        // Carries no value, since the no-argument constructor sets none.
        return new FactoryMac();
    }

    // Extension support
    public String[] extensionNames() {
        // Every name listed here needs a matching case in getExtensionValue.
        return new String[]{"cyberix-ap:show-for-board-static", };
    }

    // Extension support
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch.
        switch (extensionName) {
            case "cyberix-ap:show-for-board-static": {
                return "WEP-3ax";
            }
        }

        // Any name not listed in extensionNames ends up here.
        return null;
    }

    /**
     * Returns Yang string restrictions on the node
     * @return String representation
     */
    public String getRestrictions() {
        // Empty rather than null when the leaf declares no restrictions.
        String restrictions = "";

    return restrictions;
    }

    /**
     * Adds a child to this node
     * @param child Child to be added to this node
     */
    public void addChild(Element child) {
    super.addChild(child);
    }
}
