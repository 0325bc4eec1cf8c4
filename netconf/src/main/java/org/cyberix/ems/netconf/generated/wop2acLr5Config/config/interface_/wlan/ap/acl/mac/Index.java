/*
 * Models the "index" leaf of a mac list entry, which holds an unsigned 32-bit YangUInt32. It
 * declares the cli-hidden extension, which MacVisitor also registers for this leaf, and reports
 * its allowed range through getRestrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    /**
     * No default value is declared for this leaf.
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text as a YangUInt32, stores it, then calls check(); createValue performs the
     * same parse without storing.
     */
    public void instantiateValue(String buffer) throws JNCException {
        value(new YangUInt32(buffer));
        check();
    }

    public YangUInt32 createValue(String buffer) throws JNCException {
        return new YangUInt32(buffer);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Get extension names for this element
     *
     * */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:cli-hidden" };
    }

    /**
     * Get Restrictions for this element
     *
     * */
    public String getRestrictions() {
        String ret = "";
        // The bounds are the full unsigned 32-bit range, 0 to 2^32 − 1, so 4294967295 is the
        // largest value inside it and 4294967296 falls outside.
        ret += "range {0 .. 4294967295}";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "index";
    private static final long serialVersionUID = 1L;
}
