package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * GET_FIRMWARE_LIST: the firmware images stored on an LTP-N (LtpFirmwareInfo rows).
 */
public class LtpFirmwareCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        String action = command.getAction();
        if (!PonAction.GET_FIRMWARE_LIST.toString().equals(action)) {
            throw new CyberixException(null, "Unable to handle action '", action, "' : no method specifed.");
        }
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        int objId = command.getFunction().getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (snmpParams == null) {
            throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        SnmpLtp16n handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        response.addParam(new Vector<>(handler.getFirmwareList(snmpParams)));
    }
}
