/*
 * On any change alert, asks for the alien-clients table panel to be reloaded and marks the alert
 * handled, without reading the alert or the tree object.
 */
package org.cyberix.ems.web.gui.module.wireless.common.handler;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;

public class AlienClientsGuiChangeHandler implements ChangeDeviceAlertsHandler<ChangeAlert> {

    @Override
    public HandlerResponse handle(ChangeAlert alert, TreeObj objectId) throws CyberixException {
        HandlerResponse response = new HandlerResponse();
        response.addPanelId("WirelessCommon_NetSurroundingAlienTable");
        response.setAlertWasHandle(true);
        return response;
    }
}
