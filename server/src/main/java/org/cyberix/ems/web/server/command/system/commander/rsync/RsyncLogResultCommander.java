/*
 * Builds one text report of rsync synchronization outcomes for four directories when the action is
 * GET_RSYNC_RESULT. For each directory, processRsyncResult reads a result file through
 * ResultFileReader, sorts the value into success, read error, missing log or sync error, and
 * appends one localized line to a shared StringBuilder. The label texts used for that sorting are
 * initialized on the first handle call, through a static flag.
 */
package org.cyberix.ems.web.server.command.system.commander.rsync;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.file.ResultFileReader;

/**
 * Команда, получающая результат работы rsync
 */

public class RsyncLogResultCommander extends Commander {

    /**
     * Static, so label initialization happens once per class, not once per commander instance.
     */
    private static boolean keysInited = false;

    /**
     * The directory patterns are only appended verbatim after the label text in the report; they
     * are not passed to rsync here.
     */
    private final String SYNCHRO_CONF_PATH = "/usr/lib/cyberix-ems/conf/* ";
    private final String SYNCHRO_FASTBOOT_PATH = "/tftpboot/* ";
    private final String SYNCHRO_WP_PATH = "/var/ems-data/WP/* ";
    private final String SYNCHRO_AIRTUNE_PATH = "/tmp/cyberix-airtune/backup/*";

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {

        // Labels must be initialized before processRsyncResult reads getName(), because both the
        // report text and the string comparisons depend on them.
        if (!keysInited) {
            SystemLanguageLabel.initAllLabels();
            keysInited = true;
        }

        final String action = command.getAction();
        // Any other action leaves the response untouched.
        if (action.equals("GET_RSYNC_RESULT")) {

            StringBuilder entireSynchroResult = new StringBuilder();

            // The order of these calls fixes the order of lines in the report; each call appends
            // to the same builder.
            processRsyncResult("/tmp/rsync/rsync_ems_conf_result.log", "/tmp/rsync/rsync_ems_conf.log", SYNCHRO_CONF_PATH,
                    entireSynchroResult);

            processRsyncResult("/tmp/rsync/rsync_ems_tftpboot_result.log", "/tmp/rsync/rsync_ems_tftpboot.log", SYNCHRO_FASTBOOT_PATH,
                    entireSynchroResult);

            processRsyncResult("/tmp/rsync/rsync_ems_wp_result.log", "/tmp/rsync/rsync_ems_wp.log", SYNCHRO_WP_PATH,
                    entireSynchroResult);

            processRsyncResult("/tmp/rsync/rsync_airtune_backup_result.log", "/tmp/rsync/rsync_airtune_conf_result.log", SYNCHRO_AIRTUNE_PATH,
                    entireSynchroResult);

            // The builder object itself is stored as the parameter, not a String copy.
            response.setParam(entireSynchroResult);

        }

    }

    private void processRsyncResult(final String resultPath,
                                    final String logPath,
                                    final String syncPath,
                                    StringBuilder entireSynchroResult) {

        String result = ResultFileReader.getRsyncResultFromFile(resultPath);

        // "0" is rsync's success exit code. For example, a file holding "0" for the conf directory
        // yields the success label followed by the conf pattern.
        if ("0".equals(result)) {
            entireSynchroResult.append(SystemLanguageLabel.RSYNC_WITHOUT_ERRORS.getName());
            entireSynchroResult.append(syncPath);
            entireSynchroResult.append("\n");
        } else if (SystemLanguageLabel.ERR_WHILE_READING_FILE.getName().equals(result)) {
            entireSynchroResult.append(SystemLanguageLabel.ERR_WHILE_READING_FILE.getName());
            entireSynchroResult.append(resultPath);
            entireSynchroResult.append("\n");
        } else if (SystemLanguageLabel.LOG_DOESNT_EXIST.getName().equals(result)) {
            entireSynchroResult.append(SystemLanguageLabel.LOG_FOR_DIRECTORY_DOESNT_EXIST.getName());
            entireSynchroResult.append(syncPath);
            entireSynchroResult.append("\n");
        } else {
            entireSynchroResult.append(SystemLanguageLabel.ERROR_WHILE_SYNCHRONIZATION.getName());
            entireSynchroResult.append(syncPath);
            entireSynchroResult.append(" : ");
            entireSynchroResult.append("\n");
            entireSynchroResult.append(ResultFileReader.getDescriptionFromLog(logPath));
            entireSynchroResult.append("\n");
        }
    }

}
