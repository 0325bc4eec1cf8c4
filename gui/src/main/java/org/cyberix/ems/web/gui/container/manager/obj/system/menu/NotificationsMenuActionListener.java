/*
 * Opens the notification settings dialog held by the renderer from
 * Par.GM.getNotificationRenderer(), rather than creating a new one. The renderer and its dialog
 * must already exist; if either is null, a CyberixException is thrown and nothing is shown.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.NotificationsMenuDialog;
import org.cyberix.ems.web.gui.container.systemtabs.alert.notification.NotificationRenderer;

/**
 * Обработчик нажатий пункта меню Журналы -> "Текущие уведомления" -> Настройки.
 */
public class NotificationsMenuActionListener extends CyberixActionListener {

  /**
   * Конструктор.
   */
  public NotificationsMenuActionListener() {
    super("NotificationsMenuActionListener");
  }


  /**
   * Обработчик события.
   *
   * @param actionEvent - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException  - ошибка
   */
  @Override
  public void handleAction(ActionEvent actionEvent) throws CyberixException {
    Logger.getInstance().debug("NotificationsMenuActionListener.handleAction");
    // получить отрисовщик уведомлений
    NotificationRenderer renderer = Par.GM.getNotificationRenderer();
    if (renderer == null) {
      throw new CyberixException("No renderer");
    }
    NotificationsMenuDialog dlg = renderer.getDialog();
    if (dlg == null) {
      throw new CyberixException("No dialog");
    }
    // The shared dialog is refreshed with rewrite() before showDialog() makes it visible again.
    dlg.rewrite();

    dlg.showDialog();
  }
}
