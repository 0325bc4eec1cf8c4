/*
 * Represents the tx-colls leaf in the wb-15-w-config namespace as a JNC Leaf whose value is a
 * YangUInt64. Callers set it either as an object via value(...) or from text via instantiateValue,
 * which also runs check(). Clones are built on a new empty TxColls.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Данный класс представляет собой лист tx-colls.
 */
public class TxColls extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-colls";

    @Override
    public YangUInt64 value() {
        // A null value comes back unchanged as null, and a value of any other type would fail the
        // cast.
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 txCollsValue) throws JNCException {
        setValue(txCollsValue);
    }

    @Override
    public YangUInt64 defaultValue() throws JNCException {
        
        // The leaf has no default, hence null here and false from hasDefaultValue.
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // If the string does not parse, the constructor throws and the leaf keeps its previous
        // value.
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

    public TxColls() {
        super("http://cyberix.org/wb-15-w-config", "tx-colls");  // (Namespace URI, local name)
    }

    public TxColls(YangUInt64 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-colls");  // (Namespace URI, local name)
        value(value);
        
    }

    @Override
    public TxColls clone() {
        return (TxColls) cloneContent(new TxColls());
    }

    @Override
    public TxColls cloneShallow() {
        return (TxColls) cloneShallowContent(new TxColls());
    }

    @Override
    public TxColls cloneWithoutChildren() {
        // Only the namespace and name carry over, and the current value is not copied.
        return new TxColls();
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
