package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "web-https" of the cyberix-ap-config model, holding a YangBoolean value.
 */
public class WebHttps extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "web-https";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Leaf value mutator method
     * @param webHttpsValue The YangBoolean value.
     */
    public void value(YangBoolean webHttpsValue) throws JNCException {
        setValue(webHttpsValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangBoolean value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangBoolean(valueString));
        check();
    }

    /**
     * Creates a YangBoolean value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangBoolean createValue(String valueString) throws JNCException {
        return new YangBoolean(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public WebHttps() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public WebHttps(YangBoolean webHttpsValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(webHttpsValue);
    }

    @Override
    public WebHttps clone() {
        return (WebHttps) cloneContent(new WebHttps());
    }

    @Override
    public WebHttps cloneShallow() {
        return (WebHttps) cloneShallowContent(new WebHttps());
    }

    @Override
    public WebHttps cloneWithoutChildren() {
        return new WebHttps();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "";
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
