/*
 * Wraps one boolean configuration leaf holding a YangBoolean. createValue and instantiateValue
 * parse text into a YangBoolean, setValue stores it, and value() reads it back. There is no
 * default. getRestrictions is empty since no range or pattern applies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Interface acct-periodic (leaf).
 *
 */
public class AcctPeriodic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-periodic";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean acctPeriodicValue)
                throws JNCException {
        setValue(acctPeriodicValue);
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
        // The value is stored first and check() runs afterwards, so a failing check() leaves the
        // value set.
        value(new YangBoolean(val));
        check();
    }

    @Override
    public YangBoolean createValue(String val)
                throws JNCException {
        // Parses without storing or checking.
        return new YangBoolean(val);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public AcctPeriodic() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-periodic");
    }

    public AcctPeriodic(YangBoolean initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-periodic");
        // Sets the initial value without calling check().
        value(initValue);
    }

    @Override
    public AcctPeriodic clone() {
        // cloneContent copies this leaf's content; the cast returns the concrete type.
        return (AcctPeriodic) cloneContent(new AcctPeriodic());
    }

    @Override
    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic) cloneShallowContent(new AcctPeriodic());
    }

    @Override
    public AcctPeriodic cloneWithoutChildren() {
        // A new leaf with no value; nothing is copied.
        return new AcctPeriodic();
    }

    public String getRestrictions() {
        // Returns an empty string rather than null when no restriction exists.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
