/*
 * Builds a downloadable tar.gz of the EMS and portal log directories as a background process,
 * after running extra shell commands whose output is saved into the EMS log directory so that it
 * lands in the archive. doInBackground drives the steps in order: it checks the web files root,
 * passes the old-archive mask to checkFiles, runs the configured commands through processCommands
 * and processCmd_6, runs tar, and publishes the download URL. Every step reports through publish
 * with AsyncResponse statuses. Cancellation is checked between steps, and a FINISHED response is
 * published from the finally block whatever the outcome.
 */
package org.cyberix.ems.web.server.command.file;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Необходим дополнительный доступ к системе (коммандам OS Linux) на
 * получение дополнительных данных (сгенерированных файлов на уровне ОС).
 *
 * Типовой диагностики EMS и сбора полной диагностики
 */
public class GetEmsLogFilesAsyncProcess extends FileAsyncProcess<String, Function> {

    public GetEmsLogFilesAsyncProcess(User user, String uID, String name,
            Function rFunction) {
        super(user, uID, name, rFunction);
        setStepSize(6);
    }

    @Override
    public void processResp(String response) {
    }

    /**
     * Any exception while fetching the system module, casting its config or reading the command
     * list is logged and gives null, which processCommands treats as having no commands.
     */
    private String getCommands() {
        String retVal = null;
        try {
            Module module = Server.getInstance().getModule("system");
            SystemConfig config = (SystemConfig) module.getConfig();
            retVal = config.getLogServerCommands();
        } catch (Exception ex) {
            LogWriter.file.error("EMS logs: getCommands error", ex);
        }
        return retVal;
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {

        try {
            setStatus(ProcessStatus.WORKED);

            // Command output files are written into this directory before tar runs, so they become
            // part of the archive.
            final String logDirPath = "/var/log/cyberix-ems";
            final String tomcatFileDir = getWebFilesRoot();

            final File locDir = new File(tomcatFileDir);
            // The target directory must already exist; otherwise the run stops with a message
            // error, which the outer catch publishes as FATAL_ERROR.
            if (!locDir.exists() || !locDir.isDirectory()) {
                throw new MessageException(ModulesLanguageLabel.INVALID_TOMCAT_DIR_F.getNameFormat(tomcatFileDir));
            }

            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                                      Msg.getMessage("system.file.csv_export.http.response.clear_tomcat_dir", tomcatFileDir)));

            // Matches archives with the naming used below, for example ems_logs_123.tar.gz;
            // checkFiles returns a message that is shown with the create step.
            final String mask = "\\S*ems_logs_\\d*.tar.gz$";
            final String msg = checkFiles(tomcatFileDir, mask);

            if (isCancelled()) {
                return getInfo();
            }

            // The millisecond timestamp keeps each run's name distinct and fits the mask above for
            // later runs.
            final String fileName = Convert.concatObj("ems_logs_", System.currentTimeMillis());
            final String tomcatFName = Convert.concatObj(tomcatFileDir, File.separator, fileName, ".tar.gz");
            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.file.async_panel.get_ems_logs.step.cmds")));

            // cmdResp[0] is the command count, or null when no commands are configured; cmdResp[1]
            // holds the collected error text and is only read when cmdResp[0] is set.
            final String[] cmdResp = processCommands(getCommands(), logDirPath);
            if (cmdResp[0] == null) {
                publish(new AsyncResponse(ProcessStatus.RESPONSE, "Additional commands is absent."));
            } else if (cmdResp[1].isEmpty()) {
                publish(new AsyncResponse(ProcessStatus.RESPONSE, "Successfull exec " + cmdResp[0] + " commands."));
            } else {
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, "Exec " + cmdResp[0] + " commands. Errors: " + cmdResp[1]));
            }

            publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.file.csv_export.http.response.create_csv_file", msg, tomcatFName)));

            if (isCancelled()) {
                return getInfo();
            }

            // Declared outside the try so that the catch below can log the exact command string.
            String runcommand = null;
            try {
                // Runtime.exec(String) splits this string on whitespace, so the archive path and
                // both log paths must contain no spaces.
                runcommand = Convert.concatObj("tar -zcf ", tomcatFName, ' ',
                                            logDirPath, "/ /var/log/cyberix-portal/");
                LogWriter.file.debug("EMS logs: runcommand = %s", runcommand);

                final Process process = Runtime.getRuntime().exec(runcommand);
                // Blocks until tar ends; an interrupt here raises InterruptedException, which is
                // rethrown so the outer handler reports CANCELED.
                final int code = process.waitFor();
                process.destroy();
                // 1: a log file grew while tar read it; the archive is still written.
                if (code > 1) {
                    throw new CyberixException(null, new Object[]{
                                Msg.getMessage("system.server.error.commanderror"), " : exit code ", code});
                }

            } catch (InterruptedException ex) {
                throw ex;  // важно в этот же тред-отлов статуса.

            } catch (Exception ex) {
                // Any other failure, including the exit-code error thrown above, is logged and
                // wrapped so the outer catch publishes it as FATAL_ERROR.
                LogWriter.file.error(Convert.concatObj("EMS logs: exec command error, runcommand: ", runcommand), ex);
                throw new CyberixException(null, new Object[]{
                            Msg.getMessage("system.server.error.commanderror"), " : \n", ex});
            }

            // File.length gives 0 if the archive is missing, so the size shown is the only sign of
            // an empty result.
            final File tomcatFile = new File(tomcatFName);
            final String tomcatUrl = FileTools.createUrlForTarGz(fileName);

            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                      Msg.getMessage("system.file.csv_export.http.response.ok", tomcatUrl) + " (" + tomcatFile.length() + " bytes)")); //NOI18N

        } catch (InterruptedException ex) {
            // An interrupt is reported as CANCELED rather than as an error.
            LogWriter.file.debug("EMS logs. process is interrupted ", ex);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));

        } catch (Exception e) {
            LogWriter.file.error("EMS logs Error.", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e.getMessage(), new Date()));

        } finally {
            // This also runs after the early returns on cancellation, so the client always gets
            // FINISHED last, even after FATAL_ERROR or CANCELED.
            publish(new AsyncResponse(ProcessStatus.FINISHED, "OK", new Date()));
        }
        return getInfo();
    }

    /**
     * Runs each semicolon-separated command and returns {count, errors}; for example "df
     * -h;uptime" with both succeeding gives {"2", ""}. Trailing semicolons are dropped by split,
     * but an empty piece between two semicolons is still counted and run. With null or empty input
     * both slots stay null.
     */
    private String[] processCommands(final String commands, final String logDirPath) {
        final String[] result = new String[2];
        final StringBuilder errMsg = new StringBuilder(128);

        if (commands != null && !commands.isEmpty()) {
            final String[] cmds = commands.split(";"); // По умолчанию количество split не ограничено: "/ems/test;/ems/test2"
            for (String cmd : cmds) {     // цикл по каммандам
                LogWriter.file.debug("--- log-files CMD = %s", cmd);
                processCmd_6(cmd, logDirPath, errMsg);
            }
            result[0] = Integer.toString(cmds.length);
            result[1] = errMsg.toString();
        } else {
            result[0] = null;
        }
        return result;
    }

    /**
     * Runs a single command without a shell, so pipes and redirects are passed as plain arguments.
     * Standard error is merged into standard output, and the output is written to a per-command
     * file in the log directory. It never throws: a non-zero exit or any exception is appended to
     * errMsg instead.
     */
    private void processCmd_6(final String cmd, final String logDirPath, final StringBuilder errMsg) {

        try {
            final ProcessBuilder builder;
            // Splits on single spaces, so "df -h" becomes {"df", "-h"}; repeated spaces would give
            // empty arguments.
            if (cmd.contains(" ")) {
                final String[] cmdList = cmd.split(" ");
                builder = new ProcessBuilder(cmdList);
            } else {
                builder = new ProcessBuilder(cmd);

            }
            builder.redirectErrorStream(true);
            Process process = builder.start();

            final String fileName = createProcessFileName(cmd, logDirPath);

            // The output is read to the end before waitFor below, so the child cannot stall on a
            // full pipe buffer.
            try ( final FileOutputStream fileOutputStream = new FileOutputStream(fileName);
                    final InputStream inputStream = process.getInputStream();
                    final InputStreamReader inputStreamReader = new InputStreamReader(inputStream)) {

                try ( final BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                    String num;
                    while ((num = bufferedReader.readLine()) != null) {
                        // Each line is re-encoded with the platform default charset and ended with
                        // '\n', whatever line ending the command used.
                        fileOutputStream.write(num.getBytes());
                        fileOutputStream.write('\n');
                    }
                }
            }

            // A non-zero exit code only records the command name, because its output has already
            // been saved to the file.
            final int code = process.waitFor(); // waiting for 0 code
            if (code != 0) {
                errMsg.append("Error for '");
                errMsg.append(cmd);
                errMsg.append("': ");
                errMsg.append('\n');
            }
        } catch (Exception ex) {
            LogWriter.file.error(Convert.concatObj("EMS logs: exec command error, command: ", cmd), ex);
            errMsg.append("Error for cmd:");
            errMsg.append(cmd);
            errMsg.append(" : ");
            errMsg.append(ex);
            errMsg.append('\n');
        }
    }

    /**
     * Example: "df -h" in /var/log/cyberix-ems becomes /var/log/cyberix-ems/df_-h.txt; commands
     * mapping to the same name overwrite each other's file.
     */
    private String createProcessFileName(final String cmd, final String logDirPath) {
        String fileName = cmd.replace(' ', '_');  // вырезаем  ' '
        fileName = fileName.replace('|', '_');  // вырезаем  '|'
        fileName = fileName.replace('/', '_');  // вырезаем  '/' (получаем имя файла)
        fileName = fileName.replace('\\', '_');
        fileName = Convert.concatObj(logDirPath, '/', fileName, ".txt");
        return fileName;
    }
}
