package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.IpAddressOrNullString;

/**
 *
 * <p>Leaf node.</p>
 *
 * <p>This class represents the leaf <b>server-ip</b> defined in module <b>wb-15-w-config</b>,
 * holding an IpAddressOrNullString value.</p>
 *
 */
public class ServerIp extends Leaf {


    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "server-ip";

    /**
     * Get the value for this leaf node.
     * See {@link #getValue() getValue} for more details.
     * @see #getValue()
     * @return The IpAddressOrNullString
     */
    @Override
    public IpAddressOrNullString value() {
        // The cast assumes the stored value is an IpAddressOrNullString. A value of another type
        // set through the untyped setValue would make this throw ClassCastException.
        return (IpAddressOrNullString) getValue();
    }

    /**
     * Set the value for this leaf node.
     * See {@link #setValue(Object) setValue} for more details.
     * @see #setValue(Object)
     * @param serverIpValue The IpAddressOrNullString
     * @exception JNCException {@inheritDoc}
     */
    public void value(IpAddressOrNullString serverIpValue)
     throws JNCException {
        setValue(serverIpValue);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        // The leaf has no YANG default, so this returns null. Keep it consistent with
        // hasDefaultValue returning false.
        return null;
    }

    /**
     * Return true
     * if this leaf has a default value defined in Yang.
     * @return {@inheritDoc}
     */
    public boolean hasDefaultValue() {
         return false;
    }


    /**
     * Instantiate the value of this leaf
     * with the String representation in Yang of the IpAddressOrNullString.
     * This leaf will be set to the given instantiated value.
     * @param stringRepresentation The String representation in Yang of the IpAddressOrNullString,
     * which shall be used to instantiate a IpAddressOrNullString object.
     * @see #value(IpAddressOrNullString)
     * @see IpAddressOrNullString#IpAddressOrNullString(String)
     * @exception JNCException may be thrown by method IpAddressOrNullString(String)
     * if the stringRepresentation parameter string does not obey the syntax rules (of the Yang type IpAddressOrNullString).
     */
    public void instantiateValue(String stringRepresentation)
     throws JNCException {
        // The string is parsed before value() is called. If the constructor throws, the leaf keeps
        // its previous value.
        value(new IpAddressOrNullString(stringRepresentation));
        // check runs only after the new value is stored, so it inspects the parsed value rather
        // than the old one.
        check();
    }

    /**
     * Create the value of this leaf
     * from the String representation in Yang of the IpAddressOrNullString.
     * @param stringRepresentation
     * The String representation in Yang of the IpAddressOrNullString
     * @return The instantiated IpAddressOrNullString
     * @see IpAddressOrNullString#IpAddressOrNullString(String)
     * @exception JNCException may be thrown by method IpAddressOrNullString(String)
     * if the stringRepresentation parameter string does not obey the syntax rules (of the Yang type IpAddressOrNullString).
     */
    @Override
    public IpAddressOrNullString createValue(String stringRepresentation)
     throws JNCException {
        // This only parses the string. Unlike instantiateValue, it neither stores the result on
        // this leaf nor calls check.
        return new IpAddressOrNullString(stringRepresentation);
    }

    /**
     * The instantiated IpAddressOrNullString
     */
    public java.lang.Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }



    /**
     * Create a node of this type.
     */
    public ServerIp() {
        // Every class of this module shown here uses this same namespace URI. A different URI
        // would put the node outside the module.
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Constructor
     */
    public ServerIp(IpAddressOrNullString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a deep copy of this node and all its descendants.
     * This node (<i>this</i>) is the root.
     * See {@link #cloneContent(Element) cloneContent} for more details.
     * See {@link #cloneShallow() cloneShallow} for a simpler version.
     * @see #cloneContent(Element)
     * @see #cloneShallow()
     * @return The node cloned
     */
    @Override
    public ServerIp clone() {
        // A fresh ServerIp is passed as the target, so the copy keeps this subclass's type,
        // namespace and name.
        return (ServerIp) cloneContent(new ServerIp());
    }


    /**
     * Make a shallow copy of this node.
     * See {@link #cloneShallowContent(Element) cloneShallowContent} for more details.
     * @see #cloneShallowContent(Element)
     * @return The node cloned
     */
    @Override
    public ServerIp cloneShallow() {
        return (ServerIp) cloneShallowContent(new ServerIp());
    }


    /**
     * @return The cloned node
     */
    @Override
    public ServerIp cloneWithoutChildren() {
        // The result carries no value, only the namespace and name set by the no-argument
        // constructor.
        return new ServerIp();
    }

    /** Returns the restrictions of the IpAddressOrNullString type
     * of this leaf.
     * @return a Yang regexp or an empty String.
     */
    public String getRestrictions() {
        // The restriction comes from the value type, so it is defined in one place for every leaf
        // of that type.
        return IpAddressOrNullString.getRestrictions();
    }

    /** Returns the Java regexp of the IpAddressOrNullString type
     * of this leaf.
     * @return a Java regexp to be used by Java regexp matchers,
     * or an empty String.
     */
    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }

    /**
     * Add the child node to this node.
     */
    @Override
    public void addChild(Element child) {
        // A leaf has no typed child fields, so, unlike the containers, it only delegates.
        super.addChild(child);
    }
}
