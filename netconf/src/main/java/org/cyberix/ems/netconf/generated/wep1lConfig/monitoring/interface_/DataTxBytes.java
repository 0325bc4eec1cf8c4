/*
 * Holds one unsigned 64-bit value as the JNC leaf named "data-tx-bytes" in the module namespace.
 * Text enters through instantiateValue, which parses, stores and checks, or through createValue,
 * which only parses. The typed value() pair sits over Leaf's untyped storage.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

/*
		Tx bytes
	
*/
public class DataTxBytes extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "data-tx-bytes";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        // The cast fails with ClassCastException if a non-YangUInt64 was stored.
        return (com.tailf.jnc.YangUInt64) getValue();
    }

    public void value(com.tailf.jnc.YangUInt64 dataTxBytesValue) throws com.tailf.jnc.JNCException {
        setValue(dataTxBytesValue);
    }

    @Override
    public com.tailf.jnc.YangUInt64 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws JNCException {
        value(new com.tailf.jnc.YangUInt64(value));
        // Order matters: store, then check, so a check failure leaves the new value set.
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt64 createValue(String value) throws JNCException {
        // Unlike instantiateValue, nothing is stored or checked here.
        return new com.tailf.jnc.YangUInt64(value);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public DataTxBytes () {
        super("http://cyberix.org/wep-1l-config", "data-tx-bytes");
    }

    public DataTxBytes (com.tailf.jnc.YangUInt64 val) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "data-tx-bytes");
        value(val);
    }

    @Override
    public DataTxBytes clone() {
        // A fresh instance is the copy target, so the result keeps this type and element name.
        return (DataTxBytes) cloneContent(new DataTxBytes());
    }

    @Override
    public DataTxBytes cloneShallow() {
        return (DataTxBytes) cloneShallowContent(new DataTxBytes());
    }

    @Override
    public DataTxBytes cloneWithoutChildren() {
        return new DataTxBytes();
    }

    public String getRestrictions() {
        // Empty string: no range is recorded for this leaf.
        String restriction = "";
        return restriction;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
}
