/*
 * Models the YANG leaf "boot-version" as a JNC Leaf whose single value is a YangString.
 * Construction fixes the namespace and YANG name. The value then moves through setValue/getValue
 * via the typed value accessors, or through instantiateValue when it starts as a string. The clone
 * variants all build a new BootVersion so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class BootVersion extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "boot-version";

    public BootVersion() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public BootVersion(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public BootVersion clone() {
        return (BootVersion)cloneContent(new BootVersion());
    }

    /**
     * Uses cloneShallowContent on a new BootVersion instead of cloneContent, which is the only
     * difference from clone().
     */
    public BootVersion cloneShallow() {
        return (BootVersion)cloneShallowContent(new BootVersion());
    }

    public BootVersion cloneWithoutChildren() {
        return new BootVersion();
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    /**
     * Returns null, and hasDefaultValue reports false, so callers get no fallback when no value
     * has been set.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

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
