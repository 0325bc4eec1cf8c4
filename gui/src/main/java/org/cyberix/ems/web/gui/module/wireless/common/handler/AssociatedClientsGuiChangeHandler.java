/*
 * When the server reports a change in an access point's associated clients, updates the client
 * count shown on the tree's own object for that source. If the report is ok and the user is
 * viewing the source, or an object isChildOf relates to it, it also asks for the clients node and
 * clients table to be reloaded. Otherwise only the tree data changes, and the response carries no
 * panel ids.
 */
package org.cyberix.ems.web.gui.module.wireless.common.handler;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.AssociateClientsAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChanged;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Updates info about AP clients send from server.
 */
public class AssociatedClientsGuiChangeHandler implements ChangeDeviceAlertsHandler<AssociateClientsAlert> {

    @Override
    public HandlerResponse handle(AssociateClientsAlert alert, TreeObj objectId)
           throws CyberixException {
        boolean isVisibleChild = false;
        HandlerResponse response = new HandlerResponse(true);
        AsscClientsChanged clients = alert.getClientsChanged();

        TreeObj currentObj = Par.GM.getCurrentObj();
        // With no current object selected, isVisibleChild stays false, so no panels are reloaded.
        if (currentObj != null) {
            isVisibleChild = currentObj.getId() == alert.getSourceId() ||
                             GTreeContainer.getInstance().isChildOf(currentObj.getId(),
                                                                    alert.getSourceId());
        }
         

        //refresh icon and tree property
        //not load from db !!!
        objectId = GTreeContainer.getInstance().getObjectById(alert.getSourceId());
        // The parameter is replaced by the tree's cached object for the alert source, so the count
        // lands on the instance the tree displays. Objects that are not wireless points are left
        // untouched.
        if (objectId instanceof WirelessPointObj) {
            WirelessPointObj ap = (WirelessPointObj)objectId;
            ap.setClientSize(clients.getClients());
        }

        // Panel reloads need both conditions. A failed report or an unrelated current selection
        // updates only the stored count.
        if (clients.isOk() && isVisibleChild) {
            response.addPanelId("nodeAssociatedClients");
            //update table 
            response.addPanelId("WirelessCommon_ClientsTable");
        }
        return response;
    }
}
