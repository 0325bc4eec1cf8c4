/*
 * Holds the tx-period-retry value of a client as a JNC leaf whose payload is a YangUInt32 in the
 * module's namespace. There is no default, so until a value is set through the constructor,
 * value(v) or instantiateValue, defaultValue() offers nothing to fall back on.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxPeriodRetry extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-period-retry";
    /**
     * Casts the stored payload to YangUInt32. This relies on the payload having been set as a
     * YangUInt32, as the setters in this class do.
     */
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
     * The order matters: the value is built from the text, stored, and only then checked by
     * check().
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
    public TxPeriodRetry() {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-period-retry");
    }

    public TxPeriodRetry(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "tx-period-retry");
        value(v);
    }

    public TxPeriodRetry clone() {
        return (TxPeriodRetry)cloneContent(new TxPeriodRetry());
    }

    public TxPeriodRetry cloneShallow() {
        return (TxPeriodRetry)cloneShallowContent(new TxPeriodRetry());
    }

    public TxPeriodRetry cloneWithoutChildren() {
        return new TxPeriodRetry();
    }

    /**
     * The bounds cover the whole uint32 span, so any value YangUInt32 itself accepts fits inside
     * them.
     */
    public String getRestrictions() {
        String r = "range {0 .. 4294967295}";
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
