/*
 * Represents the actual-rx-rate leaf, holding an unsigned 32-bit YangUInt32 with no default value.
 * Parsing goes through createValue or instantiateValue. The three clone variants differ only in
 * how much of this leaf they copy into a fresh instance.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class ActualRxRate extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Matches the local name that both constructors give to the superclass; the two must stay
     * equal.
     */
    public static final String YANG_NAME="actual-rx-rate";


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
    public ActualRxRate () {
        super("http://cyberix.org/wb-15-w-config","actual-rx-rate");
    }

    public ActualRxRate (YangUInt32 v) {
        super("http://cyberix.org/wb-15-w-config","actual-rx-rate");
        value(v);
    }

    public ActualRxRate clone() {
        return (ActualRxRate)cloneContent(new ActualRxRate());
    }
    public ActualRxRate cloneShallow() {
        return (ActualRxRate)cloneShallowContent(new ActualRxRate());
    }
    /**
     * Returns a new leaf with no value, unlike clone, which copies the current content.
     */
    public ActualRxRate cloneWithoutChildren() {
        return new ActualRxRate();
    }
    public String getRestrictions() {
        String r = ""; //$NON-NLS-1$
        // The range covers every YangUInt32 value, so it states no extra limit.
        r += "range {0 .. 4294967295}"; //$NON-NLS-1$
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
