/*
 * Installation states of an application, each with a fixed display label that getName returns as
 * is.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import org.cyberix.ems.web.common.IName;

/**
 * Статус приложения (установлено/нет/процесс установки)
 */
public enum AppStatus implements IName {
  SET("Установлено"), NOT_SET("Не установлено"), PROCESS("Процесс");
  
  private String name;
  
  private AppStatus(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

}
