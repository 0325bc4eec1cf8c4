package org.cyberix.ems.web.server.command.uep;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.uep.UepConst;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.uep.commander.SnmpUep;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * UEP tabs whose parameters are described by a properties file (UepConst paths): a GET_ action
 * reads the file's parameters from the device and answers them, a SET_ action writes the
 * parameters of the command's container. This class serves GET_UPLINK_PORT_UEP; the UEP
 * generations' commanders extend it with their own actions.
 */
public class UepCommonHandler extends Commander {

    /** SNMP handler of the device type. */
    protected final SnmpUep handler;

    public UepCommonHandler(SnmpUep handler) {
        this.handler = handler;
    }

    /**
     * Properties file of the action, or null when this commander has none for it.
     */
    protected String getXmlFileName(String action) {
        if ("GET_UPLINK_PORT_UEP".equals(action)) {
            return UepConst.PATH_uplink_port_uep;
        }
        return null;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        final String action = command.getAction();
        if (action == null || action.isEmpty()) {
            throw new MsgException("ems.monitoring.error.action.null");
        }
        if (!command.hasFunction()) {
            throw new MsgException("ems.monitoring.error.function.null");
        }
        final Function function = command.getFunction();
        final Integer objId = function.getObjId();
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", objId);
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("ems.monitoring.error.device.snmpparams.null", snmpObj);
        }
        response.addParam(handleAction(action, function, snmpPars, logger));
        TreeContainer.getInstance().updateConnectTime(objId);
    }

    /**
     * Runs the action; the answer of a GET_ action is its parameters, a SET_ action answers null.
     */
    protected Object handleAction(String action, Function function, SnmpParams snmpPars, Logger logger)
            throws CyberixException {
        final String fileName = getXmlFileName(action);
        if (fileName == null) {
            throw new MsgException("system.server.command.error.handler_not_found", action);
        }
        if (action.startsWith("SET_")) {
            if (!(function instanceof ContainerFunction)) {
                throw new CyberixException(null, "For action '", action, "' no ContainerFunction");
            }
            handler.setScalarsXmlParams(snmpPars, ((ContainerFunction) function).getContainer(), logger, -1);
            return null;
        }
        // The UEP paths carry no subtype, so the file is read as named.
        final Collection<PropItem> props = FileTools.getXmlProperties(fileName, logger, null);
        final Map<String, PropItem> container = PropItemTools.convert(props);
        handler.getScalarsXmlParams(snmpPars, container, logger, -1, false);
        return container;
    }
}
