package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class represent YANG leaf of type 'string'
 */
public class MemoryUsed extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the local name passed to both constructors; change them together.
     */
    public static final String YANG_NAME = "memory-used";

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
     * @param memoryUsedValue New value of type <code>YangString</code>
     * @see YangString
     * @throws JNCException if instance of YangString is not valid
     */
    public void value(YangString memoryUsedValue) throws JNCException {
        setValue(memoryUsedValue);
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
        // Runs after the value is stored, so it checks the new value; if it throws, the new value
        // stays in place.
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
        // The result is not attached to this leaf and is not checked.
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
    public MemoryUsed() {
        // The namespace and local name together identify the node, and both constructors use the
        // same pair.
        super("http://cyberix.org/cyberix-ap-config", "memory-used");
    }

    /**
     * Create a new leaf of this class, with a specified value
     * @param value Value as type <code>YangString</code>
     * @see YangString
     */
    public MemoryUsed(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "memory-used");
        value(value);
    }

    /**
     * Returns a clone of this object
     * @return Clone of this object
     */
    public MemoryUsed clone() {
        // A fresh instance is passed so the copy keeps this subclass type; the cast expects
        // cloneContent to return it.
        return (MemoryUsed)cloneContent(new MemoryUsed());
    }

    /**
     * Returns a clone of itself
     * @return Clone of this object
     */
    public MemoryUsed cloneShallow() {
        return (MemoryUsed)cloneShallowContent(new MemoryUsed());
    }

    /**
     * Returns a clone of itself without any children
     * @return Clone of this object
     */
    public MemoryUsed cloneWithoutChildren() {
        // Returns an empty leaf with no value.
        return new MemoryUsed();
    }

    /**
     * Returns Yang string restrictions on the node
     * @return String representation
     */
    public String getRestrictions() {
        // An empty string means no restrictions, never null.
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
