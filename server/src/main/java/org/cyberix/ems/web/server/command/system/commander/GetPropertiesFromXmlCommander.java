package org.cyberix.ems.web.server.command.system.commander;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Parameter descriptions (PropItem) read from an xml file of the server's working directory:
 * the file name (relative to module.home, e.g. "conf/module/acs/fileResource/X.xml") comes in
 * the function's description. The answer is the list of items. Absolute names and ".." are
 * refused.
 */
public class GetPropertiesFromXmlCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String name = command.getFunction() == null ? null : command.getFunction().getDescription();
        if (name == null || name.trim().isEmpty()) {
            throw new MessageException("File name is not set");
        }
        name = name.trim().replace('\\', '/');
        if (name.startsWith("/") || name.indexOf(':') > 0 || name.equals("..") || name.startsWith("../")
                || name.contains("/../") || name.endsWith("/..")) {
            throw new MessageException("Wrong file name: ", name);
        }
        if (!new File(FileTools.createFileName(name)).isFile()) {
            throw new MessageException("File not found: ", name);
        }
        Collection<PropItem> items = FileTools.getXmlProperties(name, logger, null);
        ArrayList<PropItem> result = items == null ? new ArrayList<>() : new ArrayList<>(items);
        logger.debug("%s: %d items", name, result.size());
        response.setParam(result);
    }
}
