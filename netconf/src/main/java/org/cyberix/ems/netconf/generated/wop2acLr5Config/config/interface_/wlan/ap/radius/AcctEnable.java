/*
 * Models the boolean "acct-enable" leaf as a JNC Leaf holding a YangBoolean. Text becomes a
 * YangBoolean in instantiateValue, is stored, and is then passed through check(). The one-argument
 * constructor stores a value without that check. The leaf has no default and no extensions, and it
 * reports an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="acct-enable";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean acctEnableValue)
        throws JNCException {
            setValue(acctEnableValue);
    }

    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Storing before check() lets the check run against the new value; if the YangBoolean
     * constructor throws, the old value stays.
     */
    public void instantiateValue(String str)
        throws JNCException {
            this.value(new YangBoolean(str));
            check();
    }

    public YangBoolean createValue(String str)
        throws JNCException {
        return new YangBoolean(str);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AcctEnable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-enable");
    }

    public AcctEnable(YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-enable");
        value(val);
    }

    /**
     * cloneContent is given a fresh AcctEnable, so the cast back to AcctEnable matches the
     * instance supplied.
     */
    public AcctEnable clone() {
        return (AcctEnable)cloneContent(new AcctEnable());
    }

    public AcctEnable cloneShallow() {
        return (AcctEnable)cloneShallowContent(new AcctEnable());
    }

    public AcctEnable cloneWithoutChildren() {
        return new AcctEnable();
    }

    /**
     * Empty text means no range or pattern is reported for this boolean leaf.
     */
    public String getRestrictions() {
        String regexpRes = "";
    return regexpRes;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
