package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "data-tx-bytes" in the wop-2ac-lr2-config namespace, holding a YangUInt64 counter.
 */
public class DataTxBytes extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-tx-bytes";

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

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the parsed value before check(), so check() sees it. Text that does not parse throws
     * in the YangUInt64 constructor, and nothing is stored.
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

    public DataTxBytes() {
        super("http://cyberix.org/wop-2ac-lr2-config", "data-tx-bytes");
    }

    /**
     * The name passed here repeats YANG_NAME, so change the two together.
     */
    public DataTxBytes(final YangUInt64 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "data-tx-bytes");
        value(val);
    }

    @Override
    public DataTxBytes clone() {
        return (DataTxBytes) cloneContent(new DataTxBytes());
    }

    @Override
    public DataTxBytes cloneShallow() {
        return (DataTxBytes) cloneShallowContent(new DataTxBytes());
    }

    @Override
    public DataTxBytes cloneWithoutChildren() {
        return new DataTxBytes();
    }

    /**
     * No extra restriction: the empty string leaves only the uint64 type limits.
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
