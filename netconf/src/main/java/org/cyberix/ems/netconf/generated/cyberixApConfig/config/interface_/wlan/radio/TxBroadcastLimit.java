/*
 * Models the tx-broadcast-limit leaf, a 32-bit integer confined to 0 through 2000000000. Values
 * enter through value(), the value constructor or instantiateValue, which parses text and then
 * calls check(). check throws a YangException when the stored value is outside the range. isValid
 * applies the same bounds to a string without touching the leaf, and getRestrictions reports the
 * range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

public class TxBroadcastLimit extends Leaf {
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "tx-broadcast-limit";

  @Override
  public YangInt32 value() {
    return (YangInt32)getValue();

  }

  public void value(YangInt32 txBroadcastLimitValue) throws JNCException {
    setValue(txBroadcastLimitValue);
  }

 @Override
  public YangInt32 defaultValue() throws JNCException {
      return null;
  }

  public boolean hasDefaultValue() {
	return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // Parses the text as a 32-bit integer and then runs the range check. Instantiating "-1"
    // therefore stores the value first and then throws.
    value(new YangInt32(stringRepresentation));
    check();
  }

 @Override
  public YangInt32 createValue(String stringRepresentation) throws JNCException {
    // Builds the value without storing it or running the range check.
    return new YangInt32(stringRepresentation);
  }

  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  public TxBroadcastLimit() {
    super("http://cyberix.org/cyberix-ap-config", "tx-broadcast-limit");
    
    
  }

  public TxBroadcastLimit(YangInt32 value) {
    super("http://cyberix.org/cyberix-ap-config", "tx-broadcast-limit");
    
    value(value);
  }

  @Override
  public TxBroadcastLimit clone() {
    return (TxBroadcastLimit)cloneContent(new TxBroadcastLimit());
  }

  @Override
  public TxBroadcastLimit cloneShallow() {
    return (TxBroadcastLimit)cloneShallowContent(new TxBroadcastLimit());
  }

  @Override
  public TxBroadcastLimit cloneWithoutChildren() {
    return new TxBroadcastLimit();
  }

  public String[] extensionNames() {
      return new String[] {
          "cyberix-ap:show-for-board-static"
      };
  }

  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
       case "cyberix-ap:show-for-board-static":
          return "WEP-1L,WEP-2L,WOP-2L,WEP-200L,WOP-20L,WEP-30L,WOP-30L,WOP-30LS,WOP-30LI";
       default:
          return null;
    }
  }
  
  @Override
  public void check() throws YangException {
    // The int is widened into BigDecimal so the bounds compare exactly; 0 and 2000000000
    // themselves pass.
    BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf((long)2000000000);
    // throwException raises only when the condition is true. Example: a value of -5 gives val <
    // min and throws, while 1500 passes both tests.
    YangException.throwException(
        ((val.compareTo(min) < 0) || (val.compareTo(max) > 0)), this);
  }

  public boolean isValid(String value) {
    boolean result = true;
    // For non-numeric text, the BigDecimal constructor throws NumberFormatException instead of
    // this method returning false.
    BigDecimal val = new BigDecimal(value);
    BigDecimal min = BigDecimal.valueOf(0);
    BigDecimal max = BigDecimal.valueOf((long)2000000000);
    // Example: "2000000000" gives true, while "2000000001" and "-1" give false. The text is not
    // parsed as an int first, so a value such as "10000000000" is still judged by these bounds and
    // gives false.
    result &= ((val.compareTo(min) >= 0) && (val.compareTo(max) <= 0));;
    return result;
  }

  public String getRestrictions() {
  	// Must stay in line with the bounds in check and isValid, which are written out separately.
  	return "range {0 .. 2000000000}";
  }

  @Override
  public void addChild(Element child) {
     // Only delegates; a leaf keeps no typed child fields to update.
     super.addChild(child);

  }

}
