package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString;

public class DstIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dst-ip";

    /**
     * Get the value of this leaf
     * @return The current value of this leaf
     */
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    /**
     * Set the value of this leaf
     * @param dstIpValue leaf value
     */
    public void value(IpAddressOrNullString dstIpValue) throws JNCException {
        setValue(dstIpValue);
    }

    public IpAddressOrNullString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    /**
     * Create value from string
     * @param v string representation of value
     */
    public void instantiateValue(String v) throws JNCException {
        value(new IpAddressOrNullString(v));
        check();
    }

    public IpAddressOrNullString createValue(String v) throws JNCException {
        return new IpAddressOrNullString(v);
    }

    public Class<IpAddressOrNullString> valueClass(){
        return IpAddressOrNullString.class;
    }

    /**
     * Constructor
     */
    public DstIp() {
        super("http://cyberix.org/wop-2ac-lr2-config", "dst-ip");
    }

    /**
     * Create leaf with value
     * @param dstIpValue leaf value
     */
    public DstIp(IpAddressOrNullString dstIpValue) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "dst-ip");
        value(dstIpValue);
    }

    public DstIp clone()
    {
        return (DstIp)cloneContent(new DstIp());
    }

    public DstIp cloneShallow()
    {
        return (DstIp)cloneShallowContent(new DstIp());
    }

    public DstIp cloneWithoutChildren()
    {
        return new DstIp();
    }

    /**
     * Get restrictions for this leaf
     */
    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions();
    }

    /**
     * Get regex for this leaf
     */
    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }

    /* EVENTS */
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
