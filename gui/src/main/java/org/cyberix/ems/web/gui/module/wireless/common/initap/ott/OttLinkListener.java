package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Обработка действий, производимых с таблицей OTT привязок
 *
 */
public class OttLinkListener
    extends TableActionListener<OttLinkField, OttLinkInfo>
    implements CyberixValidator<OttLinkInfo> {

  /**
   * Конструктор
   * @param name String
   * @param tablePanel TablePanel<OttLinkField, OttLinkInfo, CyberixTableModel<OttLinkInfo, OttLinkField>>
   * @param reloadListener ReloadTableActionListener<OttLinkField, OttLinkInfo>
   */
  public OttLinkListener(String name,
      TablePanel<OttLinkField, OttLinkInfo, CyberixTableModel<OttLinkInfo, OttLinkField>> tablePanel,
      ReloadTableActionListener<OttLinkField, OttLinkInfo> reloadListener) {
    super(name, tablePanel, reloadListener);
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    // valueOf throws for an unknown or null action command. That ends in the generic catch below
    // and is wrapped as a SystemErrorException.
    Logger.getInstance().debug("OttLinkListener.handleAction: Start");
    try {
      String cmd = event.getActionCommand();
      WpAction action = WpAction.valueOf(cmd);
      Logger.getInstance().debug("OttLinkListener.handleAction: action = ", cmd);
      boolean ok;
      switch (action) {
        case ADD_OTT_LINK:
          ok = addLink();
          break;
        case EDIT_OTT_LINK:
          ok = editLink();
          break;
        case DELETE_OTT_LINKS:
          ok = deleteLinks();
          break;
        default:
          // Reached only for WpAction constants that this listener does not handle.
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
      // The table is reloaded only after a command was sent. A cancel returns false and leaves the
      // table as it is.
      if (ok) {
        getReloadListener().handleReload();
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error(
          e, "OttLinkListener.handleAction: handle action ERROR = ", e.getMessage());
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.cmdprocess"), ": ", e.getMessage());
    }
  }

  /**
   * Accepts every object; the format checks are done in OttLinkConfigureDialog.validateData.
   */
  @Override
  public void validate(OttLinkInfo rule) throws CyberixException {
  }

  /**
   * Добавление Ott привязки
   */
  private boolean addLink() throws CyberixException {
    //Создаем форму для заполнения параметров
    OttLinkConfigureDialog dialog = new OttLinkConfigureDialog(null);
    // If sending fails, the same dialog is shown again with the error set and the entered values
    // kept. The loop ends only on cancel or a successful send.
    for (; ; ) {
      //Отобразить диалог
      dialog.showDialog();
      //Если отменили операцию, то выходим из show
      if (!dialog.isOK()) {
        return false;
      }
      //Получаем данные с формы
      OttLinkInfo resItem = dialog.getResult();
      //Создаем функцию, которая пошлет изменения на сервер
      OttLinkFunction function = new OttLinkFunction(null, resItem);
      try {
        function.setOttLinkInfo(resItem);
        //Производим пересылку изменений на сервер
        processSetCommand(WpAction.ADD_OTT_LINK.name(), function, true);
        return true;
      } catch (Exception e) {
        dialog.setError(e.getMessage());
      }
    }
  }

  /**
   * Редактирование Ott привязки
   */
  private boolean editLink() throws CyberixException {
    //Получаем выбранный элемент в таблице
    OttLinkInfo item = getTablePanel().getSelectedItem();
    // OttLinkPanel enables edit only when exactly one row is selected, but a missing selection is
    // still rejected here.
    if (item == null) {
      throw new MessageException("OttLinkInfo not found");
    }
    //Создаем форму для заполнения параметров
    OttLinkConfigureDialog dialog = new OttLinkConfigureDialog(item);
    for (; ; ) {
      //Отобразить диалог
      dialog.showDialog();
      //Если отменили операцию, то выходим из show
      if (!dialog.isOK()) {
        return false;
      }
      //Получаем данные с формы
      OttLinkInfo resItem = dialog.getResult();
      //Создаем функцию, которая пошлет изменения на сервер
      OttLinkFunction function = new OttLinkFunction(item, resItem);
      try {
        function.setOttLinkInfo(resItem);
        //Производим пересылку изменений на сервер
        processSetCommand(WpAction.EDIT_OTT_LINK.name(), function, true);
        return true;
      } catch (Exception e) {
        dialog.setError(e.getMessage());
      }
    }
  }

  /**
   * Удаление Ott привязок
   */
  private boolean deleteLinks() throws CyberixException {
    //Создаем объект, который будет послан на сервер на удаление объекта
    Function function = new Function();
    String action = WpAction.DELETE_OTT_LINKS.name();
    Command command = new Command(
        action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
    //Выводим диалог, для получения подтверждения удаления объекта
    int ret = JOptionPane.showConfirmDialog(getTablePanel(), Msg.getMessage("module.wireless.common.ott.DeleteConfirm"),
        CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION);
    // Any answer other than Yes, including closing the confirm window, cancels without sending
    // anything.
    if (ret == JOptionPane.YES_OPTION) {
      //Устанавливаем список удаляемых объектов
      function.setObject(getTablePanel().getSelectedItems());
      command.setFunction(function);
      command.setNeedLogs(true); //запись действий в пользовательские логи
      command.setNeedLockObjOnServer(false); //не нуждается в блокировке объекта
      this.setCommandId(command.getCommandId());
      //Пересылаем объект на сервер и неоходимые изменения
      DataExchangeManager.getInstance().send(command);
      return true;
    } else {
      return false;
    }
  }

  /**
   * Пересылка на сервер изменений
   *
   * @param action действие над объектом
   * @param function объект на изменение на сервере
   * @param progressBar true - будет отображен прогресс
   * @throws CyberixException
   */
  protected void processSetCommand(String action, OttLinkFunction function, boolean progressBar)
      throws CyberixException {
    // Both add and edit are sent through here. The method name is the action name, and the tab
    // title comes from InitManagerTab.ottLinks.
    String tabName = InitManagerTab.ottLinks.getTitle();
    function.setMethodName(action);
    function.setTabName(tabName);
    function.setMode(LogsMode.OBJECT);
    Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true); //записывает действия в пользовательские логи
    command.setNeedLockObjOnServer(false); //не нуждается в блокировке объекта
    setCommandId(command.getCommandId());
    //Пересылаем созданый бъект на сервер
    if (progressBar) {
      // An exception from sending reaches addLink or editLink, which show it in the dialog and
      // loop again.
      DataExchangeManager.getInstance().
          sendWithProgressBar(command, Par.GM.getFrameForParent());
    } else {
      DataExchangeManager.getInstance().send(command);
    }
  }
}
