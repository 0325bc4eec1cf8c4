/*
 * Imports, exports or deletes configuration files held under the TFTP server's configuration
 * subdirectory, based on the command's action string. The tftpserver and system modules must both
 * be present. They supply the TFTP root, the configuration subfolder and the web files directory.
 * Every outcome is written to the events log using the LogsFunction mapped from the action. On
 * failure, any file referenced by tmpFile is deleted. Non-Cyberix exceptions are wrapped in a
 * CyberixException with the export-error message.
 */
package org.cyberix.ems.web.server.command.system.commander.file;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.tools.FileTools;

public class ManageConfigurationsCommander extends Commander {

    @Override
    public void handle(Command cmd, Response resp, Logger log) throws CyberixException {
        log.debug("Start");
        File tmpFile = null;
        // Stays null if the failure happens before the action is mapped, so the error event is
        // then saved with a null function.
        LogsFunction logsFunc = null;
        try {
            String action = cmd.getAction();
            FileFunction func = cmd.getFunction();
            String tmpFileName = func.getEmsTmpFileName();

            // A missing module is logged as an error event before the exception is thrown, and the
            // catch blocks below then save a second error event.
            TFtpServerModule module = (TFtpServerModule) Server.getInstance().getModule("tftpserver");
            logsFunc = getLogsFunctionByAction(action);
            if (module == null) {
                EventsLogManager.getInstance().saveToEventsLog(cmd, LogsResultFlag.ERROR, LogsMode.DEVICE, logsFunc);
                throw new MessageException(Convert.moduleAccessError("tftpserver"));
            }

            TFtpServerConfig config = module.getConfig();
            String tftpRootDir = config.getRoot();
            String emsConfDir = config.getConfigureSubDir();

            SystemServerModule sys = (SystemServerModule) Server.getInstance().getModule("system");
            if (sys == null) {
                EventsLogManager.getInstance().saveToEventsLog(cmd, LogsResultFlag.ERROR, LogsMode.DEVICE, logsFunc);
                throw new MessageException(Convert.moduleAccessError("system"));
            }

            SystemConfig systemConfig = (SystemConfig) sys.getConfig();
            String tomcatDir = systemConfig.getWebFilesDir();

            // The folder is created if absent, so the first import or export works on a fresh TFTP
            // root.
            String dirFileName = Convert.concatObj(tftpRootDir, File.separator, emsConfDir);
            FileTools.createFolder(new File(dirFileName));
            // Names that resolve outside the directory, e.g. "../x", are rejected here. The
            // IllegalArgumentException is rethrown below as an CyberixException.
            checkInsideDir(dirFileName, func.getFileName());
            String realFileName = Convert.concatObj(dirFileName, File.separator, func.getFileName());
            String tomcatFileName;

            // An unrecognised action falls to default, changes nothing, and is still logged as OK
            // with LogsFunction.UNKNOW.
            switch (action) {
                case "IMPORT_CONFIG":
                    // Packs the named file from the configuration folder into
                    // "<webFilesDir>/<name>.tar.gz", e.g. "node1.cfg" becomes "node1.cfg.tar.gz",
                    // replacing any earlier archive. The file name returned to the client becomes
                    // the URL for that archive.
                    tomcatFileName = Convert.concatObj(tomcatDir, File.separator, func.getFileName(), ".tar.gz");
                    FileTools.deleteFile(tomcatFileName, log);
                    FileTools.tarGzOneFile(tomcatFileName, dirFileName, func.getFileName());
                    func.setFileName(FileTools.createUrlForTarGz(func.getFileName()));
                    break;

                case "EXPORT_CONFIG":
                    // Uploads whose temporary name ends in one of these archive suffixes are
                    // unpacked into the configuration folder. Any other upload is moved there
                    // under the requested name.
                    if (tmpFileName.endsWith("tar_gz.tmp") || tmpFileName.endsWith("tgz.tmp")
                            || tmpFileName.endsWith("tar_bz2.tmp")) { //-V560
                        FileTools.untarGzOneFile(tmpFileName, dirFileName);
                        func.setFileName(tmpFileName);
                    } else {
                        tmpFile = new File(tmpFileName);
                        FileTools.moveFile(tmpFile, realFileName);
                        func.setFileName(realFileName);
                    }
                    break;

                case "DELETE_CONFIG":
                    // Setting tmpFile here means a later failure in this branch also deletes this
                    // path in the catch blocks.
                    tmpFile = new File(realFileName);
                    if (!tmpFile.isDirectory()) { // если это файл
                        FileTools.deleteFile(tmpFile, log);
                    } else {
                        // Directories are removed through deleteDir with the pattern ".*"; plain
                        // files take the single-file delete.
                        FileTools.deleteDir(tmpFile, ".*");
                    }
                    func.setFileName(realFileName);
                    break;

                default:
            }

            // The OK event is saved only after the switch completes; any exception skips it and
            // logs ERROR instead.
            EventsLogManager.getInstance().saveToEventsLog(cmd, LogsResultFlag.OK, LogsMode.DEVICE, logsFunc);
            resp.setParam(func);
        } catch (CyberixException se) {
            EventsLogManager.getInstance().saveToEventsLog(cmd, LogsResultFlag.ERROR, LogsMode.DEVICE, logsFunc);
            if (tmpFile != null) {
                tmpFile.delete();
            }
            throw se;
        } catch (Exception e) {
            EventsLogManager.getInstance().saveToEventsLog(cmd, LogsResultFlag.ERROR, LogsMode.DEVICE, logsFunc);
            log.error(Convert.concatObj("error. tmpFile = ", tmpFile), e);
            if (tmpFile != null) {
                tmpFile.delete();
            }
            throw new CyberixException(e, Msg.getMessage("system.gui.dialog.manageupdate.exporterror", -1), e);
        }
    }

    /**
     * A null name passes unchecked. Otherwise the name is resolved against the normalized
     * directory. For "/tftp/conf" and "a/b.cfg", the result "/tftp/conf/a/b.cfg" passes. For
     * "/etc/x", resolve returns the absolute path unchanged, so it fails.
     */
    private static void checkInsideDir(String dirName, String fileName) {
        if (fileName == null) {
            return;
        }
        Path base = Paths.get(dirName).normalize();
        // Path.startsWith compares whole name elements, so "/tftp/config2/x" does not count as
        // inside "/tftp/conf".
        if (!base.resolve(fileName).normalize().startsWith(base)) {
            throw new IllegalArgumentException("File name is outside of the configuration directory: " + fileName);
        }
    }

    /**
     * Maps the action string to the event-log function, e.g. "IMPORT_CONFIG" maps to SAVE_CONFIG.
     * A null action makes the switch throw NullPointerException, which the generic catch in handle
     * wraps.
     */
    private LogsFunction getLogsFunctionByAction(String action) {
        LogsFunction logsFunction;
        switch (action) {
            case "DELETE_CONFIG":
                logsFunction = LogsFunction.REMOVE_CONFIG;
                break;
            case "IMPORT_CONFIG":
                logsFunction = LogsFunction.SAVE_CONFIG;
                break;
            case "EXPORT_CONFIG":
                logsFunction = LogsFunction.DOWNLOAD_CONFIG;
                break;
            default:
                logsFunction = LogsFunction.UNKNOW;
        }
        return logsFunction;
    }

}
