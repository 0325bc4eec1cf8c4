/*
 * Wraps a Hikari JDBC pool behind the application's AConnectionPool contract. The constructor
 * builds the pool from a properties file plus the connection settings held by the base class, and
 * the other methods work on that one data source. getConnection hands out connections and
 * returnConnection closes them, which gives them back to Hikari. checkAll, getInfo and
 * getStatisticsInfo read live counts from the pool's MX bean when one is available.
 */
package org.cyberix.ems.web.server.db;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import com.zaxxer.hikari.HikariPoolMXBean;
import com.zaxxer.hikari.metrics.prometheus.PrometheusMetricsTrackerFactory;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;

import org.cyberix.ems.web.common.db.DbStatisticInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.monitor.MonitorReport;

/**
 * Менеджер пула соединений к БД на основе Hikari.
 * Настройки пула читаются из файла /etc/cyberix-ems/hikari.properties, если он существует,
 * иначе из ресурса /hikari.properties.
 */
public class HikariConnectionPool extends AConnectionPool {

    private static final String PROPS_PATH = "/etc/cyberix-ems/hikari.properties";
    private static final String PROPS_RES = "/hikari.properties";

    /** Источник данных пула соединений JDBC */
    private HikariDataSource dataSource;

    /**
     * Constructs the pool
     *
     * @param dbPar настройки подключения к БД
     * @throws Exception при ошибке создания источника данных (параметры не рабочие чаще всего)
     */
    HikariConnectionPool(DBPar dbPar) throws Exception {
        super(dbPar);
        File file = new File(PROPS_PATH);
        // Both exists() and isFile() must hold, so a directory at PROPS_PATH also falls back to
        // the bundled PROPS_RES defaults.
        HikariConfig jdbcConfig = file.exists() && file.isFile() ? new HikariConfig(PROPS_PATH) : new HikariConfig(PROPS_RES);
        // These setters run after the properties file is loaded, so driver, URL, credentials and
        // maximum pool size from DBPar override any values in that file.
        jdbcConfig.setDriverClassName(getDriverClassName());
        jdbcConfig.setJdbcUrl(getDbURL());
        jdbcConfig.setUsername(getUser());
        jdbcConfig.setPassword(getPassword());
        jdbcConfig.setMaximumPoolSize(getMaxPoolSize());
        //Дефолтные параметры источника данных
        jdbcConfig.addDataSourceProperty( "cachePrepStmts" , "true" );
        // These are passed through to the JDBC driver as data source properties rather than
        // interpreted by Hikari itself.
        jdbcConfig.addDataSourceProperty( "prepStmtCacheSize" , "250" );
        jdbcConfig.addDataSourceProperty( "prepStmtCacheSqlLimit" , "2048" );
        jdbcConfig.addDataSourceProperty( "useServerPrepStmts" , "true" );
        // Source Name in Prometheus Metrics
        jdbcConfig.setPoolName(getName());
        // Prometheus Metrics
        jdbcConfig.setMetricsTrackerFactory(new PrometheusMetricsTrackerFactory());
        //Инициализируем источник данных
        this.dataSource = new HikariDataSource(jdbcConfig);
    }

    @Override
    protected void checkAll(MonitorReport report) throws CyberixException {
        // Called for monitoring: the pool name is written first so the lines that follow can be
        // attributed to it.
        report.addMsg("POOL: ", getName());
        // A closed pool is reported and skipped before the MX bean is queried.
        if (dataSource.isClosed()) {
            report.addMsg("Is closing");
            return;
        }
        HikariPoolMXBean mxBean = dataSource.getHikariPoolMXBean();
        // With no MX bean the report carries only the pool name, without connection counts.
        if (mxBean != null) {
            report.addMsg("Active: ", mxBean.getActiveConnections());
            report.addMsg("Idle: ", mxBean.getIdleConnections());
            report.addMsg("Total: ", mxBean.getTotalConnections());
            report.addMsg("Threads Awaiting: ", mxBean.getThreadsAwaitingConnection());
        }
    }

    /**
     * Выдает подключение к требуемой БД.
     * Если получение невозможно то возбуждается CyberixException
     *
     * @return connection to the DB from the pool.
     * @throws CyberixException если это не удается
     */
    @Override
    public Connection getConnection() throws CyberixException {
        try {
            // Hikari waits up to its connection timeout for a free connection before failing with
            // SQLException.
            return dataSource.getConnection();
        } catch (SQLException sqe) {
            // The driver's SQLException is wrapped with the pool name and a localized message so
            // callers deal only with CyberixException.
            throw new WrongDbException(getName(), sqe,
                    Msg.getMessage("server.db.connection_pool.error.get_connect",
                            getName(), sqe.getMessage()));
        }
    }

    /**
     * Возвращает подключение в пул
     *
     * @param returned Connection to return to the pool.
     */
    @Override
    public void returnConnection(Connection returned) {
        // A null argument is ignored, so callers may pass a connection that was never obtained.
        if (returned == null) {
            return;
        }
        try {
            // Closing a connection obtained from Hikari returns it to the pool instead of closing
            // the physical link; a failure is only logged so the caller is not interrupted.
            returned.close();
        } catch (SQLException sqe) {
            LogWriter.db.error(() -> "Error while close connection " + getName(), sqe);
        }
    }

    /**
     * {@inheritDoc}
     *
     * @return {@code 0}
     */
    @Override
    public int getSize() {
        // Always 0 whatever the pool holds; real counts come from getInfo or getStatisticsInfo.
        return 0;
    }

    /**
     * {@inheritDoc}
     *
     * @return {@code 0}
     */
    @Override
    public int getFreeSize() {
        // Always 0, like getSize.
        return 0;
    }

    /**
     * Closes all the physical connections
     */
    @Override
    public void close() {
        // After this isClosed() reports true, so checkAll stops at its closing message.
        dataSource.close();
    }

    /**
     * Builds a multi-line text dump, one value per line, with the configured limits first and then
     * live counts when the MX bean is present.
     */
    @Override
    public StringBuilder getInfo() {
        StringBuilder sb = new StringBuilder(getName());
        sb.append("\n");
        sb.append(getDbURL()).append("\n");
        sb.append("Closing is ").append(dataSource.isClosed()).append("\n");
        sb.append("Connection Timeout: ").append(dataSource.getConnectionTimeout()).append("\n");
        sb.append("Validation Timeout: ").append(dataSource.getValidationTimeout()).append("\n");
        sb.append("Minimum Idle: ").append(dataSource.getMinimumIdle()).append("\n");
        sb.append("Maximum Pool Size: ").append(dataSource.getMaximumPoolSize()).append("\n");
        HikariPoolMXBean mxBean = dataSource.getHikariPoolMXBean();
        if (mxBean != null) {
            sb.append("Active: ").append(mxBean.getActiveConnections()).append("\n");
            sb.append("Idle: ").append(mxBean.getIdleConnections()).append("\n");
            sb.append("Total: ").append(mxBean.getTotalConnections()).append("\n");
            sb.append("Threads Awaiting: ").append(mxBean.getThreadsAwaitingConnection()).append("\n");
        }
        return sb;
    }

    /**
     * Returns a single immutable element; limits and timeouts are filled in even when live counts
     * are unavailable.
     */
    @Override
    public Collection<DbStatisticInfo> getStatisticsInfo() {
        DbStatisticInfo info = new DbStatisticInfo(getName(), getDbURL());
        HikariPoolMXBean mxBean = dataSource.getHikariPoolMXBean();
        if (mxBean != null) {
            info.setActive(mxBean.getActiveConnections());
            info.setIdle(mxBean.getIdleConnections());
            info.setTotal(mxBean.getTotalConnections());
            info.setAwaiting(mxBean.getThreadsAwaitingConnection());
        }
        info.setMinIdle(dataSource.getMinimumIdle());
        info.setMaxPool(dataSource.getMaximumPoolSize());
        info.setConnectionTimeout(dataSource.getConnectionTimeout());
        info.setValidationTimeout(dataSource.getValidationTimeout());
        return Collections.singleton(info);
    }

    /**
     * Always null, so callers must handle a missing value.
     */
    @Override
    public String getConnectionsInfo() {
        return null;
    }

    /**
     * Always false whatever state the connections are in.
     */
    @Override
    public boolean checkVerySleepConnections() {
        return false;
    }

    /**
     * Exposes the underlying data source itself, so closing it also shuts down this pool.
     */
    public HikariDataSource getDataSource() {
        return dataSource;
    }

}
