/*
 * Opens the last-alerts journal dialog from a menu action, but only when Par has no active dialog
 * registered under the key DIALOG_LAST_ALERT_JOURNAL. If one is registered, it shows an "already
 * open" message over the frame from Par.GM.getFrame() and stops. Otherwise it builds a new dialog
 * on that frame, initialises it with the triggering event, repaints it and then shows it, in that
 * order.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.LastAlertsJournalMenuDialog;

/**
 * Обработчик нажатий пункта меню Параметры -> "Журнал последних оповещений".
 */
public class LastAlertsJournalMenuActionListener extends CyberixActionListener {

  /**
   * Конструктор.
   */
  public LastAlertsJournalMenuActionListener() {
    super("LastAlertsJournalMenuActionListener");
    Logger.getInstance().info("LastAlertsJournalMenuActionListener:: create");
  }


  /**
   * Обработчик события.
   *
   * @param actionEvent - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException - ошибка
   */
  @Override
  public void handleAction(final ActionEvent actionEvent) throws CyberixException {
    Logger.getInstance().info("LastAlertsJournalMenuActionListener.handleAction");

    // A non-null entry means a journal window already exists, so no second one is created.
    if (Par.getActiveDialog("DIALOG_LAST_ALERT_JOURNAL") != null) {
      JOptionPane.showMessageDialog(Par.GM.getFrame(), AlertsLanguageLabel.ALREADY_OPEN.getNameFormat(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName()));
      return;
    }

    LastAlertsJournalMenuDialog dlg = new LastAlertsJournalMenuDialog(Par.GM.getFrame());
    dlg.init(actionEvent);
    dlg.repaint();
    dlg.showDialog();
  }
}
