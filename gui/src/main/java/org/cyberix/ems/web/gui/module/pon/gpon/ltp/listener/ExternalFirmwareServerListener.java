/*
 * Handles the reload and edit buttons of the external firmware server tab. Action commands are
 * parsed as SnmpAction. SNMP_GET fetches the server settings and puts them into the panel's
 * property panel. SNMP_SET opens an edit dialog over the current properties, sends only the
 * changed ones, and then updates the panel. handleReload reuses the same fetch, and both actions
 * read or write the panel set through the two-argument constructor or setPanel.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.listener;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

/**
 *
 *Класс обработки событий, отправленных с кнопок вкладки External Firmware Server
 */

public class ExternalFirmwareServerListener
    extends ReloadActionListener {

  /** Панель, на которой находятся данные о сервере  */
  private GenericPonPanel panel = null;

  /**
   * Конструктор
   * @param name - String
   * @param panel - GenericPonPanel
   */
  public ExternalFirmwareServerListener(String name, GenericPonPanel panel) {
    super(name);
    // The panel is the source and target of all property data. The one-argument constructor leaves
    // it null until setPanel is called.
    this.panel = panel;
  }

  /**
   * Конструктор
   *
   * @param name - String
   */

  public ExternalFirmwareServerListener(String name) {
    super(name);
  }

  /**
   * Перезагрузка данных внешнего сервера
   * @throws CyberixException В случае ошибки
   */

  public void handleReload() throws CyberixException {
    // A reload requested through the reload mechanism goes through the same GET request as the
    // button.
    reloadExternalServer();
  }

  /**
   * Основной метод, обрабатывающий действие нажатия кнопки вкладки
   *
   * @param event - ActionEvent
   * @throws CyberixException Возникла ошибка при обработке команды
   *
   */
  public void handleAction(final ActionEvent event) throws CyberixException {
    Logger.getInstance().debug(
            "ExternalFirmwareServerListener.handleAction: Start. event action = ",
            event.getActionCommand());
    SnmpAction cmd = null;
    try {
      // valueOf throws IllegalArgumentException for a name that is not an SnmpAction. That
      // exception is caught below while cmd is still null, so the error text shows 'null'.
      cmd = SnmpAction.valueOf(event.getActionCommand());
      Logger.getInstance().debug(
              "ExternalFirmwareServerListener.handleAction: action = ", cmd);
      switch (cmd) {
        case SNMP_GET: reloadExternalServer();
          break;
        case SNMP_SET: editExternalServer();
          break;
        // Any SnmpAction other than GET and SET is rejected as an unknown command.
        default: throw
                new SystemErrorException(null, new Object[] {
                  "Неизвестная команда '", cmd, "'"});
      }
    } catch (CyberixException ex) {
      // Пробрасываем дальше
      throw ex;
    } catch (Exception e) {
      // Прокинуть далее
      Logger.getInstance().error(
              "ExternalFirmwareServerListener.handleAction: ERROR", e);
      // Non-Cyberix failures are logged, then rethrown with the command-processing message, the
      // command, and the exception.
      String statusString =
              Convert.concatObj(new Object[] {
                Msg.getMessage("system.server.error.cmdprocess"), " '", cmd, "' :\n", e});
      throw new SystemErrorException(e, new Object[] {statusString});
    }
    Logger.getInstance().debug(
            "ExternalFirmwareServerListener.handleAction: Finish");
  }

  /**
   * Метод перезагрузки данных внешнего сервера
   *
   * @throws CyberixException В случае проблем при выполнении команды
   */
  private void reloadExternalServer() throws CyberixException {
    Function function = new SnmpFunction();
    Command command = CommandTools.createCommandAndFillFunction(
      function, Par.GM.getCurrentObj(),
      "GET_EXTERNAL_FIRMWARE_SERVER", false, LogsMode.PARAMS,
      LogsFunction.SNMP_GET);
    // The GET command is sent without a progress bar.
    Response response = DataExchangeManager.getInstance().send(command);
    // Only element 0 of the response is used; it is cast to a raw Collection and handed to the
    // property panel as the new properties.
    getPanel().getPrPanel().setProps((Collection) response.get(0));
  }

  /**
   * Метод изменения внешних настроек сервера
   *
   * @throws CyberixException В случае проблем при выполнении команды
   */
  private void editExternalServer() throws CyberixException {
    SnmpFunction function = new SnmpFunction();

    try {
      // The edit starts from the properties currently shown. A null or empty set stops with a
      // message before any dialog opens.
      Collection<PropItem> props = panel.getPrPanel().getProps();
      if ((props == null) || (props.isEmpty())) {
        throw new MessageException("No data to edit");
      }
      // A clone of each item is kept before the dialog receives the live items, so that a cancel
      // can restore the values as they were.
      Collection<PropItem> oldprops = new ArrayList<PropItem>();
      for (PropItem propItem : props) {
        oldprops.add(propItem.clone());
      }

      SimplePropItemsDialog dialog =
              new SimplePropItemsDialog(Msg.getMessage(
              "system.gui.dialog.button.edit"), 80);
      dialog.init(props);
      dialog.showDialog();

      // Only an OK result sends anything to the server. Any other result restores the saved
      // copies.
      if (dialog.isOK()) {
        Logger.getInstance().debug("Dialog is OK");
        props = dialog.getResult();

        Logger.getInstance().debug(
                "editExternalServer: props after Dialog = ", props);

        // Only items flagged as changed are sent, keyed by name in a TreeMap. Keys therefore go in
        // sorted order, and a repeated name keeps the last item. For example, if two of five items
        // changed, the container holds two entries.
        Map<String, PropItem> savedProps = new TreeMap<String, PropItem>();
        for (PropItem propItem : props) {
          if (propItem.isChangedValue()) {
            savedProps.put(propItem.getName(), propItem);
          }
        }
        function.setContainer(savedProps);

        // Отправка на Сервер
        Command command =
                CommandTools.createCommandAndFillFunction(function,
                Par.GM.getCurrentObj(),
                "SET_EXTERNAL_FIRMWARE_SERVER", true,
                LogsMode.PARAMS, LogsFunction.EDIT);

        // The SET command asks for the object to be locked on the server while it runs.
        command.setNeedLockObjOnServer(true);
        DataExchangeManager.getInstance().send(command);
        // The panel takes the dialog result only after the send returns without an exception.
        getPanel().getPrPanel().setProps(props);
      } else {
        // The saved copies are cloned again, so the originals kept in oldprops are never handed to
        // the panel.
        props = new ArrayList<PropItem>();
        for (PropItem propItem : oldprops) {
          props.add(propItem.clone());
        }
        getPanel().getPrPanel().setProps(props);
      }
    } catch (CyberixException elExc) {
      throw elExc;
    } catch (Exception exception) {
      // Failures that are not CyberixExceptions are wrapped with the system error message and the
      // cause's text.
      throw new CyberixException(
              exception, new Object[] {
                Msg.getMessage("system.server.error.system"), ":\n",
                exception.getMessage()});
    }
  }

  /**
   * Взять панель, на которой расположены данные внешнего сервера
   * @return GenericPonPanel
   */
  public GenericPonPanel getPanel() {
    return panel;
  }

  /**
   * Установить панель, на которой расположены данные внешнего сервера
   * @param panel GenericPonPanel
   */

  public void setPanel(GenericPonPanel panel) {
    this.panel = panel;
  }
}
