/*
 * Holds one unsigned 32-bit counter leaf named success as a JNC node, typed as YangUInt32. Parsed
 * text goes through instantiateValue, which stores the number and then checks it. createValue only
 * builds a value and does not store it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.ofdm36;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    public static final String YANG_NAME = "success";
    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 success) throws JNCException {
        setValue(success);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // This leaf has no default value, so null is returned
        return null;
    }

    public boolean hasDefaultValue() {
        // This leaf has no default value
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check runs, so the check sees the new number and not the old
        // one.
        value(new YangUInt32(value));
        check();
    }

    @Override
    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/wep-1l-config", "success");
    }

    public Success(YangUInt32 success) {
        super("http://cyberix.org/wep-1l-config", "success");
        value(success);
    }

    @Override
    public Success clone() {
        // Each clone starts from a fresh no-argument instance, so the copy is again a Success and
        // the narrowing cast holds.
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
        // The upper bound is 2^32 − 1, the full unsigned 32-bit span, so any YangUInt32 fits.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
