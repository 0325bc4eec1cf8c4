package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.FrequencyBandEnum;

/**
 * This class represents the "cyberix-ap-config:band" YANG leaf element.
 * It is contained in the following path:
 * <pre>
 * /config
 *   interface
 *     wlan
 *       radio
 *         band
 * </pre>
 *
 *
 */
public class Band extends Leaf {

    /**
     * Keep this fixed so serialized instances stay readable; change it only when the serialized
     * form changes.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG element name. */
    public static final String YANG_NAME = "band";

    /**
     * Gets the value of this leaf as a typed value.
     *
     * @return The typed value, an instance of {@link FrequencyBandEnum}.
     */
    public FrequencyBandEnum value() {
        // A stored null is returned as null; a value of another type makes the cast throw
        // ClassCastException.
        return (FrequencyBandEnum)getValue();
    }

    /**
     * Sets the value of this leaf. The value is a typed value.
     *
     * @param bandValue The new value of this leaf, an instance of {@link FrequencyBandEnum}.
     */
    public void value(FrequencyBandEnum bandValue)  throws JNCException  {
        setValue(bandValue);
    }

    /**
     * Creates a default instance of {@link FrequencyBandEnum}.
     * If there is a YANG <code>default</code> property, an instance is created based on the value of the property.
     *
     * @return A default value class or null
     */
    public FrequencyBandEnum defaultValue()  throws JNCException  {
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
     * Also see {@link #value(FrequencyBandEnum)}.
     *
     * @param stringRepresentation A string representing the value or, if this element has a YANG <code>default</code> property, the empty string (<code>""</code>). 
     */
    public void instantiateValue(String stringRepresentation)  throws JNCException  {
        value(new FrequencyBandEnum(stringRepresentation));
        // Validation follows the store, so a value rejected by check is already held.
        check();
    }

    /**
     * Creates a new typed value for this leaf, but does not set it.
     * Makes it possible to determine the valid values without setting a value.
     *
     * @param stringRepresentation A string representing the value.
     *        If this leaf has a YANG <code>default</code> property, the empty string (<code>""</code>) is allowed to create a default leaf.
     * @return A typed value, an instance of {@link FrequencyBandEnum}.
     */
    public FrequencyBandEnum createValue(String stringRepresentation)  throws JNCException  {
        // Builds the enum value without storing it or running check.
        return new FrequencyBandEnum(stringRepresentation);
    }

    /**
     * Returns the Java class for the typed values, {@link FrequencyBandEnum}.
     *
     * @return The Java class for the value of this leaf.
     */
    public Class<FrequencyBandEnum> valueClass() {
        // Must match the getter's cast and createValue's result type.
        return FrequencyBandEnum.class;
    }

    /**
     * Creates a new <code>Band</code> element with no value.
     */
    public Band() {
        // Same literal as YANG_NAME; keep them equal.
        super("http://cyberix.org/cyberix-ap-config","band");
    }

    /**
     * Creates a new <code>Band</code> element with the specified value.
     *
     * @param value The typed value, an instance of {@link FrequencyBandEnum}.
     */
    public Band(FrequencyBandEnum value) {
        super("http://cyberix.org/cyberix-ap-config","band");
        value(value);
    }

    /**
     * Returns a clone of this leaf.
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link Band}.
     */
    public Band clone() {
        return (Band)cloneContent(new Band());
    }

    /**
     * Returns a shallow clone of this leaf. Each element contained in this leaf is not cloned or 
     * "initiated" with setNamespacePrefix(String).
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link Band}.
     */
    public Band cloneShallow() {
        return (Band)cloneShallowContent(new Band());
    }

    /**
     * Returns a new leaf of this type, without value and without child elements.
     *
     * 
     * @return A new empty instance of {@link Band}.
     */
    public Band cloneWithoutChildren() {
        // A fresh instance, so neither the value nor any children are copied.
        return new Band();
    }

    public String[] extensionNames() {
        // The order differs from the sibling leaves, so look names up rather than relying on
        // position. A new array is returned per call.
        String[] extensionNames = {
            "cyberix-ap:ms-hidden", "cyberix-ap:type", "cyberix-ap:cli-hidden", };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "band";
        }
        // "cyberix-ap:ms-hidden" and "cyberix-ap:cli-hidden" are listed but reach this null.
        return null;
    }

    public String getRestrictions() {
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
