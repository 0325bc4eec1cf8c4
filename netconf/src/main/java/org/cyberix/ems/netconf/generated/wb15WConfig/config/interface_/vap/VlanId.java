/*
 * Integer leaf for the vlan-id node, accepting 0 through 4094 inclusive. instantiateValue parses
 * text, stores it and then runs check(), which throws for anything outside the range. isValid
 * applies the same bounds to raw text without touching the leaf, and getRestrictions reports them
 * as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

public class VlanId extends Leaf {

  private static final long serialVersionUID = 1L;

  public final static String YANG_NAME = "vlan-id";

  @Override
  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  public void value(YangInt32 vlanIdValue) throws JNCException {
    setValue(vlanIdValue);
  }

  @Override
  public YangInt32 defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    value(new YangInt32(stringRepresentation));
    check();
  }
  
  @Override
  public YangInt32 createValue(String stringRepresentation) throws JNCException {
    // Returns a parsed YangInt32 without storing it and without the 0 to 4094 test, so a caller
    // must check the range itself.
    return new YangInt32(stringRepresentation);
  }
  
  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  //////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////

  public VlanId() {
    super("http://cyberix.org/wb-15-w-config","vlan-id");
  }

  public VlanId(YangInt32 value) throws JNCException {
    this();
    value(value);
  }

  //////////////////////////////////////////////////////////////////////////
  // Cloning
  //////////////////////////////////////////////////////////////////////////

  @Override
  public VlanId clone() {
    return (VlanId) cloneContent(new VlanId());
  }

  @Override
  public VlanId cloneShallow() {
    return (VlanId) cloneShallowContent(new VlanId());
  }

  @Override
  public VlanId cloneWithoutChildren() {
    return new VlanId();
  }
  
  //////////////////////////////////////////////////////////////////////////
  // Constraints
  //////////////////////////////////////////////////////////////////////////

  @Override
  public void check() throws YangException {
    // For a stored 4094, compareTo(max) is 0 and no exception is raised; 4095 yields 1 and throws.
    // The value is widened to BigDecimal so the comparisons are numeric and exact.
    java.math.BigDecimal val =
      java.math.BigDecimal.valueOf(value().getValue());
    java.math.BigDecimal min = 
      java.math.BigDecimal.valueOf(0L);
    java.math.BigDecimal max = 
      java.math.BigDecimal.valueOf(4094L);
    YangException
      .throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0),
                      this);
  }

  public boolean isValid(String value) {
    boolean result = true;
    // Example: "4094" returns true, while "4095" and "-1" return false. Non-numeric text throws
    // NumberFormatException from the BigDecimal constructor.
    java.math.BigDecimal val = new java.math.BigDecimal(value);
    java.math.BigDecimal min = 
      java.math.BigDecimal.valueOf(0L);
    java.math.BigDecimal max = 
      java.math.BigDecimal.valueOf(4094L);
    result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
    return result;
  }

  public String getRestrictions() {
    // Text form of the same bounds used in check and isValid.
    return "range "+"{0 .. 4094}";
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
