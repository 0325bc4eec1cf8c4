package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enable-fixed-rate" of the wop-2l-config model, of type YangBoolean.
 */
public class EnableFixedRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable-fixed-rate";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableFixedRateValue) throws JNCException {
        setValue(enableFixedRateValue);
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

    public EnableFixedRate() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public EnableFixedRate(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public EnableFixedRate clone() {
        return (EnableFixedRate) cloneContent(new EnableFixedRate());
    }

    public EnableFixedRate cloneShallow() {
        return (EnableFixedRate) cloneShallowContent(new EnableFixedRate());
    }

    public EnableFixedRate cloneWithoutChildren() {
        return new EnableFixedRate();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
