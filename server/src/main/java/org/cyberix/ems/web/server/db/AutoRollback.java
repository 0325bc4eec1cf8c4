package org.cyberix.ems.web.server.db;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Транзакция в try-with-resources: если до закрытия не вызван {@link #commit()}, изменения
 * откатываются. Соединение не закрывается, только восстанавливается режим autocommit, бывший при
 * создании.
 */
public class AutoRollback implements AutoCloseable {

    private final Connection conn;
    private final boolean initialAutoCommit;
    private boolean committed;

    public AutoRollback(Connection conn) throws SQLException {
        this.conn = conn;
        this.initialAutoCommit = conn.getAutoCommit();
    }

    /**
     * Фиксация транзакции; после неё закрытие ничего не откатывает.
     */
    public void commit() throws SQLException {
        conn.commit();
        committed = true;
    }

    @Override
    public void close() throws SQLException {
        try {
            if (!committed && !conn.getAutoCommit()) {
                conn.rollback();
            }
        } finally {
            if (conn.getAutoCommit() != initialAutoCommit) {
                conn.setAutoCommit(initialAutoCommit);
            }
        }
    }
}
