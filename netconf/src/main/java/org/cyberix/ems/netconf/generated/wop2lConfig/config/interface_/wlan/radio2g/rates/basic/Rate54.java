package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-54" of the wop-2l-config model, of type YangBoolean.
 */
public class Rate54 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-54";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate54Value) throws JNCException {
        setValue(rate54Value);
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

    public Rate54() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Rate54(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Rate54 clone() {
        return (Rate54) cloneContent(new Rate54());
    }

    public Rate54 cloneShallow() {
        return (Rate54) cloneShallowContent(new Rate54());
    }

    public Rate54 cloneWithoutChildren() {
        return new Rate54();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
