/*
 * Describes the columns of the RADIUS user table: for each column, a display name, a description,
 * a value class, a relative width and, for some, an SQL column and maximum length. getName
 * replaces the built-in name with a localized message the first time it is called, once per
 * constant. getFields returns every constant in declaration order, and getStringBuilderFields
 * lists the names of the StringBuilder-typed columns.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Пользовательские поля таблицы. Описание метаданных таких полей
 */
public enum RadiusUserField implements IWidthField {
  username("Имя пользователя", "Имя пользователя",
      String.class, "username", 64, 0.25F),
  domain("Домен", "Домен пользователя", String.class,
      "domain", 255, 0.1F),
  /**
   * Built with the short constructor, so sql stays null and maxLen stays 0.
   */
  userCreateDate("Дата создания","Дата создания пользователя", String.class, 0.15F),
  deactivated("Деактивация","Деактивация пользователя", Boolean.class, 0.1F),
  attributes("Атрибуты", "Назначенные атрибуты",
      StringBuilder.class, 0.4F),
  groups("Тарифный план", "В каком тарифном плане состоит пользователь", String.class, 0.25F),
  ;

  private int maxLen = 0;
  private String name;
  private Class fieldClass;
  private String descr;
  private String sql;
  private float relWidth = 1F;
  /**
   * Set before the lookup in setNameFromLang, so the message is looked up at most once per
   * constant even when no translation exists.
   */
  private boolean reinitFromLanguage = false;

  RadiusUserField(String name, String descr, Class fieldClass, float relWidth) {
    this.name = name;
    this.descr = descr;
    this.fieldClass = fieldClass;
    this.relWidth = relWidth;
  }

  RadiusUserField(String name, String descr, Class fieldClass, String sql, int maxLen, float relWidth) {
    this.maxLen = maxLen;
    this.name = name;
    this.descr = descr;
    this.fieldClass = fieldClass;
    this.relWidth = relWidth;
    this.sql = sql;
  }

  public static Vector<RadiusUserField> getFields() {
    RadiusUserField[] fields = RadiusUserField.values();
    // Unlike RadiusTariffField.getFields, no filter is applied and every constant is returned.
    Vector<RadiusUserField> result = new Vector<RadiusUserField>(fields.length);
    result.addAll(Arrays.asList(fields));
    return result;
  }

  public static String getStringBuilderFields() {
    StringBuilder result = new StringBuilder();
    for (RadiusUserField fi : values()) {
      // Every constant supplies a class, so this never meets a null; with the current constants
      // only attributes matches, and its name is given in localized form.
      if (fi.getFieldClass().equals(StringBuilder.class)) {
        if (result.length() > 0) {
          result.append(", ");
        }
        result.append(fi.getName());
      }
    }
    return result.toString();
  }

  // Получить из языкового пространства значения параметра
  private void setNameFromLang() {
    if (reinitFromLanguage) return;
    reinitFromLanguage = true;
    
    String key = LanguageTools.getClassItemKey(
        this.getClass(), name(), "name");
    String value = Msg.getMessage(key);
    // A result equal to the key is treated as no translation, so the built-in name is kept.
    if (!key.equals(value)) {
      this.name = value;
    }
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
}
