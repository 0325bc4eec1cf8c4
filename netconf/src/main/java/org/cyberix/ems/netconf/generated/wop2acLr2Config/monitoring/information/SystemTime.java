/*
 * Wraps one string-typed JNC leaf called "system-time", offering typed get and set, parsing from
 * text with validation, no default value, and type-preserving copies.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class SystemTime extends Leaf {
    private static final long serialVersionUID= 1L;

    public static final String YANG_NAME = "system-time";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString systemTimeValue)
        throws JNCException {
        setValue(systemTimeValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException {
        value(new YangString(str));
        check();
    }

    /**
     * Only parses str into a new YangString; the leaf itself is left unchanged and check() is not
     * run.
     */
    public YangString createValue(String str)
        throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public SystemTime() {
        super("http://cyberix.org/wop-2ac-lr2-config", "system-time");
    }

    /**
     * Sets the value through value(...), which skips check(); use instantiateValue for validated
     * text.
     */
    public SystemTime(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "system-time");
        value(value);
    }

    @Override
    public SystemTime clone() {
        return (SystemTime)cloneContent(new SystemTime());
    }

    @Override
    public SystemTime cloneShallow() {
        // cloneShallowContent fills the empty instance, and casting back works because that
        // instance is of this class.
        return (SystemTime)cloneShallowContent(new SystemTime());
    }

    @Override
    public SystemTime cloneWithoutChildren() {
        return new SystemTime();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }


    @Override
    public void addChild(Element child) {
        // Adds nothing to the base behaviour; the override only forwards to super.
        super.addChild(child);
    }

}
