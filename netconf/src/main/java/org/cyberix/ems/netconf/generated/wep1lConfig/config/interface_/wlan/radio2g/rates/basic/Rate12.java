package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-12" of the wep-1l-config model, of type YangBoolean.
 */
public class Rate12 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-12";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate12Value) throws JNCException {
        setValue(rate12Value);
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

    public Rate12() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Rate12(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Rate12 clone() {
        return (Rate12) cloneContent(new Rate12());
    }

    public Rate12 cloneShallow() {
        return (Rate12) cloneShallowContent(new Rate12());
    }

    public Rate12 cloneWithoutChildren() {
        return new Rate12();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
