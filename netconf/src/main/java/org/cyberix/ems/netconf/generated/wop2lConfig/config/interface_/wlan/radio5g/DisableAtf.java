package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "disable-atf" of the wop-2l-config model, of type YangBoolean.
 */
public class DisableAtf extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "disable-atf";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean disableAtfValue) throws JNCException {
        setValue(disableAtfValue);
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

    public DisableAtf() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public DisableAtf(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public DisableAtf clone() {
        return (DisableAtf) cloneContent(new DisableAtf());
    }

    public DisableAtf cloneShallow() {
        return (DisableAtf) cloneShallowContent(new DisableAtf());
    }

    public DisableAtf cloneWithoutChildren() {
        return new DisableAtf();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
