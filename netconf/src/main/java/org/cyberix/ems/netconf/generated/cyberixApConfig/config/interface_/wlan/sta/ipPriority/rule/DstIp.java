/*
 * Typed leaf for a rule's dst-ip in the cyberix-ap-config namespace, holding an
 * IpAddressOrNullString. String input is turned into a value by instantiateValue or createValue.
 * getRestrictions and getRegexString report the allowed form by delegating to
 * IpAddressOrNullString.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString;

public class DstIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public DstIp() {
        super("http://cyberix.org/cyberix-ap-config", "dst-ip");
    }

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    public void value(IpAddressOrNullString v) throws JNCException {
        setValue(v);
    }

    /**
     * There is no schema default: defaultValue returns null and hasDefaultValue returns false, so
     * a missing dst-ip has no implied value.
     */
    public IpAddressOrNullString defaultValue() throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed before anything is stored, so if the IpAddressOrNullString constructor
     * throws, the previous value stays. Because the value is set first, check runs against the new
     * value.
     */
    public void instantiateValue(String v) throws JNCException{
        value(new IpAddressOrNullString(v));
        check();
    }

    /**
     * Unlike instantiateValue, this only builds the value; it does not store it or call check.
     */
    public IpAddressOrNullString createValue(String val) throws JNCException {
        return new IpAddressOrNullString(val);
    }

    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public DstIp(IpAddressOrNullString v) {
        super("http://cyberix.org/cyberix-ap-config", "dst-ip");
        value(v);
    }

    public static final String YANG_NAME = "dst-ip";
    /**
     * Each clone starts from a fresh DstIp, so the copy keeps this class and namespace.
     * cloneWithoutChildren copies nothing, not even the value.
     */
    public DstIp clone() {
        return (DstIp)cloneContent(new DstIp());
    }

    public DstIp cloneShallow() {
        return (DstIp)cloneShallowContent(new DstIp());
    }

    public DstIp cloneWithoutChildren() {
        return new DstIp();
    }

    public String getRestrictions() {
        return IpAddressOrNullString.getRestrictions()
            ;
    }

    public String getRegexString() {
        return IpAddressOrNullString.getRegexString()
            ;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
