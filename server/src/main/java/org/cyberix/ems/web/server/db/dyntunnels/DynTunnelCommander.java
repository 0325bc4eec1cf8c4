package org.cyberix.ems.web.server.db.dyntunnels;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.server.command.Commander;

/**
 * Answers the dynamic tunnel tables: GET_DYN_NODE_LIST gives the nodes with their tunnel counts
 * for the object of the command's function, GET_DYN_TUNNEL_LIST the tunnels of that node.
 */
public class DynTunnelCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        int objId = command.getFunction().getObjId();
        switch (command.getAction()) {
            case "GET_DYN_NODE_LIST":
                response.setParam(DynTunnelStorage.getInstance().getNamedNodes(objId));
                break;
            case "GET_DYN_TUNNEL_LIST":
                response.setParam(DynTunnelStorage.getInstance().getNamedTunnels(objId));
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(command.getAction()));
        }
    }
}
