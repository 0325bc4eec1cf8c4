/*
 * Leaf for one unsigned 32-bit counter named success in the ofdm36 branch of the wop-2l-config
 * namespace. It parses text into YangUInt32, stores the value through the Leaf base class and
 * clones itself as the same type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.ofdm36;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        // The cast narrows the value held by the base class to YangUInt32.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // There is no default, which matches hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing comes first, so a string that YangUInt32 rejects throws before anything is
        // stored and before check() runs.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only parses; the leaf keeps its current value.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wop-2l-config", "success");
    }

    public Success(YangUInt32 value) {
        super("http://cyberix.org/wop-2l-config", "success");
        value(value);
    }

    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // The bounds are 0 and 2^32 - 1, the full unsigned 32-bit span.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
