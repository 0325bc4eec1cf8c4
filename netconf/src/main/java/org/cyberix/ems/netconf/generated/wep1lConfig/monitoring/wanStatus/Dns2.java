package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "DNS-2" of the wep-1l-config model, of type YangString.
 */
public class Dns2 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "DNS-2";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString dns2Value) throws JNCException {
        setValue(dns2Value);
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

    public Dns2() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Dns2(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Dns2 clone() {
        return (Dns2) cloneContent(new Dns2());
    }

    public Dns2 cloneShallow() {
        return (Dns2) cloneShallowContent(new Dns2());
    }

    public Dns2 cloneWithoutChildren() {
        return new Dns2();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
