/*
 * Models the actual-tx-rate leaf as a Leaf typed by YangUInt32, without a default. Values arrive
 * either ready-made through value(YangUInt32) or as text through instantiateValue, which parses
 * and then checks. createValue offers the parse step alone, for callers that only need a value
 * object.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class ActualTxRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="actual-tx-rate";


    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Calls no check() itself; instantiateValue is the path that follows setValue with check().
     */
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        value(new YangUInt32(val));
        check();
    }

    public YangUInt32 createValue(String val) throws JNCException {
        return new YangUInt32(val);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    public ActualTxRate () {
        super("http://cyberix.org/wb-15-w-config","actual-tx-rate");
    }

    public ActualTxRate (YangUInt32 v) {
        super("http://cyberix.org/wb-15-w-config","actual-tx-rate");
        value(v);
    }

    public ActualTxRate clone() {
        return (ActualTxRate)cloneContent(new ActualTxRate());
    }
    public ActualTxRate cloneShallow() {
        return (ActualTxRate)cloneShallowContent(new ActualTxRate());
    }
    /**
     * Yields a leaf with neither value nor children, unlike clone, which copies content.
     */
    public ActualTxRate cloneWithoutChildren() {
        return new ActualTxRate();
    }
    public String getRestrictions() {
        String r = ""; //$NON-NLS-1$
        // Describes the whole uint32 span, so no narrower bound applies.
        r += "range {0 .. 4294967295}"; //$NON-NLS-1$
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
