package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "factory-lan-mac" of the wep-1l-config model, of type YangString.
 */
public class FactoryLanMac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "factory-lan-mac";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString factoryLanMacValue) throws JNCException {
        setValue(factoryLanMacValue);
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

    public FactoryLanMac() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public FactoryLanMac(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public FactoryLanMac clone() {
        return (FactoryLanMac) cloneContent(new FactoryLanMac());
    }

    public FactoryLanMac cloneShallow() {
        return (FactoryLanMac) cloneShallowContent(new FactoryLanMac());
    }

    public FactoryLanMac cloneWithoutChildren() {
        return new FactoryLanMac();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
