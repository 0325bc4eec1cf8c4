/*
 * Hides or shows the bottom part of the center split pane according to the check-box menu item
 * that fired the event; events from other sources are ignored. The divider moves only when the
 * pane's current state differs from the check box, so repeated events leave it where it is.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JSplitPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

/**
 * Обработчик меню Вид -> "Скрыть/Показать панель вкладок".
 */
public class ViewMenuActionListener extends CyberixActionListener {

  /**
   * Конструктор.
   *
   * @param actionCommand - имя сабкомпонента
   */
  public ViewMenuActionListener(String actionCommand) {
    super(actionCommand);
  }

  /**
   * Обработчик события: скрывает или показывает нижнюю панель центрального разделителя.
   *
   * @param event - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException - ошибка обработки
   */
  @Override
  public void handleAction(final ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("ViewMenuActionListener.handleAction: Start. event = ", event);
    final Object source = event.getSource();
    if (source instanceof JCheckBoxMenuItem) {
      JSplitPane centerSplitPane = Par.GM.getEmsFrame().getCenterSplitPane();
      int lastLocation = centerSplitPane.getLastDividerLocation();
      Logger.getInstance().debug("ViewMenuActionListener.handleAction: lastLocation = ", lastLocation);
      // The bottom height is what remains below the divider. For example, height 600 minus divider
      // size 8 minus location 590 gives 2, which is under 5 and counts as closed.
      int bottomPanelHeight = centerSplitPane.getHeight() - centerSplitPane.getDividerSize() - centerSplitPane.getDividerLocation();
      Logger.getInstance().debug("ViewMenuActionListener.handleAction: bottomPanelHeight = ", bottomPanelHeight);
      boolean closedPanel = bottomPanelHeight < 5;
      JCheckBoxMenuItem cbMenuItem = (JCheckBoxMenuItem) source;

      if (cbMenuItem.isSelected()) {
        //установить позицию разделителя на последнюю или по умолчанию
        if (closedPanel) {
          // getLastDividerLocation is negative when no earlier position is known. In that case the
          // proportion 0.8 is used, which gives the top side 80 percent of the pane.
          if (lastLocation < 0) {
            centerSplitPane.setDividerLocation(0.8);
          } else {
            centerSplitPane.setDividerLocation(lastLocation);
          }
        }
      } else {
        //установить позицию разделителя на самый низ
        if (!closedPanel) {
          centerSplitPane.setDividerLocation(1d);
        }
      }

    }
  }
}
