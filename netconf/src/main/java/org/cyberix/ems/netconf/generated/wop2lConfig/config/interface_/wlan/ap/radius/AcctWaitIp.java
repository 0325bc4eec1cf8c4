package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "acct-wait-ip" of the wop-2l-config model, of type YangBoolean.
 */
public class AcctWaitIp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-wait-ip";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean acctWaitIpValue) throws JNCException {
        setValue(acctWaitIpValue);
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

    public AcctWaitIp() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public AcctWaitIp(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public AcctWaitIp clone() {
        return (AcctWaitIp) cloneContent(new AcctWaitIp());
    }

    public AcctWaitIp cloneShallow() {
        return (AcctWaitIp) cloneShallowContent(new AcctWaitIp());
    }

    public AcctWaitIp cloneWithoutChildren() {
        return new AcctWaitIp();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
