/*
 * Represents the speed leaf in the cyberix-ap-config namespace as a JNC Leaf holding a YangUInt64
 * with no default. Values enter either typed or as text. The framework reads type, default and
 * restriction metadata from the methods below.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "speed" in the cyberix-ap-config namespace with an unsigned 64-bit value, no default, and no
 * range beyond the type.
 */
public class Speed
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public Speed() {
        super("http://cyberix.org/cyberix-ap-config", "speed");
    }

    public Speed(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "speed");
        value(value);
    }

    public static final String YANG_NAME = "speed";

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
     * The text is parsed into a YangUInt64 before anything is stored, so bad input leaves the old
     * value. Check runs after the store.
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

    public Speed clone() {
        return (Speed)cloneContent(new Speed());
    }

    /**
     * For a shallow copy, a fresh Speed goes to cloneShallowContent and the result is cast back.
     */
    public Speed cloneShallow() {
        return (Speed)cloneShallowContent(new Speed());
    }

    public Speed cloneWithoutChildren() {
        return new Speed();
    }

    /**
     * Returns an empty string, so no range text is kept for this leaf.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
