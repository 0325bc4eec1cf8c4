package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The 'index' leaf of a multicast group limit entry, hidden from the CLI.
 */
public class Index extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * There is no default, so an unset index stays unset rather than being filled in.
     * defaultValue() returns null to match.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        value(new YangUInt32(val));
        // check() runs only after the value is stored, so if it throws, the rejected value stays
        // in the leaf. Callers should drop the leaf after a JNCException.
        check();
    }

    @Override
    public YangUInt32 createValue(String val) throws JNCException {
        return new YangUInt32(val);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates an empty 'index' leaf in the module namespace.
     */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Creates an 'index' leaf with the specified value.
     * @param val The desired value
     */
    public Index(YangUInt32 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(val);
    }

    /**
     * Creates a deep copy of this 'index' instance.
     * @return A deep copy of this 'index' instance.
     */
    @Override
    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    /**
     * Creates a shallow copy of this 'index' instance.
     * @return A shallow copy of this 'index' instance.
     */
    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    /**
     * Creates a new, empty 'index' leaf without children.
     * @return A new 'index' instance.
     */
    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Returns the names of the extensions of this leaf.
     * @return Names of the extensions.
     */
    public String[] extensionNames() {
        // The one extension marks this index as hidden from the CLI.
        return new String[]{ "cyberix-ap:cli-hidden" };
    }

    public String getRestrictions() {
        // The range is the whole unsigned 32-bit span, so this class adds no check() override to
        // narrow it. This string only reports the restriction.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
