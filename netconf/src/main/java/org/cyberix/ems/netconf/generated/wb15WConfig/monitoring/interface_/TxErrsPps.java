/*
 * Models the tx-errs-pps leaf of the wb-15-w-config namespace as a JNC Leaf whose value is a
 * YangUInt32. Values are set as objects via value(...) or parsed from text via instantiateValue
 * and createValue. getRestrictions reports the declared range.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Данный класс представляет собой лист tx-errs-pps.
 */
public class TxErrsPps extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tx-errs-pps";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 txErrsPpsValue) throws JNCException {
        setValue(txErrsPpsValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        
        // Parsing comes first, so if YangUInt32 rejects the text, the exception leaves the stored
        // value unchanged and check() unrun.
        value(new YangUInt32(stringRepresentation));
        
        check();
        
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Returns the parsed value without storing it or calling check().
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public TxErrsPps() {
        super("http://cyberix.org/wb-15-w-config", "tx-errs-pps");  // (Namespace URI, local name)
    }

    public TxErrsPps(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "tx-errs-pps");  // (Namespace URI, local name)
        value(value);
        
    }

    @Override
    public TxErrsPps clone() {
        return (TxErrsPps) cloneContent(new TxErrsPps());
    }

    @Override
    public TxErrsPps cloneShallow() {
        return (TxErrsPps) cloneShallowContent(new TxErrsPps());
    }

    @Override
    public TxErrsPps cloneWithoutChildren() {
        // Returns a bare TxErrsPps with a namespace and name but no value.
        return new TxErrsPps();
    }

    public java.lang.String getRestrictions() {
        // The range 0 to 4294967295 (2^32 − 1) is the full span a YangUInt32 can hold, so it adds
        // no narrower limit.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
