package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Unsigned 32-bit "index" leaf with no default value.
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="index";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return
    null
    ;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check() runs, so validation sees the parsed YangUInt32.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(String v) throws JNCException {
        return new YangUInt32(v);
    }

    public Class<YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config","index");
    }

    public Index(YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr5-config","index");
        value(v);

    }

    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index)
    cloneShallowContent(new Index())
    ;
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }


    public String getRestrictions() {
        // The range spans the whole uint32 type, 0 to 2^32 − 1 = 4294967295, so it adds no bound
        // of its own.
        String ret = "range {0 .. 4294967295}";
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
