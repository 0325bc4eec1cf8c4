package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf for inactivity-timeout, a YangInt32 limited to 0..2000000 inclusive, with no default value.
 */
public class InactivityTimeout extends Leaf {
    private static final long
            serialVersionUID = 1L;
    public static final String
            YANG_NAME  = "inactivity-timeout";


    /**
     * Generated getter for "inactivityTimeout".
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    /**
     * Generated setter for
     * "inactivityTimeout"
     *
     * @throws JNCException
     *             The value cannot be instantiated or is invalid Range check
     *             "range {0 .. 2000000}"
     */
    public void value(YangInt32 inactivityTimeoutValue) throws JNCException {
        setValue(inactivityTimeoutValue);
    }
    /**
     * Generated default value getter for "inactivityTimeout".
     *
     * @throws JNCException
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }
    /**
     * Answers if a a value has a default value set for "inactivityTimeout".
     *
     * @return true==has default value.
     *         (YANG type-stmt default or DEFVAL in SMIv2.)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * The value is stored before check() runs, so a failed range check leaves it in the leaf.
     */
    public void instantiateValue(String x) throws JNCException {
        value(new YangInt32(x));
        check();
    }
    @Override
    public YangInt32 createValue(String x) throws JNCException {
        return new YangInt32(x);
    }
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Generated constructor for parent subtree
     * "/wop2l:vap/wop2l:inactivity-timeout".
     */
    public InactivityTimeout() {
        super("http://cyberix.org/wop-2l-config", "inactivity-timeout");
    }

    /**
     * Generated constructor element/key initializer for tag
     * "/wop2l:vap/wop2l:inactivity-timeout".
     */
    public InactivityTimeout(YangInt32 inactivityTimeoutValue) {
        super("http://cyberix.org/wop-2l-config", "inactivity-timeout");
        value(inactivityTimeoutValue);
    }

    /**
     * Overridden clone method for tag "/wop2l:vap/wop2l:inactivity-timeout".
     */
    @Override
    public InactivityTimeout clone() {
        return (InactivityTimeout) cloneContent(new InactivityTimeout());
    }
    /**
     * Shallowly overriden clone() method. All immediate children
     * are the same objects. See {@link #clone()}.
     */
    @Override
    public InactivityTimeout cloneShallow() {
        return (InactivityTimeout) cloneShallowContent(new InactivityTimeout());
    }
    @Override
    public InactivityTimeout cloneWithoutChildren() {
        return new InactivityTimeout();
    }


    /**
     * Requires a set value. Bounds are inclusive, e.g. 2000000 passes and 2000001 throws. The
     * upper bound fits well inside int, so the Integer cast holds for every accepted value.
     */
    @Override
    public void check() throws YangException {
        BigDecimal  val = BigDecimal.valueOf(value().getValue());
        BigDecimal  min = BigDecimal.valueOf(0);
        BigDecimal  max = BigDecimal.valueOf(2000000);

        YangException.throwException(
                (val.compareTo(min) < 0) ||
                (val.compareTo(max) > 0), this);
    }

    /**
     * Text check only. "-5" and non-numeric text return false.
     */
    public boolean isValid(String str) {
        boolean     result = true;
        BigDecimal  val;
        try {
            val = new BigDecimal(str);
        } catch (NumberFormatException e) {
            return false;
        }
        BigDecimal  min = BigDecimal.valueOf(0);
        BigDecimal  max = BigDecimal.valueOf(2000000);

        result &= (val.compareTo(min) >= 0);
        result &= (val.compareTo(max) <= 0);

        return result;
    }

    /**
     * Must match the bounds used in check() and isValid().
     */
    public String getRestrictions() {
        return "range {0 .. 2000000}";
    }

    @Override
    public void addChild(Element x) {
        super.addChild(x);
    }
}
