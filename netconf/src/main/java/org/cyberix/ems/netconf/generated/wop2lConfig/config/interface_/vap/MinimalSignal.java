/*
 * Wraps the minimal-signal leaf as a JNC Leaf that holds a YangInt8 and has no default value. A
 * value can be set through the constructor, value(...) or instantiateValue, but within this class
 * only instantiateValue calls check. check rejects numbers outside -100 to 0, and isValid applies
 * the same bounds to a raw string without touching the leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt8;

import java.math.BigDecimal;

// Leaf element: minimal-signal
public class MinimalSignal extends Leaf {

  private static final long serialVersionUID = 1L;

  // Type: range
  public YangInt8 value() {
    return (YangInt8) getValue();
  }

  // Leaf's type: YangInt8
  public void value(YangInt8 minimalSignalValue)
    throws JNCException {
    setValue(minimalSignalValue);
  }

  // Leaf's type: YangInt8
  public YangInt8 defaultValue()
    throws JNCException {
          return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  // Leaf's type: YangInt8
  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    // The value is stored before check runs, so a number outside the range is already set on the
    // leaf when the YangException propagates.
    value(new YangInt8(stringRepresentation));
    check();
  }
  // Leaf's type: YangInt8
  public YangInt8 createValue(String stringRepresentation)
    throws JNCException {
    return new YangInt8(stringRepresentation);
  }

  public Class<YangInt8> valueClass() {
    return YangInt8.class;
  }

  public static final String YANG_NAME = "minimal-signal";

  public MinimalSignal() {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  public MinimalSignal(YangInt8 value) {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
    value(value);
  }

  public MinimalSignal clone() {
    return (MinimalSignal) cloneContent(new MinimalSignal());
  }

  public MinimalSignal cloneShallow() {
    return (MinimalSignal) this.cloneShallowContent(new MinimalSignal());
  }

  public MinimalSignal cloneWithoutChildren() {
    return new MinimalSignal();
  }

  public void check()
    throws YangException {
    // Both bounds are inclusive: -100 and 0 pass, while -101 or 1 make the condition true, and
    // throwException then raises a YangException for this leaf.
    BigDecimal val = BigDecimal.valueOf(value().getValue());
    
    BigDecimal min = BigDecimal.valueOf(-100L);
    BigDecimal max = BigDecimal.valueOf(0L);
    
    YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
  }

  public boolean isValid(String value) {
    boolean result = true;
    // A string that is not a number makes this constructor throw NumberFormatException instead of
    // returning false; "-50" gives true and "5" gives false.
    BigDecimal val = new BigDecimal(value);
    
    BigDecimal min = BigDecimal.valueOf(-100L);
    BigDecimal max = BigDecimal.valueOf(0L);
    
    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
    return result;
  }

  public String getRestrictions() {
    return "range {-100 .. 0}";
  }

public void addChild(Element child) {
    super.addChild(child);
    }

}
