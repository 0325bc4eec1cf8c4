package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-9" of the wop-2l-config model, of type YangBoolean.
 */
public class Rate9 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-9";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate9Value) throws JNCException {
        setValue(rate9Value);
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

    public Rate9() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Rate9(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Rate9 clone() {
        return (Rate9) cloneContent(new Rate9());
    }

    public Rate9 cloneShallow() {
        return (Rate9) cloneShallowContent(new Rate9());
    }

    public Rate9 cloneWithoutChildren() {
        return new Rate9();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
