/*
 * Holds the "destination" leaf, whose value is an IpAddressUnion from the inet types package.
 * instantiateValue parses text through the IpAddressUnion constructor and then runs check(). The
 * constructor and the setter store an already built value without checking it. The restriction
 * text comes from IpAddressUnion, so a change to that type's rules shows up here.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Destination
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "destination";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion destination) throws JNCException {
        setValue(destination);
    }

    /**
     * Pairs with hasDefaultValue returning false, so there is no default to fall back to.
     */
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String destination) throws JNCException {
        // If the IpAddressUnion constructor throws, the call stops before any value is stored or
        // checked.
        value(new IpAddressUnion(destination));
        check();
    }

    public IpAddressUnion createValue(String destination) throws JNCException {
        return new IpAddressUnion(destination);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Destination() {
        super("http://cyberix.org/wb-15-w-config", "destination");
    }

    public Destination(IpAddressUnion destination) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "destination");
        value(destination);
    }

    public Destination clone() {
        // cloneContent copies into the fresh Destination passed in, which keeps the cast valid.
        return (Destination) cloneContent(new Destination());
    }

    public Destination cloneShallow() {
        return (Destination) cloneShallowContent(new Destination());
    }

    public Destination cloneWithoutChildren() {
        return new Destination();
    }

    public String getRestrictions() {
        // Delegates to the value type's static restrictions, so this leaf reports the same text as
        // IpAddressUnion.
        return IpAddressUnion.getRestrictions();
    }

    /**
     * Adds a child. Can be overridden in subclasses to set data on
     * children.
     * @param child Child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
