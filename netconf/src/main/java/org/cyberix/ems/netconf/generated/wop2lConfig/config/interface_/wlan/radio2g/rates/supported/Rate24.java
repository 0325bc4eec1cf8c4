package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-24" of the wop-2l-config model, of type YangBoolean.
 */
public class Rate24 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-24";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate24Value) throws JNCException {
        setValue(rate24Value);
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

    public Rate24() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Rate24(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Rate24 clone() {
        return (Rate24) cloneContent(new Rate24());
    }

    public Rate24 cloneShallow() {
        return (Rate24) cloneShallowContent(new Rate24());
    }

    public Rate24 cloneWithoutChildren() {
        return new Rate24();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
