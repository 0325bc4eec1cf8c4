/*
 * Describes the columns of the device firmware table. Each constant carries a built-in display
 * label, a value class and a description, and every column has a relative width of 1.0. On the
 * first call to getName, the label is replaced by a translation looked up through Msg. If no
 * translation exists, the built-in label is registered with CommonLanguageCollector instead.
 * getFields and getNames return the columns in declaration order.
 */
package org.cyberix.ems.web.common.module.esr.firmware;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum EsrFirmwareTableField implements IWidthField {
   // Поля инфотаблицы устройства
   stackUnit("UID устройства", Integer.class, ""),
   image("Образ ПО", Integer.class, ""),
   version("Версия", String.class, ""),
   status("Статус", String.class, "");

   /**
    * Starts as the built-in label and may be overwritten by the translated text the first time
    * getName runs.
    */
   private String name;
   private Class fieldClass;
   private String description;
   private float relWidth = 1.0f;
   /**
    * Set before the lookup runs, so each constant attempts localization at most once; enum
    * constants are shared, so the result holds for every caller.
    */
   private boolean reinitFromLanguage = false;

   private EsrFirmwareTableField(String name, Class fieldClass, String descr) {
      this.name = name;
      this.fieldClass = fieldClass;
      this.description = descr;
   }

   public static Vector<EsrFirmwareTableField> getFields() {
      EsrFirmwareTableField[] rm = EsrFirmwareTableField.values();
      Vector<EsrFirmwareTableField> result = new Vector<EsrFirmwareTableField>(rm.length);
      result.addAll(Arrays.asList(rm));
      return result;
   }

   /**
    * Calls getName on each constant, so building this list also triggers localization of every
    * column label.
    */
   public static Vector<String> getNames() {
      EsrFirmwareTableField[] rm = EsrFirmwareTableField.values();
      Vector<String> result = new Vector<String>(rm.length);
      for (EsrFirmwareTableField field : rm) {
         result.add(field.getName());
      }
      return result;
   }

   @Override
   public float getWidth() {
      return relWidth;
   }

   @Override
   public String getName() {
      if (!reinitFromLanguage) {
         setNameFromLang2();
      }
      return name;
   }

   public Class getFieldClass() {
      return fieldClass;
   }

   public String getDescription() {
      return description;
   }

   private void setNameFromLang2() {
      if (reinitFromLanguage) {
         return;
      }
      reinitFromLanguage = true;
      // The key is built from the enum class, the constant's identifier (not its label) and the
      // item "name".
      String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
      String value = Msg.getMessage(key);
      // A value equal to the key is treated as a missing translation. In that case the label stays
      // as is and is recorded so it can be translated later.
      if (!key.equals(value)) {
         name = value;
      } else {
         CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
      }
   }
}
