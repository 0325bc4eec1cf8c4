package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangBoolean value() {
        // A null stored value casts to null without an exception.
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enabledValue) throws JNCException {
        setValue(enabledValue);
    }

    /**
     * Default value for enabled.
     * Null if no default.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Determine if enabled has a default value.
     */
    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the YangBoolean constructor throws, nothing is stored; otherwise the value is set
        // before check(), so a failing check leaves it in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Builds the value only; the leaf is unchanged and check() is not called.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public static final String YANG_NAME = "enabled";

    public Enabled() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Enabled(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren() {
        // New leaf; the current value is not copied.
        return new Enabled();
    }

    /**
     * List all extension statements als XPath expressions.
     * Array will be empty if leaf doesn't have any extensions.
     */
    public String[] extensionNames() {
        // Of these three, only "cyberix-ap:ms-hidden-if-name" has an argument in getExtensionValue;
        // the other two return null.
        return new String[]{
            "cyberix-ap:check-enable-interface-vlan",
            "cyberix-ap:condition",
            "cyberix-ap:ms-hidden-if-name"
        };
    }

    /**
     * get extension value from leaf
     * @param extensionName extension statment as XPath expressions
     * @return value of extension (argument)
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName makes the string switch throw NullPointerException.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-name": return "br0";
            default: return null;
        }
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
