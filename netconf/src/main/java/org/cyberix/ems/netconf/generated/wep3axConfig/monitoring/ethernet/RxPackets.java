package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "rx-packets" of the wep-3ax-config model, of type YangString.
 */
public class RxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-packets";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString rxPacketsValue) throws JNCException {
        setValue(rxPacketsValue);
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

    public RxPackets() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public RxPackets(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public RxPackets clone() {
        return (RxPackets) cloneContent(new RxPackets());
    }

    public RxPackets cloneShallow() {
        return (RxPackets) cloneShallowContent(new RxPackets());
    }

    public RxPackets cloneWithoutChildren() {
        return new RxPackets();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
