package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "data-tx-packets" in the wop-2ac-lr2-config namespace, holding a YangUInt64 counter.
 */
public class DataTxPackets extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-tx-packets";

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
     * Parsing happens first, so malformed text throws before value() runs. check() follows the
     * store so that it validates the new value.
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

    public DataTxPackets() {
        super("http://cyberix.org/wop-2ac-lr2-config", "data-tx-packets");
    }

    public DataTxPackets(final YangUInt64 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "data-tx-packets");
        value(val);
    }

    /**
     * The cast holds because cloneContent is given a fresh DataTxPackets to fill.
     */
    @Override
    public DataTxPackets clone() {
        return (DataTxPackets) cloneContent(new DataTxPackets());
    }

    @Override
    public DataTxPackets cloneShallow() {
        return (DataTxPackets) cloneShallowContent(new DataTxPackets());
    }

    /**
     * Returns a new leaf with no value set.
     */
    @Override
    public DataTxPackets cloneWithoutChildren() {
        return new DataTxPackets();
    }

    /**
     * Empty, so nothing narrows the uint64 range.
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
