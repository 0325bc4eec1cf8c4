/*
 * Holds an unsigned 32-bit config leaf, named by YANG_NAME, under the polling node, limited to 0
 * through 30000. The same bounds appear three times: check() validates the stored value, isValid
 * tests raw text, and getRestrictions reports them as a range string. instantiateValue stores the
 * parsed value before check() runs, so a value out of range is rejected only after it has been
 * set. The leaf has no default and one extension with a value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Класс Ptp4lLogfileLimit (поле polling).
 */
public class Ptp4lLogfileLimit extends Leaf {

   private static final long serialVersionUID = 1L;
   
   public static final String YANG_NAME = "ptp4l-logfile-limit";
   
   @Override
   public YangUInt32 value() {
      return (YangUInt32)getValue();
   }
   
   /**
    * Установка значения
    */
   public void value(YangUInt32 ptp4lLogfileLimitValue)
      throws JNCException {
      setValue(ptp4lLogfileLimitValue);
   }
   
   @Override
   public YangUInt32 defaultValue() throws JNCException {
        return null;
   }
   
   public boolean hasDefaultValue() {
        return false;
   }
   
   public void instantiateValue(String ptp4lLogfileLimitValue)
        throws JNCException {
        // check() here is this class's range check, so text such as "40000" parses as a
        // YangUInt32, is stored, and then check() throws.
        value(new YangUInt32(ptp4lLogfileLimitValue));
        check();
   }
   
   @Override
   public YangUInt32 createValue(String ptp4lLogfileLimitValue)
      throws JNCException {
      return new YangUInt32(ptp4lLogfileLimitValue);
   }
   
   public Class<YangUInt32> valueClass() {
      return YangUInt32.class;
   }
   
   /**
    * Конструктор Ptp4lLogfileLimit
    */
   public Ptp4lLogfileLimit() {
      super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile-limit");
   }
   
   /**
    * Конструктор Ptp4lLogfileLimit
    */
   public Ptp4lLogfileLimit(YangUInt32 ptp4lLogfileLimitValue) {
      super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile-limit");
      value(ptp4lLogfileLimitValue);
   }
   
   public Ptp4lLogfileLimit clone() {
      return (Ptp4lLogfileLimit)cloneContent(new Ptp4lLogfileLimit());
   }
   
   public Ptp4lLogfileLimit cloneShallow() {
      return (Ptp4lLogfileLimit)cloneShallowContent(new Ptp4lLogfileLimit());
   }
   
   public Ptp4lLogfileLimit cloneWithoutChildren() {
      return new Ptp4lLogfileLimit();
   }
   
   public String[] extensionNames() {
      return new String[]{
         "cyberix-ap:show-for-board-only",
         "cyberix-ap:ms-hidden",
      };
   }
   
   public String getExtensionValue(String yangName) {
        switch (yangName) {
            case "cyberix-ap:show-for-board-only": return "WOP-2ac-LR5 SYNC";
            default: return null;
        }
   }
   
   @Override
   public void check() throws YangException {
      // Reads the stored number as a long and wraps it in a BigDecimal so it can be compared
      // exactly with the bounds.
      BigDecimal val = BigDecimal.
           valueOf((long) (value().getValue()));
        
      BigDecimal min = BigDecimal.valueOf(0);
      // Inclusive bounds; they must stay equal to those in isValid and to the text in
      // getRestrictions.
      BigDecimal max = BigDecimal.valueOf(30000);
      
      // True when the value is out of range. For example, 30001 compares above max and sets this
      // to true, while 30000 and 0 both leave it false.
      boolean restriction =
           val.compareTo(min) < 0 ||
           val.compareTo(max) > 0;
      
      // Throws when restriction is true and does nothing otherwise, so check() returns normally
      // for values in range.
      YangException.
        throwException(restriction, this);
   }
   
   public boolean isValid(String value) {
      boolean result = true;
        
      // BigDecimal parsing throws NumberFormatException for non-numeric text, so such input ends
      // in an exception and not in a false result.
      BigDecimal val = new BigDecimal(value);
        
      BigDecimal min = BigDecimal.valueOf(0);
      BigDecimal max = BigDecimal.valueOf(30000);
      
      // Inclusive test that mirrors check(). For example, "-5" compares below 0 and gives false,
      // and "30000" gives true.
      result &= (
           val.compareTo(min) >= 0 &&
           val.compareTo(max) <= 0
           );
      return result;
   }
   
   public String getRestrictions() {
      // The human-readable form of the bounds that check() and isValid enforce.
      String restrictions = "range {0 .. 30000}";
      return restrictions;
   }
   
   @Override
   public void addChild(Element child) {
      super.addChild(child);
   }
}
