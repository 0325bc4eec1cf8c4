/*
 * Applies an SnmpParamsUpdateAlert to an SnmpObj node. It stores the whole SnmpParams object, then
 * copies the MAC address and the tunnel IP onto the node when each is present.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.SnmpParamsUpdateAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;

/**
 * Apply event about update for device SNMP parameters (MAC address, tunnel IP)
 */
public class SnmpParamsUpdateHandler implements ChangeDeviceAlertsHandler<SnmpParamsUpdateAlert> {

    public SnmpParamsUpdateHandler() {
    }

    @Override
    public HandlerResponse handle(SnmpParamsUpdateAlert alert, TreeObj treeObj)
            throws CyberixException {
        Logger.getInstance().debug("SnmpParamsUpdateHandler.handle: Start");
        // Two guards run in order: first a node that is not an SnmpObj, then an alert without
        // params. Either one logs an error and returns the no-argument response before anything is
        // changed.
        if (!(treeObj instanceof SnmpObj)) {
            Logger.getInstance().error(null, "SnmpParamsUpdateHandler.handle: %s (%s) is not SnmpObj!",
                    treeObj.getName(), treeObj.getFullObjType());
            return new HandlerResponse();
        }
        if (alert.getSnmpParams() == null) {
            Logger.getInstance().error(null,
                    "SnmpParamsUpdateHandler.handle: ChangeParams is not SnmpParams object!");
            return new HandlerResponse();
        }
        SnmpObj snmpObj = (SnmpObj) treeObj;
        SnmpParams params = alert.getSnmpParams();
        // The params object is stored first, then the individual fields. A null field leaves the
        // node's existing value. For example, with a new MAC and no tunnel IP, only setMacAddress
        // runs and the old tunnel IP stays.
        snmpObj.setSnmpParams(params);
        if (params.getMac() != null) {
            Logger.getInstance().debug("SnmpParamsUpdateHandler.handle: [CHANGE_MAC]. new MAC = %s\n snmpObj = %s\n alert = %s",
                    params.getMac(),snmpObj,alert);
            snmpObj.setMacAddress(params.getMac());
        }
        if (params.getTunnelIp() != null){
            snmpObj.setTunnelIp(params.getTunnelIp());
        }
        Logger.getInstance().debug("SnmpParamsUpdateHandler.handle: Finish");
        return new HandlerResponse(true);
    }
}
