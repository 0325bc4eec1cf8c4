/*
 * Holds the YANG leaf destination, whose value is an IpAddressUnion, in the model's namespace on
 * top of the JNC Leaf class. Text given to instantiateValue is parsed by the IpAddressUnion
 * constructor, stored and then checked with the inherited check(); createValue parses the same way
 * but only returns the result. There is no default, and getRestrictions passes on what
 * IpAddressUnion reports, so this leaf adds no limits of its own.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Destination extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="destination";

    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    public void value(IpAddressUnion destinationValue)
        throws JNCException {
        setValue(destinationValue);
    }

    public IpAddressUnion defaultValue()
        throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the IpAddressUnion constructor throws, nothing is stored; only a parsed value reaches
        // value() and then check().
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


    public Destination() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Destination(IpAddressUnion destinationValue) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(destinationValue);
    }


    @Override
    public Destination clone() {
        return (Destination)cloneContent(new Destination());
    }

    @Override
    public Destination cloneShallow() {
        return (Destination)cloneShallowContent(new Destination());
    }

    @Override
    public Destination cloneWithoutChildren() {
        return new Destination();
    }





    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
