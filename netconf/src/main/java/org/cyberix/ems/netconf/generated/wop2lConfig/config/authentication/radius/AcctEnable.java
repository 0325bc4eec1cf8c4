package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "acct-enable" of the wop-2l-config model, of type YangBoolean.
 */
public class AcctEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-enable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean acctEnableValue) throws JNCException {
        setValue(acctEnableValue);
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

    public AcctEnable() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AcctEnable(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AcctEnable clone() {
        return (AcctEnable) cloneContent(new AcctEnable());
    }

    public AcctEnable cloneShallow() {
        return (AcctEnable) cloneShallowContent(new AcctEnable());
    }

    public AcctEnable cloneWithoutChildren() {
        return new AcctEnable();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
