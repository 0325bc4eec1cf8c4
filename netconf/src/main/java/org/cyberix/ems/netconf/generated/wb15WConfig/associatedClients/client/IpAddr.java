package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the ip-addr leaf.
 * 
 * The YANG statement which this class represents is as follows:
 * <pre>
 * leaf ip-addr {
 *   type string;
 * }
 * </pre>
 * 
 */
public class IpAddr extends Leaf {

    /**
     * Changing this makes instances serialized under value 1 fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * This variable contains the name of this leaf.
     */
    public static final String YANG_NAME = "ip-addr";

    /**
     * Get the value of this YANG leaf.
     * 
     * @return YangString value
     */
    public YangString value() {
        // The cast gives null for an unset leaf and throws for a stored value of another class.
        return (YangString) getValue();
    }

    /**
     * Set the value of this YANG leaf.
     * 
     * @param ipAddrValue YangString
     */
    public void value(YangString ipAddrValue) throws JNCException {
        setValue(ipAddrValue);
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
        // Set first, then check(), so the check sees the new value. If check() throws, the leaf
        // still holds it.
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
        // Builds a value without storing it in this leaf.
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
    public IpAddr() {
        // The name must equal YANG_NAME, and the namespace is shared with the other leaves of this
        // module.
        super("http://cyberix.org/wb-15-w-config", "ip-addr");
    }

    /**
     * Create a new leaf with the given YANG value.
     *
     * @param value YangString value
     */
    public IpAddr(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "ip-addr");
        value(value);
    }

    public IpAddr clone() {
        return (IpAddr)cloneContent(new IpAddr());
    }

    public IpAddr cloneShallow() {
        return (IpAddr)cloneShallowContent(new IpAddr());
    }

    public IpAddr cloneWithoutChildren() {
        return new IpAddr();
    }

    public String getRestrictions() {
        // No address format is declared, so any text is held and no IPv4 or IPv6 syntax is checked
        // here.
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
