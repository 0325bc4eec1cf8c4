package org.cyberix.ems.web.server.command.system.commander.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Переносит принятый от клиента временный файл под целевое имя (после того как пользователь
 * согласился принять файл с неверной контрольной суммой). Временный файл должен лежать во
 * временном каталоге сервера, целевое имя - без переходов "..". В ответе - итоговое имя файла.
 */
public class MoveFileCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FileFunction function = checkAndCastFunction(command, FileFunction.class);
        File tmpFile = checkTmpFile(function.getEmsTmpFileName());
        String target = checkTarget(function.getFileName());
        logger.info("Move file %s -> %s", tmpFile, target);
        File result = FileTools.moveFile(tmpFile, target);
        afterMove(command, function, result, logger);
        response.setParam(result == null ? target : result.getAbsolutePath());
    }

    /**
     * Действие после переноса файла. По умолчанию ничего не делает.
     */
    protected void afterMove(Command command, FileFunction function, File result, Logger logger) throws CyberixException {
    }

    /** Временный файл существует и лежит прямо во временном каталоге сервера. */
    protected static File checkTmpFile(String name) throws CyberixException {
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
        if (!file.isFile()) {
            throw new MessageException("Temporary file not found: ", name);
        }
        return file;
    }

    /** Целевое имя задано и не содержит переходов "..". */
    protected static String checkTarget(String name) throws CyberixException {
        if (name == null || name.isBlank()) {
            throw new MessageException("Target file name is not set");
        }
        for (Path part : Path.of(name)) {
            if ("..".equals(part.toString())) {
                throw new MessageException("Wrong target file name: ", name);
            }
        }
        return name;
    }
}
