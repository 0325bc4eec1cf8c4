package org.cyberix.ems.web.gui.module.pon.gpon.users;

import java.util.Set;
import java.util.TreeSet;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

/**
 * Resolver for GPON device user list panel
 */
public class GponUsersResolver implements Resolver {

    private final CyberixListPanel<GPonUsernameId> userListPanel;

    /**
     * Set of system users, that must not be edited or deleted
     */
    private static final Set<String> SYSTEM_USERS = new TreeSet<String>() {{
        // Names are matched exactly and case-sensitively against the selected user's name. Any
        // name outside this set can be edited and deleted.
        add("root");
        add("admin");
        add("linux");
        add("mysql");
        add("remote");
    }};

    /**
     *
     * @param userListPanel Panel with list of users
     */
    public GponUsersResolver(CyberixListPanel<GPonUsernameId> userListPanel) {
        this.userListPanel = userListPanel;
    }

    /**
     * @inheritDoc
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("Ma4000UsersEditPanel.getAllowed: Start. cmd = ", cmd);
        ResolverResponse result;

        try {
            Logger.getInstance().debug("Ma4000UsersEditPanel.getAllowed: action = ", cmd);
            // A null cmd makes this switch throw NullPointerException. The catch below turns that
            // into a refusal.
            switch (cmd) {
                //Действие разрешено всегда
                case "GET_USER_LIST":
                case "ADD_USER":
                case "ACQUIRE_ROLE_INFO":
                    result = new ResolverResponse(true);
                    break;
                //Действие разрешено в том случае, когда выбрана запись
                case "CHANGE_USER_PASSWORD":
                case "GET_USER_PARAMS":
                    result = resolveUserGetting();
                    break;
                case "SET_USER_PARAMS":
                    result = resolveUserEditing();
                    break;
                case "DELETE_USER":
                    result = resolveUserDeleting();
                    break;
                default:
                    // An unknown command is refused rather than thrown. The catch below converts
                    // it into a disallowed response.
                    throw new MessageException(Msg.getMessage("system.error.unknowncmd", cmd));
            }
        } catch (Exception e) {
            // Every failure ends as a disallowed response with the error text, so callers never
            // see an exception from this method.
            Logger.getInstance().error("GPonUsersEditPanel.getAllowed: ERROR", e);
            result = new ResolverResponse(false, Msg.getMessage("system.resolver.state.validate_error", e));
        }
        Logger.getInstance().debug("GponUsersEditPanel.getAllowed: Finish. result = ", result);
        return result;
    }

    /**
     * @return ReolverResponse if user is selected
     */
    protected ResolverResponse resolveUserGetting() {
        if (userListPanel.getSelectedItem() != null) {
            return new ResolverResponse(true);
        }
        return new ResolverResponse(false, Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.user_not_selected"));
    }

    /**
     * Resolves in user editing operation is allowed
     *
     * @return ResolverResponse if user editing is aloowed
     * @throws CyberixException
     */
    protected ResolverResponse resolveUserEditing() throws CyberixException {
        return resolveSystemUser(Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.edit.error.super_user"));
    }

    /**
     * Resolves if user deletng operation is allowed
     *
     * @return ResolverResponse if user deleting is aloowed
     */
    protected ResolverResponse resolveUserDeleting() {
        return resolveSystemUser(Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.delete.error.super_user"));
    }

    /**
     * Resolves if current operation with user (editing / deleting) is alloed.
     * In order to be allowed:
     *      user must be selected
     *      user must not be system
     * @param msg Message to return if operation is not allowed
     * @return ResolverResponse allowing the operation if selected user is not system
     */
    private ResolverResponse resolveSystemUser(String msg) {
        // Selection must be checked before isSystemUser, because that method dereferences the
        // selected item without a null check.
        if (userListPanel.getSelectedItem() != null) {
            if (isSystemUser()) {
                return new ResolverResponse(false, msg);
            } else {
                return new ResolverResponse(true);
            }
        } else {
            return new ResolverResponse(false, Msg.getMessage("gpon.gui.tab.configuration.users.reload_users.error.user_not_selected"));
        }
    }

    /**
     *
     * @return true if selected user is adiminsrative user
     */
    protected boolean isSystemUser() {
        // Precondition: an item is selected. A null name makes TreeSet.contains throw, which
        // getAllowed reports as a refusal.
        String userName = userListPanel.getSelectedItem().getName();
        return SYSTEM_USERS.contains(userName);
    }

    /**
     * @return Panel with list of users
     */
    protected CyberixListPanel<GPonUsernameId> getUserListPanel() {
        return userListPanel;
    }

}
