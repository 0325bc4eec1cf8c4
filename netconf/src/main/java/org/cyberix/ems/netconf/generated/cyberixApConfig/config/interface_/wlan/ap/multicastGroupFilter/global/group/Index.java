/*
 * Models one YANG leaf that holds an unsigned 32-bit index on top of the JNC Leaf class. A value
 * comes in typed through value(YangUInt32) or as text through instantiateValue, which parses it
 * and then runs the leaf check. The leaf has no default and carries the cli-hidden extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element of type
 * <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:group/cyberix-ap-config:index</i>.
 *
 */
@SuppressWarnings("unused")
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constant YANG_NAME.
     */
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

    public void instantiateValue(String value) throws JNCException {
        // Parsing comes first, so text that YangUInt32 rejects throws before anything is stored,
        // and check only ever sees a value that is already set.
        value(new YangUInt32(value));
        check();
    }

    @Override
    public YangUInt32 createValue(String value) throws JNCException {
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a default instance.
     */
    public Index() {
        super("http://cyberix.org/cyberix-ap-config",
                "index");
    }

    /**
     * Create a preset instance.
     *
     * @param value the value to set.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
                "index");
        value(value);
    }

    @Override
    public Index clone() {
        // A fresh Index is the target the base class copies content into, so the clone keeps this
        // subclass type and the same namespace and name.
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
        return new String[]{
                "cyberix-ap:cli-hidden"
        };
    }

    public String getRestrictions() {
        // This range is the full unsigned 32-bit span, 0 to 2^32 - 1, so it adds no limit beyond
        // the value type itself.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
