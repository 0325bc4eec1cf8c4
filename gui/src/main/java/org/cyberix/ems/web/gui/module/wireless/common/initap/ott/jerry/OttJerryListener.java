/*
 * Turns table-panel action commands into read, add, update, clone and delete requests for Jerry
 * configurations. Each request is a Function wrapped in a Command for the wireless module, sent
 * through DataExchangeManager, with its id recorded via setCommandId. Add and clone first collect
 * name, domain and device type in a generic item dialog that this listener validates on the
 * server. They then open OttJerryDialog for the full configuration. Read, update and clone first
 * fetch the stored configuration by id with READ_JERRY. A mutating action that reports success
 * then asks the reload listener to refresh the table.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott.jerry;

import java.awt.event.ActionEvent;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.ott.JerryValidCode;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryConfig;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttJerryInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Object that handles and executes commands for {@code OttJerryPanel} component.
 *
 */
public class OttJerryListener
    extends TableActionListener<OttJerryField, OttJerryInfo>
    implements CyberixValidator<OttJerryInfo> {

  /**
   * Creates a listener for {@code OttJerryPanel} component.
   *
   * @param name Current tab name.
   * @param tablePanel Panel that contains table with Wi-Fi OTT Jerry
   *     configurations.
   * @param reloadListener Listener for reload action.
   */
  public OttJerryListener(
      final String name,
      final TablePanel
          <OttJerryField, OttJerryInfo
              , CyberixTableModel<OttJerryInfo, OttJerryField>> tablePanel,
      final ReloadTableActionListener
          <OttJerryField, OttJerryInfo> reloadListener) {
    super(name, tablePanel, reloadListener);
  }


  /**
   * Dispatches on the action command string by comparing it with WpAction enum names. Add, update,
   * clone and delete return false when the user cancels or nothing is selected, and the table is
   * reloaded only when they return true. A command that matches none of the five raises a
   * MessageException built from UNKNOWN_COMMAND_F.
   */
  @Override
  public void handleAction(final ActionEvent event) throws CyberixException {
    Logger.getInstance().debug("OttJerryListener.handleAction: Start");
    try {
      final String cmd = event.getActionCommand();
      Logger.getInstance()
        .debug("OttJerryListener.handleAction: action = ", cmd);
      if (WpAction.READ_JERRY.name().equals(cmd)) {
        readJerry();
      } else if (WpAction.ADD_JERRY.name().equals(cmd)) {
        final boolean ok = addJerry();
        if (ok) {
          getReloadListener().handleReload();
        }
      } else if (WpAction.UPDATE_JERRY.name().equals(cmd)) {
        final boolean ok = updateJerry();
        if (ok) {
          getReloadListener().handleReload();
        }
      } else if (WpAction.CLONE_JERRY.name().equals(cmd)) {
        final boolean ok = cloneJerry();
        if (ok) {
          getReloadListener().handleReload();
        }
      } else if (WpAction.DELETE_JERRY.name().equals(cmd)) {
        final boolean ok = deleteJerry();
        if (ok) {
          getReloadListener().handleReload();
        }
      } else {
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F
          .getNameFormat(cmd));
      }
    } catch (CyberixException ex) {
      // CyberixException subclasses, such as the MessageException thrown on a failed validation
      // code, pass through unchanged so their message reaches the caller. Any other exception is
      // logged and wrapped in a SystemErrorException.
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error(e
        , "OttJerryListener.handleAction: handle action ERROR = "
        , e.getMessage());
      throw new SystemErrorException(e,
                                     Msg.getMessage("system.server.error.cmdprocess"),
                                     ": ", e.getMessage());
    }
  }

  /**
   * Shows the panel's edit widgets for item in a TableItemDialog with a dialog width of 300 and
   * the given validator. Passing null asks for blank widgets for a new entry. The result is a new
   * object built from the widget values, so the passed item is not modified.
   */
  @Override
  protected OttJerryInfo processEditItem(final OttJerryInfo item
      , final CyberixValidator<OttJerryInfo> validator
      , final int widgetsTitleWidth)
      throws CyberixException {
    try {
      final Map<OttJerryField, AbstractWidget> widgets
          = getTablePanel().getItemWidgets(item);
      TableItemDialog<OttJerryInfo, OttJerryField> dialog
          = new TableItemDialog<>("",
                                  widgets,
                                  widgetsTitleWidth,
                                  300,
                                  getTablePanel(),
                                  validator);
      // The widgets must be filled from the item before the dialog is shown.
      dialog.init(item);
      dialog.showDialog();
      // A cancelled dialog yields null, which addJerry and cloneJerry treat as "stop without
      // sending".
      if (!dialog.isOK()) {
        return null;
      }
      OttJerryInfo tableItem = getTablePanel()
          .createItem(widgets);
      return tableItem;
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error(e,
                                 "TableActionListener.addItem (",
                                 getName(),
                                 "): ERROR",
                                 e);
      throw new SystemErrorException(e, "System error :\n", e);
    }
  }

  /**
   * Asks the server to check an item before the item dialog accepts it. The first element of the
   * response must be an Integer code. Any value other than JerryValidCode.VALID's number throws a
   * MessageException carrying that code's message. A null response or a null first element lets
   * the item pass without error.
   */
  @Override
  public void validate(final OttJerryInfo rule) throws CyberixException {
    final String action = WpAction.VALIDATE_JERRY.name();
    final String tabName = InitManagerTab.jerry.getTitle();

    Function function = new Function();
    function.setObject(rule);
    function.setMethodName(action);
    function.setTabName(tabName);

    Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER
      , Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(false);
    setCommandId(command.getCommandId());

    Response response = DataExchangeManager.getInstance().send(command);

    Object object = response != null ? response.get(0) : null;
    if (object != null) {
      // The cast assumes the server answers with an Integer; any other type would raise
      // ClassCastException here.
      final int code = (Integer) object;
      if (code != JerryValidCode.VALID.getNumber()) {
        throw new MessageException(JerryValidCode.getMessageByCode(code));
      }
    }
  }

  /**
   * Asks for a new Wi-Fi OTT Jerry configuration and sends it to the server.
   *
   * @return {@code true} if the configuration was sent.
   */
  private boolean addJerry() throws Exception {

    // Step one of two: collect the basic fields, with a null item so the widgets start empty.
    final OttJerryInfo info = processEditItem(null, this, 300);
    if (info == null) {
      return false;
    }

    // Only the info part is set; the rest of the configuration is left for OttJerryDialog to fill.
    OttJerryConfig config = new OttJerryConfig();
    config.setInfo(info);

    final OttJerryDialog dialog
        = new OttJerryDialog(
            CommonLanguageLabel.ADD_ANY.getNameFormat(info.getName())
            , "/org/cyberix/ems/web/gui/images/add-16.png",
            true);
    dialog.init(config);
    dialog.showDialog();
    if (dialog.isOK()) {
      final String action = WpAction.ADD_JERRY.name();
      final String tabName = InitManagerTab.jerry.getTitle();

      Function function = new Function();
      // The dialog's result is sent, not the config built above, so edits made in OttJerryDialog
      // are what reach the server.
      function.setObject(dialog.getResult());
      function.setMethodName(action);
      function.setTabName(tabName);

      Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER
        , Par.SESSION_ID);
      command.setFunction(function);
      command.setNeedLogs(true);
      command.setNeedLockObjOnServer(false);
      setCommandId(command.getCommandId());

      Response response = DataExchangeManager.getInstance().send(command);

      Object object = response != null ? response.get(0) : null;

      // The same code check as validate: a non-VALID code becomes a MessageException, which
      // handleAction rethrows, so no reload happens.
      if (object != null) {
        final int code = (Integer) object;
        if (code != JerryValidCode.VALID.getNumber()) {
          throw new MessageException(JerryValidCode.getMessageByCode(code));
        }
      }
      // True whenever the command was sent without a rejecting code, including when the response
      // is null.
      return true;
    }
    return false;
  }

  /**
   * Deletes the selected Wi-Fi OTT Jerry configuration after confirmation.
   *
   * @return {@code true} if the delete command was sent.
   */
  private boolean deleteJerry() throws Exception {
    // The selected item is read before the size check; it is used only once exactly one row is
    // selected.
    final int size = getTablePanel().getSelectedSize();
    final OttJerryInfo info = getTablePanel().getSelectedItem();

    if (size == 0) {
      return false;
    }

    // Several selected rows are an error here, not a silent no-op as with zero.
    if (size > 1) {
      throw new CyberixException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
    }

    int ret = JOptionPane.showConfirmDialog(getTablePanel(),
                                            Msg.getMessage(
                                                "module.wireless.common.ott.DeleteConfirm"
                                            ),
                                            CommonLanguageLabel.CONFIRMATION_TITLE
                                                .getName(),
                                            JOptionPane.YES_NO_OPTION);
    // JOptionPane.OK_OPTION has the same value as YES_OPTION, so only "Yes" deletes; "No" or
    // closing the dialog returns false.
    if (ret == JOptionPane.OK_OPTION) {
      Function function = new Function();

      final String action = WpAction.DELETE_JERRY.name();
      Command command
          = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);

      // Only the configuration id is sent, not the whole object.
      function.setObject(info.getId());

      command.setFunction(function);
      command.setNeedLogs(true);
      command.setNeedLockObjOnServer(false);
      setCommandId(command.getCommandId());

      // The response is not inspected; once the command is sent the method reports success.
      DataExchangeManager.getInstance().send(command);
      return true;
    }
    return false;
  }

  /**
   * Reads the selected Wi-Fi OTT Jerry configuration and shows it read-only.
   */
  private void readJerry() throws Exception {
    // Nothing is returned, so handleAction never reloads the table after a read.
    final int size = getTablePanel().getSelectedSize();
    final OttJerryInfo info = getTablePanel().getSelectedItem();

    if (size == 0) {
      return;
    }

    if (size > 1) {
      throw new CyberixException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
    }

    final String action = WpAction.READ_JERRY.name();
    final String tabName = InitManagerTab.jerry.getTitle();

    Function function = new Function();
    function.setObject(info.getId());
    function.setMethodName(action);
    function.setTabName(tabName);

    Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER
      , Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(false);
    setCommandId(command.getCommandId());

    Response response = DataExchangeManager.getInstance().send(command);

    // The instanceof check also rejects a null first element, so an empty or unexpected answer
    // shows no dialog.
    if (response != null && response.get(0) instanceof OttJerryConfig) {
      OttJerryConfig config = (OttJerryConfig) response.get(0);
      // config is non-null after the instanceof check; name is null only when the configuration
      // has no info.
      String name = config != null && config.getInfo() != null
          ? config.getInfo().getName()
          : null;

      // This call passes false where the add and edit flows pass true.
      final OttJerryDialog dialog
          = new OttJerryDialog(
              CommonLanguageLabel.VIEW_ANY.getNameFormat(name)
              , "/org/cyberix/ems/web/gui/images/additional.png",
              false);

      dialog.init(config);
      dialog.showDialog();
    }
  }

  /**
   * Reads the selected Wi-Fi OTT Jerry configuration, lets the user edit it
   * and sends the result to the server.
   *
   * @return {@code true} if the update command was sent.
   */
  private boolean updateJerry() throws Exception {
    final int size = getTablePanel().getSelectedSize();
    final OttJerryInfo info = getTablePanel().getSelectedItem();

    if (size == 0) {
      return false;
    }

    if (size > 1) {
      throw new CyberixException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
    }

    // The update starts with a READ_JERRY round trip, so the edit dialog shows the server's copy
    // of the configuration, not just the table row.
    final String action = WpAction.READ_JERRY.name();
    final String tabName = InitManagerTab.jerry.getTitle();

    Function function = new Function();
    function.setObject(info.getId());
    function.setMethodName(action);
    function.setTabName(tabName);

    Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER
      , Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(false);
    setCommandId(command.getCommandId());

    Response response = DataExchangeManager.getInstance().send(command);

    if (response != null && response.get(0) instanceof OttJerryConfig) {
      OttJerryConfig config = (OttJerryConfig) response.get(0);
      String name = config != null && config.getInfo() != null
          ? config.getInfo().getName()
          : null;
      final OttJerryDialog dialog
          = new OttJerryDialog(
              CommonLanguageLabel.EDIT_ANY.getNameFormat(name)
              , "/org/cyberix/ems/web/gui/images/additional.png",
              true);
      dialog.init(config);
      dialog.showDialog();
      if (dialog.isOK()) {

        // Second round trip: the edited result is sent as UPDATE_JERRY, reusing the tab name from
        // the read.
        final String action2 = WpAction.UPDATE_JERRY.name();

        Function function2 = new Function();
        function2.setObject(dialog.getResult());
        function2.setMethodName(action2);
        function2.setTabName(tabName);

        Command command2 = new Command(action2, WpConst.WIRELESS_FULL_NAME, Par.USER
          , Par.SESSION_ID);
        command2.setFunction(function2);
        command2.setNeedLogs(true);
        command2.setNeedLockObjOnServer(false);
        setCommandId(command2.getCommandId());

        DataExchangeManager.getInstance().send(command2);
        return true;
      }
    }
    // Reached when the read returned no OttJerryConfig or the edit dialog was cancelled.
    return false;
  }

  /**
   * Creates a new Wi-Fi OTT Jerry configuration from a copy of the selected one.
   *
   * @return {@code true} if the add command was sent.
   */
  private boolean cloneJerry() throws Exception {
    final int size = getTablePanel().getSelectedSize();
    final OttJerryInfo cloned = getTablePanel().getSelectedItem();

    if (size == 0) {
      return false;
    }

    if (size > 1) {
      throw new CyberixException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
    }

    // The full configuration is fetched first because the table row holds only the info, while the
    // clone also needs the value.
    final String action = WpAction.READ_JERRY.name();
    final String tabName = InitManagerTab.jerry.getTitle();

    Function function = new Function();
    function.setObject(cloned.getId());
    function.setMethodName(action);
    function.setTabName(tabName);

    Command command = new Command(action, WpConst.WIRELESS_FULL_NAME, Par.USER
      , Par.SESSION_ID);
    command.setFunction(function);
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(false);
    setCommandId(command.getCommandId());

    Response response = DataExchangeManager.getInstance().send(command);

    if (response != null && response.get(0) instanceof OttJerryConfig) {
      OttJerryConfig clonedConfig = (OttJerryConfig) response.get(0);
      final OttJerryInfo info
          = processEditItem(clonedConfig.getInfo(), this, 300);
      if (info == null) {
        return false;
      }

      // The new configuration combines the edited info with the source's value. The add dialog
      // therefore opens with the copied settings.
      OttJerryConfig config = new OttJerryConfig();
      config.setInfo(info);
      config.setValue(clonedConfig.getValue());

      final OttJerryDialog dialog
          = new OttJerryDialog(
              CommonLanguageLabel.ADD_ANY.getNameFormat(info.getName())
              , "/org/cyberix/ems/web/gui/images/add-16.png",
              true);
      dialog.init(config);
      dialog.showDialog();

      if (dialog.isOK()) {
        // The copy is sent as ADD_JERRY rather than UPDATE_JERRY, so it is submitted as a new
        // entry and the source is left as it was.
        final String addAction = WpAction.ADD_JERRY.name();

        Function addFunction = new Function();
        addFunction.setObject(dialog.getResult());
        addFunction.setMethodName(addAction);
        addFunction.setTabName(tabName);

        Command addCommand
            = new Command(addAction, WpConst.WIRELESS_FULL_NAME, Par.USER
              , Par.SESSION_ID);
        addCommand.setFunction(addFunction);
        addCommand.setNeedLogs(true);
        addCommand.setNeedLockObjOnServer(false);
        setCommandId(addCommand.getCommandId());

        DataExchangeManager.getInstance().send(addCommand);
        return true;
      }
      return false;
    }
    return false;
  }
}
