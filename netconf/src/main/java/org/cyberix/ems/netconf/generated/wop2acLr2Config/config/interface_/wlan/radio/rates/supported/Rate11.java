package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.supported;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-11" of the wop-2ac-lr2-config model, of type YangBoolean.
 */
public class Rate11 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-11";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate11Value) throws JNCException {
        setValue(rate11Value);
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

    public Rate11() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Rate11(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    public Rate11 clone() {
        return (Rate11) cloneContent(new Rate11());
    }

    public Rate11 cloneShallow() {
        return (Rate11) cloneShallowContent(new Rate11());
    }

    public Rate11 cloneWithoutChildren() {
        return new Rate11();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
