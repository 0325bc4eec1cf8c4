package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "ip-address" of the wep-3ax-config model, of type YangString.
 */
public class IpAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip-address";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ipAddressValue) throws JNCException {
        setValue(ipAddressValue);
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

    public IpAddress() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public IpAddress(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public IpAddress clone() {
        return (IpAddress) cloneContent(new IpAddress());
    }

    public IpAddress cloneShallow() {
        return (IpAddress) cloneShallowContent(new IpAddress());
    }

    public IpAddress cloneWithoutChildren() {
        return new IpAddress();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
