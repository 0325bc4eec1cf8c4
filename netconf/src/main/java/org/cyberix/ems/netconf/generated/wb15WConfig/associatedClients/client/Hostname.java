package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the hostname leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf hostname {
 *   type string;
 * }
 * </pre>
 * 
 */
public class Hostname extends Leaf {

    /**
     * Fixed so stored serialized forms stay compatible. Changing it breaks reading them back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "hostname";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // Null comes back when nothing has been set. A value of another class stored here makes
        // the cast fail.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param hostnameValue YangString
     */
    public void value(YangString hostnameValue) throws JNCException {
        setValue(hostnameValue);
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
        // The value is set first so that check() has something to validate. A thrown check leaves
        // the value set.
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
    public Hostname() {
        // The namespace and name must match YANG_NAME and the module namespace used by the sibling
        // leaves.
        super("http://cyberix.org/wb-15-w-config", "hostname");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public Hostname(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "hostname");
        // Runs after super, which Java requires, so the leaf is named before it takes the value.
        value(value);
    }

    public Hostname clone() {
        return (Hostname)cloneContent(new Hostname());
    }

    public Hostname cloneShallow() {
        return (Hostname)cloneShallowContent(new Hostname());
    }

    public Hostname cloneWithoutChildren() {
        // No value is carried over. The result has only the name and namespace.
        return new Hostname();
    }

    public String getRestrictions() {
        // No length or pattern is declared, so any hostname text meets these restrictions.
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
