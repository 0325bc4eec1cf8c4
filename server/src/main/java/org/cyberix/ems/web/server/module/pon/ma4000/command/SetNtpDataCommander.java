package org.cyberix.ems.web.server.module.pon.ma4000.command;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Writes the NTP settings of the interface module (SET_NetworkTimeProto) and auto commits them.
 */
public class SetNtpDataCommander extends SnmpHandlerCommander<SnmpPP4X> {

    public SetNtpDataCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        ContainerFunction function = (ContainerFunction) command.getFunction();
        Map<String, PropItem> container = function.getContainer();
        if (container == null || container.isEmpty()) {
            throw new MessageException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(function.getObjId(), logger);
        logger.debug("NTP container = %s", container);
        getSnmpHandler().setNetworkTimeProtocol(snmpParams, container);
        getSnmpHandler().setAutoCommitPP4xConfig(snmpParams, getSessionType(command));
        logger.debug("Finish");
    }
}
