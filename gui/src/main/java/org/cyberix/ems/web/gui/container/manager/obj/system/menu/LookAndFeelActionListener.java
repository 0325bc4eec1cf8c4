/*
 * Switches the Swing look and feel, using the event's action command as the look-and-feel class
 * name. It then calls Par.GM.setUI() and refreshes the whole component tree of the frame from
 * Par.GM.getFrame().
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Обработчик для изменения темы клиентского интерфейса.
 */
public class LookAndFeelActionListener extends CyberixActionListener {

  public LookAndFeelActionListener(String actionCommand) {
    super(actionCommand);
  }

  /**
   * Обработчик события.
   *
   * @param event - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException
   *          - ошибка
   */
  @Override
  public void handleAction(final ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("LookAndFeelActionListener.handleAction: Start");
    try {
      // The action command must hold a class name that UIManager can load. Any failure here or in
      // the two refresh steps is logged and rethrown as SystemErrorException naming that command.
      UIManager.setLookAndFeel(event.getActionCommand());
      Par.GM.setUI();
      // Components that already exist keep their old UI delegates until this call refreshes them.
      SwingUtilities.updateComponentTreeUI(Par.GM.getFrame());
    } catch (Exception e) {
      Logger.getInstance().error("err", e);
      throw new SystemErrorException(e, "Ошибка смены декоратора '", event.getActionCommand(), "':\n", e);
    }
  }
}
