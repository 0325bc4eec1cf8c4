/*
 * Wraps the tx-actual-rate leaf as a JNC Leaf carrying a YangUInt64, with no default and no
 * extensions. It is built empty or with a value, filled from text by instantiateValue, and copied
 * into fresh TxActualRate instances by the clone methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "tx-actual-rate" in the cyberix-ap-config namespace, holding an unsigned 64-bit value with no
 * default.
 */
public class TxActualRate
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public TxActualRate() {
        super("http://cyberix.org/cyberix-ap-config", "tx-actual-rate");
    }

    /**
     * Applies the value after super sets namespace and name; a JNCException from the setter
     * reaches the caller.
     */
    public TxActualRate(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "tx-actual-rate");
        value(value);
    }

    public static final String YANG_NAME = "tx-actual-rate";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(YangUInt64 value) throws JNCException {
        setValue(value);
    }

    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Text such as "100" becomes a YangUInt64 of 100, which is stored and then checked. A failed
     * parse leaves the old value.
     */
    public void instantiateValue(String tag) throws JNCException {
        value(new YangUInt64(tag));
        check();
    }

    public YangUInt64 createValue(String tag) throws JNCException {
        return new YangUInt64(tag);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxActualRate clone() {
        return (TxActualRate)cloneContent(new TxActualRate());
    }

    public TxActualRate cloneShallow() {
        return (TxActualRate)cloneShallowContent(new TxActualRate());
    }

    /**
     * Only namespace and name carry over to the new leaf; the value stays behind.
     */
    public TxActualRate cloneWithoutChildren() {
        return new TxActualRate();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
