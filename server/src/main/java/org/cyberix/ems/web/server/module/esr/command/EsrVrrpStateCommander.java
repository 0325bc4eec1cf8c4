package org.cyberix.ems.web.server.module.esr.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * GET_VRRP_STATE: reads the VRRP state table of the ESR through its configuration protocol. The
 * response holds the list of EsrVrrpStateInfo.
 */
public class EsrVrrpStateCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        EsrObj esrObj = getEsrObj(command);
        response.setParam(esrObj.getEsrConfigurationProtocol()
                .getVrrpState(esrObj.getSnmpParams(), esrObj.getFullObjType()));
    }

    /**
     * The ESR the command's function names; fails when there is none.
     */
    static EsrObj getEsrObj(Command command) throws CyberixException {
        if (!command.hasFunction()) {
            throw new MsgException("ems.monitoring.error.function.null");
        }
        Integer objId = command.getFunction().getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (!(snmpObj instanceof EsrObj)) {
            throw new MsgException("system.server.error.none_device", objId);
        }
        if (snmpObj.getSnmpParams() == null) {
            throw new MsgException("ems.monitoring.error.device.snmpparams.null", snmpObj);
        }
        return (EsrObj) snmpObj;
    }
}
