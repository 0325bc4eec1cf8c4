/*
 * Defines the seven states a stack unit can report, each with a numeric code and an English
 * default label. getByNumber decodes a device code, getByName looks up a constant by identifier,
 * and getName and toString give a localized label. The first getName call on a constant resolves
 * that label from the message catalogue and keeps it in the constant for every later caller.
 */
package org.cyberix.ems.web.common.module.mes5448.general;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum Mes5448UnitStatus implements IName {

  ok(1, "OK"),
  unsupported(2, "Unsupported"),
  codeMismatch(3, "Mismatch FW"),
  configMismatch(4, "Mismatch config"),
  sdmMismatch(5, "Mismatch SDM template"),
  notPresent(6, "Missing"),
  codeUpdate(7, "Update FW");

  private int number;
  private String name;
  private boolean reinitFromLanguage = false;

  private Mes5448UnitStatus(int num, String name) {
    this.number = num;
    this.name = name;
  }

  /**
   * Codes run from 1 to 7; any other value, such as 0, returns null.
   */
  public static Mes5448UnitStatus getByNumber(int num) {
    for (Mes5448UnitStatus mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }
  
  /**
   * Compares against name(), the Java identifier, so "codeMismatch" matches but "Mismatch FW" does
   * not.
   */
  public static Mes5448UnitStatus getByName(String name) {
    for (Mes5448UnitStatus mode : values()) {
      if (mode.name().equals(name)) {
        return mode;
      }
    }
    return null;
  }
  
  @Override
  public String toString() {
    return getName();
  }

  @Override
  public String getName() {
    if (!reinitFromLanguage) {
      setNameFromLang2();
    }
    return (name);
  }

  private void setNameFromLang2() {
    if (reinitFromLanguage) {
      return;
    }
    reinitFromLanguage = true;
    // Take the localized name if present, otherwise register the default one
    String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    // If the catalogue returns the key unchanged, no translation was found, so the English default
    // is kept and handed to CommonLanguageCollector.
    if (!key.equals(value)) {
      name = value;
    } else {
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
    }
  }

  public int getNumber() {
    return number;
  }
}
