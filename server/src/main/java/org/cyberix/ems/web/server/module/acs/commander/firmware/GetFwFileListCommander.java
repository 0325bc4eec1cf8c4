/*
 * Lists the firmware files stored for one CPE hardware class and reads a version from each of
 * them. The class comes from the command's function in the same way as for resource files:
 * directly from a CpeFunction, or from the CPE_CLASS_NAME_FILTER value of a FieldFilterFunction.
 * loadFileList builds locale dir/firmware/class name, returns an empty set when that path leaves
 * the firmware root or cannot be listed, and otherwise creates one FileInfo per entry. A parser
 * chosen by the class's firmware pack type is created once per listing, and parseVersion then uses
 * it on every file.
 */
package org.cyberix.ems.web.server.module.acs.commander.firmware;

import java.io.File;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Date;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FileInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;
import org.cyberix.ems.web.server.versionFw.file.IFwFileParser;
import org.cyberix.ems.web.server.versionFw.file.OntFwFileHeader;
import org.cyberix.ems.web.server.versionFw.file.SVersionFileTools;

/**
 * <p/>
 * Парсинг списка файлов для обновления CPE
 */
public class GetFwFileListCommander extends AcsCommander {

    /**
     * Errors that are already CyberixException pass through unchanged; any other failure, a bad
     * cast of the filter value included, is logged and reported with the class in the message.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");

        CpeHwClass cpeHwClass = null;
        try {
            Function function = command.getFunction();

            if (function instanceof CpeFunction) {
                CpeFunction cpeFunction = (CpeFunction) function;
                cpeHwClass = cpeFunction.getCpeClass();
            } else if (function instanceof FieldFilterFunction) {
                FieldFilterFunction filterFunction = (FieldFilterFunction) function;
                FieldFilter fieldFilter = filterFunction.getFiltersManager().getFilter("CPE_CLASS_NAME_FILTER");
                if (fieldFilter != null) {
                    cpeHwClass = (CpeHwClass) fieldFilter.getValue();
                } else {
                    cpeHwClass = null;
                }
            } else {
                throw new MessageException(
                        Msg.getMessage("acs.tab.panel.cpemanagement.firmware.files.unknownfunction"));
            }
            logger.debug("cpeClassName = %s", cpeHwClass);

            if (cpeHwClass == null) {
                throw new MessageException("Не задан HWC!");
            }


            Collection<FileInfo> dbList = loadFileList(cpeHwClass, logger);

            response.setParam(dbList);
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err", e);
            throw new CyberixException(e,
                    Msg.getMessage("acs.tab.panel.cpemanagement.firmware.files.getfirmwarefilesforcpeclassname",
                            cpeHwClass), e);
        }
    }


    /**
     * The result is a TreeSet, so its order follows FileInfo's comparison; a missing acs module is
     * the only case that throws here.
     */
    private Collection<FileInfo> loadFileList(CpeHwClass cpeHwClass, Logger logger) throws CyberixException {
        Collection<FileInfo> result = new TreeSet<FileInfo>();

        ServerModule module = Server.getInstance().getModule("acs");
        if (module == null) {
            throw new MessageException(Convert.moduleAccessError("acs"));
        }
        AcsConfig acsConfig = (AcsConfig) module.getConfig();
        String fileDirStr = Convert.concatObj(acsConfig.getLocaleDir(), "/", "firmware", "/", cpeHwClass.getName());
        logger.debug("firmware subdir = %s", fileDirStr);
        File fileDir = new File(fileDirStr);

        // The normalized absolute path of the class directory must still begin with the firmware
        // root, so a class name such as "../other" maps to locale/other and gives an empty list.
        Path basePath = new File(Convert.concatObj(acsConfig.getLocaleDir(), "/", "firmware"))
                .toPath().toAbsolutePath().normalize();
        Path dirPath = fileDir.toPath().toAbsolutePath().normalize();
        if (!dirPath.startsWith(basePath)) {
            logger.debug("subdir outside of firmware dir: %s", fileDirStr);
            return result;
        }

        if (fileDir.exists() && fileDir.isDirectory()) {
            File[] files = fileDir.listFiles();
            FileInfo item;

            String fileName;

            if (files != null) {
                // The parser is built only when the directory listing succeeded, and a single
                // parser serves all files of the class.
                IFwFileParser fwParser = SVersionFileTools.createFwParser(cpeHwClass.getFwPackType(), logger);
                for (File file : files) {

                    fileName = file.getName();

                    // Skips the directory self and parent entries if the listing contains them.
                    if (fileName.equals("..") || fileName.equals(".")) {
                        continue;
                    }

                    item = new FileInfo();
                    item.setFileName(fileName);
                    item.setFullPath(file.getAbsolutePath());
                    item.setDescPath(file.getAbsolutePath());
                    item.setFileSize(file.length());
                    // The description reads as the modification time, then " - (", the size in
                    // bytes and ")".
                    item.setDescr(Convert.concatObj(
                            Convert.getEuroDateTime(new Date(file.lastModified())), " - (", file.length(), ")"));

                    // Besides the formatted text, the raw modification time in milliseconds is
                    // kept for the client.
                    item.setModifiedDate(file.lastModified());

                    result.add(item);

                    // The version is set on the same FileInfo object that the set already holds.
                    Version version = parseVersion(fwParser, file, logger);
                    item.setVersion(version);
                }

            }

        }

        return result;
    }

    /**
     * Returns null when there is no parser for the pack type or when the parser finds no header.
     * Any exception from parsing gives a placeholder version that shows only the comment "N/A", so
     * one unreadable file does not stop the whole listing.
     */
    private Version parseVersion(IFwFileParser parser, File file, Logger logger) {
        Version result = null;
        if (parser != null) {
            try {
                OntFwFileHeader fileHeader = parser.parse(file.getAbsolutePath(), logger);
                logger.debug("fileHeader = %s", fileHeader);
                if (fileHeader != null) {
                    result = fileHeader.getVersion();
                }
            } catch (Exception e) {
                result = new Version();
                result.setUseOnlyComments(true);
                result.setComments("N/A");
            }

        }
        return result;
    }


}
