/*
 * Typed leaf for a rule's src-ip, with the same value type as dst-ip: IpAddressOrNullString. Both
 * getRestrictions and getRegexString delegate to that type, so the accepted text format is defined
 * there rather than in this class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString;

public class SrcIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public SrcIp() {
        super("http://cyberix.org/cyberix-ap-config", "src-ip");
    }

    public IpAddressOrNullString value() {
        return (IpAddressOrNullString)getValue();
    }

    public void value(IpAddressOrNullString v) throws JNCException {
        setValue(v);
    }

    /**
     * No default exists: defaultValue returns null and hasDefaultValue returns false.
     */
    public IpAddressOrNullString defaultValue() throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is parsed into an IpAddressOrNullString before setValue, so if parsing throws,
     * the stored value is untouched. check then sees the new value.
     */
    public void instantiateValue(String v) throws JNCException{
        value(new IpAddressOrNullString(v));
        check();
    }

    /**
     * Returns a parsed value without storing it or calling check, for callers that only need the
     * typed form.
     */
    public IpAddressOrNullString createValue(String val) throws JNCException {
        return new IpAddressOrNullString(val);
    }

    public Class<IpAddressOrNullString> valueClass() {
        return IpAddressOrNullString.class;
    }

    public SrcIp(IpAddressOrNullString v) {
        super("http://cyberix.org/cyberix-ap-config", "src-ip");
        value(v);
    }

    public static final String YANG_NAME = "src-ip";
    /**
     * Clones are built on a fresh SrcIp to keep the class and namespace. cloneWithoutChildren
     * copies nothing, including the value.
     */
    public SrcIp clone() {
        return (SrcIp)cloneContent(new SrcIp());
    }

    public SrcIp cloneShallow() {
        return (SrcIp)cloneShallowContent(new SrcIp());
    }

    public SrcIp cloneWithoutChildren() {
        return new SrcIp();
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
