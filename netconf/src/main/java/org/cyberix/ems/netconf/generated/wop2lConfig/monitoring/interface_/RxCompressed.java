/*
 * Wraps one leaf named rx-compressed whose value is an unsigned 64-bit YangUInt64. Every
 * constructor binds it to the same namespace and YANG_NAME. Values arrive either as typed objects
 * through value(...) or as text through instantiateValue, and copies are made by handing a fresh
 * instance to the base class cloning helpers.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxCompressed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-compressed";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxCompressedValue)
            throws JNCException {
        setValue(rxCompressedValue);
    }

    @Override
    public YangUInt64 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores the result, then calls check(); since storing comes first, a check
     * that throws leaves the new value already set on the leaf.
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

    public RxCompressed() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Assigns through value(...) only, so no check() runs here, unlike instantiateValue.
     */
    public RxCompressed(YangUInt64 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxCompressed clone() {
        return (RxCompressed) cloneContent(new RxCompressed());
    }

    @Override
    public RxCompressed cloneShallow() {
        return (RxCompressed) cloneShallowContent(new RxCompressed());
    }

    @Override
    public RxCompressed cloneWithoutChildren() {
        return new RxCompressed();
    }

    /**
     * An empty string means no restriction text is recorded beyond the unsigned 64-bit type
     * itself.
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
