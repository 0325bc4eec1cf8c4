package org.cyberix.ems.web.server.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Removes the information the EMS keeps about a device (init links, SSID links, ...) through
 * the removeDeviceInfo of the device's object handler. The response carries the error text of
 * the removal, or null when everything was removed.
 */
public class RemoveDeviceInfoCmd extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        int objId = command.getFunction().getObjId();
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(objId);
        if (treeObj == null) {
            throw new MessageException("Object not found by ID:", objId);
        }
        ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(treeObj);
        if (handler == null) {
            throw new MessageException("Object handler not found for '", treeObj, "'.");
        }
        logger.info("Remove device info: %s", treeObj);
        response.addParam(handler.removeDeviceInfo(treeObj, command.getUser(), command.getSessionId(), logger));
    }
}
