/*
 * Describes the columns of the port table. Each constant carries a header label, the Java type of
 * its cells, an empty description and a width of 1. Mes5448PortsInfo.getValue maps each constant
 * to one of its getters, so adding a constant here needs a matching case there, or its cells show
 * "???". Labels are localized lazily on first getName and cached in the constant.
 */
package org.cyberix.ems.web.common.module.mes5448.ports;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes5448.Mes5448VLANPortMode;
import org.cyberix.ems.web.common.snmp.AdminStatus;

public enum Mes5448PortsField implements IWidthField {

  portName("Имя", String.class,""),
  portDescr("Описание", String.class,""),
  portAdminStatus("Административное состояние", AdminStatus.class,""),
  portMode("Режим", Mes5448VLANPortMode.class,""),
  portPVID("PVID", Integer.class,""),
  portOperStatus("Текущее состояние", String.class,""),
  portSpeed("Скорость", String.class,""),
  portMAC("MAC-address", String.class,"");

  private String name;
  private Class fieldClass;
  private String description;
  /**
   * Constant for every column, so the eight columns share the width equally.
   */
  private float relWidth = 1f;
  private boolean reinitFromLanguage = false;
  
  private Mes5448PortsField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    description = descr;
  }
  
  /**
   * Returns a new Vector in declaration order, which fixes the column order of the table.
   */
  public static Vector<Mes5448PortsField> getFields() {
    Mes5448PortsField[] tabStr = Mes5448PortsField.values();
    Vector<Mes5448PortsField> fields = new Vector<Mes5448PortsField>(tabStr.length);
    fields.addAll(Arrays.asList(tabStr));
    return (fields);
  }

  /**
   * Resolves every header through getName, which may register defaults with
   * CommonLanguageCollector the first time.
   */
  public static Vector<String> getNames() {
    Mes5448PortsField[] tabStr = Mes5448PortsField.values();
    Vector<String> names = new Vector<String>(tabStr.length);
    for (Mes5448PortsField tmp : tabStr) {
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
    // A reply equal to the key means no catalogue entry, so the Russian default stays in place.
    if (!key.equals(value)) {
      name = value;
    } else {
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
    }
  }

}
