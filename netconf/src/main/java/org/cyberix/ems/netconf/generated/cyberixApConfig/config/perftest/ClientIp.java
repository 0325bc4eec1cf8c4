/*
 * Models the client-ip leaf in the cyberix-ap-config namespace, holding an IpAddressUnion and
 * having no default. Text passed to instantiateValue is handed to the IpAddressUnion constructor,
 * stored, then validated through check(); the typed setter and one-argument constructor store an
 * IpAddressUnion directly. Its restriction text is taken from IpAddressUnion rather than declared
 * here, so it follows that type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class ClientIp extends Leaf {    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "client-ip";

    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion )getValue();
    }

    public void value(IpAddressUnion clientIp) throws JNCException {
        setValue(clientIp);
    }

    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Parsing is left to the IpAddressUnion constructor, which runs before anything is stored on
     * the leaf.
     */
    public void instantiateValue(String val) throws JNCException {
        this.value(new IpAddressUnion(val));
        check();
    }

    @Override
    public IpAddressUnion createValue(String val) throws JNCException {
        return new IpAddressUnion(val);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    public ClientIp() {
        super("http://cyberix.org/cyberix-ap-config", "client-ip");
    }
    public ClientIp(IpAddressUnion v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "client-ip");
        value(v);
    }
    @Override
    public ClientIp clone() {
        return (ClientIp)cloneContent(new ClientIp());
    }
    @Override
    public ClientIp cloneShallow() {
        return (ClientIp)cloneShallowContent(new ClientIp());
    }
    /**
     * Gives a leaf with namespace and name but no value.
     */
    @Override
    public ClientIp cloneWithoutChildren() {
        return new ClientIp();
    }
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }}
