/*
 * Commands for a set-top-box application. Each has a built-in label that getName replaces, once,
 * with a localized text when one exists.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AppCmd implements IName {
  NONE("---"), DELETE("Удалить"), INSTALL("Добавить"), UPDATE("Обновить");
  
  private String name;
  
  private boolean reinitFromLanguage = false;
  
  private AppCmd(String name) {
    this.name = name;
  }

  public String getName() {
    if (!reinitFromLanguage) {
      setNameFromLang();
    }
    return name;
  }
  
  public void setNameFromLang() {
    if (reinitFromLanguage) {
      return;
    }
    reinitFromLanguage = true;
    
    String key = 
      LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    // If Msg returns the key itself, no translation exists and the built-in label stays. The flag
    // set above limits the lookup to once per constant.
    if (!key.equals(value)) {
      name = value;
    }
  }

}
