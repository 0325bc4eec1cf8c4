package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString;

/**
 * This class represents the <b>server-ip</b> YANG leaf type.
 */
public class ServerIp extends Leaf
{
    /**
     * Leaf for server-ip, whose value is held as an IpAddressOrNullString, so format rules come
     * from that type.
     */
    private static final long serialVersionUID=1L;

    /**
     * The value of this leaf node must be set using the {@link #value(IpAddressOrNullString value)} method.
     * @return The <b>YANG String</b> value of this <b>server-ip</b> leaf node.
     */
    @Override
    public IpAddressOrNullString value() {
        // The cast assumes the stored value came from value(IpAddressOrNullString), createValue or
        // a constructor; an empty leaf returns null.
        return (IpAddressOrNullString)getValue();
    }

    /**
     * The value of this leaf node must 
     * be created using the method {@link #createValue(String)} 
     * or using a constructor.
     * @param serverIpValue The <b>YANG String</b> value for this <b>server-ip</b> leaf node.
     */
    public void value(IpAddressOrNullString serverIpValue) throws JNCException {
        setValue(serverIpValue);
    }

    /**
     * Returns the default value of this leaf node as string if one is given.
     * No default value.
     * @return the <b>YANG String</b> default value.
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        // Null means no default; hasDefaultValue must stay false to match.
        return null;
    }

    /**
     * Checks if this leaf node has a default value.
     * No default value.
     * @return <code>true</code> if this leaf node has a default value, <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates this leaf node with a value object.
     * @see #createValue(String in)
     */
    public void instantiateValue(String in) throws JNCException {
        // If the IpAddressOrNullString constructor throws, the leaf keeps its old value. check()
        // runs only after the new value is stored, so a value that fails check() is already set.
        value(new IpAddressOrNullString(in));
        check();
    }

    /**
     * Creates a new value object.
     * @param in The type is string.
     * @return The <b>YANG String</b> value of this <b>server-ip</b> leaf node.
     */
    @Override
    public IpAddressOrNullString createValue(String in) throws JNCException {
        return new IpAddressOrNullString(in);
    }

    /**
     * Returns the class of this leaf's value<br>
     * @return The class of this leaf's value
     */
    public Class<IpAddressOrNullString> valueClass(){
        return IpAddressOrNullString.class;
    }

    /**
     * Constructor for an empty leaf.
     **/
    public ServerIp() {
        // Both constructors must use the same namespace for the leaf to match the module.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructor for a leaf with the given value.
     **/
    public ServerIp(IpAddressOrNullString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public ServerIp clone() {
        // A fresh empty ServerIp is passed so the copy keeps this class, not a plain Leaf.
        return (ServerIp)cloneContent(new ServerIp());
    }

    @Override
    public ServerIp cloneShallow() {
        return (ServerIp)cloneShallowContent(new ServerIp());
    }

    @Override
    public ServerIp cloneWithoutChildren() {
        return new ServerIp();
    }

    /**
     * YANG constant definitions
     */
    public static final String YANG_NAME="server-ip";

    /**
     * Returns the restrictions.
     * @return A string containing the restrictions.
     */
    public String getRestrictions() {
        // Restrictions and regex delegate to the value type, so they change only with its
        // definition.
        return IpAddressOrNullString.getRestrictions();
    }

    /**
     * Returns the regex patterns.
     * @return A string containing the regex patterns.
     */
    public String getRegexString()
    {
        return IpAddressOrNullString.getRegexString();
    }


    // Adds a child node
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
