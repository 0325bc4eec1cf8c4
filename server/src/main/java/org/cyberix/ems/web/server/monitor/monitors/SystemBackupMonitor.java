/*
 * Runs a backup in three stages: a dump of the main database, a dump of the event database, and a
 * tar.gz of configuration files, each written under /var/ems-backup and then passed with the
 * report to the inherited rsyncByMethod. Hosts, ports and credentials come from the ConnectionsDB
 * singleton, and the dumps are made by external rotate scripts that take keep_days as an argument.
 * initProps sets keep_days from the date_limit property for process to use. checkInterrupt is
 * called between stages, and the time of each stage is logged.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.io.File;
import java.util.Calendar;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.tools.Execute;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.Utils;
import org.quartz.JobDataMap;

/**
 * Сохранение всего бэкапа
 * 
 */
@Deprecated
public class SystemBackupMonitor extends RemoteUploadMonitor {
    // ----------------
    // параметры мониторинга
    /**
     * <p>
     * На сколько дней глубоко сохранять резервные архивы
     * </p>
     */
    protected static final String PAR_keep_days = "date_limit";
    /**
     * matches() tests the whole string, so only 1 to 99 pass: "7" and "99" match, but "0", "07"
     * and "100" do not.
     */
    protected static final String REGEXP_keep_days = "[1-9][0-9]{0,1}";

    // ----------------
    // внутренние настройки
    protected static final String DB_backup_script = "/var/ems-backup/main-dump-rotate.sh";
    /**
     * The event-database script gets the same first six arguments as the main one, plus three SSH
     * values when that database is on another host.
     */
    protected static final String UL_backup_script = "/var/ems-backup/userlog-dump-rotate.sh";
    protected static final String DB_backup_dir = "/var/ems-backup/main";
    protected static final String UL_backup_dir = "/var/ems-backup/userlog";
    protected static final String CONFIG_backup_dir = "/var/ems-backup/config";
    /**
     * Working directory for both rotate scripts.
     */
    protected static final File directory = new File("/var/ems-backup");

    // внутренние параметры
    protected int keep_days = 7;

    /**
     * Stages run strictly in order, each upload after its own dump, and a checkInterrupt call
     * follows each dump and upload.
     */
    @Override
    protected void process(final JobDataMap triggerDataMap,
            final MonitorInfo monitorInfo, final MonitorReport report)
            throws CyberixException {

        getLogger().info(
                "<=========== Start SystemBackupMonitor =============>");

        // These three are only filled and used when the event database is on a remote host; 22 is
        // the port until then.
        String remoteDbLogin = null;
        String remoteDbPass = null;
        int remoteDbPort = 22;

        // Start of the whole run, used for the total time logged at the end.
        long start = System.currentTimeMillis();
        // 1. делаем снимок и отправляем на удаленный сервер

        // Создаем дамп основной базы
        CyberixPair<String, Integer> hostPort = Utils.parseHostPortFromJdbcUrl(
                ConnectionsDB.getInstance().getTreeDBUrl(), getLogger());
        String login = ConnectionsDB.getInstance().getTreeUser();
        String password = ConnectionsDB.getInstance().getTreePassword();
        getLogger().info(
                "Tree DB params: host='%s', port=%d, login='%s'",
                hostPort.getParam1(), hostPort.getParam2(), login);
        // Argument order is script path, host, port, login, password, keep_days; the host and port
        // are parsed from the JDBC URL of the main database.
        String[] args = { SystemBackupMonitor.DB_backup_script,
                hostPort.getParam1(), String.valueOf(hostPort.getParam2()),
                login, password, String.valueOf(keep_days) };

        int respCode;
        respCode = Execute.executeRuntime(SystemBackupMonitor.directory,
                getLogger(), "SystemBackupMonitor.main-dump-rotate.sh", args);

        // A nonzero exit code is not logged or thrown here; the run goes on to the upload either
        // way.
        if (respCode == 0) {
            getLogger().debug("Creating main DB dump was success");
        }

        long afterDBDump = System.currentTimeMillis();
        getLogger().info("Create main DB dump: %d ms",
                (Long) (afterDBDump - start));
        // Checked before the upload so it is not started for a stopped run.
        checkInterrupt();
        // Закачиваем дамп основной базы
        rsyncByMethod(SystemBackupMonitor.DB_backup_dir, report);

        long afterMainPush = System.currentTimeMillis();
        getLogger().info("Push dumps on remote server: %d ms",
                (Long) (afterMainPush - afterDBDump));
        checkInterrupt();

        // Создаем дамп событийной базы
        hostPort = Utils.parseHostPortFromJdbcUrl(ConnectionsDB.getInstance()
                .getEventDBUrl(), getLogger());
        // hostPort, login and password are reused from the main-database stage and now hold the
        // event database's values.
        login = ConnectionsDB.getInstance().getEventUser();
        password = ConnectionsDB.getInstance().getEventPassword();
        // проверка локальность сервера (если локально, запрос
        // дополнительных params не нужен)
        boolean remoteEventDb = Utils.isRemoteHostAddress(hostPort.getParam1(),
                getLogger());
        // For a remote host the SSH login is required: a null or empty login ends the run with a
        // MessageException before any event dump is made.
        if (remoteEventDb) {
            remoteDbLogin = ConnectionsDB.getInstance().getEventSshLogin();
            if (remoteDbLogin == null || remoteDbLogin.isEmpty()) {
                throw new MessageException(Msg.getMessage(
                        "system.file.csv_export.http.no.remote.login",
                        "cyberix_alert"));
            }
            remoteDbPass = ConnectionsDB.getInstance().getEventSshPassword();
            // A missing SSH password becomes an empty string so the argument list still has a
            // value at that slot.
            if (remoteDbPass == null) {
                remoteDbPass = "";
            }
            remoteDbPort = ConnectionsDB.getInstance().getEventSshPort();
            getLogger().info(
                    "Event DB remote params: login='%s', port=%d",
                    remoteDbLogin, remoteDbPort);
        }

        getLogger().info(
                "Event DB params: host='%s', port=%d, login='%s'",
                hostPort.getParam1(), hostPort.getParam2(), login);

        // The remote form appends SSH login, SSH password and SSH port after keep_days, nine
        // arguments in all against six for a local database.
        if (remoteEventDb) {
            // удаленная база
            args = new String[] { SystemBackupMonitor.UL_backup_script,
                    hostPort.getParam1(), String.valueOf(hostPort.getParam2()),
                    login, password, String.valueOf(keep_days), remoteDbLogin,
                    remoteDbPass, String.valueOf(remoteDbPort) };
        } else {
            // локальная база
            args = new String[] { SystemBackupMonitor.UL_backup_script,
                    hostPort.getParam1(), String.valueOf(hostPort.getParam2()),
                    login, password, String.valueOf(keep_days) };
        }

        // As with the main dump, the exit code only decides whether the debug line below is
        // written.
        respCode = Execute.executeRuntime(SystemBackupMonitor.directory,
                getLogger(), "SystemBackupMonitor.userlog-dump-rotate.sh",
                args);

        if (respCode == 0) {
            getLogger().debug("Creating userlog dump was success");
        }
        // Taken after the dump, so the upload time logged below is measured from here.
        long afterUserLog = System.currentTimeMillis();
        getLogger().info("Create userlog dump: %d ms",
                (Long) (afterUserLog - afterMainPush));
        checkInterrupt();
        // Закачиваем дамп событийной базы
        rsyncByMethod(SystemBackupMonitor.UL_backup_dir, report);
        getLogger().info("Push userlogs on remote server: %d ms",
                (Long) (System.currentTimeMillis() - afterUserLog));
        checkInterrupt();

        // Архивирование основных пар.файлов/директорий конфигурации для
        // развертывания с нуля

        // Чистка старых бэкапов конфигурации
        final File configDir = new File(SystemBackupMonitor.CONFIG_backup_dir);
        // The folder is made first so clearDir and tar have a target on the first run; old
        // contents are then cleared by the pattern .*.
        FileTools.createFolder(configDir);
        FileTools.clearDir(configDir, ".*");

        final StringBuilder cmd = new StringBuilder(100);
        // --ignore-failed-read lets tar go on when a listed path cannot be read; -z gzips, -c
        // creates, -v lists files, -f names the archive.
        cmd.append("tar --ignore-failed-read -zcvf  ");
        // The archive name ends with the current time in milliseconds, so each run writes a new
        // file.
        cmd.append(SystemBackupMonitor.CONFIG_backup_dir).append(File.separator)
                .append("configdump_")
                .append(Calendar.getInstance().getTimeInMillis()).append(".tar.gz ");
        // основные конфиги ems
        cmd.append(" /usr/lib/cyberix-ems/conf/  /var/ems-data/ ");
        // управление бэкапами (ротация)
        cmd.append(" /etc/cron.d/ems-backup ");
        // для обновления MAC COMPANY
        cmd.append("/etc/cron.daily/oui-base-update ");
        // настройки сервиса
        cmd.append("/etc/default/cyberix-ems  /etc/init.d/cyberix-ems ");
        // настройки mysql
        cmd.append("/etc/mysql/conf.d/cyberix-ems.cnf ");
        // доп.настройки syslog
        cmd.append("/etc/rsyslog.d/mysql.conf ");

        // Any Exception from tar, checkInterrupt or the config upload is logged with the command
        // and elapsed time instead of being thrown, so the total time below is still logged.
        try {
            Execute.execute(null, cmd.toString());
            long afterConfigPack = System.currentTimeMillis();
            getLogger().info("Create config archive: %d ms",
                    (Long) (afterConfigPack - afterUserLog));
            checkInterrupt();
            rsyncByMethod(SystemBackupMonitor.CONFIG_backup_dir, report);
        } catch (Exception e) {
            long afterConfigPack = System.currentTimeMillis();
            getLogger().error(
                    Convert.concatObj("Error while saving config files archive: ",
                            cmd, ". ", (afterConfigPack - afterUserLog),
                            " ms\n"), e);
        }

        getLogger().info("Total time: %d ms",
                (Long) (System.currentTimeMillis() - start));
        getLogger().info(
                "<=========== Finish SystemBackupMonitor =============>");
    }

    /**
     * Calls the parent first so its properties are set, then reads date_limit; any value that is
     * missing, not a MonitorProp or outside 1 to 99 leaves keep_days at 7.
     */
    @Override
    protected void initProps(final CyberixParams properties) {
        super.initProps(properties);
        String paramName;
        Object value;
        // date_limit
        paramName = SystemBackupMonitor.PAR_keep_days;
        value = properties.get(paramName);
        getLogger().debug("%s: %s", paramName, value);

        if (value != null && value instanceof MonitorProp) {
            MonitorProp monitorProp = (MonitorProp) value;
            if (monitorProp.getValue().matches(
                    SystemBackupMonitor.REGEXP_keep_days)) {
                // The regex has already passed, so the value parses; 7 is the fallback
                // Convert.getInt returns otherwise.
                keep_days = Convert.getInt(monitorProp.getValue(), 7);
            } else {
                getLogger().error("%s: not match with %s", paramName,
                        SystemBackupMonitor.REGEXP_keep_days);
                keep_days = 7;
            }
        } else {
            getLogger().error("%s: not instance of MonitorProp", paramName);
            keep_days = 7;
        }
        // Logs the value in effect, whichever branch set it.
        getLogger().info("%s: %d", paramName, keep_days);
    }

}
