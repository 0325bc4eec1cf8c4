/*
 * Represents the rx-fifo leaf with an unsigned 64-bit YangUInt64 value. The setters and the text
 * parser feed the base class value slot, and the three clone methods each start from a new RxFifo
 * that holds no value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxFifo extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-fifo";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxFifoValue)
            throws JNCException {
        setValue(rxFifoValue);
    }

    /**
     * Always null, consistent with hasDefaultValue() returning false.
     */
    @Override
    public YangUInt64 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Text goes through the YangUInt64 constructor, which may throw JNCException before anything
     * is stored; otherwise the value is set and then checked.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxFifo() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Starts like the empty constructor, then assigns without calling check().
     */
    public RxFifo(YangUInt64 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxFifo clone() {
        return (RxFifo) cloneContent(new RxFifo());
    }

    @Override
    public RxFifo cloneShallow() {
        return (RxFifo) cloneShallowContent(new RxFifo());
    }

    @Override
    public RxFifo cloneWithoutChildren() {
        return new RxFifo();
    }

    /**
     * Empty: no restriction text applies beyond the 64-bit type.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
