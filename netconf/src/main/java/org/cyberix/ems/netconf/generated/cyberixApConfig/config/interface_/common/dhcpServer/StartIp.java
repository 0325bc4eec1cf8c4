/*
 * Represents the YANG leaf "start-ip" in the cyberix-ap-config namespace as a JNC Leaf that stores
 * an IpAddressUnion. Typed values come in through value(IpAddressUnion) or the value constructor.
 * Text is turned into a value by createValue, which only parses, or by instantiateValue, which
 * parses, stores and then calls check(). Every clone variant starts from a new StartIp built by
 * the no-argument constructor, so the namespace and name are always set before any content is
 * copied.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class StartIp extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "start-ip";

    @Override
    public IpAddressUnion value(){
        return (IpAddressUnion) getValue();
    }

    public void value(IpAddressUnion startIpValue) throws JNCException {
        setValue(startIpValue);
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
    public StartIp() {
        super("http://cyberix.org/cyberix-ap-config", "start-ip");
    }

    public StartIp (IpAddressUnion value) {
        super("http://cyberix.org/cyberix-ap-config", "start-ip");    
        // The value goes through value(IpAddressUnion) and therefore setValue, the same path later
        // updates take. Unlike instantiateValue, no check() call follows here.
        value(value);
    }
    
    @Override
    public StartIp clone() {
        return (StartIp) cloneContent(new StartIp());
    }
    
    @Override
    public StartIp cloneShallow() {
        return (StartIp) cloneShallowContent(new StartIp());
    }

    @Override
    public StartIp cloneWithoutChildren() {
        return new StartIp();
    }

    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    } 
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
     
}
