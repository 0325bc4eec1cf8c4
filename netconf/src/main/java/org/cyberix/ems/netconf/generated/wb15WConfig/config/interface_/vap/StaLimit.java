/*
 * Integer leaf for the sta-limit node, restricted to 0 through 64. Values arrive either as
 * YangInt32 objects, through value(YangInt32) or the one-argument constructor, or as text through
 * instantiateValue, which parses, stores and then range-checks. check, isValid and getRestrictions
 * each carry the same bounds and must be changed together.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

public class StaLimit extends Leaf {

  private static final long serialVersionUID = 1L;

  public final static String YANG_NAME = "sta-limit";

  @Override
  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  public void value(YangInt32 staLimitValue) throws JNCException {
    setValue(staLimitValue);
  }

  @Override
  public YangInt32 defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // The value is stored before check() runs, so "65" is parsed and set, and then check() throws;
    // the leaf is left holding 65.
    value(new YangInt32(stringRepresentation));
    check();
  }
  
  @Override
  public YangInt32 createValue(String stringRepresentation) throws JNCException {
    return new YangInt32(stringRepresentation);
  }
  
  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  //////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////

  public StaLimit() {
    super("http://cyberix.org/wb-15-w-config","sta-limit");
  }

  public StaLimit(YangInt32 value) throws JNCException {
    this();
    value(value);
  }

  //////////////////////////////////////////////////////////////////////////
  // Cloning
  //////////////////////////////////////////////////////////////////////////

  @Override
  public StaLimit clone() {
    return (StaLimit) cloneContent(new StaLimit());
  }

  @Override
  public StaLimit cloneShallow() {
    return (StaLimit) cloneShallowContent(new StaLimit());
  }

  @Override
  public StaLimit cloneWithoutChildren() {
    return new StaLimit();
  }
  
  //////////////////////////////////////////////////////////////////////////
  // Constraints
  //////////////////////////////////////////////////////////////////////////

  @Override
  public void check() throws YangException {
    // Compares as BigDecimal against inclusive bounds: 64 passes because compareTo(max) is 0,
    // while 65 gives 1 and raises the exception. If value() returns null, this line throws
    // NullPointerException instead.
    java.math.BigDecimal val =
      java.math.BigDecimal.valueOf(value().getValue());
    java.math.BigDecimal min = 
      java.math.BigDecimal.valueOf(0L);
    java.math.BigDecimal max = 
      java.math.BigDecimal.valueOf(64L);
    YangException
      .throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0),
                      this);
  }

  public boolean isValid(String value) {
    boolean result = true;
    // Tests text alone and never touches the stored value: "0" and "64" give true, "-1" and "65"
    // give false. Non-numeric text makes the BigDecimal constructor throw NumberFormatException
    // rather than return false.
    java.math.BigDecimal val = new java.math.BigDecimal(value);
    java.math.BigDecimal min = 
      java.math.BigDecimal.valueOf(0L);
    java.math.BigDecimal max = 
      java.math.BigDecimal.valueOf(64L);
    result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
    return result;
  }

  public String getRestrictions() {
    return "range "+"{0 .. 64}";
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
