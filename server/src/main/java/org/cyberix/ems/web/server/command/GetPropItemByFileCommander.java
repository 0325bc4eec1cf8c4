package org.cyberix.ems.web.server.command;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.system.function.FileEditFunction;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * GET_ITEM_FILE: параметры (item) xml-файла шаблона в виде свойств объекта. Файл - в функции
 * ({@link FileEditFunction#getFile()}), относительное имя - от module.home; файлы вне module.home
 * не читаются. Ответ - Collection&lt;PropItem&gt;.
 */
public class GetPropItemByFileCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        FileEditFunction function = checkAndCastFunction(command, FileEditFunction.class);
        File file = function.getFile();
        if (file == null || file.getPath().isEmpty()) {
            throw new MessageException("File is not set");
        }
        Path path = new File(FileTools.createFileName(file.getPath())).toPath().toAbsolutePath().normalize();
        Path home = new File(Par.MODULE_HOME == null ? "" : Par.MODULE_HOME).toPath().toAbsolutePath().normalize();
        if (!path.startsWith(home)) {
            throw new MessageException("Access to the file is denied: ", file);
        }
        if (!path.toFile().isFile()) {
            throw new MessageException("File not found: ", file);
        }
        String subtype = command.getObjectType() == null ? null : command.getObjectType().getSubtype();
        Collection<PropItem> items = FileTools.getXmlProperties(path.toString(), logger, subtype);
        ArrayList<PropItem> result = items == null ? new ArrayList<>() : new ArrayList<>(items);
        logger.debug("GetPropItemByFileCommander: %s: %d items", path, result.size());
        response.setParam(result);
    }
}
