/*
 * Represents the YANG leaf "end-ip" in the cyberix-ap-config namespace as a JNC Leaf that holds an
 * IpAddressUnion. Typed values are set through value(IpAddressUnion) or the value constructor.
 * Text is handled in two ways: createValue only parses it, while instantiateValue parses it,
 * stores it and then runs check(). Clones are built on a fresh EndIp made by the no-argument
 * constructor, which fixes the namespace and name before the base Leaf copies the content.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class EndIp extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "end-ip";

    @Override
    public IpAddressUnion value(){
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion endIpValue) throws JNCException {
        setValue(endIpValue);
    }
    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parsing happens before storing. If the IpAddressUnion constructor throws, value(...) is
        // never reached and the current value stays as it was. check() runs only once the new
        // value is set.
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
    public EndIp() {
        super("http://cyberix.org/cyberix-ap-config", "end-ip");
    }

    public EndIp (IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "end-ip");    
        value(value);
    }
    
    @Override
    public EndIp clone() {
        // cloneContent fills the new EndIp with this leaf's content, and the cast narrows its less
        // specific return type back to EndIp.
        return (EndIp) cloneContent(new EndIp());
    }
    
    @Override
    public EndIp cloneShallow() {
        return (EndIp) cloneShallowContent(new EndIp());
    }

    @Override
    public EndIp cloneWithoutChildren() {
        return new EndIp();
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    } 
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
     
}
