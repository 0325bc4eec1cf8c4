/*
 * Handles the add, edit and delete commands of the authentication-users table by turning each into
 * a dialog, a server command and a table update. handleAction maps the action command to a
 * WpAction and dispatches it. An edit fetches the selected user's full record from the server,
 * shows the edit dialog and sends the change. An add repeats the dialog until the user cancels or
 * the server accepts the new user, and a delete asks for confirmation and then sends the whole
 * selection. Every change goes through processSetAuthenticationUsers, which wraps an
 * AuthenticationUsersFunction for the current tree object in a logged Command that locks the
 * object on the server. The listener also acts as the dialog's validator.
 */
package org.cyberix.ems.web.gui.module.wireless.common.authenticationUsers;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersFunction;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableFields;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.tableItem.TableItemEditFactory;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class AuthenticationUsersActionListener extends TableActionListener<AuthenticationUsersTableFields, AuthenticationUsersTableInfo>
implements CyberixValidator<AuthenticationUsersTableInfo> {

  public AuthenticationUsersActionListener(String name, TablePanel<AuthenticationUsersTableFields, AuthenticationUsersTableInfo,
                                               CyberixTableModel<AuthenticationUsersTableInfo, AuthenticationUsersTableFields>> tablePanel,
                                           ReloadTableActionListener<AuthenticationUsersTableFields, AuthenticationUsersTableInfo> reloadListener) {
    super(name, tablePanel, reloadListener);
  }

  @Override
  public void handleAction(ActionEvent event) throws CyberixException {
    try {
      // handleAction traps CyberixException itself, logging it and showing it in an error dialog, so
      // the caller never receives it despite the throws clause.
      WpAction cmd = WpAction.valueOf(event.getActionCommand());
      switch (cmd) {
        case EDIT_AUTHENTICATION_USERS:
          // An empty selection raises a warning-level CyberixException, which the catch below
          // reports in an error dialog.
          if (getTablePanel().getSelectedItems().isEmpty()) {
            throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
          }

          AuthenticationUsersTableInfo selected = getTablePanel().getSelectedItem();
          // The dialog is filled from the full record loaded from the server, not from the table
          // row, and that loaded record is also sent as the old item of the edit.
          AuthenticationUsersTableInfo old_item = loadFullData(selected);
          // A cancelled dialog returns null and nothing is sent; 250 is passed as the widget title
          // width.
          AuthenticationUsersTableInfo item = processEditItem(old_item, this, 250);
          if (item != null) {
            //выполнение команды
            List<AuthenticationUsersTableInfo> old_items = new ArrayList<AuthenticationUsersTableInfo>();
            old_items.add(old_item);

            // On success the selected row object is patched in place and the table repainted, so
            // an edit issues no reload, unlike add and delete.
            if (processSetAuthenticationUsers(cmd.toString(), old_items, item,
                                              Msg.getMessage("gui.tab.configuration.authenticationUsers.edit"))) {
              selected.setLogin(item.getLogin());
              selected.setPassword(item.getPassword());
              selected.setRole(item.getRole());
              getTablePanel().repaint();
            }
          }
          break;
        case ADD_AUTHENTICATION_USERS: {
          // addUser and deleteUser return false when the user cancels, so the table reloads only
          // after a change was sent.
          boolean notCancel = addUser();
          if (notCancel) {
            getReloadListener().handleReload();
          }
          break;
        }
        case DELETE_AUTHENTICATION_USERS: {
          boolean notCancel = deleteUser();
          if (notCancel) {
            getReloadListener().handleReload();
          }
          break;
        }
        default:
          // Any WpAction not listed above, such as GET_AUTHENTICATION_USER_INFO, lands here and is
          // reported through the catch below.
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND, cmd.name());
      }
    } catch (CyberixException e) {
      Logger.getInstance().error("AuthenticationUsersActionListener.handleAction: error", e);
      JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * Получение свойств
   */
  private static Object processGetAuthenticationUsers(final String action, final AuthenticationUsersTableInfo oldItem,
                                                      FullNameObj fullNameObj) throws CyberixException {
    // Reads one record from the server. The old item is wrapped in a one-element collection with
    // no new item, and the method returns the first element of the response, or null if
    // sendWithProgressBar returned null.
    TreeObj obj = Par.GM.getCurrentObj();
    // A null fullNameObj falls back to the current tree object's type; loadFullData always passes
    // null, so reads always target the current object.
    if (fullNameObj == null) {
      fullNameObj = obj.getFullObjType();
    }

    Collection<AuthenticationUsersTableInfo> oldItems = new ArrayList<AuthenticationUsersTableInfo>();
    oldItems.add(oldItem);
    AuthenticationUsersFunction function =
      new AuthenticationUsersFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.PARAMS,
                                      LogsFunction.UPDATE, oldItems, null);
    function.setMethodName(action);
    String tabName = WpConfigTab.AuthenticationUsers.getLabel();
    function.setTabName(tabName);

    // Unlike processSetAuthenticationUsers, this command asks for neither logs nor a server lock,
    // and the progress bar is parented to the main frame.
    Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
    command.setFunction(function);
    // отправка команды (запрос на получение свойств)
    Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrameForParent());

    return response == null ? null : response.get(0);
  }

  /**
   * Выполнение команды
   */
  private boolean processSetAuthenticationUsers(final String action,
                                                Collection<AuthenticationUsersTableInfo> oldItems,
                                                AuthenticationUsersTableInfo newItem,
                                                final String tabName) throws CyberixException {
    // Sends one change for the current tree object. Both oldItems and newItem go to the function:
    // newItem is null for a delete, and for an add oldItems holds the new item itself. The tabName
    // argument receives a localized message describing the change.
    TreeObj obj = Par.GM.getCurrentObj();
    AuthenticationUsersFunction function =
      new AuthenticationUsersFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.PARAMS,
                                      LogsFunction.UPDATE, oldItems, newItem);
    function.setMethodName(action);
    function.setTabName(tabName);

    Command command = new Command(action, obj.getFullObjType(), Par.USER, Par.SESSION_ID);

    command.setFunction(function);
    // The command asks the server to log the change and to lock the object. Its id is stored on
    // the listener before the command is sent.
    command.setNeedLogs(true);
    command.setNeedLockObjOnServer(true);
    setCommandId(command.getCommandId());

    // отправка команды
    Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);
    // Only a non-null response flagged as cancelled yields false; a null response counts as
    // success, so the edit branch patches the row in that case too.
    return response == null || !response.isCancel();
  }

  /**
   * Подготовка полных данных для редактирования
   */
  public static AuthenticationUsersTableInfo loadFullData(final AuthenticationUsersTableInfo item) throws CyberixException {
    // Fetches the full record with GET_AUTHENTICATION_USER_INFO. A null result, or one that is not
    // an AuthenticationUsersTableInfo, raises a MessageException instead of being returned.
    Object fullItem = processGetAuthenticationUsers(WpAction.GET_AUTHENTICATION_USER_INFO.name(),
                                                         item, null);
    if (fullItem == null) {
      throw new MessageException("Full Authentication users info object not found!");
    } else if (!(fullItem instanceof AuthenticationUsersTableInfo)) {
      throw new MessageException("Full Authentication users info object is not instance of AuthenticationUsersTableInfo!");
    }
    return (AuthenticationUsersTableInfo)fullItem;
  }

  /**
   * Добавление записи
   */
  private boolean addUser() throws CyberixException {
    AuthenticationUsersTableInfo item;
    // Repeats until the user cancels (false) or a send completes without throwing (true). A
    // CyberixException from the send shows a warning and reopens the add dialog, which
    // processEditItem rebuilds from getItemWidgets(null).
    while (true) {
      item = processEditItem(null, this, 300);
      if (item == null) {
        return false;
      } else {
        try {
          // сохранение изменений
          List<AuthenticationUsersTableInfo> newItems = new ArrayList<AuthenticationUsersTableInfo>();
          newItems.add(item);
          // The new item is sent both as the sole old item and as the new item, and the boolean
          // result is not used here.
          processSetAuthenticationUsers(WpAction.ADD_AUTHENTICATION_USERS.name(), newItems, item,
                                        Msg.getMessage("gui.tab.configuration.authenticationUsers.create"));
          return true;
        } catch (CyberixException elExc) {
          JOptionPane.showMessageDialog(null, elExc.getMessage(), CommonLanguageLabel.MESSAGE_TITLE.getName(),
                                        JOptionPane.WARNING_MESSAGE);
        }
      }
    }
  }

  /**
   * Удаление записи
   */
  private boolean deleteUser() throws CyberixException {
    // Unlike the edit branch, an empty or null selection here raises a MessageException, which
    // handleAction reports.
    Collection<AuthenticationUsersTableInfo> selected = getTablePanel().getSelectedItems();
    if (selected == null || selected.isEmpty()) {
      throw new MessageException("AuthenticationUsersTableInfo not found");
    }

    // Only the Yes button gives YES_OPTION; No or closing the dialog returns false, so the caller
    // skips the reload.
    int ret =
      JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(), Msg
      .getMessage("gui.tab.configuration.authenticationUsers.delete"), CommonLanguageLabel.CONFIRMATION_TITLE
      .getName(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null);

    if (ret == JOptionPane.YES_OPTION) {
      // A copy of every selected row is sent as the old items, with null as the new item, all in
      // one command.
      processSetAuthenticationUsers(WpAction.DELETE_AUTHENTICATION_USERS.name(), new ArrayList<AuthenticationUsersTableInfo>(
        selected), null, Msg.getMessage("gui.tab.configuration.authenticationUsers.delete"));
      return true;
    } else {
      return false;
    }
  }

  @Override
  protected AuthenticationUsersTableInfo processEditItem(AuthenticationUsersTableInfo item, CyberixValidator<AuthenticationUsersTableInfo> validator, int widgetsTitleWidth)
    throws CyberixException {
    // Builds a fresh widget map for the item. A null item means add mode; a non-null item means
    // edit mode, with the widgets prefilled from it.
    AuthenticationUsersTableInfo tableItem = null;
    try {
      Map<AuthenticationUsersTableFields, AbstractWidget> widgets = getTablePanel().getItemWidgets(item);

      String titleDialog;
      if (item == null) {
        titleDialog = CommonLanguageLabel.TABLE_ITEM_ADD.getName();
      } else {
        titleDialog = CommonLanguageLabel.TABLE_ITEM_EDIT.getName();
        setValueToEditDialog(item, widgets);
      }
      Dialog dialog = getParentDialog();
      // The validator, this listener in both callers, is handed to the dialog so it can check the
      // entered item.
      TableItemDialog<AuthenticationUsersTableInfo, AuthenticationUsersTableFields> dialog1 =
        TableItemEditFactory.<AuthenticationUsersTableInfo, AuthenticationUsersTableFields>getDialog
        (dialog, titleDialog, widgets, widgetsTitleWidth, 300, getTablePanel(), validator);
      dialog1.showDialog();
      // Cancelling leaves tableItem null, which both callers treat as an abort. On OK a new item
      // is built from the widgets rather than returning the one passed in.
      if (dialog1.isOK()) {
        tableItem = getTablePanel().createItem(widgets);
      }
      return tableItem;
    } catch (CyberixException ex) {
      // CyberixException passes through unchanged, and any other exception is wrapped in
      // SystemErrorException.
      throw ex;
    } catch (Exception e) {
      throw new SystemErrorException(e, "System error :\n", e);
    }
  }

  @Override
  protected void setValueToEditDialog(AuthenticationUsersTableInfo item,
                                      Map<AuthenticationUsersTableFields, AbstractWidget> widgets) {
    // Each widget is looked up by field and skipped if absent. The casts rely on getItemWidgets
    // using StringFieldWidget for login and password and ComboBoxWidget for role.
    StringFieldWidget login = (StringFieldWidget)widgets.get(AuthenticationUsersTableFields.login);
    if (login != null) {
      login.setStartValue(item.getLogin());
      login.setMyToolTipText(AuthenticationUsersTableFields.login.getDescription());
      // The login is made read-only, so the login that handleAction copies back onto the selected
      // row matches the one already shown.
      login.setEditable(false);
    }
    StringFieldWidget password = (StringFieldWidget)widgets.get(AuthenticationUsersTableFields.password);
    if (password != null) {
      password.setStartValue(item.getPassword());
      password.setMyToolTipText(AuthenticationUsersTableFields.password.getDescription());
    }
    ComboBoxWidget<AuthenticationUsersRoleType> typeWidget = (ComboBoxWidget)widgets
      .get(AuthenticationUsersTableFields.role);
    if (typeWidget != null) {
      typeWidget.setStartValue(item.getRole());
      typeWidget.setMyToolTipText(AuthenticationUsersTableFields.role.getDescription());
    }

  }

  @Override
  public void validate(AuthenticationUsersTableInfo item) throws CyberixException {
    // A null item passes without any checks; otherwise the item's own validatePrams decides, and
    // it throws to reject the item.
    if (item == null) {
        return;
    }

    item.validatePrams();
  }
}
