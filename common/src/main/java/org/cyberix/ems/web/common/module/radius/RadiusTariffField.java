package org.cyberix.ems.web.common.module.radius;

import java.util.Vector;

import org.cyberix.ems.web.common.IWidthSqlField;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Поля таблицы тарифных планов
 */
public enum RadiusTariffField implements IWidthSqlField {
  /**
   * id has no GUI name, so getName returns "" and it is left out of getFields.
   */
  id("id"),
  tariff_name("Tariff name", "tariff_name", String.class, true, 0.2F),
  tariff_code("Tariff code", "tariff_code", String.class, true, 0.1F),
  tariff_descr("Tariff descr", "tariff_descr", String.class, true, 0.2F),
  domain_name("Domain", "domain_name", String.class, true, 0.2F),
  /**
   * portals, deactivated and users have no SQL column, so getSql returns null for them.
   */
  portals("Portals", String.class, 0.2F),
  create_date("Create date", "create_date", String.class, true, 0.2F),
  deactivated("Deactivate users", Boolean.class, 0.05f),
  users("User count", Integer.class, 0.05F);


  private String name;
  private float width;
  private String sql;
  private boolean useInGui;
  private boolean initMsg;
  private Class fieldClass;

  /**
   * Конструктор для поля с SQL-именем
   * @param name - имя поля в GUI
   * @param symbolKey - имя поля в БД
   * @param fieldClass - класс для поля
   * @param useInGui - флаг использования поля для отображения в GUI
   * @param width - ширина поля при отображении
   */
  RadiusTariffField(String name, String symbolKey, Class fieldClass, boolean useInGui, float width) {
    this.name = name;
    this.sql = symbolKey;
    this.fieldClass = fieldClass;
    this.useInGui = useInGui;
    this.width = width;
  }

  /**
   * Конструктор для поля, отображаемого в GUI, без SQL-имени
   * @param name - имя поля в GUI
   * @param fieldClass - класс для поля
   * @param width - ширина поля при отображении
   */
  RadiusTariffField(String name, Class fieldClass, float width) {
    this.name = name;
    this.sql = null;
    this.fieldClass = fieldClass;
    this.useInGui = true;
    this.width = width;
  }

  /**
   * Конструктор для поля, которое не отображается в GUI
   * @param symbolKey - имя поля в БД
   */
  RadiusTariffField(String symbolKey) {
    this.name = null;
    this.sql = symbolKey;
    this.fieldClass = null;
    this.useInGui = false;
    this.width = 0;
  }

  /**
   * Returns only the fields marked for GUI use, in declaration order.
   */
  public static Vector<RadiusTariffField> getFields() {
    RadiusTariffField[] fields = RadiusTariffField.values();
    Vector<RadiusTariffField> result = new Vector<RadiusTariffField>();
    for (RadiusTariffField field : fields) {
      if (field.useInGui) {
        result.add(field);
      }
    }
    return result;
  }

  public static String getStringBuilderFields() {
    StringBuilder result = new StringBuilder();
    for (RadiusTariffField fi : getFields()) {
      // Only fields whose class is StringBuilder are listed. No constant here uses it, so the
      // result is "".
      if (fi.getFieldClass().equals(StringBuilder.class)) {
        if (result.length() > 0) {
          result.append(", ");
        }
        result.append(fi.getName());
      }
    }
    return result.toString();
  }

  @Override
  public String getName() {
    if (name == null) {
      return "";
    }
    // The name is localized at most once. Later calls return the cached value.
    if (!initMsg) {
      setNameFromLang();
    }
    return name;
  }

  public Class getFieldClass() {
    return fieldClass;
  }

  @Override
  public float getWidth() {
    return width;
  }

  @Override
  public String getSql() {
    return sql;
  }

  private void setNameFromLang() {
    if (initMsg) return;
    initMsg = true;
    // Получить из языкового пространства значения параметра
    String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
    String value = Msg.getMessage(key);
    // Msg returning the key itself means there is no translation, so the built-in English name is
    // kept.
    if (!key.equals(value)) {
      this.name = value;
    }
  }
}
