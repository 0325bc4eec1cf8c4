/*
 * Represents the autolog address leaf as a JNC Leaf whose value is an IpAddressUnion, tied to the
 * wop-2ac-lr5-config namespace. Values arrive either typed through value(IpAddressUnion) or as
 * text through instantiateValue, which parses and then validates. The clone methods construct a
 * fresh Address, so copies keep the typed accessors.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class Address extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "address";

    public IpAddressUnion value() {
        // Casts whatever the base Leaf holds, so a value of another type stored through the
        // untyped API fails here with ClassCastException.
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion val) throws JNCException {
        setValue(val);
    }

    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        // The IpAddressUnion constructor runs before value() is called, so text it rejects throws
        // before anything is stored and check is never reached.
        value(new IpAddressUnion(val));
        check();
    }

    public IpAddressUnion createValue(String val) throws JNCException {
        return new IpAddressUnion(val);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public Address() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Address(IpAddressUnion val) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(val);
    }


    @Override
    public Address clone() {
        // Passing a new Address keeps the copy's runtime type, which is what makes the downcast
        // succeed.
        return (Address) cloneContent(new Address());
    }

    @Override
    public Address cloneShallow(){
        return (Address) cloneShallowContent(new Address());
    }

    @Override
    public Address cloneWithoutChildren(){
        return new Address();
    }

    public String getRestrictions() {
        // Delegates to the union type so the reported restriction text stays the same as
        // IpAddressUnion's own.
        return IpAddressUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    };
}
