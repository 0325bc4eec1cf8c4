/*
 * Wraps the rx-multicast leaf, an unsigned 64-bit YangUInt64, in the shared namespace. Values come
 * in typed through value(...) or as text through instantiateValue. They are read back by casting
 * the base class value and copied by filling a fresh RxMulticast.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxMulticast extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-multicast";

    /**
     * A stored object of any other type would make this cast throw ClassCastException.
     */
    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxMulticastValue)
            throws JNCException {
        setValue(rxMulticastValue);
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
     * Example: the text "42" is parsed, stored, and only then checked, so a check failure leaves
     * 42 assigned.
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

    public RxMulticast() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public RxMulticast(YangUInt64 value)
            throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    @Override
    public RxMulticast clone() {
        return (RxMulticast) cloneContent(new RxMulticast());
    }

    @Override
    public RxMulticast cloneShallow() {
        return (RxMulticast) cloneShallowContent(new RxMulticast());
    }

    /**
     * Gives back an empty RxMulticast, dropping the value as well as any children.
     */
    @Override
    public RxMulticast cloneWithoutChildren() {
        return new RxMulticast();
    }

    /**
     * Empty: nothing narrows the 64-bit type.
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
