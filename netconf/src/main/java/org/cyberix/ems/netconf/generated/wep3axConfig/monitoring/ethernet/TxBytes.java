package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "tx-bytes" of the wep-3ax-config model, of type YangString.
 */
public class TxBytes extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-bytes";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString txBytesValue) throws JNCException {
        setValue(txBytesValue);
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

    public TxBytes() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public TxBytes(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public TxBytes clone() {
        return (TxBytes) cloneContent(new TxBytes());
    }

    public TxBytes cloneShallow() {
        return (TxBytes) cloneShallowContent(new TxBytes());
    }

    public TxBytes cloneWithoutChildren() {
        return new TxBytes();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
