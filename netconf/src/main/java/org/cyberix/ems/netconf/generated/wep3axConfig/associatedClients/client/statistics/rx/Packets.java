/*
 * Wraps the unsigned 64-bit "packets" leaf as a JNC Leaf in the model's namespace. A value can be
 * supplied as a YangUInt64 or as a string that is parsed and then checked; the leaf has no
 * default, declares no restrictions, and each clone method builds on a new Packets.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class Packets extends Leaf {

    public static final String YANG_NAME = "packets";
    private static final long serialVersionUID = 1L;

    /**
     * Casts the stored value to YangUInt64; every setter in this class stores only that type.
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
     * Storing the parsed value before check() matters: the check runs on the leaf's current value,
     * so reversing the steps would check the old one.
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

    /**
     * No range or pattern is declared for this leaf, so the restriction text is empty.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
