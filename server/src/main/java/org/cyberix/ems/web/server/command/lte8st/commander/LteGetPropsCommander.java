package org.cyberix.ems.web.server.command.lte8st.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.IContainer;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.GetPropsCommander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Get-props commander for LTE: only GET_GENERAL is answered (the general parameters named in the
 * function's container, for the command's object type); every other action ends in a
 * MessageException naming this class.
 */
public class LteGetPropsCommander extends GetPropsCommander {

    private final SnmpLte8st handler;

    public LteGetPropsCommander(SnmpLte8st handler) {
        this.handler = handler;
    }

    @Override
    protected Map<String, PropItem> handleGetParams(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        Function function = command.getFunction();
        logger.debug("LteGetPropsCommander: action = %s; function = %s", action, function);

        if (action.equals(PonAction.GET_GENERAL.toString())) {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            Map<String, PropItem> container = (function instanceof IContainer) ? ((IContainer) function).getContainer() : null;
            return handler.getGeneral(snmpParams, container, command.getObjectType().getFullName());
        }

        throw new MessageException(Msg.getMessage("system.gui.error.action.unknown"),
            " '", action, "/LteGetPropsCommander'.");
    }
}
