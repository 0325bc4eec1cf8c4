/*
 * Reads, writes, exports and deletes user-action audit records in the LOGS table, each over a
 * connection taken from the event pool of ConnectionsDB. Reads map each row to a LogsInfo through
 * two shared row mappers: one for a single record and one for a list, which shortens long INFO
 * text. Writing binds every LogsInfo field into one prepared INSERT. Exporting streams the
 * filtered rows into a semicolon-separated CSV file. Filter, WHERE and IN fragments arrive as
 * ready SQL text and are pasted into the statements as given.
 */
package org.cyberix.ems.web.server.db;

import com.opencsv.ResultSetHelperService;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.SortOrder;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.tools.CyberixCSVWriter;
import org.cyberix.ems.web.server.tools.Utils;

/**
 * Класс для чтения/записи данных по протоколированиям в БД
 */
public class LogsStorage extends CyberixStorage {
    /**
     * Метод для получения количества логов по переданной строке выборки
     *
     * @param sqlFilter строка выборки для БД
     * @return количество записей, соответствущих переданной строке выборки
     * @throws CyberixException при ошибках
     */
    public static Integer getSize(String sqlFilter) throws CyberixException {
        // The filter text is inserted verbatim after the table name and the word "at"; the query
        // yields a single row whose first column is the count.
        String sql = String.format("select count(*) from %s at %s;", "LOGS", sqlFilter);

        // Connection, statement and result set are all closed by try-with-resources, so each call
        // returns its connection however it ends.
        try (Connection conn = ConnectionsDB.getInstance().getEventConnection();
             Statement stat = conn.createStatement();
             ResultSet rs = stat.executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            // Any failure, driver errors included, is logged to the db logger and rethrown as a
            // SystemErrorException.
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Метод для получения списка протоколирований из БД
     *
     * @param sqlFilter строка выборки для БД
     * @return список логов
     * @throws CyberixException при ошибках
     */
    public static Vector<LogsInfo> get(String sqlFilter) throws CyberixException {
        // sqlFilter holds whatever follows the table name (WHERE, ORDER BY, LIMIT), e.g. "where
        // LOGIN = 'x' limit 10"; an empty string selects every row.
        String sql = String.format("select * from %s %s;", "LOGS", sqlFilter);

        try (Connection conn = ConnectionsDB.getInstance().getEventConnection()) {
            try (Statement stat = conn.createStatement();
                 ResultSet rs = stat.executeQuery(sql)) {
                // Rows are mapped through createLogsObject, so any INFO longer than 40 characters
                // arrives shortened and flagged. A query with no rows gives an empty Vector, not
                // null.
                return createLogsObject(rs);
            }
        } catch (CyberixException ee) {
            // Errors already raised as CyberixException by the mapper pass through unchanged; only
            // other exceptions are logged and wrapped below.
            throw ee;
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Метод для получения данных по логу
     *
     * @param _id    id лога
     * @param logger логгер, в который сообщить об ошибках
     * @return информация по логу
     * @throws CyberixException при ошибках
     */
    public static LogsInfo getLogInfo(long _id, Logger logger) throws CyberixException {
        // The id is a long concatenated into the text, so no quoting is needed. For _id 42 the
        // query is "select * from LOGS where ID = 42;", with LogsField.ID rendered by concatObj.
        String sql = Convert.concatObj(
                "select * from ", "LOGS",
                " where ", LogsField.ID, " = ", _id, ";");

        try (Connection conn = ConnectionsDB.getInstance().getEventConnection()) {
            try (Statement stat = conn.createStatement();
                 ResultSet rs = stat.executeQuery(sql)) {

                // createOneLogsObject advances the cursor to the first row itself and returns null
                // when there is none, which is reported as "record not found".
                LogsInfo _res = createOneLogsObject(rs);
                if (_res == null) {
                    throw new MessageException(Msg.getMessage("system.server.logstorage.recordnotfound", _id));
                }
                // The cursor already stands on the first row, so one more successful next() means
                // the id matched at least two records, which is treated as an error.
                if (rs.next()) {
                    throw new MessageException(Msg.getMessage("system.server.logstorage.foundseveral", _id));
                }
                // Unlike the list path, this record keeps its full INFO text.
                return _res;
            }
        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception e) {
            // Failures go to the logger the caller supplied rather than to the db logger.
            logger.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.logstorage.obtainlogrecords"), e);
        }
    }

    /**
     * Метод для создания единичного экземпляра LogsInfo (лога)
     *
     * @param rs результат запроса к БД
     * @return сформированный экземпляр лога
     * @throws CyberixException при ошибках
     */
    private static LogsInfo createOneLogsObject(ResultSet rs) throws CyberixException {
        // Null is returned for a null result set and also when the cursor has no next row, so
        // callers must treat null as "no record".
        LogsInfo logsInfo = null;
        if (rs == null) {
            return null;
        }
        try {
            // Only one row is read; the cursor is left on it so the caller can test for a further
            // row.
            if (rs.next()) {
                logsInfo = new LogsInfo();
                logsInfo.setId(rs.getLong(LogsField.ID.toString()));
                logsInfo.setLogin(rs.getString(LogsField.LOGIN.toString()));
                logsInfo.setUserHost(rs.getString(LogsField.USER_HOST.toString()));
                logsInfo.setCreateDate(rs.getTimestamp(LogsField.CREATE_DATE.toString()));
                // MODE and FUNCTION are stored as numbers and mapped back to enums by number;
                // RESULT_FLAG is stored as a name and mapped by name.
                int ic = rs.getInt(LogsField.MODE.toString());
                logsInfo.setMode(LogsMode.getByNumber(ic));
                ic = rs.getInt(LogsField.FUNCTION.toString());
                logsInfo.setFunction(LogsFunction.getByNumber(ic));
                logsInfo.setName(rs.getString(LogsField.NAME.toString()));
                logsInfo.setNodePath(rs.getString(LogsField.NODE_PATH.toString()));
                logsInfo.setFullType(rs.getString(LogsField.FULL_TYPE.toString()));
                logsInfo.setSubName(rs.getString(LogsField.SUB_NAME.toString()));
                // The ONT_SERIAL column fills the subIndex property; set() writes subIndex back
                // into the same column.
                logsInfo.setSubIndex(rs.getString(LogsField.ONT_SERIAL.toString()));
                logsInfo.setParamName(rs.getString(LogsField.PARAM_NAME.toString()));
                logsInfo.setOldValue(rs.getString(LogsField.OLD_VALUE.toString()));
                logsInfo.setNewValue(rs.getString(LogsField.NEW_VALUE.toString()));
                logsInfo.setInfo(rs.getString(LogsField.INFO.toString()));
                logsInfo.setResultFlag(LogsResultFlag.getByName(rs.getString(LogsField.RESULT_FLAG.name())));
                logsInfo.setResultText(rs.getString(LogsField.RESULT_TEXT.name()));
                logsInfo.setSubDomain(rs.getString(LogsField.SUB_DOMAIN.name()));
            }
        } catch (Exception ex) {
            // Any driver or mapping error is wrapped in a CyberixException with the cause
            // attached.
            throw new CyberixException(ex);
        }
        return logsInfo;
    }

    /**
     * Создает список объектов LogsInfo из ResultSet-объекта
     *
     * @param rs базы данных
     * @return список логов
     * @throws CyberixException при ошибках
     */
    private static Vector<LogsInfo> createLogsObject(ResultSet rs) throws CyberixException {
        // With a null result set the method returns null, not an empty list.
        if (rs == null) {
            return null;
        }
        Vector<LogsInfo> list = new Vector<LogsInfo>();

        try {
            // Each row is read in cursor order into a new LogsInfo, so the list keeps the ordering
            // of the query.
            while (rs.next()) {
                LogsInfo logsInfo = new LogsInfo();
                logsInfo.setId(rs.getLong(LogsField.ID.name()));
                logsInfo.setLogin(rs.getString(LogsField.LOGIN.name()));
                logsInfo.setUserHost(rs.getString(LogsField.USER_HOST.name()));
                logsInfo.setCreateDate(rs.getTimestamp(LogsField.CREATE_DATE.name()));
                int ic = rs.getInt(LogsField.MODE.name());
                logsInfo.setMode(LogsMode.getByNumber(ic));
                ic = rs.getInt(LogsField.FUNCTION.name());
                logsInfo.setFunction(LogsFunction.getByNumber(ic));
                logsInfo.setName(rs.getString(LogsField.NAME.name()));
                logsInfo.setNodePath(rs.getString(LogsField.NODE_PATH.name()));
                logsInfo.setFullType(rs.getString(LogsField.FULL_TYPE.name()));
                logsInfo.setSubName(rs.getString(LogsField.SUB_NAME.name()));
                logsInfo.setSubIndex(rs.getString(LogsField.ONT_SERIAL.name()));
                logsInfo.setParamName(rs.getString(LogsField.PARAM_NAME.name()));
                logsInfo.setOldValue(rs.getString(LogsField.OLD_VALUE.name()));
                logsInfo.setNewValue(rs.getString(LogsField.NEW_VALUE.name()));
                String info = rs.getString(LogsField.INFO.toString());
                // INFO longer than 40 characters is cut to its first 37 characters plus a newline
                // and "...". A 50-character text becomes 41 characters, and trunkInfo is set so
                // the caller knows the full text must be fetched by id through getLogInfo.
                if (info != null && info.length() > 40) {
                    info = info.substring(0, 37) + "\n...";
                    logsInfo.setTrunkInfo(true);
                }
                logsInfo.setInfo(info);
                logsInfo.setResultFlag(LogsResultFlag.getByName(rs.getString(LogsField.RESULT_FLAG.name())));
                logsInfo.setResultText(rs.getString(LogsField.RESULT_TEXT.name()));
                logsInfo.setSubDomain(rs.getString(LogsField.SUB_DOMAIN.name()));
                list.add(logsInfo);

            }
        } catch (Exception ex) {
            throw new CyberixException(ex);
        }
        return list;
    }

    /**
     * Сохраняет запись о действии пользователя в БД
     *
     * @param logsInfo данные лога
     * @throws CyberixException при ошибках
     */
    public static void set(LogsInfo logsInfo) throws CyberixException {
        // Mode and function are checked before a connection is taken, so a record missing either
        // one is rejected without touching the database.
        LogsMode mode = logsInfo.getMode();
        if (mode == null) {
            throw new MessageException("Can't save LogsInfo without LogsMode. ", logsInfo);
        }
        int modeNumber = mode.getNumber();
        LogsFunction logsFunction = logsInfo.getFunction();
        if (logsFunction == null) {
            throw new MessageException("Can't save LogsInfo without LogsFunction. ", logsInfo);
        }
        int functionNumber = logsFunction.getNumber();
        PreparedStatement prepStat = null;
        // The connection is taken outside the try, so a failure here leaves no connection to
        // return; once obtained, the finally block always returns it.
        Connection conn = ConnectionsDB.getInstance().getEventConnection();
        // The 19 placeholders follow the column list in order, and every setter below uses the
        // position of its column in that list.
        String sql = Convert.concatObj("INSERT INTO ", "LOGS",
                " ( LOGIN, CREATE_DATE, MODE, FUNCTION, NAME, NODE_PATH, FULL_TYPE, SUB_NAME, ONT_SERIAL, ",
                "PARAM_NAME, OLD_VALUE, NEW_VALUE, USER_HOST, INFO, RESULT_FLAG, RESULT_TEXT, MODE_STR, FUNCTION_STR, SUB_DOMAIN) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
        try {
            prepStat = conn.prepareStatement(sql);
            String str = logsInfo.getLogin();
            // LOGIN is bound without a null check and passed straight to checkStr with its column
            // size; most other text fields bind SQL NULL when absent.
            prepStat.setString(1, checkStr(str, LogsField.LOGIN.getStrFieldSize()));
            Date createDate = logsInfo.getCreateDate();
            // A record without a creation date is stamped with the current time at the moment of
            // saving.
            if (createDate == null) {
                createDate = new Date();
            }
            prepStat.setTimestamp(2, new Timestamp(createDate.getTime()));
            prepStat.setInt(3, modeNumber);
            prepStat.setInt(4, functionNumber);
            str = logsInfo.getName();
            if (str == null) {
                prepStat.setNull(5, Types.VARCHAR);
            } else {
                prepStat.setString(5, checkStr(str, LogsField.NAME.getStrFieldSize()));
            }
            str = logsInfo.getNodePath();
            if (str == null) {
                prepStat.setNull(6, Types.VARCHAR);
            } else {
                prepStat.setString(6, checkStr(str, LogsField.NODE_PATH.getStrFieldSize()));
            }
            str = logsInfo.getFullType();
            if (str == null) {
                prepStat.setNull(7, Types.VARCHAR);
            } else {
                prepStat.setString(7, checkStr(str, LogsField.FULL_TYPE.getStrFieldSize()));
            }
            str = logsInfo.getSubName();
            if (str == null) {
                prepStat.setNull(8, Types.VARCHAR);
            } else {
                prepStat.setString(8, checkStr(str, LogsField.SUB_NAME.getStrFieldSize()));
            }
            str = logsInfo.getSubIndex();
            if (str == null) {
                prepStat.setNull(9, Types.VARCHAR);
            } else {
                prepStat.setString(9, checkStr(str, LogsField.ONT_SERIAL.getStrFieldSize()));
            }
            str = logsInfo.getParamName();
            if (str == null) {
                prepStat.setNull(10, Types.VARCHAR);
            } else {
                prepStat.setString(10, checkStr(str, LogsField.PARAM_NAME.getStrFieldSize()));
            }
            str = logsInfo.getOldValue();
            if (str == null) {
                prepStat.setNull(11, Types.VARCHAR);
            } else {
                prepStat.setString(11, checkStr(str, LogsField.OLD_VALUE.getStrFieldSize()));
            }
            str = logsInfo.getNewValue();
            if (str == null) {
                prepStat.setNull(12, Types.VARCHAR);
            } else {
                prepStat.setString(12, checkStr(str, LogsField.NEW_VALUE.getStrFieldSize()));
            }
            IpAddress ipAddress = logsInfo.getUserHost();
            if (ipAddress == null) {
                prepStat.setNull(13, Types.VARCHAR);
            } else {
                // The host is stored in its string form, limited to the USER_HOST column size.
                prepStat.setString(13, checkStr(ipAddress.getStringAddress(), LogsField.USER_HOST.getStrFieldSize()));
            }
            // in cluster mode the EMS service id is appended to the info text
            StringBuilder sb = logsInfo.getInfo();
            // geoEmsInfo is "EMS_SERVICE_ID : <id>" when the module manager reports the Cluster
            // module, otherwise an empty string.
            String geoEmsInfo = CCons.MODULE_MANAGER.contain("Cluster") ? "EMS_SERVICE_ID : " + CPar.EMS_SERVICE_ID : "";
            // Null info gives the cluster line alone in cluster mode and SQL NULL otherwise.
            // Present info always gets "\n" plus geoEmsInfo appended, so outside cluster mode it
            // ends with a bare newline.
            if (sb == null) {
                if (CCons.MODULE_MANAGER.contain("Cluster")) {
                    prepStat.setString(14, geoEmsInfo);
                } else {
                    prepStat.setNull(14, Types.VARCHAR);
                }
            } else {
                // The append works directly on the StringBuilder returned by getInfo before the
                // text is passed to checkStr with the INFO size.
                prepStat.setString(14,
                        checkStr(sb.append("\n").append(geoEmsInfo).toString(), LogsField.INFO.getStrFieldSize()));
            }
            LogsResultFlag flag = logsInfo.getResultFlag();
            if (flag == null) {
                prepStat.setNull(15, Types.VARCHAR);
            } else {
                // The flag is stored by enum name, which matches the getByName lookup used when
                // reading.
                prepStat.setString(15, checkStr(flag.name(), LogsField.RESULT_FLAG.getStrFieldSize()));
            }
            sb = logsInfo.getResultText();
            if (sb == null) {
                prepStat.setNull(16, Types.VARCHAR);
            } else {
                prepStat.setString(16, checkStr(sb.toString(), LogsField.RESULT_TEXT.getStrFieldSize()));
            }
            // MODE_STR and FUNCTION_STR store the enum names with limits of 16 and 32 beside the
            // numeric columns; the CSV export reads these text columns.
            prepStat.setString(17, checkStr(mode.name(), 16));
            prepStat.setString(18, checkStr(logsFunction.name(), 32));
            str = logsInfo.getSubDomain();
            // SUB_DOMAIN has no null branch and is passed straight to checkStr.
            prepStat.setString(19, checkStr(str, LogsField.SUB_DOMAIN.getStrFieldSize()));
            prepStat.executeUpdate();
        } catch (SQLException se) {
            LogWriter.db.error("SQL error. logsInfo = " + logsInfo, se);
            // SQL failures turn into WrongDbException and all other failures into
            // CyberixException; both are logged with the full record first.
            throw new WrongDbException(null, "SQL Error while adding user actions info: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("error. logsInfo = " + logsInfo, e);
            throw new CyberixException(e, "Error while adding user actions info: ", e.getMessage());
        } finally {
            // The statement is closed before the connection goes back to the pool.
            Utils.closeSql(prepStat, null);
            ConnectionsDB.getInstance().returnEventConnection(conn);
        }
    }

    /**
     * Сохраняет логи в файл
     *
     * @param sqlFilter фильтр для выборки данных по логаам в БД
     * @param fileName  имя файла для сохранения
     * @throws CyberixException при ошибках
     */
    public static void saveLogsToFile(FieldFilterManager sqlFilter, String fileName) throws CyberixException {
        ResultSetHelperService helper;
        // The export columns come from getCsvFields, and the same list later builds the header, so
        // header and data columns stay in the same order.
        List<LogsField> cols = LogsField.getCsvFields();
        StringBuilder fields = new StringBuilder();
        for (LogsField f : cols) {
            if (fields.length() > 0) {
                fields.append(",");
            }
            // INFO is wrapped in literal double quotes in SQL and aliased INFOC. MODE and FUNCTION
            // are swapped for their _STR text columns, so fields [ID, MODE, INFO] become
            // "ID,MODE_STR,CONCAT('"',INFO,'"') AS INFOC".
            if (f == LogsField.INFO) {
                fields.append(Convert.concatObj("CONCAT('\"',", f.name(), ",'\"') AS INFOC"));
            } else {
                fields.append(f.name());
                if (f == LogsField.MODE || f == LogsField.FUNCTION) {
                    fields.append("_STR");
                }
            }
        }
        String selectSql = "select %s from %s %s";
        try {
            File myFile = new File(fileName);
            // An existing file is deleted first; a failure here is only logged, and the later
            // FileWriter overwrites the file anyway.
            if (myFile.exists()) {
                myFile.delete();
            }
        } catch (Exception ex) {
            LogWriter.file.error(() -> "Can't remove file " + fileName + " because of: " + ex.getMessage());
        }

        // The shared filter is changed in place: ordering is set to ID, unsorted, and any row
        // limit is removed so the whole filtered set is exported.
        sqlFilter.setOrder("ID", SortOrder.UNSORTED);
        sqlFilter.clearLimit();

        try (Connection connection = ConnectionsDB.getInstance().getEventConnection()) {
            // getSqlWhere is read only after the order and limit changes, so the generated clause
            // reflects them.
            String sql = String.format(selectSql, fields, "LOGS", sqlFilter.getSqlWhere());

            connection.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

            // Forward-only, read-only access with fetch size Integer.MIN_VALUE is the setting some
            // JDBC drivers take as a request to stream rows one at a time instead of loading the
            // whole export into memory.
            try (Statement statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY)) {
                statement.setFetchSize(Integer.MIN_VALUE);
                statement.setFetchDirection(ResultSet.FETCH_FORWARD);
                helper = new ResultSetHelperService();
                // Date and timestamp columns are formatted by the helper as, for example,
                // "2000-01-31 13:05:00".
                helper.setDateTimeFormat("yyyy-MM-dd HH:mm:ss");

                // The three resources close in reverse order: CSV writer, then file writer, then
                // result set, so buffered output is flushed before the file closes.
                try (ResultSet resultSet = statement.executeQuery(sql);
                     FileWriter fileWriter = new FileWriter(fileName);
                     CyberixCSVWriter csvWriter = new CyberixCSVWriter(fileWriter, ';', '\"', '\"', "\n");) {

                    csvWriter.setResultService(helper);

                    String[] headerLines = CommonTools.createCsvHeaderArray(cols);
                    // Header labels are written before the data rows, which writeAll pulls
                    // directly from the open result set.
                    csvWriter.writeHeadLines(headerLines, false);
                    csvWriter.writeAll(resultSet, false, true, false);
                }
            }
        } catch (SQLException se) {
            LogWriter.db.error("err", se);
            // SQL errors become CyberixException and all other errors SystemErrorException; a
            // partly written file may remain.
            throw new CyberixException(null, "SQL error while logs saving: ", se);
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error while logs saving: ", e.getMessage());
        }

    }

    /**
     * Метод для удаления группы записей аудита по фильтру
     *
     * @param sqlFilter часть sql запроса (блок WHERE)
     * @return количество удаленных записей
     * @throws CyberixException при ошибках
     */
    public static int removeFilter(String sqlFilter) throws CyberixException {
        int size = 0;
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getEventConnection();
            // sqlFilter is the whole WHERE block appended as given, so an empty string produces
            // "DELETE from LOGS ;", which removes every row.
            String sql = String.format("DELETE from %s %s;", "LOGS", sqlFilter);
            stat = conn.prepareStatement(sql);
            // The count from executeUpdate is returned; 0 means nothing matched.
            size = stat.executeUpdate();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("SQL error", se);
            throw new CyberixException(null, "SQL error while logs deletion: ", se);
        } catch (Exception e) {
            LogWriter.db.error("System error", e);
            throw new SystemErrorException(e, "System error while logs deletion: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
            // The statement is closed and the connection returned on every path, including when
            // getEventConnection failed and conn is still null.
            ConnectionsDB.getInstance().returnEventConnection(conn);
        }
        return size;
    }

    /**
     * Метод для удаления группы записей аудита по перечню ключей
     *
     * @param sqlIn часть sql запроса (список ключей после IN, через запятую и в круглых скобках)
     * @return количество удаленных записей
     * @throws CyberixException при ошибках
     */
    public static int removeSelected(String sqlIn) throws CyberixException {
        int size = 0;
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            conn = ConnectionsDB.getInstance().getEventConnection();
            // sqlIn must already include the parentheses, e.g. "(3,7,9)" gives "DELETE from LOGS
            // WHERE ID IN (3,7,9);". Ids that no longer exist are simply not counted.
            String sql = String.format("DELETE from %s WHERE ID IN %s;", "LOGS", sqlIn);
            stat = conn.prepareStatement(sql);
            // The number of rows actually deleted is returned, which can be lower than the number
            // of ids listed.
            size = stat.executeUpdate();
        } catch (CyberixException ee) {
            throw ee;
        } catch (SQLException se) {
            LogWriter.db.error("SQL error", se);
            throw new CyberixException(null, "SQL error while logs deletion: ", se);
        } catch (Exception e) {
            LogWriter.db.error("System error", e);
            throw new SystemErrorException(e, "System error while logs deletion: ", e.getMessage());
        } finally {
            Utils.closeSql(stat, rs);
            // As in removeFilter, cleanup in the finally block runs even when no connection was
            // obtained.
            ConnectionsDB.getInstance().returnEventConnection(conn);
        }
        return size;
    }
}
