package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "ip" of the wep-3ax-config model, of type YangString.
 */
public class Ip extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ipValue) throws JNCException {
        setValue(ipValue);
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

    public Ip() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Ip(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Ip clone() {
        return (Ip) cloneContent(new Ip());
    }

    public Ip cloneShallow() {
        return (Ip) cloneShallowContent(new Ip());
    }

    public Ip cloneWithoutChildren() {
        return new Ip();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
