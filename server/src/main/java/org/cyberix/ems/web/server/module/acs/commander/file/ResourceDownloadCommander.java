/*
 * Takes a resource file already uploaded to a temporary location and moves it into the resource
 * directory under its client-given name. It then queues a download command that points the CPE at
 * the file's ACS URL and sends a connection request to the device. Before the move, the target
 * path is checked to lie inside the resource directory. A name that resolves elsewhere ends the
 * request with an IllegalArgumentException, which is wrapped as a SystemErrorException like any
 * other non-Cyberix failure.
 */
package org.cyberix.ems.web.server.module.acs.commander.file;

import java.io.File;
import java.io.IOException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.function.ResourceFileFunction;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.acs.AcsDbManger;
import org.cyberix.ems.web.server.module.acs.acsdb.CpeCommandsQueueStorage;
import org.cyberix.ems.web.server.module.acs.commander.AcsCommander;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Commander for download of a resource file to CPE.
 */
public class ResourceDownloadCommander extends AcsCommander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException
    {
        try {
            ResourceFileFunction function =
                    (ResourceFileFunction) command.getFunction();

            String  tmpFileName = function.getEmsTmpFileName();
            String  realFileName = function.getFileName();
            // The bare name is kept for the download command and for the rejection message, while
            // realFileName becomes the full path.
            String  shortFileName = realFileName;
            String  emsDir = function.getResourceDir();

            // Created before the move so the target folder exists when the file is placed in it.
            FileTools.createFolder(new File(emsDir));

            realFileName = Convert.concatObj(emsDir, File.separator, realFileName);

            if (!isInsideFolder(new File(emsDir), new File(realFileName))) {
                throw new IllegalArgumentException(
                        Convert.concatObj("invalid resource file name: ", shortFileName));
            }

            logger.debug("realFileName = %s", realFileName);

            File tmpFile = new File(tmpFileName);
            // Read before the move, while the file is still at its temporary path; the size goes
            // into the download command.
            long fileSize = tmpFile.length();

            FileTools.moveFile(tmpFile, realFileName);

            String  url = AcsCommandTools.createAcsLocaleUrl(realFileName,
                    Server.getInstance().getModule("acs"));

            logger.debug("url = %s", url);

            String  cmdDescr = Convert.concatObj("download resource ", url);
            String  method = AcsCommandTools.createDNLcmd(function.getResourceType(),
                    url, shortFileName, fileSize);

            CpeItem cpe = function.getCpeItem();
            long requestId = CpeCommandsQueueStorage.addCommand(cpe, method, cmdDescr,
                    command.getUser(), logger);

            logger.debug("requestId = %s", requestId);

            AcsDbManger.sendConnectionRequest(cpe, function.getAcsHost(), function.getAcsPort(),
                    command.getUser().getName(), logger);

        } catch (CyberixException ee) {
            throw ee;
        } catch (Exception ex) {
            logger.error("err", ex);
            throw new SystemErrorException(ex, Msg.getMessage("acs.commander.addfirmware"), ex);
        }
    }

    /**
     * Compares canonical paths, so . and .. segments and symbolic links are resolved first. The
     * separator appended to the folder path stops a sibling such as /res2/a from matching folder
     * /res. Example: folder /res and file /res/../etc/x resolve to /res/ and /etc/x, which fails
     * the prefix test.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        if (!folderPath.endsWith(File.separator)) {
            folderPath = folderPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(folderPath);
    }
}
