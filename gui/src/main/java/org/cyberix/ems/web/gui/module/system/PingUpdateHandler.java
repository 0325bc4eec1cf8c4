/*
 * Stores a received ping status on an SnmpObj node and names the NodeOltList and NODEroot panels
 * in its response. A node of any other type is not updated. The mismatch is logged with the node's
 * id, name and type plus the ping info, and the no-argument response is returned.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.PingInfoAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;

/**
 * Handler response to received ping status
 */
public class PingUpdateHandler implements ChangeDeviceAlertsHandler<PingInfoAlert> {

    public PingUpdateHandler() {
    }

    @Override
    public HandlerResponse handle(PingInfoAlert ch, TreeObj treeObj) throws CyberixException {
        if(treeObj instanceof SnmpObj) {
            SnmpObj snmpObj = (SnmpObj)treeObj;
            snmpObj.setPingMessage(ch.getPingInfo());
            HandlerResponse response = new HandlerResponse(true);
            response.addPanelId("NodeOltList");
            response.addPanelId("NODEroot");
            return response;
        } else {
            // This branch reads treeObj's id, name and type, so it expects a non-null node that is
            // simply not an SnmpObj.
            Logger.getInstance().error(Convert.concatObj("Ping status received for non-SnmpObj id = ",
                    treeObj.getId(), " name = ", treeObj.getName(), " type = ", treeObj.getType(),
                    " cmdParams = ", ch.getPingInfo()));
        }
        return new HandlerResponse();
    }
}
