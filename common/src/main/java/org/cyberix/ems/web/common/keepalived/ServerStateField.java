/*
 * Lists the columns of the keepalived server state table, each with a display name, cell type,
 * help text and relative width. ServerStateInfo.getValue has one case per constant, so a new
 * constant needs a matching case there or its cells show a placeholder. The first getName call on
 * a constant localizes both its name and its description, and getNames triggers that for every
 * column.
 */
package org.cyberix.ems.web.common.keepalived;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * ServerStateField.
 * <p/>
 * Должно быть синхронизировано с ServerStateInfo.class
 */
public enum ServerStateField implements IWidthField {

  VirtualServerIndex("Virtual server index", Integer.class, ""),
  Type("Type", String.class, ""),
  Address("Address", String.class, ""),
  Status("Status", KeepalivedServerStatus.class, ""),
  Weight("Weight", Integer.class, "Целое число [0..254], 0='disable', default для backup 100"),
  RouterID("Active router ID", String.class, "ID of active real server"),
  Action("Action", String.class, "Recent EMS action with this server");

  private String name;
  private Class fieldClass;
  private String description;
  private float relWidth = 1.0f;
  private boolean reinitFromLanguage = false;

  private ServerStateField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = descr;
  }

  public static Vector<ServerStateField> getFields() {
    ServerStateField[] fields = values();
    Vector<ServerStateField> result = new Vector<>(fields.length);
    result.addAll(Arrays.asList(fields));
    return result;
  }

  public static Vector<String> getNames() {
    ServerStateField[] fields = values();
    Vector<String> result = new Vector<>(fields.length);
    for (ServerStateField field : fields) {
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

  /**
   * This does not trigger localization, so before any getName call on the constant it returns the
   * built-in text.
   */
  public String getDescription() {
    return description;
  }

  //
  // UTIL
  //
  private void setNameFromLang2() {
    if (reinitFromLanguage) {
      return;
    }
    reinitFromLanguage = true;
    // Keys come from the constant's name(), which never changes, so they stay the same after the
    // name field is replaced.
    String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
    String value = Msg.getMessage(key);
    if (!key.equals(value)) {
      name = value;
    } else {
      // вставим в шаблонный список
      CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }

    // The description follows the same steps under the descr key, and a missing translation
    // registers the built-in text as a template entry.
    key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      description = value;
    } else {
      // вставим в шаблонный список
      CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
    }
  }
}
