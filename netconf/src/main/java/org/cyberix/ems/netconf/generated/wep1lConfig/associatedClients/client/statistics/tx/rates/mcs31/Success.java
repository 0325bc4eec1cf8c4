/*
 * Models one unsigned 32-bit leaf named "success" in the wep-1l-config namespace on top of the JNC
 * Leaf class. A value arrives either as a YangUInt32 through the constructor or setter, or as text
 * through instantiateValue. Every clone method starts from an empty instance made by the
 * no-argument constructor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs31;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf "success".
 * This leaf has the YANG data type "uint32".
 *
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/wep-1l-config",
              "success");
    }

    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
              "success");
        // Goes through the setter, so both constructors store values by the same path.
        value(value);
    }

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // No default is declared, which is why hasDefaultValue returns false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parsing comes first, so text that YangUInt32 rejects throws JNCException before check()
        // runs.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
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
        // 4294967295 is 2^32 − 1, so this is the full uint32 range with no narrower bound.
        return "range {0 .. 4294967295}";
    }

    public static final String YANG_NAME = "success";

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
