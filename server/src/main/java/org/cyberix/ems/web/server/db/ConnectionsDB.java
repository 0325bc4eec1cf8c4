/*
 * Singleton facade over one MultiConnectionPool that holds named pools such as event, tree,
 * wireless, syslog, cpe, cmds, inf, cache, radius, ont and ott. One of the init methods must run
 * before any get or return call, because the pools field stays null until then. Each named getter
 * passes a fixed pool name to pools.getConnection: the throwing form unwraps the Result, and the
 * WithResult form hands the Result back. Connections come back through returnConnection, which
 * frees a CyberixConnection directly and sends any other connection to the named pool. Static
 * helpers check for tables, rewrite tree equipment types, read the schema version and
 * LAST_INSERT_ID, and compare the server's connection limit with the pools' combined maximum.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.tools.Utils;

public class ConnectionsDB extends CyberixStorage {
    public static final String TREE = "tree";
    public static final String WIRELESS = "wireless";
    public static final int RESULT_ERROR = 0;
    public static final String CYBERIX_EVENTS_DATABASE_NAME = "cyberix_alert";
    public static final String SYSLOG_DATABASE_NAME = "Syslog";

    public static final String VERSION_TABLE_NAME = "version";

    private static final String EVENT = "event";
    private static final String ONT = "ont";
    private static final String SYSLOG = "syslog";
    private static final String CPE = "cpe";
    private static final String CMDS = "cmds";
    private static final String INF = "inf";
    private static final String CACHE = "cache";
    private static final String RADIUS = "radius";

    private static final String SQL_VERSION = "select value from version";

    /**
     * Created eagerly when the class loads. The private constructor makes this the only instance.
     */
    private static ConnectionsDB ourInstance = new ConnectionsDB();

    /**
     * Stays null until init runs. The getters dereference it without a check, so calling one
     * before init throws NullPointerException.
     */
    private MultiConnectionPool pools = null;

    private static final String OTT = "ott";

    private ConnectionsDB() {}

    public static ConnectionsDB getInstance() {
        return ourInstance;
    }

    /**
     * Returns true only when the first row of SHOW TABLES LIKE equals tableName, ignoring case.
     * LIKE treats "_" and "%" as wildcards, so this exact comparison rejects a first row that
     * matches only through a wildcard. A null connection returns false, and so does any exception,
     * which is logged.
     */
    public static boolean checkTablePresented(Connection conn, String tableName) {
        if (conn == null) {
            return false;
        }
        boolean tablePresented = false;
        String sql = "";
        Statement stat = null;
        ResultSet rs = null;
        try {
            stat = conn.createStatement();
            sql = "SHOW TABLES LIKE '" + tableName + "'";
            setSqlInfo(conn, sql);
            setProcessId(conn, Convert.concatObj(new Object[]{"checkTablePresented table=", tableName}));
            rs = stat.executeQuery(sql);
            if (rs.next()) {
                String lastName = rs.getString(1);
                if (lastName.compareToIgnoreCase(tableName) == 0) {
                    tablePresented = true;
                }
            }
        } catch (Exception e) {
            LogWriter.l.info("update: '%s' fail. CAUSE: %s", sql, e.getMessage());
            LogWriter.l.error(Convert.concatObj(new Object[]{"not found: ", tableName, " creating."}), e);
            return tablePresented;
        } finally {
            Utils.closeSql(stat, rs);
        }

        return tablePresented;
    }

    /**
     * Runs five UPDATEs in a fixed order and returns true only if all of them succeed. The first
     * failure skips the remaining updates and returns false. Whether the earlier updates stay
     * applied depends on the connection's commit mode.
     */
    public static boolean checkTreeObject(Connection conn, String tableName) {
        if (conn == null) {
            return false;
        }
        boolean tablePresented = false;
        String sql = "";
        Statement stat = null;
        ResultSet rs = null;
        try {
            stat = conn.createStatement();

            // The three LTE updates split a combined etype into etype 'LTE' plus an esubtype. For
            // example, etype 'LTE8X' becomes etype 'LTE' with esubtype '8X'. Rewritten rows no
            // longer match the WHERE clause, so running this again changes nothing.
            sql = Convert.concatObj(new Object[]{"UPDATE ", tableName, " SET etype = 'LTE', esubtype = '8ST' WHERE etype = 'LTE8ST';"});
            stat.executeUpdate(sql);

            sql = Convert.concatObj(new Object[]{"UPDATE ", tableName, " SET etype = 'LTE', esubtype = '2X' WHERE etype = 'LTE2X';"});
            stat.executeUpdate(sql);

            sql = Convert.concatObj(new Object[]{"UPDATE ", tableName, " SET etype = 'LTE', esubtype = '8X' WHERE etype = 'LTE8X';"});
            stat.executeUpdate(sql);

            //заменяем тип оборудования для MES

            sql = Convert.concatObj(new Object[]{"UPDATE ", tableName, " SET esubtype = 'agregation' WHERE etype = 'MES' and (esubtype like '3%' or esubtype like '5%');"});
            // MES subtypes are grouped by their first character: '3' or '5' becomes 'agregation',
            // and '1' or '2' becomes 'access'. For example, '3124' becomes 'agregation'. Both new
            // values start with 'a', so a second run matches neither pattern.
            stat.executeUpdate(sql);

            sql = Convert.concatObj(new Object[]{"UPDATE ", tableName, " SET esubtype = 'access' WHERE etype = 'MES' and (esubtype like '1%' or esubtype like '2%');"});
            stat.executeUpdate(sql);

            tablePresented = true;
        } catch (Exception e) {
            LogWriter.l.info("update: '%s' fail. CAUSE: %s", sql, e.getMessage());
            return tablePresented;
        } finally {
            Utils.closeSql(stat, rs);
        }

        return tablePresented;
    }

    /**
     * Maps a JDBC Connection isolation constant to its name. Any other value returns "unknown name
     * [n]", for example "unknown name [99]".
     */
    public static String getTransactionIsolationName(int num) {
        String tiName;
        switch (num) {
        case Connection.TRANSACTION_READ_COMMITTED:
            tiName = "READ_COMMITTED";
            break;
        case Connection.TRANSACTION_READ_UNCOMMITTED:
            tiName = "READ_UNCOMMITTED";
            break;
        case Connection.TRANSACTION_REPEATABLE_READ:
            tiName = "REPEATABLE_READ";
            break;
        case Connection.TRANSACTION_SERIALIZABLE:
            tiName = "SERIALIZABLE";
            break;
        case Connection.TRANSACTION_NONE:
            tiName = "NONE";
            break;
        default:
            tiName = String.format("unknown name [%d]", num);
            break;
        }
        return tiName;
    }

    /**
     * Returns the first column of the first row of the version table, or -1 if the table has no
     * rows; any further rows are ignored. An SQLException becomes WrongDbException. Any other
     * failure, including a NullPointerException from a null conn, becomes SystemErrorException.
     */
    public static int getVersion(Connection conn) throws CyberixException {
        Statement stat = null;
        ResultSet rs = null;
        try {
            LogWriter.db.debug("sql : %s", SQL_VERSION);
            stat = conn.createStatement();
            rs = stat.executeQuery(SQL_VERSION);
            if (!rs.next()) {
                return -1;
            }
            return rs.getInt(1);
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj(new Object[]{"select '", SQL_VERSION, "' not work."}), se);
            throw new WrongDbException(null, "SQL error while check database version");
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj(new Object[]{"select '", SQL_VERSION, "' not work."}), e);
            throw new SystemErrorException(e, "Error while check database version");
        } finally {
            Utils.closeSql(stat, rs);
        }
    }

    public void init(List<DBPar> dbPars) throws Exception {
        // Replaces any existing pool set with a new one. The previous MultiConnectionPool is not
        // destroyed here.
        pools = new MultiConnectionPool(dbPars);
    }

    /**
     * For each requested name, in order, only the first DBPar whose pool name matches is taken,
     * and contains() drops a repeated DBPar. Names with no match are skipped. If nothing matches,
     * the pools are left unchanged. Otherwise the matches are added to the existing pools, or a
     * new MultiConnectionPool is created from them if none exists yet.
     */
    public void init(List<String> poolNames, Collection<DBPar> dbPars) throws Exception {
        ArrayList<DBPar> initPars = null;
        for(String poolName:poolNames) {
            for(DBPar dbPar:dbPars) {
                if(dbPar.getPoolName().equals(poolName)) {
                    if(initPars==null) {
                        initPars = new ArrayList<>();
                    }
                    if(!initPars.contains(dbPar)) {
                        initPars.add(dbPar);
                    }
                    break;
                }
            }
        }
        if(initPars!=null) {
            if(pools==null) {
                pools = new MultiConnectionPool(initPars);
            } else {
                pools.addPools(initPars);
            }
        }
    }

    public void checkAll(MonitorReport report) throws CyberixException {
        report.getLogger().debug("Start");
        // Before init there are no pools to check, so the report only records that fact.
        if (pools == null) {
            report.getLogger().debug("DB pools is NULL");
        } else {
            pools.checkAll(report);
        }
        report.getLogger().debug("Finish");
    }

    public void close() {
        if (pools != null) {
            // Destroys the pools but leaves the field set, so later getters still reach the
            // destroyed instance.
            pools.destroy();
        }
    }

    public MultiConnectionPool getPools() {
        return pools;
    }
    
    /**
     * unwrapOrThrow raises the CyberixException carried by the Result. The WithResult variants hand
     * that Result to the caller instead.
     */
    public Connection getConnection(String poolName) throws CyberixException {
        return pools.getConnection(poolName).unwrapOrThrow();
    }
    
    public Result<Connection, CyberixException> getConnectionWithResult(String poolName) {
        return pools.getConnection(poolName);
    }

    public Connection getEventConnection() throws CyberixException {
        return pools.getConnection(EVENT).unwrapOrThrow();
    }
    
    public Result<Connection, CyberixException> getEventConnectionWithResult() {
        return pools.getConnection(EVENT);
    }

    public Connection getTreeConnection() throws CyberixException {
        return pools.getConnection(TREE).unwrapOrThrow();
    }
    
    public Result<Connection, CyberixException> getTreeConnectionWithResult() {
        return pools.getConnection(TREE);
    }

    public Connection getWirelessConnection() throws CyberixException {
        return pools.getConnection(WIRELESS).unwrapOrThrow();
    }
    
    public Result<Connection, CyberixException> getWirelessConnectionWithResult() {
        return pools.getConnection(WIRELESS);
    }
    
    public String getTreeDBUrl() throws CyberixException {
        return pools.getDBUrl(TREE);
    }

    public String getEventDBUrl() throws CyberixException {
        return pools.getDBUrl(EVENT);
    }

    public String getSyslogDBUrl() throws CyberixException {
        return pools.getDBUrl(SYSLOG);
    }

    public String getTreeUser() throws CyberixException {
        return pools.getUsername(TREE);
    }

    public String getEventUser() throws CyberixException {
        return pools.getUsername(EVENT);
    }

    public String getTreePassword() throws CyberixException {
        return pools.getPassword(TREE);
    }

    public String getEventPassword() throws CyberixException {
        return pools.getPassword(EVENT);
    }

    public String getEventSshLogin() throws CyberixException {
        return pools.getSshLogin(EVENT);
    }

    public String getSyslogSshLogin() throws CyberixException {
        return pools.getSshLogin(SYSLOG);
    }

    public String getEventSshPassword() throws CyberixException {
        return pools.getSshPassword(EVENT);
    }

    public String getSyslogSshPassword() throws CyberixException {
        return pools.getSshPassword(SYSLOG);
    }

    public int getEventSshPort() throws CyberixException {
        return pools.getSshPort(EVENT);
    }

    public int getSyslogSshPort() throws CyberixException {
        return pools.getSshPort(SYSLOG);
    }

    public Connection getOntConnection() throws CyberixException {
        return pools.getConnection(ONT).unwrapOrThrow();
    }
    
    public Result<Connection, CyberixException> getOntConnectionWithResult() {
        return pools.getConnection(ONT);
    }

    public Connection getSyslogConnection() throws CyberixException {
        return pools.getConnection(SYSLOG).unwrapOrThrow();
    }
    
    public Result<Connection, CyberixException> getSyslogConnectionWithResult() {
        return pools.getConnection(SYSLOG);
    }
    
    public Connection getOttConnection() throws CyberixException {
        return pools.getConnection(OTT).unwrapOrThrow();
    }

    /**
     * A null connection is ignored. An CyberixConnection frees itself, so connPoolName matters only
     * for other Connection types.
     */
    public void returnConnection(Connection conn, String connPoolName) {
        if (conn == null) {
            return;
        }
        // A CyberixConnection is released through setFree, and the pool name is not used for it.
        if(conn instanceof CyberixConnection) {
            ((CyberixConnection) conn).setFree();
        } else {
            // Any other Connection type is handed back to the pool named by connPoolName.
            pools.returnConnection(connPoolName, conn);
        }
    }

    public void returnTreeConnection(Connection conn) {
        returnConnection(conn, TREE);
    }

    public void returnEventConnection(Connection conn) {
        returnConnection(conn, EVENT);
    }


    public void returnOntConnection(Connection conn){
        returnConnection(conn, ONT);
    }

    public void returnSyslogConnection(Connection conn) {
        returnConnection(conn, SYSLOG);
    }

    public Connection getConnectionCpe() throws CyberixException {
        return pools.getConnection(CPE).unwrapOrThrow();
    }

    public Result<Connection, CyberixException> getConnectionCpeWithResult() {
        return pools.getConnection(CPE);
    }

    public void returnConnectionCpe(Connection conn) {
        returnConnection(conn, CPE);
    }

    public Connection getConnectionCache() throws CyberixException {
        return pools.getConnection(CACHE).unwrapOrThrow();
    }

    public Result<Connection, CyberixException> getConnectionCacheWithResult() {
        return pools.getConnection(CACHE);
    }

    public void returnConnectionCache(Connection conn) {
        returnConnection(conn, CACHE);
    }

    public Connection getConnectionCmds() throws CyberixException {
        return pools.getConnection(CMDS).unwrapOrThrow();
    }

    public Result<Connection, CyberixException> getConnectionCmdsWithResult() {
        return pools.getConnection(CMDS);
    }

    public void returnConnectionCmds(Connection conn) {
        returnConnection(conn, CMDS);
    }

    public Connection getConnectionInf() throws CyberixException {
        return pools.getConnection(INF).unwrapOrThrow();
    }

    public Result<Connection, CyberixException> getConnectionInfWithResult() {
        return pools.getConnection(INF);
    }

    public void returnConnectionInf(Connection conn) {
        returnConnection(conn, INF);
    }

    /**
     * MySQL's LAST_INSERT_ID is kept per connection, so this must get the same connection that ran
     * the INSERT. It returns 0 for a null connection, for an empty result and for any error. A 0
     * result therefore cannot tell a failure apart from an empty value.
     */
    public long getLastInsertIdLong(Connection conn) {
        long result = 0;
        if (conn == null) {
            return result;
        }
        Statement stat = null;
        ResultSet rs = null;
        String sql = "SELECT LAST_INSERT_ID();";
        try {
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            if (rs.next()) {
                result = rs.getLong(1);
            }
        } catch (Exception e) {
            LogWriter.l.error("getLastId %s", e.getMessage());
            result = 0;
            return result;
        } finally {
            Utils.closeSql(stat, rs);
        }

        return result;
    }

    
    /**
     * Same lookup as getLastInsertIdLong, but the value is read with getInt.
     */
    public int getLastInsertId(Connection conn) {
        int result = 0;
        if (conn == null) {
            return result;
        }
        Statement stat = null;
        ResultSet rs = null;
        String sql = "SELECT LAST_INSERT_ID();";
        try {
            stat = conn.createStatement();
            rs = stat.executeQuery(sql);
            if (rs.next()) {
                result = rs.getInt(1);
            }
        } catch (Exception e) {
            LogWriter.l.error("getLastId %s", e.getMessage());
            result = 0;
            return result;
        } finally {
            Utils.closeSql(stat, rs);
        }

        return result;
    }

    public Connection getRadiusConnection() throws CyberixException {
        return pools.getConnection(RADIUS).unwrapOrThrow();
    }

    public void returnRadiusConnection(Connection conn) {
        returnConnection(conn, RADIUS);
    }
    
    public String checkDbConnSize() {
        Statement stmt = null;
        ResultSet rs = null;
        String errMsg = null;
        int maxConn = -1;
        Connection conn = null;
        try {
            conn = getTreeConnection();
            if (conn != null) {
                stmt = conn.createStatement();
                rs = stmt.executeQuery("SELECT @@max_connections;");
                if(rs.next()) {
                    String str = rs.getString(1);
                    maxConn = Integer.parseInt(str);
                }

                if(maxConn>0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Max DB connections = ");
                    sb.append(maxConn);
                    sb.append(". EMS DB pools max conn info: ");
                    int ic = 0;
                    for(AConnectionPool pool:pools.getPools().values()) {
                        ic += pool.getMaxPoolSize();
                        sb.append(pool.getName());
                        sb.append("=");
                        sb.append(pool.getMaxPoolSize());
                        sb.append("; ");
                    }
                    LogWriter.db.info("DB max conn. maxConn = %d; EMC max = %d; %s", maxConn, ic, sb);
                    if(ic>maxConn) {
                        sb.append("Total = ");
                        sb.append(ic);
                        errMsg = sb.toString();
                    }
                }
            }
        } catch(Exception e) {
            LogWriter.db.error("error" , e);
        } finally {
            Utils.closeSql(stmt, rs);
            // Runs even when the borrow or the query fails. returnConnection ignores a null conn,
            // so a failed getTreeConnection is safe to pass here.
            getInstance().returnTreeConnection(conn);
        }
        return errMsg;
    }
    
    /**
     * Numbers the pools starting at 1, in the iteration order of the pool map's values, and
     * appends each pool's own getInfo text.
     */
    public String getInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectionsDB info:\n");
        int i=0;
        for(AConnectionPool pool:getPools().getPools().values()) {
            i++;
            sb.append(i).append(". ");
            sb.append(pool.getInfo());
        }
        return sb.toString();
    }
}
