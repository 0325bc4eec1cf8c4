/*
 * Holds a string config leaf, named by YANG_NAME, under the polling node, as a JNC Leaf with a
 * YangString value. Text is turned into a YangString by createValue, or stored and then checked by
 * instantiateValue. The leaf has no default and no restriction string. It lists three extensions,
 * and getExtensionValue resolves two of them to fixed strings.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Класс Ptp4lLogfile (поле polling).
 */
public class Ptp4lLogfile extends Leaf {

   private static final long serialVersionUID = 1L;
   
   /**
    * The hyphenated name must match the element name passed to both constructors.
    */
   public static final String YANG_NAME = "ptp4l-logfile";
   
   @Override
   public YangString value() {
      return (YangString)getValue();
   }
   
   /**
    * Установка значения
    */
   public void value(YangString ptp4lLogfileValue)
      throws JNCException {
      setValue(ptp4lLogfileValue);
   }
   
   @Override
   public YangString defaultValue() throws JNCException {
        return null;
   }
   
   public boolean hasDefaultValue() {
        return false;
   }
   
   public void instantiateValue(String ptp4lLogfileValue)
        throws JNCException {
        // Wraps, stores, then calls the inherited check(); a failure there propagates to the
        // caller after the value is already set.
        value(new YangString(ptp4lLogfileValue));
        check();
   }
   
   @Override
   public YangString createValue(String ptp4lLogfileValue)
      throws JNCException {
      // Creates the value only; the leaf is not modified.
      return new YangString(ptp4lLogfileValue);
   }
   
   public Class<YangString> valueClass() {
      return YangString.class;
   }
   
   /**
    * Конструктор Ptp4lLogfile
    */
   public Ptp4lLogfile() {
      super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile");
   }
   
   /**
    * Конструктор Ptp4lLogfile
    */
   public Ptp4lLogfile(YangString ptp4lLogfileValue) {
      super("http://cyberix.org/wop-2ac-lr5-config", "ptp4l-logfile");
      value(ptp4lLogfileValue);
   }
   
   public Ptp4lLogfile clone() {
      // Clones onto a new empty instance, so the namespace and name stay the same.
      return (Ptp4lLogfile)cloneContent(new Ptp4lLogfile());
   }
   
   public Ptp4lLogfile cloneShallow() {
      return (Ptp4lLogfile)cloneShallowContent(new Ptp4lLogfile());
   }
   
   public Ptp4lLogfile cloneWithoutChildren() {
      // Has no value, because only namespace and name are set by the no-argument constructor.
      return new Ptp4lLogfile();
   }
   
   public String[] extensionNames() {
      return new String[]{
         "cyberix-ap:type",
         "cyberix-ap:show-for-board-only",
         "cyberix-ap:ms-hidden",
      };
   }
   
   public String getExtensionValue(String yangName) {
        switch (yangName) {
            case "cyberix-ap:type": return "logfile_path";
            // Returned verbatim, including the space; names not in the switch, such as
            // "cyberix-ap:ms-hidden", give null.
            case "cyberix-ap:show-for-board-only": return "WOP-2ac-LR5 SYNC";
            default: return null;
        }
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
