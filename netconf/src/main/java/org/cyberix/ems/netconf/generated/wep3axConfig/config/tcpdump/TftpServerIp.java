package org.cyberix.ems.netconf.generated.wep3axConfig.config.tcpdump;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * Leaf for the "tftp-server-ip" node holding an IpAddressUnion. Parsing and restrictions come from
 * that type, not from this class.
 */
public class TftpServerIp
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tftp-server-ip";
    
    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }

    /**
     * Set the value of this leaf.
     * @param tftpServerIpValue the value to set.
     */
    public void value(IpAddressUnion tftpServerIpValue)
        throws JNCException
    {
        setValue(tftpServerIpValue);
    }
    
    public IpAddressUnion defaultValue()
        throws JNCException
    {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The new IpAddressUnion is set before check, so a failing check leaves it in place.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new IpAddressUnion(stringRepresentation));
        check();
    }

    public IpAddressUnion createValue(String stringRepresentation)
        throws JNCException {
        return new IpAddressUnion(stringRepresentation);
    }

    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }

    /**
     * Create and set the value of this leaf.
     * @param tftpServerIpValue the value to set.
     */
    public TftpServerIp(IpAddressUnion tftpServerIpValue)
        throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "tftp-server-ip"); 
        value(tftpServerIpValue);
    }

    /**
     * Create an instance of this class to represent the
     * <tftp-server-ip> node in the model. 
     */
    public TftpServerIp() {
        super("http://cyberix.org/wep-3ax-config", "tftp-server-ip"); 
    }
    
    public TftpServerIp clone() {
        return (TftpServerIp)cloneContent(new TftpServerIp());
    }
    
    /**
     * @hidden
     */
    public TftpServerIp cloneShallow() {
        return (TftpServerIp)cloneShallowContent(new TftpServerIp());
    }

    /**
     * @hidden
     */
    public TftpServerIp cloneWithoutChildren() {
        // Produces an empty leaf without the address.
        return new TftpServerIp();
    }

    /**
     * Returns a string containing the statements and sub-statements this 
     * element has.
     * @return String containing the statements
     */
    public String getRestrictions()
    {
        // Delegates to IpAddressUnion, so the restriction text follows that type rather than
        // anything in this class.
        return IpAddressUnion.getRestrictions();
    }

    public void addChild(Element child)
    {
        super.addChild(child); 
    }
}
