/*
 * Wraps the actual-rx-pps leaf as a JNC Leaf whose value is a YangUInt32 and which has no default.
 * Text read from a reply becomes a value through instantiateValue. The clone methods start from
 * the no-arg constructor, so copies keep the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class ActualRxPps extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="actual-rx-pps";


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
     * The value is set before check() so that the check sees the parsed number; createValue parses
     * the same way but leaves this leaf unchanged.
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
    public ActualRxPps () {
        super("http://cyberix.org/wb-15-w-config","actual-rx-pps");
    }

    public ActualRxPps (YangUInt32 v) {
        super("http://cyberix.org/wb-15-w-config","actual-rx-pps");
        value(v);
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
    public String getRestrictions() {
        String r = ""; //$NON-NLS-1$
        // 0 to 4294967295 is the whole unsigned 32-bit range, so this text adds no bound beyond
        // the value type itself.
        r += "range {0 .. 4294967295}"; //$NON-NLS-1$
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
