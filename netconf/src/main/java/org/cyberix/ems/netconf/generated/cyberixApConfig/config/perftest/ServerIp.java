/*
 * Models the server-ip leaf of the cyberix-ap-config namespace with an IpAddressUnion value and no
 * default. Values come in typed, through value(...) or the one-argument constructor, or as text
 * through instantiateValue, which builds the union from the string, stores it and runs check().
 * Restriction text is delegated to IpAddressUnion.getRestrictions, so this leaf declares none of
 * its own.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.perftest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

public class ServerIp extends Leaf {    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "server-ip";

    @Override
    public IpAddressUnion value() {
        return (IpAddressUnion )getValue();
    }

    public void value(IpAddressUnion serverIp) throws JNCException {
        setValue(serverIp);
    }

    @Override
    public IpAddressUnion defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * If the IpAddressUnion constructor throws, value(...) is not reached and any earlier value
     * stays.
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

    public ServerIp() {
        super("http://cyberix.org/cyberix-ap-config", "server-ip");
    }
    public ServerIp(IpAddressUnion v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "server-ip");
        value(v);
    }
    /**
     * Deep copy: cloneContent fills a new ServerIp, and the result is cast back to this type.
     */
    @Override
    public ServerIp clone() {
        return (ServerIp)cloneContent(new ServerIp());
    }
    @Override
    public ServerIp cloneShallow() {
        return (ServerIp)cloneShallowContent(new ServerIp());
    }
    @Override
    public ServerIp cloneWithoutChildren() {
        return new ServerIp();
    }
    public String getRestrictions() {
        return IpAddressUnion.getRestrictions();
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }}
