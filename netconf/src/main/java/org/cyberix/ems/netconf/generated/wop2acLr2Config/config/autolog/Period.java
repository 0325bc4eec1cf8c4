/*
 * Holds the period leaf of the autolog configuration as a JNC Leaf with a 32-bit integer value
 * limited to 0..86400. Text goes through instantiateValue, which builds a YangInt32, stores it,
 * and then runs the overridden check that raises a YangException when the value is out of range.
 * isValid applies the same bounds to a plain string and changes nothing.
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
class Period extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="period";

  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  public void value(YangInt32 periodValue)

    throws JNCException {

    setValue(periodValue);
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

  public Period() {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  public Period(YangInt32 value) {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    // The range is not checked on this path, since value(...) only stores; a value of 90000 is
    // kept until check is called.
    value(value);

  }

  public Period clone() {
    return (Period) cloneContent(new Period());
  }

  public Period cloneShallow() {
    return (Period) cloneShallowContent(new Period());
  }

  public Period cloneWithoutChildren() {
    return new Period();
 }
 public void check()
    throws YangException {
    // The int is widened to BigDecimal for the comparison; 86400 passes, while -1 makes
    // compareTo(min) negative and the exception is thrown.
    BigDecimal val = BigDecimal.valueOf((
                                            value().getValue()).intValue());
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf(86400);
    YangException.throwException(!(val.compareTo(min) >= 0 && val.compareTo(max) <= 0), this);
    }
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric input makes the BigDecimal constructor throw NumberFormatException, and a
        // decimal such as 3600.5 counts as valid.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(86400);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
        }
    public String getRestrictions() {
        // This text must be kept equal to the limits hard-coded in check and isValid.
        String expr = "range {0 .. 86400}";
        return expr;
        }
 public void addChild(Element child) {
  super.addChild(child);
  }
}
