/*
 * Lists the task table buttons and supplies their descriptions. A localized text from the language
 * resources is preferred over the Russian default built into each constant.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum RrdTaskButtonType implements IName {

  EDIT("Редактировать", "Редактировать параметры выбранной задачи")
  ,DELETE("Удалить", "Удалить выбранную задачу со всеми своими собранными данными")
  ,RELOAD("Обновить", "Перечитать список задач")
  ,SHOW("Показать", "Показать данные, собранные выбранной задачей")
  ,MERGE("Объеденить", "Объеденить выделенные задачи в одну");


  /** Constructor */
  RrdTaskButtonType(String name, String descr) {
    this.descr = descr;
  }

  private String descr;
  private boolean reInitFromLanguage = false;

  @Override
  public String getName() {
    return null;
  }

  /**
   * Looks up this constant's language key. A value different from the key counts as a translation:
   * it replaces descr and is cached through reInitFromLanguage. Otherwise the default descr is
   * registered with CommonLanguageCollector, and the lookup is repeated on the next call.
   */
  private void setNameFromLang() {
    if (reInitFromLanguage) {
      return;
    }
    String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    if (!key.equals(value)) {
      descr = value;
      reInitFromLanguage = true;
    } else {
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", descr);
    }
  }

  /**
   * Return the description, taken from the language resources if present
   *
   * @return the description
   */
  public String getDescr() {
    if (!reInitFromLanguage) {
      setNameFromLang();
    }
    return descr;
  }
}
