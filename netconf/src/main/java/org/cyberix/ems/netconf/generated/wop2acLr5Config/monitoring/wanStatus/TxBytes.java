/*
 * Typed JNC leaf for tx-bytes in the wop-2ac-lr5-config namespace, holding a YangString value with
 * no default. String input goes through instantiateValue, which wraps the text, stores it and then
 * runs check. createValue builds a value without touching the leaf. cloneWithoutChildren returns a
 * fresh leaf that carries no value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class TxBytes extends Leaf {
    private static final long serialVersionUID = 1L;

    public YangString value() {
        // The cast holds as long as the value is set through value(YangString) or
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
        // Runs after the value is stored, so check sees the new value.
        this.check();
    }

    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public static final String YANG_NAME = "tx-bytes";

    public TxBytes() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-bytes");
    }

    public TxBytes(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-bytes");
        this.value(value);
    }

    public TxBytes clone() {
        return (TxBytes)this.cloneContent(new TxBytes());
    }

    public TxBytes cloneShallow() {
        return (TxBytes)this.cloneShallowContent(new TxBytes());
    }

    public TxBytes cloneWithoutChildren() {
        return new TxBytes();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
