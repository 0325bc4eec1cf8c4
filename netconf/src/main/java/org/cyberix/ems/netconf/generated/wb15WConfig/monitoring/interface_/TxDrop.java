/*
 * Holds the tx-drop leaf of the wb-15-w-config namespace as a JNC Leaf with a YangUInt64 value.
 * Values are set directly with value(...) or parsed from text. instantiateValue parses, stores and
 * then runs check(), while createValue only returns the parsed value. The clone methods copy into
 * a new TxDrop.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Данный класс представляет собой лист tx-drop.
 */
public class TxDrop extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-drop";

    @Override
    public YangUInt64 value() {
        // A null stored value comes back as null.
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txDropValue) throws JNCException {
        setValue(txDropValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        
        // Without a default this returns null, and hasDefaultValue agrees by returning false.
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        value(new YangUInt64(stringRepresentation));
        
        check();
        
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public TxDrop() {
        super("http://cyberix.org/wb-15-w-config", "tx-drop");  // (Namespace URI, local name)
    }

    public TxDrop(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-drop");  // (Namespace URI, local name)
        // This runs after super(...) has fixed the namespace and name, so the value is set on a
        // fully named leaf.
        value(value);
        
    }

    @Override
    public TxDrop clone() {
        return (TxDrop) cloneContent(new TxDrop());
    }

    @Override
    public TxDrop cloneShallow() {
        return (TxDrop) cloneShallowContent(new TxDrop());
    }

    @Override
    public TxDrop cloneWithoutChildren() {
        // Yields an empty TxDrop with no value carried over.
        return new TxDrop();
    }

    public java.lang.String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
