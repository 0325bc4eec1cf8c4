/*
 * Holds one unsigned 64-bit counter as the JNC leaf named "data-rx-bytes" in the module namespace.
 * instantiateValue or createValue parses text into a YangUInt64. The typed value() pair stores and
 * reads it through Leaf's untyped getValue and setValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		Rx bytes
	
*/
public class DataRxBytes extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Matches the local name given to Leaf in both constructors, so callers can match children by
     * name without an instance.
     */
    public static final String YANG_NAME = "data-rx-bytes";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        return (com.tailf.jnc.YangUInt64) getValue();
    }

    public void value(com.tailf.jnc.YangUInt64 dataRxBytesValue) throws com.tailf.jnc.JNCException {
        setValue(dataRxBytesValue);
    }

    @Override
    public com.tailf.jnc.YangUInt64 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        // The YangUInt64 constructor may throw JNCException, which escapes before value() stores
        // anything.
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

    public DataRxBytes () {
        super("http://cyberix.org/wep-1l-config", "data-rx-bytes");
    }

    public DataRxBytes (com.tailf.jnc.YangUInt64 val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "data-rx-bytes");
        value(val);
    }

    @Override
    public DataRxBytes clone() {
        // A fresh DataRxBytes is handed to cloneContent so the copy keeps this type.
        return (DataRxBytes) cloneContent(new DataRxBytes());
    }

    @Override
    public DataRxBytes cloneShallow() {
        return (DataRxBytes) cloneShallowContent(new DataRxBytes());
    }

    @Override
    public DataRxBytes cloneWithoutChildren() {
        return new DataRxBytes();
    }

    public String getRestrictions() {
        // Empty: unlike the 32-bit leaves of this package, no range text is recorded here.
        String restriction = "";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
