package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "is-default-config" of the wep-3ax-config model, of type YangString.
 */
public class IsDefaultConfig extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "is-default-config";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString isDefaultConfigValue) throws JNCException {
        setValue(isDefaultConfigValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public IsDefaultConfig() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public IsDefaultConfig(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public IsDefaultConfig clone() {
        return (IsDefaultConfig) cloneContent(new IsDefaultConfig());
    }

    public IsDefaultConfig cloneShallow() {
        return (IsDefaultConfig) cloneShallowContent(new IsDefaultConfig());
    }

    public IsDefaultConfig cloneWithoutChildren() {
        return new IsDefaultConfig();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
