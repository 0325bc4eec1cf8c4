/*
 * Wraps one boolean configuration leaf whose value is a YangBoolean. Text goes through createValue
 * or instantiateValue into a YangBoolean, and setValue stores it. No default is defined.
 * getRestrictions reports an empty string because no range or pattern applies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Interface acct-enable (leaf).
 *
 */
public class AcctEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-enable";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean acctEnableValue)
                throws JNCException {
        setValue(acctEnableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return (YangBoolean) null;
    }

    public boolean hasDefaultValue() { 
        return false;
    }

    public void instantiateValue(String val)
                throws JNCException {
        // The value is stored before check() runs, so a failing check() leaves it set.
        value(new YangBoolean(val));
        check();
    }

    @Override
    public YangBoolean createValue(String val)
                throws JNCException {
        // Only parses; nothing is stored or checked.
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AcctEnable() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-enable");
    }

    public AcctEnable(YangBoolean initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-enable");
        // Sets the value directly, without a check() call.
        value(initValue);
    }

    @Override
    public AcctEnable clone() {
        // cloneContent copies this leaf into the new instance; the cast restores the concrete
        // type.
        return (AcctEnable) cloneContent(new AcctEnable());
    }

    @Override
    public AcctEnable cloneShallow() {
        return (AcctEnable) cloneShallowContent(new AcctEnable());
    }

    @Override
    public AcctEnable cloneWithoutChildren() {
        // Returns a fresh leaf with no value copied.
        return new AcctEnable();
    }

    public String getRestrictions() {
        // An empty string, not null, signals that no restriction applies.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
