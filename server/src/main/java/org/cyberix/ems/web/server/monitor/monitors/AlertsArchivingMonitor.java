/*
 * Archives and then deletes old records in two independent stages: finished alerts in
 * cyberix_alert.ALERT_TABLE, and user-log rows in LOGS, both older than the cutoff from
 * createMinDate. When export is enabled, alerts are dumped by a bash/mysql pipeline into a
 * temporary file, given a header, and gzipped. Log rows are streamed over JDBC into a zipped CSV.
 * initProps must fill the shared settings (directory, charCode, fieldSeparator, enableExport,
 * sqlSelectBuffSize) before process runs. Each stage records its failure in the MonitorReport
 * instead of throwing, so both stages always run, and process then throws a single
 * CyberixException.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.cyberix.ems.web.common.DatePeriod;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.FileReaderEncoding;
import org.cyberix.ems.web.common.file.FileWriterEncoding;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.EventDB;
import org.cyberix.ems.web.server.monitor.DatePeriodMonitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.Utils;
import org.quartz.JobDataMap;
import org.supercsv.cellprocessor.ConvertNullTo;
import org.supercsv.cellprocessor.ift.CellProcessor;
import org.supercsv.io.CsvMapWriter;
import org.supercsv.io.ICsvMapWriter;
import org.supercsv.prefs.CsvPreference;

/**
 * Класс мониторинга архивирования старых событий.
 */
public class AlertsArchivingMonitor extends DatePeriodMonitor {
    /**
     * Директория для сохранения CSV-файла.
     */
    private String directory;
    /**
     * Кодировка файла.
     */
    private String charCode;
    /**
     * Разделитель полей в CSV-файле.
     */
    private char fieldSeparator;
    /**
     * Признак разрешения экспорта записей в файл.
     */
    private boolean enableExport = false;
    /**
     * Размер буфера для выполнения SQL-запросов.
     */
    private int sqlSelectBuffSize = 200;

    /**
     * Обрабатывает задачу мониторинга.
     *
     * @param data        - JobDataMap задачи.
     * @param monitorInfo - информация о мониторе в БД.
     * @param report      - отчет по задача мониторинга.
     * @throws CyberixException
     */
    @Override
    protected void process(JobDataMap data, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
        getLogger().debug("Start. enableExport = %b", enableExport);

        // Neither stage method throws; each stores its failure in the report, so errors are
        // collected here by reading the report after each stage.
        Throwable resultError = null;
        Throwable eventError = null;
        Throwable logError = null;

        // --- АРХИВАЦИЯ СОБЫТИЙ --- //
        report.addMsg("Архивация Событий");
        processArchiveAlerts(report);
        if (report.hasError()) {
            eventError = report.getThrowable();
        }

        // --- АРХИВАЦИЯ ЛОГОВ --- //
        report.addMsg("Архивация Журнала работы");
        // Log archiving runs even when alert archiving has already failed, because
        // processArchiveAlerts catches every Exception.
        processArchiveLogs(report);
        if (report.hasError()) {
            logError = report.getThrowable();
        }

        // --- ОБРАБОТКА ОШИБОК --- //
        resultError = mergeExceptions(eventError, logError);
        if (resultError != null) {
            throw new CyberixException(resultError);
        }

        getLogger().debug("Finish");
    }

    /**
     * Выбирает какое исключение оставить на высших уровнеях.
     *
     * @param eventError - event error.
     * @param logError   - log error.
     * @return exception.
     */
    private Throwable mergeExceptions(Throwable eventError, Throwable logError) {
        // Returns eventError when it is non-null, otherwise logError. A null result means neither
        // stage reported a failure.
        Throwable resultError;
        if (eventError != null) {
            resultError = eventError;
        } else {
            resultError = logError;
        }
        return resultError;
    }

    /**
     * Выполняет архивацию логов.
     *
     * @param report - report.
     */
    private void processArchiveLogs(MonitorReport report) {
        // Holds the archive file only after saveCsvLogs returns. If the export itself throws, this
        // stays null and rollback deletes nothing.
        File file = null;

        try {
            Date minDate = createMinDate();
            // The cutoff is formatted to the second so it can be placed inside the SQL string
            // literal below.
            String strMinDate = Convert.getDateAsStr(minDate, "yyyy-MM-dd HH:mm:ss");

            getLogger().debug("logs minDate = %s", strMinDate);
            // Produces " WHERE ( LOGS.CREATE_DATE < '<cutoff>')". The same filter string drives
            // both the export query and the deletion, so both act on the same rows.
            String sqlFilter = Convert.concatObj(
                " WHERE ( ", "LOGS",
                ".CREATE_DATE < '", strMinDate, "')");

            getLogger().info("logs sqlFilter = %s", sqlFilter);

            // --- экспортируем записи в файл, если необходимо --- //
            if (enableExport) {
                // If the export throws, control jumps to the catch and the deletion below is
                // skipped, so rows are not removed without their archive.
                file = saveCsvLogs(sqlFilter, report);
            } else {
                report.addMsg("- Только удаление.");
            }

            // --- удаляем архивные записи из БД --- //
            EventDB.deleteOldUserLogRecords(sqlFilter, getLogger());
            report.addMsg("Логи удалены из Базы Данных.");
        } catch (Exception ex) {
            getLogger().error("processArchiveLogs Error. Rollback. report = " + report, ex);
            report.setThrowable(ex);
            report.setErrorStatus();

            // --- выполняем все ранее сделанные постоперации --- //
            rollback(file);
        }
    }

    /**
     * Выполняет архивацию записей журнала Событий.
     *
     * @param report - отчет.
     */
    private void processArchiveAlerts(MonitorReport report) {
        File file = null;

        // Structure is the same as processArchiveLogs, but this stage adds a status condition and
        // has a separate deletion call.
        try {
            // --- дата (старше) которой необходимо сохранить алерты --- //
            Date minDate = createMinDate();
            String strMinDate = Convert.getDateAsStr(minDate, "yyyy-MM-dd HH:mm:ss");

            getLogger().debug("minDate = %s", strMinDate);
            // Selects rows older than the cutoff whose STATUS equals AlertState.FINISHED, with the
            // table qualified by the cyberix_alert schema.
            String sqlFilter = Convert.concatObj(
                " WHERE ( cyberix_alert.", "ALERT_TABLE",
                ".CREATE_DATE < '", strMinDate, "') AND ( cyberix_alert.", "ALERT_TABLE",
                ".STATUS = '", AlertState.FINISHED.toString(), "')");

            getLogger().info("alert sqlFilter = %s", sqlFilter);

            // --- экспортируем записи в файл, если необходимо --- //
            if (enableExport) {
                // Returns the .gz file, or the uncompressed .csv if gzip exited non-zero. Any
                // exception skips the deletion below.
                file = saveCsvAlert(sqlFilter, report);
            } else {
                report.addMsg("- Только удаление.");
            }

            // --- дата (старше) которой необходимо удалить алерты --- //
            minDate = createMinDate();
            // --- удаляем архивные записи из БД --- //
            EventDB.deleteOldAlertRecords(minDate, getLogger());
            report.addMsg("События удалены из Базы Данных.");
        } catch (Exception ex) {
            getLogger().error("processArchiveAlerts Error. Rollback. report = " + report, ex);
            report.setThrowable(ex);
            report.setErrorStatus();

            rollback(file);
        }
    }

    /**
     * Сохраняет CSV-файл.
     *
     * @param sqlFilter - фильтр для выборки записей.
     * @param report    - report.
     * @return CSV-файл.
     * @throws CyberixException
     */
    private File saveCsvAlert(String sqlFilter, MonitorReport report) throws CyberixException {
        int ic = -1;
        String fileName = null;
        // This query string is used only in the error log messages. The export query itself is
        // built in loadToFileViaExc.
        String sql = Convert.concatObj(
            "select * from ", "ALERT_TABLE", sqlFilter);

        getLogger().info("sql = %s", sql);

        try {
            // The name has second precision, for example alerts_dd-MM-yyyy_HH-mm-ss. Two runs
            // within the same second produce the same name.
            fileName = "alerts_" + Convert.getDateAsStr(new Date(), "dd-MM-yyyy_HH-mm-ss");

            getLogger().info("create file : %s", fileName);
            File file = processAlertsByExc(fileName, sqlFilter, report);
            return file;
        } catch (CyberixException ee) {
            // The error is recorded in the report before it is rethrown. Anything that is not an
            // CyberixException is wrapped in SystemErrorException.
            report.setErrorStatus();
            report.setThrowable(ee);
            getLogger().error(Convert.concatObj(
                "error. sql = ", sql,
                "; fileName = ", fileName,
                "; charCode = ", charCode,
                "; fieldSeparator = ", fieldSeparator,
                "; enableExport = ", enableExport,
                "; ic = ", ic), ee);
            throw ee;
        } catch (Exception ex) {
            report.setErrorStatus();
            report.setThrowable(ex);
            getLogger().error(Convert.concatObj(
                "System error. sql = ", sql,
                "; fileName = ", fileName,
                "; charCode = ", charCode,
                "; fieldSeparator = ", fieldSeparator,
                "; enableExport = ", enableExport,
                "; ic = ", ic), ex);
            // Any non-CyberixException failure is wrapped, so callers see only CyberixException
            // subtypes.
            throw new SystemErrorException(ex, "System error :\n", ex);
        }
    }

    /**
     * Writes <directory>/<name>_tmp.csv through mysql, then copies it under a header line into
     * <directory>/<name>.csv and runs gzip on that file. The temp file is deleted in every case.
     * The headed CSV is deleted only when gzip exits with 0.
     */
    private File processAlertsByExc(String shortFileName, String sqlFilter, MonitorReport report) throws CyberixException {
        int rez = -1;
        // A separator is inserted only when directory does not already end with one. For example,
        // "dir" becomes "dir/<name>_tmp.csv", and "dir/" is not doubled.
        String tmpFileName = Convert.concatObj( // --- tmp file name --- //
            directory, (directory.endsWith(File.separator)) ? "" : File.separator,
            shortFileName, "_tmp.csv");

        getLogger().info("-- create tmpFileName = %s", tmpFileName);
        // The table data is written to tmpFileName inside this call. Only the header text comes
        // back.
        CharSequence header = loadToFileViaExc(tmpFileName, sqlFilter, report);
        File sqlFile = new File(tmpFileName);

        String withHeadFileName = Convert.concatObj(
            directory, (directory.endsWith(File.separator)) ? "" : File.separator,
            shortFileName, ".csv");
        File withHeadFile = new File(withHeadFileName);
        getLogger().info("-- create withHeadFile = %s", withHeadFile);

        try {
            withHeadFile.createNewFile();
            // Both the reader and the writer use UTF-8 regardless of charCode. charCode applies
            // only to the log export.
            try(final FileWriterEncoding writer = new FileWriterEncoding(withHeadFile, "UTF-8");
                final LineNumberReader reader = new LineNumberReader(new FileReaderEncoding(sqlFile, "UTF-8"))) {
                String line;
                // The header goes first, then each line is re-terminated with '\n', so the output
                // always has LF line endings whatever the temp file used.
                writer.append(header);
                writer.append('\n');
                while ((line = reader.readLine()) != null) {
                    writer.append(line).append('\n');
                }
            }

            String runcommand = Convert.concatObj("gzip ", withHeadFileName);
            getLogger().info("CSV Export: runcommand = %s", runcommand);

            Process ps = Runtime.getRuntime().exec(new String[]{"gzip", withHeadFileName});

            // waitFor blocks until gzip exits. Its output is read only afterwards, in
            // checkProcessError.
            rez = ps.waitFor();
            report.addMsg("GZIP process result = ", rez);
            // A non-zero exit is only logged and reported here, not thrown. The uncompressed CSV
            // is then returned as the result.
            checkProcessError(rez, ps, report);

            File result;
            if (rez == 0) {
                result = new File(withHeadFileName + ".gz");
            } else {
                result = new File(withHeadFileName);
            }

            ps.destroy();

            report.addMsg("- Result file  : ", result);
            getLogger().info("-- create CSV release file = %s", result);
            return result;
        } catch (final CyberixException ee) {
            report.setThrowable(ee);
            report.setErrorStatus();
            getLogger().error("Save CSV file error", ee);
            throw ee;
        } catch (final Throwable te) {
            report.setThrowable(te);
            report.setErrorStatus();
            getLogger().error("Save CSV file system error", te);
            throw new SystemErrorException(te, "Save CSV file system error: ", te);
        } finally {
            report.addMsg("Delete ", tmpFileName);
            boolean deleted = FileTools.deleteFile(tmpFileName, getLogger());
            getLogger().info("-- delete file = %s == %b", tmpFileName, deleted);

            if (!deleted) {
                report.addMsg("Cannot delete tmp-file '", tmpFileName, "'.");
            }

            if (rez == 0) { // --- если успешно сжали --- //
                report.addMsg("Delete ", withHeadFile);
                deleted = FileTools.deleteFile(withHeadFile, getLogger());
                getLogger().info("-- delete file = %s == %b", withHeadFile, deleted);

                if (!deleted) {
                    report.addMsg("Cannot delete tmp-with-header-file '", withHeadFile, "'.");
                }
            }
        }
    }

    /**
     * Builds the CSV header and the comma-separated column list from AlertField.getFieldsForCsv,
     * removes any leftover output file, and runs mysql in batch mode through bash with its output
     * redirected into fileName. Returns the header. The data never passes through the JVM.
     */
    private CharSequence loadToFileViaExc(String fileName, String sqlFilter, MonitorReport report) throws CyberixException {
        // --- попытка удалить файл, который образовался из-за двойного запуска --- //
        File myFile = null;

        getLogger().debug("Start");

        // The header separator is fixed at ';' to match the sed step, which turns mysql's tab
        // separators into ';'. fieldSeparator is not used here.
        CharSequence retVal = CommonTools.createCsvHeader(AlertField.getFieldsForCsv(), ';');

        StringBuilder fields = new StringBuilder();
        // Iterates the same field list as the header, so columns and header cells stay in the same
        // order. For fields A and B this yields "A,B".
        for (AlertField f : AlertField.getFieldsForCsv()) {
            if (fields.length() > 0) {
                fields.append(",");
            }
            fields.append(f.name());
        }

        // A failed delete is only reported. The shell's '>' redirect truncates an existing file
        // anyway.
        try {
            myFile = new File(fileName);
            if (myFile.exists()) {
                myFile.delete();
            }
        } catch (final Exception ex) {
            getLogger().error("Error on delete file " + myFile, ex);
            report.addMsg("Error on delete double file '", myFile, "'; Error = ", ex);
            report.addMsg("Delete double file error. File '", myFile, "'. Error : ", ex);
        }

        String user = ConnectionsDB.getInstance().getEventUser();
        String pass = ConnectionsDB.getInstance().getEventPassword();
        // Host and port are parsed from the event database JDBC URL, while user and password come
        // from the ConnectionsDB singleton.
        CyberixPair<String, Integer> hostPort = Utils.parseHostPortFromJdbcUrl(
            ConnectionsDB.getInstance().getEventDBUrl(), getLogger()
        );
        String host = hostPort.getParam1();
        Integer port = hostPort.getParam2();

        // For example " SELECT A,B from cyberix_alert.ALERT_TABLE  WHERE (...) ". It reuses the
        // filter built in processArchiveAlerts.
        String query = Convert.concatObj(" SELECT ", fields, " from cyberix_alert.", "ALERT_TABLE", " ", sqlFilter, " ");

        // --- значения передаются в bash позиционными параметрами --- //
        String execute =
            "set -o pipefail; mysql -u\"$1\" -h\"$2\" -P\"$3\" --database cyberix_alert -B --silent -e \"$4\" | sed 's/\\t/;/g;s/NULL//g' > \"$5\"";

        // --- пароль в журнал не выводится --- //
        getLogger().info("%s; user = %s; pass = ****; host = %s; port = %s; query = %s; file = %s",
                         execute, user, host, port, query, fileName);

        try {
            // With bash -c, the argument after the script ("bash") becomes $0, and user, host,
            // port, query and fileName become $1 to $5. The script quotes each of them, so the
            // values are never parsed as script text. set -o pipefail makes a mysql failure show
            // in the exit code even though sed runs last. sed replaces every tab with ';' and
            // deletes every occurrence of the text NULL. String.valueOf turns a null value into
            // the text "null".
            ProcessBuilder pb = new ProcessBuilder(
                "bash", "-c", execute, "bash",
                String.valueOf(user), String.valueOf(host), String.valueOf(port),
                query, String.valueOf(fileName));
            // mysql reads MYSQL_PWD from the environment, so the password does not appear on the
            // command line.
            pb.environment().put("MYSQL_PWD", String.valueOf(pass));
            Process ps = pb.start();

            int rez = ps.waitFor();
            getLogger().info("MySQL process result = %d", rez);
            checkProcessError(rez, ps, report);

            ps.destroy();
            // This exception is caught by the Throwable handler below and rethrown as
            // SystemErrorException, with its message included.
            if (rez != 0) {
                throw new CyberixException("MySQL export failed, process result = " + rez);
            }
        } catch (final Throwable te) {
            LogWriter.l.error("Save CSV file system error", te);
            throw new SystemErrorException(te, "Save CSV file system error table '", "ALERT_TABLE", "' : ", te.getMessage());
        }

        getLogger().debug("Finish");

        return retVal;
    }

    /**
     * Does nothing on exit code 0. Otherwise it drains stderr and then stdout into one text, logs
     * it, and adds it to the report. It throws only if reading those streams fails, never because
     * of the exit code.
     */
    private void checkProcessError(int rez, Process ps, MonitorReport report) throws CyberixException {
        if (rez != 0) {
            try {
                StringBuilder error = new StringBuilder(300);
                BufferedReader stdError = new BufferedReader(new InputStreamReader(ps.getErrorStream()));
                String line;
                while ((line = stdError.readLine()) != null) {
                    error.append(line).append('\n');
                }

                BufferedReader stdIn = new BufferedReader(new InputStreamReader(ps.getInputStream()));
                while ((line = stdIn.readLine()) != null) {
                    error.append(line).append('\n');
                }

                getLogger().error("Save CSV file errors : " + error);
                report.addMsg(error);
            } catch (final Throwable te) {
                LogWriter.l.error("Save CSV file system error", te);
                throw new SystemErrorException(te, "Save CSV file system error table '", "ALERT_TABLE", "' : ", te.getMessage());
            }
        }
    }

    /**
     * Сохраняет CSV-файл.
     *
     * @param sqlFilter сформированный фильтр для поиска записей.
     * @param report    report.
     * @return CSV-файл.
     * @throws CyberixException
     */
    private File saveCsvLogs(String sqlFilter, MonitorReport report)
        throws CyberixException {
        // Streams LOGS rows matching the filter into <directory>/logs_<timestamp>.zip, which holds
        // one entry, <name>.csv, written in charCode with fieldSeparator. Adds the path, the row
        // count and an Adler32 checksum to the report. All JDBC resources and the writer are
        // released in finally, whatever the outcome.
        Connection conn = null;
        Statement stat = null;
        ResultSet rs = null;
        ICsvMapWriter writer = null;
        int ic = -1;
        Writer streamWriter = null;
        FileOutputStream dest = null;
        String fileName = null;
        File file;

        String sql = Convert.concatObj(
            "select * from ", "LOGS",
            sqlFilter, ';');

        try {
            // --- имя файла --- //
            fileName = "logs_" + Convert.getDateAsStr(new Date(), "dd-MM-yyyy_HH-mm-ss");
            // Here a separator is always added, unlike in processAlertsByExc.
            String filePath = directory + File.separator + fileName + ".zip";

            file = new File(filePath);
            FileTools.createFolder(file.getParentFile());
            dest = new FileOutputStream(file);
            // Adler32 is computed over the compressed bytes as they pass toward the file. Its
            // value is read after the loop.
            final CheckedOutputStream checksum = new CheckedOutputStream(dest, new Adler32());
            final ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(checksum));
            final ZipEntry entry = new ZipEntry(fileName + ".csv");

            zipOut.putNextEntry(entry);

            streamWriter = new OutputStreamWriter(zipOut, charCode);

            // Cells are quoted with '"', separated by the configured fieldSeparator, and rows end
            // with "\n".
            CsvPreference csvPreference = new CsvPreference.Builder('"', fieldSeparator, "\n").build();
            writer = new CsvMapWriter(streamWriter, csvPreference);

            final CellProcessor[] cellProcessors = createLogsCellProcessors();
            final String[] header = createLogsHeader();

            writer.writeHeader(header);

            // Set to 0 only after the header is written. An error log showing ic = -1 means the
            // failure happened before or during header creation.
            ic = 0;

            conn = ConnectionsDB.getInstance().getEventConnection();

            // Auto-commit is turned off together with the fetch size and forward direction. These
            // are JDBC hints that let the driver read rows in batches of sqlSelectBuffSize instead
            // of loading them all at once. Auto-commit is restored in finally.
            conn.setAutoCommit(false);
            stat = conn.createStatement();
            stat.setFetchSize(sqlSelectBuffSize);
            stat.setFetchDirection(ResultSet.FETCH_FORWARD);

            rs = stat.executeQuery(sql);

            // --- проходим по всем записям выборки --- //
            while (rs.next()) {
                // Despite its name, this map holds one LOGS row, keyed by LogsField names.
                final Map<String, Object> alertData = createLogsData(rs);
                writer.write(alertData, header, cellProcessors);
                // Flushing the whole chain after each row pushes the written data down to the file
                // as the loop progresses.
                streamWriter.flush();
                zipOut.flush();
                checksum.flush();
                dest.flush();
                ic++;
            }

            report.addMsg("- Файл : ", file.getAbsolutePath());
            report.addMsg("- Кол-во заархивированных логов : ", ic);
            report.addMsg("- Checksum : ", checksum.getChecksum().getValue());
        } catch (CyberixException ee) {
            report.setErrorStatus();
            report.setThrowable(ee);
            getLogger().error(Convert.concatObj(
                "error. sql = ", sql,
                "; fileName = ", fileName,
                "; charCode = ", charCode,
                "; fieldSeparator = ", fieldSeparator,
                "; enableExport = ", enableExport,
                "; ic = ", ic), ee);
            throw ee;
        } catch (Exception ex) {
            report.setErrorStatus();
            report.setThrowable(ex);
            getLogger().error(Convert.concatObj(
                "error. sql = ", sql,
                "; fileName = ", fileName,
                "; charCode = ", charCode,
                "; fieldSeparator = ", fieldSeparator,
                "; enableExport = ", enableExport,
                "; ic = ", ic), ex);
            throw new SystemErrorException(ex, "System error :\n", ex);
        } finally {
            // Releases resources in order: statement and result set, auto-commit, connection, then
            // the writer, which closes the stream chain down to the file.
            Utils.closeSql(stat, rs);
            Utils.setAutoCommit(conn);
            ConnectionsDB.getInstance().returnEventConnection(conn);

            closeWriter(writer);
            // When the CSV writer was never created, closeWriter has nothing to close, so the raw
            // file stream is closed directly.
            if (writer == null && dest != null) {
                try {
                    dest.close();
                } catch (Exception ex) {
                    getLogger().error("file err", ex);
                }
            }
        }

        return file;
    }

    /**
     * Создает массив CellProcessor[] - процессоров обработки данных для класса CsvMapWriter.
     *
     * @return массив CellProcessor[]
     */
    private CellProcessor[] createLogsCellProcessors() {
        // One ConvertNullTo("") per LogsField, so SQL nulls become empty cells. The array length
        // must match the header built by createLogsHeader.
        CellProcessor[] result = new CellProcessor[LogsField.values().length];
        for (int ic = 0; ic < LogsField.values().length; ic++) {
            result[ic] = new ConvertNullTo("");
        }
        return result;
    }

    /**
     * Создает массив хидеров для CSV-файла.
     *
     * @return массив хидеров.
     */
    private String[] createLogsHeader() {
        // Header cells are LogsField.toString() values in enum order. The same strings are the
        // column labels and map keys used in createLogsData.
        String[] result = new String[LogsField.values().length];
        int ic = 0;
        for (final LogsField field : LogsField.values()) {
            result[ic] = field.toString();
            ic++;
        }
        return result;
    }

    /**
     * Создает массив данных для записи в CSV-файл.
     *
     * @param rs - информация о записи
     * @return массив данных для записи в CSV-файл.
     * @throws CyberixException
     */
    private Map<String, Object> createLogsData(ResultSet rs) throws CyberixException {
        // Reads each LogsField by column label with getObject and keeps the JDBC value type.
        // Formatting is left to CsvMapWriter.
        Map<String, Object> result = new HashMap<>();
        String str;
        try {
            for (final LogsField field : LogsField.values()) {
                str = field.toString();
                // A LogsField with no matching column raises SQLException, which is rethrown as
                // CyberixException and ends the export.
                result.put(str, rs.getObject(str));
            }
        } catch (SQLException ex) {
            getLogger().error("err", ex);
            throw new CyberixException(ex, "Ошибка чтения БД :\n", ex);
        }
        return result;
    }

    /**
     * Производит необходимые действия для отката всех операций заархивирования-удалений алертов.
     *
     * @param file - файл.
     */
    private void rollback(File file) {
        // The result of delete is ignored, so a failed delete is not reported.
        if (file != null) { // файл будет удален, если этот файл был создан.
            file.delete();
        }
    }

    /**
     * Закрывает writer.
     *
     * @param writer - writer.
     */
    private void closeWriter(org.supercsv.io.ICsvMapWriter writer) {
        // Close errors are logged and not rethrown, so cleanup in saveCsvLogs continues after a
        // failed close.
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (Exception ex) {
            getLogger().error("file err", ex);
        }
    }

    /**
     * Загружает настройки монитора в ОЗУ.
     *
     * @param properties - настройки.
     */
    @Override
    protected void initProps(CyberixParams properties) {
        // A null properties object leaves every field at its current value, and the parent's
        // initProps is not called either.
        if (properties == null) {
            return;
        }

        super.initProps(properties);
        // The period type is forced to days after the parent has loaded its own settings.
        setPeriodType(DatePeriod.D);

        Object propObject;
        MonitorProp monitorProp;
        String value;

        // Each setting below follows the same pattern: take the MonitorProp value, or log an error
        // and use a default. Here the default is an empty directory name, which is then normalized
        // by FileTools.createFileName.
        propObject = properties.get("directory");
        if (propObject != null && propObject instanceof MonitorProp) {
            monitorProp = (MonitorProp) propObject;
            value = monitorProp.getValue();
        } else {
            getLogger().error("%s: not instance of MonitorProp", "directory");
            value = "";
        }
        // --- записываем корректное (с разделителями) имя --- //
        directory = FileTools.createFileName(value);

        propObject = properties.get("char_code");
        if (propObject != null && propObject instanceof MonitorProp) {
            monitorProp = (MonitorProp) propObject;
            value = monitorProp.getValue();
        } else {
            getLogger().error("%s: not instance of MonitorProp", "char_code");
            value = "UTF-8";
        }
        charCode = value;

        propObject = properties.get("separator");
        if (propObject != null && propObject instanceof MonitorProp) {
            monitorProp = (MonitorProp) propObject;
            value = monitorProp.getValue();
        } else {
            getLogger().error("%s: not instance of MonitorProp", "separator");
            value = ";";
        }
        // Only the first character is kept, so "," and ",;" both give ','. An empty value throws
        // StringIndexOutOfBoundsException.
        fieldSeparator = value.charAt(0);

        propObject = properties.get("enable_export");
        if (propObject != null && propObject instanceof MonitorProp) {
            monitorProp = (MonitorProp) propObject;
            value = monitorProp.getValue();
        } else {
            getLogger().error("%s: not instance of MonitorProp", "enable_export");
            value = "N";
        }
        // The comparison ignores case: "y" becomes "Y" and enables export, while "yes" or "1"
        // disable it.
        value = value.toUpperCase();
        enableExport = value.equals("Y");

        propObject = properties.get("sql_buff_size");
        if (propObject != null && propObject instanceof MonitorProp) {
            monitorProp = (MonitorProp) propObject;
            value = monitorProp.getValue();
        } else {
            getLogger().error("%s: not instance of MonitorProp", "sql_buff_size");
            value = "200";
        }
        // 200 is passed to Convert.getInt as its fallback value.
        sqlSelectBuffSize = Convert.getInt(value, 200);

        getLogger().info("fieldSeparator = '%s'; charCode = '%s'; directory = '%s'; enableExport = %b; sqlSelectBuffSize = %d",
                         fieldSeparator, charCode, directory, enableExport, sqlSelectBuffSize);
    }
}
