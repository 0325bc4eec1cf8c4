package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "web-supp" of the cyberix-ap-config model
 */
public class WebSupp extends Leaf {
    /**
     * Fixed so serialized instances stay readable after a rebuild. Change it only when the
     * serialized form of this class changes.
     */
    private static final long serialVersionUID = 1L;
    /** Yang name of this element */
    public static final String YANG_NAME = "web-supp";

    /**
     * Get value as class com.tailf.jnc.YangBoolean
     * @see YangBoolean 
     */
    @Override
    public YangBoolean value() {
        // The cast throws ClassCastException if a value of another class was stored through the
        // untyped base setter.
        return (YangBoolean)getValue();
    }

    /**
     * Set value of class com.tailf.jnc.YangBoolean
     * @param webSuppValue
     * @see YangBoolean 
     */
    public void value(YangBoolean webSuppValue) throws JNCException {
        setValue(webSuppValue);
    }

    /**
     * Get default value as class com.tailf.jnc.YangBoolean;
     * @see YangBoolean
     * @return null;
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Kept in step with hasDefaultValue returning false. With no default, an unset leaf has no
        // implied value.
        return null;
    }

    /**
     * Tells if this leaf has default XML value in the YANG model
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value from parameter X as class com.tailf.jnc.YangBoolean
     * @param x
     * @see YangBoolean
     */
    public void instantiateValue(String x) throws JNCException{
        value(new YangBoolean(x));
        // The value is stored before check() runs, so if check() throws, the leaf already holds
        // the new value.
        check();
    }

    /**
     * Create value of class com.tailf.jnc.YangBoolean
     * @param x
     * @see YangBoolean
     * @return value with class com.tailf.jnc.YangBoolean
     */
    @Override
    public YangBoolean createValue(String x)  throws JNCException{
        return new YangBoolean(x);
    }

    /**
     * Get class of value
     * @see YangBoolean
     * @return com.tailf.jnc.YangBoolean
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates the leaf without a value.
     */
    public WebSupp() {
        // The local name must stay equal to YANG_NAME. The namespace is that of the
        // cyberix-ap-config module.
        super("http://cyberix.org/cyberix-ap-config", "web-supp");
    }

    /**
     * Constructor with parameter webSuppValue.<br/>
     * @param webSuppValue
     * @see YangBoolean
     */
    public WebSupp(YangBoolean webSuppValue) {
        super("http://cyberix.org/cyberix-ap-config", "web-supp");
        value(webSuppValue);
    }

    /**
     * Clone this child and all his subchilds
     * @return cloned object
     */
    @Override
    public WebSupp clone() {
        // A fresh WebSupp is passed as the target, so the copy keeps this subclass and the cast
        // holds.
        return (WebSupp)cloneContent(new WebSupp());
    }

    /**
     * Clone this child and skip clone all his subchilds
     * @return cloned object without his subchilds
     */
    @Override
    public WebSupp cloneShallow() {
        return (WebSupp)cloneShallowContent(new WebSupp());
    }

    /**
     * Create a new instance of this leaf without its content
     * @return new empty object
     */
    @Override
    public WebSupp cloneWithoutChildren() {
        return new WebSupp();
    }

    /**
     * Names of the YANG extensions set on this leaf
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:show-for-board-static","cyberix-ap:ms-hidden" };
    }

    /**
     * Argument of the given extension, or null if it has none
     */
    public String getExtensionValue ( String extension ) {
        // A switch on a String throws NullPointerException for a null extension. Listed names with
        // no case here, such as ms-hidden, take no argument and give null.
        switch ( extension ) {
        case "cyberix-ap:show-for-board-static":
            return "WB-3P-LR6";
        }
        return null;
    }

    /**
     * Get all restriction elements for this node in string format
     * @see String
     * @return restrictionsForThisChild
     */
    public String getRestrictions()  {
        // An empty string means this leaf adds no restrictions.
        String restrictionsForThisChild = "";
        return restrictionsForThisChild;
    }

    @Override
    public void addChild(Element node) {
        super.addChild(node);
    }
}
