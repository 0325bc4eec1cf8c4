/*
 * Copies the clustering setting from a ClusterTreeObjAlert onto a wireless point node. Only a
 * WirelessPointObj is updated and answered with a response built with true. Any other node is
 * logged as an error, together with the alert, and answered with the no-argument response.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.ClusterTreeObjAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;

/**
 * Apply event about update for Point parameters include clustering config
 */
public class ClusteredParamsUpdateHandler implements ChangeDeviceAlertsHandler<ClusterTreeObjAlert> {

    public ClusteredParamsUpdateHandler() {
    }

    @Override
    public HandlerResponse handle(ClusterTreeObjAlert deviceChange, TreeObj treeObj) throws CyberixException {
        Logger.getInstance().debug("ClusteredParamsUpdateHandler.handle: Start. deviceChange = ",
                deviceChange);
        Logger.getInstance().debug("ClusteredParamsUpdateHandler.handle: treeObj = ", treeObj);
        // A null treeObj also fails instanceof, so it lands in the error branch, where it is
        // logged as null rather than dereferenced.
        if (treeObj instanceof WirelessPointObj) {
                    WirelessPointObj wpObj = (WirelessPointObj)treeObj;
                    // The value from getClustered replaces the node's cluster config as it is.
                    wpObj.setClusterConfig(deviceChange.getClustered());
                    Logger.getInstance().debug("ClusteredParamsUpdateHandler.handle: Finish.");
                    return new HandlerResponse(true);
        } else {
            Logger.getInstance().error(null,
                    "ClusteredParamsUpdateHandler.handle: TreeObj is not WirelessPointObj! deviceChange = ",
                    deviceChange,"; treeObj = ", treeObj);
        }
        return new HandlerResponse();
    }
}
