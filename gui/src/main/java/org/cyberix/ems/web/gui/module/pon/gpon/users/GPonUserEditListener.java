/*
 * Handles the buttons of the GPON users tab: it edits the selected user's parameters, adds or
 * deletes users, loads parameters and changes passwords on the currently open device. handleAction
 * reads the action command and calls one handler. Each handler takes its user from the list panel
 * of the shared GPonUsersEditPanel, asks for input in a dialog, then builds a UserFunction, sends
 * it as a command through DataExchangeManager and updates the list or the parameters panel.
 * Subclasses supply the add dialog, the add command name, how the add result fills the function
 * and the user count limit. They may also override loading, editing and the password dialog.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.users;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.user.UserFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.user.ChangePonUserPasswordDialog;

/**
 * Base user editing GPON devices. User can edit own parameters, add, remove or change password.
 * 
 */
public abstract class GPonUserEditListener extends ReloadActionListener {
    /**
     * Panel for editing.
     */
    protected GPonUsersEditPanel panel;

    /**
     * Constructor.
     * 
     * @param name - listener name
     * @param panel - editing panel
     */
    public GPonUserEditListener(String name, GPonUsersEditPanel panel) {
        super(name);
        this.panel = panel;
    }

    /**
     * Handle pressing of the button on the interface. {@inheritDoc}
     */
    @Override
    public void handleAction(ActionEvent o) throws CyberixException {
        Logger.getInstance().debug("GPonUserEditListener.handleAction: Start. event = %s", o);
        // The button's action command string picks exactly one of five handlers; the names here
        // must match the commands set on the panel's buttons.
        String cmd = o.getActionCommand();
        try {
            Logger.getInstance().debug("GPonUserEditListener.handleAction: action = %s", cmd);
            // The currently open object is read once and passed to whichever handler runs, so each
            // handler sends its command to that object.
            TreeObj obj = Par.GM.getCurrentObj();
            switch (cmd) {
            case "SET_USER_PARAMS":
                Logger.getInstance().debug("GPonUserEditListener.handleAction: SET_USER_PARAMS");
                editUserParams(obj);
                break;
            case "ADD_USER":
                Logger.getInstance().debug("GPonUserEditListener.handleAction: ADD_USER");
                addNewUser(obj);
                break;
            case "DELETE_USER":
                Logger.getInstance().debug("GPonUserEditListener.handleAction: DELETE_USER");
                deleteUser(obj);
                break;
            case "GET_USER_PARAMS":
                Logger.getInstance().debug("GPonUserEditListener.handleAction: GET_USER_PARAMS");
                loadUserParams(obj);
                break;
            case "CHANGE_USER_PASSWORD":
                Logger.getInstance().debug("GPonUserEditListener.handleAction: CHANGE_USER_PASSWORD");
                changeUserPwd(obj);
                break;
            default:
                // Any command outside the five names is rejected with a message naming the unknown
                // command.
                throw new MessageException(Msg.getMessage("system.error.unknowncmd", cmd));
            }
        }
        catch (CyberixException ge) {
            // The error text is also written into the parameters panel so the user sees it there,
            // and the same exception is then rethrown unchanged.
            getPanel().getParamsPanel().setError(Msg.getMessage("system.gui.error.msg", ge.getMessage()));
            throw ge;
        }
        catch (Exception e) {
            // An unexpected exception is logged, shown in the parameters panel and wrapped in a
            // SystemErrorException whose message names the action command.
            Logger.getInstance().error("GPonUserEditListener.handleAction: err", e);
            getPanel().getParamsPanel().setError(Msg.getMessage("system.gui.error.msg", e));
            throw new SystemErrorException(e, Msg.getMessage("system.server.command.error.system_error", cmd, e));
        }
        // Reached only when the handler finished without throwing.
        Logger.getInstance().debug("GPonUserEditListener.handleAction: Finish");
    }

    /**
     * Delete user from current object.
     * 
     * @param obj - current object.
     * @throws CyberixException
     */
    private void deleteUser(TreeObj obj) throws CyberixException {
        try {
            // Deletion acts on the list selection; with nothing selected, no confirmation is shown
            // and an error is thrown instead.
            GPonUsernameId user = getPanel().getUserListPanel().getSelectedItem();
            if (user != null) {
                String action = "DELETE_USER";
                String message = Msg.getMessage("system.gui.dialog.userseditaction.deleteuser", user.getName());
                // Only OK_OPTION continues; any other answer returns without a server call or a
                // change to the list.
                int selection = DialogTools.showConfirmDialog(Par.GM.getFrame(),
                                                              message,
                                                              Msg.getMessage("system.gui.dialog.button.delete"),
                                                              Msg.getMessage("common.lang.CommonLanguageLabel.CANCEL.name"));
                if (selection == JOptionPane.OK_OPTION) {
                    // The function carries both the id and the login name of the user, and
                    // fillFunction tags it with the device log mode and the DELETE log function
                    // before the command is built.
                    UserFunction userFunction = new UserFunction();
                    userFunction.setUserId(user.getId());
                    userFunction.setUserName(user.getUsername());
                    CommandTools.fillFunction(userFunction, obj, action, LogsMode.DEVICE, LogsFunction.DELETE);

                    Command command = CommandTools.createCommand(userFunction, obj, action, true);
                    // Every modifying command in this class asks the server to lock the object
                    // while it runs.
                    command.setNeedLockObjOnServer(true);
                    DataExchangeManager.getInstance().send(command); // send command to server

                    // The list entry is removed only after send returns; if send throws, the user
                    // stays in the list. Selection then moves to the first entry.
                    getPanel().getUserListPanel().deleteItem(user);
                    getPanel().getUserListPanel().setSelectedIndex(0);
                }
            }
            else {
                throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.user_not_selected"));
            }
        }
        catch (CyberixException ge) {
            throw ge;
        }
        catch (Exception e) {
            Logger.getInstance().error("GPonUserEditListener.deleteUser: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Edit user parameters.
     * 
     * @param obj - current object.
     * @return editing status
     * @throws CyberixException
     */
    protected String editUserParams(TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GPonUserEditListener.editUserParams: Start.");
        // Stays null only if an exception is thrown; otherwise it becomes the ok or the cancel
        // message.
        String status = null;
        try {
            GPonUsernameId user = getPanel().getUserListPanel().getSelectedItem();
            if (user != null) {
                // The dialog starts from the properties currently shown in the parameters panel,
                // which loadUserParams places there; null means nothing is shown, and the result
                // is an error naming the user.
                Collection<PropItem> props = getPanel().getParamsPanel().getProps();
                if (props != null) {
                    SimplePropItemsDialog dialog = new RolePriorityPropItemDialog(Msg.getMessage("gpon.gui.tab.configuration.users.edit.title",
                                                                                                 user.getUsername()),
                                                                                  80,
                                                                                  obj);
                    // init must run before showDialog so the dialog opens with the current values.
                    dialog.init(props);
                    dialog.showDialog();

                    // On OK the edited properties are sent under SET_USER_PARAMS and only then
                    // written back to the panel, so a send that throws leaves the panel with the
                    // previous values.
                    if (dialog.isOK()) {
                        props = dialog.getResult();
                        Logger.getInstance().debug("GPonUserEditListener.editUserParams: props after Dialog = %s", props);
                        saveUserParams(obj, user, props, "SET_USER_PARAMS");

                        getPanel().getParamsPanel().setProps(props);
                        status = Msg.getMessage("gpon.gui.tab.configuration.users.edit.ok", user.getUsername());
                    }
                    else {
                        // Cancelling sends nothing and leaves the panel untouched.
                        status = Msg.getMessage("gpon.gui.tab.configuration.users.edit.cancel");
                    }
                }
                else {
                    throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.edit.error.not_data",
                                                            user.getUsername()));
                }
            }
            else {
                throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.user_not_selected"));
            }
        }
        catch (CyberixException ge) {
            throw ge;
        }
        catch (Exception e) {
            Logger.getInstance().error("GPonUserEditListener.editUserParams: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return status;
    }

    /**
     * Create dialog to enter new password for selected user
     * 
     * @param user String with user name
     * @return user password change dialog
     */
    protected ChangePonUserPasswordDialog createChangePasswordDialog(String user) {
        // Whether the dialog asks for the old password depends on the subtype of the open object,
        // as CommonPonTools.isNotLtxOrLtpNSubtype decides. The object is read from Par.GM here,
        // not passed in.
        boolean hasOldPassword = CommonPonTools.isNotLtxOrLtpNSubtype(Par.GM.getCurrentObj().getFullObjType().getSubtype());
        return new ChangePonUserPasswordDialog(user, hasOldPassword);
    }

    /**
     * Change user password.
     * 
     * @param obj - current object.
     * @return changing status
     * @throws CyberixException
     */
    private String changeUserPwd(TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GPonUserEditListener.changeUserPwd: Start.");
        String status = null;
        try {
            GPonUsernameId user = getPanel().getUserListPanel().getSelectedItem();
            if (user != null) {
                // The dialog comes from the overridable factory, so subclasses can turn the old
                // password field on or off.
                ChangePonUserPasswordDialog passwordDialog = createChangePasswordDialog(user.getUsername());
                passwordDialog.showDialog();
                // if OK pressed
                if (passwordDialog.isOK()) {
                    // The result is read by position: index 0 goes to the old password and index 1
                    // to the new password of the function.
                    String[] props = passwordDialog.getResult();
                    Logger.getInstance().debug("GPonUserEditListener.changeUserPwd: dialog confirmed for user = %s", user.getUsername());
                    String action = "CHANGE_USER_PASSWORD";

                    UserFunction userFunction = new UserFunction();
                    userFunction.setUserId(user.getId());
                    userFunction.setUserName(user.getUsername());
                    userFunction.setUserOldPassword(props[0]);
                    userFunction.setUserPassword(props[1]);
                    CommandTools.fillFunction(userFunction, obj, action, LogsMode.DEVICE, LogsFunction.EDIT);

                    Command command = CommandTools.createCommand(userFunction, obj, action, true);
                    command.setNeedLockObjOnServer(true);
                    DataExchangeManager.getInstance().send(command); // send command to server
                    // The user list does not change here, since the set of users stays the same.
                    status = Msg.getMessage("gpon.gui.tab.configuration.users.edit.ok", user.getUsername());
                }
                else {
                    status = Msg.getMessage("gpon.gui.tab.configuration.users.edit.cancel");
                }
            }
            else {
                throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.user_not_selected"));
            }
        }
        catch (CyberixException ge) {
            throw ge;
        }
        catch (Exception e) {
            Logger.getInstance().error("GPonUserEditListener.changeUserPwd: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return status;
    }

    /**
     * Add user to current object.
     * 
     * @param obj - current object.
     * @return adding status
     * @throws CyberixException
     */
    protected String addNewUser(TreeObj obj) throws CyberixException {
        Logger.getInstance().debug("GPonUserEditListener.addNewUser: Start.");
        String status = null;
        try {
            // The list as currently shown bounds the count. With a limit of 10, a list of 9 users
            // opens the dialog, and a list of 10 throws the maxcount error before any dialog
            // appears.
            Collection<GPonUsernameId> usersList = panel.getUserListPanel().getData();
            if (usersList.size() < getMaxUserListSize()) {
                CyberixDialog<String, String[]> dialog = createUserAdditionDialog(obj);
                dialog.showDialog();
                // examine result of dialog performing and handling continues if 'OK' button pressed
                if (dialog.isOK()) {
                    // Index 0 of the dialog result is always taken as the new login name; the rest
                    // of the array is read only by fillUserAdditionFunction.
                    String[] props = dialog.getResult();
                    Logger.getInstance().debug("GPonUserEditListener.addNewUser: dialog confirmed for user = %s", props[0]);
                    String username = props[0];
                    // check if the name of the user already exists
                    if (!isUserDuplicate(usersList, username)) {
                        String action = getUserAdditionAction();
                        UserFunction userFunction = new UserFunction();
                        fillUserAdditionFunction(userFunction, props);
                        CommandTools.fillFunction(userFunction, obj, action, LogsMode.DEVICE, LogsFunction.ADD);

                        Command command = CommandTools.createCommand(userFunction, obj, action, true);
                        command.setNeedLockObjOnServer(true);
                        DataExchangeManager.getInstance().send(command); // send command to server
                        // The new entry is built from the name alone and then selected, so the
                        // list shows the new user without a reload.
                        GPonUsernameId item = new GPonUsernameId(username);
                        getPanel().getUserListPanel().addItem(item);
                        getPanel().getUserListPanel().setSelectedItem(item);
                        status = Msg.getMessage("gpon.gui.tab.configuration.users.add.ok", username);

                    }
                    else {
                        // A duplicate name sends nothing and fails with an error naming the user.
                        throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.add.dublicate",
                                                                username));
                    }
                }
                else {
                    status = Msg.getMessage("gpon.gui.tab.configuration.users.add.cancel");
                }
            }
            else {
                throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.add.error.maxcount",
                                                        obj.getTypeSubtype(),
                                                        getMaxUserListSize()));
            }
        }
        catch (CyberixException ge) {
            throw ge;
        }
        catch (Exception e) {
            Logger.getInstance().error("GPonUserEditListener.addNewUser: err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return status;
    }

    /**
     * Check for a duplicate user name in the list
     * 
     * @param usersList List of current users
     * @param username String with name the new user
     * @return Is user name is duplicate
     */
    private boolean isUserDuplicate(Collection<GPonUsernameId> usersList, String username) {
        // Login names must match exactly, case included. With users admin and oper, admin is a
        // duplicate but Admin is not, and an empty list never matches. A null username makes the
        // bound method reference throw NullPointerException, which addNewUser wraps as a system
        // error.
        return usersList.stream().map(GPonUsernameId::getUsername).anyMatch(username::equals);
    }

    /**
     * Create dialog to add new user
     * 
     * @param obj current opened object
     * @return Editable dialog
     */
    protected abstract CyberixDialog<String, String[]> createUserAdditionDialog(TreeObj obj) throws CyberixException;

    /**
     * Get action string which used for user adding
     * 
     * @return action string for user adding
     */
    protected abstract String getUserAdditionAction();

    /**
     * Fill new user adding function object
     * 
     * @param function Function for filling
     * @param newUserData new user data
     */
    protected abstract void fillUserAdditionFunction(UserFunction function, String[] newUserData);

    /**
     * Get maximum user list size
     * 
     * @return maximum user list size
     */
    protected abstract int getMaxUserListSize();

    /**
     * Save user parameters.
     * 
     * @param obj current object
     * @param user user for save (with id and username)
     * @param props container with saved data
     * @param action method of saving
     * @throws CyberixException
     */
    protected void saveUserParams(TreeObj obj,
                                  GPonUsernameId user,
                                  Collection<PropItem> props,
                                  String action) throws CyberixException {
        // The user is identified by both id and login name, as in deletion.
        UserFunction userFunction = new UserFunction();
        userFunction.setUserId(user.getId());
        userFunction.setUserName(user.getUsername());
        // The properties are turned into a map and filled into the function as its container, with
        // EDIT logging. The caller chooses the action name, so subclasses can save under a
        // different command.
        Map<String, PropItem> container = PropItemTools.convert(props);
        CommandTools.fillContainerFunction(userFunction, obj, action, container, LogsMode.DEVICE, LogsFunction.EDIT);
        Command command = CommandTools.createCommand(userFunction, obj, action, true);
        command.setNeedLockObjOnServer(true);
        DataExchangeManager.getInstance().send(command); // send command to server
    }

    /**
     * Load parameters from the server.
     * 
     * @param obj - current object (device).
     * @throws CyberixException
     */
    protected void loadUserParams(TreeObj obj) throws CyberixException {
        // The selected user's id and name say whose parameters to read; with nothing selected, an
        // error is thrown and nothing is sent.
        GPonUsernameId user = getPanel().getUserListPanel().getSelectedItem();
        if (user != null) {
            UserFunction function = new UserFunction();
            function.setUserId(user.getId());
            function.setUserName(user.getUsername());
            // This is a read: unlike the modifying commands, it does not ask for a server lock.
            Command command = CommandTools.createCommandAndFillFunction(function, obj, "GET_USER_PARAMS", false, null, null);
            Response response = DataExchangeManager.getInstance().send(command);
            // The first element of the response is taken as a map of properties, and only its
            // values are passed to the parameters panel.
            @SuppressWarnings("unchecked")
            Map<String, PropItem> paramList = (Map<String, PropItem>) response.get(0);

            getPanel().getParamsPanel().setProps(paramList.values());
        }
        else {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.user_not_selected"));
        }
    }

    /**
     * Returns panel.
     * 
     * @return panel
     */
    protected GPonUsersEditPanel getPanel() {
        return panel;
    }

    /**
     * Cannot reload page.
     */
    @Override
    public void handleReload() throws CyberixException {
        // This listener offers no reload: every call writes the not_release message into the
        // parameters panel and throws it.
        String msg = Msg.getMessage("gpon.gui.tab.configuration.users.error.not_release");
        getPanel().getParamsPanel().setError(msg);
        throw new CyberixException(msg);
    }
}
