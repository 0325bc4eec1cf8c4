package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.rates.basic;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-36" of the wep-1l-config model, of type YangBoolean.
 */
public class Rate36 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-36";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate36Value) throws JNCException {
        setValue(rate36Value);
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

    public Rate36() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Rate36(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Rate36 clone() {
        return (Rate36) cloneContent(new Rate36());
    }

    public Rate36 cloneShallow() {
        return (Rate36) cloneShallowContent(new Rate36());
    }

    public Rate36 cloneWithoutChildren() {
        return new Rate36();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
