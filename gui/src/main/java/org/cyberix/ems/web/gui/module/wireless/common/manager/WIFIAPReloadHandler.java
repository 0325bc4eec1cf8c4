/*
 * Turns an AP reload alert into a request to refresh the "APMemoryList" panel. This happens only
 * when the alert needs a reload and its source is the tree object currently selected in the GUI.
 * In all other cases it returns an empty response that is not marked as handled.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.WIFIAPReloadAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;

public class WIFIAPReloadHandler implements ChangeDeviceAlertsHandler<WIFIAPReloadAlert> {
    @Override
    public HandlerResponse handle(WIFIAPReloadAlert alert, TreeObj object) throws CyberixException {
        HandlerResponse response = new HandlerResponse();
        TreeObj currentObj = Par.GM.getCurrentObj();
        // With nothing selected, isSelected is false and the alert is left unhandled.
        boolean isSelected = (currentObj != null && currentObj.getId() == alert.getSourceId());
        
        if (alert.isNeedReload() && isSelected) {
            response.addPanelId("APMemoryList");
            response.setAlertWasHandle(true);
        }
        
        return response;
    }
}
