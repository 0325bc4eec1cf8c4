package org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of the YANG schema
 * <p/>
 * <pre>
 *   path: /config/ipsec-activator/wait-timer
 *   URI:  http://cyberix.org/wep-1l-config
 * </pre>
 */
public class WaitTimer extends Leaf {

    /**
     * Fixed at 1 so serialized WaitTimer objects stay compatible.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Must match the local name passed to super in both constructors.
     */
    public static final String YANG_NAME = "wait-timer";

    /**
     * Get value of this leaf.
     *
     * @return The "YangInt32" value of this leaf, or null if not set.
     */
    @Override
    public YangInt32 value() {
        // Returns null when no value has been set.
        return (YangInt32) getValue();
    }


    /**
     * Set value of this leaf.
     *
     * @param waitTimerValue "YangInt32" value to use.
     * @throws JNCException If the value is rejected.
     */
    public void value(YangInt32 waitTimerValue)
            throws JNCException {

        setValue(waitTimerValue);
    }

    /**
     * Get default value of this leaf.
     *
     * @return Always null, this leaf has no default value.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     *
     * @return Always false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value for this leaf and check its restrictions.
     *
     * @param waitTimerValue String representation of the value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    public void instantiateValue(String waitTimerValue)
            throws JNCException {

        // Assignment happens before check(), so a rejected value has already replaced the previous
        // one.
        value(new YangInt32(waitTimerValue));
        check();
    }

    /**
     * Create a value for this leaf from its string representation.
     *
     * @param waitTimerValue String representation of the value.
     * @return The instantiated "YangInt32" value.
     * @throws JNCException If string parameter does not of YANG type.
     */
    @Override
    public YangInt32 createValue(String waitTimerValue)
            throws JNCException {

        return new YangInt32(waitTimerValue);
    }


    /**
     * Get value class of this leaf.
     *
     * @return The "YangInt32.class" value.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    /**
     * Default constructor.
     */
    public WaitTimer() {

        // Namespace and local name must match the YANG node for this leaf to map to its path.
        super("http://cyberix.org/wep-1l-config",
                "wait-timer");

    }

    /**
     * Constructs the element. Takes a YangInt32 as argument.
     * <p/>
     * The constructed WaitTimer object/leaf will be instantiated with this value.
     * Note, it is up to the caller that this value satisfied whatever YANG restrictions there may exist.
     *
     * @param waitTimerValue YangInt32 value to use for this leaf.
     */
    public WaitTimer(YangInt32 waitTimerValue) {

        super("http://cyberix.org/wep-1l-config",
                "wait-timer");

        value(waitTimerValue);

    }


    @Override
    public WaitTimer clone() {
        // The new WaitTimer keeps the runtime type that the cast relies on.
        return (WaitTimer) cloneContent(new WaitTimer());
    }


    @Override
    public WaitTimer cloneShallow() {
        return (WaitTimer) cloneShallowContent(new WaitTimer());
    }


    @Override
    public WaitTimer cloneWithoutChildren() {
        return new WaitTimer();
    }


    public String[] extensionNames() {
        return new String[]{
                "cyberix-ap:read-only"
        };
    }

    /**
     * Get string of the YANG restrictions for the value, for example
     * " range {10 .. 20} ". An empty string means no restrictions.
     *
     * @return String corresponding to the leaf type restrictions.
     */
    public String getRestrictions() {
        // The same bounds, 30 and 7200, also appear in check() and isValid(). All three must
        // change together.
        String restrictions = "range {30 .. 7200}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);
    }


    /**
     * Check that the value of this leaf lies within the 'range' restriction.
     *
     * @throws YangException
     * If the value is out of range.
     */
    @Override
    public void check()
            throws YangException {

{ // Check 'range' restriction
        // Requires a set value, otherwise value() is null and this throws NullPointerException. An
        // int32 value is held as Integer, hence the cast.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal upperLimit = BigDecimal.valueOf(7200);
        BigDecimal lowerLimit = BigDecimal.valueOf(30);
        // Inclusive bounds: 30 and 7200 pass, while 29 and 7201 throw YangException.
        YangException.throwException(val.compareTo(lowerLimit)<0 || val.compareTo(upperLimit)>0, this);
} // End of 'range' check

    }


    /**
     * Same inclusive range applied to a raw string: "30" gives true and "29" gives false. A
     * non-numeric string throws NumberFormatException rather than returning false.
     */
    public boolean isValid(String s) {
        boolean res = true;
                BigDecimal val     = new BigDecimal(s);
                BigDecimal lowerLimit = BigDecimal.valueOf(30);
                BigDecimal upperLimit = BigDecimal.valueOf(7200);
                res &= (val.compareTo(lowerLimit)>=0 && val.compareTo(upperLimit)<=0);
        return res;
    }

}
