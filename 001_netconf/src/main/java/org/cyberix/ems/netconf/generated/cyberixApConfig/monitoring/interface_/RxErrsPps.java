/*
 * Models the rx-errs-pps leaf of the cyberix-ap-config namespace as a JNC Leaf whose value is a
 * YangUInt32. A value arrives either ready-typed through the setter or as text through
 * instantiateValue, which parses it and then runs the inherited check. The remaining methods
 * report to the framework that there is no default, one extension entry and a range string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "rx-errs-pps" holding an unsigned 32-bit value, with no default and one cyberix-ap extension.
 */
public class RxErrsPps
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxErrsPps() {
        super("http://cyberix.org/cyberix-ap-config", "rx-errs-pps");
    }

    public RxErrsPps(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-errs-pps");
        value(value);
    }

    public static final String YANG_NAME = "rx-errs-pps";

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
     * Parsing text such as "42" gives a YangUInt32 holding 42, which is stored before check runs.
     * A JNCException from parsing is thrown before the stored value changes.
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

    public RxErrsPps clone() {
        return (RxErrsPps)cloneContent(new RxErrsPps());
    }

    public RxErrsPps cloneShallow() {
        return (RxErrsPps)cloneShallowContent(new RxErrsPps());
    }

    public RxErrsPps cloneWithoutChildren() {
        return new RxErrsPps();
    }

    /** The RxErrsPps leaf extension names */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:hidden-for-board-static",
        };
    }

    /** The RxErrsPps leaf extension values */
    public String getExtensionValue(String name) {
        // Only the one name listed by extensionNames maps to a value; any other name yields null.
        switch(name) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
            default: return null;
        }
    }

    /** range: {0 .. 4294967295} */
    public String getRestrictions() {
        // The upper bound 4294967295 is 2^32 − 1, so the range spans the whole unsigned 32-bit
        // type and narrows nothing.
        String res = "range {0 .. 4294967295}";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
