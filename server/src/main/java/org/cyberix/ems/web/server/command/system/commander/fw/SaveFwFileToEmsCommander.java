/*
 * Stores an uploaded firmware file. It moves the temporary upload into the TFTP subdirectory for
 * its FwType, checking the CRC first for most types. It then saves a FwFileInfo record and, when
 * the upload is marked actual, resets the actual flag through FwStorage.resetActual. Root and
 * subdirectory come from the tftpserver module's GET_SUB_DIR action. The events log gets OK or
 * ERROR, the LogsInfo entry is published in finally, and any temporary file not yet moved is
 * deleted there.
 */
package org.cyberix.ems.web.server.command.system.commander.fw;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.UploadedFirmwareFunction;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerTools;
import org.cyberix.ems.web.server.versionFw.file.SVersionFileTools;

public class SaveFwFileToEmsCommander extends AcsCommander {

    /**
     * @param command   новая команда
     * @param response  пустой response
     * @param logger    ссылка на лог
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        int objId = -1;
        File tmpFile = null;
        String tmpFileName = null;
        String filePath = null;
        LogsInfo log = null;
        try {
            UploadedFirmwareFunction function = (UploadedFirmwareFunction)command.getFunction();
            logger.debug("function = %s", function);

            tmpFileName = function.getEmsTmpFileName();
            String fileName = function.getFileName();

            FwType subDirType = function.getSubDirType();

            ParamPair tftpInfo = getTftpSubDir(subDirType);
            String tftpRootDir = tftpInfo.getName();
            String subDir = tftpInfo.getValue();

            String dirFileName = Convert.concatObj(tftpRootDir, File.separator, subDir);
            logger.debug("dirFileName = %s", dirFileName);

            // The folder is created before the containment check, because canonical paths resolve
            // symbolic links, so the base should exist for the comparison to be meaningful.
            FileTools.createFolder(new File(dirFileName));
            filePath =  Convert.concatObj(dirFileName, File.separator, fileName);

            logger.debug("filePath = %s", filePath);
            // A file name with ".." or separators that resolves outside the subdirectory stops
            // here, before any move. Only the path is given as the message.
            if (!isInsideDir(new File(dirFileName), new File(filePath))) {
                throw new MessageException(filePath);
            }
            // The CRC is checked on the temporary file before it moves. A failed check leaves the
            // destination untouched, and finally deletes the upload.
            if (function.isCheckCrc()) {
                checkCrc(tmpFileName, subDirType, filePath, logger);
            }

            tmpFile = new File(tmpFileName);
            FileTools.moveFile(tmpFile, filePath);
            // Clearing the reference keeps finally from deleting the file now at its destination.
            // If moveFile throws, tmpFile stays set and the upload is removed.
            tmpFile = null;

            FwFileInfo fwInfo = new FwFileInfo();
            fwInfo.setBuildInfo(function.getUpVersion());
            String type;
            // The device family is "ESR" for any type starting with ESR. Otherwise it is the text
            // before the first hyphen, so "NTE-RG-1402" gives "NTE", and a type with no hyphen is
            // used whole. A null type throws and is wrapped below.
            if(function.getUpDeviceType().startsWith("ESR"))
                type = "ESR";
            else
                type = function.getUpDeviceType().split("-")[0];
            // A version string that parses to comments only is refused. The version is then parsed
            // again for storage.
            if (ServerTools.parseVersion(function.getUpVersion(), new FullNameObj(type), logger).isUseOnlyComments())
                throw new MessageException(SystemLanguageLabel.INVALID_VERSION_FORMAT_LOAD_FILE.getName());
            fwInfo.setBuildInfoAsVersion(
                    ServerTools.parseVersion(function.getUpVersion(), new FullNameObj(type), logger));
            String descr;
            if (function.getUpDescr() != null && !function.getUpDescr().isEmpty())
                descr = function.getUpDescr();
            else
                descr = Msg.getMessage("system.admin.file.load.descr", command.getUser().getName());
            fwInfo.setDescr(descr);
            fwInfo.setDevType(function.getUpDeviceType());
            // Only FwType.BOOT maps to a boot record. Every other type is stored as firmware.
            fwInfo.setFwFileType((subDirType == FwType.BOOT) ? FwFileType.boot : FwFileType.firmware);
            fwInfo.setFileName(function.getFileName());
            fwInfo.setFileSize(function.getFileSize());
            fwInfo.setActual(function.isActual());
            logger.debug("Save FW file. fwInfo = %s", fwInfo.toString());
            FwStorage.setFileInfo(fwInfo, subDir);
            // Called after the new record is stored, with the same device type, file type,
            // subdirectory and file name.
            if(fwInfo.isActual())
                FwStorage.resetActual(function.getUpDeviceType(), fwInfo.getFwFileType(), subDir, fileName, logger);
            // The audit entry is built only after every step has succeeded, so finally publishes
            // it only on that path.
            log = new LogsInfo(command.getUser().getName(), command.getUser().getHost(),
                               LogsMode.FILE, LogsFunction.ADD, function.getTreeObj());
            log.setParamName("File");
            log.setOldValue(filePath);
            EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.OK, LogsMode.MANAGEMENT, LogsFunction.DOWNLOAD_CONFIG);
        } catch (CyberixException se) {
            EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.MANAGEMENT, LogsFunction.DOWNLOAD_CONFIG);
            logger.error(Convert.concatObj("error. tmpFile = ",
                                           tmpFile, "; filePath = ", filePath, "; objId = ", objId), se);
            // On a CRC mismatch, the temporary name and the target path are attached as a
            // ParamPair so the caller knows which files were involved. Other module exceptions
            // pass through unchanged.
            if (se.getCode() == CyberixException.WRONG_CYBERIX_FILE_CRC) {
                ParamPair fileInfo = new ParamPair(tmpFileName, filePath);
                se.setInfoObject(fileInfo);
                throw se;
            }
            throw se;
        } catch (Exception e) {
            EventsLogManager.getInstance().saveToEventsLog(command, LogsResultFlag.ERROR, LogsMode.MANAGEMENT, LogsFunction.DOWNLOAD_CONFIG);
            logger.error(Convert.concatObj("error. tmpFile = ",
                                           tmpFile, "; filePath = ", filePath, "; objId = ", objId), e);
            if (log != null)
                log.setError(e);
            // Unexpected exceptions are wrapped into a CyberixException that carries the original
            // cause.
            throw new CyberixException(e, "System error :", objId, " :\n", e);
        } finally {
            FileTools.deleteFile(tmpFile, logger);
            if (log != null)
                LogsDispatcher.getInstance().publish(log);

            logger.debug("Finish");
        }
    }

    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        Path basePath = baseDir.getCanonicalFile().toPath();
        Path filePath = file.getCanonicalFile().toPath();
        return filePath.startsWith(basePath) && !filePath.equals(basePath);
    }

    /**
     * Returns a ParamPair whose name is the TFTP root directory and whose value is the
     * subdirectory for the given type, as the module reports them.
     */
    private ParamPair getTftpSubDir(FwType subDirType) throws CyberixException {
        Module tFtpServerModule = Server.getInstance().getModule("tftpserver");
        if (tFtpServerModule == null) {
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }
        return (ParamPair)tFtpServerModule.handleAction("GET_SUB_DIR", subDirType);
    }

    /**
     * Checks the CRC of the temporary upload. The target name only decides which type number is
     * passed on. STATION images are never checked. An NTE_RG target ending in "bin", such as
     * "rg.bin", is checked as type 1, and every other case uses the type's own number.
     */
    private void checkCrc(final String fileName, final FwType fwType, String realFileName, final Logger logger)
            throws CyberixException {
        logger.debug("Start. fileName = %s; fwType = %s; realFileName = %s", fileName, fwType, realFileName);
        if (fwType == FwType.STATION) {
            return;
        }
        int fwTypeNumber;
        if (fwType == FwType.NTE_RG) {
            if (realFileName.endsWith("bin"))
                fwTypeNumber = 1;
            else
                fwTypeNumber = fwType.getNumber();
        } else {
            fwTypeNumber = fwType.getNumber();
        }
        logger.debug("checkCrc. realFileName = %s; fwType = %s; fwTypeNumber = %s", realFileName, fwType, fwTypeNumber);

        SVersionFileTools.checkCrc(fileName, fwTypeNumber, logger);
    }
}
