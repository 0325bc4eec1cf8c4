/*
 * Wraps one boolean config leaf, named by YANG_NAME, as a JNC Leaf holding a YangBoolean. Text
 * values become a YangBoolean through createValue, or through instantiateValue, which also stores
 * the value and then runs check(). The leaf has no default, an empty restriction string, and two
 * extension names. This class does not override getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Класс EnableTxBroadcastLimit (поле radio).
 */
public class EnableTxBroadcastLimit extends Leaf {

   private static final long serialVersionUID = 1L;
   
   public static final String YANG_NAME = "enableTxBroadcastLimit";
   
   @Override
   public YangBoolean value() {
      return (YangBoolean)getValue();
   }
   
   /**
    * Установка значения
    */
   public void value(YangBoolean enableTxBroadcastLimitValue)
      throws JNCException {
      setValue(enableTxBroadcastLimitValue);
   }
   
   @Override
   public YangBoolean defaultValue() throws JNCException {
        return null;
   }
   
   public boolean hasDefaultValue() {
        return false;
   }
   
   public void instantiateValue(String enableTxBroadcastLimitValue)
        throws JNCException {
        // Converts the text with YangBoolean's constructor, stores the result, and only then runs
        // check(); a parse failure throws before anything is stored.
        value(new YangBoolean(enableTxBroadcastLimitValue));
        check();
   }
   
   @Override
   public YangBoolean createValue(String enableTxBroadcastLimitValue)
      throws JNCException {
      // Builds a value for the caller to place; the leaf itself is left unchanged.
      return new YangBoolean(enableTxBroadcastLimitValue);
   }
   
   public Class<YangBoolean> valueClass() {
      return YangBoolean.class;
   }
   
   /**
    * Конструктор EnableTxBroadcastLimit
    */
   public EnableTxBroadcastLimit() {
      super("http://cyberix.org/wop-2ac-lr5-config", "enableTxBroadcastLimit");
   }
   
   /**
    * Конструктор EnableTxBroadcastLimit
    */
   public EnableTxBroadcastLimit(YangBoolean enableTxBroadcastLimitValue) {
      super("http://cyberix.org/wop-2ac-lr5-config", "enableTxBroadcastLimit");
      value(enableTxBroadcastLimitValue);
   }
   
   public EnableTxBroadcastLimit clone() {
      // Copies into a new empty instance so the clone keeps this leaf's namespace and name.
      return (EnableTxBroadcastLimit)cloneContent(new EnableTxBroadcastLimit());
   }
   
   public EnableTxBroadcastLimit cloneShallow() {
      return (EnableTxBroadcastLimit)cloneShallowContent(new EnableTxBroadcastLimit());
   }
   
   public EnableTxBroadcastLimit cloneWithoutChildren() {
      // A value-less leaf: the no-argument constructor sets nothing beyond namespace and name.
      return new EnableTxBroadcastLimit();
   }
   
   /**
    * A fresh array is returned on each call, so callers may change it without affecting later
    * calls.
    */
   public String[] extensionNames() {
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
