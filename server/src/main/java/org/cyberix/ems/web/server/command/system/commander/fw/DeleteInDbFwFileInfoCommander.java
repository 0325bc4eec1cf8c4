package org.cyberix.ems.web.server.command.system.commander.fw;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.FwStorage;

/**
 * Removes the database record of a firmware file whose file is gone from the TFTP directory
 * (the function object, a FwFileInfo). The file itself is not touched.
 */
public class DeleteInDbFwFileInfoCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object object = command.getFunction() == null ? null : command.getFunction().getObject();
        if (!(object instanceof FwFileInfo)) {
            throw new MessageException("No firmware file given");
        }
        FwFileInfo fileInfo = (FwFileInfo) object;
        FwStorage.deleteFileInfo(fileInfo);
        logger.info("Firmware file record %d (%s, %s) removed", fileInfo.getId(), fileInfo.getFileName(), fileInfo.getDevType());
        response.setParam(Boolean.TRUE);
    }
}
