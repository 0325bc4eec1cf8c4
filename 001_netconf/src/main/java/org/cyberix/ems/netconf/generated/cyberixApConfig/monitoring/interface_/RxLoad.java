/*
 * Represents the rx-load leaf of the cyberix-ap-config model as a JNC Leaf carrying an unsigned
 * 32-bit value. Callers can build it with a YangUInt32, set a value later, or let the framework
 * parse text into it. The other methods answer framework queries about value type, default,
 * extensions and restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "rx-load" with an unsigned 32-bit value, no default, and one cyberix-ap extension attached.
 */
public class RxLoad
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxLoad() {
        super("http://cyberix.org/cyberix-ap-config", "rx-load");
    }

    /**
     * The value is applied only after the super call has set namespace and name; a JNCException
     * from setValue escapes the constructor.
     */
    public RxLoad(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-load");
        value(value);
    }

    public static final String YANG_NAME = "rx-load";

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

    public void instantiateValue(String tag) throws JNCException {
        value(new YangUInt32(tag));
        check();
    }

    /**
     * Parses the text into a new YangUInt32, but unlike instantiateValue it neither stores the
     * value on this leaf nor runs check.
     */
    public YangUInt32 createValue(String tag) throws JNCException {
        return new YangUInt32(tag);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Passes a fresh, valueless RxLoad to the inherited cloneContent and casts the result, so the
     * copy keeps this concrete type.
     */
    public RxLoad clone() {
        return (RxLoad)cloneContent(new RxLoad());
    }

    public RxLoad cloneShallow() {
        return (RxLoad)cloneShallowContent(new RxLoad());
    }

    public RxLoad cloneWithoutChildren() {
        return new RxLoad();
    }

    /** The RxLoad leaf extension names */
    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:hidden-for-board-static",
        };
    }

    /** The RxLoad leaf extension values */
    public String getExtensionValue(String name) {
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
