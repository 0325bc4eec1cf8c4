package org.cyberix.ems.web.server.module.esr.command;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.esr.EsrObjectSnmpHandler;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;

/**
 * ESR set commands sent with a plain or container function (SET_UPLINK_ESR_VOIP_PORT,
 * SAVE_TO_FLASH, SET_COMMIT_AND_CONFIRM_CONFIG): the action name is passed as the SNMP set method
 * name to the ESR object SNMP handler.
 */
public class EsrFunctionSlotCommander extends Commander {

    private final EsrObjectSnmpHandler objectSnmpHandler;

    public EsrFunctionSlotCommander(SnmpEsrHandler handler) {
        this.objectSnmpHandler = new EsrObjectSnmpHandler(handler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (!command.hasFunction()) {
            throw new MsgException("ems.monitoring.error.function.null");
        }
        Function function = command.getFunction();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", function.getObjId());
        }
        if (snmpObj.getSnmpParams() == null) {
            throw new MsgException("ems.monitoring.error.device.snmpparams.null", snmpObj);
        }
        Map<String, PropItem> container = function instanceof ContainerFunction
                && ((ContainerFunction) function).getContainer() != null
                ? ((ContainerFunction) function).getContainer()
                : new HashMap<>();
        objectSnmpHandler.handleSnmpSetRequest(command.getObjectType(), command.getAction(), snmpObj, container, command);
    }
}
