package org.cyberix.ems.web.server.db.user;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.db.TreeDBUtils;

/**
 * Accounts of the EMS users (CYBERIX_USERS_TABLE). Passwords are kept only as hashes
 * (TreeDBUtils.makeHash); users read from the table carry no password, only the role id is set
 * in their role.
 */
public final class UserStorage extends CyberixStorage {

    private static final String TABLE = TreeDBUtils.CYBERIX_USERS_TABLE_NAME;

    private static final String COLUMNS = "id, uname, udescr, upolicy, uexpire, uemail, uresendtrap, usendlogs, "
            + "usendontproblems, usystem, ublocked";

    private static final String SELECT_ALL_SQL = "SELECT " + COLUMNS + " FROM " + TABLE + " ORDER BY id";
    private static final String SELECT_ONE_SQL = "SELECT " + COLUMNS + " FROM " + TABLE + " WHERE uname = ?";
    private static final String SELECT_HASH_SQL = "SELECT uname, upassword FROM " + TABLE;
    private static final String INSERT_SQL = "INSERT INTO " + TABLE + " (uname, upassword, udescr, upolicy, uexpire, "
            + "uemail, uresendtrap, usendlogs, usendontproblems, usystem, ublocked) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String UPDATE_SQL = "UPDATE " + TABLE + " SET udescr = ?, upolicy = ?, uexpire = ?, uemail = ?, "
            + "uresendtrap = ?, usendlogs = ?, usendontproblems = ?, usystem = ?, ublocked = ? WHERE uname = ?";
    private static final String UPDATE_PASSWORD_SQL = "UPDATE " + TABLE + " SET upassword = ? WHERE uname = ?";
    private static final String DELETE_SQL = "DELETE FROM " + TABLE + " WHERE uname = ?";

    private UserStorage() {
    }

    /**
     * All users in id order.
     *
     * @param conn connection to use, or null to take one from the tree pool
     */
    public static Collection<User> getAllUsers(Connection conn, Logger logger) throws CyberixException {
        Collection<User> result = new ArrayList<>();
        Connection c = conn;
        try {
            if (c == null) {
                c = ConnectionsDB.getInstance().getTreeConnection();
            }
            try (PreparedStatement stat = c.prepareStatement(SELECT_ALL_SQL); ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    result.add(readUser(rs));
                }
            }
        } catch (SQLException e) {
            (logger != null ? logger : LogWriter.db).error("SQL error while loading users", e);
            throw new WrongDbException(null, "SQL error while loading users:\n", e);
        } finally {
            if (conn == null) {
                ConnectionsDB.getInstance().returnTreeConnection(c);
            }
        }
        return result;
    }

    /**
     * The user with this login, or null.
     */
    public static User getUser(String name) throws CyberixException {
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            try (PreparedStatement stat = conn.prepareStatement(SELECT_ONE_SQL)) {
                stat.setString(1, name);
                try (ResultSet rs = stat.executeQuery()) {
                    return rs.next() ? readUser(rs) : null;
                }
            }
        } catch (SQLException e) {
            LogWriter.db.error("SQL error while loading user " + name, e);
            throw new WrongDbException(null, "SQL error while loading user:\n", e);
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Puts the password hash of every user into the map, by login.
     */
    public static void getUsersHashMap(Map<String, String> map, Logger logger) throws CyberixException {
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            try (PreparedStatement stat = conn.prepareStatement(SELECT_HASH_SQL); ResultSet rs = stat.executeQuery()) {
                while (rs.next()) {
                    String hash = rs.getString(2);
                    map.put(rs.getString(1), hash == null ? "" : hash);
                }
            }
        } catch (SQLException e) {
            (logger != null ? logger : LogWriter.db).error("SQL error while loading password hashes", e);
            throw new WrongDbException(null, "SQL error while loading users:\n", e);
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Adds the user with the given password hash.
     *
     * @return the new id, or -1 when a user with this login exists already
     */
    public static int addUser(User user, String hash) throws CyberixException {
        if (getUser(user.getName()) != null) {
            LogWriter.db.warn("User '%s' already exists", user.getName());
            return -1;
        }
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            try (PreparedStatement stat = conn.prepareStatement(INSERT_SQL, Statement.RETURN_GENERATED_KEYS)) {
                stat.setString(1, user.getName());
                stat.setString(2, hash);
                setUserParams(stat, user, 3);
                stat.executeUpdate();
                try (ResultSet keys = stat.getGeneratedKeys()) {
                    return keys.next() ? keys.getInt(1) : -1;
                }
            }
        } catch (SQLException e) {
            LogWriter.db.error("SQL error while adding user " + user.getName(), e);
            throw new WrongDbException(null, "SQL error while adding user:\n", e);
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Updates everything but the password.
     */
    public static void updateUserWOPassword(User user) throws CyberixException {
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            try (PreparedStatement stat = conn.prepareStatement(UPDATE_SQL)) {
                int next = setUserParams(stat, user, 1);
                stat.setString(next, user.getName());
                stat.executeUpdate();
            }
        } catch (SQLException e) {
            LogWriter.db.error("SQL error while updating user " + user.getName(), e);
            throw new WrongDbException(null, "SQL error while updating user:\n", e);
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    public static void updateUserPassword(User user, String hash) throws CyberixException {
        update(UPDATE_PASSWORD_SQL, "updating password of user " + user.getName(), hash, user.getName());
    }

    public static void deleteUser(String name) throws CyberixException {
        update(DELETE_SQL, "deleting user " + name, name);
    }

    private static void update(String sql, String what, String... params) throws CyberixException {
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            try (PreparedStatement stat = conn.prepareStatement(sql)) {
                for (int i = 0; i < params.length; i++) {
                    stat.setString(i + 1, params[i]);
                }
                stat.executeUpdate();
            }
        } catch (SQLException e) {
            LogWriter.db.error("SQL error while " + what, e);
            throw new WrongDbException(null, "SQL error while ", what, ":\n", e);
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Binds description, role id, expiry, email and the flags from index first on; returns the
     * next free index.
     */
    private static int setUserParams(PreparedStatement stat, User user, int first) throws SQLException {
        int i = first;
        stat.setString(i++, user.getDescription());
        stat.setInt(i++, user.getRole() == null ? 0 : user.getRole().getId());
        if (user.getExpireDate() == null) {
            stat.setNull(i++, Types.TIMESTAMP);
        } else {
            stat.setTimestamp(i++, new Timestamp(user.getExpireDate().getTime()));
        }
        stat.setString(i++, user.getEmail());
        stat.setBoolean(i++, user.isUseResendTrap());
        stat.setBoolean(i++, user.isSendLogs());
        stat.setBoolean(i++, user.isSendOntProblems());
        stat.setBoolean(i++, user.isSystem());
        stat.setBoolean(i++, user.isBlocked());
        return i;
    }

    private static User readUser(ResultSet rs) throws SQLException {
        Role role = new Role();
        role.setId(rs.getInt("upolicy"));
        User user = new User(role);
        user.setId(rs.getInt("id"));
        user.setName(rs.getString("uname"));
        String descr = rs.getString("udescr");
        user.setDescription(descr == null ? "" : descr);
        Timestamp expire = rs.getTimestamp("uexpire");
        user.setExpireDate(expire == null ? null : new java.util.Date(expire.getTime()));
        user.setEmail(rs.getString("uemail"));
        user.setUseResendTrap(rs.getBoolean("uresendtrap"));
        user.setSendLogs(rs.getBoolean("usendlogs"));
        user.setSendOntProblems(rs.getBoolean("usendontproblems"));
        user.setSystem(rs.getBoolean("usystem"));
        user.setBlocked(rs.getBoolean("ublocked"));
        return user;
    }
}
