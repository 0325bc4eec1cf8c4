/*
 * Holds a route destination as a leaf whose value is an IpAddressUnion, with no default.
 * instantiateValue parses the string, stores the result and then calls the inherited check.
 * createValue only parses. The restriction text is taken from IpAddressUnion rather than written
 * here, so rule changes in that type show up here unchanged.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Destination extends Leaf {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "destination";

    public IpAddressUnion value() {
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion destinationValue) throws JNCException {
        setValue( destinationValue);
    }

    public IpAddressUnion defaultValue()
        throws JNCException
    {
return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Any failure from the IpAddressUnion constructor happens before anything is stored or
        // checked.
        value( new IpAddressUnion( stringRepresentation));
        check();
    }

    public IpAddressUnion createValue(String stringRepresentation) throws JNCException {
        return new IpAddressUnion( stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Destination() {
        super("http://cyberix.org/wop-2ac-lr5-config", "destination");
    }
    public Destination(IpAddressUnion value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "destination");
        value(value);
    }


    /**
     * clone and cloneShallow each start from a fresh, empty Destination and let the inherited
     * helpers copy content into it. cloneWithoutChildren returns that empty leaf with no value at
     * all.
     */
    public Destination clone() {
        Destination copy = (Destination) cloneContent( new Destination());
        return copy;
    }

    public Destination cloneShallow() {
        Destination copy = (Destination) cloneShallowContent( new Destination());
        return copy;
    }

    public Destination cloneWithoutChildren() {
        return new Destination();
    }

    /**
     * Forwarded as is, so this leaf reports exactly the rules of its value type.
     */
    public String getRestrictions() {
return IpAddressUnion.getRestrictions();
    }

    public void addChild (com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }

}
