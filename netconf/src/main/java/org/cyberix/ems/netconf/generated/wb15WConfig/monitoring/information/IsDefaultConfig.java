/*
 * Models the YANG leaf "is-default-config" as a JNC Leaf, but stores its value as YangString text,
 * not a boolean. Values flow into the base Leaf through value(x), the constructor or
 * instantiateValue, and come back through value() as a cast. No default and no restrictions are
 * declared.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class IsDefaultConfig extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "is-default-config";

    public IsDefaultConfig() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public IsDefaultConfig(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    /**
     * Creates a new IsDefaultConfig and copies this leaf's content into it with cloneContent. The
     * cast back holds because the target was built as this type.
     */
    public IsDefaultConfig clone() {
        return (IsDefaultConfig)cloneContent(new IsDefaultConfig());
    }

    public IsDefaultConfig cloneShallow() {
        return (IsDefaultConfig)cloneShallowContent(new IsDefaultConfig());
    }

    public IsDefaultConfig cloneWithoutChildren() {
        return new IsDefaultConfig();
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The string is stored as given, for example "true" becomes YangString "true", and only then
     * is check() run.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    /**
     * Returns YangString.class, which matches the string value type used by every accessor here.
     */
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
