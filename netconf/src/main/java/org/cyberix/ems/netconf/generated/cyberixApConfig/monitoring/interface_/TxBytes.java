/*
 * Maps the tx-bytes leaf of cyberix-ap-config onto a JNC Leaf with a YangUInt64 value and no
 * default. value() casts the stored object back to YangUInt64. instantiateValue is the path from
 * text: it parses before storing and runs check after.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "tx-bytes" in the cyberix-ap-config namespace, with an unsigned 64-bit count and no default
 * value.
 */
public class TxBytes
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public TxBytes() {
        super("http://cyberix.org/cyberix-ap-config", "tx-bytes");
    }

    public TxBytes(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "tx-bytes");
        value(value);
    }

    public static final String YANG_NAME = "tx-bytes";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(YangUInt64 value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns null, in line with hasDefaultValue returning false.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String tag) throws JNCException {
        value(new YangUInt64(tag));
        check();
    }

    /**
     * Parses without storing: the returned YangUInt64 is new, and the leaf keeps its current
     * value.
     */
    public YangUInt64 createValue(String tag) throws JNCException {
        return new YangUInt64(tag);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * A fresh TxBytes receives the content through cloneContent and is cast back to this type.
     */
    public TxBytes clone() {
        return (TxBytes)cloneContent(new TxBytes());
    }

    public TxBytes cloneShallow() {
        return (TxBytes)cloneShallowContent(new TxBytes());
    }

    public TxBytes cloneWithoutChildren() {
        return new TxBytes();
    }

    /**
     * Returns no range text, so the leaf is limited only by its value type.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
