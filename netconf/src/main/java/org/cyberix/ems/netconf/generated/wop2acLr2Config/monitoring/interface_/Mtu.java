package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "mtu" in the wop-2ac-lr2-config namespace, holding an unsigned 32-bit value (YangUInt32).
 */
public class Mtu extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mtu";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param value The new value
     * @throws JNCException The leaf's value could not be set.
     */
    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the inherent default value of this leaf, if one exists.
     * @return The default value, or null if none exists.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Malformed text throws while parsing, before value() runs. Otherwise the value is stored and
     * then passed through check().
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangUInt32(valueString));
        check();
    }

    @Override
    public YangUInt32 createValue(String valueString) throws JNCException {
      return new YangUInt32(valueString);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Mtu() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mtu");
    }

    public Mtu(final YangUInt32 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "mtu");
        value(val);
    }

    @Override
    public Mtu clone() {
        // The cast holds because cloneContent fills a fresh Mtu.
        return (Mtu) cloneContent(new Mtu());
    }

    @Override
    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }

    @Override
    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    public String getRestrictions() {
        // The upper bound 4294967295 is 2^32 − 1, the full uint32 span. So this range adds no
        // limit beyond the type.
        String restrictions = "range {0 .. 4294967295}";

        return restrictions;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
