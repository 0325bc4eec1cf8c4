package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Any menu item bound to this listener does nothing when chosen.
 */
public class NetconfTemplateManagerActionListener implements ActionListener {

  /**
   * Обработчик события (ничего не делает).
   *
   * @param actionEvent - событие
   */
  @Override
  public void actionPerformed(ActionEvent actionEvent) {
  }
}
