package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element expire-time.
 * Lifetime of authorized session, sec
 *
 */
public class ExpireTime extends Leaf {

    /**
     * Kept at 1L; changing it breaks deserialization of older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "expire-time";

    /**
     * Lifetime of authorized session, sec
     *
     * @return YangInt32
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Lifetime of authorized session, sec
     *
     * 
     * @param expireTimeValue
     */
    public void value(YangInt32 expireTimeValue) throws JNCException {
        setValue(expireTimeValue);
    }

    /**
     * Lifetime of authorized session, sec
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
        // On an out-of-range string such as "0", the value is stored first and check() then throws
        // YangException with that value left in place.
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
    public ExpireTime() {
        // The element name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "expire-time");
    }

    /**
     * Constructor with specified value.
     *
     * @param expireTimeValue
     */
    public ExpireTime(YangInt32 expireTimeValue) {
        super("http://cyberix.org/cyberix-ap-config", "expire-time");
        value(expireTimeValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return ExpireTime
     */
    public ExpireTime clone() {
        return (ExpireTime) cloneContent(new ExpireTime());
    }

    /**
     * @return ExpireTime
     */
    public ExpireTime cloneShallow() {
        return (ExpireTime) cloneShallowContent(new ExpireTime());
    }

    /**
     * @return ExpireTime
     */
    public ExpireTime cloneWithoutChildren() {
        return new ExpireTime();
    }

    @Override
    public void check() throws YangException {
      // Requires a value to be set, and the stored YangInt32 must hold an Integer or the cast
      // throws.
      BigDecimal val = BigDecimal.valueOf(
              this.value().getValue().intValue());
      // Bounds are inclusive and repeated in isValid() and getRestrictions(), so change all three
      // together. 604800 seconds is 7 days: 604800 passes and 604801 throws.
      BigDecimal min = BigDecimal.valueOf(1);
      BigDecimal max = BigDecimal.valueOf(604800);
      YangException
        .throwException(
          val.compareTo(min) < 0 || val.compareTo(max) > 0,
          this);
    }

    /**
     * Tests a raw string without storing it. BigDecimal compares exactly, so "5000000000" returns
     * false instead of overflowing int. A null or non-numeric string throws rather than returning
     * false.
     */
    public boolean isValid(String value) {
      boolean result = true;
      BigDecimal val = new BigDecimal(value);
      BigDecimal min = BigDecimal.valueOf(1);
      BigDecimal max = BigDecimal.valueOf(604800);
      result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
      return result;
    }

    public String getRestrictions() {
        // Text form of the same 1 to 604800 bounds used by check() and isValid().
        String restrictions = "range {1 .. 604800}";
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
