package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the enterprise-vap leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf enterprise-vap {
 *   type string;
 * }
 * </pre>
 * 
 */
public class EnterpriseVap extends Leaf {

    /**
     * Must stay at 1 for instances serialized earlier to deserialize. Any other value makes them
     * incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "enterprise-vap";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // The cast returns null for an unset leaf and throws for a stored value that is not a
        // YangString.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param enterpriseVapValue YangString
     */
    public void value(YangString enterpriseVapValue) throws JNCException {
        setValue(enterpriseVapValue);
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
        // check() comes after the store, so it validates the new value. If check() throws, the
        // leaf keeps that value.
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
        // Nothing is stored. The caller decides whether to pass the result to value().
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
    public EnterpriseVap() {
        // This name has to match YANG_NAME for the leaf to line up with its YANG statement.
        super("http://cyberix.org/wb-15-w-config", "enterprise-vap");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public EnterpriseVap(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "enterprise-vap");
        value(value);
    }

    public EnterpriseVap clone() {
        return (EnterpriseVap)cloneContent(new EnterpriseVap());
    }

    public EnterpriseVap cloneShallow() {
        return (EnterpriseVap)cloneShallowContent(new EnterpriseVap());
    }

    public EnterpriseVap cloneWithoutChildren() {
        // A leaf has no children, so this gives a new, empty leaf with the same name. No value is
        // copied.
        return new EnterpriseVap();
    }

    public String getRestrictions() {
        // Empty because the string type declares no limit.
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
