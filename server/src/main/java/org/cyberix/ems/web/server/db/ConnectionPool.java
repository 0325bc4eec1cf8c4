/*
 * Keeps its own list of physical JDBC connections, each wrapped in a CyberixConnection with a free
 * or busy flag, and hands them out up to the configured maximum. getConnection, the
 * connection-creation path and close change the list under one lock object. returnConnection only
 * flips the flag back to free and leaves the connection in the list for reuse. Size, free-count
 * and info methods read the concurrent queue without the lock, so their figures may lag a
 * concurrent change. Once close sets the closing flag, later getConnection calls return null.
 */
package org.cyberix.ems.web.server.db;

import com.mysql.jdbc.exceptions.jdbc4.CommunicationsException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cyberix.ems.web.common.db.DbCloseType;
import org.cyberix.ems.web.common.db.DbStatisticInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.TooManyConnectionsException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Пул соединений с базой данных. устарел!
 */
@Deprecated
public class ConnectionPool extends AConnectionPool {

    /**
     * true - если пул закрывается
     */
    protected AtomicBoolean closing = new AtomicBoolean(false);

    /** Статистика обращений к бд. */
    private final Collection<DbStatisticInfo> dbStat = new ArrayList<>();

    /** Таймаут проверки соединения. */
    public static final int DB_CONNECTION_TIMEOUT = 5;

    /** Соединения. */
    private final Collection<CyberixConnection> connections = new ConcurrentLinkedQueue<CyberixConnection>();

    /** Объект синхронизации работы с соединениями. */
    private final Object lockConns = new Object();

    /** Дата и время первой неудачной попытки соединения подряд - чтобы отловить не раньше чем за 5 минут. */
    private Date createConnectionError = null;

    ConnectionPool(DBPar dbPar) throws Exception {
        super(dbPar);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void checkAll(MonitorReport report) throws CyberixException {
        //реализация не нужна, так как у нас свой пул
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Connection getConnection() throws CyberixException {
        // Fast path without the lock. The check is repeated inside the lock because close may set
        // the flag while this thread waits for it.
        if (closing.get()) {
            return null;
        }
        CyberixConnection result = null;
        Collection<CyberixConnection> deleteList = new ArrayList<>();
        try {
            synchronized (lockConns) {
                if (closing.get()) {
                    return null;
                }
                // The loop does not stop at the first usable connection: every free one is
                // validated, and result ends as the last valid free one. With free connections A
                // (valid), B (invalid) and C (valid), C is returned and B is queued for removal.
                for (CyberixConnection con : connections) {
                    if (con.isFree()) {
                        if (con.isValid(DB_CONNECTION_TIMEOUT)) {
                            result = con;
                        } else {
                            LogWriter.db.error("Invalid DB connect '%s'. Close and create new!", getName());
                            deleteList.add(con);
                        }
                    }
                }
                // Invalid connections are closed and dropped before the size check below, so they
                // no longer count against the maximum.
                if (!deleteList.isEmpty()) {
                    for (CyberixConnection con : deleteList) {
                        Utils.closeDbConnect(con);
                        con.close(DbCloseType.BAD);
                    }
                    connections.removeAll(deleteList);
                }
                if (result == null) {
                    // A new connection is opened only when none is free and valid. With a maximum
                    // of 10 and 10 connections all busy, the caller gets a CyberixException at
                    // once instead of waiting.
                    if (connections.size() >= getMaxPoolSize()) {
                        LogWriter.db.error("Pool '%s'. Max size pool limit. poolsInfo = %s", getName(),
                                getConnectionsInfo());
                        throw new CyberixException(3000,
                                Msg.getMessage("server.db.connection_pool.error.max_pool_size",
                                        new Object[] {getName(), getMaxPoolSize(), connections.size()}));
                    }
                    result = createConnection();
                }
                // Marking the connection busy while still holding the lock keeps two callers from
                // receiving the same connection.
                result.setBusy();
            }
        } catch (SQLException sqe) {
            LogWriter.db.error(Convert.concatObj("[", getName(), "]. sql error. Conn size = ", connections.size(),
                    "; max size = ", getMaxPoolSize()), sqe);
            throw new WrongDbException(getName(), sqe,
                    Msg.getMessage("server.db.connection_pool.error.get_connect", new Object[] {getName(),
                            sqe.getMessage()}));
        } catch (CyberixException se) {
            // Errors already raised above, including the maximum-size one, are logged and passed
            // on unchanged instead of being wrapped by the general handler below.
            LogWriter.db.error(Convert.concatObj(getName(), ". CyberixException error"), se);
            throw se;
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("[", getName(), "]. System error. Conn size = ", connections.size(),
                    "; max size = ", getMaxPoolSize()), e);
            throw new SystemErrorException(e, Msg.getMessage(
                    "server.db.connection_pool.error.get_connect_system_error", new Object[] {getName(), e}));
        }
        return result;
    }

    /**
     * Opens a physical connection with the pool's URL, user and password, wraps it and appends it
     * to the list. The caller must hold the lock, as getConnection does. A success clears the
     * first-failure time, so the failure window counts only consecutive communication errors.
     */
    private CyberixConnection createConnection() throws CyberixException {
        CyberixConnection result;
        Connection conn;
        try {
            conn = DriverManager.getConnection(getDbURL(), getUser(), getPassword());
        } catch (CommunicationsException cse) {
            // The time of the first communication failure in a row is recorded once and kept
            // across later failures, so the delta is measured from the start of the outage.
            if (createConnectionError == null) {
                createConnectionError = new Date();
            }
            int deltaMin = TimeTools.createDelta(createConnectionError, new Date(), DB_CONNECTION_TIMEOUT);
            LogWriter.db.error("DB '" + getName() + "'. deltaMin = " + deltaMin, cse);
            // When the computed delta is zero or below, the whole process is terminated with exit
            // status 22 instead of the error being returned to the caller.
            if (deltaMin <= 0) {
                LogWriter.db.error("DB '%s' hasnot connection already 5 min. Stoping EMS server.", getName());
                System.exit(22);
                return null;
            }
            LogWriter.db.error("DB '%s' cannot create connection. deltaMin = %d; Par.working = %b", getName(),
                    deltaMin, Par.working);
            String msg;
            if (Par.working) {
                msg = Msg.getMessage("server.db.connection_pool.error.create_connect", new Object[] {getName(),
                        deltaMin});
            } else {
                msg = "There is no communication with DB MYSQL '" + getName() + "'.";
            }
            throw new WrongDbException(getName(), cse, msg);
        } catch (SQLException se) {
            LogWriter.db.error(Convert.concatObj("[", getName(), "]. SQL create conn error. Conn size = ",
                    connections.size(), "; max size = ", getMaxPoolSize()), se);
            // A refusal whose message mentions too many connections gets its own exception type,
            // so callers can tell server-side connection exhaustion from other SQL failures.
            if (se.getMessage() != null && se.getMessage().contains("Too many connections")) {
                throw new TooManyConnectionsException(se);
            } else {
                throw new WrongDbException(getName(), se,
                        Msg.getMessage("server.db.connection_pool.error.get_connect", new Object[] {getName(),
                                se.getMessage()}));
            }
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("[", getName(), "]. System error. Conn size = ", connections.size(),
                    "; max size = ", getMaxPoolSize()), e);
            throw new SystemErrorException(e, Msg.getMessage(
                    "server.db.connection_pool.error.get_connect_system_error", new Object[] {getName(), e}));
        }
        createConnectionError = null;
        result = new CyberixConnection(conn, getDbURL());
        connections.add(result);
        return result;
    }

    /**
     * Удаляет переданный плохой коннект из отдельного пула.
     *
     * @param con соединение
     */
    private boolean delete(CyberixConnection con, DbCloseType closeType) throws SQLException {
        LogWriter.db.info("Pool '%s'. Delete BAD connection = %s. closeType = %s", getName(), con, closeType);
        boolean result = false;
        // Only a free connection is closed and removed. Null or busy input leaves the list
        // untouched and yields false, so a connection in use is never closed here.
        if (con != null && con.isFree()) {
            synchronized (lockConns) {
                con.close(closeType);
                connections.remove(con);
                result = true;
            }
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void returnConnection(Connection returned) {
        // Returning only clears the busy flag; the connection stays in the list and is picked up
        // by the next getConnection scan. Anything that is not a CyberixConnection, including
        // null, is only logged.
        if (returned instanceof CyberixConnection) {
            CyberixConnection eCon = (CyberixConnection) returned;
            eCon.setFree();
        } else {
            LogWriter.db.error("Pool: %s. Connection. %s is not CyberixConnection. Cannot set Free.", getName(), returned);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getSize() {
        return connections.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFreeSize() {
        int result = 0;
        for (CyberixConnection con : connections) {
            if (con.isFree()) {
                result++;
            }
        }
        return result;
    }

    @Override
    public boolean checkVerySleepConnections() {
        return false; //реализация не нужна для старого пула
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void close() {
        LogWriter.db.debug("Start. Pool: %s", getName());
        synchronized (lockConns) {
            // The flag is set inside the lock so that a getConnection already waiting on the lock
            // sees it on its second check and returns null rather than using the cleared list.
            closing.set(true);
            for (Connection con : connections) {
                try {
                    // A failure closing one connection is logged and the loop continues, so the
                    // rest are still closed and the list is cleared.
                    con.close();
                } catch (Exception e) {
                    LogWriter.db.error("Close connection error. Pool:" + getName(), e);
                }
            }
            connections.clear();
        }
        LogWriter.db.debug("Finish. Pool: %s", getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(256);
        result.append(Msg.getMessage("server.db.connection_pool.info.title", new Object[] {getName(), getSize(),
                getFreeSize(), getMaxPoolSize()}));
        for (CyberixConnection con : connections) {
            result.append("\n\t -- is free : ");
            result.append(con.isFree());
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<DbStatisticInfo> getStatisticsInfo() {
        // Returns a copy of the statistics list, so callers can hold or iterate it without
        // touching the pool's own list. getDbStat below returns the live list itself.
        Collection<DbStatisticInfo> result = new ArrayList<>();
        result.addAll(getDbStat());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getConnectionsInfo() {
        StringBuilder result = new StringBuilder(2048);
        // Connections are numbered from 1, giving for example "\n- 1). <con>\n- 2). <con>\n". An
        // empty pool yields just a newline.
        int ic = 1;
        for (CyberixConnection con : connections) {
            result.append("\n- ");
            result.append(ic);
            result.append("). ");
            result.append(con);
            ic++;
        }
        result.append('\n');
        return result.toString();
    }

    public Collection<DbStatisticInfo> getDbStat() {
        return dbStat;
    }
}
