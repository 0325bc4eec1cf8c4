package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "web-https" of the wep-1l-config model, of type YangBoolean.
 */
public class WebHttps extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "web-https";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean webHttpsValue) throws JNCException {
        setValue(webHttpsValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public WebHttps() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public WebHttps(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public WebHttps clone() {
        return (WebHttps) cloneContent(new WebHttps());
    }

    public WebHttps cloneShallow() {
        return (WebHttps) cloneShallowContent(new WebHttps());
    }

    public WebHttps cloneWithoutChildren() {
        return new WebHttps();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
