/*
 * Represents the index leaf of a MAC priority rule as an unsigned 32-bit number held in a
 * YangUInt32. Text values pass through instantiateValue, which builds the YangUInt32, stores it
 * and then calls check(); createValue only builds it. The leaf has no default, and extensionNames
 * returns its single extension name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "index" holding an unsigned 32-bit number, tagged with the "cyberix-ap:cli-hidden" extension.
 */
public class Index extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "index";

    public YangUInt32 value() {
        return ((YangUInt32) getValue());
    }

    public void value(YangUInt32 indexValue)
        throws JNCException {
        setValue(indexValue);
    }

    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The YangUInt32 is built before value() runs, so text it rejects throws and leaves the
        // stored index as it was.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        value(value);
    }

    public Index clone() {
        return ((Index) cloneContent(new Index()));
    }

    public Index cloneShallow() {
        return ((Index) cloneShallowContent(new Index()));
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden" };
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so the range spans every unsigned 32-bit value, from 0 through
        // 4294967295.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
