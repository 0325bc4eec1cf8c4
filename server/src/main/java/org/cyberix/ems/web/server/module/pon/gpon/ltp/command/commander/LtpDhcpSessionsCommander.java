package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.INumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.IContainer;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * DHCP_SESSIONS: the DHCP sessions table of an LTP, for one PON port or, with port 255
 * (the "all trees" entry of the client's port selector), for all of them.
 */
public class LtpDhcpSessionsCommander extends Commander {

    /** Port number that stands for all PON ports. */
    private static final int ALL_PORTS = 0xff;

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        Function function = command.getFunction();
        int objId = function.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        int channel = getChannel(function);
        logger.debug("DHCP sessions of %s, channel %s", snmpObj, channel);
        SnmpLtp handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        response.addParam(new Vector<>(handler.getDHCPSessions(snmpParams, channel)));
    }

    /**
     * The port comes from the "Channel" property of the function, or from its object; when
     * neither gives one, all ports are read.
     */
    private static int getChannel(Function function) {
        if (function instanceof IContainer && ((IContainer) function).getContainer() != null) {
            PropItem item = ((IContainer) function).getContainer().get("Channel");
            if (item != null && item.getValue() != null && !item.getValue().isEmpty()) {
                return item.getValueAsInt();
            }
        }
        Object object = function.getObject();
        if (object instanceof INumber) {
            return ((INumber) object).getNumber();
        }
        if (object instanceof Integer) {
            return (Integer) object;
        }
        return ALL_PORTS;
    }
}
