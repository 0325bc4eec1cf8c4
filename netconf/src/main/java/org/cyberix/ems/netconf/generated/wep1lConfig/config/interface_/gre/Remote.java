/*
 * Models the remote leaf of a GRE interface, whose value is an IpAddressUnion. Text input flows
 * through instantiateValue, which constructs the union from the string, stores it, and calls
 * check; createValue performs the same parse without storing. There is no default value, and
 * getRestrictions defers to IpAddressUnion, so address format rules live in that type rather than
 * in this leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Remote
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="remote";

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

    public void instantiateValue(String tree)
        throws JNCException
    {
        value(new IpAddressUnion(tree));
        check();
    }

    public IpAddressUnion createValue(String tree)
        throws JNCException
    {
        return new IpAddressUnion(tree);
    }

    public Class<IpAddressUnion> valueClass()
    {
        return IpAddressUnion.class;
    }

    public Remote()
    {
        super("http://cyberix.org/wep-1l-config", "remote");
    }

    public Remote(IpAddressUnion value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "remote");
        value(value);
    }

    public Remote clone()
    {
        return (Remote) cloneContent(new Remote());
    }

    public Remote cloneShallow()
    {
        return (Remote) cloneShallowContent(new Remote());
    }

    public Remote cloneWithoutChildren()
    {
        return new Remote();
    }

    public String getRestrictions()
    {
        return IpAddressUnion.getRestrictions();
    }

    /**
     * Only forwards to the superclass and adds no checks of its own on what child is attached.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
