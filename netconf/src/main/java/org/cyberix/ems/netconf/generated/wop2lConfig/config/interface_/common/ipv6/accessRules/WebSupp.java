package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.accessRules;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "web-supp" of the wop-2l-config model, of type YangBoolean.
 */
public class WebSupp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "web-supp";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean webSuppValue) throws JNCException {
        setValue(webSuppValue);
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

    public WebSupp() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public WebSupp(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public WebSupp clone() {
        return (WebSupp) cloneContent(new WebSupp());
    }

    public WebSupp cloneShallow() {
        return (WebSupp) cloneShallowContent(new WebSupp());
    }

    public WebSupp cloneWithoutChildren() {
        return new WebSupp();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
