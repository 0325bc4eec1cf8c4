/*
 * Holds a string config leaf, named by YANG_NAME, as a JNC Leaf with a YangString value. Text is
 * wrapped in a YangString either by createValue, which only returns it, or by instantiateValue,
 * which stores it and then runs check(). The leaf has no default and no restriction string. It
 * lists two extensions, and only the type extension resolves to a value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Класс Logfile (поле radius).
 */
public class Logfile extends Leaf {

   private static final long serialVersionUID = 1L;
   
   public static final String YANG_NAME = "logfile";
   
   @Override
   public YangString value() {
      return (YangString)getValue();
   }
   
   /**
    * Установка значения
    */
   public void value(YangString logfileValue)
      throws JNCException {
      setValue(logfileValue);
   }
   
   @Override
   public YangString defaultValue() throws JNCException {
        return null;
   }
   
   public boolean hasDefaultValue() {
        return false;
   }
   
   public void instantiateValue(String logfileValue)
        throws JNCException {
        // Wraps the raw text, stores it, then runs the inherited check(); exceptions from either
        // step reach the caller.
        value(new YangString(logfileValue));
        check();
   }
   
   @Override
   public YangString createValue(String logfileValue)
      throws JNCException {
      // Returns a new YangString without storing it or validating it.
      return new YangString(logfileValue);
   }
   
   public Class<YangString> valueClass() {
      return YangString.class;
   }
   
   /**
    * Конструктор Logfile
    */
   public Logfile() {
      super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
   }
   
   /**
    * Конструктор Logfile
    */
   public Logfile(YangString logfileValue) {
      super("http://cyberix.org/wop-2ac-lr5-config", "logfile");
      value(logfileValue);
   }
   
   public Logfile clone() {
      // Clones onto a fresh Logfile, so the namespace and name match this leaf.
      return (Logfile)cloneContent(new Logfile());
   }
   
   public Logfile cloneShallow() {
      return (Logfile)cloneShallowContent(new Logfile());
   }
   
   public Logfile cloneWithoutChildren() {
      // The returned leaf carries no value.
      return new Logfile();
   }
   
   public String[] extensionNames() {
      return new String[]{
         "cyberix-ap:type",
         "cyberix-ap:ms-hidden",
      };
   }
   
   public String getExtensionValue(String yangName) {
        switch (yangName) {
            // Only "cyberix-ap:type" carries a value; "cyberix-ap:ms-hidden" is listed but returns
            // null.
            case "cyberix-ap:type": return "logfile_path";
            default: return null;
        }
   }
   
   public String getRestrictions() {
      // Empty because the schema gives this string leaf no length or pattern limit.
      String restrictions = "";
      return restrictions;
   }
   
   @Override
   public void addChild(Element child) {
      super.addChild(child);
   }
}
