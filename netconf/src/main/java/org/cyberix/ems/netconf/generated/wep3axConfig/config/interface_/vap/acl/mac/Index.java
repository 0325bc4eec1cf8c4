/*
 * Holds an unsigned 32-bit leaf named "index" in the wep-3ax-config namespace, with no default
 * value. Text enters through instantiateValue, which parses and then checks; typed callers use
 * value(YangUInt32) or the value constructor. Clones start from an empty Index.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangUInt32 is parsed and stored before check is called, so check sees the new value;
     * text that YangUInt32 rejects throws before anything is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {super("http://cyberix.org/wep-3ax-config", "index");
    }

    public Index(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "index");
        value(value);
    }

    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Reports a single YANG extension name attached to this leaf.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden"
        };
    }

    /**
     * The range 0 to 4294967295 is the whole unsigned 32-bit span, so any value YangUInt32 accepts
     * meets it.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
