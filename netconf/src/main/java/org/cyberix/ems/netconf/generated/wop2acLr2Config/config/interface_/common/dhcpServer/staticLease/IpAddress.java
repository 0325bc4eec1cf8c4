package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * This class represents the YANG definition of ip-address.
 * An instance of this class represents one node in a subtree.
 */
public class IpAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The qualified name of this leaf/list/container.
     */
    public static final String YANG_NAME = "ip-address";
    /**
     * Get the typed value.
     * @return the value of this leaf.
     */
    @Override
    public IpAddressUnion value() {
        // The cast holds as long as the value was stored through value(IpAddressUnion),
        // instantiateValue or the typed constructor. Any other object type stored here would throw
        // ClassCastException.
        return (IpAddressUnion) getValue();
    }

    /**
     * Set the typed value.
     * @param ipAddressValue the new value of this leaf.
     * @throws JNCException if the value is not correct
     */
    public void value(IpAddressUnion ipAddressValue)
    throws JNCException {
        setValue(ipAddressValue);
    }

    @Override
    public IpAddressUnion defaultValue()
    throws JNCException {
        
        // There is no schema default. An unset leaf reads as null rather than as an implicit
        // address, which matches hasDefaultValue() returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The string is parsed into the union before check() runs. If parsing throws, the leaf
        // keeps its previous value.
        value(new IpAddressUnion(stringRepresentation));
        check();
    }
    @Override
    public IpAddressUnion createValue(String stringRepresentation)
    throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }
    /**
     * Create an instance of this class.
     */
    public IpAddress()  {
        // Both constructors must pass the same namespace and name pair, or the node will not match
        // its YANG definition.
        super("http://cyberix.org/wop-2ac-lr2-config", "ip-address");
    }

    /**
     * Create an instance of this class, and set the content to the provided argument.
     * @throws JNCException if the value is not correct
     */
    public IpAddress(IpAddressUnion value)
    throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "ip-address");
        value(value);
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class.  Needed for lists.
     * @return a clone of this class.
     */
    @Override
    public IpAddress clone() {
        // cloneContent fills a fresh IpAddress, so the result keeps this subclass type and the
        // cast holds.
        return (IpAddress)cloneContent(new IpAddress());
    }

    @Override
    public IpAddress cloneShallow() {
        return (IpAddress)cloneShallowContent(new IpAddress());
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class, but only the node itself.
     */
    @Override
    public IpAddress cloneWithoutChildren() {
        return new IpAddress();
    }
    /**
     * Retrieves the YANG restrictions of union.
     */
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }

    /**
     * Add a child to this IpAddress.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param child A child to be added to children.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
