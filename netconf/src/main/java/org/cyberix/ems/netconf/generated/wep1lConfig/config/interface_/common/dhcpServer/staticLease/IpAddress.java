/*
 * Wraps a single leaf named ip-address whose value is an IpAddressUnion, so a static lease entry
 * can hold an address as a typed leaf. A value arrives either through the typed constructor or
 * setter, or as text through instantiateValue, which parses it and then runs check. The leaf has
 * no default, and its restriction text comes from IpAddressUnion rather than being defined here.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class IpAddress
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="ip-address";

    public IpAddressUnion value()
    {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion value)
        throws JNCException
    {
        setValue(value);
    }

    public IpAddressUnion defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Parses the text into an IpAddressUnion, stores it, then validates; if the parse throws,
     * nothing is stored and the previous value stays.
     */
    public void instantiateValue(String tree)
        throws JNCException
    {
        value(new IpAddressUnion(tree));
        check();
    }

    /**
     * Parses without storing, unlike instantiateValue, so the leaf's current value is left
     * untouched.
     */
    public IpAddressUnion createValue(String tree)
        throws JNCException
    {
        return new IpAddressUnion(tree);
    }

    public Class<IpAddressUnion> valueClass()
    {
        return IpAddressUnion.class;
    }

    public IpAddress()
    {
        super("http://cyberix.org/wep-1l-config", "ip-address");
    }

    public IpAddress(IpAddressUnion value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "ip-address");
        value(value);
    }

    public IpAddress clone()
    {
        return (IpAddress) cloneContent(new IpAddress());
    }

    public IpAddress cloneShallow()
    {
        return (IpAddress) cloneShallowContent(new IpAddress());
    }

    public IpAddress cloneWithoutChildren()
    {
        return new IpAddress();
    }

    public String getRestrictions()
    {
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
