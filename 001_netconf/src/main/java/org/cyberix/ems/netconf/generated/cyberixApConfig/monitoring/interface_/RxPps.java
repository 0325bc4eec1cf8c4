/*
 * Holds the rx-pps leaf of the cyberix-ap-config namespace as a JNC Leaf whose value is a
 * YangUInt32. Text input goes through instantiateValue and typed input through the value setter.
 * Reads cast the stored object back to YangUInt32, so a YangUInt32 is what is expected to be
 * stored.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "rx-pps" with an unsigned 32-bit value, no default, and one cyberix-ap extension.
 */
public class RxPps
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxPps() {
        super("http://cyberix.org/cyberix-ap-config", "rx-pps");
    }

    public RxPps(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-pps");
        value(value);
    }

    public static final String YANG_NAME = "rx-pps";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens before the store, so text the YangUInt32 constructor rejects leaves the old
     * value in place; check runs only after a successful store.
     */
    public void instantiateValue(String tag) throws JNCException {
        value(new YangUInt32(tag));
        check();
    }

    public YangUInt32 createValue(String tag) throws JNCException {
        return new YangUInt32(tag);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public RxPps clone() {
        return (RxPps)cloneContent(new RxPps());
    }

    public RxPps cloneShallow() {
        return (RxPps)cloneShallowContent(new RxPps());
    }

    /**
     * Returns a brand-new leaf carrying only namespace and name, with none of this leaf's value.
     */
    public RxPps cloneWithoutChildren() {
        return new RxPps();
    }

    /** The RxPps leaf extension names */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:hidden-for-board-static",
        };
    }

    /** The RxPps leaf extension values */
    public String getExtensionValue(String name) {
        // Only the single name listed by extensionNames has a value; every other name gets null.
        switch(name) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
            default: return null;
        }
    }

    /** range: {0 .. 4294967295} */
    public String getRestrictions() {
        String res = "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
