package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "factory-serial-number" of the wep-1l-config model, of type YangString.
 */
public class FactorySerialNumber extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "factory-serial-number";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString factorySerialNumberValue) throws JNCException {
        setValue(factorySerialNumberValue);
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

    public FactorySerialNumber() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public FactorySerialNumber(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public FactorySerialNumber clone() {
        return (FactorySerialNumber) cloneContent(new FactorySerialNumber());
    }

    public FactorySerialNumber cloneShallow() {
        return (FactorySerialNumber) cloneShallowContent(new FactorySerialNumber());
    }

    public FactorySerialNumber cloneWithoutChildren() {
        return new FactorySerialNumber();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
