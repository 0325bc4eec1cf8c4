package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the "cyberix-ap-config:enableGeneralVlanId" YANG leaf element.
 * It is contained in the following path:
 * <pre>
 * /config
 *   interface
 *     wlan
 *       ap
 *         enableGeneralVlanId
 * </pre>
 *
 *
 */
public class EnableGeneralVlanId extends Leaf {

    /**
     * Keep this fixed so serialized instances stay readable; change it only when the serialized
     * form changes.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG element name. */
    public static final String YANG_NAME = "enableGeneralVlanId";

    /**
     * Gets the value of this leaf as a typed value.
     *
     * @return The typed value, an instance of {@link YangBoolean}.
     */
    public YangBoolean value() {
        // A stored null is returned as null; a stored value of any other type makes the cast throw
        // ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Sets the value of this leaf. The value is a typed value.
     *
     * @param enableGeneralVlanIdValue The new value of this leaf, an instance of {@link YangBoolean}.
     */
    public void value(YangBoolean enableGeneralVlanIdValue)  throws JNCException  {
        setValue(enableGeneralVlanIdValue);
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
        // Paired with defaultValue returning null; if a default is added, both must change.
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
        // Validation follows the store, so when check throws, the rejected value is already in the
        // leaf.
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
        // Builds a value for inspection only; nothing is stored and check is not run.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the Java class for the typed values, {@link YangBoolean}.
     *
     * @return The Java class for the value of this leaf.
     */
    public Class<YangBoolean> valueClass() {
        // Must match the getter's cast and the type createValue returns.
        return YangBoolean.class;
    }

    /**
     * Creates a new <code>EnableGeneralVlanId</code> element with no value.
     */
    public EnableGeneralVlanId() {
        // Same literal as YANG_NAME; the two must stay equal.
        super("http://cyberix.org/cyberix-ap-config","enableGeneralVlanId");
    }

    /**
     * Creates a new <code>EnableGeneralVlanId</code> element with the specified value.
     *
     * @param value The typed value, an instance of {@link YangBoolean}.
     */
    public EnableGeneralVlanId(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config","enableGeneralVlanId");
        value(value);
    }

    /**
     * Returns a clone of this leaf.
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link EnableGeneralVlanId}.
     */
    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId)cloneContent(new EnableGeneralVlanId());
    }

    /**
     * Returns a shallow clone of this leaf. Each element contained in this leaf is not cloned or 
     * "initiated" with setNamespacePrefix(String).
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link EnableGeneralVlanId}.
     */
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId)cloneShallowContent(new EnableGeneralVlanId());
    }

    /**
     * Returns a new leaf of this type, without value and without child elements.
     *
     * 
     * @return A new empty instance of {@link EnableGeneralVlanId}.
     */
    public EnableGeneralVlanId cloneWithoutChildren() {
        // A fresh instance, so neither the value nor any children carry over.
        return new EnableGeneralVlanId();
    }

    public String[] extensionNames() {
        // A new array is returned on each call; changing it affects only the caller's copy.
        String[] extensionNames = {
            "cyberix-ap:hidden-for-board-static", "cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden", };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // Passing null here throws NullPointerException, as with any String switch.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        }
        // "cyberix-ap:cli-hidden" and "cyberix-ap:ms-hidden" are listed but reach this null too.
        return null;
    }

    public String getRestrictions() {
        // No pattern or range is declared for this leaf.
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
