/*
 * Opens the table's context menu on a right-button popup trigger and turns a left double-click
 * into an edit command. The menu appears only when rows are selected, and its extra entries are
 * disabled when more than one row is selected. A double-click first passes the button's validator
 * and then calls AuthenticationUsersActionListener.handleAction with EDIT_AUTHENTICATION_USERS.
 */
package org.cyberix.ems.web.gui.module.wireless.common.authenticationUsers;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.GuiItemValidator;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 *         Слушатель всплывающего окошка таблицы auth налаштуваннь
 */
public class AuthenticationUsersPopupListener extends MouseAdapter {

  /**
   * The panel, menu, listener and validator are fixed at construction from the given panel and
   * button, and the fields are final.
   */
  private final SimpleTablePopupMenu popupMenu;
  private final TablePanel tablePanel;
  private final AuthenticationUsersActionListener actionListener;
  private final GuiItemValidator validator;

  public AuthenticationUsersPopupListener(final SimpleTablePanel panel,
                                          final AuthenticationUsersActionListener actionListener,
                                          final CyberixButton2 button) {
    this.popupMenu = new SimpleTablePopupMenu(panel.getTablePanel());
    this.tablePanel = panel.getTablePanel();
    this.actionListener = actionListener;
    this.validator = button.getValidator();
    popupMenu.addSeparator();
  }

  /**
   * Both press and release go to handleAction because, depending on the platform, either one may
   * be the event that reports isPopupTrigger.
   */
  public void mousePressed(MouseEvent e) {
    handleAction(e);
  }

  public void mouseReleased(MouseEvent e) {
    handleAction(e);
  }

  private void handleAction(MouseEvent e) {
    try {
      final int mouseButton = e.getButton();

      // Handles a single right click that the platform reports as a popup trigger; with no rows
      // selected, no menu is shown.
      if (mouseButton == MouseEvent.BUTTON3 && e.getClickCount() == 1 && e.isPopupTrigger()) {
        if (tablePanel == null) {
          return;
        }
        // The extra entries are re-enabled first, so a previous multi-row popup does not leave
        // them disabled for a single-row one.
        popupMenu.enableExtraMenu();

        final int[] selectedRows = tablePanel.getTable().getSelectedRows();
        if (selectedRows.length == 1) {
          // выбрана одна строка 
          popupMenu.setUpEnable();
          popupMenu.show(e.getComponent(), e.getX(), e.getY());
          return;
        }
        if (selectedRows.length > 1) {
          // выбрано несколько строк
          popupMenu.disableExtraMenu();
          popupMenu.setUpEnable();
          popupMenu.show(e.getComponent(), e.getX(), e.getY());
        }
        return;
      }

      if (mouseButton != MouseEvent.BUTTON1) {
        return;
      }

      // Only a left double-click reaches the edit path.
      if (e.getClickCount() != 2) {
        return;
      }

      if (actionListener == null) {
        return;
      }

      try {
        // A validator that reports the action as not allowed stops the edit silently, with no
        // message.
        if (validator != null && !validator.isAllowed()) {
          return;
        }
        actionListener
          .handleAction(new ActionEvent(this, 0, WpAction.EDIT_AUTHENTICATION_USERS.toString()));
      } catch (Exception exc) {
        JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage(), CommonLanguageLabel.ERROR_TITLE
          .getName(), JOptionPane.ERROR_MESSAGE);
      }
    } catch (Exception exc) {
      // Logs and reports anything else thrown here, showing a placeholder text when the exception
      // has no message.
      Logger.getInstance().error(exc, "Error on mouse clicks processing.");
      JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), (exc.getMessage() != null) ? exc.getMessage() : "NULL (see logs)");
    }
  }
}
