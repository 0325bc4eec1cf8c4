/*
 * Abstract base for database connection pools. The constructor stores the connection parameters
 * and loads the JDBC driver named in them. Subclasses supply acquiring, returning, counting,
 * checking and closing of connections. The concrete getters all read from the one stored parameter
 * object, which is how a subclass reaches the URL, user, password, pool size and SSH settings.
 */
package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.util.Collection;

import org.cyberix.ems.web.common.db.DbStatisticInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.monitor.MonitorReport;

/**
 * Пул соединений с базой данных.
 */
public abstract class AConnectionPool {

    public enum Type {
        CYBERIX, HIKARI
    }

    private DBPar dbPar;

    public AConnectionPool(DBPar dbPar) throws Exception {
        LogWriter.l.info("Start. dbPar = %s", dbPar);
        this.dbPar = dbPar;
        String driverClassName = dbPar.getDriverClassName();
        try {
            // Loading the class runs its static initialiser, which is where JDBC drivers register
            // themselves with DriverManager. newInstance also needs an accessible no-argument
            // constructor, and any failure there lands in the second catch.
            Class.forName(driverClassName).newInstance();
        } catch (ClassNotFoundException e) {
            // A missing class is reported separately from any other loading or instantiation
            // failure, so this message names only the driver. The general case below also passes
            // the cause into its message.
            throw new CyberixException(e, Msg.getMessage("server.db.connection_pool.error.driver_not_found",
                    new Object[] {driverClassName}));
        } catch (Exception e) {
            throw new CyberixException(e, Msg.getMessage("server.db.connection_pool.error.driver_install",
                    new Object[] {driverClassName, e}));
        }
        LogWriter.l.info("Created Connection pool %s", dbPar.getPoolName());
    }

    protected abstract void checkAll(MonitorReport report) throws CyberixException;

    public abstract Connection getConnection() throws CyberixException;

    public abstract void returnConnection(Connection returned);

    /**
     * Возвращает кол-во соединений, находящихся в пуле.
     */
    public abstract int getSize();

    /**
     * Возвращает кол-во СВОБОДНЫХ соединений в пуле.
     */
    public abstract int getFreeSize();

    public abstract void close();

    public abstract StringBuilder getInfo();


    /**
     *
     * @return информация о состоянии пулов соединений
     */
    public abstract Collection<DbStatisticInfo> getStatisticsInfo();

    /**
     * @return информация по подключениям
     */
    public abstract String getConnectionsInfo();

    /**
     * Проверка соединений на реконнект, если слишком долго тянет
     * @return был ли реконнект
     */
    public abstract boolean checkVerySleepConnections();

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Produces the URL followed by the user in brackets; for example, URL jdbc:x and user app
        // give "jdbc:x [app ]". The password is not included.
        StringBuilder result = new StringBuilder(64);
        result.append(dbPar.getDbURL());
        result.append(" [");
        result.append(dbPar.getUser());
        result.append(" ]");
        return result.toString();
    }

    public String getName() {
        return dbPar.getPoolName();
    }

    public int getMaxPoolSize() {
        return dbPar.getMaxPoolSize();
    }

    public String getUser() {
        return dbPar.getUser();
    }

    public String getPassword() {
        return dbPar.getPassword();
    }

    public String getDbURL() {
        return dbPar.getDbURL();
    }

    public String getSshLogin() {
        return dbPar.getSshLogin();
    }

    public String getSshPassword() {
        return dbPar.getSshPassword();
    }

    public int getSshPort() {
        return dbPar.getSshPort();
    }

    public String getDriverClassName() {
        return dbPar.getDriverClassName();
    }
}
