/*
 * Checks and helpers for the tree database. checkTreeTables borrows a pooled connection and
 * verifies the schema version and the required tables. makeHash and checkPassword compare a user's
 * SHA-1 password hash with the stored one. deleteAllObjects removes tree nodes and all their
 * descendants in one transaction while holding session locks on them. getMainTreeNodeCount works
 * on a connection supplied by the caller, while checkTreeTables, deleteAllObjects and getRowCount
 * get their own from ConnectionsDB. checkTreeTables, deleteAllObjects and getRowCount report
 * failures as CyberixException or its subclasses, whereas checkPassword and getMainTreeNodeCount
 * log failures and return false or 0.
 */
package org.cyberix.ems.web.server.db;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.LinkedList;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Класс для работы с объектами дерева в БД.
 *
 */
public class TreeDBUtils {
    /**
     * Several of these names are checked for existence by checkTables and used in the SQL built in
     * this class, so a change here renames the table in both places.
     */
    public final static String CYBERIX_MAIN_TABLE_NAME = "CYBERIX_MAIN_TREE";
    public final static String CYBERIX_OBJ_PROP_TABLE_NAME = "CYBERIX_OBJ_PROP";
    public final static String CYBERIX_USERS_TABLE_NAME = "CYBERIX_USERS_TABLE";
    public final static String CYBERIX_ROLES_TABLE_NAME = "ROLES_TABLE";
    public final static String CYBERIX_ROLE_NODES_TABLE_NAME = "ROLE_NODES_TABLE";
    public final static String CYBERIX_ROLE_ACTIONS_TABLE_NAME = "ROLE_ACTIONS_TABLE";
    public final static String CYBERIX_ROLE_ALERTS_TABLE_NAME = "ROLE_ALERTS_TABLE";
    public final static String CYBERIX_USER_PROFILE_TABLE_NAME = "USER_PROFILE";
    public final static String CYBERIX_PARAMS_TABLE_NAME = "PARAMS";
    public final static String CYBERIX_CHANGE_COUNTERS_TABLE_NAME = "CHANGE_COUNTERS";
    public static final String AP_SUCCESS_AUTH_USERS_STATS = "AP_SUCCESS_AUTH_USERS_STATS";

    /**
     * Schema name quoted in the version mismatch message of checkTables.
     */
    public static final String CYBERIX_MAIN_BASE_NAME = "cyberix_ems";
    public static final String CYBERIX_OBJ_ASSOCIATED_TABLE_NAME = "CYBERIX_OBJ_ASSOCIATED";
    public static final String CLUSTER_PING_STATUS_NAME = "CLUSTER_PING_STATUS";
    public final static String NETCONF_DEVICES = "NETCONF_DEVICES";
    public final static String NETCONF_TEMPLATES = "NETCONF_TEMPLATES";
    public final static String AP_CONFIG_TEMPLATES = "AP_CONFIG_TEMPLATES";


    // Актуальная версия требуемой структуры БД
    private static final int ACTUAL_VERSION = 64;

    // SHA-1 hash generation algorithm
    private static final String CRYPT_ALGO = "SHA-1";


    /**
     * Проверяет набор таблиц БД, необходимых для функционирования ACS-сервера, на их корректность (существование, версию)
     * Если ошибка, выбрасывает CyberixException.
     * @throws CyberixException
     */
    public static void checkTreeTables() throws CyberixException {
        // Variables for db connection
        Connection conn = null;
        try {
            // The connection comes from the pool and is handed back in the finally block on every
            // path, including the throws below.
            conn = ConnectionsDB.getInstance().getTreeConnection();
            if (conn == null) {
                LogWriter.db.error("conn not init, error exit.");
                throw new CyberixException("Connection is null");
            }

            checkTables(conn);
        } catch(CyberixException ex) {
            // A CyberixException from checkTables already carries its specific message and is
            // rethrown unchanged; only other failures, such as SQL errors, are wrapped with the
            // generic check-failed message.
            throw ex;

        } catch (Exception e) {
            LogWriter.db.error("can not checkTreeTables, error exit.", e);
            throw new CyberixException(e,
                    new Object[] {
                            Msg.getMessage( "acs.database.error.acsdbutils.chechfailed" ), e });
        } finally {
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
    }

    /**
     * Проверка структуры таблиц БД.
     * Если ошибка, выбрасывает CyberixException c нужным сообщением.
     *
     * @param conn - соединение с БД
     * @throws CyberixException
     */
    private static void checkTables(Connection conn) throws CyberixException {
        // The checks run in a fixed order and stop at the first failure: the version table, the
        // schema version, each required table, then checkTreeObject on the main tree.
        if (conn == null) {
            throw new CyberixException("Bad SQL connection");
        }

        // Check 'version'

        boolean tablePresented = ConnectionsDB.checkTablePresented(conn, "version");
        if (!tablePresented) {
            throw new CyberixException(null,
                new Object[] { "Table not found: ", "version" });
        }

        // Check version
        int version = ConnectionsDB.getVersion(conn);
        // Only older schemas are rejected, and a version above ACTUAL_VERSION passes; for example
        // a stored version 63 fails with a message asking for 64 and a package update.
        if (version < ACTUAL_VERSION) {
            throw new CyberixException(null,
                new Object[] { "Invalid version '", version, "' of '"
                + CYBERIX_MAIN_BASE_NAME + "' schema. Should be '",
                ACTUAL_VERSION, "'. Please, update cyberix-ems-db packet."
            });
        }

        // Check 'CYBERIX_OBJ_PROP'

        tablePresented = ConnectionsDB.checkTablePresented(conn, CYBERIX_OBJ_PROP_TABLE_NAME);
        if (!tablePresented) {
            throw new CyberixException(null,
                new Object[] { "Table not found: ", CYBERIX_OBJ_PROP_TABLE_NAME });
        }

        // Check 'CYBERIX_MAIN_TREE'

        tablePresented = ConnectionsDB.checkTablePresented(conn, CYBERIX_MAIN_TABLE_NAME);
        if (!tablePresented) {
            throw new CyberixException(null,
                new Object[] { "Table not found: ", CYBERIX_MAIN_TABLE_NAME });
        }


        // Check 'CYBERIX_USERS_TABLE'

        tablePresented = ConnectionsDB.checkTablePresented(conn, CYBERIX_USERS_TABLE_NAME);
        if (!tablePresented) {
            throw new CyberixException(null,
                new Object[] { "Table not found: ", CYBERIX_USERS_TABLE_NAME });
        }


        // Check 'ROLES_TABLE'

        tablePresented = ConnectionsDB.checkTablePresented(conn, CYBERIX_ROLES_TABLE_NAME);
        if (!tablePresented) {
            throw new CyberixException(null,
                new Object[] { "Table not found: ", CYBERIX_ROLES_TABLE_NAME });
        }


        // Check 'ROLE_NODES_TABLE'

        tablePresented = ConnectionsDB.checkTablePresented(conn, CYBERIX_ROLE_NODES_TABLE_NAME);
        if (!tablePresented) {
            throw new CyberixException(null,
                new Object[] { "Table not found: ", CYBERIX_ROLE_NODES_TABLE_NAME });
        }


        // Check 'ROLE_ACTIONS_TABLE'

        tablePresented = ConnectionsDB.checkTablePresented(conn, CYBERIX_ROLE_ACTIONS_TABLE_NAME);
        if (!tablePresented) {
            throw new CyberixException(null,
                new Object[] { "Table not found: ", CYBERIX_ROLE_ACTIONS_TABLE_NAME });
        }

        // Check 'USER_PROFILE'

        tablePresented = ConnectionsDB.checkTablePresented(conn, "USER_PROFILE");
        if (!tablePresented) {
            throw new CyberixException(null,
                new Object[] { "Table not found: ", CYBERIX_USER_PROFILE_TABLE_NAME });
        }

        // Check 'CYBERIX_MAIN_TREE'...

        tablePresented = ConnectionsDB.checkTreeObject(conn, CYBERIX_MAIN_TABLE_NAME);
        // The main tree table was already found above; this second test goes through
        // ConnectionsDB.checkTreeObject, and a false result is reported as a checking error rather
        // than as a missing table.
        if (!tablePresented) {
            throw new CyberixException(null, 
                new Object[] { "Error on checking: ", CYBERIX_MAIN_TABLE_NAME });
        }
        }

    /**
     * Returns number of elements in CYBERIX_MAIN_TABLE table
     * @param conn
     * @return
     */
    public static int getMainTreeNodeCount(Connection conn) {
        // The caller owns conn and must return it, so only the statement and result set are closed
        // here. Any error is logged and yields 0, which means 0 can stand for either an empty
        // table or a failed query.
        int result = 0;
        String sql = String.format("SELECT COUNT(*) FROM %s", CYBERIX_MAIN_TABLE_NAME);
        Statement stat = null;
        ResultSet rs = null;
        try {
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            if (rs.next()) {
                result = rs.getInt(1);
            }
        } catch (Exception e) {
            LogWriter.db.error("err",e);
        } finally {
            Utils.closeSql(stat, rs);
        }

        return result;
    }

    /**
     * Создает SHA-1 хеш для пароля
     *
     * @param pass
     * @return - хеш в строковом виде
     * @throws NoSuchAlgorithmException
     */
    public static String makeHash(String pass) throws NoSuchAlgorithmException {
        // String.getBytes() encodes with the platform default charset, so a hash made here equals
        // a stored one only when both were built from the same bytes.
        MessageDigest digest = MessageDigest.getInstance(CRYPT_ALGO);
        byte[] data = pass.getBytes();
        digest.update(data, 0, data.length);
        byte[] mdbytes = digest.digest();

        StringBuilder hexString = new StringBuilder();

        // Each of the 20 SHA-1 bytes is masked with 0xFF to 0..255, so byte -1 gives "ff" rather
        // than "ffffffff". toHexString writes no leading zero, so byte 0x0a adds just "a", and the
        // result is 20 to 40 characters long.
        for (int i=0; i<mdbytes.length; i++) {
            hexString.append(Integer.toHexString(0xFF & mdbytes[i]));
        }

        return hexString.toString();
    }

    /**
     * Проверяет пароль пользователя на правильность.
     *
     * @param conn - соединение с БД
     * @param name - имя пользователя
     * @param password - пароль пользователя в строковом виде
     * @return true - пароль правильный, false - иначе
     */
    public static boolean checkPassword(Connection conn, String name, String password) {
        // A null or empty name fails before any hashing or query is done.
        if ((name == null) || (name.length() == 0)) {
            return false;
        }

        String hash;
        try {
            // The password is hashed first, so the comparison below is between this hex digest and
            // the stored upassword value.
            hash = makeHash(password);
        } catch (NoSuchAlgorithmException e) {
            LogWriter.db.error("NoSuchAlgorithmException: ", e);
            return false;
        }

        String sql = String.format("SELECT upassword FROM %s WHERE uname = ?",
            CYBERIX_USERS_TABLE_NAME);

        // When no row matches the name, baseHash stays empty, and a computed hash of at least 20
        // characters never equals it. A NULL column yields null, which equals also rejects.
        String baseHash = "";
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            stat = conn.prepareStatement(sql);
            stat.setString(1, name);
            rs = stat.executeQuery();
            if (rs.next()) {
                baseHash = rs.getString(1);
            }
        } catch (Exception e) {
            LogWriter.db.error("SQL exception: ", e);
            // A database error is logged and treated as a wrong password.
            return false;
        } finally {
            Utils.closeSql(stat, rs);
        }

        if (hash.equals(baseHash)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Удаляет объекты, указанные в списке
     * @param ids - идентификаторы удаляемых объектов
     * @param command - команда, для которой удаляеи объекты
     * @param logger - модуль (логгер), который выполняет удаление
     * @return Множество object id объектов, которые будет удалены операцией (включая дочерние)
     * @throws CyberixException
     */
    public static TreeSet<Integer> deleteAllObjects(Collection<Integer> ids, Command command, Logger logger) throws CyberixException {
        // A null or empty list deletes nothing and returns an empty set, without opening a
        // connection or taking locks.
        TreeSet<Integer> deleted = new TreeSet<>();
        if ((ids == null) || ids.isEmpty()) {
            return deleted;
        }
        // Id 1 is refused as the root object with a localized message, before any connection or
        // lock.
        if (ids.contains(1)) {
            throw new CyberixException(Msg.getMessage("system.tree.node.delete.error.root_object"));
        }

        // The connection and both statements are closed by try-with-resources when the block
        // exits.
        try (Connection conn = ConnectionsDB.getInstance().getTreeConnection();
             PreparedStatement delStat = conn.prepareStatement(DELETE_FROM_TREE);
             PreparedStatement childStat = conn.prepareStatement(SELECT_FROM_TREE)) {

            // With autocommit off, all queued deletes form one transaction, committed only after
            // every node has been locked and traversed.
            conn.setAutoCommit(false);
            try {
                // Breadth-first walk: each dequeued id is locked, recorded, queued for deletion,
                // and its direct children are appended. For example ids [5], where 5 has children
                // 7 and 8 and 7 has child 9, visits 5, 7, 8, 9 and returns {5, 7, 8, 9}.
                LinkedList<Integer> queue = new LinkedList<>(ids);
                while (!queue.isEmpty()) {
                    int id = queue.removeFirst();
                    // Блокируем все объекты, которые будут удалены
                    UserSessionManager.getInstance().checkLockingTreeObject(id);
                    // checkLockingTreeObject is called before the lock is taken for this session
                    // and action, and the lock is taken before the id enters deleted. An exception
                    // from either call aborts the walk, and only ids already in deleted are
                    // unlocked in the finally block.
                    UserSessionManager.getInstance().lockTreeObject(command.getSessionId(), id, command.getAction());
                    deleted.add(id);
                    // Удаляем
                    delStat.setInt(1, id);
                    // Deletes are only batched here; the rows stay in place during the walk, so
                    // the child query below still finds descendants of nodes already visited.
                    delStat.addBatch();

                    // Получаем дочерние
                    childStat.setInt(1, id);
                    // Children are the rows whose pid equals this id; their ids join the end of
                    // the queue.
                    try (ResultSet rs = childStat.executeQuery()) {
                        while (rs.next()) {
                            queue.add(rs.getInt(1));
                        }
                    }
                }
                // Если не возникло ошибок, выполняем удаление
                delStat.executeBatch();
                // The batch runs and commits only when the whole walk succeeded; a failure in
                // executeBatch or commit reaches the rollback below.
                conn.commit();
            } catch (Exception e) {
                // Rollback undoes any deletes already sent, and the original exception is rethrown
                // for the outer catches to translate.
                conn.rollback();
                throw e;
            } finally {
                // Every id in deleted is unlocked on success and on failure alike, reporting
                // through the caller's logger.
                for (int i : deleted) {
                    UserSessionManager.getInstance().unlockTreeObjectWOExc(command.getSessionId(), i, logger);
                }
            }
        } catch (CyberixException ex) {
            // A CyberixException passes through unchanged. SQL errors become WrongDbException and
            // anything else becomes SystemErrorException, both with the localized delete-error
            // text followed by the cause message.
            throw ex;
        } catch (SQLException sqe) {
            logger.error("SQL error", sqe);
            throw new WrongDbException(null, new Object[]{Msg.getMessage("system.server.error.data.delete") + " : " + sqe.getMessage(), sqe});
        } catch (Exception e) {
            logger.error("Error", e);
            throw new SystemErrorException(e, new Object  [] {
                    Msg.getMessage("system.server.error.data.delete") + " : " + e.getMessage(), e  });
        }
        // The returned set is sorted by id and holds the requested ids together with all their
        // descendants.
        return deleted;
    }

    /**
     * Deletes one tree row by its id column and is used as a batch in deleteAllObjects. Although
     * it is declared after that method, this static string is set when the class initializes,
     * before any static method runs.
     */
    private static String DELETE_FROM_TREE = "DELETE FROM " + CYBERIX_MAIN_TABLE_NAME +" WHERE "+DBCons.CYBERIX_MAIN_TREE.id.name()+"=?";

    /**
     * Selects the ids of the direct children of the node whose id is bound to the pid parameter.
     */
    private static String SELECT_FROM_TREE = "SELECT "+DBCons.CYBERIX_MAIN_TREE.id.name()+" FROM "+CYBERIX_MAIN_TABLE_NAME+" where "+DBCons.CYBERIX_MAIN_TREE.pid.name()+"=?";

    public static Integer getRowCount(String sqlFilter, String tableName) throws CyberixException {
        // The two-argument form passes "*" as countFilter.
        return getRowCount(sqlFilter, tableName, "*");
    }
    public static Integer getRowCount(String sqlFilter, String tableName, String countFilter) throws CyberixException {
        Connection conn = null;
        Statement stat = null;
        Integer result;
        try {
            // Counting is delegated to CyberixStorage.getRowCount with the filter, table,
            // statement and countFilter; setSqlInfo first receives the text "filter/table" for
            // this connection.
            conn = ConnectionsDB.getInstance().getTreeConnection();
            CyberixStorage.setSqlInfo(conn, sqlFilter + "/" + tableName);

            stat = conn.createStatement();
            result = CyberixStorage.getRowCount(sqlFilter, tableName, stat, countFilter);
        }  catch (Exception e) {
            // Every failure, including failing to get a connection, is wrapped in
            // SystemErrorException; the statement is closed and the connection is returned in
            // finally on all paths.
            throw new SystemErrorException(e, new Object[]{
                    "System error while syslog size getting: \n", e});
        } finally {
            Utils.closeSql(stat);
            ConnectionsDB.getInstance().returnTreeConnection(conn);
        }
        return result;
    }

}
