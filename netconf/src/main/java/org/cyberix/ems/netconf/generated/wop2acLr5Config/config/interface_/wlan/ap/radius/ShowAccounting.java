/*
 * Holds a boolean config leaf, named by YANG_NAME, as a JNC Leaf with a YangBoolean value. Text
 * becomes a YangBoolean either through createValue, which only builds it, or through
 * instantiateValue, which also stores it and runs check(). The leaf has no default, no restriction
 * string, and two extension names. This class does not override getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Класс ShowAccounting (поле radius).
 */
public class ShowAccounting extends Leaf {

   private static final long serialVersionUID = 1L;
   
   public static final String YANG_NAME = "showAccounting";
   
   @Override
   public YangBoolean value() {
      return (YangBoolean)getValue();
   }
   
   /**
    * Установка значения
    */
   public void value(YangBoolean showAccountingValue)
      throws JNCException {
      setValue(showAccountingValue);
   }
   
   @Override
   public YangBoolean defaultValue() throws JNCException {
        return null;
   }
   
   public boolean hasDefaultValue() {
        return false;
   }
   
   public void instantiateValue(String showAccountingValue)
        throws JNCException {
        // Parsing happens before anything is stored, so text that cannot be parsed leaves the
        // current value in place; check() runs after the store.
        value(new YangBoolean(showAccountingValue));
        check();
   }
   
   @Override
   public YangBoolean createValue(String showAccountingValue)
      throws JNCException {
      // Only builds the value; setting it and validating it are left to the caller.
      return new YangBoolean(showAccountingValue);
   }
   
   public Class<YangBoolean> valueClass() {
      return YangBoolean.class;
   }
   
   /**
    * Конструктор ShowAccounting
    */
   public ShowAccounting() {
      super("http://cyberix.org/wop-2ac-lr5-config", "showAccounting");
   }
   
   /**
    * Конструктор ShowAccounting
    */
   public ShowAccounting(YangBoolean showAccountingValue) {
      super("http://cyberix.org/wop-2ac-lr5-config", "showAccounting");
      value(showAccountingValue);
   }
   
   public ShowAccounting clone() {
      // A fresh ShowAccounting is the target, so the copy keeps this leaf's namespace and name.
      return (ShowAccounting)cloneContent(new ShowAccounting());
   }
   
   public ShowAccounting cloneShallow() {
      return (ShowAccounting)cloneShallowContent(new ShowAccounting());
   }
   
   public ShowAccounting cloneWithoutChildren() {
      // No value is carried over to the new leaf.
      return new ShowAccounting();
   }
   
   public String[] extensionNames() {
      // Both names are listed, and any value lookup for them goes through the inherited
      // getExtensionValue.
      return new String[]{
         "cyberix-ap:cli-hidden",
         "cyberix-ap:ms-hidden",
      };
   }
   
   public String getRestrictions() {
      String restrictions = "";
      return restrictions;
   }
   
   @Override
   public void addChild(Element child) {
      super.addChild(child);
   }
}
