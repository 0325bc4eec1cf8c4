package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "acct-interval" of the wop-2l-config model, of type YangInt32.
 */
public class AcctInterval extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-interval";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 acctIntervalValue) throws JNCException {
        setValue(acctIntervalValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public AcctInterval() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AcctInterval(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AcctInterval clone() {
        return (AcctInterval) cloneContent(new AcctInterval());
    }

    public AcctInterval cloneShallow() {
        return (AcctInterval) cloneShallowContent(new AcctInterval());
    }

    public AcctInterval cloneWithoutChildren() {
        return new AcctInterval();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
