/*
 * Wraps one unsigned 32-bit leaf of a client entry, named actual-tx-rate. Values arrive either as
 * a YangUInt32 through value(...) or as text through instantiateValue, which parses, stores and
 * then runs check().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class ActualTxRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-tx-rate";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 actualTxRateValue) throws JNCException {
        setValue(actualTxRateValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * A parse error from YangUInt32 stops the call before value(...), keeping the old value; a
     * check() error comes after the new value is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Parses without storing, so the leaf itself is unchanged.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public ActualTxRate() {
        super("http://cyberix.org/wop-2l-config", "actual-tx-rate");
    }

    public ActualTxRate(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "actual-tx-rate");
        value(value);
    }

    public ActualTxRate clone() {
        return (ActualTxRate)cloneContent(new ActualTxRate());
    }

    public ActualTxRate cloneShallow() {
        return (ActualTxRate)cloneShallowContent(new ActualTxRate());
    }

    public ActualTxRate cloneWithoutChildren() {
        return new ActualTxRate();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions() {
        String restrictions = "";

        // 0 to 4294967295 is the whole uint32 span (2^32 − 1 at the top), so no extra limit is
        // placed on this leaf.
        restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }
}
