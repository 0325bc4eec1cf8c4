/*
 * Reads and writes roles, each made of a ROLES_TABLE row plus granted actions, visible node ids,
 * alert flags per EventPriority and a list of domains kept as parameters under the key
 * "Role:<name>". The public loaders fill a Role from its main row and then call the private
 * sub-loaders for domains, actions, nodes and alert flags, each of which borrows its own tree
 * connection from ConnectionsDB and returns it in a finally block. Writing goes the other way:
 * saveNewRole inserts the main row to get the generated id that the node and alert inserts need,
 * while updateRole rewrites the child rows of an existing id inside one transaction. Other helpers
 * list the users bound to a role and find or rewrite role domain parameters when a domain is used.
 * The singleton instance registers itself with DomainStorage as a domain service.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.RoleAlertAllow;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.domains.IDomainService;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Every storage method is static; the single instance exists so the class can be registered and
 * unregistered as an IDomainService, and it holds no state of its own.
 */
public class RoleStorage extends CyberixStorage implements IDomainService {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static RoleStorage instance=new RoleStorage();

    private RoleStorage() {
    }

    public static RoleStorage getInstance() {
        return instance;
    }



    /**
     * Fills the given role from the row with this id and returns true; false comes back only for a
     * null role. When no row matches, id, name, description and domains keep their old values, yet
     * actions, nodes and alert flags are still loaded using whatever id and name the role already
     * holds.
     */
    public static boolean loadRoleById(int id, Role role) throws CyberixException {

        if (role == null) {
            return false;
        }

        Connection conn = null;
        String sql = null;
        Statement stat = null;
        ResultSet rs = null;

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();

            // The id is an int, so formatting it with %d can only produce digits.
            sql = String.format("SELECT * FROM %s WHERE id = %d;", "ROLES_TABLE", id);

            stat = conn.createStatement();

            rs = stat.executeQuery(sql);

            // Domains are loaded inside the loop because they are looked up by the role name that
            // was just read from the row.
            while (rs.next()) {
                role.setId(id);
                role.setName(rs.getString("role_name"));
                role.setDescription(rs.getString("role_descr"));
                role.setInactivityTimeSec(rs.getInt("inactivity_time_sec"));
                loadRoleDomains(role);
            }

            // These run once after the loop, after the row has set the id and name they key on.
            loadRoleActions(role);
            loadRoleNodes(role);
            loadRoleAlertFlags(role);

        }
        catch (CyberixException ex) {
            // Rethrown as is so that an CyberixException from a sub-loader is not wrapped twice.
            throw ex;
        } catch (Exception e) {
            // Any non-Cyberix failure, SQL ones included, is logged and wrapped with a localized
            // message that carries the id.
            LogWriter.db.error("err", e);
            throw new CyberixException (e, Msg.getMessage("system.server.rolestorage.getrole", id), " : ", e);
        } finally {
            Utils.closeSql(stat, rs);
            // The connection goes back to the pool on every path, including after a rethrown
            // exception.
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return true;
    }


    /**
     * Returns null for a null name or when no role has this name. Only SQLException is wrapped; an
     * CyberixException from the sub-loaders propagates unchanged.
     */
    @Nullable
    public static Role loadRoleByName(@Nullable String name) throws CyberixException {

        if (name == null) {
            return null;
        }

        Role role = null;

        // The name is bound as a parameter rather than formatted into the SQL text; only the table
        // name is formatted in.
        String sql = String.format("SELECT * FROM %s WHERE role_name = ?", "ROLES_TABLE");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            try (PreparedStatement stat = conn.prepareStatement(sql)) {
                stat.setString(1, name);
                try (ResultSet rs = stat.executeQuery()) {
                    // Only the first matching row is used; any further rows with the same name are
                    // ignored.
                    if (rs.next()) {
                        role = new Role();
                        role.setId(rs.getInt("id"));
                        role.setName(name);
                        role.setDescription(rs.getString("role_descr"));
                        role.setInactivityTimeSec(rs.getInt("inactivity_time_sec"));
                        loadRoleDomains(role);
                        loadRoleActions(role);
                        loadRoleNodes(role);
                        loadRoleAlertFlags(role);
                    }
                }
            }
        } catch (SQLException e) {
            LogWriter.db.error("err", e);
            throw new WrongDbException("tree", e);
        }
        return role;
    }

    /**
     * Sets only the name and the domains, leaving everything else in the role as it was. Failures
     * are logged and swallowed, so on an error the caller gets the role back unchanged, or with
     * only its name set if domain loading failed.
     */
    public static void loadRoleNameAndDomain(int id, Role role) {
        String sql = String.format("SELECT role_name from %s WHERE id=?", "ROLES_TABLE");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection()) {
            try (PreparedStatement statement = conn.prepareStatement(sql)) {
                statement.setInt(1, id);
                try (ResultSet rs = statement.executeQuery()) {
                    if (rs.next()) {
                        role.setName(rs.getString(1));
                        loadRoleDomains(role);
                    }
                }
            }
        } catch (SQLException | CyberixException exception) {
            LogWriter.db.error("Error while load name and domain role", exception);
        }
    }

    /**
     * Builds the action list from every group action in ActionManager, whatever rows the tables
     * hold. SuperUser gets every action allowed and no query runs; any other role starts from each
     * action's isRoleAllow default, which its ROLE_ACTIONS_TABLE rows then override. Example: an
     * action whose default is "N" and whose row says "Y" ends up allowed.
     */
    private static void loadRoleActions(Role role) throws CyberixException {

        if (role == null) {
            return;
        }

        // the super user role is granted every action
        if (role.getName().equals("SuperUser")) {
            for (ActionInfo ai : ActionManager.getInstance().getGroupActions()) {
                RoleAction roleAction = new RoleAction(ai.getId(),"Y");
                roleAction.setDescr(ai.getToolTip());
                roleAction.setName(ai.getName());
                role.addNewAction(roleAction);
            }
            return;
        }

        // These defaults stay in place for any action that has no row of its own in
        // ROLE_ACTIONS_TABLE.
        for (ActionInfo ai : ActionManager.getInstance().getGroupActions()) {
            RoleAction roleAction = new RoleAction(ai.getId(), (ai.isRoleAllow() ? "Y" : "N"));
            roleAction.setDescr(ai.getToolTip());
            roleAction.setName(ai.getName());
            role.addNewAction(roleAction);

        }


        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        String actionName;
        String actionAllow;


        String sql = Convert.concatObj("SELECT * FROM ", "ROLE_ACTIONS_TABLE", " WHERE role_id = ", role.getId());

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();

            stat = conn.createStatement();

            rs = stat.executeQuery(sql);

            while (rs.next()) {
                actionName = rs.getString("role_action");
                actionAllow = rs.getString("role_allow");
                // Rows with an empty action name are skipped, and so are rows whose stored
                // role_action matches no action the role already holds.
                if (!actionName.isEmpty()) {
                    RoleAction roleAction = role.getGroupAction(actionName);
                    if (roleAction != null) {
                        // Any value other than exactly "Y", such as "y" or "N", denies the action.
                        roleAction.setAllow(actionAllow.equals("Y"));
                    }
                }
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("err. SQL = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.rolestorage.loadrole", e));
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Replaces the role's node list with the node ids stored for its id.
     */
    private static void loadRoleNodes(Role role) throws CyberixException {


        if (role == null) {
            return;
        }

        Connection conn = null;
        String sql = null;
        Statement stat = null;
        ResultSet rs = null;
        int nodeId;

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            // Clearing first keeps a repeated load from adding the same ids twice.
            role.getNodeList().clear();

            sql = String.format("SELECT * FROM %s WHERE role_id = %d", "ROLE_NODES_TABLE", role.getId());

            stat = conn.createStatement();

            rs = stat.executeQuery(sql);

            while (rs.next()) {
                nodeId = rs.getInt("node_id");
                // Ids of zero or below are dropped rather than added to the list.
                if (nodeId > 0) {
                    role.getNodeList().add(nodeId);
                }
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql, "; role = ", role), e);
            throw new SystemErrorException(e, "System error load Role '", role.getName(), "' :\n ", e);
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }

    }

    /**
     * Reads the parameter values stored under "Role:<name>" whose second key starts with
     * domain_for_role_ and turns each full name into a domain object. The underscores are escaped
     * so that LIKE treats them literally, and the appended % then matches any suffix such as _0 or
     * _1.
     */
    private static void loadRoleDomains(Role role) throws CyberixException {
        if (role == null) {
            return;
        }

        Collection<String> domains = ParamsStorage.getParam2Like("Role:"+role.getName(),
                CommonTools.escapeWildcards("domain_for_role_") + '%');
        Collection<DomainObj> domainList = new ArrayList<>(domains.size());
        DomainObj domain;
        for (String str: domains) {
            domain = CCons.DOMAIN_MANAGER.getObjectByFullName(str);
            // Full names that DOMAIN_MANAGER cannot resolve are dropped, so the role may end up
            // with fewer domains than stored values.
            if (domain!=null) {
                domainList.add(domain);
            }
        }
        role.setDomains(domainList);
    }

    /**
     * Sets the opened state only of flags already present in role.getAlertFlags(); stored
     * priorities with no entry there are ignored.
     */
    private static void loadRoleAlertFlags(Role role) throws CyberixException {


        if (role == null) {
            return;
        }


        String sql = null;
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        String actionName;
        String actionAllow;


        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();

            sql = String.format("SELECT * FROM %s WHERE role_id = %d", "ROLE_ALERTS_TABLE", role.getId());

            stat = conn.createStatement();

            rs = stat.executeQuery(sql);

            while (rs.next()) {
                actionName = rs.getString("alert_type");
                actionAllow = rs.getString("alert_allow");
                // An empty alert type is skipped here because valueOf would reject it anyway.
                if (actionName.isEmpty()) {
                    continue;
                }
                try {
                    // valueOf needs the exact constant name, so a stored value in different case
                    // raises IllegalArgumentException, and that single row is only logged and
                    // skipped.
                    EventPriority aType = EventPriority.valueOf(actionName);
                    RoleAlertAllow alertFlag = role.getAlertFlags().get(aType);
                    if (alertFlag != null) {
                        alertFlag.setOpened(actionAllow.equals("Y"));
                    }
                }  catch (IllegalArgumentException e) {
                    LogWriter.l.info((Supplier<?>) () -> "bad action type in table :ROLE_ALERTS_TABLE");
                }
            }

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new CyberixException(e, Msg.getMessage("system.server.rolestorage.loadrole", e));
        } finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Rewrites every part of an existing role on a single connection with auto-commit off: actions
     * are deleted and reinserted, alert rows updated, nodes deleted and reinserted, then the main
     * row and the domains are saved and everything is committed together. The role must already
     * have its database id. The login is used only in log and error messages.
     */
    public static void updateRole(Role role, String login) throws CyberixException {

        if (role == null) {
            return;
        }

        String sql;
        Statement stat = null;
        Connection conn = null;
        List<RoleAction> list;

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            conn.setAutoCommit(false);
            stat = conn.createStatement();

            // Deleting first means actions no longer in the list lose their rows instead of
            // keeping stale values.
            sql = Convert.concatObj("DELETE FROM ", "ROLE_ACTIONS_TABLE", " WHERE role_id = ", role.getId(),';');
            stat.execute(sql);

            list = role.getNewActions();
            sql = Convert.concatObj("INSERT INTO ", "ROLE_ACTIONS_TABLE",
                    " ( role_id, role_action, role_allow ) VALUES ( ?, ?, ? )");
            try (PreparedStatement insert = conn.prepareStatement(sql)) {
                for (RoleAction roleAction : list) {
                    insert.setInt(1, role.getId());
                    // The action id, not its name, is what gets written to role_action.
                    insert.setString(2, String.valueOf(roleAction.getId()));
                    insert.setString(3, roleAction.isAllow() ? "Y" : "N");
                    insert.execute();
                }
            }
            // These are updates, not inserts, so they rely on the alert rows created by
            // saveNewRoleAlertFlags, and getAlertFlags must hold an entry for every EventPriority
            // value.
            for (EventPriority actType : EventPriority.values()) {
                RoleAlertAllow alertFlag = role.getAlertFlags().get(actType);

                sql = Convert.concatObj("UPDATE ", "ROLE_ALERTS_TABLE"," SET alert_allow = '",
                        (alertFlag.isOpened() ? "Y" : "N"), "' WHERE alert_type='", alertFlag.getPriority().toString(),
                        "' and role_id = ", role.getId(),';'
                        );
                stat.execute(sql);
            }

            sql = Convert.concatObj("DELETE FROM ", "ROLE_NODES_TABLE"," WHERE role_id = ", role.getId(),';');
            stat.execute(sql);

            // Each node id is written as a quoted string value, matching what saveNewRoleNodes
            // writes.
            for (Integer element : role.getNodeList()) {
                sql = Convert.concatObj("INSERT INTO ", "ROLE_NODES_TABLE"," (role_id, node_id) VALUES (",
                        role.getId(), ", '", element.toString(), "');");
                stat.execute(sql);
            }

            // The main row is updated after the child rows, and saveRoleDomains below uses the
            // name set on the role.
            sql = Convert.concatObj("UPDATE ", "ROLES_TABLE",
                    " SET role_name = ?, role_descr = ?, inactivity_time_sec = ? WHERE id = ?");
            try (PreparedStatement update = conn.prepareStatement(sql)) {
                update.setString(1, role.getName());
                update.setString(2, role.getDescription());
                update.setInt(3, role.getInactivityTimeSec());
                update.setInt(4, role.getId());
                update.execute();
            }
            saveRoleDomains(role);
            conn.commit();

        }
        catch (CyberixException ee) {
            // Every failure is logged and rolled back; Cyberix exceptions are rethrown unchanged
            // and all others are wrapped in a SystemErrorException.
            LogWriter.db.error(Convert.concatObj("update error for role = ", role, " by user = ", login), ee);
            Utils.dbRollback(conn);
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("update system error for role = ", role, " by user = ", login), e);
            Utils.dbRollback(conn);
            throw new SystemErrorException(e, "update system error for role:" + role + " by user:" + login);
        } finally {
            Utils.closeSql(stat, null);
            // Auto-commit is turned back on before the connection returns to the pool, so the next
            // borrower is not left inside a transaction.
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Deletes all domain_for_role_ parameters of the role's name, then writes one parameter per
     * domain under a numbered key. Example: two domains become domain_for_role_0 and
     * domain_for_role_1. A null or empty domain list leaves the role with no domain parameters at
     * all.
     */
    private static void saveRoleDomains(Role role) throws CyberixException {
        ParamsStorage.deleteParam2Like("Role:"+role.getName(), "domain_for_role_%");
        Collection<DomainObj> domains = role.getDomains();
        if ((domains!=null) && !domains.isEmpty()) {
            int ic = 0;
            for (DomainObj domain: domains) {
                ParamsStorage.addParamValue("Role:"+role.getName(), "domain_for_role_" + ic, domain.getFullName());
                ic++;
            }
        }
    }


    /**
     * Inserts one row per node id for a role whose id is already set; an empty node list means no
     * connection is taken.
     */
    private static void saveNewRoleNodes(Role role) throws CyberixException {



        if (role == null) {
            return;
        }

        if (role.getNodeList().isEmpty()) {
            return;
        }


        String sql = null;
        Connection conn = null;
        Statement stat = null;


        try {

            conn = ConnectionsDB.getInstance().getTreeConnection();

            stat = conn.createStatement();

            for (Integer element : role.getNodeList()) {
                // Each insert runs on its own under auto-commit, so a failure part way through
                // keeps the rows already written.
                sql = String.format ("INSERT INTO %s (role_id, node_id) VALUES (%d, '%s')", "ROLE_NODES_TABLE", role.getId(), element.toString());
                stat.execute(sql);
            }
        }
        catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql, "; role = ", role), se);
            throw new WrongDbException(null, "Save nodes for role '", role, "' SQL error");
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql, "; role = ", role), e);
            throw new SystemErrorException(e, "Save nodes for role '", role, "' system error");
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Inserts one alert row for every EventPriority value, creating the rows that updateRole later
     * only updates. getAlertFlags must hold an entry for each priority.
     */
    private static void saveNewRoleAlertFlags(Role role) throws CyberixException {



        if (role == null) {
            return;
        }


        String sql = null;
        Connection conn = null;
        Statement stat = null;


        try {

            conn = ConnectionsDB.getInstance().getTreeConnection();

            stat = conn.createStatement();

            for (EventPriority actType : EventPriority.values()) {
                sql = String.format("INSERT INTO %s (role_id, alert_type, alert_allow) VALUES (%d, '%s', '%s')",
                        "ROLE_ALERTS_TABLE", role.getId(), actType.toString(),
                        (role.getAlertFlags().get(actType).isOpened() ? "Y" : "N"));
                stat.execute(sql);
            }



        }
        catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql, "; role = ", role), se);
            throw new WrongDbException(null, "Save alert for role '", role, "' SQL error");
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql, "; role = ", role), e);
            throw new SystemErrorException(e, "Save alert for role '", role, "' system error");
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Inserts the main row and copies the generated key into the role's id; the domains, nodes and
     * alert flags are saved after that because they depend on the id.
     */
    public static void saveNewRole(Role role) throws CyberixException {


        if (role == null) {
            return;
        }

        final String sql;

        sql = String.format("INSERT INTO %s (role_name, role_descr, inactivity_time_sec) VALUES (?, ?, ?)",
                "ROLES_TABLE");
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement stat = conn.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            stat.setString(1, role.getName());
            stat.setString(2, role.getDescription());
            stat.setInt(3, role.getInactivityTimeSec());
            stat.executeUpdate();
            try (ResultSet resultSet = stat.getGeneratedKeys()) {
                // Exactly one key is expected, since a single row was inserted.
                resultSet.next();
                role.setId(resultSet.getInt(1));
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql, "; role = ", role), se);
            throw new WrongDbException(null, "Save role '", role, "' SQL error");
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql, "; role = ", role), e);
            throw new SystemErrorException(e, "Save role '", role, "' system error");
        }

        // These steps run after the connection above is closed, each on its own connection, so an
        // exception in any of them leaves the main row already inserted.
        saveRoleDomains(role);
        saveNewRoleNodes(role);
        saveNewRoleAlertFlags(role);
    }

    /**
     * Returns every role sorted by name, each one fully loaded. The sub-loaders borrow further
     * connections while this result set is still open, so a single call holds more than one
     * connection at a time. An empty table gives an empty collection.
     */
    public static Collection<Role> loadAllRoles() throws CyberixException {


        String sql = null;
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;

        Role role;

        Collection<Role> result = new ArrayList<>();

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();

            sql = String.format("SELECT * FROM %s ORDER BY role_name", "ROLES_TABLE");

            stat = conn.createStatement();

            rs = stat.executeQuery(sql);

            while (rs.next()) {
                role = new Role();
                role.setId(rs.getInt("id"));
                role.setName(rs.getString("role_name"));
                role.setDescription(rs.getString("role_descr"));
                role.setInactivityTimeSec(rs.getInt("inactivity_time_sec"));
                loadRoleDomains(role);
                loadRoleActions(role);
                loadRoleNodes(role);
                loadRoleAlertFlags(role);
                result.add(role);
            }
        } catch (CyberixException ee) {
            LogWriter.db.error(Convert.concatObj("error. sql = ", sql), ee);
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("SQL error. sql = ", sql), se);
            throw new WrongDbException(null, "loadAllRoles SQL error: ", se);
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("System error. sql = ", sql), e);
            throw new SystemErrorException(e, "loadAllRoles System error: ", e);
        }
        finally {
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return result;
    }



    /**
     * Deletes the main row and the role's domain parameters, returning false after logging if any
     * step fails. A domain parameter failure still returns false, even though the row has already
     * been deleted by then.
     */
    public static boolean deleteRole(Role role) {

        boolean result = false;

        if (role == null) {
            return result;
        }
        Connection conn = null;
        Statement stat = null;
        String sql;

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();


            stat = conn.createStatement();

            sql = String.format("DELETE FROM %s WHERE id = %d;", "ROLES_TABLE", role.getId());

            stat.execute(sql);
            ParamsStorage.deleteParam2Like("Role:" + role.getName(), "domain_for_role_%");
        }
        catch (Exception e) {
            LogWriter.db.error("err", e);
            return false;
        }
        finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return true;
    }

    /**
     * Lists the user names whose upolicy equals the role id. The result is null for a null role or
     * on any error, and an empty list when no user holds the role, so callers can tell those cases
     * apart.
     */
    public static List<String> checkRoleAssigning(Role role) {

        if (role == null) {
            return null;
        }

        List<String> list = new ArrayList<>();

        String sql = String.format("SELECT uname FROM %s WHERE upolicy = %d", "CYBERIX_USERS_TABLE", role.getId());
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             Statement stat = conn.createStatement();
             ResultSet rs = stat.executeQuery(sql)) {
            while (rs.next()) {
                list.add(rs.getString("uname"));
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            return null;
        }

        return list;
    }

    /**
     * Lists the users whose policy points at the role with this name. The WHERE on r.role_name
     * keeps only users joined to a matching role, so unmatched users never appear.
     */
    public static List<String> findRoleUsers(String role) throws CyberixException {
        List<String> result = new ArrayList<>();
        String userSql = "SELECT u.uname from CYBERIX_USERS_TABLE u left join ROLES_TABLE r on u.upolicy = r.id where r.role_name=?";
        try (Connection connection = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement statement = connection.prepareStatement(userSql)) {
            statement.setString(1, role);
            try (ResultSet urs = statement.executeQuery()) {
                while (urs.next()) {
                    result.add(urs.getString(1));
                }
            }
        } catch (SQLException e) {
            LogWriter.db.error("err", e);
            throw new WrongDbException("tree", e);
        }
        return result;
    }

    /**
     * Maps each role that has this domain among its parameters to all of that role's domain full
     * names, not only the matching one. Example: if role Ops has domains D and E, checking D gives
     * {"Ops": [D, E]}. The "Role:" prefix is stripped from the keys, and a role matched twice
     * gives only one entry.
     */
    public static Map<String, List<String>> checkDomainNameUsed(String domain) throws CyberixException {
        Map<String, List<String>> result = new HashMap<>();
        List<String> roleNames = ParamsStorage.getParam1Like(CommonTools.escapeWildcards("domain_for_role_") + '%',
                DomainUtils.getDomainClause(null, "value", Collections.singleton(domain)));
        for (String role: roleNames) {
            result.put(role.replace("Role:",""), new ArrayList<>());
        }
        // The lists are filled in a second pass, after every key has been put in, and each fill is
        // a separate ParamsStorage lookup.
        for (Map.Entry<String,List<String>> entry: result.entrySet()) {
            entry.getValue().addAll(ParamsStorage.getParam2Like("Role:" + entry.getKey(),
                    CommonTools.escapeWildcards("domain_for_role_") + '%'));
        }
        return result;
    }

    /**
     * Takes a map shaped like the result of checkDomainNameUsed. For each role with a non-empty
     * list, it removes all of its "Role:<name>" parameters and re-adds them from the map on one
     * connection, committing once at the end. Roles with empty lists are left untouched.
     */
    public static void replaceDomainDependencies(Map<String, List<String>> entry) throws CyberixException {
        Connection connection = null;
        try {
            connection = ConnectionsDB.getInstance().getTreeConnection();
            connection.setAutoCommit(false);
            List<String> rolesToClear = entry.keySet().stream().filter(f -> !entry.get(f).isEmpty()).collect(Collectors.toList());
            ParamsStorage.deleteParamsByPar1(connection, rolesToClear.stream().map(s -> "Role:" + s).collect(Collectors.toList()));
            ParamsStorage.addRoleDomainParams(connection, rolesToClear, entry);
            connection.commit();
        } catch (SQLException e) {
            LogWriter.db.error("err", e);
            throw new WrongDbException("tree", e);
        } finally {
            Utils.dbRollback(connection);
            // The connection is reset to auto-commit before it goes back to the pool.
            Utils.setAutoCommit(connection);
            ConnectionsDB.getInstance().returnTreeConnection(connection);
        }
    }

    /**
     * Registers this storage with DomainStorage as a domain service.
     */
    @Override
    public void initService() {
        DomainStorage.addService(this);
    }

    /**
     * Undoes the registration made in initService.
     */
    @Override
    public void deleteService() {
        DomainStorage.deleteService(this);
    }
}
