package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element max-session-time.
 * MaxSessionTime, sec
 *
 */
public class MaxSessionTime extends Leaf {

    /**
     * Fixed at 1L; altering it breaks deserialization of stored instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "max-session-time";

    /**
     * MaxSessionTime, sec
     *
     * @return YangInt32
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * MaxSessionTime, sec
     *
     * 
     * @param maxSessionTimeValue
     */
    public void value(YangInt32 maxSessionTimeValue) throws JNCException {
        setValue(maxSessionTimeValue);
    }

    /**
     * MaxSessionTime, sec
     *
     * @return YangInt32
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // No default is declared, so this always returns null.
        Object obj = null;

        assert(obj == null || obj instanceof YangInt32);
        return (YangInt32)obj;
    }

    /**
     * Checks if this class has default value
     *
     * @return false
    */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this class from a string.
     *
     * @param stringRepresentation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string outside 0 to 604800 is stored first, and check() then throws YangException with
        // that value still set.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Method used to create the type-specific values.
     *
     * @param stringRepresentation
     * @return YangInt32
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Method used to get a reference to the type-specific values.
     *
     * @return Class<YangInt32>
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor with no specified value.
     *
     */
    public MaxSessionTime() {
        // The element name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "max-session-time");
    }

    /**
     * Constructor with specified value.
     *
     * @param maxSessionTimeValue
     */
    public MaxSessionTime(YangInt32 maxSessionTimeValue) {
        super("http://cyberix.org/cyberix-ap-config", "max-session-time");
        value(maxSessionTimeValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return MaxSessionTime
     */
    public MaxSessionTime clone() {
        return (MaxSessionTime) cloneContent(new MaxSessionTime());
    }

    /**
     * @return MaxSessionTime
     */
    public MaxSessionTime cloneShallow() {
        return (MaxSessionTime) cloneShallowContent(new MaxSessionTime());
    }

    /**
     * @return MaxSessionTime
     */
    public MaxSessionTime cloneWithoutChildren() {
        return new MaxSessionTime();
    }

    @Override
    public void check() throws YangException {
      // Requires a value to be set, holding an Integer, or this unboxing cast throws.
      BigDecimal val = BigDecimal.valueOf(
              this.value().getValue().intValue());
      // The lower bound is 0, unlike expire-time's 1, so 0 is accepted. The upper bound of 604800
      // seconds is 7 days. Bounds are inclusive and repeated in isValid() and getRestrictions().
      BigDecimal min = BigDecimal.valueOf(0);
      BigDecimal max = BigDecimal.valueOf(604800);
      YangException
        .throwException(
          val.compareTo(min) < 0 || val.compareTo(max) > 0,
          this);
    }

    /**
     * Validates a string without storing it. A null or non-numeric string throws rather than
     * returning false. Comparison is exact, so "-1" and "604801" return false.
     */
    public boolean isValid(String value) {
      boolean result = true;
      BigDecimal val = new BigDecimal(value);
      BigDecimal min = BigDecimal.valueOf(0);
      BigDecimal max = BigDecimal.valueOf(604800);
      result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
      return result;
    }

    public String getRestrictions() {
        // Text form of the 0 to 604800 bounds checked above; keep it in step with them.
        String restrictions = "range {0 .. 604800}";
        return restrictions;
    }

    /**
     * Add children to this node.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            
    }
}
