/*
 * Handles the edit and reboot buttons of a slot configuration table. handleAction turns the
 * button's action command into a ProcessType, runs editItem or rebootItems, then asks the reload
 * listener to refresh the table. editItem opens the inherited edit dialog for the selected row
 * and, on a non-null result, setShelfConfigItem sends a SET_SHELF_CONFIG_ITEM command for that
 * slot. rebootItems builds one RESTART_SLOTS command that lists every selected slot and sends it
 * only after the user confirms. Both senders store the new command id through setCommandId before
 * sending, and failures reach the caller as CyberixException.
 */
package org.cyberix.ems.web.gui.module.msan.shell;

import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgField;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanSlotFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.TrueFalseEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * GUI. Обработчик событий кнопок MsanShellBoardCfgTablePanel
 */

public class MsanShellTableActionListener extends TableActionListener<MsanBoardCfgField, MsanBoardCfgInfo>{

  /**
   * Создает экземпляр класса MsanShellTableActionListener.
   *
   * @param actionCommand команда действия.
   * @param shellTablePanel панель таблицы слотов.
   * @param reloadListener обработчик перезагрузки таблицы.
   */
  public MsanShellTableActionListener(String actionCommand, MsanShellBoardCfgTablePanel shellTablePanel, ReloadTableActionListener<MsanBoardCfgField, MsanBoardCfgInfo> reloadListener) {
    // The base class keeps the panel and reload listener; handleAction later reads them back
    // through getTablePanel, used for the selection and as dialog parent, and getReloadListener,
    // called after each edit or reboot.
    super(actionCommand, shellTablePanel, reloadListener);
  }
  /**
   * Создает/редактирует/удаляет и т.п. таблицу в зависимости от конкретной реализации
   *
   * @param event событие кнопки.
   * @throws CyberixException вызывается при ошибке передачи данных на сервер.
   */
  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("ShellTableActionListener.handleAction: Start");
    try {
      // The action command must match a ProcessType constant name exactly. Any other name makes
      // valueOf throw IllegalArgumentException, which the generic catch below wraps into
      // CyberixException. Only EDIT and REBOOT do anything; other commands fall through with no
      // reload.
      ProcessType cmd = ProcessType.valueOf(event.getActionCommand());
      Logger.getInstance().debug("ShellTableActionListener.handleAction: action = ", cmd);
      switch (cmd) {
      case EDIT:
        editItem();
        // The reload runs whenever editItem returns normally, including when the dialog was
        // cancelled, so the table is refreshed in that case too.
        getReloadListener().handleReload();
        break;
      case REBOOT:
        rebootItems();
        // This also runs when the user declined the reboot confirmation, because rebootItems
        // returns normally without sending.
        getReloadListener().handleReload();
        break;
      default:
        break;
      }
    } catch (CyberixException ex) {
      // CyberixException is rethrown unchanged so the generic handler below does not wrap it a
      // second time.
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error("ShellTableActionListener.handleAction: handle action ERROR", e);
      // The user-facing text is the generic command-processing message, then " :\n", then the
      // original exception's message.
      throw new CyberixException(e, new Object[] {
          Msg.getMessage("system.server.error.cmdprocess"), " :\n", e.getMessage()});
    }
    Logger.getInstance().debug("ShellTableActionListener.handleAction: Finish");
  }
  /**
   * Редактирование выбранного слота; при ошибке диалог показывается повторно.
   *
   * @throws CyberixException при ошибке редактирования.
   */
  private void editItem() throws CyberixException {
    // Declared outside the retry loop so that the values from a failed attempt survive into the
    // next pass and can seed the reopened dialog.
    MsanBoardCfgInfo newItem = null;
    TablePanel<MsanBoardCfgField, MsanBoardCfgInfo,CyberixTableModel<MsanBoardCfgInfo,MsanBoardCfgField>> panel = getTablePanel();
    // oldItem is never reassigned, so on every retry the logged board type change is measured
    // against the row as it was before editing started.
    MsanBoardCfgInfo oldItem = panel.getSelectedItem();
    Logger.getInstance().debug("ShellTableActionListener.editItem: tableItem = ", oldItem);
    MsanBoardCfgInfo dialogItem = oldItem;
    try {
      TreeObj currentObj = Par.GM.getCurrentObj();
      // The loop ends only on success, on cancel (a null result) or on an exception that is not an
      // CyberixException, which the outer catch turns into an edit error. An CyberixException shows a
      // warning and opens the dialog again.
      do {
        try {
          // A null result skips the send entirely; only a non-null edited item is pushed to the
          // device.
          newItem = processEditItem(dialogItem);
          if (newItem != null) {
            setShelfConfigItem(currentObj, oldItem, newItem);
          }
          break;
        } catch (CyberixException elExc) {
          JOptionPane.showMessageDialog(getTablePanel(), elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
              JOptionPane.WARNING_MESSAGE);
          // When setShelfConfigItem fails, newItem holds the user's edited values, so the dialog
          // reopens with them instead of the original row. If processEditItem itself throws on a
          // later pass, newItem still holds the previous attempt's values.
          if (newItem != null) {
            dialogItem = newItem;
          }
        }
      } while (true);
    } catch (Exception e) {
      Logger.getInstance().error("ShellTableActionListener.editItem: err", e);
      // Any non-CyberixException that escapes the loop ends editing here and is reported with the
      // slot configuration error text followed by the cause's message.
      throw new CyberixException(e, new Object[]{Msg.getMessage("gui.msan.shell.error.editslotcfg"), e.getMessage()});
    }
  }
  /**
   * Restarts every selected slot with a single command, after a confirmation dialog.
   */
  private void rebootItems() throws CyberixException {
    SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
    Command command = new Command(MsanAction.RESTART_SLOTS.toString(), snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);
    // The command id is recorded before the confirmation, so it is stored even if the user then
    // cancels and nothing is sent.
    setCommandId(command.getCommandId());
    Function function = new Function();
    function.setMode(LogsMode.DEVICE);
    function.setMethodName(MsanAction.RESTART_SLOTS.toString());
    function.setType(LogsFunction.SNMP_SET);
    function.setObjId(snmpObj.getId());
    function.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));
    function.setDescription("Reload slots");
    function.setTabName(Msg.getMessage("gui.msan.shell.backetconfig"));
    Collection<MsanBoardCfgInfo> slots = getTablePanel().getSelectedItems();
    for (MsanBoardCfgInfo field : slots) {
      // Each selected slot adds one log edit whose name is the slot number in decimal, going from
      // "0" to "1"; for example slots 2 and 5 give entries "2" and "5". With no rows selected the
      // function carries no edits but can still be sent.
      function.addEdit(String.format("%d", field.getSlot()), "0" , "1");
    }
    command.setFunction(function);
    command.setNeedLogs(true);
    int selection = DialogTools.showConfirmDialog(getTablePanel(), Msg.getMessage("gui.msan.shell.reloadslots"), Msg.getMessage("system.gui.dialog.button.reboot"), CommonLanguageLabel.CANCEL.getName());
    // Only the OK answer sends the command; any other answer leaves it unsent.
    if (selection == JOptionPane.OK_OPTION) {
      DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    }
  }
  /**
   * Sends one slot's new configuration to the device, with lock and logging enabled, and blocks
   * behind a progress bar parented on the table.
   */
  private void setShelfConfigItem(TreeObj currentObj, MsanBoardCfgInfo oldInfo, MsanBoardCfgInfo newInfo) throws CyberixException {
    Logger.getInstance().debug("SyncMA4000Manager.setShelfConfigItem: Start");
    try {
      SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
      Command command = new Command(MsanAction.SET_SHELF_CONFIG_ITEM.toString(), snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);
      setCommandId(command.getCommandId());
      MsanSlotFunction function = new MsanSlotFunction();
      function.setMode(LogsMode.DEVICE);
      function.setMethodName(MsanAction.SET_SHELF_CONFIG_ITEM.toString());
      function.setType(LogsFunction.SNMP_SET);
      // The object id and tree object come from the current tree object passed in, while the
      // command type comes from the current SNMP object.
      function.setObjId(currentObj.getId());
      function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
      function.setDescription("Slot: " + newInfo.getSlot());
      function.setTabName(Msg.getMessage("gui.msan.shell.slotconfig"));
      // The full new slot info travels with the function; the addEdit calls below only describe
      // the change for the log.
      function.setSlotInfo(newInfo);

      // The board type is logged as an old/new pair taken from the row before editing and the
      // dialog result.
      function.addEdit(Msg.getMessage("gui.msan.shell.moduletype"), oldInfo.getBoardType(), newInfo.getBoardType());
      // A reboot entry is added only when the restart flag is TRUE, and it has no old value.
      if (newInfo.getRestartFlag() == TrueFalseEnum.TRUE) {
        function.addEdit(Msg.getMessage("gui.msan.shell.reboot"), null, CommonLanguageLabel.ENABLED.getName());
      }
      command.setFunction(function);
      command.setNeedLogs(true);
      // Asks the server to lock the object while the change is applied.
      command.setNeedLockObjOnServer(true);
      DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
    } catch (CyberixException ex) {
      // CyberixException passes through untouched so that editItem can show its message and reopen
      // the dialog; other exceptions are wrapped below.
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error("SyncMA4000Manager.setShelfConfigItem: err", e);
      throw new CyberixException(e);
    }
    Logger.getInstance().debug("SyncMA4000Manager.setShelfConfigItem: Finish");
  }
}
