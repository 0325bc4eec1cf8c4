/*
 * Deletes old files under the module log directory and clears uploaded log files held by the HTTP
 * server. initProps fixes the log path. Each process run first resets four counters, then calls
 * action and then cleaningHttpServerFiles. action walks the tree recursively: it deletes files
 * modified before the cutoff from createMinDate, then removes directories left empty whose path
 * fits DATE_FORMAT_REGEX. The counters are instance fields that action updates at every depth and
 * process reads for its log lines.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.http.HttpServerModule;
import org.cyberix.ems.web.server.monitor.DatePeriodMonitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.quartz.JobDataMap;

/**
 * <br>Class LogsDirCleanerMonitor.
 */
public class LogsDirCleanerMonitor extends DatePeriodMonitor {

    /**
     * matches() must cover the whole path string, so a path qualifies only if it ends in four
     * digits, a dash and two digits: '/logs/1234-56' matches, while '/logs/1234-56/old' and
     * '/logs/1234-5' do not.
     */
    private final String DATE_FORMAT_REGEX = ".*\\d{4}-\\d{2}";

    // Директория с логами
    private String logsdir;

    /**
     * Running totals for one run. Every recursion level of action adds to them, and process zeroes
     * them before each walk so earlier runs are not counted again.
     */
    private int deletedFiles;
    private int deleteFilesErr;
    private int deletedDirs;
    private int deleteDirsErr;

    /**
     * Удаление старых файлов в директории логов и временных файлов HTTP-сервера.
     *
     * @param dataMap             - вспомогательный объект для обеспечения штатной работы с квартцом.
     * @param monitorInfo-описательная часть процесса.
     * @param report-поле          для сообщений монитора.
     * @throws CyberixException при ошибках в ходе проведения работ.
     */
    @Override
    protected void process(final JobDataMap dataMap, final MonitorInfo monitorInfo, final MonitorReport report)
            throws CyberixException {

        getLogger().info("LogsDirCleanerMonitor: Start");

        try {
            String msg = Convert.concatObj("Удаление старых записей в директории ", logsdir);
            report.addMsg(msg);

            // A file is deleted only if its last-modified time is strictly before this instant; a
            // file stamped exactly at it is kept.
            final Date minDate = createMinDate();
            deletedFiles = 0;
            deleteFilesErr = 0;

            deletedDirs = 0;
            deleteDirsErr = 0;

            // Удаляем старые файлы в директории
            action(logsdir, minDate);
            // удаление httpUpload* файлов
            cleaningHttpServerFiles();

            // отчет по файлам:
            getLogger().info("Успешно удалено %s", deletedFiles, " файлов");
            if (deleteFilesErr != 0) {
                getLogger().warn("Ошибок удаления %s", deleteFilesErr);
            }

            // отчет по директориям:
            getLogger().info("Успешно удалено %s", deletedDirs, " директорий");
            if (deleteDirsErr != 0) {
                getLogger().warn("Ошибок удаления %s", deleteDirsErr);
            }
        } catch (final CyberixException se) {
            // CyberixException passes through unchanged so its code survives. Everything else is
            // wrapped as SystemErrorException.
            throw se;
        } catch (final Exception e) {
            getLogger().error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        getLogger().debug("LogsDirCleanerMonitor: Finish");

    }


    @Override
    protected void initProps(final CyberixParams properties) {
        if (properties == null) {
            return;
        }
        super.initProps(properties);

        logsdir = Convert.concatObj(Par.MODULE_LOG_DIR, "/");
    }

    /**
     * Depth-first: subdirectories are handled inside the loop before the current directory is
     * relisted, so a dated directory emptied by the recursion is removed in the same pass.
     */
    protected void action(final String dir, final Date minDate) throws CyberixException {
        final File path = new File(dir);
        String strDate = Convert.getDateAsStr(minDate, "yyyy-MM-dd HH:mm:ss");
        getLogger().debug("dir '%s'; minDate '%s'", dir, strDate);

        try {
            // первоначально обрабатываем все файлы
            File[] listFile = path.listFiles();
            // A null listing ends up in the catch below and is rethrown as CyberixException 300.
            for (final File eachFile : listFile) {
                if (eachFile.isDirectory()) {
                    action(eachFile.getAbsolutePath(), minDate);
                } else {
                    final Date fileDate = new Date(eachFile.lastModified());
                    strDate = Convert.getDateAsStr(fileDate, "yyyy-MM-dd HH:mm:ss");
                    getLogger().debug(Convert.concatObj("Файл ", eachFile.getAbsolutePath(), " дата ", strDate));
                    if (fileDate.before(minDate)) {
                        if (eachFile.delete()) {
                            getLogger().info(Convert.concatObj("Файл '", eachFile.getAbsolutePath(), "' удалён"));
                            deletedFiles++;
                        } else {
                            getLogger().error(Convert.concatObj("Ошибка удаления файла '", eachFile.getAbsolutePath()));
                            deleteFilesErr++;
                        }
                    }
                }
            }

            // ... теперь проверяем, есть ли еще файлы; если нет- удаляем директорию, если она имеет вид "????-??"
            listFile = path.listFiles();
            // The directory is listed again after deletions and removed only if nothing at all
            // remains, including files or subdirectories that could not be deleted.
            if ((listFile.length == 0) && path.toString().matches(DATE_FORMAT_REGEX)) {
                if (path.delete()) {
                    getLogger().error("Директория удалена: %s", path);
                    deletedDirs++;
                } else {
                    getLogger().error("Ошибка при удалении директории: %s", path);
                    deleteDirsErr++;
                }
            }
        } catch (final Exception ex) {
            // A CyberixException thrown by a nested call is an Exception too, so each enclosing
            // level catches it and wraps it again, nesting the message once per directory level.
            throw new CyberixException(CyberixException.ERROR,
                    Convert.concatObj("Ошибка очистки директории ", logsdir, " от старых файлов: ", ex));
        }
    }

    /**
     * Очистка временных файлов HTTP-сервера и их копий в хранилище.
     */
    protected void cleaningHttpServerFiles() {
        // Fallback used when no module named httpserver is found; otherwise the path is the module
        // config's root joined with its logs directory.
        String logsDir = "/httpUpload/logs";
        final HttpServerModule serverModule = (HttpServerModule) Server.getInstance().getModule("httpserver");

        if (serverModule != null) {
            logsDir = "%s/%s".formatted(serverModule.getConfig().getRoot(), serverModule.getConfig().getLogsDir());
        }

        Path path = Paths.get(logsDir);
        // !notExists rather than exists: a path whose existence cannot be determined is treated as
        // present, and listFiles then decides.
        if (!Files.notExists(path)) {
            File uploadsDir = new File(logsDir + "/");
            // A file here is deleted only when an entry with the same name sits in the uploads
            // directory; other files are left alone.
            File targetDir = new File("/var/lib/cyberix-ems/web-files/");

            //удаляем, только если в директории есть файлы
            File[] uploadsFiles = uploadsDir.listFiles();
            if (uploadsFiles != null && uploadsFiles.length > 0) {
                // Names come from a second list() call. requireNonNull turns a null result into a
                // NullPointerException, which process wraps as a SystemErrorException.
                List<String> uploadsFileNames = Arrays.asList(Objects.requireNonNull(uploadsDir.list()));

                //удаляем файлы из хранилища
                File[] targetFiles = targetDir.listFiles();
                // A missing or unreadable storage directory lists as null and is replaced by an
                // empty array, so the loop does nothing.
                for (File file : targetFiles != null ? targetFiles : new File[0]) {
                    if (uploadsFileNames.contains(file.getName())) {
                        if (file.delete()) {
                            getLogger().info("Deleted file from {}: {}", targetDir.getAbsolutePath(), file.getName());
                        } else {
                            getLogger().error("File could not be deleted: " + file.getName());
                        }
                    }
                }

                //удаляем файлы из кэша
                for (File file : uploadsFiles) {
                    // Every uploads entry is removed regardless of age, unlike in action. delete()
                    // returns false for a non-empty subdirectory, and that failure is only logged.
                    if (file.delete()) {
                        getLogger().info("Deleted file from {}: {}", uploadsDir.getAbsolutePath(), file.getName());
                    } else {
                        getLogger().error("File could not be deleted: " + file.getName());
                    }
                }
            }
        }
    }
}
