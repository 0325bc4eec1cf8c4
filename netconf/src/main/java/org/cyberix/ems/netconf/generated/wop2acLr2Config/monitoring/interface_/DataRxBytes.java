package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "data-rx-bytes" in the wop-2ac-lr2-config namespace. Its value is an unsigned 64-bit
 * counter (YangUInt64).
 */
public class DataRxBytes extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-rx-bytes";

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
     * Kept false to match defaultValue() returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores it, and then calls check(), so the check runs on the new value. If
     * the string does not parse as YangUInt64, the call throws before anything is stored.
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

    public DataRxBytes() {
        super("http://cyberix.org/wop-2ac-lr2-config", "data-rx-bytes");
    }

    public DataRxBytes(final YangUInt64 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "data-rx-bytes");
        value(val);
    }

    @Override
    public DataRxBytes clone() {
        return (DataRxBytes) cloneContent(new DataRxBytes());
    }

    @Override
    public DataRxBytes cloneShallow() {
        return (DataRxBytes) cloneShallowContent(new DataRxBytes());
    }

    @Override
    public DataRxBytes cloneWithoutChildren() {
        return new DataRxBytes();
    }

    /**
     * The empty string means no range or pattern applies beyond the type itself.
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
