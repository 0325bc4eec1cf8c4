package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "acct-periodic" of the wop-2l-config model, of type YangBoolean.
 */
public class AcctPeriodic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-periodic";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean acctPeriodicValue) throws JNCException {
        setValue(acctPeriodicValue);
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

    public AcctPeriodic() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AcctPeriodic(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AcctPeriodic clone() {
        return (AcctPeriodic) cloneContent(new AcctPeriodic());
    }

    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic) cloneShallowContent(new AcctPeriodic());
    }

    public AcctPeriodic cloneWithoutChildren() {
        return new AcctPeriodic();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
