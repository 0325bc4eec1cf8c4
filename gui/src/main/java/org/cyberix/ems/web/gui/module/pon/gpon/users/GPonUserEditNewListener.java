/*
 * Adapts the GPON user editor to the newer devices. It limits the list to ten users, opens the
 * MA4000 new-user dialog and uses the ADD_NEW_USER, GET_NEW_USER_PARAMS and SET_NEW_USER_PARAMS
 * commands instead of the base names. Deletion, password change and the dispatch in handleAction
 * are inherited unchanged; the password dialog here never shows the old-password field. The base
 * handlers call these overrides, so dialog order, duplicate checks and server locking follow the
 * base flow.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.users;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.UserFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.pon.ma4000.user.ChangePonUserPasswordDialog;
import org.cyberix.ems.web.gui.module.pon.ma4000.user.MA4000NewUserAddDialog;

/**
 * Choose correct methods for the new version of devices GPON.
 * 
 */
public class GPonUserEditNewListener extends GPonUserEditListener {
    /**
     * Maximal user list size by devices type.
     */
    private static final int MAX_USER_COUNT = 10;

    /**
     * Constructor.
     * 
     * @param name - listener name
     * @param panel - editing panel
     */
    public GPonUserEditNewListener(String name, GPonUsersEditPanel panel) {
        super(name, panel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getMaxUserListSize() {
        // The base addNewUser opens the dialog only while the list has fewer than this many
        // entries. With 10 users already listed, adding fails with the maxcount error.
        return MAX_USER_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CyberixDialog<String, String[]> createUserAdditionDialog(TreeObj obj) {
        // The dialog's result must hold name, password and priority in that order, since
        // fillUserAdditionFunction reads indices 0 to 2.
        return new MA4000NewUserAddDialog(obj);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getUserAdditionAction() {
        return "ADD_NEW_USER";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void fillUserAdditionFunction(UserFunction function, String[] props) {
        // No user id is set; the new user is described by name, password and priority only. An
        // array shorter than three elements throws ArrayIndexOutOfBoundsException, which the base
        // addNewUser wraps as a system error.
        function.setUserName(props[0]);
        function.setUserPassword(props[1]);
        function.setUserPriority(props[2]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadUserParams(TreeObj obj) throws CyberixException {
        GPonUsernameId user = getPanel().getUserListPanel().getSelectedItem();
        if (user != null) {
            UserFunction function = new UserFunction();
            // Unlike the base version, the query gives only the name from getName and no id. The
            // response is read the same way, as the values of the map in its first element.
            function.setUserName(user.getName());
            Command command = CommandTools.createCommandAndFillFunction(function,
                                                                        obj,
                                                                        "GET_NEW_USER_PARAMS",
                                                                        false,
                                                                        null,
                                                                        null);
            Response response = DataExchangeManager.getInstance().send(command);
            @SuppressWarnings("unchecked")
            Map<String, PropItem> paramList = (Map<String, PropItem>) response.get(0);

            getPanel().getParamsPanel().setProps(paramList.values());
        }
        else {
            throw new CyberixException(Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.user_not_selected"));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String editUserParams(TreeObj obj) throws CyberixException {
        // Same flow as the base editUserParams: check the selection, check the shown properties,
        // run the dialog, then save and write back on OK. Changes to the base flow must be
        // repeated here.
        Logger.getInstance().debug("GPonUserEditListener.editUserParams: Start.");
        String status = null;
        try {
            GPonUsernameId user = getPanel().getUserListPanel().getSelectedItem();
            if (user != null) {
                Collection<PropItem> props = getPanel().getParamsPanel().getProps();
                if (props != null) {
                    SimplePropItemsDialog dialog = new RolePriorityPropItemDialog(Msg.getMessage("gpon.gui.tab.configuration.users.edit.title",
                                                                                                 user.getUsername()),
                                                                                  80,
                                                                                  obj);
                    dialog.init(props);
                    dialog.showDialog();

                    if (dialog.isOK()) {
                        props = dialog.getResult();
                        Logger.getInstance().debug("GPonUserEditListener.editUserParams: props after Dialog = %s", props);
                        // This command name is the only difference from the base method.
                        saveUserParams(obj, user, props, "SET_NEW_USER_PARAMS");

                        getPanel().getParamsPanel().setProps(props);
                        status = Msg.getMessage("gpon.gui.tab.configuration.users.edit.ok", user.getUsername());
                    }
                    else {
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
     * {@inheritDoc}
     */
    @Override
    protected ChangePonUserPasswordDialog createChangePasswordDialog(String user) {
        // Always false, so the dialog never asks for the old password, whatever the object's
        // subtype. changeUserPwd still passes index 0 of the result as the old password.
        return new ChangePonUserPasswordDialog(user, false);
    }
}
