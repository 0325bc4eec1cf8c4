/*
 * Two-valued on/off flag with a numeric code. On the first getName call, the display name is
 * replaced by a translation looked up under a key built from the enum class and constant name.
 */
package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum TurnFlag implements IName {
  YES (0, "Включено"), NO (1, "Выключено");

  //номер и имя
  private int number;
  private String name;
  private boolean reinitFromLanguage;

  private TurnFlag (int i, String n) {
    number = i;
    name = n;
    reinitFromLanguage = false;
  }

  /**
   * Scans every constant for a matching number and falls back to NO for any unknown code; for
   * example, get(7) returns NO.
   */
  public static TurnFlag get (int inum) {
    for (TurnFlag state: values()) {
      if (state.getNumber() == inum) {
        return state;
      }
    }
    //неизвестный номер
    return NO;
  }

  /**
   * Делает реинициализация значений
   */
  private void setNameFromLang () {
    if (reinitFromLanguage) {
      //уже было
      return;
    }
    // Set before the lookup so each constant queries the messages only once.
    reinitFromLanguage = true;
    String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
    String value = Msg.getMessage(key);
    // The name is replaced only when the lookup result differs from the key.
    if (!key.equals(value)) {
      //перевод для ключа найден
      name = value;
    }
  }

  @Override
  public String getName() {
    if (!reinitFromLanguage) {
      setNameFromLang();
    }
    return name;
  }

  public int getNumber() {
    return number;
  }
}
