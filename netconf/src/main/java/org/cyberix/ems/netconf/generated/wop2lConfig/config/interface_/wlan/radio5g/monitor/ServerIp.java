package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString;

/**
 * IPv4 или IPv6 адрес.
 */
public class ServerIp extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="server-ip";
    
    /**
     * Returns the value of this leaf.
     * 
     * @return The value contained in this leaf.
     */
    @Override
    public IpAddressOrNullString value()  {
        return (IpAddressOrNullString)getValue();
    }
    
    /**
     * Assigns the typed value to this leaf.
     * 
     * @param serverIpValue 
     *            The value to set, an
     *            {@link org.cyberix.ems.netconf.generated.wop2lConfig.IpAddressOrNullString IpAddressOrNullString}
     *            or <code>null</code>.
     */
    public void value(IpAddressOrNullString serverIpValue) throws JNCException {
        setValue(serverIpValue);
    }
    
    /**
     * Returns the default typed value for this leaf.
     * 
     * @return always <code>null</code>, this leaf has no default.
     */
    @Override
    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parses the text into an IpAddressOrNullString, assigns it and then runs check(). A
     * JNCException from either step reaches the caller.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new IpAddressOrNullString(value));
        check();
    }

    @Override
    public IpAddressOrNullString createValue(String value) throws JNCException {
        return new IpAddressOrNullString(value);
    }
    
    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    
    /**
     * Leaves the value unset, so value() returns null until one is assigned.
     */
    public ServerIp() {
        super("http://cyberix.org/wop-2l-config", "server-ip");
    }
    
    public ServerIp(IpAddressOrNullString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "server-ip");
        value(value);
    }
    
    /**
     * The fresh ServerIp handed to cloneContent is what makes the cast back to ServerIp hold.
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
    
    /**
     * Restrictions and regex come from IpAddressOrNullString, so they change with that type, not
     * with this leaf.
     */
    public String getRestrictions() {
                    return IpAddressOrNullString.getRestrictions();
                }

    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }
     

    @Override
    public void addChild(Element child) {
        super.addChild(child);
                }
}
