/*
 * Represents one web-https leaf holding a YangBoolean, built on JNC's Leaf in the module's
 * namespace, with no default and no extensions. Text comes in through instantiateValue, which
 * parses, stores and then calls check, or through createValue, which only parses and returns the
 * value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WebHttps extends Leaf {

    private static final long serialVersionUID = 1L;

    // value constructor
    public WebHttps(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "web-https");
        // The value is stored right after the namespace and leaf name are fixed, so the leaf is
        // complete once constructed.
        value(value);
    }

    public WebHttps() {
        super("http://cyberix.org/wep-1l-config", "web-https");
    }

    /**
     * The copy starts from a new empty WebHttps, so it keeps the subclass type.
     */
    public WebHttps clone() {
        return (WebHttps) cloneContent(new WebHttps());
    }

    public WebHttps cloneShallow() {
        return (WebHttps) cloneShallowContent(new WebHttps());
    }

    public WebHttps cloneWithoutChildren() {
        return new WebHttps();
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
        // Parsing comes first, so rejected text throws before anything is stored or checked.
        value(new YangBoolean(newValue));
        check();
    }

    public YangBoolean createValue(String newValue) throws JNCException {
        return new YangBoolean(newValue);
    }



    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public static final String YANG_NAME = "web-https";

    public void addChild(Element child) {
        super.addChild(child);

    }
    public String getRestrictions()
    {
        // Returns an empty string because the boolean type has no restriction text.
        String restrictions ="";
        return restrictions;
    }

}
