/*
 * Models the "packets" leaf as an unsigned 64-bit JNC Leaf in the model's namespace. The
 * constructors set name and namespace, value(...) and instantiateValue store YangUInt64 values,
 * the second after parsing text and before check(), and clone, cloneShallow and
 * cloneWithoutChildren each produce a new Packets.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class Packets extends Leaf {

    public static final String YANG_NAME = "packets";
    private static final long serialVersionUID = 1L;

    /**
     * Returns the stored value as a YangUInt64, the only type this class's setters store.
     */
    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 packetsValue) throws JNCException {
        setValue(packetsValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() runs after the new value is in place, so it checks that value rather than any
     * earlier one.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public Packets() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Packets(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /**
     * Copies content onto a fresh Packets, so the result always has this class.
     */
    @Override
    public Packets clone() {
        return (Packets) cloneContent(new Packets());
    }

    @Override
    public Packets cloneShallow() {
        return (Packets) cloneShallowContent(new Packets());
    }

    @Override
    public Packets cloneWithoutChildren() {
        return new Packets();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
