package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * YANG leaf loglevel.
 */
public class Loglevel extends Leaf  {

  private static final long serialVersionUID = 1L;

  /**
   * Name of this class in YANG
   */
  public static final String YANG_NAME = "loglevel";

  /**
   * The cast assumes the stored value is a YangInt32, as set through value(YangInt32) or
   * instantiateValue.
   */
  public YangInt32 value() {
    return (YangInt32)getValue();
  }


  public void value(YangInt32 v) throws JNCException {
    setValue(v);
  }
  public YangInt32 defaultValue() throws JNCException {
      return null;
  }


  /**
   * Does current node has default value
   * @return true if the node has default value
   */
  public boolean hasDefaultValue() {
    return false;
  }


  /**
   * The value is stored before check() runs, so a rejected level such as 16 stays set when check()
   * throws.
   */
  public void instantiateValue(String val)  throws JNCException {
    value(new YangInt32(val));
    check();
  }

  public YangInt32 createValue(String val)  throws JNCException {
    return new YangInt32(val);
  }

  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  /**
   * Class constructor
   */
  public Loglevel() {
    super("http://cyberix.org/wep-3ax-config", "loglevel");
  }

  /**
   * Class constructor with initialization
   * @param defVal - initializing value
   */
  public Loglevel(YangInt32 defVal) {
    super("http://cyberix.org/wep-3ax-config", "loglevel");
        value(defVal);
  }



  /**
   * Creates a clone of this object.
   * Returns a deep copy of this object.
   * All cloned values are disconnected from the tree,
   * i.e. getParent() on the clone will return null.
   */
  @Override
  public Loglevel clone() {
    return (Loglevel)cloneContent(new Loglevel());
  }

  /**
   * Creates a clone of this object.
   * Returns a shallow copy of this object.
   * All cloned values are disconnected from the tree,
   * i.e. getParent() on the clone will return null.
   */
  @Override
  public Loglevel cloneShallow() {
    return (Loglevel)cloneShallowContent(new Loglevel());
  }

  /**
   * Creates a new empty instance of this leaf.
   */
  @Override
  public Loglevel cloneWithoutChildren() {
    return new Loglevel();
  }


  /**
   * Extension names for the attribute
   */
  public String[] extensionNames() {
    String[] extensionNameArray = {"cyberix-ap:ms-hidden"};
    return extensionNameArray;
  }

  /**
   * Method for value checking
   */
  @Override
  public void check() throws YangException {
    // Reads the raw value as an Integer, unlike the UInt32 leaves, which use Long. YangInt32 is
    // signed, so -1 can be parsed but fails here. The bounds are inclusive: 0 and 15 pass, 16
    // throws YangException.
    BigDecimal val = BigDecimal.valueOf(value().getValue());
    BigDecimal min = BigDecimal.valueOf((long)0);
    BigDecimal max = BigDecimal.valueOf((long)15);
    YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
  }

  /**
   * Works on the raw string without building a YangInt32. BigDecimal also parses forms like "1e1"
   * (10, in range). A non-numeric or null string throws instead of returning false.
   */
  public boolean isValid(String val) {
    boolean result = true;
    BigDecimal bdVal = new BigDecimal(val);
    BigDecimal min = BigDecimal.valueOf((long)0);
    BigDecimal max = BigDecimal.valueOf((long)15);
    result &= (bdVal.compareTo(min) >= 0 && bdVal.compareTo(max) <= 0);
    return result;
  }

  /**
   * This text mirrors the bounds 0 and 15 in check() and isValid(), so all three must change
   * together.
   */
  public String getRestrictions() {
      return "range {0 .. 15}";
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
