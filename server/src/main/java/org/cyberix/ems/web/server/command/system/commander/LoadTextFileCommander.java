package org.cyberix.ems.web.server.command.system.commander;

import java.io.File;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Текстовый файл из рабочего каталога сервера; имя файла (относительно module.home) -
 * первый параметр команды.
 * LOAD_TEXT_FILE - содержимое файла (String), LOAD_TEXT_FILE_NAME - полное имя файла на сервере.
 * Абсолютные имена и выход из рабочего каталога ("..") не допускаются.
 */
public class LoadTextFileCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object param;
        try {
            param = command.getParam(0);
        } catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
            param = null;
        }
        if (!(param instanceof String) || ((String) param).trim().isEmpty()) {
            throw new MessageException("File name is not set");
        }
        String name = ((String) param).trim().replace('\\', '/');
        if (name.startsWith("/") || name.indexOf(':') > 0 || name.equals("..") || name.startsWith("../")
                || name.contains("/../") || name.endsWith("/..")) {
            throw new MessageException("Wrong file name: ", name);
        }
        String fileName = FileTools.createFileName(name);
        logger.debug("%s: %s", command.getAction(), fileName);
        if ("LOAD_TEXT_FILE_NAME".equals(command.getAction())) {
            response.setParam(fileName);
            return;
        }
        if (!new File(fileName).isFile()) {
            throw new MessageException("File not found: ", name);
        }
        response.setParam(FileTools.loadFile(fileName, "UTF-8"));
    }
}
