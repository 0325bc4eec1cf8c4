/*
 * Leaf element tx-period-retry in the wb-15-w-config namespace, holding an unsigned 32-bit number
 * with no default value. Raw text goes through instantiateValue, which builds a YangUInt32, stores
 * it and then calls check. A typed value can be supplied through the constructor or the value
 * setter instead.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxPeriodRetry extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt32 value() {
        // Null is returned as-is when the stored value is null.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String node) throws JNCException {
        // Order matters: the value is stored before check runs, so a value that fails the check is
        // already in place when JNCException is thrown.
        value(new YangUInt32(node));
        check();
    }

    @Override
    public YangUInt32 createValue(String node) throws JNCException {
        // Parses text into a value without assigning it to this leaf.
        return new YangUInt32(node);
    }

    public Class<YangUInt32> valueClass() {return YangUInt32.class;}

    public static final String YANG_NAME = "tx-period-retry";

    public TxPeriodRetry () {
        super("http://cyberix.org/wb-15-w-config","tx-period-retry");
    }

    public TxPeriodRetry (YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config","tx-period-retry");
        value(value);
    }

    public TxPeriodRetry clone() {
        return (TxPeriodRetry)cloneContent(
            new TxPeriodRetry());
    }

    public TxPeriodRetry cloneShallow() {
        return (TxPeriodRetry)cloneShallowContent(
            new TxPeriodRetry());
    }

    public TxPeriodRetry cloneWithoutChildren() {
        return new TxPeriodRetry();
    }

    public String getRestrictions() {
        // Equal to the whole unsigned 32-bit range (4294967295 = 2^32 − 1), so any YangUInt32
        // fits.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
