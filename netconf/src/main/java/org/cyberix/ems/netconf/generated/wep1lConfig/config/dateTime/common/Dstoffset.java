package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/*
 * package: org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;
 */
public class Dstoffset extends Leaf {
   private static final long serialVersionUID = 1L;
   // YANG name of this leaf
   public static final String YANG_NAME = "dstoffset";

   /**
    * Get and set methods for leaf 
    */

   public YangInt32 value() {
     return (YangInt32) getValue();
   }

   public void value(YangInt32  dstoffsetValue) throws JNCException {
     setValue(dstoffsetValue);
   }

   public YangInt32 defaultValue() throws JNCException {
       return null;
   }

   public boolean hasDefaultValue() {
       return false;
   }

   public void instantiateValue(String  dstoffsetValue)
       throws JNCException
   {
       // check() runs after the value is set because it reads the stored value rather than the
       // input string.
       value(new YangInt32(dstoffsetValue));
       /*
        * To ensure a typed value is present after instantiating an untyped value
        * Value must be cast to some type, and 
        * the logical choice here is the value's YANG correspondence 
        */
       check();
   }

   public YangInt32 createValue(String  dstoffsetValue )
       throws JNCException
   {
      return new YangInt32(dstoffsetValue);
   }

    /**
    * the Java Class type which is in correspondence with the YANG
    *  type inferred for this leaf
    * @return the corresponding Java Class type
    */
   public java.lang.Class<YangInt32> valueClass() {
     return YangInt32.class;
   }

  public Dstoffset() {
     super("http://cyberix.org/wep-1l-config", "dstoffset");
   }

    /**
    * This constructor use given parameter to set leaf "dstoffsetValue" 
    * @param dstoffsetValue
    * @throws JNCException 
    */
   public Dstoffset(YangInt32 dstoffsetValue) throws JNCException {
     super("http://cyberix.org/wep-1l-config", "dstoffset");
     value(dstoffsetValue);
   }

   public Dstoffset clone() {
    return (Dstoffset) cloneContent(new Dstoffset());
   }

   public Dstoffset cloneShallow() {
    return (Dstoffset) cloneShallowContent(new Dstoffset());
   }

   public Dstoffset cloneWithoutChildren() {
    return new Dstoffset();
   }

    public String[] extensionNames() {
   return new String[] {
      "cyberix-ap:clish-format-description", 
      "cyberix-ap:ms-hidden"
   };
 }
 public String getExtensionValue(String extName) {
   switch (extName) {
   case "cyberix-ap:clish-format-description":
     // Keep this wording in step with the 720 upper bound used in check() and isValid().
     return "Time from 0 to 720 minutes";
   default:
      return null;
   }
 }
 /**
  * Enforces the range 0..720 inclusive on the stored value; 0 and 720 pass, while -1 and 721 throw
  * YangException.
  */
 public void check() throws YangException {
     java.math.BigDecimal val;
     java.math.BigDecimal min;
     java.math.BigDecimal max;
     boolean rst;

    // A value must be set before this runs; it is read back as the Integer held by the YangInt32.
    val = java.math.BigDecimal.valueOf( value().getValue());
    min = java.math.BigDecimal.valueOf(0);
    max = java.math.BigDecimal.valueOf(720);
    rst = (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
     YangException.throwException(!rst, this);
  }

   public boolean isValid(String v) {
  boolean result = true;
     java.math.BigDecimal val;
     java.math.BigDecimal min;
     java.math.BigDecimal max;
  // Null or non-numeric text is not valid and gives false.
  try {
    val = new java.math.BigDecimal(v);
  } catch (NumberFormatException | NullPointerException e) {
    return false;
  }
    min = java.math.BigDecimal.valueOf(0);
    max = java.math.BigDecimal.valueOf(720);
  // Same inclusive bounds as check(): "720" is valid, "721" is not.
  result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
  return result;
   }
 public java.lang.String getRestrictions() {
   // Keep this text and the bounds in check() and isValid() identical when the range changes.
   String restrictions = "range {0 .. 720}" ;
   return restrictions;
   }
    public void addChild(Element child) {
       super.addChild(child);
   }/* end of add child method. */

}
