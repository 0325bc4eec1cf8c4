/*
 * Holds one unsigned 64-bit value as the JNC leaf named "rx-bytes" in the module namespace.
 * instantiateValue parses text into a YangUInt64, stores it and runs check, while createValue only
 * parses. value() reads the number back by casting Leaf's untyped getValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class RxBytes extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name passed to Leaf, for lookups without an instance.
     */
    public static final String YANG_NAME = "rx-bytes";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        return (com.tailf.jnc.YangUInt64) getValue();
    }

    public void value(com.tailf.jnc.YangUInt64 rxBytesValue) throws com.tailf.jnc.JNCException {
        setValue(rxBytesValue);
    }

    @Override
    public com.tailf.jnc.YangUInt64 defaultValue() throws com.tailf.jnc.JNCException {
        // No default; hasDefaultValue returns false to agree.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangUInt64(value));
        // Follows the store, so a value failing check is already set.
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt64 createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangUInt64(value);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public RxBytes () {
        super("http://cyberix.org/wep-1l-config", "rx-bytes");
    }

    public RxBytes (com.tailf.jnc.YangUInt64 val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "rx-bytes");
        value(val);
    }

    @Override
    public RxBytes clone() {
        // A fresh RxBytes is handed to cloneContent so the copy keeps this type.
        return (RxBytes) cloneContent(new RxBytes());
    }

    @Override
    public RxBytes cloneShallow() {
        return (RxBytes) cloneShallowContent(new RxBytes());
    }

    @Override
    public RxBytes cloneWithoutChildren() {
        return new RxBytes();
    }

    public String getRestrictions() {
        // Empty: no range is recorded for this 64-bit leaf.
        String restriction = "";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
