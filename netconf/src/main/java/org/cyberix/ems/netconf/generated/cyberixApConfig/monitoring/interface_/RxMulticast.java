/*
 * Holds the rx-multicast leaf as a JNC Leaf whose value is a YangUInt64, with no default and no
 * extensions. A value is supplied through the constructor, the setter or parsed text, and value()
 * casts it back to YangUInt64.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-multicast" in the cyberix-ap-config namespace, carrying an unsigned 64-bit count with no
 * default.
 */
public class RxMulticast
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxMulticast() {
        super("http://cyberix.org/cyberix-ap-config", "rx-multicast");
    }

    /**
     * The setter is called after super fixes namespace and name, so a JNCException from it reaches
     * the caller.
     */
    public RxMulticast(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-multicast");
        value(value);
    }

    public static final String YANG_NAME = "rx-multicast";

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
     * Parses first and stores second, so text the YangUInt64 constructor refuses leaves the leaf
     * unchanged. Check follows the store.
     */
    public void instantiateValue(String tag) throws JNCException {
        value(new YangUInt64(tag));
        check();
    }

    public YangUInt64 createValue(String tag) throws JNCException {
        return new YangUInt64(tag);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxMulticast clone() {
        return (RxMulticast)cloneContent(new RxMulticast());
    }

    public RxMulticast cloneShallow() {
        return (RxMulticast)cloneShallowContent(new RxMulticast());
    }

    /**
     * Returns a fresh leaf carrying only namespace and name; no value is copied.
     */
    public RxMulticast cloneWithoutChildren() {
        return new RxMulticast();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
