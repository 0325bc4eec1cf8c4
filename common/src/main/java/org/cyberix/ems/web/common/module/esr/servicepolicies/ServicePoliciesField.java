/*
 * Describes the columns of the service-policy table. Each constant has a label, a description, a
 * value class, a maximum length, a relative width and an SQL column name. The widths 0.1, 0.5 and
 * 0.4 sum to 1.0. getName localizes the label once on first use, and getSqlFormat builds a "column
 * = value" fragment for a query condition.
 */
package org.cyberix.ems.web.common.module.esr.servicepolicies;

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
public enum ServicePoliciesField implements IWidthField {

   id("ID", "ID", Integer.class, 10, 0.1f, "id"), domain("Домен", "Домен, обслуживаемый policy", String.class, 255,
         0.5f, "domain"), policyname("Имя policy", "Имя policy", String.class, 255, 0.4f, "policyname");

   private int maxLen;
   private String name;
   private Class fieldClass;
   private String descr;
   /**
    * The 1.0 default is always overwritten by the constructor.
    */
   private float relWidth = 1.0f;
   private String sql;
   /**
    * Set before the lookup so each constant tries localization only once; the state is shared by
    * every user of the constant.
    */
   private boolean reinitFromLanguage = false;

   private ServicePoliciesField(String _name, String _descr, Class _fieldClass, int _maxLen, float _relWidth, String _sql) {
      this.maxLen = _maxLen;
      this.name = _name;
      this.descr = _descr;
      this.fieldClass = _fieldClass;
      this.relWidth = _relWidth;
      this.sql = _sql;
   }

   public static Vector<ServicePoliciesField> getFields() {
      ServicePoliciesField[] rm = ServicePoliciesField.values();
      Vector<ServicePoliciesField> result = new Vector<ServicePoliciesField>(rm.length);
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
      // A value equal to the key counts as no translation; the built-in label is kept and, unlike
      // EsrFirmwareTableField, is not registered anywhere.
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
    * Passes the SQL column, "=", a quote for String columns, the value and a closing quote to
    * Convert.concatObj with " " as first argument. For example, id with 5 gets no quotes, while
    * domain with "it's" becomes it''s wrapped in quotes. A non-String object given to a String
    * column is quoted but not escaped.
    */
   public String getSqlFormat(Object obj) {
      // Quotes inside string values are doubled so the value stays a single SQL literal
      Object value = fieldClass.equals(String.class) && obj instanceof String ? ((String) obj).replace("'", "''") : obj;
      return Convert.concatObj(" ", sql, "=", fieldClass.equals(String.class) ? "'" : "", value, fieldClass
            .equals(String.class) ? "'" : "");
   }

}
