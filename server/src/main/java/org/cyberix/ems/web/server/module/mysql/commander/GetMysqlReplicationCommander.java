package org.cyberix.ems.web.server.module.mysql.commander;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MysqlLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CAlertTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.monitor.monitors.SystemBackupDiagnosticsMonitor;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;

/**
 * GET_MYSQL_RESULT: runs the EMS replication check script (the one the backup diagnostics monitor
 * runs) and answers with a text of the replication state followed by the script's log.
 */
public class GetMysqlReplicationCommander extends Commander {

    /** Replication check script; its first argument is the log file to write. */
    public static final String CHECK_SCRIPT = "/usr/lib/cyberix-ems/scripts/mysql/check-ems-replication.sh";

    /** Exit codes of the script for which the monitor raises nothing: replication is not in use. */
    private static final int CODE_DISABLED_1 = 100;
    private static final int CODE_DISABLED_2 = 250;

    /**
     * Alarm (err = true) or clearing alert of the MySQL replication for the object.
     */
    public static OidAlert createAlert(boolean err, SnmpObj snmpObj, String msg) {
        OidAlert alert = CAlertTools.createMonitorAlert(snmpObj.getIpAddress(), snmpObj.getName(), msg,
                err ? CCons.ALERT_SUBCODE_SYSTEM_BACKUP_DIAGNOSTIC_ERR : CCons.ALERT_SUBCODE_SYSTEM_BACKUP_DIAGNOSTIC_OK,
                err, snmpObj.getId(), snmpObj.getType());
        alert.setMessageOID(err ? EmsSystemOids.emsMySqlReplicationError.toString()
                : EmsSystemOids.emsMySqlReplicationOk.toString());
        return alert;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        File log = null;
        int exitCode;
        String logText;
        try {
            log = File.createTempFile("ems-replication", ".log");
            Process p = new ProcessBuilder(CHECK_SCRIPT, log.getAbsolutePath()).redirectErrorStream(true).start();
            // the script output is in its log file
            p.getInputStream().transferTo(OutputStream.nullOutputStream());
            exitCode = p.waitFor();
            logText = log.length() > 0 ? new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8) : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CyberixException(e, "Replication check interrupted");
        } catch (IOException e) {
            logger.error("Replication check error", e);
            response.setParam("Replication check error (" + CHECK_SCRIPT + "): " + e.getMessage());
            return;
        } finally {
            if (log != null && !log.delete()) {
                log.deleteOnExit();
            }
        }
        logger.debug("Replication check: exitCode = %d", exitCode);

        StringBuilder result = new StringBuilder();
        if (exitCode == 0) {
            result.append(MysqlLanguageLabel.REPLICATION_WITHOUT_ERRORS.getName());
        } else if (exitCode == CODE_DISABLED_1 || exitCode == CODE_DISABLED_2) {
            result.append(MysqlLanguageLabel.REPLICATION_DISABLED.getName()).append('\n');
        } else {
            // a non-zero code is the number of the host with broken replication
            String ip = SystemBackupDiagnosticsMonitor.getHostIpMap(logger, CHECK_SCRIPT).getOrDefault(exitCode, "not defined");
            result.append(MysqlLanguageLabel.ERROR_WHILE_REPLICATION.getName()).append('\n')
                  .append(MysqlLanguageLabel.REPLICATION_BROKEN.getName()).append(ip).append('\n');
        }
        if (logText == null) {
            result.append(MysqlLanguageLabel.REPLICATION_LOG_FILE_DOESNT_EXIST.getName()).append(CHECK_SCRIPT);
        } else {
            result.append(logText);
        }
        response.setParam(result.toString());
    }
}
