/*
 * Describes the four columns of a thread-dump table: each constant carries a display name, the
 * Java type of its cell and a relative width of 1.0. Display names are localized lazily. The first
 * getName call on a constant looks up a translation and either adopts it or registers the built-in
 * name as a template entry. The static helpers read names through getName, so calling them runs
 * that lookup for every constant.
 */
package org.cyberix.ems.web.common.jstack;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum JStackField implements IWidthField {

  THREAD("Thread", String.class),
  STATE("State", ThreadColorStatus.class),
  CPU_USAGE("CPU usage, %", Float.class),
  STACK("Stack", StringBuilder.class);

  private String name;
  private Class fieldClass;
  /**
   * Only read in getWidth and never changed in this enum, so every column reports the same
   * relative width.
   */
  private float relWidth = 1.0f;
  private boolean reinitFromLanguage = false;

  private JStackField(String name, Class fieldClass) {
    this.name = name;
    this.fieldClass = fieldClass;
  }

  public static Vector<JStackField> getFields() {
    JStackField[] fields = JStackField.values();
    Vector<JStackField> result = new Vector<>(fields.length);
    result.addAll(Arrays.asList(fields));
    return result;
  }

  /**
   * Gives the length of the longest display name, used to pad labels into one column; it reads
   * localized names, so the result can change once translations are applied.
   */
  public static int maxLen() {
    int len = 0;
    for (JStackField af : values()) {
      if (af.getName().length() > len) {
        len = af.getName().length();
      }
    }
    return len;
  }

  /**
   * Returns the comma-separated display names of the columns whose cell type is StringBuilder;
   * with the current constants only STACK qualifies, so the result is just its name.
   */
  public static String getStringBuilderFields() {
    StringBuilder result = new StringBuilder();
    for (JStackField fi : values()) {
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

  //
  // UTIL
  //
  private void setNameFromLang2() {
    if (reinitFromLanguage) {
      return;
    }
    // The flag is set before the lookup, so the lookup runs once per constant even when no
    // translation comes back.
    reinitFromLanguage = true;
    String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
    String value = Msg.getMessage(key);
    // A lookup that returns the key itself means no translation exists, so the built-in name is
    // kept and offered to the collector.
    if (!key.equals(value)) {
      name = value;
    } else {
      // вставим в шаблонный список
      CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
  }
}
