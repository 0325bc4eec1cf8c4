/*
 * Wraps one unsigned 32-bit leaf of a client entry, named actual-rx-rate. Text reaches the leaf
 * through instantiateValue, which parses with YangUInt32, stores the result and checks it;
 * createValue only parses and returns.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class ActualRxRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-rx-rate";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 actualRxRateValue) throws JNCException {
        setValue(actualRxRateValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens first, so unparsable text throws before anything is stored; check() runs
     * only after the new value is in place.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Returns a new object and leaves this leaf's current value as it was.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public ActualRxRate() {
        super("http://cyberix.org/wop-2l-config", "actual-rx-rate");
    }

    public ActualRxRate(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "actual-rx-rate");
        value(value);
    }

    public ActualRxRate clone() {
        return (ActualRxRate)cloneContent(new ActualRxRate());
    }

    public ActualRxRate cloneShallow() {
        return (ActualRxRate)cloneShallowContent(new ActualRxRate());
    }

    public ActualRxRate cloneWithoutChildren() {
        return new ActualRxRate();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions() {
        String restrictions = "";

        // 4294967295 is 2^32 − 1, the largest uint32, so the whole type range is allowed and no
        // narrower limit applies.
        restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }
}
