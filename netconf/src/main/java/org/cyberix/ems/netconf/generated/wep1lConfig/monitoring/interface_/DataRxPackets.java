/*
 * Holds an unsigned 64-bit count as the JNC leaf named "data-rx-packets" in the module namespace.
 * instantiateValue or createValue parses incoming text to a YangUInt64. value() stores it through
 * Leaf's setValue, and the getter casts Leaf's getValue back.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		Rx packets
	
*/
public class DataRxPackets extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "data-rx-packets";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        // A ClassCastException results if a different type was stored via the untyped setter.
        return (com.tailf.jnc.YangUInt64) getValue();
    }

    public void value(com.tailf.jnc.YangUInt64 dataRxPacketsValue) throws com.tailf.jnc.JNCException {
        setValue(dataRxPacketsValue);
    }

    @Override
    public com.tailf.jnc.YangUInt64 defaultValue() throws com.tailf.jnc.JNCException {
        // No default is defined; hasDefaultValue returns false to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // If parsing throws JNCException, it does so before value() runs, so the old value stays.
        value(new com.tailf.jnc.YangUInt64(value));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt64 createValue(String value) throws JNCException {
        return new com.tailf.jnc.YangUInt64(value);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public DataRxPackets () {
        super("http://cyberix.org/wep-1l-config", "data-rx-packets");
    }

    public DataRxPackets (com.tailf.jnc.YangUInt64 val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "data-rx-packets");
        // Same as the no-argument form, then stores val right away.
        value(val);
    }

    @Override
    public DataRxPackets clone() {
        return (DataRxPackets) cloneContent(new DataRxPackets());
    }

    @Override
    public DataRxPackets cloneShallow() {
        return (DataRxPackets) cloneShallowContent(new DataRxPackets());
    }

    @Override
    public DataRxPackets cloneWithoutChildren() {
        // Returns an empty leaf; no value is carried over.
        return new DataRxPackets();
    }

    public String getRestrictions() {
        String restriction = "";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
