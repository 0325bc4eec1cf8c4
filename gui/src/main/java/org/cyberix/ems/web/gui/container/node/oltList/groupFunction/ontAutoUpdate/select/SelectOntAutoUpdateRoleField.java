package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.select;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * таблица выбора правил механизма авто.обновления прошивок ONT
 *
 */
public enum SelectOntAutoUpdateRoleField implements IWidthField, Serializable {
  // перечень полей
  // имя, тип, описание, размер поля, его относительная ширина
  Description("Описание", String.class, "", 31, .15f), EquipmentId("Тип ONT", String.class, "", 31, .15f), FirmwareVersion(
    "Версия ПО", String.class, "", 31, .15f), FileName("Имя файла ПО", String.class, "", 255, .15f), Mode(
    "Режим обновления", String.class, "", 255, .15f), Count(
    "Выбранных устройств с таким правилом", String.class, "", 255, .25f);
  // имя поля
  private String name;
  // класс поля
  private Class fieldClass;

  // описание поля
  private String description;
  // размер строкового поля
  private int strFieldSize;
  // относительная ширина ячейки
  private float relWidth = 1f;
  // флаг подтверждения переинициализации поля из языкового ресурса
  private boolean reinitFromLanguage = false;

  SelectOntAutoUpdateRoleField(String name, Class fieldClass, String description, int strFieldSize,
    float relWidth) {
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = description;
    this.strFieldSize = strFieldSize;
    this.relWidth = relWidth;
  }

  /**
   * Returns a new Vector in declaration order, which is also the table's column order.
   */
  public static Vector<SelectOntAutoUpdateRoleField> getFields() {
    SelectOntAutoUpdateRoleField[] fields = SelectOntAutoUpdateRoleField.values();
    Vector<SelectOntAutoUpdateRoleField> result = new Vector<>(fields.length);
    result.addAll(Arrays.asList(fields));
    return result;
  }

  @Override
  public float getWidth() {
    return relWidth;
  }

  @Override
  public String getName() {
    // The first read of either name or description reloads both from the language resource.
    if (!this.reinitFromLanguage) {
      setNameFromLang2();
    }
    return this.name;
  }

  public Class getFieldClass() {
    return fieldClass;
  }

  public String getDescription() {
    if (!this.reinitFromLanguage) {
      setNameFromLang2();
    }
    return description;
  }

  public int getStrFieldSize() {
    return strFieldSize;
  }

  /**
   * Однократно переинициализирует name и description из языкового ресурса; при отсутствии ключей
   * добавляет их в ресурс с текущими значениями.
   */
  private void setNameFromLang2() {
    if (this.reinitFromLanguage) {
      return;
    }
    // The flag is set before the lookups, so the reload runs once per constant and is not retried
    // if a lookup fails.
    this.reinitFromLanguage = true;
    // this.name() is the enum constant name, such as Count, not the display-name field.
    String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    // A value equal to its key counts as untranslated. In that case the built-in Russian text
    // stays and is registered under that key.
    if (!key.equals(value)) {
      // Enum constants are shared, so the replaced text is seen by every table that uses this
      // field.
      this.name = value;
    } else {
      //Пополнение языкового ресурса ключами
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
    }

    key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      this.description = value;
    } else {
      //Пополнение языкового ресурса ключами
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", this.description);
    }
  }
}
