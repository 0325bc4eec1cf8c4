package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WebSupp extends Leaf {

    private static final long serialVersionUID = 1L;

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean webSuppValue) throws JNCException {
        setValue(webSuppValue);
    }

    /**
     * Default value for web-supp.
     * Null if no default.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Determine if web-supp has a default value.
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
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * The element name passed to Leaf is this hyphenated string, not the class name.
     */
    public static final String YANG_NAME = "web-supp";

    public WebSupp() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public WebSupp(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    @Override
    public WebSupp clone() {
        return (WebSupp)cloneContent(new WebSupp());
    }

    @Override
    public WebSupp cloneShallow() {
        return (WebSupp)cloneShallowContent(new WebSupp());
    }

    @Override
    public WebSupp cloneWithoutChildren() {
        // New leaf without the current value.
        return new WebSupp();
    }

    /**
     * List all extension statements als XPath expressions.
     * Array will be empty if leaf doesn't have any extensions.
     */
    public String[] extensionNames() {
        // getExtensionValue returns an argument only for "cyberix-ap:show-for-board-static";
        // "cyberix-ap:ms-hidden" yields null.
        return new String[]{
            "cyberix-ap:show-for-board-static",
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * get extension value from leaf
     * @param extensionName extension statment as XPath expressions
     * @return value of extension (argument)
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the string switch.
        switch (extensionName) {
            // Returned unchanged; this class does no matching against it.
            case "cyberix-ap:show-for-board-static": return "WB-3P-LR6";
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
