package org.cyberix.ems.web.gui.container.panel.menu;

import org.cyberix.ems.web.gui.Par;

/**
 * Простейший "пункт меню"
 *
 */
public class SimpleMenuItem extends EMenuItem{

  /**
   * Конструктор
   *
   * @param name - название "пункта меню"
   * @param toolTip - подсказка для "пункта меню"
   * @param iconPath - путь к иконке
   */
  public SimpleMenuItem(String name, String toolTip, String iconPath){
    super(name, toolTip, iconPath);
  }

  /**
   * {@inheritDoc}
   */
  public void rewrite() {
    // Only the error state matters here; the role and the selected object are not checked.
    setEnabled(!Par.STATE.isError());
  }
}
