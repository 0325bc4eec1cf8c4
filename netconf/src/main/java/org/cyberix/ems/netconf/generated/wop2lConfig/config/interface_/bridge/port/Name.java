package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge.port;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    /** serialVersionUID */
    private static final long serialVersionUID = 1L;
    /** Наименование YANG узла */
    public static final String YANG_NAME = "name";

    // ========================================================================
    // Generated method for leaf YangString
    // ========================================================================

    /**
     * Get the content of the leaf value
     * @return The value as a YangString
     */
    @Override
    public YangString value() {
        return (YangString) this.getValue();
    }

    /**
     * Set the content of the leaf value
     * @param value Value to set
     */
    public void value(YangString value) throws com.tailf.jnc.JNCException{
        this.setValue(value);
    }

    /**
     * Get default value of the leaf value
     */
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException{
        // There is no default value, and hasDefaultValue answers false to match.
        return null;
    }

    /**
     * Default value check
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value of the leaf as a String
     * @param value Value of the leaf as a String
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        value(new YangString(value));
        // The value is stored before check runs, so if check throws, the new value stays set.
        check();
    }

    /**
     * Create a new value of the type corresponding to this leaf
     * @param s String pointing to a value to construct from
     * @return The newly created value
     */
    @Override
    public YangString createValue(String s) throws com.tailf.jnc.JNCException {
        return new YangString(s);
    }

    /**
     * Get the value class of this leaf
     * @return The value class of this leaf
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Check if leaf is a key
     * @return true if key
     */
    public boolean isKey() {
        // name is a key leaf, so it identifies its port entry.
        return true;
    }
    // ========================================================================
    // Generated constructors
    // ========================================================================

    /**
     * Constructs a new Name object with default name and namespace.
     */
    public Name() {
        // Both constructors use the same fixed namespace and YANG name.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Constructs a new Name object with default name and namespace and value.
     */
    public Name(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        this.value(value);
    }

    /**
     * Make a clone of this object.
     * @return The cloned object
     */
    @Override
    public Name clone() {
        // The content is copied into a fresh Name so that the result keeps the Name type for the
        // cast.
        return (Name) cloneContent(new Name());
    }

    /**
     * Make a clone of this object.
     * @return The cloned object
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }


    @Override
    public Name cloneWithoutChildren() {
        // The copy carries no value, only the Name type with its fixed name and namespace.
        Name elem = new Name();
        return elem;
    }

    // ========================================================================
    // Extensions
    // ========================================================================

    /**
     * Returns the list of the leaf extensions names.
     * @return an array of strings with the extensions names of the leaf.
     */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:ref",
        };
    }

    /**
     * Returns the leaf extension value.
     * @param name - extension name
     * @return extension value
     */
    public String getExtensionValue(String name) {
        switch (name) {
            // This matches the pair that PortVisitor.setup registers for "name". Any other
            // extension name gives null.
            case "cyberix-ap:ref": return "interface";
            default: return null;
        }
    }

    // ========================================================================
    // Restriction
    // ========================================================================

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    // ========================================================================
    // "add" methods for RPC input and notification
    // ========================================================================

    /**
     * Adds a child node.
     *
     * @param child  The child node to be added.
     */
    @Override
    public void addChild(Element child) {
        // Just call super method.
        super.addChild(child);
    }

}
