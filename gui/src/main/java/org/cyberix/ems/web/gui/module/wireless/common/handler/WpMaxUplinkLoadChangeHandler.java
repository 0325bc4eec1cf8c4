/*
 * Stores the alert's speed as the maximum uplink load on tree objects that implement IUplinkLoad
 * and returns the true-flagged response. Other objects are left alone and get a plain response.
 */
package org.cyberix.ems.web.gui.module.wireless.common.handler;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.MaxUplinkLoadAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.ap.IUplinkLoad;
import org.cyberix.ems.web.common.obj.TreeObj;

public class WpMaxUplinkLoadChangeHandler implements ChangeDeviceAlertsHandler<MaxUplinkLoadAlert> {
    @Override
    public HandlerResponse handle(MaxUplinkLoadAlert alert, TreeObj treeObj) throws CyberixException {
        // The tree object passed by the caller is used directly; no lookup by source id is made.
        if (treeObj instanceof IUplinkLoad) {
            ((IUplinkLoad) treeObj).setMaxUplinkLoad(alert.getSpeed());
            return new HandlerResponse(true);
        }
        return new HandlerResponse();
    }
}
