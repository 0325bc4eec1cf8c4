/*
 * Stores a new uptime value on an SnmpObj. Only a non-null, positive uptime is stored, for example
 * 1200; it also marks the object for repainting in the tree and names the "NodeOltList" panel.
 * Zero, negative or null uptimes and non-SNMP objects return the response built with false and
 * leave the object as it was.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.UptimeUpdateAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;

/**
 * Оповещение о новом значении uptime
 */
public class UptimeUpdateHandler implements ChangeDeviceAlertsHandler<UptimeUpdateAlert> {
    /**
     * {@inheritDoc}
     */
    @Override
    public HandlerResponse handle(UptimeUpdateAlert alert, TreeObj treeObj) throws CyberixException {
        HandlerResponse response = new HandlerResponse(false);

        if (!(treeObj instanceof SnmpObj))
            return response;

        SnmpObj snmpObj = (SnmpObj) treeObj;

        Long uptime = alert.getUptime();
        if (uptime != null && uptime > 0) {
            snmpObj.setObjUptime(uptime);

            Logger.getInstance().debug("UptimeUpdateHandler.handle: return: true");

            response.setRepaintObjectInTree(true);
            response.addPanelId("NodeOltList");
        }
        else {
            Logger.getInstance().debug("UptimeUpdateHandler.handle: return: false");
        }
        return response;
    }
}
