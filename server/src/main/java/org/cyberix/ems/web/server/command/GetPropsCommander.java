/*
 * Builds a response from a property map supplied by a subclass, merging it with properties read
 * from a named file when the command's function carries a file name. Subclasses implement only
 * handleGetParams; handle is reached through Commander.handleCommand, which adds object locking
 * and per-action statistics around it.
 */
package org.cyberix.ems.web.server.command;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.IFileName;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Base class for commanders that return properties
 */
public abstract class GetPropsCommander extends Commander {

    /**
     * Subclass hook that collects the properties keyed by name; called exactly once per handle
     * call.
     */
    protected abstract Map<String, PropItem> handleGetParams(Command cmd, Response response, Logger l) throws CyberixException;

    @Override
    public void handle(Command cmd, Response response, Logger l) throws CyberixException {

        Map<String, PropItem> mapParams = handleGetParams(cmd, response, l);
        Function fn = cmd.getFunction();
        // A missing function, or one that does not implement IFileName, falls back to plain
        // conversion of the map.
        if (fn == null || !(fn instanceof IFileName)) {
            response.setParam(PropItemTools.convert(mapParams));
        } else {
            IFileName iFile = (IFileName) fn;
            String fileName = iFile.getFileName();
            if (fileName != null) {
                Collection<PropItem> propList = FileTools.mergeProps(mapParams, fileName, l, false);
                response.setParam(propList);
            } else {
                response.setParam(PropItemTools.convert(mapParams));
            }
        }
    }
}
