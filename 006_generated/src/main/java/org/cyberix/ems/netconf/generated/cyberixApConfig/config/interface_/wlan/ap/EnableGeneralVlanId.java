package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * The {@code enableGeneralVlanId} leaf of a wlan access point in the cyberix-ap-config module.
 * <p>Possible values are either {@code true} or {@code false}.</p>
 *
 * @see YangBoolean
 */
public class EnableGeneralVlanId extends Leaf {

    /**
     * Keep at 1L; changing it breaks deserialization of existing serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor for empty EnableGeneralVlanId objects
     */
    public EnableGeneralVlanId () {
        // The element name is matched exactly, including case: enableGeneralVlanId is camel case,
        // unlike the dashed names of sibling leaves.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor for EnableGeneralVlanId objects initialized with a given YangBoolean value.
     */
    public EnableGeneralVlanId (YangBoolean value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Gets the value of this EnableGeneralVlanId object.
     *
     * @return The EnableGeneralVlanId value.
     */
    @Override
    public YangBoolean value() {
        // The cast assumes only YangBoolean values were stored; any other type throws
        // ClassCastException here.
        return (YangBoolean) getValue() ;
    }

    /**
     * Assigns a value to this EnableGeneralVlanId object.
     *
     * @param v The new value.
     * @throws JNCException
     */
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    /**
     * Get the default value of this EnableGeneralVlanId object, if any.
     *
     * @return The default value associated with this leaf.
     * @throws JNCException 
     * @see #hasDefaultValue
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No YANG default exists, so an absent leaf means neither true nor false. Keep this
        // consistent with hasDefaultValue.
        return null;
    }

    /**
     * Use this method to determine whether this EnableGeneralVlanId has a default value assigned to it in the YANG specification.
     *
     * @return Whether this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Assigns a value to this EnableGeneralVlanId object, via the type's string representation.
     *
     * @param v A string representing the new value.
     * @throws JNCException
     */
    public void instantiateValue(String v) throws JNCException {
        // Parsing happens first, so an unparseable string leaves the current value untouched. A
        // value that check rejects has already been stored when check throws.
        value(new YangBoolean(v));
        check();
    }

    /**
     * Creates a new {@link YangBoolean} object using a string with valid syntax.
     *
     * @param v A string representing the new value.
     * @return A new {@link YangBoolean} object.
     * @throws JNCException
     */
    @Override
    public YangBoolean createValue(String v) throws JNCException {
        // Parses only; the result is neither assigned nor checked.
        return new YangBoolean(v);
    }

    /**
     * Get the java class representing the underlying type's
     * Java mapping.
     *
     * @return The {@link YangBoolean} class.
     */
    public Class<YangBoolean> valueClass() {
        // Must be the same class that createValue and value() produce.
        return YangBoolean.class;
    }

    /**
     * Make a copy of the content belonging to this node.
     *
     * @return The cloned leaf
     */
    @Override
    public EnableGeneralVlanId clone() {
        // A fresh EnableGeneralVlanId keeps the subclass in the copy; the cast relies on
        // cloneContent returning it.
        return (EnableGeneralVlanId) cloneContent(new EnableGeneralVlanId());
    }

    /**
     * Make a shallow copy of the content belonging to this node.
     *
     * @return The cloned leaf
     */
    @Override
    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId) cloneShallowContent(new EnableGeneralVlanId());
    }

    /**
     * Clones this {@code EnableGeneralVlanId} without its content.
     *
     * @return the cloned node without children.
     */
    @Override
    public EnableGeneralVlanId cloneWithoutChildren() {
        // Namespace and name only; the value is not copied.
        return new EnableGeneralVlanId();
    }

    /**
     * Get the names of the extensions, if any.
     *
     * @return String[] The names of the extensions
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:cli-hidden", "cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden"};
    }

    public String getExtensionValue(String tag) {
        // Only the board-static tag has a value. The other listed names and unknown tags give
        // null; a null tag throws NullPointerException.
        switch(tag) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        default:
            return null;
        }
    }

    /**
     * Empty: this leaf reports no restriction.
     */
    public String getRestrictions() {
        String r = "";
        return r;
    }

    @Override
    public void addChild(Element elem) {
      super.addChild(elem);
    }

    /**
     * Holds the YANG name of this enableGeneralVlanId
     */
    public static final String YANG_NAME = "enableGeneralVlanId";

}
