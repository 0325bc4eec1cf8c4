/*
 * Removes one stored firmware record and, if no other stored record still names the same file,
 * deletes that file from the TFTP server's image directory and any copy of the same name in
 * tomcatDir. The image subdirectory depends on the record's device type and, failing a PON match,
 * on whether it is a boot or firmware image. Deletion problems are gathered into one message and
 * thrown together. Outcomes are written to the events log as OK or ERROR.
 */
package org.cyberix.ems.web.server.command.system.commander.fw;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.commander.TomcatCommander;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;

/**
 * Удаляет указанную версию
 */
public class DeleteFwFileInfoCommander extends TomcatCommander {

    /**
     * обрабатывает команду на удаление из БД информации о скачанных файлах,
     * и удаляем сами файлы
     *
     * @param command   command object
     * @param response  response object
     * @param logger    - logger
     * @throws CyberixException ошибка
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        LogsInfo log = null;
        try {
            Function function = command.getFunction();

            FwFileInfo fileInfo = (FwFileInfo)function.getObject();

            // The record is removed before the lookup below, so that lookup can only find other
            // records that still refer to a file of this name.
            FwStorage.deleteFileInfo(fileInfo);
            // quotes are doubled so the file name cannot break out of the SQL literal
            String escapedFileName = fileInfo.getFileName() == null
                    ? null : fileInfo.getFileName().replace("'", "''");
            // The leading % matches any path ending in the name, so "x.bin" also matches "ax.bin".
            // The loop below keeps only exact file-name matches.
            Vector<FwFileInfo> infov = FwStorage.getFileInfo(
                    " WHERE file_path like '%" + escapedFileName + "'");

            // Deletion goes ahead when the lookup returns null, returns nothing, or returns only
            // records whose names differ.
            boolean delete = true;
            if (infov != null) {
                for (FwFileInfo info : infov) {
                    if (Objects.equals(fileInfo.getFileName(), info.getFileName())) {
                        delete = false;
                        break;
                    }
                }
            }
            // The file is still in use, so the handler returns without touching disk and without
            // writing an events-log entry.
            if (!delete) {
                return;
            }

            TFtpServerModule tFtpServerModule = (TFtpServerModule)Server.getInstance().getModule("tftpserver");
            if (tFtpServerModule == null) {
                throw new MessageException(Convert.moduleAccessError("tftpserver"));
            }
            TFtpServerConfig config = tFtpServerModule.getConfig();
            String acsRootDir = config.getRoot();

            String subDir;

            // GePON records always use nte_images and GPON records always use ntp_images, whatever
            // their file type. Other device types take the boot or station folder from the TFTP
            // config. A null device type throws here and ends up as a SystemErrorException.
            if (fileInfo.getDevType().equals(PonType.GePON.name()))
                subDir = "nte_images";
            else
                if (fileInfo.getDevType().equals(PonType.GPON.name()))
                    subDir = "ntp_images";
                else
                    if (fileInfo.getFwFileType() == FwFileType.boot) {
                        subDir = config.getBootImages();
                    } else {
                        subDir = config.getStationImages();
                    }



            String dirFileName = Convert.concatObj(acsRootDir, File.separator, subDir);
            logger.debug("dirFileName = %s", dirFileName);

            String realFileName = Convert.concatObj(dirFileName, File.separator, fileInfo.getFileName());
            // Rejects names that resolve outside the chosen folder or onto the folder itself. For
            // example, "../x" under /root/nte_images resolves to /root/x, so nothing is deleted.
            if (!isInsideDir(new File(dirFileName), new File(realFileName))) {
                throw new MessageException(Msg.getMessage("system.file.delete.error.title", realFileName));
            }

            boolean ok;
            // Collects every problem so both deletions are tried before one combined error is
            // reported. A missing main file counts as an error.
            StringBuilder sbErr = new StringBuilder(128);

            File file = new File(realFileName);
            if (file.exists()) {
                if (file.isFile()) {
                    ok = file.delete();
                    if (!ok) {
                        sbErr.append(file.getAbsolutePath());
                        sbErr.append(Msg.getMessage("system.file.delete.error.wrong"));
                    }
                } else {
                    sbErr.append(file.getAbsolutePath());
                    sbErr.append(Msg.getMessage("system.file.delete.error.not_file"));
                }
            } else {
                sbErr.append(file.getAbsolutePath());
                sbErr.append(Msg.getMessage("system.file.delete.error.is_absent"));
            }

            // tomcatDir is inherited from TomcatCommander. Only the last name component is used
            // there, and a missing copy is not reported.
            if ((tomcatDir != null) && (!tomcatDir.isEmpty())) {
                String tomcatFileName = Convert.concatObj(tomcatDir, File.separator, file.getName());
                File tomcatFile = new File(tomcatFileName);
                if (tomcatFile.exists()) {
                    if (tomcatFile.isFile()) {
                        ok = tomcatFile.delete();
                        if (!ok) {
                            sbErr.append(tomcatFile.getAbsolutePath());
                            sbErr.append(Msg.getMessage("system.file.delete.error.wrong"));
                        }
                    } else {
                        sbErr.append(tomcatFile.getAbsolutePath());
                        sbErr.append(Msg.getMessage("system.file.delete.error.not_file"));
                    }
                }
            }

            log = new LogsInfo(command.getUser().getName(), command.getUser().getHost(),
                               LogsMode.FILE, LogsFunction.DELETE, function.getTreeObj());
            log.setParamName("File");
            log.setOldValue(realFileName);

            // The MessageException thrown here is caught by the CyberixException branch below,
            // which logs ERROR again and rethrows it.
            if (sbErr.length() > 0) {
                EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.MANAGEMENT, LogsFunction.REMOVE_CONFIG);
                throw new MessageException(Msg.getMessage("system.file.delete.error.title", sbErr));
            }
            EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.OK, LogsMode.MANAGEMENT, LogsFunction.REMOVE_CONFIG);
        } catch(CyberixException ex) {
            EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.MANAGEMENT, LogsFunction.REMOVE_CONFIG);
            if (log != null)
                log.setError(ex);
            throw ex;
        } catch(Exception e) {
            EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.MANAGEMENT, LogsFunction.REMOVE_CONFIG);
            logger.error("error: ", e);
            if (log != null)
                log.setError(e);
            throw new SystemErrorException(e, "System error delete FW file :\n", e);
        }
    }

    /**
     * Both paths are made canonical first, which resolves "." and ".." and symbolic links, so the
     * check works on real locations. Path.startsWith compares whole name elements, so
     * /root/images2 is not inside /root/images. The file must lie strictly below the base.
     * Failures to canonicalize throw IOException.
     */
    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        Path basePath = baseDir.getCanonicalFile().toPath();
        Path filePath = file.getCanonicalFile().toPath();
        return filePath.startsWith(basePath) && !filePath.equals(basePath);
    }
}
