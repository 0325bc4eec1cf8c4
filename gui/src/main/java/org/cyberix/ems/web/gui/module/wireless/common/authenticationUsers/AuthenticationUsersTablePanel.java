/*
 * Table panel for authentication users that joins the table model with the command rules and the
 * edit-dialog widgets. getAllowed decides whether add, edit or delete may run for the current row
 * count and selection. getItemWidgets builds the login, password and role widgets for the dialog,
 * and createItem reads them back into a new AuthenticationUsersTableInfo.
 */
package org.cyberix.ems.web.gui.module.wireless.common.authenticationUsers;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableFields;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 *         Панель с таблицей пользователей аутентификации
 */
public class AuthenticationUsersTablePanel
    extends TablePanel<AuthenticationUsersTableFields, AuthenticationUsersTableInfo, CyberixTableModel<AuthenticationUsersTableInfo, AuthenticationUsersTableFields>>
    implements Resolver {

  /**
   * An add is refused once the table holds this many rows.
   */
  private static final int TABLE_MAX_SIZE = 10;

  public AuthenticationUsersTablePanel(String objFullType, String tabName) {
    super(objFullType, tabName, new AuthenticationUsersTableModel());
    // Columns whose field class is StringBuilder are drawn with a text-area renderer.
    getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
  }

  @Override
  public AuthenticationUsersTableInfo createNewDataObject() {
    return new AuthenticationUsersTableInfo();
  }

  @Override
  public Vector<?> getFullFields() {
    return AuthenticationUsersTableFields.getFields();
  }

  @Override
  protected void updateFields() {
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    // Starts out refused, with an unknown-cause message. Each case either allows the command or
    // replaces the message. Any exception, including an unknown command name or an unlisted
    // WpAction, becomes a validate_error message while allowed stays false.
    ResolverResponse result = new ResolverResponse();
    String allowedMessage = CommonLanguageLabel.UNKNOWN_CAUSE.toString();
    boolean allowed = false;

    try {
      WpAction action = WpAction.valueOf(cmd);
      switch (action) {
        case ADD_AUTHENTICATION_USERS:
          // на объекте не больше 10 записей в таблице
          if (getTableModel().getRowCount() < TABLE_MAX_SIZE) {
            allowed = true;
          } else {
            allowedMessage = CommonLanguageLabel.TABLE_MAX_SIZE.getNameFormat(TABLE_MAX_SIZE);
          }
          break;
        case EDIT_AUTHENTICATION_USERS:
          // An edit needs exactly one selected row. A single selection whose getSelectedItem is
          // null stays refused with the unknown-cause message.
          if (getSelectedItems().isEmpty()) {
            allowedMessage = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
          } else if (getSelectedItems().size() != 1){
            allowedMessage = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
          } else if (getSelectedItem() != null) {
            allowed = true;
          }
          break;
        case DELETE_AUTHENTICATION_USERS:
          // A delete accepts any non-empty selection, so several rows can be removed in one
          // command.
          if (getSelectedItems().isEmpty()) {
            allowedMessage = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
          } else {
            allowed = true;
          }
          break;
        default:
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND, cmd);
      }
    } catch (Exception e) {
      allowedMessage = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
    }

    result.setAllowed(allowed);
    result.setAllowedMsg(allowedMessage);
    return result;

  }

  /**
   * Получение полей для создания диалогового окна
   */
  public Map<AuthenticationUsersTableFields, AbstractWidget> getItemWidgets(final AuthenticationUsersTableInfo item) throws CyberixException {
    // The LinkedHashMap keeps the dialog order login, password, role. The widgets are built
    // without item values, and setValueToEditDialog fills them for edits.
    Map<AuthenticationUsersTableFields, AbstractWidget> result = new LinkedHashMap<AuthenticationUsersTableFields, AbstractWidget>();

    StringFieldWidget login = new StringFieldWidget(AuthenticationUsersTableFields.login.getName(), true, 64);
    login.setMyToolTipText(AuthenticationUsersTableFields.login.getDescription());
    result.put(AuthenticationUsersTableFields.login, login);

    StringFieldWidget password = new StringFieldWidget(AuthenticationUsersTableFields.password.getName(), true, 64);
    password.setMyToolTipText(AuthenticationUsersTableFields.password.getDescription());
    result.put(AuthenticationUsersTableFields.password, password);

    StringFieldWidget role = new StringFieldWidget(AuthenticationUsersTableFields.role.getName(), true, 64);
    role.setMyToolTipText(AuthenticationUsersTableFields.role.getDescription());
    result.put(AuthenticationUsersTableFields.role, role);

    ComboBoxWidget<AuthenticationUsersRoleType> typeWidget = createTypeWidget(item,
                                                                                   AuthenticationUsersRoleType
                                                                                       .getFields());
    // Putting the combo box under the role key replaces the string widget stored just before,
    // while role keeps third place, so the dialog shows the combo box.
    result.put(AuthenticationUsersTableFields.role, typeWidget);

    return result;
  }

  /**
   * Создание элемента таблицы по полям диалогового окна
   */
  public AuthenticationUsersTableInfo createItem(final Map<AuthenticationUsersTableFields, AbstractWidget> widgets) {
    AuthenticationUsersTableInfo result = new AuthenticationUsersTableInfo();

    // Login and password are copied only when their widgets exist; the role is read from the combo
    // box and cast to AuthenticationUsersRoleType.
    StringFieldWidget login = (StringFieldWidget)widgets.get(AuthenticationUsersTableFields.login);
    if (login != null) {
      result.setLogin(login.getValue());
    }

    StringFieldWidget password = (StringFieldWidget)widgets.get(AuthenticationUsersTableFields.password);
    if (password != null) {
      result.setPassword(password.getValue());
    }

    ComboBoxWidget typeWidget = (ComboBoxWidget)widgets.get(AuthenticationUsersTableFields.role);
    result.setRole((AuthenticationUsersRoleType)typeWidget.getValue());

    return result;

  }

  /**
   * Создание комбо бокса выбора роли
   */
  protected ComboBoxWidget<AuthenticationUsersRoleType> createTypeWidget(final AuthenticationUsersTableInfo item,
                                                                              final Collection<AuthenticationUsersRoleType> values) {
    ComboBoxWidget<AuthenticationUsersRoleType> typeWidget = new ComboBoxWidget<AuthenticationUsersRoleType>(
        AuthenticationUsersTableFields.role.getName(), values);
    // An add (null item) or an item without a role starts on viewer; otherwise the item's role is
    // preselected.
    if (item != null  && item.getRole() != null) {
      typeWidget.setValue(item.getRole());
    } else {
      typeWidget.setValue(AuthenticationUsersRoleType.viewer);
    }

    typeWidget.setMyToolTipText(AuthenticationUsersTableFields.role.getDescription());
    return typeWidget;
  }


}
