/*
 * Models the tx-fails counter of a client as a JNC leaf that holds an unsigned 32-bit value
 * (YangUInt32), with no default. Text input becomes a YangUInt32 in one of two ways:
 * instantiateValue builds it, stores it and checks it, while createValue only builds it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxFails extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-fails";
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
     * Parsing happens in the YangUInt32 constructor, so text it rejects raises JNCException before
     * anything is stored. Otherwise the value is stored and then check() runs.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangUInt32(str));
        check();
    }

    public YangUInt32 createValue(String str) throws JNCException {
        return new YangUInt32(str);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public TxFails() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-fails");
    }

    public TxFails(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-fails");
        value(v);
    }

    public TxFails clone() {
        return (TxFails)cloneContent(new TxFails());
    }

    public TxFails cloneShallow() {
        return (TxFails)cloneShallowContent(new TxFails());
    }

    public TxFails cloneWithoutChildren() {
        return new TxFails();
    }

    /**
     * The range spans the full unsigned 32-bit type, 0 to 2^32 − 1, so it adds no limit beyond the
     * type itself.
     */
    public String getRestrictions() {
        String r = "range {0 .. 4294967295}";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
