package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum;

/**
 * This class represents the "cyberix-ap-config:bandwidth" YANG leaf element.
 * It is contained in the following path:
 * <pre>
 * /config
 *   interface
 *     wlan
 *       radio
 *         bandwidth
 * </pre>
 *
 *
 */
public class Bandwidth extends Leaf {

    /**
     * Keep this fixed so serialized instances stay readable; change it only when the serialized
     * form changes.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG element name. */
    public static final String YANG_NAME = "bandwidth";

    /**
     * Gets the value of this leaf as a typed value.
     *
     * @return The typed value, an instance of {@link ChannelBanwidthEnum}.
     */
    public ChannelBanwidthEnum value() {
        // A stored null is returned as null; a value of another type makes the cast throw
        // ClassCastException.
        return (ChannelBanwidthEnum)getValue();
    }

    /**
     * Sets the value of this leaf. The value is a typed value.
     *
     * @param bandwidthValue The new value of this leaf, an instance of {@link ChannelBanwidthEnum}.
     */
    public void value(ChannelBanwidthEnum bandwidthValue)  throws JNCException  {
        setValue(bandwidthValue);
    }

    /**
     * Creates a default instance of {@link ChannelBanwidthEnum}.
     * If there is a YANG <code>default</code> property, an instance is created based on the value of the property.
     *
     * @return A default value class or null
     */
    public ChannelBanwidthEnum defaultValue()  throws JNCException  {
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
     * Also see {@link #value(ChannelBanwidthEnum)}.
     *
     * @param stringRepresentation A string representing the value or, if this element has a YANG <code>default</code> property, the empty string (<code>""</code>). 
     */
    public void instantiateValue(String stringRepresentation)  throws JNCException  {
        value(new ChannelBanwidthEnum(stringRepresentation));
        // Runs after the store, so a failing value is left in the leaf when check throws.
        check();
    }

    /**
     * Creates a new typed value for this leaf, but does not set it.
     * Makes it possible to determine the valid values without setting a value.
     *
     * @param stringRepresentation A string representing the value.
     *        If this leaf has a YANG <code>default</code> property, the empty string (<code>""</code>) is allowed to create a default leaf.
     * @return A typed value, an instance of {@link ChannelBanwidthEnum}.
     */
    public ChannelBanwidthEnum createValue(String stringRepresentation)  throws JNCException  {
        // Builds the enum value without storing it or running check.
        return new ChannelBanwidthEnum(stringRepresentation);
    }

    /**
     * Returns the Java class for the typed values, {@link ChannelBanwidthEnum}.
     *
     * @return The Java class for the value of this leaf.
     */
    public Class<ChannelBanwidthEnum> valueClass() {
        // Must match the getter's cast and createValue's result type.
        return ChannelBanwidthEnum.class;
    }

    /**
     * Creates a new <code>Bandwidth</code> element with no value.
     */
    public Bandwidth() {
        // Same literal as YANG_NAME; the two must stay equal.
        super("http://cyberix.org/cyberix-ap-config","bandwidth");
    }

    /**
     * Creates a new <code>Bandwidth</code> element with the specified value.
     *
     * @param value The typed value, an instance of {@link ChannelBanwidthEnum}.
     */
    public Bandwidth(ChannelBanwidthEnum value) {
        super("http://cyberix.org/cyberix-ap-config","bandwidth");
        value(value);
    }

    /**
     * Returns a clone of this leaf.
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link Bandwidth}.
     */
    public Bandwidth clone() {
        return (Bandwidth)cloneContent(new Bandwidth());
    }

    /**
     * Returns a shallow clone of this leaf. Each element contained in this leaf is not cloned or 
     * "initiated" with setNamespacePrefix(String).
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link Bandwidth}.
     */
    public Bandwidth cloneShallow() {
        return (Bandwidth)cloneShallowContent(new Bandwidth());
    }

    /**
     * Returns a new leaf of this type, without value and without child elements.
     *
     * 
     * @return A new empty instance of {@link Bandwidth}.
     */
    public Bandwidth cloneWithoutChildren() {
        // A fresh instance, so the value and any children are both absent.
        return new Bandwidth();
    }

    public String[] extensionNames() {
        // A new array on each call; callers may change their copy freely.
        String[] extensionNames = {
            "cyberix-ap:type", "cyberix-ap:airtune-enabled", "cyberix-ap:condition", };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException, as with any String switch.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "bandwidth";
        }
        // "cyberix-ap:airtune-enabled" and "cyberix-ap:condition" are listed but yield null.
        return null;
    }

    public String getRestrictions() {
        // Empty: no pattern or range is declared.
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
