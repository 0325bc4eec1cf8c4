/*
 * Represents the YANG leaf "hw-platform" as a JNC Leaf whose content is YangString text. The base
 * class keeps the value. The typed accessors wrap setValue and getValue. instantiateValue builds
 * the value from a string and checks it, and createValue only builds it.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class HwPlatform extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "hw-platform";

    public HwPlatform() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public HwPlatform(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public HwPlatform clone() {
        return (HwPlatform)cloneContent(new HwPlatform());
    }

    public HwPlatform cloneShallow() {
        return (HwPlatform)cloneShallowContent(new HwPlatform());
    }

    public HwPlatform cloneWithoutChildren() {
        return new HwPlatform();
    }

    /**
     * Casts getValue() to YangString. A null value passes the cast and is returned as null.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * False here, together with a null defaultValue(), means the leaf carries no fallback value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    /**
     * Creates a YangString from str and returns it without touching this leaf; instantiateValue is
     * the path that also stores and checks it.
     */
    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
