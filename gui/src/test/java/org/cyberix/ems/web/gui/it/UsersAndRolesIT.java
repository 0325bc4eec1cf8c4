package org.cyberix.ems.web.gui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.RoleFunction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.user.EditUserFunction;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.RoleTools;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Users and roles through the client's commands: a role with a group action denied
 * (ADD_NEW_ROLE, SAVE_ROLE), a user of it (ADD_USER) whose login carries the denial the client
 * checks before a command of the group (RoleTools.checkAction), a blocked user refused
 * (SAVE_USER), locking the client (LOCK_GUI_USER ends the session; unlocking is a new login that
 * checks the password), the audit log of these actions (GET_LAST_LOGS). Each test makes its own role and user and removes them.
 */
public class UsersAndRolesIT {

    static final String DENIED_GROUP = "EXPORT_GROUP";
    static final String ALLOWED_GROUP = "MAIN_MENU_HELP_GROUP";
    static final String PASSWORD = "it-Pass1";

    private Role role;
    private User user;

    @BeforeClass
    public static void connect() {
        EmsClient.connect();
    }

    @AfterClass
    public static void logout() {
        EmsClient.logout();
    }

    @Before
    public void login() throws CyberixException {
        EmsClient.admin();
    }

    @After
    public void removeUserAndRole() throws CyberixException {
        EmsClient.admin();
        if (user != null) {
            Function function = new Function();
            function.setObject(user);
            try {
                EmsClient.call(SystemAction.DELETE_USER.toString(), function);
            } catch (CyberixException e) {
                // not created
            }
        }
        if (role != null && role.getId() > 0) {
            try {
                // RolesOperationManager.deleteRole: the role as the command's parameter
                DataExchangeManager.getInstance().send(SystemAction.DELETE_ROLE.toString(),
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE, role);
            } catch (CyberixException e) {
                // not created
            }
        }
    }

    /** RolesOperationManager.addRole then saveRole: the new role with the group denied. */
    Role addRole(String deniedGroup) throws CyberixException {
        Role newRole = new Role();
        newRole.setName(EmsClient.unique("it-role"));
        newRole.setDescription("IT role");
        newRole.setDomain("root");
        role = EmsClient.call(SystemAction.ADD_NEW_ROLE.toString(), new RoleFunction(newRole, null));
        assertNotNull(role);
        assertTrue(role.getId() > 0);
        role.addNewAction(new RoleAction(deniedGroup, "N"));
        role.addNewAction(new RoleAction(ALLOWED_GROUP, "Y"));
        EmsClient.call(SystemAction.SAVE_ROLE.toString(), new RoleFunction(role, null));
        return role;
    }

    /** UsersOperationManager.addUser: JDialogAddUser's user (plain password, the server hashes it). */
    User addUser(Role userRole) throws CyberixException {
        User newUser = new User(userRole);
        newUser.setName(EmsClient.unique("it-user"));
        newUser.setPassword(PASSWORD);
        newUser.setDescription("IT user");
        newUser.setExpireDate(new Date(System.currentTimeMillis() + 30L * 86400000L));
        Function function = new Function();
        function.setObject(newUser);
        user = EmsClient.call(SystemAction.ADD_USER.toString(), function);
        assertNotNull(user);
        return user;
    }

    /** The user's own login; the administrator's session stays open on the server. */
    static AuthObj loginAs(String name, String password) throws CyberixException {
        Par.USER = null;
        Par.SESSION_ID = "-1";
        return EmsClient.login(name, password);
    }

    static void refused(String name, String password) {
        try {
            loginAs(name, password);
            fail(name + " was let in");
        } catch (CyberixException e) {
            assertTrue(e.getCode() + ": " + e.getMessage(), e.getCode() > 0 || e.getMessage() != null);
        }
    }

    @Test
    public void roleWithADeniedGroupIsRefusedItsCommands() throws Exception {
        addRole(DENIED_GROUP);
        addUser(role);
        Collection<?> roles = EmsClient.call(SystemAction.GET_ROLES_LIST.toString(), new Function());
        assertTrue(roles.toString().contains(role.getName()));

        EmsClient.logout();
        AuthObj auth = loginAs(user.getName(), PASSWORD);
        assertEquals(user.getName(), auth.getUser().getName());
        Role userRole = auth.getUser().getRole();
        assertEquals(role.getName(), userRole.getName());
        assertFalse(userRole.getGroupAction(DENIED_GROUP).isAllow());
        // the client's check before a menu item or button of the group runs its command
        assertFalse(RoleTools.checkAction(DENIED_GROUP));
        assertTrue(RoleTools.checkAction(ALLOWED_GROUP));
        EmsClient.logout();
    }

    /**
     * The administrator's role (schema.sql) holds PASSWORD_EDIT_GROUP of conf/system_action.xml,
     * the right the password fields check (GuiTools.checkAction) before they may be edited.
     */
    @Test
    public void administratorMayEditPasswords() {
        assertTrue(GuiTools.checkAction("PASSWORD_EDIT_GROUP"));
    }

    @Test
    public void blockedUserIsRefused() throws Exception {
        addUser(addRole(DENIED_GROUP));
        User blocked = user.clone();
        blocked.setBlocked(true);
        EmsClient.call(SystemAction.SAVE_USER.toString(), new EditUserFunction(false, blocked, user));
        EmsClient.logout();
        refused(user.getName(), PASSWORD);
        EmsClient.admin();
        User unblocked = blocked.clone();
        unblocked.setBlocked(false);
        EmsClient.call(SystemAction.SAVE_USER.toString(), new EditUserFunction(false, unblocked, blocked));
        EmsClient.logout();
        assertEquals(user.getName(), loginAs(user.getName(), PASSWORD).getUser().getName());
        EmsClient.logout();
    }

    @Test
    public void lockEndsTheSessionAndUnlockChecksThePassword() throws Exception {
        addUser(addRole(DENIED_GROUP));
        EmsClient.logout();
        loginAs(user.getName(), PASSWORD);
        String session = Par.SESSION_ID;
        // LockGuiActionListener: LOCK_GUI_USER, the server closes the session
        EmsClient.call(SystemAction.LOCK_GUI_USER.toString(), new Function());
        try {
            EmsClient.call(SystemAction.GET_ACTIVE_SESSION_LIST.toString(), new FieldFilterFunction());
            fail("the locked session " + session + " still answers");
        } catch (CyberixException e) {
            // need auth
        }
        // the unlock dialog logs in again: a wrong password is refused, the right one accepted
        refused(user.getName(), "wrong-" + PASSWORD);
        assertEquals(user.getName(), loginAs(user.getName(), PASSWORD).getUser().getName());
        EmsClient.logout();
    }

    /** WorkJournalMenuPanelCreator: GET_LAST_LOGS with the journal's filter; waits for the entry (up to 10 s). */
    static Collection<LogsInfo> auditLog(String name) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        Collection<LogsInfo> rows;
        do {
            FieldFilterManager manager = new FieldFilterManager();
            manager.addFilter(new FieldFilter("NAME", FieldCmd.EQ, name));
            manager.setLimit(0, 100);
            FieldFilterFunction function = new FieldFilterFunction();
            function.setFiltersManager(manager);
            rows = EmsClient.call("GET_LAST_LOGS", function);
            if (!rows.isEmpty()) {
                break;
            }
            Thread.sleep(300);
        } while (System.currentTimeMillis() < end);
        return rows;
    }

    @Test
    public void userActionsAreInTheAuditLog() throws Exception {
        addUser(addRole(DENIED_GROUP));
        Collection<LogsInfo> roleRows = auditLog(role.getName());
        assertTrue(roleRows.toString(), roleRows.stream().anyMatch(l -> l.getLogin().startsWith("admin")));
        Collection<LogsInfo> userRows = auditLog(user.getName());
        assertTrue(userRows.toString(), userRows.stream().anyMatch(l -> role.getName().equals(l.getNodePath())));
    }
}
