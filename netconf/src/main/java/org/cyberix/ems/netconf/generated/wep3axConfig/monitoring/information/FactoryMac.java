package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "factory-mac" of the wep-3ax-config model, of type YangString.
 */
public class FactoryMac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "factory-mac";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString factoryMacValue) throws JNCException {
        setValue(factoryMacValue);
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

    public FactoryMac() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public FactoryMac(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public FactoryMac clone() {
        return (FactoryMac) cloneContent(new FactoryMac());
    }

    public FactoryMac cloneShallow() {
        return (FactoryMac) cloneShallowContent(new FactoryMac());
    }

    public FactoryMac cloneWithoutChildren() {
        return new FactoryMac();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
