package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents the "cyberix-ap-config:channel" YANG leaf element.
 * It is contained in the following path:
 * <pre>
 * /config
 *   interface
 *     wlan
 *       radio
 *         channel
 * </pre>
 *
 *
 */
public class Channel extends Leaf {

    /**
     * Keep this fixed so serialized instances stay readable; change it only when the serialized
     * form changes.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG element name. */
    public static final String YANG_NAME = "channel";

    /**
     * Gets the value of this leaf as a typed value.
     *
     * @return The typed value, an instance of {@link YangInt32}.
     */
    public YangInt32 value() {
        // A stored null is returned as null; a value of another type makes the cast throw
        // ClassCastException.
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of this leaf. The value is a typed value.
     *
     * @param channelValue The new value of this leaf, an instance of {@link YangInt32}.
     */
    public void value(YangInt32 channelValue)  throws JNCException  {
        setValue(channelValue);
    }

    /**
     * Creates a default instance of {@link YangInt32}.
     * If there is a YANG <code>default</code> property, an instance is created based on the value of the property.
     *
     * @return A default value class or null
     */
    public YangInt32 defaultValue()  throws JNCException  {
        return null;
    }

    /**
     * Determines if there is a YANG <code>default</code> property.
     *
     * @return true if there is a <code>default</code> property, false otherwise.
     */
    public boolean hasDefaultValue() {
        // Paired with defaultValue returning null; change both if a default is added.
        return false;
    }

    /**
     * Instantiates the value of this leaf from the string representation
     * Also see {@link #value(YangInt32)}.
     *
     * @param stringRepresentation A string representing the value or, if this element has a YANG <code>default</code> property, the empty string (<code>""</code>). 
     */
    public void instantiateValue(String stringRepresentation)  throws JNCException  {
        value(new YangInt32(stringRepresentation));
        // Runs after the store, so a value that fails is already held when the exception is
        // thrown.
        check();
    }

    /**
     * Creates a new typed value for this leaf, but does not set it.
     * Makes it possible to determine the valid values without setting a value.
     *
     * @param stringRepresentation A string representing the value.
     *        If this leaf has a YANG <code>default</code> property, the empty string (<code>""</code>) is allowed to create a default leaf.
     * @return A typed value, an instance of {@link YangInt32}.
     */
    public YangInt32 createValue(String stringRepresentation)  throws JNCException  {
        // Builds the value without storing it or running check.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the Java class for the typed values, {@link YangInt32}.
     *
     * @return The Java class for the value of this leaf.
     */
    public Class<YangInt32> valueClass() {
        // Must match the getter's cast and createValue's result type.
        return YangInt32.class;
    }

    /**
     * Creates a new <code>Channel</code> element with no value.
     */
    public Channel() {
        // Same literal as YANG_NAME; keep them equal.
        super("http://cyberix.org/cyberix-ap-config","channel");
    }

    /**
     * Creates a new <code>Channel</code> element with the specified value.
     *
     * @param value The typed value, an instance of {@link YangInt32}.
     */
    public Channel(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config","channel");
        value(value);
    }

    /**
     * Returns a clone of this leaf.
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link Channel}.
     */
    public Channel clone() {
        return (Channel)cloneContent(new Channel());
    }

    /**
     * Returns a shallow clone of this leaf. Each element contained in this leaf is not cloned or 
     * "initiated" with setNamespacePrefix(String).
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link Channel}.
     */
    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }

    /**
     * Returns a new leaf of this type, without value and without child elements.
     *
     * 
     * @return A new empty instance of {@link Channel}.
     */
    public Channel cloneWithoutChildren() {
        // A fresh instance, so no value or children carry over.
        return new Channel();
    }

    public String[] extensionNames() {
        // A new array per call; a caller's edits do not reach others.
        String[] extensionNames = {
            "cyberix-ap:type", "cyberix-ap:airtune-enabled", "cyberix-ap:condition", };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "channel-list";
        }
        // "cyberix-ap:airtune-enabled" and "cyberix-ap:condition" are listed but return null.
        return null;
    }

    public String getRestrictions() {
        // The bounds are the full int32 range, -2^31 to 2^31-1, so this states no limit beyond
        // what YangInt32 already holds.
        return "range {-2147483648 .. 2147483647}";
    }

    /**
     * Adds a child element to this leaf.
     *
     * @param child The child element to add.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
