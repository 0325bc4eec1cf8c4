package org.cyberix.ems.web.server.command.system.commander.snmp;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.snmp.SnmpHandler;

/**
 * REREAD_HOSTNAME: reads the device's sysName again, stores it as the object's host name and
 * checks it against the object name (sysName alarm). The answer is the host name read.
 */
public class RereadHostnameCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        int objId = command.getFunction().getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
        }
        EmsSessionType session = getSessionType(command);

        // the SNMP handler of the device type does the check the sync does
        ObjectHandler<?, ?> objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);
        ProtocolHandler protocolHandler = objectHandler == null ? null : objectHandler.getProtocolHandler(snmpObj);
        if (protocolHandler instanceof SnmpHandler) {
            ((SnmpHandler) protocolHandler).checkDeviceName(snmpObj, logger, session);
        } else {
            IConfigurationProtocol protocol = snmpObj.getConfigurationProtocol();
            if (protocol == null) {
                throw new MessageException("Reading of hostname is not supported for '", snmpObj.getName(), "'");
            }
            String deviceName = protocol.getDeviceName(new ProcessContext(session, CauseEnum.SyncDevice));
            snmpObj.setHostNameMath(protocol.checkDeviceName(deviceName));
            snmpObj.setHostName(deviceName);
        }
        logger.debug("User:%s. hostname of %s = %s", command.getUser(), snmpObj.getShortInfo(), snmpObj.getHostName());
        response.setParam(snmpObj.getHostName());
    }
}
