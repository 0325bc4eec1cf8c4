package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.monitor.MonitorReport;

/**
 * Набор именованных пулов соединений с БД (имя пула из DBPar: "tree", "event", "cpe", ...).
 * Пул каждого имени создается один раз; повторное добавление пула с тем же именем игнорируется.
 * Тип пулов задается системным свойством "ems.db.pool.type" (HIKARI или CYBERIX), по умолчанию HIKARI.
 */
public class MultiConnectionPool {

    /** Системное свойство с типом пулов. */
    public static final String POOL_TYPE_PROPERTY = "ems.db.pool.type";

    private final Map<String, AConnectionPool> pools = new ConcurrentHashMap<>();

    /**
     * Создает пулы для переданных параметров.
     *
     * @param dbPars параметры пулов
     * @throws Exception при ошибке создания пула
     */
    public MultiConnectionPool(final Collection<DBPar> dbPars) throws Exception {
        addPools(dbPars);
    }

    /**
     * Добавляет пулы, которых еще нет (по имени пула).
     *
     * @param dbPars параметры пулов
     * @throws Exception при ошибке создания пула
     */
    public synchronized void addPools(final Collection<DBPar> dbPars) throws Exception {
        if (dbPars == null) {
            return;
        }
        for (DBPar dbPar : dbPars) {
            String name = dbPar.getPoolName();
            if (name == null || pools.containsKey(name)) {
                continue;
            }
            AConnectionPool pool = createPool(dbPar);
            pools.put(name, pool);
            LogWriter.db.info("Add DB pool '%s' (%s): %s", name, pool.getClass().getSimpleName(), pool);
        }
    }

    private static AConnectionPool createPool(final DBPar dbPar) throws Exception {
        AConnectionPool.Type type = AConnectionPool.Type.HIKARI;
        String typeName = System.getProperty(POOL_TYPE_PROPERTY);
        if (typeName != null && !typeName.trim().isEmpty()) {
            try {
                type = AConnectionPool.Type.valueOf(typeName.trim().toUpperCase());
            } catch (IllegalArgumentException e) {
                LogWriter.db.error("Unknown DB pool type '%s'. Use %s.", typeName, type);
            }
        }
        switch (type) {
            case CYBERIX:
                return new ConnectionPool(dbPar);
            case HIKARI:
            default:
                return new HikariConnectionPool(dbPar);
        }
    }

    /**
     * @return пулы по именам (живая карта)
     */
    public Map<String, AConnectionPool> getPools() {
        return pools;
    }

    /**
     * Выдает соединение из пула с указанным именем.
     *
     * @param poolName имя пула
     * @return соединение или ошибка (нет пула с таким именем, ошибка получения соединения)
     */
    public Result<Connection, CyberixException> getConnection(final String poolName) {
        try {
            Connection conn = getPool(poolName).getConnection();
            if (conn == null) {
                return new Result.Err<>(new CyberixException(
                        "DB pool '" + poolName + "' is closing. Connection is not available."));
            }
            return new Result.Ok<>(conn);
        } catch (CyberixException e) {
            return new Result.Err<>(e);
        }
    }

    /**
     * Возвращает соединение в пул с указанным именем. Если пула нет, соединение закрывается.
     */
    public void returnConnection(final String poolName, final Connection conn) {
        if (conn == null) {
            return;
        }
        AConnectionPool pool = poolName != null ? pools.get(poolName) : null;
        if (pool != null) {
            pool.returnConnection(conn);
        } else {
            LogWriter.db.error("Return connection: DB pool '%s' not found. Close connection.", poolName);
            try {
                conn.close();
            } catch (Exception e) {
                LogWriter.db.error("Close connection error", e);
            }
        }
    }

    public String getDBUrl(final String poolName) throws CyberixException {
        return getPool(poolName).getDbURL();
    }

    public String getUsername(final String poolName) throws CyberixException {
        return getPool(poolName).getUser();
    }

    public String getPassword(final String poolName) throws CyberixException {
        return getPool(poolName).getPassword();
    }

    public String getSshLogin(final String poolName) throws CyberixException {
        return getPool(poolName).getSshLogin();
    }

    public String getSshPassword(final String poolName) throws CyberixException {
        return getPool(poolName).getSshPassword();
    }

    public int getSshPort(final String poolName) throws CyberixException {
        return getPool(poolName).getSshPort();
    }

    /**
     * Проверяет все пулы, результат пишется в отчет монитора.
     */
    public void checkAll(final MonitorReport report) throws CyberixException {
        for (AConnectionPool pool : pools.values()) {
            pool.checkAll(report);
            if (pool.checkVerySleepConnections()) {
                report.addMsg("POOL: ", pool.getName(), " - long sleeping connections were reconnected");
            }
        }
    }

    /**
     * Закрывает все пулы.
     */
    public synchronized void destroy() {
        for (AConnectionPool pool : pools.values()) {
            try {
                pool.close();
            } catch (Exception e) {
                LogWriter.db.error("Close DB pool '" + pool.getName() + "' error", e);
            }
        }
        pools.clear();
    }

    private AConnectionPool getPool(final String poolName) throws CyberixException {
        AConnectionPool pool = poolName != null ? pools.get(poolName) : null;
        if (pool == null) {
            throw new CyberixException("DB pool '" + poolName + "' not found. Pools: " + pools.keySet());
        }
        return pool;
    }
}
