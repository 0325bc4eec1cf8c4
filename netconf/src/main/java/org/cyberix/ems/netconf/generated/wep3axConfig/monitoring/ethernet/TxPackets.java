package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "tx-packets" of the wep-3ax-config model, of type YangString.
 */
public class TxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-packets";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString txPacketsValue) throws JNCException {
        setValue(txPacketsValue);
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

    public TxPackets() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public TxPackets(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public TxPackets clone() {
        return (TxPackets) cloneContent(new TxPackets());
    }

    public TxPackets cloneShallow() {
        return (TxPackets) cloneShallowContent(new TxPackets());
    }

    public TxPackets cloneWithoutChildren() {
        return new TxPackets();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
