package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "address" of the wep-1l-config model, of type YangString.
 */
public class Address extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "address";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString addressValue) throws JNCException {
        setValue(addressValue);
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

    public Address() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Address(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Address clone() {
        return (Address) cloneContent(new Address());
    }

    public Address cloneShallow() {
        return (Address) cloneShallowContent(new Address());
    }

    public Address cloneWithoutChildren() {
        return new Address();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
