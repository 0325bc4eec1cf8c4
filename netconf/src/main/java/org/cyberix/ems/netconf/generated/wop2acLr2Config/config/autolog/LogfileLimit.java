/*
 * Holds the logfile-limit leaf of the autolog configuration as a JNC Leaf with a 32-bit integer
 * value bounded to 0..20000. instantiateValue parses text into a YangInt32 and then calls the
 * overridden check, which raises a YangException outside that range. isValid tests a raw string
 * against the same bounds without storing anything.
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
class LogfileLimit extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="logfile-limit";

  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  public void value(YangInt32 logfileLimitValue)

    throws JNCException {

    setValue(logfileLimitValue);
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

  public LogfileLimit() {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  public LogfileLimit(YangInt32 value) {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    // Neither this constructor nor value(...) calls check, so a number such as 30000 is stored
    // without error until check runs.
    value(value);

  }

  public LogfileLimit clone() {
    return (LogfileLimit) cloneContent(new LogfileLimit());
  }

  public LogfileLimit cloneShallow() {
    return (LogfileLimit) cloneShallowContent(new LogfileLimit());
  }

  public LogfileLimit cloneWithoutChildren() {
    return new LogfileLimit();
 }
 public void check()
    throws YangException {
    // Both bounds are inclusive: 20000 passes, while 20001 makes compareTo(max) positive, the
    // negated condition true, and throwException raise the error.
    BigDecimal val = BigDecimal.valueOf((
                                            value().getValue()).intValue());
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf(20000);
    YangException.throwException(!(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // new BigDecimal throws NumberFormatException for non-numeric text, and fractional text
        // such as 12.5 returns true because only the bounds are compared.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(20000);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
        }
    public String getRestrictions() {
        // This text must match the bounds used in check and isValid.
        String expr = "range {0 .. 20000}";
        return expr;
        }
 public void addChild(Element child) {
  super.addChild(child);
  }
}
