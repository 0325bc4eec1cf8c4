package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.IpAddressOrNullString;

public class SrcIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "src-ip";

    /**
     * Get the value of this leaf
     * @return The current value of this leaf
     */
    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    /**
     * Set the value of this leaf
     * @param srcIpValue leaf value
     */
    public void value(IpAddressOrNullString srcIpValue) throws JNCException {
        setValue(srcIpValue);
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
    public SrcIp() {
        super("http://cyberix.org/wop-2ac-lr2-config", "src-ip");
    }

    /**
     * Create leaf with value
     * @param srcIpValue leaf value
     */
    public SrcIp(IpAddressOrNullString srcIpValue) throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", "src-ip");
        value(srcIpValue);
    }

    public SrcIp clone()
    {
        return (SrcIp)cloneContent(new SrcIp());
    }

    public SrcIp cloneShallow()
    {
        return (SrcIp)cloneShallowContent(new SrcIp());
    }

    public SrcIp cloneWithoutChildren()
    {
        return new SrcIp();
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
