/*
 * Reads and writes two database tables: a journal of device firmware updates, reached through the
 * event connection, and a catalogue of firmware files, reached through the tree connection.
 * Journal rows become FwVersionInfo objects, either one per call through createNewFw or all at
 * once through createFw. File rows become FwFileInfo objects through createFwFile. The SaveToFile
 * variants write the same objects to a semicolon-separated CSV file after a header row. Before the
 * catalogue is read, chectFwTypes renames legacy device-type values, guarded by the shared initted
 * flag. Single-statement writes go through executeConn, and failures are logged and rethrown as
 * CyberixException subclasses.
 */
package org.cyberix.ems.web.server.db;

import com.mysql.jdbc.exceptions.jdbc4.MySQLIntegrityConstraintViolationException;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.fw.version.FwVersionField;
import org.cyberix.ems.web.common.fw.version.FwVersionInfo;
import org.cyberix.ems.web.common.fw.version.FwVersionInfo.TypeInfo;
import org.cyberix.ems.web.common.fw.version.FwVersionInfo.TypeSource;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.ftp.CyberixTftpClient;
import org.cyberix.ems.web.server.tools.ServerTools;

import static org.cyberix.ems.web.common.tools.Convert.concatObj;

/**
 * Has only static members, so every caller shares the one initted flag, and each call opens and
 * closes its own connection.
 */
public class FwStorage {

    // --------------------------------------------------------------------------------------------
    // КОНСТАНТЫ
    // --------------------------------------------------------------------------------------------

    // --------------------------------------------------------------------------------------------
    // имя таблицы в БД для хранения журнальных записей о прошивках устройств
    // --------------------------------------------------------------------------------------------
    public static final String CYBERIX_FW_TABLE_NAME = "CYBERIX_FW_JOURNAL";

    // --------------------------------------------------------------------------------------------
    // имя таблицы в БД для хранения данных об расположении файлов прошивок
    // --------------------------------------------------------------------------------------------
    public static final String FW_FILE_PATH_TABLE_NAME = "FW_FILE_PATH";

    /**
     * Set only after the rename batch in chectFwTypes has executed. If that batch throws, the flag
     * stays false and the rename is tried again on the next catalogue read.
     */
    private static volatile boolean initted = false;

// --------------------------------------------------------------------------------------------
// ПУБЛИЧНЫЕ МЕТОДЫ
// --------------------------------------------------------------------------------------------
    /**
     * Получить количество записей в журнале о прошившихся устройствах.
     *
     * @param sqlFilter - строка sql-запроса с условиями отбора записей.
     * @return количество найденных записей, -1 если запрос не вернул результата.
     * @throws CyberixException, SystemErrorException если ошибка подключения к
     * серверу БД или ошибка выполнения запроса.
     */
    public static Integer getJournalSize(String sqlFilter) throws CyberixException {
        // Stays -1 when the count query returns no row at all.
        int i = -1;
        // sqlFilter is pasted into the statement text as it stands, so the caller must supply a
        // complete and valid fragment.
        String sql = String.format("select count(*) from %s at %s", CYBERIX_FW_TABLE_NAME, sqlFilter);
        try (
                Connection connS = ConnectionsDB.getInstance().getEventConnection();) {

            try (Statement statS = connS.createStatement();) {

                try (ResultSet resultSet = statS.executeQuery(sql)) {
                    if (resultSet.next()) {
                        i = resultSet.getInt(1);
                    }
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            // Any failure, including a malformed filter, ends here, so -1 is never returned for an
            // error.
            throw new SystemErrorException(e, "System error :\n", e);
        }
        return i;
    }

    /**
     * Получить записи об прошивках устройств и сохранить в файле csv-формата.
     *
     * @param sqlFilter - sql-запрос с условиями отбора записей.
     * @param fileName - имя temp-файла с найденными записями.
     * @param headerFields - поля, выводимые в заголовок и строки отчёта.
     * @throws CyberixException, SystemErrorException если ошибка подключения к
     * серверу БД или ошибка выполнения запроса.
     */
    public static void getJournalRecordsAndSaveToFile(String sqlFilter, String fileName, Vector headerFields) throws CyberixException {
        // FileWriter creates or overwrites the file. If the query fails after the header is
        // written, the partial file is left on disk.
        File tmp = new File(fileName);
        // sqlFilter follows the table name directly, so it must start with its own keyword such as
        // where or order by. An empty string selects the whole journal.
        String sql = String.format("select * from %s %s", CYBERIX_FW_TABLE_NAME, sqlFilter);

        try (FileWriter writer = new FileWriter(tmp);
                Connection connS = ConnectionsDB.getInstance().getEventConnection();) {
            // The header and every row use the same headerFields and the ';' separator, so the
            // columns line up.
            writer.append(CommonTools.createCsvHeader(headerFields, ';'));
            writer.append('\n');

            // Read-committed isolation with a forward-only, read-only cursor lets the rows be
            // walked once, in order, without support for scrolling back.
            connS.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
            try (Statement statS = connS.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);) {

                statS.setFetchDirection(ResultSet.FETCH_FORWARD);

                try (ResultSet resultSet = statS.executeQuery(sql)) {

                    FwVersionInfo result;
                    // createNewFw advances the cursor itself and returns null after the last row,
                    // which ends the loop. An empty result writes only the header line.
                    while ((result = createNewFw(resultSet)) != null) {
                        ICsvFormatter infoObj = result;

                        writer.append(infoObj.getCsvReport(headerFields, ';'));
                        writer.append('\n');
                    }
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Прочитать следующую запись журнала из результата запроса.
     *
     * @return запись о прошивке или null, если записей больше нет.
     */
    public static FwVersionInfo createNewFw(ResultSet rs) throws CyberixException {
        // The result is null both for a null ResultSet and when no row is left, so callers cannot
        // tell these two cases apart.
        FwVersionInfo fwInfo = null;
        if (rs == null) {
            return null;
        }
        try {
            // Each call consumes exactly one row. A caller that also calls rs.next() would skip
            // rows.
            if (rs.next()) {
                fwInfo = new FwVersionInfo();
                fwInfo.setId(rs.getInt(FwVersionField.ID.toString()));
                fwInfo.setDevType(rs.getString(FwVersionField.TYPE_DEV.toString()));
                fwInfo.setDevFullType(rs.getString(FwVersionField.FULL_TYPE.toString()));
                fwInfo.setDevName(rs.getString(FwVersionField.NAME.toString()));
                fwInfo.setDevIp(rs.getString(FwVersionField.IP.toString()));
                fwInfo.setDevDescr(rs.getString(FwVersionField.DESCR.toString()));
                fwInfo.setSerialNumber(rs.getString(FwVersionField.SERIAL_NUMBER.toString()));
                fwInfo.setFwBuild(rs.getString(FwVersionField.FW_BUILD.toString()));
                fwInfo.setFwBuild(rs.getString(FwVersionField.FW_BUILD.toString()));
                fwInfo.setDate(rs.getTimestamp(FwVersionField.CREATE_DATE.toString()));
                fwInfo.setSource(rs.getString(FwVersionField.SOURCE.toString()));
                try {
                    // valueOf throws on a null or unrecognised stored name. For example, an empty
                    // TYPE_INFO column becomes UNKNOW instead of failing the whole read.
                    fwInfo.setTypeInfo(TypeInfo.valueOf(rs.getString(FwVersionField.TYPE_INFO.toString())));
                } catch (Exception ex) {
                    fwInfo.setTypeInfo(TypeInfo.UNKNOW);
                }
                try {
                    fwInfo.setTypeSource(TypeSource.valueOf(rs.getString(FwVersionField.TYPE_SOURCE.toString())));
                } catch (Exception ex) {
                    fwInfo.setTypeSource(TypeSource.UNKNOW);
                }
                fwInfo.setDevNodeFullPath(rs.getString(FwVersionField.FULL_PATH.toString()));
            }
            return fwInfo;
        } catch (Exception ex) {
            // Only the message is kept: the cause and its stack trace are dropped, and nothing is
            // logged here.
            throw new CyberixException(ex.getMessage());
        }
    }

    /**
     * Получить записи об прошивках устройств.
     *
     * @param sqlFilter - sql-запрос с условиями отбора записей.
     * @return Список найденных записей о прошитых устройствах, пустой если
     * записи не найдены.
     * @throws CyberixException, SystemErrorException если ошибка подключения к
     * серверу БД или ошибка выполнения запроса.
     */
    public static Vector<FwVersionInfo> getJournalRecords(String sqlFilter) throws CyberixException {
        String sql = String.format("select * from %s %s", CYBERIX_FW_TABLE_NAME, sqlFilter);

        try (Connection connS = ConnectionsDB.getInstance().getEventConnection();) {

            try (Statement statS = connS.createStatement();) {

                try (ResultSet rs = statS.executeQuery(sql);) {

                    // createFw reads every row while the statement is still open, so the returned
                    // Vector does not depend on the ResultSet after it is closed.
                    return createFw(rs);
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    // Однократно заменяет устаревшие типы устройств в таблице файлов прошивок на новые.
    private static void chectFwTypes(Connection connS) throws Exception {

        if (initted) {
            return;
        }
        // CyberixParams serves here as a map from old type name to new type name, read back
        // through keySet and getProperty.
        CyberixParams oldNewTypes = new CyberixParams();

        // WIRELESS and WEP/WOP-12ac map to the same new name, so rows of either kind end up under
        // one type.
        oldNewTypes.put("WIRELESS", "WEP" + WpSubtype.WP_12AC.getHumanName());
        oldNewTypes.put("WIRELESS-ER", "WEP" + WpSubtype.WP_12AC_REVB.getHumanName());
        oldNewTypes.put("WEP/WOP-12ac", "WEP" + WpSubtype.WP_12AC.getHumanName());
        oldNewTypes.put("WEP/WOP-12ac-ER", "WEP" + WpSubtype.WP_12AC_REVB.getHumanName());
        oldNewTypes.put("WEP/WOP-2ac", "WEP" + WpSubtype.WP_2AC.getHumanName());

        // Placeholder 1 is the new value and placeholder 2 the old one, which is why the loop
        // binds them in reverse order.
        String sql = "UPDATE " + FW_FILE_PATH_TABLE_NAME + " SET obj_type=? WHERE obj_type = ?";
        try (PreparedStatement statS = connS.prepareStatement(sql);) {
            String old;

            for (Object key : oldNewTypes.keySet()) {
                old = (String) key;
                statS.setString(2, old);
                statS.setString(1, oldNewTypes.getProperty(old));
                statS.addBatch();
            }
            // All five renames run as a single batch. If the batch throws, the exception reaches
            // the caller and initted is not set.
            statS.executeBatch();
            initted = true;
        }
    }

    public static Vector<FwFileInfo> getFileInfo(String sqlFilter) throws CyberixException {
        String sql = String.format("select * from %s %s", FW_FILE_PATH_TABLE_NAME, sqlFilter);

        // The file catalogue uses the tree connection, not the event connection used by the
        // journal methods.
        try (Connection connS = ConnectionsDB.getInstance().getTreeConnection();) {

            try (Statement statS = connS.createStatement();) {

                try (ResultSet rs = statS.executeQuery(sql);) {
                    // The one-time rename runs on the same connection after the select has been
                    // issued and before its rows are read.
                    chectFwTypes(connS);
                    return createFwFile(rs);
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    public static void getFileInfoAndSaveToFile(String sqlFilter,
            String fileName, Vector headerFields) throws CyberixException {
        // The same separator is used for the header and for every row.
        char separator = ';';
        File tmp = new File(fileName);
        String sql = String.format("select * from %s %s", FW_FILE_PATH_TABLE_NAME, sqlFilter);

        try (FileWriter writer = new FileWriter(tmp);
                Connection connS = ConnectionsDB.getInstance().getTreeConnection();) {
            writer.append(CommonTools.createCsvHeader(headerFields, separator));
            writer.append('\n');

            // Here the rename runs before the select is issued, and on the same connection.
            chectFwTypes(connS);
            connS.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
            try (Statement statS = connS.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);) {

                statS.setFetchDirection(ResultSet.FETCH_FORWARD);

                try (ResultSet rs = statS.executeQuery(sql);) {

                    // All rows are collected into a Vector first and written afterwards. Unlike
                    // the journal export, memory use grows with the size of the result.
                    Vector<FwFileInfo> result = createFwFile(rs);
                    for (FwFileInfo fwFileInfo : result) {
                        writer.append(fwFileInfo.getCsvReport(headerFields, separator));
                        writer.append('\n');
                    }
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    private static Vector<FwFileInfo> createFwFile(ResultSet rs) throws CyberixException {
        FwFileInfo fwInfo;
        // null comes back only for a null ResultSet. A query with no rows gives an empty Vector.
        if (rs == null) {
            return null;
        }
        Vector<FwFileInfo> list = new Vector<FwFileInfo>();
        try {
            while (rs.next()) {
                fwInfo = new FwFileInfo();
                fwInfo.setId(rs.getInt(FwFileField.ID.toString()));
                fwInfo.setDevTypeFromSql(rs.getString(FwFileField.OBJ_TYPE.toString()));
                // Only the text after the last '/' is kept as the file name. For example,
                // 'sub/fw.bin' gives 'fw.bin', and a path without a slash is kept whole.
                String filePatch = rs.getString(FwFileField.FILE_PATH.toString());
                String temp[] = filePatch.split("/");
                fwInfo.setFileName(temp[temp.length - 1]);
                fwInfo.setFileSize(rs.getLong(FwFileField.FILE_SIZE.toString()));
                fwInfo.setBuildInfo(rs.getString(FwFileField.BUILD_INFO.toString()));
                // Device types starting with ESR are parsed with the fixed family name ESR. Any
                // other type uses the text before its first '-', so 'TYPE-A' is parsed as 'TYPE'.
                if (fwInfo.getDevType().startsWith("ESR")) {
                    fwInfo.setBuildInfoAsVersion(ServerTools.parseVersion(fwInfo.getBuildInfo(), new FullNameObj("ESR"), LogWriter.db));
                } else {
                    fwInfo.setBuildInfoAsVersion(ServerTools.parseVersion(fwInfo.getBuildInfo(), new FullNameObj(fwInfo.getDevType().split("-")[0]), LogWriter.db));
                }
                fwInfo.setDescr(rs.getString(FwFileField.DESCR.toString()));
                fwInfo.setActual(rs.getBoolean(FwFileField.ACTUAL.toString()));
                list.add(fwInfo);
            }
            return list;
        } catch (Exception ex) {
            // Unlike createFw, this logs the exception before rethrowing it with only its message.
            LogWriter.db.error("err", ex);
            throw new CyberixException(ex.getMessage());
        }
    }

    /**
     * Uses the same column mapping as createNewFw but loops over all remaining rows. A change to
     * the journal columns has to be made in both places.
     */
    private static Vector<FwVersionInfo> createFw(ResultSet rs) throws CyberixException {
        FwVersionInfo fwInfo;
        if (rs == null) {
            return null;
        }
        Vector<FwVersionInfo> list = new Vector<FwVersionInfo>();
        try {
            while (rs.next()) {
                fwInfo = new FwVersionInfo();
                fwInfo.setId(rs.getInt(FwVersionField.ID.toString()));
                fwInfo.setDevType(rs.getString(FwVersionField.TYPE_DEV.toString()));
                fwInfo.setDevFullType(rs.getString(FwVersionField.FULL_TYPE.toString()));
                fwInfo.setDevName(rs.getString(FwVersionField.NAME.toString()));
                fwInfo.setDevIp(rs.getString(FwVersionField.IP.toString()));
                fwInfo.setDevDescr(rs.getString(FwVersionField.DESCR.toString()));
                fwInfo.setSerialNumber(rs.getString(FwVersionField.SERIAL_NUMBER.toString()));
                fwInfo.setFwBuild(rs.getString(FwVersionField.FW_BUILD.toString()));
                fwInfo.setFwBuild(rs.getString(FwVersionField.FW_BUILD.toString()));
                fwInfo.setDate(rs.getTimestamp(FwVersionField.CREATE_DATE.toString()));
                fwInfo.setSource(rs.getString(FwVersionField.SOURCE.toString()));
                try {
                    fwInfo.setTypeInfo(TypeInfo.valueOf(rs.getString(FwVersionField.TYPE_INFO.toString())));
                } catch (Exception ex) {
                    fwInfo.setTypeInfo(TypeInfo.UNKNOW);
                }
                try {
                    fwInfo.setTypeSource(TypeSource.valueOf(rs.getString(FwVersionField.TYPE_SOURCE.toString())));
                } catch (Exception ex) {
                    fwInfo.setTypeSource(TypeSource.UNKNOW);
                }
                fwInfo.setDevNodeFullPath(rs.getString(FwVersionField.FULL_PATH.toString()));
                list.add(fwInfo);
            }
            return list;
        } catch (Exception ex) {
            throw new CyberixException(ex.getMessage());
        }
    }

    /**
     * Добавить запись о новой прошивки устройства в журнал прошивок.
     *
     * @param fwInfo - данные о новой прошивке устройства.
     * @throws CyberixException если ошибка подключения к серверу БД или ошибка
     * выполнения запроса.
     */
    public static void addRecordFwJournal(FwVersionInfo fwInfo) throws CyberixException {
        // Twelve placeholders, in the same column order as the bindings below. ID is not supplied
        // by this statement.
        String sql = concatObj("INSERT INTO ", CYBERIX_FW_TABLE_NAME,
                " ( TYPE_DEV, FULL_TYPE, NAME, IP, DESCR, SERIAL_NUMBER, FW_BUILD, CREATE_DATE, SOURCE, TYPE_INFO, TYPE_SOURCE, FULL_PATH ) ",
                "VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try (Connection condS = ConnectionsDB.getInstance().getEventConnection();) {

            try (PreparedStatement statS = condS.prepareStatement(sql);) {

                // Each text value goes through DBTools.checkStr with its column size taken from
                // FwVersionField, which keeps the limits next to the field definitions.
                statS.setString(1, DBTools.checkStr(fwInfo.getDevType(), FwVersionField.TYPE_DEV.getStrFieldSize(), false));
                statS.setString(2, DBTools.checkStr(fwInfo.getDevFullType(), FwVersionField.FULL_TYPE.getStrFieldSize(), false));
                statS.setString(3, DBTools.checkStr(fwInfo.getDevName(), FwVersionField.NAME.getStrFieldSize(), false));
                statS.setString(4, DBTools.checkStr(fwInfo.getDevIp(), FwVersionField.IP.getStrFieldSize(), true));
                statS.setString(5, DBTools.checkStr(fwInfo.getDevDescr(), FwVersionField.DESCR.getStrFieldSize(), false));
                statS.setString(6, DBTools.checkStr(fwInfo.getSerialNumber(), FwVersionField.SERIAL_NUMBER.getStrFieldSize(), true));
                statS.setString(7, DBTools.checkStr(fwInfo.getFwBuild(), FwVersionField.FW_BUILD.getStrFieldSize(), true));
                // getDate must not be null. Its millisecond value is copied into a new SQL
                // Timestamp.
                statS.setTimestamp(8, new Timestamp(fwInfo.getDate().getTime()));
                statS.setString(9, DBTools.checkStr(fwInfo.getSource(), FwVersionField.SOURCE.getStrFieldSize(), false));
                // Enums are stored as their toString text, and createNewFw and createFw read them
                // back with valueOf. The stored text must match the constant name, or the value
                // reads back as UNKNOW.
                statS.setString(10, DBTools.checkStr(fwInfo.getTypeInfo().toString(), FwVersionField.TYPE_INFO.getStrFieldSize(), true));
                statS.setString(11, DBTools.checkStr(fwInfo.getTypeSource().toString(), FwVersionField.TYPE_SOURCE.getStrFieldSize(), true));
                statS.setString(12, DBTools.checkStr(fwInfo.getDevNodeFullPath(), FwVersionField.FULL_PATH.getStrFieldSize(), false));
                statS.executeUpdate();
            }
        } catch (CyberixException se) {
            throw se;
        } catch (SQLException se) {
            LogWriter.db.error("err", se);
            LogWriter.db.error("fwInfo = %s", fwInfo);
            throw new WrongDbException(null, "SQL error :\n", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            LogWriter.db.error("fwInfo = %s", fwInfo);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * Runs one statement on a new tree connection, binding each entry of params as a string to
     * placeholder i+1 in order. With no params, the SQL must be complete as given. A SQLException
     * becomes WrongDbException, anything else becomes SystemErrorException, and the SQL text is
     * logged in both cases.
     */
    private static void executeConn(String sql, String... params) throws CyberixException {
        try (Connection connS = ConnectionsDB.getInstance().getTreeConnection();) {
            try (PreparedStatement statS = connS.prepareStatement(sql);) {
                for (int i = 0; i < params.length; i++) {
                    statS.setString(i + 1, params[i]);
                }
                statS.execute();
            }
        } catch (SQLException se) {
            LogWriter.db.error("err", se);
            LogWriter.db.error(sql);
            throw new WrongDbException(null, "SQL error :\n", se.getMessage());
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            LogWriter.db.error(sql);
            throw new SystemErrorException(e, "System error :\n", e.getMessage());
        }
    }

    public static void setFileInfo(FwFileInfo fileInfo, String subdir) throws CyberixException {
        String file_path;
        String sql = null;

        // A null argument is rejected before any connection is opened.
        if (fileInfo == null) {
            throw new SystemErrorException(null, Msg.getMessage("system.server.fwstorage.addfwfiledata"));
        }

        try (Connection condS = ConnectionsDB.getInstance().getTreeConnection();) {
            // A negative id marks a new record and selects INSERT. Any other id selects UPDATE of
            // the row with that id.
            if (fileInfo.getId() < 0) {
                sql = concatObj("INSERT INTO ", FW_FILE_PATH_TABLE_NAME, " ( OBJ_TYPE, FILE_PATH, FILE_SIZE, BUILD_INFO, DESCR, ACTUAL )  VALUES ( ?, ?, ?, ?, ?, ? )");
            } else {
                sql = concatObj("UPDATE ", FW_FILE_PATH_TABLE_NAME, " SET OBJ_TYPE=?, FILE_PATH=?, FILE_SIZE=?, BUILD_INFO=?, DESCR=?, ACTUAL=? WHERE id=?");
            }
            try (PreparedStatement statS = condS.prepareStatement(sql);) {
                statS.setString(1, DBTools.checkStr(fileInfo.getDevTypeForSql(), FwFileField.OBJ_TYPE.getStrFieldSize(), false));

                // The stored path is subdir/fileName, or just fileName when subdir is null.
                // createFwFile later keeps only the text after the last slash, so the subdir never
                // reaches readers.
                if (subdir != null) {
                    file_path = concatObj(subdir, "/", fileInfo.getFileName());
                } else {
                    file_path = fileInfo.getFileName();
                }
                statS.setString(2, DBTools.checkStr(file_path, FwFileField.FILE_PATH.getStrFieldSize(), true));
                // The size is bound as its decimal text, so 1048576 becomes '1048576', and it is
                // checked against the FILE_SIZE width like the other text fields.
                statS.setString(3, DBTools.checkStr(String.valueOf(fileInfo.getFileSize()), FwFileField.FILE_SIZE.getStrFieldSize(), false));
                statS.setString(4, DBTools.checkStr(fileInfo.getBuildInfo(), FwFileField.BUILD_INFO.getStrFieldSize(), true));
                statS.setString(5, DBTools.checkStr(fileInfo.getDescr(), FwFileField.DESCR.getStrFieldSize(), false));
                statS.setBoolean(6, fileInfo.isActual());
                if (fileInfo.getId() > 0) {
                    statS.setInt(7, fileInfo.getId());
                }
                statS.executeUpdate();
            }
        } catch (CyberixException se) {
            throw se;
        } catch (MySQLIntegrityConstraintViolationException sqle) {
            LogWriter.db.error(concatObj("err: sql = ", sql), sqle);
            if (sqle.getMessage().startsWith("Duplicate")) {
                throw new CyberixException(null, Msg.getMessage("system.server.fwstorage.filealreadyloaded", fileInfo.getFileName(), fileInfo.getDevType()));
            } else {
                throw new CyberixException(sqle.getMessage());
            }
        } catch (SQLException se) {
            LogWriter.db.error(concatObj("SQL err: sql = ", sql), se);
            throw new WrongDbException(null, Msg.getMessage("system.server.fwstorage.savefwfiledata"), se);
        } catch (Exception e) {
            LogWriter.db.error(concatObj("err: sql = ", sql), e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.fwstorage.savefwfiledata"), e);
        }
    }

    public static void deleteFileInfo(FwFileInfo fileInfo) throws CyberixException {

        if (fileInfo == null) {
            throw new SystemErrorException(null, Msg.getMessage("system.server.fwstorage.removefwfiledata"));
        }

        // The id is written into the text with %d, so executeConn receives no parameters. An id
        // that matches no row changes nothing and raises no error.
        String sql = String.format("DELETE FROM %s WHERE id = %d", FW_FILE_PATH_TABLE_NAME, fileInfo.getId());
        executeConn(sql);
    }

    public static long testFileInfo(FwFileInfo fileInfo, String ip, int port) throws CyberixException {
        if (fileInfo == null) {
            throw new CyberixException(Msg.getMessage("system.admin.dialog.station_software.test.data_null"));
        }

        // Only the bare file name is requested from the TFTP server, with no subdir.
        String remoteFile = fileInfo.getFileName();

        if ((remoteFile == null) || remoteFile.isEmpty()) {
            throw new CyberixException(Msg.getMessage("system.server.fwstorage.nopatchtofile"));
        }

        CyberixTftpClient tftpClient = new CyberixTftpClient();
        // The count returned by loadFile becomes the new stored size.
        long fileSize = tftpClient.loadFile(ip, port, remoteFile);

        // A negative id marks a record that has not been saved, so the size is returned without
        // touching the table.
        if (fileInfo.getId() >= 0) {
            // FILE_SIZE is written as quoted text, in the same way setFileInfo stores it.
            String sql = String.format("UPDATE %s SET FILE_SIZE = '%s' WHERE id = %d",
                    FW_FILE_PATH_TABLE_NAME, String.valueOf(fileSize), fileInfo.getId());
            executeConn(sql);
        }

        return fileSize;
    }

    public static void resetActual(String deviceType, FwFileType fwFileType,
            String subDir, String fileName, Logger logger) throws CyberixException {
        // The path is built the same way as in setFileInfo, so it matches the stored FILE_PATH of
        // the file that stays untouched.
        String file_path;
        if (subDir != null) {
            file_path = concatObj(subDir, "/", fileName);
        } else {
            file_path = fileName;
        }

        // Clears the actual flag on every other file of the same type. The matching file's own
        // flag is not changed here, and setActual sets it separately.
        String sql = concatObj("update ", FW_FILE_PATH_TABLE_NAME,
                " set actual=0 where (obj_type=?) and (file_path != ?)");
        // OBJ_TYPE is compared with the value FwFileInfo.getDevTypeForSql builds from the file
        // type and the device type.
        executeConn(sql, FwFileInfo.getDevTypeForSql(fwFileType, deviceType), file_path);
    }

    public static void setActual(int id) throws CyberixException {
        // The id is concatenated into the text and only that row is changed. Calling resetActual
        // with the same file leaves it as the only actual file of its type.
        String sql = concatObj("update ", FW_FILE_PATH_TABLE_NAME, " set actual=1 where id = ", id);
        executeConn(sql);
    }

    public static FwFileInfo getFileInfoByPath(String file_path) throws CyberixException {
        // Unlike the filter-based reads, the path is bound as a parameter and must match the
        // stored FILE_PATH exactly, including any subdir prefix.
        String sql = String.format("select * from %s where file_path = ?", FW_FILE_PATH_TABLE_NAME);

        try (Connection connS = ConnectionsDB.getInstance().getTreeConnection();) {

            try (PreparedStatement statS = connS.prepareStatement(sql);) {
                statS.setString(1, file_path);

                try (ResultSet rs = statS.executeQuery();) {
                    Vector<FwFileInfo> result = createFwFile(rs);
                    // An empty result throws MessageException, which the catch below wraps into
                    // SystemErrorException like any other failure.
                    if ((result == null) || result.isEmpty()) {
                        throw new MessageException(SystemLanguageLabel.FileNotFound.getNameFormat(file_path));
                    }
                    // If several rows share the path, the first one returned by the database is
                    // used.
                    return result.firstElement();
                }
            }
        } catch (Exception e) {
            LogWriter.db.error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

}
