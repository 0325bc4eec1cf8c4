package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the name leaf.
 * This leaf is a key in it's parent's list.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf name {
 *   type string;
 * }
 * </pre>
 * 
 */
public class Name extends Leaf {

    /**
     * Changing this makes instances serialized under the current value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "name";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // Null when unset, which for a key leaf leaves the entry without its identifier.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param nameValue YangString
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * This method returns 
     * <code>null</code>, since this leaf has no default value.
     * @return null
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * This method always returns 
     * <code>false</code>, since this leaf has no default value.
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf from a string representation of the default value.
     *
     * @param stringRepresentation Default value in internal string type representation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check() validates the value just stored. A failed check leaves that value in place.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Create a value by using a string representation
     * of the given type.
     *
     * @param stringRepresentation The string representation
     * @return The created instance in YANG type
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds a value without setting it on this key leaf.
        return new YangString(stringRepresentation);
    }

    /**
     * Get the value class of this leaf.
     * 
     * @return Value class of this leaf
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Returns true, since this leaf is a key.
     *
     * @return true
     */
    public boolean isKey() {
        // As the key, this value identifies the entry in the parent list. Changing it names a
        // different entry rather than editing a field.
        return true;
    }

    /**
     * Create a new leaf with no value, but a valid name.
     */
    public Name() {
        // The name must equal YANG_NAME, and the namespace is shared by this module's leaves.
        super("http://cyberix.org/wb-15-w-config", "name");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public Name(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "name");
        // Runs after super so the key leaf is named before its value is set.
        value(value);
    }

    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // No length or pattern limit is declared for this key.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child node to this leaf.
     * Leafs should never have children,
     * thus the child is passed on to the parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }



}
