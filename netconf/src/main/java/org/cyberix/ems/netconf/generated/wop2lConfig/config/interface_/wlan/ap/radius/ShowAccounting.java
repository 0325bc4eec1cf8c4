package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "showAccounting" of the wop-2l-config model, of type YangBoolean.
 */
public class ShowAccounting extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "showAccounting";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean showAccountingValue) throws JNCException {
        setValue(showAccountingValue);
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

    public ShowAccounting() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public ShowAccounting(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public ShowAccounting clone() {
        return (ShowAccounting) cloneContent(new ShowAccounting());
    }

    public ShowAccounting cloneShallow() {
        return (ShowAccounting) cloneShallowContent(new ShowAccounting());
    }

    public ShowAccounting cloneWithoutChildren() {
        return new ShowAccounting();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
