package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-5" of the wop-2ac-lr2-config model, of type YangBoolean.
 */
public class Rate5 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-5";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate5Value) throws JNCException {
        setValue(rate5Value);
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

    public Rate5() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Rate5(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Rate5 clone() {
        return (Rate5) cloneContent(new Rate5());
    }

    public Rate5 cloneShallow() {
        return (Rate5) cloneShallowContent(new Rate5());
    }

    public Rate5 cloneWithoutChildren() {
        return new Rate5();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
