/*
 * Holds the actual-tx-pps leaf value as a YangUInt32 under the module namespace, with no default.
 * A leaf is filled either by the value-taking constructor or by instantiateValue from text. The
 * remaining methods report its value type, default and restriction text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class ActualTxPps extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="actual-tx-pps";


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
     * If new YangUInt32(val) throws, value() and check() never run, so the leaf keeps its earlier
     * value.
     */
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
    public ActualTxPps () {
        super("http://cyberix.org/wb-15-w-config","actual-tx-pps");
    }

    public ActualTxPps (YangUInt32 v) {
        super("http://cyberix.org/wb-15-w-config","actual-tx-pps");
        value(v);
    }

    public ActualTxPps clone() {
        return (ActualTxPps)cloneContent(new ActualTxPps());
    }
    public ActualTxPps cloneShallow() {
        return (ActualTxPps)cloneShallowContent(new ActualTxPps());
    }
    public ActualTxPps cloneWithoutChildren() {
        return new ActualTxPps();
    }
    public String getRestrictions() {
        String r = ""; //$NON-NLS-1$
        // Equal to the full unsigned 32-bit span, with 2^32 − 1 being 4294967295, so this text
        // excludes no value of the type.
        r += "range {0 .. 4294967295}"; //$NON-NLS-1$
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
