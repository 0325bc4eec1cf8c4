/*
 * Models the dst-ip leaf of an IP-priority rule in the cyberix-ap-config namespace, holding an
 * IpAddressOrNullString value. Text from the device goes through instantiateValue, which builds
 * the typed value, stores it and then calls check, while createValue builds the same object
 * without storing it. Restriction and regex text come from static methods of
 * IpAddressOrNullString, so this leaf and SrcIp report identical rules.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString;

/**
 * This class represents the YANG definition of leaf dst-ip.
 */
public class DstIp extends Leaf  {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name given to both constructors; it is the leaf's local name in the
     * cyberix-ap-config namespace.
     */
    public static final String YANG_NAME = "dst-ip";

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
     * The value is stored before check runs, so if check throws, the leaf already holds the new
     * value.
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



    public DstIp() {
        super("http://cyberix.org/cyberix-ap-config","dst-ip");
    }

    public DstIp(IpAddressOrNullString val) {
        super("http://cyberix.org/cyberix-ap-config","dst-ip");
        value(val);
    }


    /**
     * cloneContent fills the fresh DstIp passed in, which is why the downcast back to DstIp holds.
     */
    public DstIp clone()
    {
        return (DstIp)cloneContent(new DstIp());
    }

    public DstIp cloneShallow()
    {
        return (DstIp)cloneShallowContent(new DstIp());
    }


    /**
     * Gives an empty DstIp; the current value is not carried over.
     */
    public DstIp cloneWithoutChildren()
    {
        return new DstIp();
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
