package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * YANG leaf logfile-limit.
 */
public class LogfileLimit extends Leaf  {

  private static final long serialVersionUID = 1L;

  /**
   * Name of this class in YANG
   */
  public static final String YANG_NAME = "logfile-limit";

  /**
   * The cast assumes the stored value is a YangUInt32, as set through value(YangUInt32) or
   * instantiateValue.
   */
  public YangUInt32 value() {
    return (YangUInt32)getValue();
  }


  public void value(YangUInt32 v) throws JNCException {
    setValue(v);
  }
  public YangUInt32 defaultValue() throws JNCException {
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
   * The value is stored before check() runs, so an out-of-range number such as 30001 stays set
   * when check() throws.
   */
  public void instantiateValue(String val)  throws JNCException {
    value(new YangUInt32(val));
    check();
  }

  public YangUInt32 createValue(String val)  throws JNCException {
    return new YangUInt32(val);
  }

  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }

  /**
   * Class constructor
   */
  public LogfileLimit() {
    super("http://cyberix.org/wep-3ax-config", "logfile-limit");
  }

  /**
   * Class constructor with initialization
   * @param defVal - initializing value
   */
  public LogfileLimit(YangUInt32 defVal) {
    super("http://cyberix.org/wep-3ax-config", "logfile-limit");
        value(defVal);
  }



  /**
   * Creates a clone of this object.
   * Returns a deep copy of this object.
   * All cloned values are disconnected from the tree,
   * i.e. getParent() on the clone will return null.
   */
  @Override
  public LogfileLimit clone() {
    return (LogfileLimit)cloneContent(new LogfileLimit());
  }

  /**
   * Creates a clone of this object.
   * Returns a shallow copy of this object.
   * All cloned values are disconnected from the tree,
   * i.e. getParent() on the clone will return null.
   */
  @Override
  public LogfileLimit cloneShallow() {
    return (LogfileLimit)cloneShallowContent(new LogfileLimit());
  }

  /**
   * Creates a new empty instance of this leaf.
   */
  @Override
  public LogfileLimit cloneWithoutChildren() {
    return new LogfileLimit();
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
    // Reads the raw value as a Long. Calling this with no value set fails inside
    // value().getValue(). The bounds are inclusive: 0 and 30000 pass, 30001 throws YangException.
    BigDecimal val = BigDecimal.valueOf(value().getValue());
    BigDecimal min = BigDecimal.valueOf((long)0);
    BigDecimal max = BigDecimal.valueOf((long)30000);
    YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
  }

  /**
   * Works on the raw string without building a YangUInt32. BigDecimal also parses forms like "1e3"
   * (1000, in range) or "12.5". A non-numeric or null string throws instead of returning false.
   */
  public boolean isValid(String val) {
    boolean result = true;
    BigDecimal bdVal = new BigDecimal(val);
    BigDecimal min = BigDecimal.valueOf((long)0);
    BigDecimal max = BigDecimal.valueOf((long)30000);
    result &= (bdVal.compareTo(min) >= 0 && bdVal.compareTo(max) <= 0);
    return result;
  }

  /**
   * This text mirrors the bounds in check() and isValid(), so all three must change together.
   */
  public String getRestrictions() {
      return "range {0 .. 30000}";
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
