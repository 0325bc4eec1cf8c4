/*
 * Opens WorkJournalMenuDialog. Each action builds a new dialog on the frame from
 * Par.GM.getFrame(), calls rewrite() on it and shows it. The action command and the log lines use
 * the name ArmAdminMenuActionListener, not the class name.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.WorkJournalMenuDialog;

/**
 * Обработчик нажатий пункта меню Администрирование АРМ ЕМС -> "Журнал действий пользователей".
 */
public class WorkJournalMenuActionListener extends CyberixActionListener {

  /*
   * Конструктор.
   */
  public WorkJournalMenuActionListener() {
    super("ArmAdminMenuActionListener");
    Logger.getInstance().info("ArmAdminMenuActionListener create");
  }


  @Override
  public void handleAction(ActionEvent actionEvent) throws CyberixException {
    Logger.getInstance().info("ArmAdminMenuActionListener.handleAction");

    WorkJournalMenuDialog dlg = new WorkJournalMenuDialog(Par.GM.getFrame());
    // rewrite() runs before showDialog() so the dialog is refreshed before it becomes visible.
    dlg.rewrite();
    dlg.showDialog();
  }
}
