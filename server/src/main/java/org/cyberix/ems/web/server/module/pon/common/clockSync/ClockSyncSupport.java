package org.cyberix.ems.web.server.module.pon.common.clockSync;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Finds the OLT and its GPON protocol handler for the clock commanders of this package, which are
 * shared by every GPON OLT model (the handler is chosen per device, not fixed at registration).
 */
final class ClockSyncSupport {

    private ClockSyncSupport() {
    }

    static SnmpObj getOlt(int objId) throws CyberixException {
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        return snmpObj;
    }

    static SnmpGPonHandler getHandler(SnmpObj snmpObj) throws CyberixException {
        return ProtocolHandlerUtils.getProtocolHandler(snmpObj);
    }
}
