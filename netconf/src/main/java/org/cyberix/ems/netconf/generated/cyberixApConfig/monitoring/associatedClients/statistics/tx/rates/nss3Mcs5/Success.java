/*
 * Carries a single unsigned 32-bit value as the leaf "success" in the device configuration
 * namespace. The value is parsed from text or given as a YangUInt32 and read back through value(),
 * and the copy methods fill new empty instances.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss3Mcs5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="success";

    @Override
    public YangUInt32 value() {
        // The cast is correct only while the stored value is a YangUInt32, as set by
        // value(YangUInt32) and instantiateValue.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue)
    throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue()
    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // Text that cannot be parsed throws here without reaching value(), so the old value
        // remains. check() then validates the value once it is stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
        // This builds a value without storing or checking it, unlike instantiateValue.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for an empty Success object.
     */
    public Success() {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }

    /**
     * Constructor for Success, initialized with its value.
     */
    public Success(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        value(value);
    }

    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        // The cast assumes cloneShallowContent returns the new Success it was handed.
        return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        // The range runs from 0 to 2^32 - 1, the full unsigned 32-bit span.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
