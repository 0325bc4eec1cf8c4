/*
 * Defines the three stack roles a unit can hold, each with a numeric code and an English default
 * label. getByNumber turns a device code into a constant, getByName finds a constant by its
 * identifier, and getName and toString return a label looked up once in the message catalogue and
 * then cached in the constant itself.
 */
package org.cyberix.ems.web.common.module.mes5448.general;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum Mes5448MgmtAdmin implements IName {

  mgmtUnit(1, "Master"),
  stackUnit(2, "Slave"),
  mgmtUnassigned(3, "Autonomous");
  
  private int number;
  private String name;
  private boolean reinitFromLanguage = false;

  private Mes5448MgmtAdmin(int num, String name) {
    this.number = num;
    this.name = name;
  }

  /**
   * Linear scan over the three constants, so an unknown code such as 4 returns null and callers
   * must check for it.
   */
  public static Mes5448MgmtAdmin getByNumber(int num) {
    for (Mes5448MgmtAdmin mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * Matches the constant identifier, not the label: "mgmtUnit" finds mgmtUnit, while "Master" or
   * null return null.
   */
  public static Mes5448MgmtAdmin getByName(String name) {
    for (Mes5448MgmtAdmin mode : values()) {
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

  public int getNumber() {
    return number;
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
    // Set before the lookup, so each constant queries the catalogue at most once, even when no
    // translation exists.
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
