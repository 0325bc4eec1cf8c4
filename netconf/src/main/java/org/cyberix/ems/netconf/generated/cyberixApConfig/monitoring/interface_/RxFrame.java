/*
 * Models the rx-frame leaf of the cyberix-ap-config namespace as a JNC Leaf with a YangUInt64
 * value and no default. The getter casts whatever the base Leaf stores back to YangUInt64. The
 * constructor, the setter and instantiateValue are the paths that put a value there.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-frame" in the cyberix-ap-config namespace with an unsigned 64-bit value and no default.
 */
public class RxFrame
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxFrame() {
        super("http://cyberix.org/cyberix-ap-config", "rx-frame");
    }

    public RxFrame(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-frame");
        value(value);
    }

    public static final String YANG_NAME = "rx-frame";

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
     * Turns text such as "12" into a YangUInt64 of 12, stores it, then runs check. A failed parse
     * throws before anything is stored.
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

    /**
     * Fills a new RxFrame through the inherited cloneContent and casts the result back to this
     * class.
     */
    public RxFrame clone() {
        return (RxFrame)cloneContent(new RxFrame());
    }

    public RxFrame cloneShallow() {
        return (RxFrame)cloneShallowContent(new RxFrame());
    }

    public RxFrame cloneWithoutChildren() {
        return new RxFrame();
    }

    /**
     * No range text is produced, so this leaf adds nothing beyond its value type.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
