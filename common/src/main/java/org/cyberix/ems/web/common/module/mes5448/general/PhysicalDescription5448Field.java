/*
 * Describes the columns of a table of stack units. Each constant carries a header label, the Java
 * type of its cell values, an empty description and a relative width. getFields and getNames list
 * the columns in declaration order, which is the order the table shows them in. Header labels
 * start in Russian and are replaced on first getName with a catalogue entry when one exists.
 */
package org.cyberix.ems.web.common.module.mes5448.general;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PhysicalDescription5448Field implements IWidthField {

  stackUnit("UID устройства", Integer.class,""),
  model("модель", String.class,""),
  status("статус", Mes5448UnitStatus.class,""),
  serialNumber("Серийный номер", String.class,""),
  softwareVer("Версия ПО", String.class,""),
  role("Роль", Mes5448MgmtAdmin.class,""),
  uptime("В работе", String.class,""),;

  private String name;
  /**
   * The value type of the column; status and role use the enums Mes5448UnitStatus and
   * Mes5448MgmtAdmin rather than strings.
   */
  private Class fieldClass;
  private String description;
  /**
   * Never reassigned, so getWidth gives 1 for every column and all seven columns get equal shares.
   */
  private float relWidth = 1f;
  private boolean reinitFromLanguage = false;

  private PhysicalDescription5448Field(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    description = descr;
  }

  /**
   * Builds a new Vector on each call, so a caller may reorder or trim its copy without affecting
   * other callers.
   */
  public static Vector<PhysicalDescription5448Field> getFields() {
    PhysicalDescription5448Field tabStr[] = PhysicalDescription5448Field.values();
    Vector<PhysicalDescription5448Field> fields = new Vector<PhysicalDescription5448Field>(tabStr.length);
    fields.addAll(Arrays.asList(tabStr));
    return (fields);
  }

  /**
   * Calls getName on each constant, so the first call triggers the catalogue lookup for all seven
   * headers at once.
   */
  public static Vector<String> getNames() {
    PhysicalDescription5448Field tabStr[] = PhysicalDescription5448Field.values();
    Vector<String> names = new Vector<String>(tabStr.length);
    for (PhysicalDescription5448Field tmp : tabStr) {
      names.add(tmp.getName());
    }
    return (names);
  }

  @Override
  public float getWidth() {
    return (relWidth);
  }

  @Override
  public String getName() {
    if (!reinitFromLanguage) {
      setNameFromLang2();
    }
    return (name);
  }

  public Class getFieldClass() {
    return (fieldClass);
  }

  public String getDescription() {
    return (description);
  }

  private void setNameFromLang2() {
    if (reinitFromLanguage) {
      return;
    }
    reinitFromLanguage = true;
    // Take the localized name if present, otherwise register the default one
    String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    if (!key.equals(value)) {
      name = value;
    } else {
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
    }
  }
}
