package org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "tinyproxy-https" of the wb-15-w-config model, of type YangBoolean.
 */
public class TinyproxyHttps extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "tinyproxy-https";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean tinyproxyHttpsValue) throws JNCException {
        setValue(tinyproxyHttpsValue);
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

    public TinyproxyHttps() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public TinyproxyHttps(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public TinyproxyHttps clone() {
        return (TinyproxyHttps) cloneContent(new TinyproxyHttps());
    }

    public TinyproxyHttps cloneShallow() {
        return (TinyproxyHttps) cloneShallowContent(new TinyproxyHttps());
    }

    public TinyproxyHttps cloneWithoutChildren() {
        return new TinyproxyHttps();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
