/*
 * Models the numeric index leaf of a rule entry, holding an unsigned 32-bit YangUInt32 that
 * instantiateValue or createValue builds from text. The value is stored in the inherited Leaf
 * value slot, and the leaf has no default. It clones by passing a fresh Index to the inherited
 * copy helpers. Through extensionNames it lists one schema extension, a CLI-hidden marker.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * \brief This class represents the "index" leaf.
 */
public class Index extends Leaf {
    private static final long serialVersionUID = 1L;


    public static final String YANG_NAME = "index";

    /**
     * \return Internal YangUInt32 value.
     */
    @Override
    public YangUInt32 value() {
        return ((YangUInt32) getValue());
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Convenience methods to instantiate and set the value to the
     * corresponding Java type.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value((new YangUInt32(stringRepresentation)));
        // check() runs after the value is already stored, so a JNCException from it leaves the new
        // number on the leaf.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        YangUInt32 types_index = new YangUInt32(stringRepresentation);
        return types_index;
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this node and all its children (recursively).
     * @return The cloned node.
     */
    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        String res = "";
        // The range covers the whole unsigned 32-bit space, 0 to 2^32 - 1 = 4294967295, so it adds
        // no limit beyond the type itself; the returned text is exactly "range {0 .. 4294967295}".
        res += "range {0 .. 4294967295}";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
