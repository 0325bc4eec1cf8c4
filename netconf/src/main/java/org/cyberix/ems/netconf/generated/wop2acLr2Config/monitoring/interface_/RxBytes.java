package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-bytes" in the wop-2ac-lr2-config namespace, holding a YangUInt64 counter.
 */
public class RxBytes extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-bytes";

    @Override
    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param value The new value
     * @throws JNCException The leaf's value could not be set.
     */
    public void value(YangUInt64 value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the inherent default value of this leaf, if one exists.
     * @return The default value, or null if none exists.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    /**
     * False, consistent with defaultValue() returning null. Change both together.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() follows value() so that the newly stored value is the one validated. Text that does
     * not parse throws first, and nothing is stored.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangUInt64(valueString));
        check();
    }

    @Override
    public YangUInt64 createValue(String valueString) throws JNCException {
      return new YangUInt64(valueString);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxBytes() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rx-bytes");
    }

    public RxBytes(final YangUInt64 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "rx-bytes");
        value(val);
    }

    @Override
    public RxBytes clone() {
        return (RxBytes) cloneContent(new RxBytes());
    }

    @Override
    public RxBytes cloneShallow() {
        return (RxBytes) cloneShallowContent(new RxBytes());
    }

    @Override
    public RxBytes cloneWithoutChildren() {
        return new RxBytes();
    }

    /**
     * Empty: only the uint64 type bounds the counter.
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
