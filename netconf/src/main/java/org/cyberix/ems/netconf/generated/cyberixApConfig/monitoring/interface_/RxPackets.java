/*
 * Represents the rx-packets leaf of cyberix-ap-config as a JNC Leaf with a YangUInt64 value and no
 * default. Typed values go through the setter and text goes through instantiateValue. Each clone
 * method passes a fresh RxPackets to the base class, so copies keep this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-packets" in the cyberix-ap-config namespace, holding an unsigned 64-bit count with no
 * default.
 */
public class RxPackets
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxPackets() {
        super("http://cyberix.org/cyberix-ap-config", "rx-packets");
    }

    public RxPackets(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-packets");
        value(value);
    }

    public static final String YANG_NAME = "rx-packets";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(YangUInt64 value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns null, in line with hasDefaultValue returning false.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text "2048" becomes a YangUInt64 of 2048, which is stored and then checked. A parse
     * failure throws before the store.
     */
    public void instantiateValue(String tag) throws JNCException {
        value(new YangUInt64(tag));
        check();
    }

    /**
     * Builds and returns the parsed value only; neither the leaf nor its check is involved.
     */
    public YangUInt64 createValue(String tag) throws JNCException {
        return new YangUInt64(tag);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxPackets clone() {
        return (RxPackets)cloneContent(new RxPackets());
    }

    public RxPackets cloneShallow() {
        return (RxPackets)cloneShallowContent(new RxPackets());
    }

    public RxPackets cloneWithoutChildren() {
        return new RxPackets();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
