/*
 * Applies a batch of tunnel statuses from a server alert to every client-side object in the tree,
 * meaning wireless points and ESR objects in client mode. Each object receives the status keyed by
 * its own id. Any failure is logged, and the handler then returns a plain response.
 */
package org.cyberix.ems.web.gui.module.wireless.common.handler;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.ApTunnelsStatusAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelsChanged;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Handle Esr Tunnel status.
 */
public class EsrTunnelGuiChangeHandler implements ChangeDeviceAlertsHandler<ApTunnelsStatusAlert> {

    @Override
    public HandlerResponse handle(ApTunnelsStatusAlert alert, TreeObj objectId)
           throws CyberixException {
        boolean wasChange = false;
        try {
            ApTunnelsChanged apTunnelsChanged = alert.getApTunnelsChanged();
            Map<Integer, ApTunnelStatus> statusMap = apTunnelsChanged.getStatusMap();

            // The predicate selects all wireless points plus only those ESR objects whose
            // isClientMode is true.
            Collection<SnmpObj> clientPointObjs = GTreeContainer.getInstance().
                   getPredicateSnmpObjectList(obj-> obj instanceof WirelessPointObj || (obj instanceof EsrObj && ((EsrObj) obj).isClientMode()));

            for (SnmpObj clientPointObj : clientPointObjs) {
                // An object whose id is absent from the map is given null, replacing whatever
                // status it held before.
                ApTunnelStatus tunnelStatus = statusMap.get(clientPointObj.getId());
                clientPointObj.setTunnelStatus(tunnelStatus);
                // The flag becomes true as soon as any client-side object exists, whether or not
                // its status actually differed. An empty tree gives the plain response.
                wasChange = true;
            }
        }
        catch (Exception ex) {
            Logger.getInstance().error("Update AP tunnel status error", ex);
            return new HandlerResponse();
        }
        if (wasChange) {
            return new HandlerResponse(true);
        } else {
            return new HandlerResponse();
        }
    }
}
