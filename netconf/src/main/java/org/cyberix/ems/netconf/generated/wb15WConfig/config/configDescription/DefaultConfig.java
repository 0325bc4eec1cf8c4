package org.cyberix.ems.netconf.generated.wb15WConfig.config.configDescription;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "default-config" of the wb-15-w-config model, of type YangBoolean.
 */
public class DefaultConfig extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "default-config";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean defaultConfigValue) throws JNCException {
        setValue(defaultConfigValue);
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

    public DefaultConfig() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public DefaultConfig(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public DefaultConfig clone() {
        return (DefaultConfig) cloneContent(new DefaultConfig());
    }

    public DefaultConfig cloneShallow() {
        return (DefaultConfig) cloneShallowContent(new DefaultConfig());
    }

    public DefaultConfig cloneWithoutChildren() {
        return new DefaultConfig();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
