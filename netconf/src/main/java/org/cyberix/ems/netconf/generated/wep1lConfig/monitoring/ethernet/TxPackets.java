/*
 * Models the YANG leaf "tx-packets" as a JNC Leaf whose value is YangString text, not a number.
 * Values come in through the constructor, value(YangString) or instantiateValue, and value() casts
 * the stored object back to YangString for readers.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Информация о переданных пакетах<br/>
 *
 */
public class TxPackets extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="tx-packets";

    public TxPackets() {
        super("http://cyberix.org/wep-1l-config", "tx-packets");
    }

    public TxPackets(YangString arg) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "tx-packets");
        value(arg);
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    /**
     * Casts whatever getValue holds. This cast holds because every setter in this class only
     * stores a YangString.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString v) throws JNCException {
        super.setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return (YangString) null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangString, stores it through value(YangString), and then calls check
     * on the leaf.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangString(v));
        check();
    }

    public YangString createValue(String v) throws JNCException {
        return new YangString(v);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public TxPackets clone() {
        return (TxPackets) cloneContent(new TxPackets());
    }

    /**
     * Starts from a new TxPackets and fills it with cloneShallowContent. clone instead uses
     * cloneContent, and cloneWithoutChildren returns the new empty leaf as is.
     */
    public TxPackets cloneShallow() {
        return (TxPackets) cloneShallowContent(new TxPackets());
    }

    public TxPackets cloneWithoutChildren() {
        return new TxPackets();
    }
}
