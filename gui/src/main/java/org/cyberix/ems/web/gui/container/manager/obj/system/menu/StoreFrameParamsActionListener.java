/*
 * Saves the current interface settings through UserProfileTools.saveAppletSettings. A debug line
 * is logged before and after the save, and the event is ignored.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.UserProfileTools;

/**
 * Обработчик комманды фиксирования настроек интерфейса в УЗ пользователя на сервере.
 */
public class StoreFrameParamsActionListener extends CyberixActionListener {

  public StoreFrameParamsActionListener(String actionCommand) {
    super(actionCommand);
  }

  /**
   * Конструктор.
   */
  public StoreFrameParamsActionListener() {
    // The default action command is Menu_StoreUserProfileParams; the other constructor lets a
    // caller register the listener under a different command.
    this("Menu_StoreUserProfileParams");
  }

  /**
   * Обработчик события для модального диалога.
   *
   * @param actionEvent - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException - ошибка
   */
  @Override
  public void handleAction(ActionEvent actionEvent) throws CyberixException {

    // Par.STATE is only logged: the save runs whatever the state is, because this listener does no
    // state check itself.
    Logger.getInstance().debug("StoreFrameParamsActionListener.handleAction: Start. Par.STATE = ", Par.STATE);
    UserProfileTools.saveAppletSettings();
    Logger.getInstance().debug("StoreFrameParamsActionListener.handleAction: Finish");

  }
}
