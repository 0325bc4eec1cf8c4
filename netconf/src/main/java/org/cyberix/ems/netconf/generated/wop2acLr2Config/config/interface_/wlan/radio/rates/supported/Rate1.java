package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-1" of the wop-2ac-lr2-config model, of type YangBoolean.
 */
public class Rate1 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-1";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate1Value) throws JNCException {
        setValue(rate1Value);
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

    public Rate1() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Rate1(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Rate1 clone() {
        return (Rate1) cloneContent(new Rate1());
    }

    public Rate1 cloneShallow() {
        return (Rate1) cloneShallowContent(new Rate1());
    }

    public Rate1 cloneWithoutChildren() {
        return new Rate1();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
