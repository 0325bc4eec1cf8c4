package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "DNS-1" of the wep-3ax-config model, of type YangString.
 */
public class Dns1 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "DNS-1";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString dns1Value) throws JNCException {
        setValue(dns1Value);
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

    public Dns1() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Dns1(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Dns1 clone() {
        return (Dns1) cloneContent(new Dns1());
    }

    public Dns1 cloneShallow() {
        return (Dns1) cloneShallowContent(new Dns1());
    }

    public Dns1 cloneWithoutChildren() {
        return new Dns1();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
