package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.basic;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "rate-48" of the wep-1l-config model, of type YangBoolean.
 */
public class Rate48 extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rate-48";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean rate48Value) throws JNCException {
        setValue(rate48Value);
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

    public Rate48() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Rate48(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Rate48 clone() {
        return (Rate48) cloneContent(new Rate48());
    }

    public Rate48 cloneShallow() {
        return (Rate48) cloneShallowContent(new Rate48());
    }

    public Rate48 cloneWithoutChildren() {
        return new Rate48();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
