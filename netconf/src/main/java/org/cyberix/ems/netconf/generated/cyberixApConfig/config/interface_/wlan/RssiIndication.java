package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "cyberix-ap-config:rssi-indication" YANG leaf element.
 * It is contained in the following path:
 * <pre>
 * /config
 *   interface
 *     wlan
 *       rssi-indication
 * </pre>
 *
 *
 */
public class RssiIndication extends Leaf {

    /**
     * Keep this fixed so serialized instances of this leaf stay readable; change it only when the
     * serialized form changes.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG element name. */
    public static final String YANG_NAME = "rssi-indication";

    /**
     * Gets the value of this leaf as a typed value.
     *
     * @return The typed value, an instance of {@link YangBoolean}.
     */
    public YangBoolean value() {
        // A stored null passes the cast and comes back as null. A stored value of another type
        // makes this cast throw ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf. The value is a typed value.
     *
     * @param rssiIndicationValue The new value of this leaf, an instance of {@link YangBoolean}.
     */
    public void value(YangBoolean rssiIndicationValue)  throws JNCException  {
        setValue(rssiIndicationValue);
    }

    /**
     * Creates a default instance of {@link YangBoolean}.
     * If there is a YANG <code>default</code> property, an instance is created based on the value of the property.
     *
     * @return A default value class or null
     */
    public YangBoolean defaultValue()  throws JNCException  {
        return null;
    }

    /**
     * Determines if there is a YANG <code>default</code> property.
     *
     * @return true if there is a <code>default</code> property, false otherwise.
     */
    public boolean hasDefaultValue() {
        // Stays false while defaultValue returns null; change the two together.
        return false;
    }

    /**
     * Instantiates the value of this leaf from the string representation
     * Also see {@link #value(YangBoolean)}.
     *
     * @param stringRepresentation A string representing the value or, if this element has a YANG <code>default</code> property, the empty string (<code>""</code>). 
     */
    public void instantiateValue(String stringRepresentation)  throws JNCException  {
        value(new YangBoolean(stringRepresentation));
        // Runs after the value is stored, so it validates the new value; if it throws, the leaf
        // already holds that value.
        check();
    }

    /**
     * Creates a new typed value for this leaf, but does not set it.
     * Makes it possible to determine the valid values without setting a value.
     *
     * @param stringRepresentation A string representing the value.
     *        If this leaf has a YANG <code>default</code> property, the empty string (<code>""</code>) is allowed to create a default leaf.
     * @return A typed value, an instance of {@link YangBoolean}.
     */
    public YangBoolean createValue(String stringRepresentation)  throws JNCException  {
        // Unlike instantiateValue, this neither stores the value nor calls check.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the Java class for the typed values, {@link YangBoolean}.
     *
     * @return The Java class for the value of this leaf.
     */
    public Class<YangBoolean> valueClass() {
        // Must name the same type the getter casts to and createValue builds.
        return YangBoolean.class;
    }

    /**
     * Creates a new <code>RssiIndication</code> element with no value.
     */
    public RssiIndication() {
        // The local name repeats YANG_NAME; keep the two literals equal.
        super("http://cyberix.org/cyberix-ap-config","rssi-indication");
    }

    /**
     * Creates a new <code>RssiIndication</code> element with the specified value.
     *
     * @param value The typed value, an instance of {@link YangBoolean}.
     */
    public RssiIndication(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config","rssi-indication");
        value(value);
    }

    /**
     * Returns a clone of this leaf.
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link RssiIndication}.
     */
    public RssiIndication clone() {
        return (RssiIndication)cloneContent(new RssiIndication());
    }

    /**
     * Returns a shallow clone of this leaf. Each element contained in this leaf is not cloned or 
     * "initiated" with setNamespacePrefix(String).
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link RssiIndication}.
     */
    public RssiIndication cloneShallow() {
        return (RssiIndication)cloneShallowContent(new RssiIndication());
    }

    /**
     * Returns a new leaf of this type, without value and without child elements.
     *
     * 
     * @return A new empty instance of {@link RssiIndication}.
     */
    public RssiIndication cloneWithoutChildren() {
        // Built by the no-argument constructor, so the copy has no value as well as no children.
        return new RssiIndication();
    }

    public String[] extensionNames() {
        // The array literal makes a new array on every call, so a caller may change it without
        // affecting later calls.
        String[] extensionNames = {
            "cyberix-ap:hidden-for-board-static", "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden", };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        }
        // Listed names with no case above, such as "cyberix-ap:cli-hidden", also yield null, so null
        // does not mean the name is unlisted.
        return null;
    }

    public String getRestrictions() {
        // Empty: this leaf declares no pattern or range.
        String restrictions = "";
        return restrictions;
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
