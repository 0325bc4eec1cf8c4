/*
 * Wraps one config leaf, named by YANG_NAME, whose value is a CountryCodeEnum, for the JNC Leaf
 * machinery. Text input goes through createValue or instantiateValue, and typed callers use
 * value(CountryCodeEnum). The leaf has no default, declares no restriction string, and lists two
 * schema extensions, one of which carries a value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.CountryCodeEnum;

/**
 * Класс Country (поле radio).
 */
public class Country extends Leaf {

   private static final long serialVersionUID = 1L;
   
   public static final String YANG_NAME = "country";
   
   @Override
   public CountryCodeEnum value() {
      // The cast relies on the stored value being a CountryCodeEnum, which the setters and
      // createValue here provide.
      return (CountryCodeEnum)getValue();
   }
   
   /**
    * Установка значения
    */
   public void value(CountryCodeEnum countryValue)
      throws JNCException {
      setValue(countryValue);
   }
   
   @Override
   public CountryCodeEnum defaultValue() throws JNCException {
        return null;
   }
   
   public boolean hasDefaultValue() {
        return false;
   }
   
   public void instantiateValue(String countryValue)
        throws JNCException {
        // Parses the text into the enum first and then runs the inherited check(); a JNCException
        // from either step reaches the caller.
        value(new CountryCodeEnum(countryValue));
        check();
   }
   
   @Override
   public CountryCodeEnum createValue(String countryValue)
      throws JNCException {
      // Unlike instantiateValue, this only builds the value: nothing is stored and check() is not
      // run.
      return new CountryCodeEnum(countryValue);
   }
   
   public Class<CountryCodeEnum> valueClass() {
      return CountryCodeEnum.class;
   }
   
   /**
    * Конструктор Country
    */
   public Country() {
      super("http://cyberix.org/wop-2ac-lr5-config", "country");
   }
   
   /**
    * Конструктор Country
    */
   public Country(CountryCodeEnum countryValue) {
      super("http://cyberix.org/wop-2ac-lr5-config", "country");
      value(countryValue);
   }
   
   public Country clone() {
      // The copy is built on a fresh empty Country, so it has the same namespace and name, and the
      // result is cast back to this type.
      return (Country)cloneContent(new Country());
   }
   
   public Country cloneShallow() {
      return (Country)cloneShallowContent(new Country());
   }
   
   public Country cloneWithoutChildren() {
      // Gives a leaf with no value, because the no-argument constructor sets only the namespace
      // and name.
      return new Country();
   }
   
   public String[] extensionNames() {
      return new String[]{
         "cyberix-ap:validate-correction",
         "cyberix-ap:ms-hidden",
      };
   }
   
   public String getExtensionValue(String yangName) {
        switch (yangName) {
            // The correction key here is the leaf name itself; "cyberix-ap:ms-hidden" and any other
            // name yield null.
            case "cyberix-ap:validate-correction": return "country";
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
