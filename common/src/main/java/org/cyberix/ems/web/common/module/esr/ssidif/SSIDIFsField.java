/*
 * Describes the columns of the SSID-to-interface table. Each constant has a label, a description,
 * a value class, a maximum length, a relative width and an SQL column name. The widths 0.1, 0.45
 * and 0.45 sum to 1.0. getName localizes the label once, and getSqlFormat builds a "column =
 * value" condition fragment.
 */
package org.cyberix.ems.web.common.module.esr.ssidif;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Возможные соответствия разных операциях полям в таблице.
 * 
 * @deprecated
 */
@Deprecated
public enum SSIDIFsField implements IWidthField {

   /**
    * The ssid column holds an Integer but maps to the SQL column ssid_id, so its value is written
    * unquoted.
    */
   id("ID", "ID", Integer.class, 10, 0.1f, "id"), ssid("SSID", "SSID", Integer.class, 255, 0.45f, "ssid_id"), bridge_name(
         "Интерфейс", "Интерфейс", String.class, 255, 0.45f, "bridge_name");

   private int maxLen;
   private String name;
   private Class fieldClass;
   private String descr;
   /**
    * Always overwritten by the constructor with the per-column width.
    */
   private float relWidth = 1.0f;
   private String sql;
   private boolean reinitFromLanguage = false;

   private SSIDIFsField(String _name, String _descr, Class _fieldClass, int _maxLen, float _relWidth, String _sql) {
      this.maxLen = _maxLen;
      this.name = _name;
      this.descr = _descr;
      this.fieldClass = _fieldClass;
      this.relWidth = _relWidth;
      this.sql = _sql;
   }

   public static Vector<SSIDIFsField> getFields() {
      SSIDIFsField[] rm = SSIDIFsField.values();
      Vector<SSIDIFsField> result = new Vector<SSIDIFsField>(rm.length);
      result.addAll(Arrays.asList(rm));
      return result;
   }

   public int getMaxLen() {
      return maxLen;
   }

   @Override
   public String getName() {
      if (!reinitFromLanguage) {
         setNameFromLang();
      }
      return name;
   }

   private void setNameFromLang() {
      if (reinitFromLanguage) {
         return;
      }
      reinitFromLanguage = true;
      String key = LanguageTools.getClassItemKey(getClass(), this.name(), "name");
      String value = Msg.getMessage(key);
      // A value equal to the key counts as no translation, and the built-in label stays.
      if (!key.equals(value)) {

         name = value;
      }
   }

   @Override
   public float getWidth() {
      return relWidth;
   }

   public Class getFieldClass() {
      return fieldClass;
   }

   public String getDescription() {
      return descr;
   }

   public String getSql() {
      return sql;
   }

   /**
    * For example, ssid with 7 gives ssid_id, "=" and 7 with no quotes, while bridge_name with
    * "a'b" gives a''b between quotes. The arguments go to Convert.concatObj with " " as its first
    * argument.
    */
   public String getSqlFormat(Object obj) {
      // Quotes inside string values are doubled so the value stays a single SQL literal
      Object value = fieldClass.equals(String.class) && obj instanceof String ? ((String) obj).replace("'", "''") : obj;
      return Convert.concatObj(" ", sql, "=", fieldClass.equals(String.class) ? "'" : "", value, fieldClass
            .equals(String.class) ? "'" : "");
   }

}
