/*
 * Wraps one unsigned 32-bit counter leaf of a client entry, named actual-rx-pps. Both
 * instantiateValue and createValue parse text through YangUInt32, but only instantiateValue stores
 * the parsed value on this leaf and then runs check().
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class ActualRxPps extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "actual-rx-pps";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 actualRxPpsValue) throws JNCException {
        setValue(actualRxPpsValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check(), so a parse failure leaves the old value in place, while a
     * check failure happens after the new value is already stored.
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

    public ActualRxPps() {
        super("http://cyberix.org/wop-2l-config", "actual-rx-pps");
    }

    public ActualRxPps(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "actual-rx-pps");
        value(value);
    }

    public ActualRxPps clone() {
        return (ActualRxPps)cloneContent(new ActualRxPps());
    }

    public ActualRxPps cloneShallow() {
        return (ActualRxPps)cloneShallowContent(new ActualRxPps());
    }

    public ActualRxPps cloneWithoutChildren() {
        return new ActualRxPps();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions() {
        String restrictions = "";

        // The bounds are the full uint32 range, 0 to 2^32 − 1 = 4294967295, so this text adds no
        // limit beyond the type itself.
        restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }
}
