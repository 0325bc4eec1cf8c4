/*
 * Models the unsigned 32-bit leaf logfile-limit as a JNC Leaf whose value is further limited to 0
 * through 30000. Two paths enforce that range: check() tests a value already stored, and isValid
 * tests raw text without storing it. getRestrictions reports the same bounds as text, so all three
 * must change together if the range changes.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * leaf logfile-limit
 */

public class LogfileLimit extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "logfile-limit";
  
  public YangUInt32 value() {
    return (YangUInt32) getValue();
  }
  
  public void value(YangUInt32 value) throws JNCException {
    setValue(value);
  }
  
  public YangUInt32 defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  
  
    public void instantiateValue(String s) throws JNCException {
    // The YangUInt32 constructor parses the text, then check() applies the narrower 0..30000 range
    // to what was just stored.
    value(new YangUInt32(s));
    check();
  }

  public YangUInt32 createValue(String s) throws JNCException {
    // Returns a parsed value without storing it or applying the 0..30000 range.
    return new YangUInt32(s);
  }

  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }
  

  /**  
   * Constructor for an empty LogfileLimit object.
   */
  public LogfileLimit()  {
    super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
  }
  
  /**
   * Constructor for an initialized LogfileLimit object.
   * @param value The leaf value.
   */
  public LogfileLimit(YangUInt32 value) {
    super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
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

  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:ms-hidden",  "cyberix-ap:hidden-for-board-static"
    };
  }

  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
      case  "cyberix-ap:hidden-for-board-static" :
        return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
    }
    return null;
  }
  public void check() throws com.tailf.jnc.YangException {
    // Reads the stored value as a Long, so a value must be set before check() runs; BigDecimal
    // keeps the comparison exact.
    BigDecimal val = BigDecimal.valueOf(((Long) value().getValue()).longValue());
    BigDecimal min = BigDecimal.valueOf((long) 0);
    BigDecimal max = BigDecimal.valueOf((long) 30000);
    // throwException throws only when its condition is true; bounds are inclusive, so 0 and 30000
    // pass and 30001 fails.
    YangException.throwException(val.compareTo(min) < 0 ||
      val.compareTo(max) > 0, this);
  }

  public boolean isValid(String s) {
    boolean ret = true;
    // new BigDecimal(s) throws NumberFormatException for non-numeric text instead of returning
    // false.
    BigDecimal val = new BigDecimal(s);
    BigDecimal min = BigDecimal.valueOf((long) 0);
    BigDecimal max = BigDecimal.valueOf((long) 30000);
    // Example: "-1" gives false, "150" gives true, "30000" gives true.
    ret &= val.compareTo(min) >= 0 &&
      val.compareTo(max) <= 0;
    return ret;

  }

  public String getRestrictions() {
    String res = "";
    // Descriptive only; the enforced bounds live in check and isValid.
    res = "range {0 .. 30000}";
    return res;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
