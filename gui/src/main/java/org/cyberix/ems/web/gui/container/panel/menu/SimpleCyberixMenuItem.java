package org.cyberix.ems.web.gui.container.panel.menu;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Простейший "пункт меню"
 *
 */
public class SimpleCyberixMenuItem extends CyberixMenuItem {

  /**
   * Конструктор
   *
   * @param name - название "пункта меню"
   * @param title - заголовок "пункта меню"
   * @throws CyberixException - если пункт меню не может быть создан
   */
  public SimpleCyberixMenuItem(String name, String title) throws CyberixException {
    // Empty tooltip and no icon. The name identifies the item, while the title is the text the
    // user sees.
    super(title, "", null);
    setName(name);
  }

  /**
   * {@inheritDoc}
   */
  public boolean isAllowed() {
    // Always available, whatever the role, the selection or the error state.
    return true;
  }
}
