/*
 * Holds one unsigned 64-bit value as the JNC leaf named "data-tx-packets" in the module namespace.
 * instantiateValue parses text into a YangUInt64, stores it and runs check. value() sets and reads
 * the value through Leaf's untyped setValue and getValue, casting on the way out.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		Tx packets
	
*/
public class DataTxPackets extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name passed to Leaf, for name lookups without an instance.
     */
    public static final String YANG_NAME = "data-tx-packets";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        return (com.tailf.jnc.YangUInt64) getValue();
    }

    public void value(com.tailf.jnc.YangUInt64 dataTxPacketsValue) throws com.tailf.jnc.JNCException {
        setValue(dataTxPacketsValue);
    }

    @Override
    public com.tailf.jnc.YangUInt64 defaultValue() throws com.tailf.jnc.JNCException {
        // No YANG default, so an unset leaf has nothing to fall back on.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangUInt64(value));
        // Runs after storing, so a rejected value is already in place when it throws.
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt64 createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangUInt64(value);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public DataTxPackets () {
        super("http://cyberix.org/wep-1l-config", "data-tx-packets");
    }

    public DataTxPackets (com.tailf.jnc.YangUInt64 val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "data-tx-packets");
        value(val);
    }

    @Override
    public DataTxPackets clone() {
        return (DataTxPackets) cloneContent(new DataTxPackets());
    }

    @Override
    public DataTxPackets cloneShallow() {
        // A fresh DataTxPackets receives the shallow copy, so the result keeps this type.
        return (DataTxPackets) cloneShallowContent(new DataTxPackets());
    }

    @Override
    public DataTxPackets cloneWithoutChildren() {
        return new DataTxPackets();
    }

    public String getRestrictions() {
        String restriction = "";
        // Empty: no range text for this 64-bit leaf, unlike the 32-bit ones.
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
