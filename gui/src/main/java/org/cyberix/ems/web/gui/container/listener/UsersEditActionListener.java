/*
 * Backs the user editing window: it holds a user list, a role filter combo, read-only detail
 * fields and add, delete and edit buttons. The setup methods must run first, since every handler
 * uses the widgets they store; setupLists also loads the role and user caches through
 * UsersOperationManager, and setupUser must precede handleUserSelection. Picking a role refilters
 * the cached users, and picking a user reloads it, fills the fields and sets button states.
 * handleAction sends button commands to dialogs that save through UsersOperationManager or
 * DataExchangeManager, then reload() refreshes the caches and rewrite() rebuilds and reselects the
 * list.
 */
package org.cyberix.ems.web.gui.container.listener;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.EditUserFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.UsersOperationManager;
import org.cyberix.ems.web.gui.container.panel.dialog.JDialogAddUser;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Окно "Редактирование пользователей".
 */
public class UsersEditActionListener extends CyberixActionListener {
    /**
     * Its model is replaced on each filterUsers call, so its rows are always a subset of the users
     * cache.
     */
    private JList<User> usersVisualList;
    /**
     * Item 0 is the localized "all roles" label and the role names follow in the order of roles,
     * so index 0 means no filter.
     */
    private JComboBox<String> rolesVisualList;

    private JTextField emailField;
    private JTextField nameField;

    private JTextField trapSendField;
    private JTextField multiUserField;
    private JTextField logsSendField;
    private JTextField ontProblemsSend;
    private JTextField blockUser;
    private JTextField descrField;
    private JTextField roleField;
    private JTextField dateField;

    private JButton b_add;
    private JButton b_delete;
    private JButton b_edit;

    /**
     * Set by handleUserSelection and after a successful edit, and cleared after a delete;
     * handleEdit dereferences it, so the edit button must only be enabled once a user has been
     * loaded.
     */
    private User CurrentUser = null;
    /**
     * Supplied by setupUser and read in handleUserSelection to decide which buttons the logged-in
     * account may use; a null value there fails with an exception that gets wrapped.
     */
    private User RegisteredUser = null;

    /**
     * Read-only view of the roles list; it is replaced as a whole in reload(), never modified in
     * place.
     */
    private List<Role> roles;
    /**
     * Cache of all users for the loaded roles; filterUsers streams it, so it must be loaded by
     * setupLists before any role selection or rewrite.
     */
    private Collection<User> users = null;

    /**
     * Конструктор.
     *
     * @param name Имя.
     */
    public UsersEditActionListener(String name) {
        super(name);
    }

    /**
     * Установить текущего пользователя.
     */
    public void setupUser(User regUser) {
        RegisteredUser = regUser;
    }

    /**
     * Установка методов работы с полями.
     */
    public void setupListAndFields(JTextField fname, JTextField fdescription, JTextField frole, JTextField fdate,
                                   JTextField fmail, JTextField jTextTrapSend, JTextField jTextMultiUser,
                                   JTextField jTextLogsSend, JTextField jTextOntProblemsSend, JTextField jTextBlockUser) {
        nameField = fname;
        descrField = fdescription;
        roleField = frole;
        dateField = fdate;
        emailField = fmail;
        trapSendField = jTextTrapSend;
        multiUserField = jTextMultiUser;
        logsSendField = jTextLogsSend;
        ontProblemsSend = jTextOntProblemsSend;
        blockUser = jTextBlockUser;
    }

    /**
     * Установка методов работы со списками.
     */
    public void setupLists(JComboBox<String> rolesList, JList<User> usersList) {
        rolesVisualList = rolesList;
        usersVisualList = usersList;

        // Added before the role names so it sits at index 0; filterUsers and handleAdd detect "no
        // filter" by comparing against this same message text.
        rolesVisualList.addItem(Msg.getMessage("system.gui.dialog.userseditdialog.allroles"));
        roles = Collections.unmodifiableList(UsersOperationManager.getRolesList());

        roles.forEach(item -> rolesVisualList.addItem(item.getName()));

        rolesVisualList.setSelectedIndex(0);
        // Only the cache is filled here; the visible list gets rows when filterUsers runs from a
        // role selection or from rewrite.
        users = UsersOperationManager.getUsersList(roles);
    }

    /**
     * Установка методов работы с кнопками.
     */
    public void setupButtons(JButton add, JButton del, JButton edit) {
        b_add = add;
        b_delete = del;
        b_edit = edit;
    }

    /**
     * Выбрать пользователя из списка.
     */
    public void handleUserSelection() throws CyberixException {
        Logger.getInstance().debug("UsersEditActionListener.handleUserSelection: Start");
        User user = null;

        try {
            user = usersVisualList.getSelectedValue();

            if (user == null) {
                Logger.getInstance().debug("UsersEditActionListener.handleUserSelection: selection is null");
                return;
            }

            // The list element is looked up again by name in the manager with the current roles,
            // so the fields show the manager's record rather than the possibly older list row.
            user = UsersOperationManager.getUser(user.getName(), roles);

            if (user == null) {
                Logger.getInstance().debug("UsersEditActionListener.handleUserSelection: current user is null");
                return;
            }

            CurrentUser = user;

            setUserDataToFields(CurrentUser);

            // A user named "northbound" can never be edited; an "admin" login can edit anyone
            // else; other logins can edit anyone except "admin".
            if (CurrentUser.getName().equals("northbound")) {
                b_edit.setEnabled(false);
            } else {
                if (RegisteredUser.getName().equals("admin")) {
                    b_edit.setEnabled(true);
                } else {
                    b_edit.setEnabled(!user.getName().equals("admin"));
                }
            }
            // Deleting is disabled for "admin" and "northbound", and the check below also disables
            // it when the selected user is the logged-in one.
            b_delete.setEnabled(!user.getName().equals("admin") && !user.getName().equals("northbound"));

            if (CurrentUser.getName().equals(RegisteredUser.getName())) {
                b_delete.setEnabled(false);
            }
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "UsersEditActionListener.handleUserSelection: handle action ERROR. user = ", user);
            // Any failure, including a null RegisteredUser, becomes a CyberixException whose text
            // starts with the localized command error prefix.
            throw new CyberixException(Msg.getMessage("system.server.error.cmdprocess") + " : " + e.getMessage(), e);
        }

        Logger.getInstance().debug("UsersEditActionListener.handleUserSelection: Finish");
    }

    /**
     * Выбрать роль из списка.
     */
    public void handleRoleSelection() throws CyberixException {
        // Read before the try block so the error log can still report which item was selected.
        String selected = (String) rolesVisualList.getSelectedItem();
        Logger.getInstance().debug("UsersEditActionListener.handleRoleSelection: Start");

        try {
            if (selected == null) {
                Logger.getInstance().debug("UsersEditActionListener.handleRoleSelection: selection is null");
                return;
            }
            filterUsers(selected);
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "UsersEditActionListener.handleRoleSelection: handle action ERROR. user = ", selected);
            throw new CyberixException(Msg.getMessage("system.server.error.cmdprocess") + " : " + e.getMessage(), e);
        }

        Logger.getInstance().debug("UsersEditActionListener.handleUserSelection: Finish");
    }


    /**
     * Shows the whole cache when role is null or equals the "all roles" label; otherwise it keeps
     * users whose role name matches exactly, e.g. choosing "guest" keeps only users with
     * getRole().getName() equal to "guest", and no match gives an empty list.
     */
    private void filterUsers(String role) {
        if (role == null || role.equals(Msg.getMessage("system.gui.dialog.userseditdialog.allroles"))) {
            usersVisualList.setListData(new Vector<>(users));
        } else {
            Vector<User> filtered = users.stream()
                    .filter(user -> user.getRole().getName().equals(role))
                    .collect(Collectors.toCollection(Vector::new));

            usersVisualList.setListData(filtered);
        }
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        Logger.getInstance().debug("UsersEditActionListener.handleAction: Start. event = ", event);

        try {
            // valueOf throws IllegalArgumentException for any command string other than ADD,
            // DELETE or EDIT, and the generic catch below wraps it.
            ButtonCommand cmd = ButtonCommand.valueOf(event.getActionCommand());

            switch (cmd) {
                case EDIT:
                    handleEdit();
                    break;
                case ADD:
                    handleAdd();
                    break;
                case DELETE:
                    handleDelete();
                    break;
                default:
                    throw new CyberixException(Msg.getMessage(
                            "system.gui.dialog.userseditaction.error.unknown_cmd", cmd));
            }
        } catch (CyberixException ex) {
            // CyberixExceptions from the handlers are rethrown unchanged so their localized
            // messages are not wrapped a second time.
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error(e,
                    "UsersEditActionListener.handleAction: handle action ERROR. event = ", event);
            throw new CyberixException(Msg.getMessage("system.server.error.cmdprocess") + " : " + e.getMessage(), e);
        }

        Logger.getInstance().debug("UsersEditActionListener.handleAction: Finish");
    }

    /**
     * Указатель на нажатие editButton.
     * Редактирует выделенного пользователя.
     */
    private void handleEdit() throws CyberixException {
        // Index taken before the dialog opens so rewrite can reselect the same row position after
        // the reload.
        int select = usersVisualList.getSelectedIndex();
        Logger.getInstance().debug("UsersEditActionListener.handleEdit: Start");
        JDialogAddUser dlg = new JDialogAddUser(JDialogAddUser.Mode.EDIT_USER);
        dlg.setRoleList(roles, CurrentUser.getRole().getName());
        dlg.setUserData(CurrentUser, roles);
        GuiTools.setDialogScreenCenterPosition(dlg);
        dlg.showDialog();

        // The loop runs while the dialog reports status 0; each failure shows its message and
        // reopens the dialog, so the user can correct the input or leave it with another status.
        while (dlg.getReturnStatus() == 0) {
            try {
                // getUserData writes the dialog values into a copy, so CurrentUser and oldUser keep
                // the state before the edit until the save succeeds.
                User oldUser = CurrentUser.clone();
                // getUserData writes into this copy, so a failed save leaves CurrentUser unchanged
                // for the next attempt.
                User editedUser = CurrentUser.clone();
                List<LogsInfo> logsList = dlg.getUserData(editedUser);

                // Passing the edited user's own id keeps its current name from counting as a
                // duplicate.
                if (checkUserNameDuplicates(editedUser.getName(), editedUser.getId())) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.dublename"));
                }

                saveUser(editedUser, dlg.getCheckPasswordFlag(), logsList, oldUser);
                // Replaced only after saveUser returns, so an exception from the server call keeps
                // the old state.
                CurrentUser = editedUser;

                reload();
                rewrite(null, select);
                break;
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
                        JOptionPane.ERROR_MESSAGE);
                dlg.showDialog();
            }
        }
        dlg.dispose();
        Logger.getInstance().debug("UsersEditActionListener.handleEdit: Finish");
    }

    private void saveUser(User newUser, boolean savePasswordFlag, Collection<LogsInfo> logsList, User oldUser)
            throws CyberixException {
        Logger.getInstance().debug("UsersEditActionListener.saveUser: Start");
        // The expire date is formatted with Convert.SIMPLE_DATE and checked again before sending;
        // a date that fails yields the dd-MM-yyyy format error and the dialog reopens.
        if (!Convert.validateSimpleDate(Convert.getDateAsStr(newUser.getExpireDate(), Convert.SIMPLE_DATE))) {
            throw new CyberixException(Msg.getMessage("system.convert.error.date.wrong_format", "dd-MM-yyyy"));
        }
        // The function carries the password flag with both the new and pre-edit user, plus the
        // change logs gathered from the dialog.
        EditUserFunction function = new EditUserFunction(savePasswordFlag, newUser, oldUser);
        function.setLogs(logsList);
        // Изменить пользователя на сервере
        DataExchangeManager
                .getInstance()
                .processSimpleCommand(function,
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE, SystemAction.SAVE_USER.toString(), true, true);
        Logger.getInstance().debug("UsersEditActionListener.saveUser: Finish");
    }

    /**
     * Указатель на нажатие newButton.
     * Создает пользователя более развернутым способом.
     */
    private void handleAdd() throws CyberixException {
        Logger.getInstance().debug("UsersEditActionListener.handlAdd: Start");
        User new_user = new User();
        new_user.setName(Msg.getMessage("system.gui.dialog.userseditaction.newuser"));
        String selected = (String) rolesVisualList.getSelectedItem();
        // With the "all roles" entry chosen the dialog preselects "guest"; otherwise it preselects
        // the filtered role name.
        if ((selected != null) && selected.equals(Msg.getMessage("system.gui.dialog.userseditdialog.allroles"))) {
            selected = "guest";
        }

        JDialogAddUser dlg = new JDialogAddUser(JDialogAddUser.Mode.ADD_USER);
        dlg.setRoleList(roles, selected);
        dlg.setUserData(new_user, roles);
        GuiTools.setDialogScreenCenterPosition(dlg);
        dlg.setVisible(true);

        // Same retry pattern as handleEdit: an error is shown and the dialog reopened until saving
        // succeeds or the dialog is no longer OK.
        while (dlg.isOK()) {
            try {
                // Writes directly into new_user, so a retry after an error starts from the values
                // entered before.
                dlg.getUserData(new_user);
                // Id 0 is passed, so any existing user with this name counts as a duplicate unless
                // its id is 0.
                if (checkUserNameDuplicates(new_user.getName(), 0)) {
                    throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.nameduplicate"));
                }
                UsersOperationManager.addUser(new_user);
                reload();
                // Selecting by name picks the new user only if it passes the current role filter;
                // otherwise no row is selected.
                rewrite(new_user.getName(), -1);
                break;
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
                        JOptionPane.ERROR_MESSAGE);
                dlg.setVisible(true);
            }
        }
        dlg.dispose();
        Logger.getInstance().debug("UsersEditActionListener.handleAdd: Finish");
    }

    /**
     * Указатель на нажатие deleteButton
     */
    private void handleDelete() throws CyberixException {
        Logger.getInstance().debug("UsersEditActionListener.handlDelete: Start");
        if (CurrentUser == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.userseditaction.usernochosen"));
        }
        String message = Msg.getMessage("system.gui.dialog.userseditaction.deleteuser", CurrentUser.getName());
        int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(), message,
                CommonLanguageLabel.DELETE.getName(), CommonLanguageLabel.CANCEL.getName());

        // Only the OK option deletes; any other choice leaves the user and buttons untouched.
        if (selection == JOptionPane.OK_OPTION) {
            UsersOperationManager.deleteUser(CurrentUser);
            // Cleared together with both buttons because no user stays loaded once the record is
            // gone; rewrite(null, 0) then moves the selection to the first row.
            CurrentUser = null;
            b_edit.setEnabled(false);
            b_delete.setEnabled(false);
            reload();
            rewrite(null, 0);
        }
        Logger.getInstance().debug("UsersEditActionListener.handleDelete: Finish");
    }

    /**
     * Метод формируемый поля окна информации.
     *
     * @param user Выбранный пользователь.
     */
    private void setUserDataToFields(User user) {
        if (user == null) {
            // With a null user the fields keep whatever text they showed before.
            return;
        }

        nameField.setText(user.getName());
        descrField.setText(user.getDescription());
        roleField.setText(user.getRole().getName());
        emailField.setText(user.getEmail());
        setTrapSenderText(user.isUseResendTrap());
        setLogsSenderText(user.isSendLogs());
        setOntProblemsSenderText(user.isSendOntProblems());
        setUserBlockText(user.isBlocked());
        dateField.setText(Convert.getDateAsStr(user.getExpireDate(), "dd-MM-yyyy"));
        // checkDateExpired returns false once the expire date is past, e.g. an expire date of
        // yesterday makes now.after true, so the date is drawn in red.
        if (!checkDateExpired(user)) {
            dateField.setForeground(Color.red);
        } else {
            dateField.setForeground(Color.black);
        }
        multiUserField.setText(user.getMultiUserMode());
    }

    /**
     * Установка соответствующей надписи о пересылке трапов.
     */
    private void setTrapSenderText(boolean useResendTrap) {
        String text = (useResendTrap)
                ? Msg.getMessage("system.gui.dialog.userseditaction.sendtraps") :
                Msg.getMessage("system.gui.dialog.userseditaction.nosendtraps");

        trapSendField.setText(text);
    }

    /**
     * Установка соответствующей надписи об отправке логов.
     */
    private void setLogsSenderText(boolean useLogsSend) {
        String text = (useLogsSend)
                ? Msg.getMessage("system.gui.dialog.userseditaction.sendlogs") :
                Msg.getMessage("system.gui.dialog.userseditaction.nosendlogs");

        logsSendField.setText(text);
    }

    /**
     * Установка соответствующей надписи об отправке проблем ONT.
     */
    private void setOntProblemsSenderText(boolean useOntProblemsSend) {
        String text = (useOntProblemsSend)
                ? Msg.getMessage("system.gui.dialog.userseditaction.sendontproblems") :
                Msg.getMessage("system.gui.dialog.userseditaction.nosendontproblems");

        ontProblemsSend.setText(text);
    }

    /**
     * Установка соответствующей надписи о блокировке пользователя.
     */
    private void setUserBlockText(boolean userBeenBlocked) {
        String text = (userBeenBlocked)
                ? Msg.getMessage("system.gui.dialog.userseditaction.userisblocked") :
                Msg.getMessage("system.gui.dialog.userseditaction.userisunlocked");

        blockUser.setText(text);
        // Blocked users get red text so the state stands out next to the other fields.
        blockUser.setForeground((userBeenBlocked) ? Color.red : Color.black);
    }

    /**
     * Проверка на период работы пользователя
     */
    private boolean checkDateExpired(User currentUser) {
        Date now = new Date();
        // True while the current time is on or before the expire date, false after it.
        return !now.after(currentUser.getExpireDate());
    }


    /**
     * Перезагрузка пользователей с сервера.
     */
    public void reload() {
        // Roles are fetched before users because getUsersList is given the roles list to build the
        // user set.
        users.clear();
        roles = Collections.unmodifiableList(UsersOperationManager.getRolesList());
        users = UsersOperationManager.getUsersList(roles);
    }

    /**
     * Перезагрузка визуальных списков пользователей.
     *
     * @param userName     Имя пользователя которого нужно выбрать после загрузки списка.
     * @param selectNumber Номер пользователя, который нужно выбрать, если userName == null.
     */
    public void rewrite(String userName, int selectNumber) {
        try {
            usersVisualList.removeAll();
            // With an empty cache the list is left with its previous model and no selection is
            // made.
            if (users.size() > 0) {
                filterUsers((String) rolesVisualList.getSelectedItem());
                // The name search covers only the filtered rows; when the named user is filtered
                // out, the loop ends without selecting anything.
                if (userName != null) {
                    User user;
                    for (int i = 0; i < usersVisualList.getModel().getSize(); i++) {
                        user = usersVisualList.getModel().getElementAt(i);
                        if (user.getName().equals(userName)) {
                            usersVisualList.setSelectedValue(user, true);
                            return;
                        }
                    }
                } else {
                    // Integer.MAX_VALUE means the last entry: with 5 users in the cache it becomes
                    // index 4. This counts the full cache, not the filtered rows, and
                    // JList.setSelectedIndex does nothing for an index at or beyond the model
                    // size.
                    if (selectNumber == Integer.MAX_VALUE) {
                        selectNumber = users.size() - 1;
                    }
                    usersVisualList.setSelectedIndex(selectNumber);
                }
            }
        } catch (Exception e) {
            // Errors here are only logged, and the finally block still repaints the list.
            Logger.getInstance().error(e,
                    "UsersEditActionListener.loadUsersAndSelect: error. selectNumber = ", selectNumber,
                    "; userName = ", userName);
        } finally {
            usersVisualList.repaint();
        }
    }

    /**
     * Метод возвращающий true если имя введенного пользователя дублируется
     *
     * @param newName введенное имя
     * @return true если новое имя пользователя дублируется
     */
    private boolean checkUserNameDuplicates(String newName, int id) {
        // Lookup runs against the current roles; it is a duplicate only when a different id owns
        // the name. E.g. when editing id 7 named "ops", a lookup that returns id 7 gives false,
        // while one that returns id 3 gives true.
        User user = UsersOperationManager.getUser(newName, roles);
        return ((user != null) && (user.getId() != id));
    }

    /**
     * Constant names must match the buttons' action command strings exactly, because handleAction
     * resolves them with the case-sensitive valueOf.
     */
    public enum ButtonCommand {ADD, DELETE, EDIT}
}
