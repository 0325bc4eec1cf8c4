/*
 * Integer leaf for the vap-id node, restricted to 0 through 3 and tagged with one extension name.
 * Text enters through instantiateValue, which parses it into a YangInt32, stores it and then calls
 * check(). createValue parses without storing or checking, and isValid tests text alone. The
 * bounds appear in check, isValid and getRestrictions and must stay in step.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

public class VapId extends Leaf {

  private static final long serialVersionUID = 1L;

  public final static String YANG_NAME = "vap-id";

  @Override
  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  public void value(YangInt32 vapIdValue) throws JNCException {
    setValue(vapIdValue);
  }

  @Override
  public YangInt32 defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // A rejected value such as "4" is already stored when check() throws, so the leaf keeps it
    // after the exception.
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

  public VapId() {
    super("http://cyberix.org/wb-15-w-config","vap-id");
  }

  public VapId(YangInt32 value) throws JNCException {
    this();
    value(value);
  }

  //////////////////////////////////////////////////////////////////////////
  // Cloning
  //////////////////////////////////////////////////////////////////////////

  @Override
  public VapId clone() {
    return (VapId) cloneContent(new VapId());
  }

  @Override
  public VapId cloneShallow() {
    return (VapId) cloneShallowContent(new VapId());
  }

  @Override
  public VapId cloneWithoutChildren() {
    return new VapId();
  }
  
  //////////////////////////////////////////////////////////////////////////
  // Extensions
  //////////////////////////////////////////////////////////////////////////

  public String[] extensionNames() {
    // A new one-element array is built on each call, so a caller that edits the returned array
    // does not change what later calls return.
    String[] nms = new String[1];
    nms[0] = "cyberix-ap:ms-hidden";
    return nms;
  }
  
  //////////////////////////////////////////////////////////////////////////
  // Constraints
  //////////////////////////////////////////////////////////////////////////

  @Override
  public void check() throws YangException {
    // Worked values: 0 and 3 pass. For 4, compareTo(max) is 1, and for -1, compareTo(min) is -1;
    // either one throws. If value() returns null, this line throws NullPointerException before any
    // comparison.
    java.math.BigDecimal val =
      java.math.BigDecimal.valueOf(value().getValue());
    java.math.BigDecimal min = 
      java.math.BigDecimal.valueOf(0L);
    java.math.BigDecimal max = 
      java.math.BigDecimal.valueOf(3L);
    YangException
      .throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0),
                      this);
  }

  public boolean isValid(String value) {
    boolean result = true;
    // Independent of the stored value; text that is not a number throws NumberFormatException from
    // the BigDecimal constructor instead of yielding false.
    java.math.BigDecimal val = new java.math.BigDecimal(value);
    java.math.BigDecimal min = 
      java.math.BigDecimal.valueOf(0L);
    java.math.BigDecimal max = 
      java.math.BigDecimal.valueOf(3L);
    result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
    return result;
  }

  public String getRestrictions() {
    return "range "+"{0 .. 3}";
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
