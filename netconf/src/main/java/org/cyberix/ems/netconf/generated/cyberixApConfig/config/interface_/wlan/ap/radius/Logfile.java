package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the "cyberix-ap-config:logfile" YANG leaf element.
 * It is contained in the following path:
 * <pre>
 * /config
 *   interface
 *     wlan
 *       ap
 *         radius
 *           logfile
 * </pre>
 *
 *
 */
public class Logfile extends Leaf {

    /**
     * Keep this fixed so serialized instances stay readable; change it only when the serialized
     * form changes.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG element name. */
    public static final String YANG_NAME = "logfile";

    /**
     * Gets the value of this leaf as a typed value.
     *
     * @return The typed value, an instance of {@link YangString}.
     */
    public YangString value() {
        // A stored null is returned as null; a stored value of another type makes the cast throw
        // ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf. The value is a typed value.
     *
     * @param logfileValue The new value of this leaf, an instance of {@link YangString}.
     */
    public void value(YangString logfileValue)  throws JNCException  {
        setValue(logfileValue);
    }

    /**
     * Creates a default instance of {@link YangString}.
     * If there is a YANG <code>default</code> property, an instance is created based on the value of the property.
     *
     * @return A default value class or null
     */
    public YangString defaultValue()  throws JNCException  {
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
     * Also see {@link #value(YangString)}.
     *
     * @param stringRepresentation A string representing the value or, if this element has a YANG <code>default</code> property, the empty string (<code>""</code>). 
     */
    public void instantiateValue(String stringRepresentation)  throws JNCException  {
        value(new YangString(stringRepresentation));
        // Validation follows the store, so a rejected value is already held when check throws.
        check();
    }

    /**
     * Creates a new typed value for this leaf, but does not set it.
     * Makes it possible to determine the valid values without setting a value.
     *
     * @param stringRepresentation A string representing the value.
     *        If this leaf has a YANG <code>default</code> property, the empty string (<code>""</code>) is allowed to create a default leaf.
     * @return A typed value, an instance of {@link YangString}.
     */
    public YangString createValue(String stringRepresentation)  throws JNCException  {
        // Builds the value without storing it or running check.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the Java class for the typed values, {@link YangString}.
     *
     * @return The Java class for the value of this leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new <code>Logfile</code> element with no value.
     */
    public Logfile() {
        // Same literal as YANG_NAME; keep them equal.
        super("http://cyberix.org/cyberix-ap-config","logfile");
    }

    /**
     * Creates a new <code>Logfile</code> element with the specified value.
     *
     * @param value The typed value, an instance of {@link YangString}.
     */
    public Logfile(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","logfile");
        value(value);
    }

    /**
     * Returns a clone of this leaf.
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link Logfile}.
     */
    public Logfile clone() {
        return (Logfile)cloneContent(new Logfile());
    }

    /**
     * Returns a shallow clone of this leaf. Each element contained in this leaf is not cloned or 
     * "initiated" with setNamespacePrefix(String).
     *
     * 
     * @return A cloned instance of this leaf, an instance of {@link Logfile}.
     */
    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }

    /**
     * Returns a new leaf of this type, without value and without child elements.
     *
     * 
     * @return A new empty instance of {@link Logfile}.
     */
    public Logfile cloneWithoutChildren() {
        // A fresh instance, so no value or children are copied.
        return new Logfile();
    }

    public String[] extensionNames() {
        // A new array on each call; changing it affects only the caller's copy.
        String[] extensionNames = {
            "cyberix-ap:hidden-for-board-static", "cyberix-ap:type", "cyberix-ap:ms-hidden", };
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException, as with any String switch.
        switch (extensionName) {
        case "cyberix-ap:type":
            return "logfile_path";
        case "cyberix-ap:hidden-for-board-static":
            // Comma-separated with no spaces; splitting on "," gives 5 entries.
            return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
        }
        // "cyberix-ap:ms-hidden" is listed but has no case, so it yields null.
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
