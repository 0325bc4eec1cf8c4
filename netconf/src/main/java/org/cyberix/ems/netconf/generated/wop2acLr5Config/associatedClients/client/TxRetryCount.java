/*
 * Represents the tx-retry-count of a client as a JNC leaf whose value is a YangUInt32. The type's
 * full range is reported as its restriction, and there is no default. Text input is turned into a
 * value either with storage and checking (instantiateValue) or without them (createValue).
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxRetryCount extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-retry-count";
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * For example, the text "3" yields a YangUInt32 of 3, which replaces any earlier value before
     * check() is called.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangUInt32(str));
        check();
    }

    /**
     * Leaves the leaf unchanged, so the returned value can be used to test or prepare input
     * without touching the stored value.
     */
    public YangUInt32 createValue(String str) throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public TxRetryCount() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-retry-count");
    }

    public TxRetryCount(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-retry-count");
        // Delegates to value(v), so construction uses the same setter as later updates.
        value(v);
    }

    public TxRetryCount clone() {
        return (TxRetryCount)cloneContent(new TxRetryCount());
    }

    public TxRetryCount cloneShallow() {
        return (TxRetryCount)cloneShallowContent(new TxRetryCount());
    }

    public TxRetryCount cloneWithoutChildren() {
        return new TxRetryCount();
    }

    public String getRestrictions() {
        String r = "range {0 .. 4294967295}";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
