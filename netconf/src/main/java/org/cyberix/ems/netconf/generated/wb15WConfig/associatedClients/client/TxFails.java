/*
 * Leaf element tx-fails in the wb-15-w-config namespace, holding an unsigned 32-bit counter with
 * no default. Text from a reply goes through instantiateValue, which turns it into a YangUInt32,
 * stores it and calls check. Typed values can also be set directly through the constructor or the
 * value setter.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class TxFails extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangUInt32 value() {
        // A stored null comes back as null through the cast.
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
        // The text is parsed into a YangUInt32 before it is stored, e.g. "42" becomes 42. check
        // then runs on the stored value.
        value(new YangUInt32(node));
        check();
    }

    @Override
    public YangUInt32 createValue(String node) throws JNCException {
        return new YangUInt32(node);
    }

    public Class<YangUInt32> valueClass() {return YangUInt32.class;}

    public static final String YANG_NAME = "tx-fails";

    public TxFails () {
        super("http://cyberix.org/wb-15-w-config","tx-fails");
    }

    /**
     * Goes through the value setter, so it can throw JNCException just like the setter.
     */
    public TxFails (YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config","tx-fails");
        value(value);
    }

    public TxFails clone() {
        return (TxFails)cloneContent(
            new TxFails());
    }

    public TxFails cloneShallow() {
        return (TxFails)cloneShallowContent(
            new TxFails());
    }

    public TxFails cloneWithoutChildren() {
        return new TxFails();
    }

    public String getRestrictions() {
        // Reports the full uint32 span, 0 through 2^32 − 1 = 4294967295, so it adds no limit
        // beyond the type itself.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
