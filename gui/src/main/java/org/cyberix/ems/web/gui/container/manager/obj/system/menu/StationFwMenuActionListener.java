/*
 * Opens StationFwMenuDialog. Each action builds a new dialog on the frame from Par.GM.getFrame(),
 * calls rewrite() on it and then shows it. Creating the listener only logs a debug line.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.StationFwMenuDialog;

/**
 * Обработчик пункта меню, открывающего диалог StationFwMenuDialog.
 */
public class StationFwMenuActionListener extends CyberixActionListener {

  /*
   * Конструктор.
   */
  public StationFwMenuActionListener() {
    super("StationFwMenuActionListener");
    Logger.getInstance().debug("StationFwMenuActionListener:: create");
  }

  /**
   * Обработчик события.
   *
   * @param actionEvent событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException
   *          исключение
   */
  @Override
  public void handleAction(final ActionEvent actionEvent) throws CyberixException {
    StationFwMenuDialog dlg = new StationFwMenuDialog(Par.GM.getFrame());
    // rewrite() has to come before showDialog() so the content is in place when the dialog
    // appears.
    dlg.rewrite();
    dlg.showDialog();
  }
}
