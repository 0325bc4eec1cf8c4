package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the link-capacity leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf link-capacity {
 *   type string;
 * }
 * </pre>
 * 
 */
public class LinkCapacity extends Leaf {

    /**
     * Keep fixed. Changing it makes existing serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "link-capacity";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // Null when unset. The cast throws if the stored value is not a YangString.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param linkCapacityValue YangString
     */
    public void value(YangString linkCapacityValue) throws JNCException {
        setValue(linkCapacityValue);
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
        // The value is stored before check() runs. If check() throws, the stored value remains.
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
        // Builds the value only. Nothing is set on the leaf.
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
     * Create a new leaf with no value, but a valid name.
     */
    public LinkCapacity() {
        // The name must match YANG_NAME. The namespace is the one shared by this module's leaves.
        super("http://cyberix.org/wb-15-w-config", "link-capacity");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public LinkCapacity(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "link-capacity");
        // Runs after super, so the name and namespace are in place first.
        value(value);
    }

    public LinkCapacity clone() {
        return (LinkCapacity)cloneContent(new LinkCapacity());
    }

    public LinkCapacity cloneShallow() {
        return (LinkCapacity)cloneShallowContent(new LinkCapacity());
    }

    public LinkCapacity cloneWithoutChildren() {
        return new LinkCapacity();
    }

    public String getRestrictions() {
        // The capacity is held as text, not a number. No range is checked, and numeric use must
        // parse the string first.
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
