package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-compressed" in the wop-2ac-lr2-config namespace, holding a YangUInt64 counter.
 */
public class RxCompressed extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-compressed";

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
     * Text that does not parse throws inside the YangUInt64 constructor, before value() runs. A
     * valid value is stored and then passed to check().
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangUInt64(valueString));
        check();
    }

    /**
     * Only creates the value object, without storing or checking it.
     */
    @Override
    public YangUInt64 createValue(String valueString) throws JNCException {
      return new YangUInt64(valueString);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxCompressed() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rx-compressed");
    }

    public RxCompressed(final YangUInt64 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "rx-compressed");
        value(val);
    }

    /**
     * The cast holds because cloneContent is handed a new RxCompressed.
     */
    @Override
    public RxCompressed clone() {
        return (RxCompressed) cloneContent(new RxCompressed());
    }

    @Override
    public RxCompressed cloneShallow() {
        return (RxCompressed) cloneShallowContent(new RxCompressed());
    }

    @Override
    public RxCompressed cloneWithoutChildren() {
        return new RxCompressed();
    }

    /**
     * No restriction beyond the uint64 type.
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
