package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

/**
 * Обработчик комманды блокировки пользовательской сессии.
 */
public class LockGuiActionListener extends CyberixActionListener {

  public LockGuiActionListener(String actionCommand) {
    super(actionCommand);
  }

  /**
   * Конструктор.
   */
  public LockGuiActionListener() {
    super("LockGuiActionListener");
  }

  /**
   * Обработчик события.
   *
   * @param e - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException - ошибка
   */
  @Override
  @SuppressWarnings("deprecation")
  public void handleAction(final ActionEvent e) throws CyberixException {
    // Locking needs a logged-in user. Without one the handler throws before the session or the
    // connection is touched.
    if (Par.USER == null) {
      throw new CyberixException(Msg.getMessage("system.gui.authorization.needauthexception"));
    }
    // The release message is sent only for a role id above 0 and a session id other than "-1",
    // which marks a session that is already cleared.
    if (Par.USER.getRole().getId() > 0 && !Par.SESSION_ID.equals("-1")) {
      //в том случае если пользователь не аноним, то отправляем на сервер сообщение 
      //об освобождении сессии (кроме аварийного сохранения сессии - так как при этом сервер уничтожит сессию пользователя)
      Function function = new Function();
      CommandTools.fillFunction(function, null, SystemAction.LOCK_GUI_USER.toString(),
              LogsMode.USER, LogsFunction.LOCK_GUI_USER);
      Command command = CommandTools.createCommand(function, SystemAction.LOCK_GUI_USER.toString(),
              EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
      //ожидание ответа блокируется посылкой комманды без доп. параметров
      command.setNoneWaitResponse();
      //блокировка обработки и исключения обработки параметров и результатов
      CommandTools.disableAdditional(command);
      // No reply is awaited, and the connection is broken a few steps below.
      DataExchangeManager.getInstance().send(command);
    }
    //удаление данных о сессии
    Par.SESSION_ID = "-1";
    Logger.getInstance().error(null, "LockGuiActionListener.handleAction: Clear session by user lock.");
    // The session id was reset whether or not the release was sent, so a repeated lock skips
    // sending it until the id is set again.
    Par.STATE = GCons.SystemState.LOCKED;
    if (Par.PING_HANDLER != null) {
      Par.PING_HANDLER.stopTimer();
    }

    DataExchangeManager.getInstance().breakConnection(Msg.getMessage("common.logs.LogsFunction.LOCK_GUI_USER.name"));
    Par.GM.updateFrameAndTitle();
    // Par.USER is still read after locking, so the user object has to stay set through this step.
    Logger.getInstance().info("LockGuiActionListener.handleAction: Finish. Register user = ", Par.USER.getName());
  }
}
