package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "factory-wan-mac" of the wop-2l-config model, of type YangString.
 */
public class FactoryWanMac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "factory-wan-mac";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString factoryWanMacValue) throws JNCException {
        setValue(factoryWanMacValue);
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

    public FactoryWanMac() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public FactoryWanMac(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public FactoryWanMac clone() {
        return (FactoryWanMac) cloneContent(new FactoryWanMac());
    }

    public FactoryWanMac cloneShallow() {
        return (FactoryWanMac) cloneShallowContent(new FactoryWanMac());
    }

    public FactoryWanMac cloneWithoutChildren() {
        return new FactoryWanMac();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
