/*
 * Leaf element tx-retry-count in the wb-15-w-config namespace, holding an unsigned 32-bit value
 * with no default. instantiateValue converts reply text into a YangUInt32, stores it and runs
 * check. The typed constructor and the value setter store a value directly, without that extra
 * check call.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxRetryCount extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt32 value() {
        // A null stored value comes back as null through the cast.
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
        // The text is parsed first, e.g. "7" becomes YangUInt32 7; the value is then assigned and
        // check runs on it.
        value(new YangUInt32(node));
        check();
    }

    @Override
    public YangUInt32 createValue(String node) throws JNCException {
        return new YangUInt32(node);
    }

    public Class<YangUInt32> valueClass() {return YangUInt32.class;}

    public static final String YANG_NAME = "tx-retry-count";

    public TxRetryCount () {
        super("http://cyberix.org/wb-15-w-config","tx-retry-count");
    }

    /**
     * Delegates to the value setter, so it throws JNCException under the same conditions.
     */
    public TxRetryCount (YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config","tx-retry-count");
        value(value);
    }

    public TxRetryCount clone() {
        return (TxRetryCount)cloneContent(
            new TxRetryCount());
    }

    public TxRetryCount cloneShallow() {
        return (TxRetryCount)cloneShallowContent(
            new TxRetryCount());
    }

    public TxRetryCount cloneWithoutChildren() {
        return new TxRetryCount();
    }

    public String getRestrictions() {
        // The range 0 .. 4294967295 covers every uint32, since 2^32 − 1 = 4294967295.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
