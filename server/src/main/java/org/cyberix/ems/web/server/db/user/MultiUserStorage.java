/*
 * Keeps one IP list per login in a single database table, borrowing a pooled connection for each
 * call and handing it back in a finally block. chechMultiUserMode reports whether the table exists
 * at all. loadIpList reads a login's list, and addMultiUser first calls isMultiuserExists to
 * choose between UPDATE and INSERT. The rename, edit and delete methods each run one statement. No
 * state is kept between calls: SQL failures are logged and rethrown as WrongDbException, other
 * failures as SystemErrorException, and CyberixException passes through unchanged.
 */
package org.cyberix.ems.web.server.db.user;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * The MultiUserStorage class.
 */
public class MultiUserStorage {
    /**
     * Every SQL string in the class is assembled from these table and column names.
     */
    public static final String USERS_IP_TABLE = "USERS_IP";
    public static final String USER_LOGIN = "USER_LOGIN";
    public static final String IP_LIST = "IP_LIST";

    /**
     * Length limit in characters, enforced only by addMultiUser and editMultiUser before any
     * database access; a 256-character list is rejected and a 255-character list passes.
     */
    public static final int MAX_IP_LIST_SIZE = 255;

    /**
     * Check if multi user mode is used.
     *
     * @return true if multi user mode is used
     */
    public static boolean chechMultiUserMode() {
        Connection conn;
        boolean result;
        conn = null;
        result = false;

        try {
            // The mode counts as on exactly when the table is present in the database behind this
            // connection.
            conn = ConnectionsDB.getInstance().getTreeConnection();
            result = ConnectionsDB.checkTablePresented(conn, USERS_IP_TABLE);
        } catch (Exception e) {
            // Any failure, including failing to obtain a connection, is logged and reported as
            // mode off instead of propagating.
            result = false;
            LogWriter.db.error(Convert.concatObj("Check table ", USERS_IP_TABLE, " error."), e);
        } finally {
            // Runs after both success and failure, so the borrowed connection is always handed
            // back to the pool.
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }

        return result;
    }

    /**
     * Load user IP-list.
     *
     * @param login is user login
     * @return user's IP-list
     * @throws CyberixException is error
     */
    public static String loadIpList(final String login) throws CyberixException {
        // Stays null when no row matches, so an unknown login yields null.
        String result = null;
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        int ic = 0;
        String sql = Convert.concatObj("SELECT ", IP_LIST, " FROM ", USERS_IP_TABLE, " WHERE ", USER_LOGIN, " = ?;"); 

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, login);
            rs = stat.executeQuery();

            // All rows are read and counted rather than stopping at the first one, so duplicate
            // logins can be detected; result ends up holding the last row's value.
            while (rs.next()) {
                result = rs.getString(IP_LIST);
                ic++;
            }
            // Two or more rows for one login are an error; the message carries the login and the
            // count, for example 2.
            if (ic > 1) {
                throw new SystemErrorException(null, Msg.getMessage("system.server.multiuserstorage.wrongrecordsnumber", 
                    new Object[] {login, Integer.valueOf(ic)}));
            }
        } catch (CyberixException ee) {
            // Rethrown as is, so the SystemErrorException raised above is not wrapped again by the
            // generic catch below.
            throw ee;
        } catch (SQLException se) {
            // Only the SQL text is logged; the bound login is not.
            LogWriter.db.error(sql, se);
            throw new WrongDbException(se, Msg.getMessage("system.server.multiuserstorage.tableerror", 
                new Object[] {USERS_IP_TABLE}), se);
        } catch (Exception e) {
            LogWriter.db.error(sql, e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            // Statement and result set are closed before the connection goes back to the pool.
            Utils.closeSql(stat,rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }

        return result;
    }

    /**
     * Check if user exists in multi user storage.
     *
     * @param login is user login
     * @return true if user exists
     * @throws CyberixException is error
     */
    private static boolean isMultiuserExists(final String login) throws CyberixException {
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        // Only whether a row exists matters; the selected column values are never read.
        String sql = Convert.concatObj("SELECT * FROM ", USERS_IP_TABLE, " WHERE ", USER_LOGIN, " = ?;"); 

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, login);
            rs = stat.executeQuery();

            // User exists
            return rs.next();
        } catch (CyberixException ee) {
            // Keeps CyberixException unwrapped instead of letting the generic catch below wrap it.
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error(sql, se);
            throw new WrongDbException(se, Msg.getMessage("system.server.multiuserstorage.tableerror", 
                new Object[] {USERS_IP_TABLE}), se);
        } catch (Exception e) {
            LogWriter.db.error(sql, e);
            throw new SystemErrorException(e, "System error :\n", e);
        } finally {
            Utils.closeSql(stat,rs);
            // The return value from rs.next() is computed before this block closes the result set.
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Add User IP-list into storage.
     *
     * @param login is user login
     * @param ipList is user IP list
     * @param logger is log
     * @throws CyberixException is error
     */
    public static void addMultiUser(final String login, final String ipList, 
            final Logger logger) throws CyberixException {
        // Check max IP length
        if (ipList.length() > MAX_IP_LIST_SIZE) {
            // Message arguments are the actual length, the limit, and a trailing period character.
            throw new CyberixException(null, Msg.getMessage("system.server.multiuserstorage.exceediplength",
                new Object[] {Integer.valueOf(ipList.length()), Integer.valueOf(MAX_IP_LIST_SIZE), '.'}));
        }

        Connection conn;
        PreparedStatement stat;
        String sql;

        // Both statements take the IP-list first and the login second
        if (isMultiuserExists(login)) {
            // If already exists then make UPDATE...
            conn = null;
            stat = null;
            sql = Convert.concatObj(
                "UPDATE ", USERS_IP_TABLE, " SET ", IP_LIST, " = ? WHERE ", USER_LOGIN, " = ?;");
        } else {
            // If not exists then make INSERT...
            conn = null;
            stat = null;
            sql = Convert.concatObj(
                "INSERT INTO ", USERS_IP_TABLE, " (", IP_LIST, ", ", USER_LOGIN, " ) VALUES (?, ?);"); 
        }

        try {
            // isMultiuserExists has already borrowed and returned its own connection, so the check
            // and the write run on separate connections.
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, ipList);
            stat.setString(2, login);

            stat.execute();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(sql, se);
            // Unlike loadIpList, the thrown error carries the driver's message text, and the
            // logging goes to the caller's logger.
            throw new WrongDbException(se, "SQL error: ",  se.getMessage());
        } catch (Exception e) {
            logger.error(sql, e);
            throw new SystemErrorException(e, "System error: ",  e.getMessage());
        } finally {
            // These statements produce no result set, so null is passed in its place.
            Utils.closeSql(stat,null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Rename User IP-list from one login to new.
     *
     * @param oldLogin is old user login
     * @param newLogin is new user login
     * @param logger is log
     * @throws CyberixException is error
     */
    public static void renameMultiUser(final String oldLogin, final String newLogin, 
            final Logger logger) throws CyberixException {
        Connection conn = null;
        PreparedStatement stat = null;
        // The same column appears twice: it is set to the new value and matched against the old
        // one.
        String sql = Convert.concatObj("UPDATE ", USERS_IP_TABLE, " SET ", USER_LOGIN, "=?", 
            "  WHERE ", USER_LOGIN, " = ?;"); 

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            // The new login binds to the SET placeholder and the old login to the WHERE
            // placeholder; swapping them would rename in the opposite direction.
            stat.setString(1, newLogin);
            stat.setString(2, oldLogin);
            // The affected-row count is not checked, so an old login with no row completes
            // silently.
            stat.execute();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(sql, se);
            throw new WrongDbException(se, "SQL error: ", se.getMessage());
        } catch (Exception e) {
            logger.error(sql, e);
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Edit IP-list for user action.
     *
     * @param login is user login
     * @param newIpList is new user IP-list
     * @param logger is log
     * @throws CyberixException is error
     */
    public static void editMultiUser(final String login, final String newIpList, 
        final Logger logger) throws CyberixException {
        // Check max IP length.
        if (newIpList.length() > MAX_IP_LIST_SIZE) {
            throw new CyberixException(null, Msg.getMessage("system.server.multiuserstorage.exceediplength",
                new Object[] {Integer.valueOf(newIpList.length()), Integer.valueOf(MAX_IP_LIST_SIZE), '.'}));
        }

        Connection conn = null;
        PreparedStatement stat = null;
        // Update only: unlike addMultiUser, a login without a row gets no insert, and zero updated
        // rows raises no error.
        String sql = Convert.concatObj("UPDATE ", USERS_IP_TABLE, " SET ", IP_LIST, "=?", 
            "  WHERE ", USER_LOGIN, " = ?;"); 

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, newIpList);
            stat.setString(2, login);

            // The length check above has already run, so only lists of at most MAX_IP_LIST_SIZE
            // characters reach the table.
            stat.execute();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(sql, se);
            throw new WrongDbException(se, "SQL error: ", se.getMessage());
        } catch (Exception e) {
            logger.error(sql, e);
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Delete user's from multi user storage.
     *
     * @param login is user login
     * @param logger is log
     * @throws CyberixException is error
     */
    public static void deleteMultiUser(final String login, 
        final Logger logger) throws CyberixException {
        Connection conn = null;
        PreparedStatement stat = null;
        // Removes every row matching the login; if there are none, the call still completes
        // without error.
        String sql = Convert.concatObj("DELETE FROM ", USERS_IP_TABLE, "  WHERE ", USER_LOGIN, " = ?;"); 

        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, login);

            stat.execute();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            logger.error(sql, se);
            throw new WrongDbException(se, "SQL error: ", se.getMessage());
        } catch (Exception e) {
            logger.error(sql, e);
            throw new SystemErrorException(e, "System error: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, null);
            // Returned here after both success and failure, matching every other method in the
            // class.
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }
} // End of MultiUserStorage
