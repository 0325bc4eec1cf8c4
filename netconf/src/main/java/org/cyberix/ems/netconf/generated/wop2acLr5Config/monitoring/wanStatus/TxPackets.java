/*
 * Typed JNC leaf for tx-packets in the wop-2ac-lr5-config namespace, keeping its value as a
 * YangString and declaring no default. instantiateValue turns incoming text into a YangString,
 * stores it and then calls check. createValue only builds a value and leaves the leaf as it was.
 * The clones each start from a new TxPackets, and cloneWithoutChildren keeps no value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxPackets extends Leaf {
    private static final long serialVersionUID = 1L;

    public YangString value() {
        // The cast is sound while values only arrive through value(YangString) or
        // instantiateValue.
        return (YangString)this.getValue();
    }

    public void value(YangString value) throws JNCException {
        this.setValue(value);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        this.value(new YangString(value));
        // Called after storing, so the check applies to the value just set.
        this.check();
    }

    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "tx-packets";

    public TxPackets() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-packets");
    }

    public TxPackets(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-packets");
        this.value(value);
    }

    public TxPackets clone() {
        return (TxPackets)this.cloneContent(new TxPackets());
    }

    public TxPackets cloneShallow() {
        return (TxPackets)this.cloneShallowContent(new TxPackets());
    }

    public TxPackets cloneWithoutChildren() {
        return new TxPackets();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
