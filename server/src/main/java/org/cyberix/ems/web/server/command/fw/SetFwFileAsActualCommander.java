package org.cyberix.ems.web.server.command.fw;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.FwStorage;

/**
 * Marks a registered firmware file as the actual one of its device type: the function names the
 * file (objId = record id, fileName, tabName = device type, fwFileType). The other files of the
 * type and file type lose the mark.
 */
public class SetFwFileAsActualCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FileFunction function = checkAndCastFunction(command, FileFunction.class);
        int id = function.getObjId();
        String deviceType = function.getTabName();
        if (id <= 0 || deviceType == null || deviceType.isEmpty()) {
            throw new MessageException("No firmware file given");
        }
        // The mark of every file of the type is cleared except this file's path; the mark of
        // this record is then set by its id, so a differently stored path can't leave it unset.
        FwStorage.resetActual(deviceType, function.getFwFileType(), null, function.getFileName(), logger);
        FwStorage.setActual(id);
        logger.info("Firmware file %s (id %d) is actual for %s", function.getFileName(), id, deviceType);
        response.setParam(Boolean.TRUE);
    }
}
