package org.cyberix.ems.web.server.module.pon.gpon.plc8.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.GetPropsCommander;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Get-props commander for the PLC8 board: only GET_GENERAL is answered (general data of the
 * board in the function's slot), every other action ends in a MessageException naming this
 * class.
 */
public class Plc8GetPropsCommander extends GetPropsCommander {

    private final SnmpPlc8Handler handler;

    public Plc8GetPropsCommander(SnmpPlc8Handler handler) {
        this.handler = handler;
    }

    @Override
    protected Map<String, PropItem> handleGetParams(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        Function function = command.getFunction();
        logger.debug("Plc8GetPropsCommander: action = %s; function = %s", action, function);

        if (action.equals(PonAction.GET_GENERAL.toString())) {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
            // The client gives the board's slot in the SlotFunction (PanelCreateTools.getConfig), not in the container.
            return handler.getGeneral(snmpParams, ((SlotFunction) function).getSlotNumber(), logger);
        }

        throw new MessageException(Msg.getMessage("system.gui.error.action.unknown"),
            " '", action, "/Plc8GetPropsCommander'.");
    }
}
