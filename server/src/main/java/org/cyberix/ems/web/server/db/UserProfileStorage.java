/*
 * Reads and writes per-user profile settings kept in the USER_PROFILE table as rows of (id,
 * user_id, value), where id names the setting. Every method is static, borrows a connection from
 * the ConnectionsDB tree pool and hands it back in its finally block, so the pool is the only
 * state shared between calls. Single-row methods run one statement, while the list methods batch
 * their statements with autocommit off, then commit or roll back and reset autocommit before the
 * connection returns. The two saveProfileValues overloads sit on top: they look up each setting
 * with loadProfileValue and route it to the batch update or batch insert methods. Most failures
 * are logged and rethrown as WrongDbException for SQL errors and as CyberixException or
 * SystemErrorException otherwise; loadUserProfile only logs them.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.userProfile.UserProfileObj;
import org.cyberix.ems.web.common.userProfile.UserProfilePar;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Класс управления профилями пользователей в БД
 */
public class UserProfileStorage {

    /**
     * Returns the value stored for one setting of one user, or null when param is null or no row
     * matches. The saveProfileValues overloads rely on that null to choose between insert and
     * update. Only the first matching row is read.
     */
    public static String loadProfileValue(final int userId, final String param, Logger l)
            throws CyberixException {
        String value = null;
        PreparedStatement stat = null;
        Connection conn = null;
        ResultSet rs = null;

        // A null setting name returns before any connection is taken, so the finally block below
        // is never reached and nothing needs releasing.
        if (param == null) {
            return value;
        }
        // userId is spliced into the SQL text while the setting name is bound as a parameter; for
        // userId 7 the statement reads "SELECT value FROM USER_PROFILE WHERE user_id=7 AND id=?;".
        String sql = Convert.concatObj("SELECT value FROM ",
                "USER_PROFILE",
                " WHERE user_id=", userId,
                " AND id=?;");
        try {
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, param);
            stat.execute();
            rs = stat.executeQuery();
            if (rs.next()) {
                value = rs.getString(1);
            }
        } catch (final CyberixException se) {
            throw se;
        } catch (final SQLException se) {
            l.error(Convert.concatObj("Added Profile SQL error. User ID = ", userId,
                    ", param = ", param, ", SQL = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("system.server.userprofilestorage.sqladdprofoptions", userId, param, se));
        } catch (final Exception e) {
            l.error(Convert.concatObj("error. sql = ", sql), e);
            throw new CyberixException(e,
                    Msg.getMessage("system.server.userprofilestorage.loaduserprofdata", param, e.getMessage()));
        } finally {
            // Closes the statement and result set, then hands the connection back to the pool,
            // whether the lookup succeeded or threw.
            Utils.closeSql(stat, rs);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return value;
    }

    /**
     * Inserts a single setting row under whatever autocommit mode the pooled connection has. It
     * does not look for an existing row first; the saveProfileValues overloads are the path that
     * does that check.
     */
    public static void addProfileValue(final int userId,
                                final String param, final String value, Logger l)
            throws CyberixException {
        // A null setting name or value is refused with a MessageException before any connection is
        // taken.
        if ((param == null) || (value == null)) {
            throw new MessageException(Msg.getMessage("system.server.userprofilestorage.optionorvalnotset"));
        }
        PreparedStatement stat = null;
        String sql = Convert.concatObj("INSERT INTO ",
                "USER_PROFILE",
                " (id, user_id, value) VALUES (?, ", userId, ", ?);");
        // The connection is taken outside the try, so if obtaining it fails, the exception
        // propagates directly and the finally block that returns it is never entered.
        final Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        try {
            stat = conn.prepareStatement(sql);
            stat.setString(1, param);
            stat.setString(2, value);
            stat.execute();
        } catch (final SQLException se) {
            l.error(Convert.concatObj(
                    "SQL error. userId = ", userId, ", param = ", param, ", sql = ", sql),
                    se);
            // SQL errors become WrongDbException carrying the driver message. Any other exception
            // is wrapped in CyberixException under the same message key.
            throw new WrongDbException(null,
                    Msg.getMessage("system.server.userprofilestorage.addprofiledata", param, se.getMessage()));
        } catch (final Exception e) {
            l.error(Convert.concatObj(
                    "error. userId = ", userId, ", param = ", param,
                    ", sql = ", sql), e);
            throw new CyberixException(e,
                    Msg.getMessage("system.server.userprofilestorage.addprofiledata", param, e.getMessage()));
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Rewrites the value of one existing setting. When the user has no row with this id, the
     * UPDATE changes nothing and no error is raised, so it cannot create a setting.
     */
    public static void updateProfileValue(final int userId,
                                   final String param,
                                   final String value, Logger l)
            throws CyberixException {
        PreparedStatement stat = null;

        if ((param == null) || (value == null)) {
            throw new MessageException(Msg.getMessage("system.server.userprofilestorage.optionorvalnotset"));
        }

        // Parameter 1 is the new value and parameter 2 the setting id, the reverse of the insert's
        // order; the setString calls below follow this order.
        String sql = Convert.concatObj("UPDATE ", "USER_PROFILE",
                " SET value=?",
                " WHERE (id = ?) AND (user_id = ", userId, ");");
        // As in addProfileValue, the connection is taken outside the try, so a failure to obtain
        // it skips the finally block.
        final Connection conn = ConnectionsDB.getInstance().getTreeConnection();
        try {
            stat = conn.prepareStatement(sql);
            stat.setString(1, value);
            stat.setString(2, param);
            stat.execute();
        } catch (final SQLException se) {
            l.error(Convert.concatObj(
                    "SQL error. userId = ", userId, ", param = ", param, ", sql = ", sql),
                    se);
            throw new WrongDbException(null,
                    Msg.getMessage("system.server.userprofilestorage.loadprofiledata", param, se.getMessage()));
        } catch (final Exception e) {
            l.error(Convert.concatObj(
                    "error. userId = ", userId, ", param = ", param, ", sql = ", sql), e);
            throw new CyberixException(e,
                    Msg.getMessage("system.server.userprofilestorage.loadprofiledata", param, e.getMessage()));
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Deletes every row of the user whose value equals the given value, whatever its id.
     * It runs on its own connection, outside any batch.
     */
    public static void deleteUserProfile(final int userId, final String value, Logger l)
            throws CyberixException {

        Connection conn = null;
        PreparedStatement stat = null;
        String sql = Convert.concatObj(
                "DELETE FROM ", "USER_PROFILE",
                " WHERE user_id = ", userId, " AND value = ?;");
        try {
            // Unlike the add and update methods, the connection is taken inside the try, so a
            // failure to obtain it still reaches the finally block, with conn still null.
            conn = ConnectionsDB.getInstance().getTreeConnection();
            stat = conn.prepareStatement(sql);
            stat.setString(1, value);
            stat.execute();
        } catch (final CyberixException ee) {
            // CyberixException is rethrown as is, so it is not rewrapped as a SystemErrorException
            // below.
            throw ee;
        } catch (final SQLException se) {
            l.error(Convert.concatObj("sql = ", sql), se);
            throw new WrongDbException(null,
                    Msg.getMessage("system.server.userprofilestorage.sqlremoveprofoption", userId, value, se));
        } catch (final Exception e) {
            l.error(Convert.concatObj(
                    "sql = ", sql), e);
            // Non-SQL failures become SystemErrorException, whose message is built from the user
            // id, the value and the cause.
            throw new SystemErrorException(e,
                    "System error delete Profile params.\n userId=",
                    userId, ", value=", value, " :\n ", e);
        } finally {
            Utils.closeSql(stat, null);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Removes the listed setting ids of one user as a single batch in one transaction; on any
     * error the whole batch is rolled back. Ids with no row are simply matched by nothing.
     */
    public static void deleteUserProfiles(final int userId,
                                   final Collection<String> idList, Logger l)
            throws CyberixException {
        PreparedStatement prepStat = null;

        final Connection conn = ConnectionsDB.getInstance()
                .getTreeConnection();
        String sql = Convert.concatObj("DELETE FROM ",
                "USER_PROFILE", " WHERE ( user_id = ", userId,
                " ) AND ( id = ? );");
        try {
            prepStat = conn.prepareStatement(sql);
            // Autocommit is switched off so that the batch becomes durable only at the commit
            // below. The finally block resets it through Utils.setAutoCommit before the connection
            // goes back to the pool.
            conn.setAutoCommit(false);
            // Each id reuses the same prepared statement and only parameter 1 changes, because
            // userId is already part of the SQL text. A null idList throws here, lands in the
            // Exception branch and is rolled back.
            for (final String param : idList) {
                prepStat.setString(1, param);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
        } catch (final SQLException se) {
            l.error(Convert.concatObj("error. userId = ", userId,
                            "; idList = ", idList, "; sql = ", sql),
                    se);
            // Rolling back before rethrowing undoes any deletes the batch already applied on this
            // connection.
            Utils.dbRollback(conn);
            throw new WrongDbException(null,
                    Msg.getMessage("system.server.userprofilestorage.sqlremoveprofoption2", userId, se));
        } catch (final Exception e) {
            l.error(Convert.concatObj("error. userId = ", userId,
                            "; idList = ", idList, "; sql = ", sql),
                    e);
            Utils.dbRollback(conn);
            throw new CyberixException(e,
                    Msg.getMessage("system.server.userprofilestorage.sqlremoveprofoption3", e.getMessage()));
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Загрузка профайла пользователя
     */
    public static UserProfileObj loadUserProfile(final Integer userId, Logger l) {
        // The result object is created up front, so the caller always receives an object, possibly
        // empty, even for a negative userId or a failed query.
        UserProfileObj result = new UserProfileObj();
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;

        // иначе не авторизованный
        if (userId >= 0) {
            // Here userId is written inside quotes, giving user_id='7' for userId 7, whereas the
            // other statements leave it unquoted.
            String sql = Convert.concatObj(
                    "SELECT id,value FROM ", "USER_PROFILE",
                    " WHERE user_id='", userId, "';");

            try {
                conn = ConnectionsDB.getInstance().getTreeConnection();
                stat = conn.createStatement();
                rs = stat.executeQuery(sql);
                // Each row becomes one entry of the result through setParam, keyed by the setting
                // id.
                while (rs.next()) {
                    String id = rs.getString(1);
                    String value = rs.getString(2);
                    result.setParam(id, value);
                }
            } catch (final SQLException se) {
                // Errors are only logged, not thrown. The caller gets whatever rows were read
                // before the failure, possibly none.
                l.error(Convert.concatObj("SQL error. userId = ", userId, "; sql = ", sql),
                        se);
            } catch (final Exception e) {
                l.error(Convert.concatObj("System error. userId = ", userId, "; sql = ", sql),
                        e);
            } finally {
                Utils.closeSql(stat, rs);
                ConnectionsDB.getInstance().returnTreeConnection(conn);
            }
        }

        return result;
    }

    /**
     * Сохранение списка параметров профиля
     */
    public static void saveProfileValues(final int userId,
                                  final Collection<UserProfileParam> params)
            throws CyberixException {
        // The incoming params are split into these two lists, so that each can be written by one
        // batch call.
        Collection<UserProfileParam> paramsUpdate = new ArrayList<>();
        Collection<UserProfileParam> paramsAdded = new ArrayList<>();

        String str = null;
        // Each param costs one SELECT on its own borrowed connection. For example, if "a" is
        // stored and "b" is not, "a" goes to paramsUpdate and "b" to paramsAdded. loadProfileValue
        // returns null both for a missing row and for a stored NULL value, and either case goes to
        // the insert list.
        for (UserProfileParam param : params) {
            str = loadProfileValue(userId, param.getId(), LogWriter.l);
            if (str == null) {
                paramsAdded.add(param);
            } else {
                paramsUpdate.add(param);
            }
        }
        // Updates run before inserts, each in its own transaction. If the insert batch fails, the
        // updates already committed stay in place.
        updateProfileValues(userId, paramsUpdate);
        addedProfileValues(userId, paramsAdded);
    }

    /**
     * Сохранение списка параметров профиля
     */
    public static void saveProfileValues(final int userId,
                                  UserProfileObj user, Logger l) throws CyberixException {
        // A null profile object is a no-op.
        if (user == null) {
            return;
        }

        Collection<UserProfilePar> paramsUpdate = new ArrayList<>();
        Collection<UserProfilePar> paramsAdded = new ArrayList<>();

        String str = null;
        for (UserProfilePar param : user.getParams().values()) {
            // Only params flagged as changed are looked up and written, so unchanged settings cost
            // no query.
            if (param.isChange()) {
                // The lookups log through LogWriter.l, while the write calls below log through the
                // supplied logger l.
                str = loadProfileValue(userId, param.getId(), LogWriter.l);
                if (str == null) {
                    paramsAdded.add(param);
                } else {
                    paramsUpdate.add(param);
                }
            }
        }
        updateProfileValues(userId, paramsUpdate, l);
        addedProfileValues(userId, paramsAdded, l);
        // Deletions run last, after the updates and inserts have committed, and only when the
        // profile object reports pending deletions; they use a separate transaction.
        if (user.hasDelete()) {
            deleteUserProfiles(userId, user.getParamsForDelete(), l);
        }
    }

    /**
     * Обновление списка параметров профиля
     */
    public static void updateProfileValues(final int userId,
                                    final Collection<UserProfileParam> paramsUpdate)
            throws CyberixException {
        // Writes every given value in one batch and one transaction. Rows that do not exist are
        // not created, because the UPDATE matches nothing for them.
        PreparedStatement prepStat = null;

        final Connection conn = ConnectionsDB.getInstance()
                .getTreeConnection();
        // Unlike the single-row update, userId is bound as parameter 3 here, so it is set again on
        // every batch entry.
        String sql = Convert.concatObj(
                "UPDATE ", "USER_PROFILE",
                " SET value=? WHERE id=? AND user_id=?;");
        try {
            prepStat = conn.prepareStatement(sql);

            conn.setAutoCommit(false);
            for (final UserProfileParam param : paramsUpdate) {
                // установка значений для SQL параметров
                prepStat.setString(1, param.getValueAsString());
                prepStat.setString(2, param.getId());
                prepStat.setInt(3, userId);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
        } catch (final SQLException se) {
            // This overload takes no logger, so errors go to LogWriter.db.
            LogWriter.db.error(Convert.concatObj("SQL updateProfileValues error. userId = ", userId,
                    "; sql = ", sql, "; paramsUpdate = ", paramsUpdate),
                    se);
            Utils.dbRollback(conn);
            throw new WrongDbException(null,
                    Msg.getMessage("system.server.userprofilestorage.sqlupdateprofoption", se));
        } catch (final Exception e) {
            LogWriter.db.error(Convert.concatObj("System updateProfileValues error. userId = ", userId,
                            "; sql = ", sql, "; paramsUpdate = ", paramsUpdate),
                    e);
            // The non-SQL branch also rolls back before the error is rethrown.
            Utils.dbRollback(conn);
            throw new CyberixException(e, Msg.getMessage("system.server.userprofilestorage.updateprofoption", e));
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Обновление списка параметров профиля
     */
    public static void updateProfileValues(final int userId,
                                    final Collection<UserProfilePar> paramsUpdate, Logger l)
            throws CyberixException {
        // Performs the same batch update as the UserProfileParam overload, but reads each value
        // with getValue and logs to the supplied logger l.
        PreparedStatement prepStat = null;

        final Connection conn = ConnectionsDB.getInstance()
                .getTreeConnection();
        String sql = Convert.concatObj("UPDATE ",
                "USER_PROFILE",
                " SET value=? WHERE id=? AND user_id=?;");
        try {
            prepStat = conn.prepareStatement(sql);

            // As in the other overload, manual commit makes the batch succeed or roll back as a
            // unit. The finally block resets autocommit before the connection is returned.
            conn.setAutoCommit(false);
            for (final UserProfilePar param : paramsUpdate) {
                // установка значений для SQL параметров
                prepStat.setString(1, param.getValue());
                prepStat.setString(2, param.getId());
                prepStat.setInt(3, userId);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
        } catch (final SQLException se) {
            l.error(Convert.concatObj("SQL updateProfileValues error. userId = ", userId,
                            "; sql = ", sql, "; paramsUpdate = ", paramsUpdate),
                    se);
            Utils.dbRollback(conn);
            throw new WrongDbException(null,
                    Msg.getMessage("system.server.userprofilestorage.sqlupdateprofoption", se));
        } catch (final Exception e) {
            l.error(Convert.concatObj("System updateProfileValues error. userId = ", userId,
                            "; sql = ", sql, "; paramsUpdate = ", paramsUpdate),
                    e);
            Utils.dbRollback(conn);
            throw new CyberixException(e, Msg.getMessage("system.server.userprofilestorage.updateprofoption", e));
        } finally {
            Utils.closeSql(prepStat, null);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Добавление списка параметров Профиля
     */
    public static void addedProfileValues(final int userId,
                                   final Collection<UserProfileParam> paramsAdded)
            throws CyberixException {
        // Inserts every given param as a new row in one transaction. It does not check for
        // existing ids; saveProfileValues filters those out before calling.
        PreparedStatement prepStat = null;

        final Connection conn = ConnectionsDB.getInstance()
                .getTreeConnection();
        String sql = Convert.concatObj("INSERT INTO ",
                "USER_PROFILE",
                " ( id, user_id, value )  VALUES ( ?, ?, ? );");
        try {
            prepStat = conn.prepareStatement(sql);

            conn.setAutoCommit(false);
            for (final UserProfileParam param : paramsAdded) {
                // установка значений для SQL параметров
                prepStat.setString(1, param.getId());
                // userId is bound as parameter 2 for every row, between the setting id and its
                // value, matching the column list in the SQL.
                prepStat.setInt(2, userId);
                prepStat.setString(3, param.getValueAsString());
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
        } catch (final SQLException se) {
            // SQL failures here are rolled back and rethrown as WrongDbException built from the
            // exception and the statement text, with no log entry; only the non-SQL branch logs.
            Utils.dbRollback(conn);
            throw new WrongDbException(se, sql);
        } catch (final Exception e) {
            LogWriter.db.error(Convert.concatObj(
                    "Added Profile error. User ID = ", userId, ", SQL = ",
                    sql), e);
            Utils.dbRollback(conn);
            throw new CyberixException(e,
                    Msg.getMessage("system.server.userprofilestorage.addprofiledata2"), e.getMessage());
        } finally {
            // The one-argument closeSql is used because no result set exists.
            Utils.closeSql(prepStat);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Добавление списка параметров профиля
     */
    public static void addedProfileValues(final int userId,
                                   final Collection<UserProfilePar> paramsAdded, Logger l)
            throws CyberixException {
        // Performs the same batch insert as the UserProfileParam overload, but takes each value
        // from getValue and logs non-SQL errors to the supplied logger l.
        PreparedStatement prepStat = null;

        final Connection conn = ConnectionsDB.getInstance()
                .getTreeConnection();
        String sql = Convert.concatObj("INSERT INTO ",
                "USER_PROFILE",
                " ( id, user_id, value )  VALUES ( ?, ?, ? );");
        try {
            prepStat = conn.prepareStatement(sql);

            conn.setAutoCommit(false);
            for (final UserProfilePar param : paramsAdded) {
                // установка значений для SQL параметров
                prepStat.setString(1, param.getId());
                prepStat.setInt(2, userId);
                prepStat.setString(3, param.getValue());
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
        } catch (final SQLException se) {
            // As in the other overload, SQL errors are rolled back and rethrown without logging.
            Utils.dbRollback(conn);
            throw new WrongDbException(se, sql);
        } catch (final Exception e) {
            l.error(Convert.concatObj("Added Profile error. User ID = ", userId, ", SQL = ", sql),
                    e);
            Utils.dbRollback(conn);
            throw new CyberixException(e,
                    Msg.getMessage("system.server.userprofilestorage.addprofiledata2"), e.getMessage());
        } finally {
            Utils.closeSql(prepStat);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Inserts one row per entry of idList, using the entry as the setting id and the same key as
     * the value of every row. For example, idList ["a","b"] with key "x" adds (a, userId, x) and
     * (b, userId, x) in a single committed transaction.
     */
    public static void addProfileListValues(final int userId, final String key,
                                     final Collection<String> idList, Logger l)
            throws CyberixException {
        PreparedStatement prepStat = null;

        final Connection conn = ConnectionsDB.getInstance()
                .getTreeConnection();
        String sql = Convert.concatObj("INSERT INTO ",
                "USER_PROFILE",
                " ( id, user_id, value )  VALUES ( ?, ", userId,
                ", ? );");
        try {
            // Here autocommit is switched off before the statement is prepared, the reverse of the
            // other batch methods. Either order keeps the batch uncommitted until commit is
            // called.
            conn.setAutoCommit(false);
            prepStat = conn.prepareStatement(sql);
            for (final String param : idList) {
                // установка значений для SQL параметров
                prepStat.setString(1, param);
                prepStat.setString(2, key);
                prepStat.addBatch();
            }
            prepStat.executeBatch();
            conn.commit();
        } catch (final SQLException se) {
            l.error(Convert.concatObj(
                    "Added Profile SQL error. User ID = ", userId, ", key = ", key, ", SQL = ", sql),
                    se);
            Utils.dbRollback(conn);
            // This WrongDbException receives the driver's vendor error code, where the other
            // methods pass null or the exception itself.
            throw new WrongDbException(se.getErrorCode(),
                    Msg.getMessage("system.server.userprofilestorage.sqladdprofoption2", userId, key, se));
        } catch (final Exception e) {
            l.error(Convert.concatObj(
                    "Added Profile error. User ID = ", userId, ", key = ", key, ", SQL = ",
                    sql), e);
            Utils.dbRollback(conn);
            // Other failures are rolled back and reported as SystemErrorException, with the user
            // id, the key and the cause in its message.
            throw new SystemErrorException(e,
                    "System error added Profile params.\n userId=",
                    userId, ", key=", key, " :\n ", e);
        } finally {
            Utils.closeSql(prepStat, null);
            // Autocommit is reset before the connection goes back to the pool, as in every batch
            // method here.
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

}
