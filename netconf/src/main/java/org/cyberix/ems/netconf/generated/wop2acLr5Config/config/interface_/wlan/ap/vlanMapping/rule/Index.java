/*
 * Wraps a rule's numeric index leaf as an unsigned 32-bit YANG value for the JNC library. Values
 * come in as strings through instantiateValue, or as YangUInt32 objects through the setter and
 * constructor. The clone methods return fresh Index instances. Its one extension is listed by name
 * only, with no value lookup in this class, and its restriction text spans the whole unsigned
 * 32-bit range.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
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

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check() is not overridden here, so the inherited version runs after the parsed value is
        // stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    //< http://cyberix.org/wop-2ac-lr5-config index >
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }

    /**
     * Stores the value without calling check(), unlike instantiateValue.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        value(value);
    }

    @Override
    public Index clone() {
        // Passing a fresh Index to cloneContent keeps the copy's subclass type, which the cast
        // relies on.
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

    /**
     * cyberix-ap:cli-hidden is the only extension listed.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden"
        };
    }

    public String getRestrictions() {
        {
            // Covers every value a 32-bit unsigned integer can hold, from 0 to 2^32 - 1.
            String restrictions = "range {0 .. 4294967295}";
            return restrictions;
        }
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
