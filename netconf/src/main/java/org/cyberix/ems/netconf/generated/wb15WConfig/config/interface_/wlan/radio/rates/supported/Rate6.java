package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.rates.supported;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-6" of the wb-15-w-config model, of type YangBoolean.
 */
public class Rate6 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-6";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate6Value) throws JNCException {
        setValue(rate6Value);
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

    public Rate6() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Rate6(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Rate6 clone() {
        return (Rate6) cloneContent(new Rate6());
    }

    public Rate6 cloneShallow() {
        return (Rate6) cloneShallowContent(new Rate6());
    }

    public Rate6 cloneWithoutChildren() {
        return new Rate6();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
