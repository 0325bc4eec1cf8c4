package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.supported;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-18" of the wep-1l-config model, of type YangBoolean.
 */
public class Rate18 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-18";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate18Value) throws JNCException {
        setValue(rate18Value);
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

    public Rate18() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Rate18(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Rate18 clone() {
        return (Rate18) cloneContent(new Rate18());
    }

    public Rate18 cloneShallow() {
        return (Rate18) cloneShallowContent(new Rate18());
    }

    public Rate18 cloneWithoutChildren() {
        return new Rate18();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
