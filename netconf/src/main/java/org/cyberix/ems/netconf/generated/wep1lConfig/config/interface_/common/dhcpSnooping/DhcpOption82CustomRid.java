package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

/**
 * Leaf "dhcp-option-82-custom-RID" of the wep-1l-config model, of type YangString.
 */
public class DhcpOption82CustomRid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-option-82-custom-RID";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString dhcpOption82CustomRidValue) throws JNCException {
        setValue(dhcpOption82CustomRidValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public DhcpOption82CustomRid() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public DhcpOption82CustomRid(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public DhcpOption82CustomRid clone() {
        return (DhcpOption82CustomRid) cloneContent(new DhcpOption82CustomRid());
    }

    public DhcpOption82CustomRid cloneShallow() {
        return (DhcpOption82CustomRid) cloneShallowContent(new DhcpOption82CustomRid());
    }

    public DhcpOption82CustomRid cloneWithoutChildren() {
        return new DhcpOption82CustomRid();
    }

    public void check() throws YangException {
        // The length counts code points; both bounds are inclusive.
        String s = value().getValue();
        int len = s.codePointCount(0, s.length());
        YangException.throwException(len < 0 || len > 63, this);
    }

    public boolean isValid(String value) {
        if (value == null) {
            return false;
        }
        int len = value.codePointCount(0, value.length());
        return len >= 0 && len <= 63;
    }

    public String getRestrictions() {
        return "length {0..63}";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
