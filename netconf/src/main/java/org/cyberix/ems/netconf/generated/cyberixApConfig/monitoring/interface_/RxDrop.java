/*
 * Wraps the rx-drop leaf as a JNC Leaf with a YangUInt64 value and no default. Values are set
 * directly or parsed from text. Unlike the 32-bit leaves in this package, it declares no
 * extensions and reports no range text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-drop" in the cyberix-ap-config namespace, holding an unsigned 64-bit count with no
 * default value.
 */
public class RxDrop
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxDrop() {
        super("http://cyberix.org/cyberix-ap-config", "rx-drop");
    }

    public RxDrop(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-drop");
        value(value);
    }

    public static final String YANG_NAME = "rx-drop";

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
     * Builds a YangUInt64 from the text, so "1500" becomes 1500, stores it, then calls check. A
     * parse failure throws before the stored value changes.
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

    public RxDrop clone() {
        return (RxDrop)cloneContent(new RxDrop());
    }

    public RxDrop cloneShallow() {
        return (RxDrop)cloneShallowContent(new RxDrop());
    }

    public RxDrop cloneWithoutChildren() {
        return new RxDrop();
    }

    /**
     * The restriction text is empty, so this leaf adds no range of its own beyond its value type.
     */
    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
