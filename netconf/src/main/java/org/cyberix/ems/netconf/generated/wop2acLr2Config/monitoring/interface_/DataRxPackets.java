package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "data-rx-packets" in the wop-2ac-lr2-config namespace, holding a YangUInt64 counter.
 */
public class DataRxPackets extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "data-rx-packets";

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
     * Order matters here: value() stores the value first, and check() then validates it. If the
     * text does not parse, the call throws before value() runs.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangUInt64(valueString));
        check();
    }

    /**
     * Only parses the text. Unlike instantiateValue, it neither stores nor checks the result.
     */
    @Override
    public YangUInt64 createValue(String valueString) throws JNCException {
      return new YangUInt64(valueString);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public DataRxPackets() {
        super("http://cyberix.org/wop-2ac-lr2-config", "data-rx-packets");
    }

    public DataRxPackets(final YangUInt64 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "data-rx-packets");
        value(val);
    }

    @Override
    public DataRxPackets clone() {
        return (DataRxPackets) cloneContent(new DataRxPackets());
    }

    @Override
    public DataRxPackets cloneShallow() {
        return (DataRxPackets) cloneShallowContent(new DataRxPackets());
    }

    @Override
    public DataRxPackets cloneWithoutChildren() {
        return new DataRxPackets();
    }

    /**
     * Empty, so only the uint64 type bounds the value.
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
