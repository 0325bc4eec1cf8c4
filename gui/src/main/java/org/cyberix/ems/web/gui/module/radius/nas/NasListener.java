/*
 * Handles the edit, add and delete actions of the NAS table and validates entered NAS values.
 * handleAction chooses a branch by the event's action command. For edit and add, it loops: it
 * opens the editor through processEditItem, passing itself as the validator, then sends the
 * result. A rejected save shows a warning and reopens the editor with the rejected values.
 * processSetCommand wraps the old item ids and the new item in a RadiusFunction. It marks the call
 * for logging and sends it as a Command with a progress bar. After a successful edit or add, and
 * after any confirmed delete, the reload listener refreshes the table.
 */
package org.cyberix.ems.web.gui.module.radius.nas;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.radius.NasField;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusCons;
import org.cyberix.ems.web.common.module.radius.RadiusFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class NasListener extends TableActionListener<NasField, NasObj> implements CyberixValidator<NasObj> {

  /**
   * Конструктор.
   *
   * @param name        Имя.
   * @param tablePanel  Таблица.
   * @param reloadListener Слушатель релоада.
   */
  public NasListener(final String name,
      final TablePanel<NasField, NasObj, CyberixTableModel<NasObj, NasField>> tablePanel,
      final ReloadTableActionListener<NasField, NasObj> reloadListener) {
    super(name, tablePanel, reloadListener);
  }

  @Override
  public void handleAction(final ActionEvent event) throws CyberixException {
    // Shared by all three branches: edit puts the one selected row here, add leaves it empty so no
    // device ids are sent, and delete fills it with every selected row.
    final ArrayList<NasObj> oldItems = new ArrayList<>();

    Logger.getInstance().debug("NasListener.handleAction: Start");

    try {
      // Получаем комманду
      final String cmd = event.getActionCommand();
      Logger.getInstance().debug("NasListener.handleAction: action = ", cmd);

      // Commands are compared with the RadiusActionId constant names, so the action command must
      // carry exactly such a name.
      if (cmd.equals(RadiusActionId.SET_NAS.name())) {
        // Редактирование
        if (getTablePanel().getSelectedItems().isEmpty()) {
          throw new CyberixException(CyberixException.WARN,
              CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
        }
        NasObj oldItem = getTablePanel().getSelectedItem();

        // Each pass opens the editor once; a null result ends the loop without sending anything,
        // and a failed send goes round again.
        while (true) {
          Logger.getInstance().debug("NasListener.handleAction: EDIT oldItem = ", oldItem);
          final NasObj item = processEditItem(oldItem, this);
          Logger.getInstance().debug("NasListener.handleAction: EDIT processEditItem = ", item);

          if (item == null) {
            break;
          }
          // Переносим ID редактируемой записи
          item.setId(oldItem.getId());

          // Clearing first keeps oldItems at exactly one entry, so a retry does not send the same
          // id twice.
          try {
            oldItems.clear();
            oldItems.add(oldItem);

            processSetCommand(cmd, oldItems, item, "NAS");
          } catch (final CyberixException elExc) {
            JOptionPane.showMessageDialog(getParentDialog(),
                elExc.getMessage(),
                Msg.getMessage("gui.module.radius.nas.NasListener.handleAction.message"),
                JOptionPane.WARNING_MESSAGE);
            // The rejected item already has the original id copied in, so the retry prefills the
            // editor with the user's input and still targets the same row.
            oldItem = item;
            continue;
          }

          // Reached only when the send did not throw, so the table is reloaded once per successful
          // save.
          getReloadListener().handleReload();

          break;
        }
      } else if (cmd.equals(RadiusActionId.ADD_NAS.name())) {
        // Добавление
        NasObj oldItem = null;

        // oldItem starts as null, so the first editor opens empty; after a rejection it holds the
        // rejected input for the next attempt.
        while (true) {
          Logger.getInstance().debug("NasListener.handleAction: ADD oldItem = ", oldItem);
          final NasObj item = processEditItem(oldItem, this);
          Logger.getInstance().debug("NasListener.handleAction: ADD processEditItem = ", item);

          if (item == null) {
            break;
          }

          try {
            // oldItems is still empty here, so the function carries no device ids and only the new
            // item.
            processSetCommand(cmd, oldItems, item, "NAS");
          } catch (final CyberixException elExc) {
            JOptionPane.showMessageDialog(getParentDialog(),
                elExc.getMessage(),
                Msg.getMessage("gui.module.radius.nas.NasListener.handleAction.message"),
                JOptionPane.WARNING_MESSAGE);
            oldItem = item;
            continue;
          }

          getReloadListener().handleReload();

          break;
        }
      } else if (cmd.equals(RadiusActionId.DELETE_NAS.name())) {
        // Удаление
        if (getTablePanel().getSelectedItems().isEmpty()) {
          // ошибка если записи не были выбраны
          throw new CyberixException(CyberixException.WARN,
              Msg.getMessage("system.gui.error.ont.noSelection"));
        }

        final int result;
        result = JOptionPane.showConfirmDialog(getParentDialog(),
            Msg.getMessage("gui.tab.radius.delrecords"),
            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
            JOptionPane.YES_NO_OPTION,
            JOptionPane.WARNING_MESSAGE);

        // Any answer other than Yes, including closing the dialog, leaves the table and server
        // untouched.
        if (result == JOptionPane.YES_OPTION) {
          oldItems.addAll(getTablePanel().getSelectedItems());
          Logger.getInstance().debug("NasListener.handleAction: DELETE oldItem = ", oldItems);

          if (oldItems.isEmpty()) {
            // Если список для удаления пуст, выдаем ошибку
            throw new CyberixException(CyberixException.WARN,
                Msg.getMessage("system.title.name.recordnotfound"));
          }

          try {
            // Delete sends no new item, only the ids of the selected rows.
            processSetCommand(cmd, oldItems, null, "NAS");
          } catch (final CyberixException elExc) {
            // Показываем сообщение об ошибке
            JOptionPane.showMessageDialog(null,
                elExc.getMessage(),
                "Сообщение",
                JOptionPane.WARNING_MESSAGE);
            // A failed delete is shown and logged but not rethrown, so the reload below runs
            // whether or not the send failed.
            Logger.getInstance().error(elExc, Msg.getMessage("gui.module.radius.nas.NasListener.handleAction.unable_delete_rule"), elExc);
          }
          getReloadListener().handleReload();
        }
      } else {
        // Any other command ends up in the first catch below and reaches the caller unchanged.
        throw new MessageException(
            CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
    } catch (final CyberixException ex) {
      // CyberixException passes through unchanged. Any other exception is logged and wrapped in
      // SystemErrorException.
      throw ex;
    } catch (final Exception e) {
      // Unexpected runtime errors, such as a null action command, are logged and rethrown as a
      // system error with the original as cause.
      Logger.getInstance().error(e,
          "NasListener.handleAction: handle action ERROR = ", e.getMessage());
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.cmdprocess"),
          " :\n",
          e);
    }
    // Logged only when no exception left the method.
    Logger.getInstance().debug("NasListener.handleAction: Finish");
  }

  @Override
  public void validate(final NasObj rule) throws CyberixException {
    Logger.getInstance().debug("NasListener.validate: start");

    // A null item passes validation without any checks.
    if (rule == null) {
      Logger.getInstance().debug("NasListener.validate: incoming tableItem == null");
      return;
    }
    // Валидация таблицы Nas
    // Nasname
    if (!rule.getNasname().matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
        + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
        + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
        + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
      final String message =
          Msg.getMessage(
              "gui.module.radius.nas.NasListener.handleAction.match_ipv4");

      throw new MessageException(String.format(message != null ? message : "%s",
          NasField.nasname.getName()));
    }
    //Домен
    if(!rule.getDomain().matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
      // The domain must be 1–253 characters of dot-separated labels made of letters, digits, "_"
      // and "-". No label may start with "-" or "_", and no "--" or "__" may follow a label start.
      // For example "nas.lab" passes, while "-nas.lab" and "a--b" fail.
      throw new MessageException(Msg.getMessage("gui.radius.domain.validate.regex.error"));
    }

    // Shortname
    if (!rule.getShortname().matches("^[\\x00-\\x7F]*$")) {
      // The shortname may be empty but must hold only 7-bit ASCII characters.
      final String message =
          Msg.getMessage(
              "gui.module.radius.nas.NasListener.handleAction.match_latin");

      throw new MessageException(String.format(message != null ? message : "%s",
          NasField.shortname.getName()));
    }
    // Secret
    if (!rule.getSecret().matches("^[\\x00-\\x7F]+$")) {
      // Unlike shortname, the secret needs at least one ASCII character, so an empty secret is
      // rejected.
      final String message = Msg
          .getMessage("gui.module.radius.nas.NasListener.handleAction.match_latin_no_space");

      throw new MessageException(String.format(message != null ? message : "%s",
          NasField.secret.getName()));
    }
    // domain
    if (!rule.getDomain().matches("^[\\x00-\\x7F]+$")) {
      final String message = Msg
          .getMessage("gui.module.radius.nas.NasListener.handleAction.match_latin_no_space");

      throw new MessageException(String.format(message != null ? message : "%s",
          NasField.domain.getName()));
    }
    // description
    if (!rule.getDescription().matches("^[\\x00-\\x7F]*$")) {
      // The description may be empty; only non-ASCII characters are rejected.
      final String message =
          Msg.getMessage(
              "gui.module.radius.nas.NasListener.handleAction.match_latin");

      throw new MessageException(String.format(message != null ? message : "%s",
          NasField.description.getName()));
    }
  }

  protected void processSetCommand(final String action, final ArrayList<NasObj> oldItems,
      final NasObj newItem, final String tabName)
      throws CyberixException {

    // newItem is null for delete, so the function then carries only device ids.
    final RadiusFunction function = new RadiusFunction(newItem);

    for (final NasObj nasObj : oldItems) {
      // Each old row's id is added as a device id, in table selection order.
      function.addDevice(nasObj.getId());
    }

    function.setMethodName(action);
    function.setTabName(tabName);
    function.setMode(LogsMode.RADIUS);

    // The logging type follows the action; any other action leaves the type unset.
    if (action.equals(RadiusActionId.SET_NAS.name())) {
      function.setType(LogsFunction.EDIT);
    } else if (action.equals(RadiusActionId.ADD_NAS.name())) {
      function.setType(LogsFunction.ADD);
    } else if (action.equals(RadiusActionId.DELETE_NAS.name())) {
      function.setType(LogsFunction.DELETE);
    }

    // The command is addressed to the RADIUS object type and carries the current user and session.
    final Command command = new Command(action, RadiusCons.FULL_NAME_OBJ,
        Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    // The server is asked not to lock the object for this change.
    command.setNeedLockObjOnServer(false);
    setCommandId(command.getCommandId());
    // Errors from sending propagate to handleAction, where the edit and add loops turn them into a
    // warning and a retry.
    DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
  }
}
