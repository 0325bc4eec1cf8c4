/*
 * Holds the retry leaf of the autolog configuration as a JNC Leaf with a 32-bit integer value
 * restricted to 0..5. instantiateValue turns text into a YangInt32, stores it, and then calls the
 * overridden check, which throws a YangException when the number leaves that range. isValid checks
 * a string against the same limits and does not touch the stored value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * default value:null
 **/
public
class Retry extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="retry";

  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  public void value(YangInt32 retryValue)

    throws JNCException {

    setValue(retryValue);
  }

  public YangInt32 defaultValue()

    throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    value (new YangInt32(stringRepresentation));
    check();
  }

  public YangInt32 createValue(String stringRepresentation)
    throws JNCException {
    return new YangInt32(stringRepresentation);
  }

  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  public Retry() {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  public Retry(YangInt32 value) {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    // Construction stores the value without calling check, so 7 is accepted here and only rejected
    // when check runs.
    value(value);

  }

  public Retry clone() {
    return (Retry) cloneContent(new Retry());
  }

  public Retry cloneShallow() {
    return (Retry) cloneShallowContent(new Retry());
  }

  public Retry cloneWithoutChildren() {
    return new Retry();
 }
 public void check()
    throws YangException {
    // Inclusive bounds: 0 and 5 pass, while 6 gives a positive compareTo(max), so the negated test
    // is true and the exception is raised.
    BigDecimal val = BigDecimal.valueOf((
                                            value().getValue()).intValue());
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf(5);
    YangException.throwException(!(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number makes the BigDecimal constructor throw NumberFormatException,
        // and 2.5 is reported valid because no integer test is made.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(5);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
        }
    public String getRestrictions() {
        // Keep this string aligned with the 0 and 5 limits in check and isValid.
        String expr = "range {0 .. 5}";
        return expr;
        }
 public void addChild(Element child) {
  super.addChild(child);
  }
}
