/*
 * Holds one unsigned 32-bit value as the JNC leaf named "rx-actual-rate" in the module namespace.
 * instantiateValue parses text into a YangUInt32, then stores and checks it, while createValue
 * only parses. The typed value() pair sits over Leaf's untyped storage.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		Actual speed
	
*/
public class RxActualRate extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rx-actual-rate";

    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // The cast fails with ClassCastException if another type was stored.
        return (com.tailf.jnc.YangUInt32) getValue();
    }

    public void value(com.tailf.jnc.YangUInt32 rxActualRateValue) throws com.tailf.jnc.JNCException {
        setValue(rxActualRateValue);
    }

    @Override
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // A parse failure throws before value() runs, so the old value stays.
        value(new com.tailf.jnc.YangUInt32(value));
        // Runs after the store, so a value failing check remains set.
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt32 createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangUInt32(value);
    }

    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public RxActualRate () {
        super("http://cyberix.org/wep-1l-config", "rx-actual-rate");
    }

    public RxActualRate (com.tailf.jnc.YangUInt32 val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "rx-actual-rate");
        value(val);
    }

    @Override
    public RxActualRate clone() {
        return (RxActualRate) cloneContent(new RxActualRate());
    }

    @Override
    public RxActualRate cloneShallow() {
        // A fresh RxActualRate receives the shallow copy, keeping this type.
        return (RxActualRate) cloneShallowContent(new RxActualRate());
    }

    @Override
    public RxActualRate cloneWithoutChildren() {
        return new RxActualRate();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1: the full unsigned 32-bit span.
        String restriction = "range {0 .. 4294967295}";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
