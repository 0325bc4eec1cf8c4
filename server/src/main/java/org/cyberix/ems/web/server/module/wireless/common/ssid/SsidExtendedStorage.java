package org.cyberix.ems.web.server.module.wireless.common.ssid;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidExtendedParamItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.server.db.CyberixStorage;

/**
 * Хранилище для дополнительных параметров SSID Линка
 */
public class SsidExtendedStorage extends CyberixStorage {

    /**
     * Created lazily by getInstance and never replaced afterwards.
     */
    private static SsidExtendedStorage ourInstance;

    private final static String CREATE_SQL = "INSERT INTO SSID_EXTENDED" +
        " (link_id, param_name, param_value)" +
        " VALUES (?, ?, ?)";

    private final static String READ_SQL = "SELECT param_name, param_value FROM SSID_EXTENDED" +
        " WHERE link_id = ?";

    private final static String DELETE_SQL = "DELETE FROM SSID_EXTENDED WHERE link_id = ?";

    private SsidExtendedStorage() {
    }

    // Singleton
    public static synchronized SsidExtendedStorage getInstance() {
        if (ourInstance == null) {
            synchronized (SsidExtendedStorage.class) {
                if (ourInstance == null) {
                    ourInstance = new SsidExtendedStorage();
                }
            }
        }
        return ourInstance;
    }

    /**
     * Добавляет новые дополнительные параметры SSID линки
     *
     * @param item дополнительные параметры
     * @param dbConnection соединение с БД SSID
     * @param logger логгер
     * @return количество добавленных записей
     * @throws CyberixException исключение
     */
    public int create(SsidExtendedItem item, Connection dbConnection, Logger logger) throws CyberixException {
        // Adds one batched INSERT per parameter, all under the same link id, and sends them in one
        // executeBatch call.
        try (PreparedStatement stmt = dbConnection.prepareStatement(CREATE_SQL)) {
            for (SsidParamItem paramItem : item.getParams().values()) {
                stmt.setInt(1, item.getLinkId());
                stmt.setString(2, checkStr(paramItem.getParamName(), 255));
                stmt.setString(3, checkStr(paramItem.getValue(), 255));
                stmt.addBatch();
            }

            // The result is the sum of the per-row update counts, so three parameters normally
            // give [1,1,1] = 3. An empty parameter map sends an empty batch, writes nothing and
            // returns 0.
            return Arrays.stream(stmt.executeBatch()).sum();
        }
        catch(SQLException se){
            logger.error(() -> "DB error. sql = " + CREATE_SQL, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        }
        catch (Exception e){
            logger.error(() -> "System error. sql = " + CREATE_SQL, e);
            throw new SystemErrorException(e, "System error :" + e.getMessage());
        }
    }

    /**
     * Заполнить линки дополнительными параметрами
     *
     * @param ssidItems линки SSID
     * @param dbConnection sql подключения к БД
     * @param logger сиситема логгирования
     * @throws CyberixException исключение
     */
    public void fill(Collection<SsidLinkInfo> ssidItems, Connection dbConnection, Logger logger) throws CyberixException {
        // One prepared statement is reused for every link. A link with no rows gets null as its
        // extended item, and an empty collection runs no query.
        try (PreparedStatement stmt = dbConnection.prepareStatement(READ_SQL)) {
            for (SsidLinkInfo item: ssidItems){
                SsidExtendedItem extendedItem = readOne(item.getId(), stmt);
                item.setExtended(extendedItem);
            }
        }
        catch(SQLException se){
            logger.error(() -> "DB error. sql = " + READ_SQL, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        }
        catch (Exception e){
            logger.error(() -> "System error. sql = " + READ_SQL, e);
            throw new SystemErrorException(e, "System error :" + e.getMessage());
        }
    }


    /**
     * Чтение дополнительных параметров SSID для линки
     * @param linkId Идентификатор линки
     * @param dbConnection Подключение к БД
     * @param logger Логгер
     * @return дополнительные параметры SSID линки
     * @throws CyberixException исключение
     */
    public SsidExtendedItem read(int linkId, Connection dbConnection, Logger logger) throws CyberixException {
        try (PreparedStatement stmt = dbConnection.prepareStatement(READ_SQL)) {
            return  readOne(linkId, stmt);
        }
        catch(SQLException se){
            logger.error(() -> "DB error. sql = " + READ_SQL, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        }
        catch (Exception e){
            logger.error(() -> "System error. sql = " + READ_SQL, e);
            throw new SystemErrorException(e, "System error :" + e.getMessage());
        }
    }

    /**
     * Returns null when the link has no rows, because the item is only created on the first row
     * read.
     */
    private SsidExtendedItem readOne(int linkId, PreparedStatement statement) throws Exception {
        SsidExtendedItem item = null;
        // Rebinding the parameter on every call is what allows fill to reuse one statement across
        // links.
        statement.setInt(1, linkId);
        try (ResultSet rs = statement.executeQuery()){
            while (rs.next()) {
                if (item == null) {
                    item = new SsidExtendedItem(linkId);
                }
                String key = rs.getString(1);
                String value = rs.getString(2);
                SsidParamItem par = item.getParam(key);
                if (par == null) {
                    item.putParam(key, new SsidExtendedParamItem(key, value));
                }
                else {
                    // повторяющийся параметр превращается в список значений через запятую
                    par.setListParam(true);
                    // For example, rows (p,10) then (p,20) end up as the value "10,20". READ_SQL
                    // has no ORDER BY, so the joined order is whatever order the database returns.
                    par.setStartValue(String.format("%s,%s", par.getValue(), value));
                }
            }
        }
        return item;
    }

    /**
     * Обновление дополнительных параметров SSID линки.
     *
     * @param item список дополнительных параметров с изменёнными значениями.
     * @param dbConnection соединение к БД SSID
     * @param logger сиситема логигрования
     * @return количество затронутых записей
     * @throws CyberixException исключение
     */
    public int update(SsidExtendedItem item, Connection dbConnection, Logger logger) throws CyberixException {
        // Replaces every row of the link, so parameters absent from item are dropped. The delete
        // is not undone here if create then fails. The returned count covers only the inserted
        // rows.
        delete(item.getLinkId(), dbConnection, logger);
        return create(item, dbConnection, logger);
    }


    /**
     * Удаление дополнительных параметров SSID линки.
     *
     * @param linkId идентификатор линки
     * @param dbConnection соединение к БД SSID
     * @param logger сиситема логигрования
     * @return количество удаленных строк
     */
    public int delete(int linkId, Connection dbConnection, Logger logger) throws CyberixException {
        try (PreparedStatement statement = dbConnection.prepareStatement(DELETE_SQL)) {
            statement.setInt(1, linkId);
            // Returns 0 when the link had no rows.
            return statement.executeUpdate();
        }
        catch(SQLException se){
            logger.error(() -> "DB error. sql = " + DELETE_SQL, se);
            throw new WrongDbException("wireless", se.getErrorCode(), se.getMessage());
        }
        catch (Exception e){
            logger.error(() -> "System error. sql = " + DELETE_SQL, e);
            throw new SystemErrorException(e, "System error:" + e.getMessage());
        }
    }
}
