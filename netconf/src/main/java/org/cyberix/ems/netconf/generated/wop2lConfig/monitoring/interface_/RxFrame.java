/*
 * Holds the rx-frame leaf as an unsigned 64-bit YangUInt64 in the shared namespace. It exposes
 * typed reads and writes over the base class value and parses text. Copies are made by filling a
 * fresh RxFrame through the base cloning helpers.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxFrame extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-frame";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    /**
     * Stores the given object directly through setValue without calling check().
     */
    public void value(YangUInt64 rxFrameValue)
            throws JNCException {
        setValue(rxFrameValue);
    }

    @Override
    public YangUInt64 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    /**
     * Returns a parsed value without assigning it; instantiateValue is the variant that also
     * stores and checks.
     */
    @Override
    public YangUInt64 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxFrame() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public RxFrame(YangUInt64 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxFrame clone() {
        return (RxFrame) cloneContent(new RxFrame());
    }

    @Override
    public RxFrame cloneShallow() {
        return (RxFrame) cloneShallowContent(new RxFrame());
    }

    /**
     * Unlike clone() and cloneShallow(), this copies nothing: the returned leaf has no value.
     */
    @Override
    public RxFrame cloneWithoutChildren() {
        return new RxFrame();
    }

    /**
     * No restriction text is recorded for this 64-bit leaf.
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
