package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Класс полей для GUI компонента отображающего статистику многоадресного трафика.
 */
public enum OltmulticaststatsField implements IWidthField {


  /**
   * The relative widths add up to 1.00: 0.08+0.08+0.18+0.18+0.24+0.24.
   */
  oltMulticastStatsChannel("Channel", Integer.class, "", 0.08f),
  oltMulticastStatsRecordID("Record ID", Integer.class, "", 0.08f),
  oltMulticastStatsONTSerial("ONT serial", String.class, "", 0.18f),
  oltMulticastStatsMulticastAddress("Multicast address", String.class, "", 0.18f),
  oltMulticastStatsStart("Start", String.class, "", 0.24f),
  oltMulticastStatsStop("Stop", String.class, "", 0.24f);


  /**
   * Имя поля.
   */
  private String name;

  /**
   * Класс данных.
   */
  private Class fieldClass;

  /**
   * Описание.
   */
  private String description;


  /**
   * Относительная ширина варианта.
   */
  private float relWidth = 1.0f;

  /**
   * Признак переинициализации переменных из отдельного lang файла.
   */
  private boolean reinitFromLanguage = false;


  /**
   * Конструктор.
   *
   * @param name Имя
   * @param fieldClass Класс
   * @param descr Описание
   * @param relWidth Относительная ширина
   */
  private OltmulticaststatsField(String name, Class fieldClass, String descr, float relWidth) {
    // name holds the built-in header until getName replaces it from the language file.
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = descr;
    this.relWidth = relWidth;

  }

  /**
   * Список всех значений.
   *
   * @return Список всех значений.
   */
  public static Vector<OltmulticaststatsField> getFields() {
    OltmulticaststatsField[] fields = OltmulticaststatsField.values();
    // Builds a new Vector on each call, in declaration order.
    Vector<OltmulticaststatsField> result = new Vector<OltmulticaststatsField>(fields.length);
    result.addAll(Arrays.asList(fields));
    return result;
  }

  /**
   * Список всех имён.
   *
   * @return Список всех имён.
   */
  public static Vector<String> getNames() {
    OltmulticaststatsField[] fields = OltmulticaststatsField.values();
    Vector<String> result = new Vector<String>(fields.length);
    for (OltmulticaststatsField field : fields) {
      // Each getName call may trigger that constant's one-time language lookup.
      result.add(field.getName());
    }
    return result;
  }

  /**
   * Описание относительной ширины колонки.
   *
   * @return Начальное значение относительная ширина колонки.
   */
  @Override
  public float getWidth() {
    return this.relWidth;
  }

  /**
   * Возвращает имя поля.
   *
   * @return Имя поля.
   */
  @Override
  public String getName() {
    // The lookup is lazy. Enum constants exist once, so the result is shared by every caller.
    if (!this.reinitFromLanguage) {
      setNameFromLang2();
    }
    return name;
  }

  /**
   * Класс данных поля.
   *
   * @return Класс данных поля.
   */
  public Class getFieldClass() {
    return fieldClass;
  }

  /**
   * Описание поля.
   *
   * @return Описание поля.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Устанавливает имя поля из отдельного языкового файла.
   */
  private void setNameFromLang2() {
    if (this.reinitFromLanguage) {
      return;
    }
    // The flag is set before the lookup, so the lookup runs at most once per constant, even if it
    // throws.
    this.reinitFromLanguage = true;
    String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    // A result equal to the key means no translation. In that case the built-in name is kept and
    // registered with the collector.
    if (!key.equals(value)) {
      this.name = value;
    } else {
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
    }
  }
}
