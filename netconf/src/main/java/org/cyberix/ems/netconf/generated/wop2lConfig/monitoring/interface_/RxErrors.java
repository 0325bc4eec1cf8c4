/*
 * Holds the rx-errors leaf as an unsigned 64-bit YangUInt64 under the shared namespace. Reads cast
 * the base class value and writes pass through setValue. Text input is parsed, then stored, then
 * checked.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxErrors extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-errors";

    /**
     * The cast relies on the stored object being a YangUInt64; anything else placed through the
     * base class would raise ClassCastException here.
     */
    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxErrorsValue)
            throws JNCException {
        setValue(rxErrorsValue);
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

    @Override
    public YangUInt64 createValue(String stringRepresentation)
            throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxErrors() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public RxErrors(YangUInt64 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Copies via cloneContent onto a fresh RxErrors, while cloneShallow below passes the same kind
     * of fresh target to cloneShallowContent instead.
     */
    @Override
    public RxErrors clone() {
        return (RxErrors) cloneContent(new RxErrors());
    }

    @Override
    public RxErrors cloneShallow() {
        return (RxErrors) cloneShallowContent(new RxErrors());
    }

    @Override
    public RxErrors cloneWithoutChildren() {
        return new RxErrors();
    }

    /**
     * Empty text: no range or other restriction is recorded beyond the 64-bit type.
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
