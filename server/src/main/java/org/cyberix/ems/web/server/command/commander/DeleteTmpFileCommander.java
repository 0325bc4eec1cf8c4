package org.cyberix.ems.web.server.command.commander;

import java.io.File;
import java.io.IOException;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Удаление временного файла, принятого от клиента (например, после отказа от файла с неверной
 * контрольной суммой). Удаляются только файлы из временного каталога сервера.
 */
public class DeleteTmpFileCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FileFunction function = checkAndCastFunction(command, FileFunction.class);
        String name = function.getEmsTmpFileName();
        if (name == null || name.isEmpty()) {
            throw new MessageException("Temporary file name is not set");
        }
        File file = new File(name);
        try {
            File tmpDir = new File(FileTools.getTmpDir()).getCanonicalFile();
            File parent = file.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(tmpDir)) {
                throw new MessageException("File is not a temporary file: ", name);
            }
        } catch (IOException e) {
            throw new MessageException("Wrong temporary file name: ", name);
        }
        logger.debug("Delete tmp file %s", file);
        FileTools.deleteFile(file, logger);
    }
}
