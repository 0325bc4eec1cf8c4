package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * IpAddress
 */
public class IpAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * yang type: leaf ip-address
     */
    public static final String YANG_NAME = "ip-address";

    /** Get the value of this IpAddress leaf */
    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    /** Set the value of this IpAddress leaf */
    public void value(IpAddressUnion ipAddressValue)
        throws JNCException {
        setValue(ipAddressValue);
    }

    /** Returns leaf's default value  */
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        // The leaf has no default, so this returns null. hasDefaultValue() agrees by returning
        // false.
        return null;
    }

    /** Check leaf's default value */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the value of this leaf with a string */
    public void instantiateValue(String stringRepresentation) throws
        JNCException {
        // Stores the parsed union first and only then runs check(), so validation happens on the
        // value already held by the leaf.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    /** Create the value for this leaf with a string */
    public IpAddressUnion createValue(String stringRepresentation) throws
        JNCException {
        // Only parses the string. Unlike instantiateValue, it neither stores the result nor calls
        // check().
        return new IpAddressUnion(stringRepresentation);
    }

    /** Get the class of this leaf's value */
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Class constructor
     */
    public IpAddress() {
        super("http://cyberix.org/wep-3ax-config", "ip-address");
    }

    /**
     * Class constructor with initial value
     */
    public IpAddress(IpAddressUnion value) {
        // Uses the same namespace and element name as the no-argument constructor, then stores the
        // given value.
        super("http://cyberix.org/wep-3ax-config", "ip-address");
        value(value);
    }

    /** Used internally */
    @Override
    public IpAddress clone() {
        // Copies into a fresh IpAddress so the clone keeps this leaf's namespace and name.
        return (IpAddress)cloneContent(new IpAddress());
    }

    /** Used internally */
    @Override
    public IpAddress cloneShallow() {
        return (IpAddress)cloneShallowContent(new IpAddress());
    }

    /** Used internally */
    @Override
    public IpAddress cloneWithoutChildren() {
        return new IpAddress();
    }

    public String getRestrictions() {
        // All restrictions come from the IpAddressUnion type; this leaf adds none of its own.
        return IpAddressUnion.getRestrictions();
    }

    /**
     * Try to add a child of this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
