/*
 * Models the src-ip leaf of an IP-priority rule, an IpAddressOrNullString in the cyberix-ap-config
 * namespace. instantiateValue turns device text into that type, stores it and then calls check,
 * while createValue only constructs it. Both getRestrictions and getRegexString forward to static
 * methods of IpAddressOrNullString, so a change to that type changes what this leaf and DstIp
 * report.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString;

/**
 * This class represents the YANG definition of leaf src-ip.
 */
public class SrcIp extends Leaf  {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to both constructors; it names the leaf within the
     * cyberix-ap-config namespace.
     */
    public static final String YANG_NAME = "src-ip";

    public IpAddressOrNullString value()
    {
        return (IpAddressOrNullString)getValue();
    }


    public void value(IpAddressOrNullString val) throws JNCException {
        setValue(val);
    }


    public IpAddressOrNullString defaultValue() throws JNCException {
                return null;

    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * The new value is stored before check runs, so a check failure does not restore the old one.
     */
    public void instantiateValue(String val) throws JNCException  {

            value(new IpAddressOrNullString(val));
        check();
    }

    public IpAddressOrNullString createValue(String val) throws JNCException {

            return new IpAddressOrNullString(val);

    }


    public Class<IpAddressOrNullString> valueClass(){
        return IpAddressOrNullString.class;
    }



    public SrcIp() {
        super("http://cyberix.org/cyberix-ap-config","src-ip");
    }

    public SrcIp(IpAddressOrNullString val) {
        super("http://cyberix.org/cyberix-ap-config","src-ip");
        value(val);
    }


    /**
     * cloneContent copies into a fresh SrcIp, which is why the downcast holds.
     */
    public SrcIp clone()
    {
        return (SrcIp)cloneContent(new SrcIp());
    }

    public SrcIp cloneShallow()
    {
        return (SrcIp)cloneShallowContent(new SrcIp());
    }


    /**
     * The copy is empty; the current address is not carried over.
     */
    public SrcIp cloneWithoutChildren()
    {
        return new SrcIp();
    }


    public String getRestrictions()
    {

        return IpAddressOrNullString.getRestrictions();

    }

    public String getRegexString() {
        return IpAddressOrNullString.getRegexString();
    }
    public void addChild(Element n)  {

        super.addChild(n);
    }
}
