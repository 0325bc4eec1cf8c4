/*
 * Represents the rx-drop leaf holding an unsigned 64-bit YangUInt64, with typed getters and
 * setters over the base class value slot, text parsing into that type, and clone methods that
 * start from a new, empty RxDrop.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxDrop extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-drop";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxDropValue)
            throws JNCException {
        setValue(rxDropValue);
    }

    /**
     * Always null, matching hasDefaultValue() returning false, so there is no default value to
     * fall back on.
     */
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
     * Only builds the YangUInt64 from text; unlike instantiateValue it neither stores the result
     * nor calls check().
     */
    @Override
    public YangUInt64 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxDrop() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public RxDrop(YangUInt64 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxDrop clone() {
        return (RxDrop) cloneContent(new RxDrop());
    }

    @Override
    public RxDrop cloneShallow() {
        return (RxDrop) cloneShallowContent(new RxDrop());
    }

    /**
     * A new RxDrop with nothing assigned, so the copy lacks the leaf value as well as any
     * children.
     */
    @Override
    public RxDrop cloneWithoutChildren() {
        return new RxDrop();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
