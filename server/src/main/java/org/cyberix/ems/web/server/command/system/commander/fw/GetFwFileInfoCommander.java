package org.cyberix.ems.web.server.command.system.commander.fw;

import java.io.File;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FileExistence;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;

/**
 * Registered firmware files (FW_FILE_PATH) by the filter and order of the function's manager,
 * each marked whether its file lies in the TFTP directory of its kind. The answer is a Vector of
 * FwFileInfo. The client removes the records of files marked missing, so when the TFTP root
 * can't be seen from this server (no tftpserver module, or its root is no directory here) every
 * file is marked present.
 */
public class GetFwFileInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FieldFilterFunction function = checkAndCastFunction(command, FieldFilterFunction.class);
        Vector<FwFileInfo> result = FwStorage.getFileInfo(function.getFiltersManager().getSqlWhere());
        ServerModule module = Server.getInstance().getModule("tftpserver");
        TFtpServerConfig config = module instanceof TFtpServerModule ? ((TFtpServerModule) module).getConfig() : null;
        boolean checkable = config != null && config.getRoot() != null && new File(config.getRoot()).isDirectory();
        if (!checkable) {
            logger.warn("TFTP root not available on this server, firmware files not checked");
        }
        for (FwFileInfo fileInfo : result) {
            if (checkable) {
                File file = new File(new File(config.getRoot(), TestFwFileInfoCommander.getSubDir(fileInfo, config)),
                        fileInfo.getFileName());
                fileInfo.setExistence(FileExistence.create(file.isFile()));
            } else {
                fileInfo.setExistence(FileExistence.OK);
            }
        }
        logger.debug("fw files: %d", result.size());
        response.setParam(result);
    }
}
