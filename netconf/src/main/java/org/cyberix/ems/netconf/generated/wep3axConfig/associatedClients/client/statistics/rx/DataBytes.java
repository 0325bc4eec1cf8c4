/*
 * Represents a single "data-bytes" leaf holding an unsigned 64-bit value, built on JNC's Leaf and
 * placed in the same namespace as the sibling counters. Typed access goes through the value()
 * pair, while string input is parsed into YangUInt64 by instantiateValue or createValue.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class DataBytes extends Leaf {

    public static final String YANG_NAME = "data-bytes";
    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 dataBytesValue) throws JNCException {
        setValue(dataBytesValue);
    }

    /**
     * Returns null, which agrees with hasDefaultValue() returning false: this leaf has no default.
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    /**
     * Unlike instantiateValue, this only parses the text into a new YangUInt64 and returns it; the
     * leaf is left unchanged and check() is not run.
     */
    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public DataBytes() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public DataBytes(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    @Override
    public DataBytes clone() {
        return (DataBytes) cloneContent(new DataBytes());
    }

    @Override
    public DataBytes cloneShallow() {
        return (DataBytes) cloneShallowContent(new DataBytes());
    }

    /**
     * Returns a brand-new DataBytes that carries the name and namespace but no value.
     */
    @Override
    public DataBytes cloneWithoutChildren() {
        return new DataBytes();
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
