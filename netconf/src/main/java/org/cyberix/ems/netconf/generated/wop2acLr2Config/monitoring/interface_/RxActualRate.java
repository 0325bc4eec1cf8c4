package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "rx-actual-rate" in the wop-2ac-lr2-config namespace, holding a YangUInt32.
 */
public class RxActualRate extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-actual-rate";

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
     * Parsing runs first, so out-of-type text throws before value() runs. check() then runs on the
     * stored value.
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

    public RxActualRate() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rx-actual-rate");
    }

    public RxActualRate(final YangUInt32 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "rx-actual-rate");
        value(val);
    }

    @Override
    public RxActualRate clone() {
        return (RxActualRate) cloneContent(new RxActualRate());
    }

    @Override
    public RxActualRate cloneShallow() {
        return (RxActualRate) cloneShallowContent(new RxActualRate());
    }

    /**
     * Returns a fresh leaf with no value.
     */
    @Override
    public RxActualRate cloneWithoutChildren() {
        return new RxActualRate();
    }

    public String getRestrictions() {
        // The range 0 to 4294967295 (2^32 − 1) covers every uint32 value. A value such as 1000000
        // passes, and 4294967296 fails at parsing instead.
        String restrictions = "range {0 .. 4294967295}";

        return restrictions;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
