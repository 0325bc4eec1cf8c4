/*
 * Represents one web-supp leaf holding a YangBoolean, built on JNC's Leaf in the module's
 * namespace, with no default and one declared extension, ms-hidden. Text is parsed by
 * instantiateValue, which stores it and then calls check, or by createValue, which only parses.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WebSupp extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public WebSupp(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "web-supp");
        // The value is stored at once, so a leaf built with a flag needs no further setter call.
        value(value);
    }

    public WebSupp() {
        super("http://cyberix.org/wep-1l-config", "web-supp");
    }

    /**
     * Each clone variant starts from a new empty WebSupp, so the copy keeps this subclass type.
     */
    public WebSupp clone() {
        return (WebSupp) cloneContent(new WebSupp());
    }

    public WebSupp cloneShallow() {
        return (WebSupp) cloneShallowContent(new WebSupp());
    }

    public WebSupp cloneWithoutChildren() {
        return new WebSupp();
    }

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue) throws JNCException {
        // Parsing happens before storing, so rejected text throws and leaves the current value in
        // place.
        value(new YangBoolean(newValue));
        check();
    }

    public YangBoolean createValue(String newValue) throws JNCException {
        return new YangBoolean(newValue);
    }



    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "web-supp";

    /**
     * Declares the single extension name ms-hidden, the same one the Type leaf lists.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",  };
    }

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        String restrictions ="";
        return restrictions;
    }

}
