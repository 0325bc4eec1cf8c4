package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element receive-maximum-bytes.
 * ReceiveMaximumBytes
 *
 */
public class ReceiveMaximumBytes extends Leaf {

    /**
     * Kept at 1L; changing it breaks deserialization of earlier serialized instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "receive-maximum-bytes";

    /**
     * ReceiveMaximumBytes
     *
     * @return YangInt32
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * ReceiveMaximumBytes
     *
     * 
     * @param receiveMaximumBytesValue
     */
    public void value(YangInt32 receiveMaximumBytesValue) throws JNCException {
        setValue(receiveMaximumBytesValue);
    }

    /**
     * ReceiveMaximumBytes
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
        // An out-of-range string such as "-1" is stored, then check() throws YangException with
        // that value left set.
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
    public ReceiveMaximumBytes() {
        // The element name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "receive-maximum-bytes");
    }

    /**
     * Constructor with specified value.
     *
     * @param receiveMaximumBytesValue
     */
    public ReceiveMaximumBytes(YangInt32 receiveMaximumBytesValue) {
        super("http://cyberix.org/cyberix-ap-config", "receive-maximum-bytes");
        value(receiveMaximumBytesValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return ReceiveMaximumBytes
     */
    public ReceiveMaximumBytes clone() {
        return (ReceiveMaximumBytes) cloneContent(new ReceiveMaximumBytes());
    }

    /**
     * @return ReceiveMaximumBytes
     */
    public ReceiveMaximumBytes cloneShallow() {
        return (ReceiveMaximumBytes) cloneShallowContent(new ReceiveMaximumBytes());
    }

    /**
     * @return ReceiveMaximumBytes
     */
    public ReceiveMaximumBytes cloneWithoutChildren() {
        return new ReceiveMaximumBytes();
    }

    @Override
    public void check() throws YangException {
      // Requires a value to be set, and the stored YangInt32 must hold an Integer or the cast
      // throws.
      BigDecimal val = BigDecimal.valueOf(
              this.value().getValue().intValue());
      // The max 1073741824 is 2^30, which fits in int (max 2147483647), so any int from 1073741825
      // upward throws, as does any negative. Both bounds are inclusive and repeated in isValid()
      // and getRestrictions().
      BigDecimal min = BigDecimal.valueOf(0);
      BigDecimal max = BigDecimal.valueOf(1073741824);
      YangException
        .throwException(
          val.compareTo(min) < 0 || val.compareTo(max) > 0,
          this);
    }

    /**
     * Checks a string without storing it. BigDecimal compares exactly, so "2147483648" returns
     * false without int overflow. A null or non-numeric string throws instead of returning false.
     */
    public boolean isValid(String value) {
      boolean result = true;
      BigDecimal val = new BigDecimal(value);
      BigDecimal min = BigDecimal.valueOf(0);
      BigDecimal max = BigDecimal.valueOf(1073741824);
      result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
      return result;
    }

    public String getRestrictions() {
        // Text form of the 0 to 1073741824 bounds enforced by check() and isValid().
        String restrictions = "range {0 .. 1073741824}";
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
