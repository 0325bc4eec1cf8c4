/*
 * LogfileLimit is a numeric leaf named "logfile-limit" that holds a YangUInt32 and is limited to
 * the inclusive range 0 to 30000. Values are set directly, through the constructor, or parsed from
 * text with instantiateValue, which stores first and then calls the overridden check(). check
 * rejects a stored value outside the range, and isValid tests raw text against the same bounds
 * without storing anything. getRestrictions reports the range as text, so all three must change
 * together.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class LogfileLimit extends Leaf {
  /**
   * default serial version UID
   */
  private static final long serialVersionUID = 1L;


  public static final String YANG_NAME = "logfile-limit";

  @Override
  public YangUInt32 value() {
    return (YangUInt32)getValue();
   }

  /**
   * @param logfileLimitValue yang value of the identifier
   */
  public void value(YangUInt32 logfileLimitValue) throws JNCException {
    // Does not range-check; only instantiateValue and explicit check() calls enforce the bounds.
    setValue(logfileLimitValue);
  }


  @Override
  public YangUInt32 defaultValue() throws JNCException {
    return null;

  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
  * Instantiate the value with the string representation.
  * @param stringRepresentation Value as a string
  */
  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new YangUInt32(stringRepresentation));
    // Calls the override below, so text such as "30001" is stored and then rejected with a
    // YangException.
    check();
  }

  public YangUInt32 createValue(String stringRepresentation) throws JNCException {
    return new YangUInt32(stringRepresentation);
  }

  public Class<YangUInt32> valueClass() { return YangUInt32.class;};

  public LogfileLimit() {
    super("http://cyberix.org/wep-1l-config","logfile-limit");
  }

  public LogfileLimit(YangUInt32 value) throws JNCException {
    super("http://cyberix.org/wep-1l-config","logfile-limit");
    // Stores without a range check, so an out-of-range value passes until check() is called.
    value(value);
  }

  public LogfileLimit clone() {
    return (LogfileLimit)cloneContent(new LogfileLimit());
  }

  public LogfileLimit cloneShallow() {
    return (LogfileLimit)cloneShallowContent(new LogfileLimit());
  }

  public LogfileLimit cloneWithoutChildren() {
    return new LogfileLimit();
  }

  public String[] extensionNames() {
    return new String[] {"cyberix-ap:ms-hidden" };
  }

  public void check() throws YangException {
    // Widens to BigDecimal so the comparisons below need no overflow handling; a value must
    // already be set.
    BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf(30000);
    // Throws when the value is below 0 or above 30000. Both ends are allowed, so 0 and 30000 pass
    // and 30001 throws.
    YangException.throwException(val.compareTo(min)<0||val.compareTo(max)>0, this);
  }
  public boolean isValid(String value) {
    boolean result=true;
    // Parses the text as a decimal, so non-numeric text throws NumberFormatException instead of
    // returning false.
    BigDecimal val = new BigDecimal((value));
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf(30000);
    // Inclusive bounds: "0" and "30000" give true, while "-1" and "30001" give false.
    result&=(val.compareTo(min)>= 0&&val.compareTo(max)<= 0);
    return result;
  }
  public String getRestrictions(){
    return "range {0 .. 30000}";
  }
  public void addChild(Element child) {
    super.addChild(child);
  }

}
