package org.cyberix.ems.web.server.module.acs.acsdb;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.CyberixStorage;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Вспомогательные методы для работы с БД ACS.
 */
public final class AcsDbUtils {

    /**
     * Время жизни кэшей ACS, мс. После него кэш перечитывается из БД даже без изменения счётчиков.
     * The original period is not known from the sources; one minute is chosen here.
     */
    public static final long CACHE_LIFETIME_MS = 60_000L;

    /** Подстроки, недопустимые в строках, подставляемых в SQL. */
    private static final String[] SUSPICIOUS = {"'", "\"", ";", "--", "/*", "*/", "\\"};

    private AcsDbUtils() {
    }

    /**
     * Выполнить запрос к БД.
     *
     * @return Кол-во обработанных строк.
     */
    public static int execQuery(final Connection conn, final String sql) throws CyberixException {
        CyberixStorage.setSqlInfo(conn, sql);
        return CyberixStorage.execQuery(conn, sql);
    }

    /**
     * Выполнить запрос, взяв соединение из пула и вернув его после выполнения.
     *
     * @return Кол-во обработанных строк.
     */
    public static int execQueryNoConnect(final String sql) throws CyberixException {
        Connection conn = null;
        try {
            conn = ConnectionsDB.getInstance().getConnectionCpe();
            return execQuery(conn, sql);
        } finally {
            ConnectionsDB.getInstance().returnConnectionCpe(conn);
        }
    }

    /**
     * Выполнить INSERT и вернуть сгенерированный ключ.
     *
     * @param keyColumn имя столбца с автоматически создаваемым ключом.
     * @return значение ключа, или -1 если БД его не вернула.
     */
    public static int execInsertQuery(final Connection conn, final String sql, final String keyColumn)
            throws CyberixException {
        if (conn == null) {
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.database.error.cpequeuestorage.nobdconnect")});
        }
        CyberixStorage.setSqlInfo(conn, sql);
        Statement statement = null;
        ResultSet keys = null;
        try {
            statement = conn.createStatement();
            statement.executeUpdate(sql, new String[]{keyColumn});
            keys = statement.getGeneratedKeys();
            return keys != null && keys.next() ? keys.getInt(1) : -1;
        } catch (SQLException sex) {
            LogWriter.db.error(Convert.concatObj("SQL exec insert error. sql = ", sql), sex);
            if (CyberixStorage.duplicateEntry(sex)) {
                throw new CyberixException(sex.getMessage());
            }
            throw new WrongDbException(null, new Object[]{
                    Msg.getMessage("acs.database.error.acsdbutils.perfsqlrequest", sex.toString())});
        } catch (Exception e) {
            LogWriter.db.error(Convert.concatObj("System exec insert error. sql = ", sql), e);
            throw new SystemErrorException(e, new Object[]{
                    Msg.getMessage("acs.database.error.acsdbutils.perfrequest", e.toString())});
        } finally {
            Utils.closeSql(statement, keys);
        }
    }

    /**
     * Проверяет, истекло ли время жизни кэша.
     *
     * @param syncDate время последней загрузки, null - загрузки ещё не было.
     * @return true, если кэш надо перечитать.
     */
    public static boolean checkTimeExpired(final Date syncDate) {
        return syncDate == null || System.currentTimeMillis() - syncDate.getTime() > CACHE_LIFETIME_MS;
    }

    /**
     * Генерирует ошибку, если строка, подставляемая в SQL, выглядит подозрительно.
     */
    public static void validateStrings(final String... values) throws CyberixException {
        if (values == null) {
            return;
        }
        for (String value : values) {
            if (value == null) {
                continue;
            }
            for (String bad : SUSPICIOUS) {
                if (value.contains(bad)) {
                    LogWriter.db.error("Suspicious string for SQL: %s", value);
                    throw new MessageException(Convert.concatObj("Недопустимая строка: ", value));
                }
            }
        }
    }
}
