package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf of type YangBoolean in the cyberix-ap-config namespace. It has no default value.
 */
public class WebSupp extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "web-supp";

    /**
     * Return the value of this leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf.
     */
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }

    /**
     * Return default value of this leaf.
     * This leaf has no default value, so <code>null</code> is returned.
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * @return <code>true</code> if a default value exist.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate this leaf with a string.
     * Creates a value of correct type for this leaf and adds
     * it to the leaf.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        // check() runs only after the new value is stored, so it checks that value and not the
        // previous one.
        check();
    }

    /**
     * Create a new value from a string.
     */
    public YangBoolean createValue(String v) throws JNCException {
        // Builds a value without attaching it, so the leaf stays unchanged, unlike
        // instantiateValue.
        return new YangBoolean(v);
    }

    /**
     * Return the runtime type of the value of this leaf.
     */
    @SuppressWarnings("unchecked")
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create a new <code>WebSupp</code>.
     */
    public WebSupp() {
        /* Call super. */
        super("http://cyberix.org/cyberix-ap-config", "web-supp");

    }
    /**
     * @param v the set value.
     */
    public WebSupp(YangBoolean v) throws JNCException {
	super("http://cyberix.org/cyberix-ap-config", "web-supp");
        /* Insert the value */
        this.value(v);
    }

    /* Returns a deep copy of this node. */
    public WebSupp clone() {
        // A fresh WebSupp is passed in so the copy keeps this class rather than plain Leaf.
        return (WebSupp)cloneContent(new WebSupp());
    }

    /* Returns a shallow copy of this node. */
    public WebSupp cloneShallow() {
        return (WebSupp)cloneShallowContent(new WebSupp());
    }

    /* Returns a copy of this node without its children. */
    public WebSupp cloneWithoutChildren() {
        return new WebSupp();
    }

    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:ms-hidden",
        "cyberix-ap:show-for-board-static",
        };
    }

    /**
     * Only show-for-board-static has a value. ms-hidden is listed in extensionNames but returns
     * null here, as any other name does. A null name throws NullPointerException in the String
     * switch.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
        case "cyberix-ap:show-for-board-static":
            return "WB-3P-LR6,WB-3P-LR2,WB-3P-LR5,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
        default :
            return null;
        }
    }

    /**
     * Always empty: this leaf declares no restrictions.
     */
    public String getRestrictions() {
        String ret = "";
        return ret;
    }
    public void addChild(Element child) {
         super.addChild(child);
    }
}
