package org.cyberix.ems.web.server.db;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import org.cyberix.ems.web.common.db.DbCloseType;

/**
 * Соединение пула ConnectionPool: обертка над соединением JDBC с признаком занятости и сведениями
 * о текущем использовании (процесс, последний SQL запрос, время выдачи). Все методы Connection
 * передаются исходному соединению; close() закрывает физическое соединение, а в пул соединение
 * возвращается через setFree().
 */
public class CyberixConnection implements Connection {

    /** Исходное соединение. */
    private final Connection conn;
    /** URL базы данных. */
    private final String dbUrl;
    /** Время создания соединения. */
    private final Date createDate = new Date();
    /** true - соединение свободно и может быть выдано. */
    private volatile boolean free = true;
    /** Время последней выдачи соединения. */
    private volatile Date busyDate = null;
    /** ID процесса, использующего соединение. */
    private volatile String processId = null;
    /** Последний SQL запрос. */
    private volatile String sqlInfo = null;
    /** Количество выдач соединения. */
    private volatile long useCount = 0;
    /** Причина закрытия (DbCloseType), null пока соединение не закрыто. */
    private volatile DbCloseType closeType = null;

    /**
     * @param conn исходное соединение JDBC
     * @param dbUrl URL базы данных (для информации)
     */
    public CyberixConnection(final Connection conn, final String dbUrl) {
        this.conn = conn;
        this.dbUrl = dbUrl;
    }

    /**
     * @return true, если соединение свободно
     */
    public boolean isFree() {
        return free;
    }

    /**
     * Помечает соединение как выданное.
     */
    public synchronized void setBusy() {
        free = false;
        busyDate = new Date();
        useCount++;
    }

    /**
     * Возвращает соединение в пул: помечает свободным и сбрасывает сведения об использовании.
     */
    public synchronized void setFree() {
        free = true;
        processId = null;
        sqlInfo = null;
    }

    public void setProcessId(final String processId) {
        this.processId = processId;
    }

    public String getProcessId() {
        return processId;
    }

    public void setSqlInfo(final String sqlInfo) {
        this.sqlInfo = sqlInfo;
    }

    public String getSqlInfo() {
        return sqlInfo;
    }

    public Date getBusyDate() {
        return busyDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDbUrl() {
        return dbUrl;
    }

    /**
     * @return исходное соединение JDBC
     */
    public Connection getConnection() {
        return conn;
    }

    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(128);
        result.append("[ url = ").append(dbUrl);
        result.append("; free = ").append(free);
        result.append("; created = ").append(createDate);
        result.append("; useCount = ").append(useCount);
        if (!free) {
            result.append("; busy since = ").append(busyDate);
            result.append("; processId = ").append(processId);
            result.append("; sql = ").append(sqlInfo);
        }
        result.append(" ]");
        return result.toString();
    }

    // ---------------- java.sql.Connection: передача исходному соединению ----------------

    @Override
    public Statement createStatement() throws SQLException {
        return conn.createStatement();
    }

    @Override
    public PreparedStatement prepareStatement(final String sql) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareStatement(sql);
    }

    @Override
    public CallableStatement prepareCall(final String sql) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareCall(sql);
    }

    @Override
    public String nativeSQL(final String sql) throws SQLException {
        return conn.nativeSQL(sql);
    }

    @Override
    public void setAutoCommit(final boolean autoCommit) throws SQLException {
        conn.setAutoCommit(autoCommit);
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        return conn.getAutoCommit();
    }

    @Override
    public void commit() throws SQLException {
        conn.commit();
    }

    @Override
    public void rollback() throws SQLException {
        conn.rollback();
    }

    /**
     * Закрывает физическое соединение.
     */
    @Override
    public void close() throws SQLException {
        conn.close();
    }

    /**
     * Closes the physical connection and remembers why (a DbCloseType constant: CLEAR or BAD).
     */
    public void close(final DbCloseType closeType) throws SQLException {
        this.closeType = closeType;
        conn.close();
    }

    /**
     * @return the reason given to close(closeType), or null while the connection is open
     */
    public DbCloseType getCloseType() {
        return closeType;
    }

    @Override
    public boolean isClosed() throws SQLException {
        return conn.isClosed();
    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {
        return conn.getMetaData();
    }

    @Override
    public void setReadOnly(final boolean readOnly) throws SQLException {
        conn.setReadOnly(readOnly);
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        return conn.isReadOnly();
    }

    @Override
    public void setCatalog(final String catalog) throws SQLException {
        conn.setCatalog(catalog);
    }

    @Override
    public String getCatalog() throws SQLException {
        return conn.getCatalog();
    }

    @Override
    public void setTransactionIsolation(final int level) throws SQLException {
        conn.setTransactionIsolation(level);
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        return conn.getTransactionIsolation();
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        return conn.getWarnings();
    }

    @Override
    public void clearWarnings() throws SQLException {
        conn.clearWarnings();
    }

    @Override
    public Statement createStatement(final int resultSetType, final int resultSetConcurrency) throws SQLException {
        return conn.createStatement(resultSetType, resultSetConcurrency);
    }

    @Override
    public PreparedStatement prepareStatement(final String sql, final int resultSetType,
            final int resultSetConcurrency) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareStatement(sql, resultSetType, resultSetConcurrency);
    }

    @Override
    public CallableStatement prepareCall(final String sql, final int resultSetType,
            final int resultSetConcurrency) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareCall(sql, resultSetType, resultSetConcurrency);
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        return conn.getTypeMap();
    }

    @Override
    public void setTypeMap(final Map<String, Class<?>> map) throws SQLException {
        conn.setTypeMap(map);
    }

    @Override
    public void setHoldability(final int holdability) throws SQLException {
        conn.setHoldability(holdability);
    }

    @Override
    public int getHoldability() throws SQLException {
        return conn.getHoldability();
    }

    @Override
    public Savepoint setSavepoint() throws SQLException {
        return conn.setSavepoint();
    }

    @Override
    public Savepoint setSavepoint(final String name) throws SQLException {
        return conn.setSavepoint(name);
    }

    @Override
    public void rollback(final Savepoint savepoint) throws SQLException {
        conn.rollback(savepoint);
    }

    @Override
    public void releaseSavepoint(final Savepoint savepoint) throws SQLException {
        conn.releaseSavepoint(savepoint);
    }

    @Override
    public Statement createStatement(final int resultSetType, final int resultSetConcurrency,
            final int resultSetHoldability) throws SQLException {
        return conn.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
    }

    @Override
    public PreparedStatement prepareStatement(final String sql, final int resultSetType,
            final int resultSetConcurrency, final int resultSetHoldability) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
    }

    @Override
    public CallableStatement prepareCall(final String sql, final int resultSetType,
            final int resultSetConcurrency, final int resultSetHoldability) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
    }

    @Override
    public PreparedStatement prepareStatement(final String sql, final int autoGeneratedKeys) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareStatement(sql, autoGeneratedKeys);
    }

    @Override
    public PreparedStatement prepareStatement(final String sql, final int[] columnIndexes) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareStatement(sql, columnIndexes);
    }

    @Override
    public PreparedStatement prepareStatement(final String sql, final String[] columnNames) throws SQLException {
        setSqlInfo(sql);
        return conn.prepareStatement(sql, columnNames);
    }

    @Override
    public Clob createClob() throws SQLException {
        return conn.createClob();
    }

    @Override
    public Blob createBlob() throws SQLException {
        return conn.createBlob();
    }

    @Override
    public NClob createNClob() throws SQLException {
        return conn.createNClob();
    }

    @Override
    public SQLXML createSQLXML() throws SQLException {
        return conn.createSQLXML();
    }

    @Override
    public boolean isValid(final int timeout) throws SQLException {
        return conn.isValid(timeout);
    }

    @Override
    public void setClientInfo(final String name, final String value) throws SQLClientInfoException {
        conn.setClientInfo(name, value);
    }

    @Override
    public void setClientInfo(final Properties properties) throws SQLClientInfoException {
        conn.setClientInfo(properties);
    }

    @Override
    public String getClientInfo(final String name) throws SQLException {
        return conn.getClientInfo(name);
    }

    @Override
    public Properties getClientInfo() throws SQLException {
        return conn.getClientInfo();
    }

    @Override
    public Array createArrayOf(final String typeName, final Object[] elements) throws SQLException {
        return conn.createArrayOf(typeName, elements);
    }

    @Override
    public Struct createStruct(final String typeName, final Object[] attributes) throws SQLException {
        return conn.createStruct(typeName, attributes);
    }

    @Override
    public void setSchema(final String schema) throws SQLException {
        conn.setSchema(schema);
    }

    @Override
    public String getSchema() throws SQLException {
        return conn.getSchema();
    }

    @Override
    public void abort(final Executor executor) throws SQLException {
        conn.abort(executor);
    }

    @Override
    public void setNetworkTimeout(final Executor executor, final int milliseconds) throws SQLException {
        conn.setNetworkTimeout(executor, milliseconds);
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        return conn.getNetworkTimeout();
    }

    @Override
    public <T> T unwrap(final Class<T> iface) throws SQLException {
        if (iface.isInstance(this)) {
            return iface.cast(this);
        }
        return conn.unwrap(iface);
    }

    @Override
    public boolean isWrapperFor(final Class<?> iface) throws SQLException {
        return iface.isInstance(this) || conn.isWrapperFor(iface);
    }
}
