/*
 * Opens the monitoring settings dialog. Each action logs a start message, builds a new
 * MonitorsMenuDialog on the frame from Par.GM.getFrame() and shows it; the event itself is not
 * used.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.MonitorsMenuDialog;

/**
 * Обработчик меню Параметры -> "Настройки мониторинга".
 */
public class MonitorsMenuActionListener extends CyberixActionListener {

  /**
   * Конструктор.
   */
  public MonitorsMenuActionListener() {
    super("MonitorsMenuActionListener");
  }


  /**
   * Обработчик события.
   *
   * @param actionEvent - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException  - ошибка
   */
  @Override
  public void handleAction(final ActionEvent actionEvent) throws CyberixException {
    Logger.getInstance().debug("MonitorsMenuActionListener.handleAction: Start");

    // A fresh dialog is created on every click, so no dialog state carries over from a previous
    // opening.
    MonitorsMenuDialog dlg = new MonitorsMenuDialog(Par.GM.getFrame());
    dlg.showDialog();
  }
}
