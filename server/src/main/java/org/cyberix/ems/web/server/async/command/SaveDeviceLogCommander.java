/*
 * Queues a background task that collects one device's log archive. handle requires the HTTP server
 * module, a function on the command and an existing SNMP object, checked in that order. It then
 * builds a SaveDeviceLogProcess with the HTTP server config and submits it to AsyncProcessManager
 * with argument 4. The response is left untouched, and the work itself happens in the process.
 */
package org.cyberix.ems.web.server.async.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.SaveDeviceLogProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.http.HttpServerModule;

/**
 * Save device log.
 */
public class SaveDeviceLogCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // Http-server module
        HttpServerModule httpServerModule = (HttpServerModule) Server.getInstance().getModule("httpserver");
        // Checked first, so a missing module fails before the command's contents are examined.
        if (null == httpServerModule) {
            throw new MessageException(Convert.moduleAccessError("httpserver"));
        }
            
        logger.debug("SaveDeviceLogCommander: Start");
                
        // The command must carry a function
        if (!command.hasFunction()) {
              throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        Function function = command.getFunction();
        int id = function.getObjId();
        // The id must resolve to an SNMP object in the tree; otherwise MsgException carries the
        // id.
        SnmpObj object = TreeContainer.getInstance().getSnmpObjectById(id);
        if (object == null) {
            throw new MsgException("system.server.error.none_device", id);
        }
        
        String titleName = Msg.getMessage("system.panel.async_process.upload.logs.title", object.getName());        
        // The HTTP server config is passed so that the process can locate the archive under the
        // HTTP root and logs directory.
        SaveDeviceLogProcess process = new SaveDeviceLogProcess(command.getUser(), command.getSessionId(),
                                                                    titleName, function, httpServerModule.getConfig(), id);
        AsyncProcessManager.getInstance().addProcess(process, 4);
        
        logger.debug("SaveDeviceLogCommander: Finish");
    }
    
}
