/*
 * Wraps one unsigned 32-bit leaf of a client entry, named actual-tx-pps. instantiateValue turns
 * text into a YangUInt32, stores it and runs check(); the clone methods fill a fresh instance
 * created by the no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class ActualTxPps extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-tx-pps";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 actualTxPpsValue) throws JNCException {
        setValue(actualTxPpsValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Because value(...) runs before check(), a failed check leaves the new value stored rather
     * than the previous one.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public ActualTxPps() {
        super("http://cyberix.org/wop-2l-config", "actual-tx-pps");
    }

    public ActualTxPps(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "actual-tx-pps");
        value(value);
    }

    public ActualTxPps clone() {
        return (ActualTxPps)cloneContent(new ActualTxPps());
    }

    public ActualTxPps cloneShallow() {
        return (ActualTxPps)cloneShallowContent(new ActualTxPps());
    }

    /**
     * Returns a fresh leaf with only name and namespace set; no value is copied.
     */
    public ActualTxPps cloneWithoutChildren() {
        return new ActualTxPps();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions() {
        String restrictions = "";

        // The range spans 0 to 4294967295 (2^32 − 1), exactly what YangUInt32 already holds, so it
        // narrows nothing.
        restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }
}
