/*
 * Shows a message dialog telling the user they have no access to a menu, built from a localized
 * message template and the role action's name.
 */
package org.cyberix.ems.web.gui.container.panel.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработка события: "нет доступа к меню"
 *
 */
public class NoAccessToMenuActionListener implements ActionListener{

  private RoleAction roleAction;

  public NoAccessToMenuActionListener(RoleAction roleAction){
    this.roleAction = roleAction;
  }
  /**
  * Обработка нажатия
  *
  * @param e - событие
  */
  public void actionPerformed(ActionEvent e){
    // The name is read when the click happens, not when the listener is built, and it is the only
    // argument given to the message lookup.
    String infoMessage = Msg.getMessage("system.gui.action.noaccesstomenu.errormsg", new Object[] { roleAction.getName() });
    DialogTools.showMessage(infoMessage);
  }
}
