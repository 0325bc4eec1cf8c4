/*
 * Represents the rx-fifo leaf as a JNC Leaf holding a YangUInt64, with no default value and no
 * extensions. Text from the framework is parsed and stored by instantiateValue, while createValue
 * only builds a value without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-fifo" in the cyberix-ap-config namespace with an unsigned 64-bit value and no default
 * value.
 */
public class RxFifo
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxFifo() {
        super("http://cyberix.org/cyberix-ap-config", "rx-fifo");
    }

    public RxFifo(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-fifo");
        value(value);
    }

    public static final String YANG_NAME = "rx-fifo";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(YangUInt64 value) throws JNCException {
        setValue(value);
    }

    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Order matters here: the YangUInt64 is built from the text first, so a JNCException leaves
     * the previous value untouched. Check runs only after the new value is stored.
     */
    public void instantiateValue(String tag) throws JNCException {
        value(new YangUInt64(tag));
        check();
    }

    /**
     * Returns a new YangUInt64, so "0" gives zero, without storing it or calling check.
     */
    public YangUInt64 createValue(String tag) throws JNCException {
        return new YangUInt64(tag);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxFifo clone() {
        return (RxFifo)cloneContent(new RxFifo());
    }

    public RxFifo cloneShallow() {
        return (RxFifo)cloneShallowContent(new RxFifo());
    }

    /**
     * The copy carries only namespace and name; this leaf's value is not transferred.
     */
    public RxFifo cloneWithoutChildren() {
        return new RxFifo();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
