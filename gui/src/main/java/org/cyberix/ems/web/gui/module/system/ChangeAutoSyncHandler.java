/*
 * Merges the SnmpObj carried by an auto-sync alert into the given tree node using the GUI clone
 * type, and always answers with a response built with true that names the NodeOntList and
 * NodeOltList panels.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.AutoSyncAlert;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;

public class ChangeAutoSyncHandler implements ChangeDeviceAlertsHandler<AutoSyncAlert> {
    @Override
    public HandlerResponse handle(AutoSyncAlert alert, TreeObj treeObj) throws CyberixException {
        final HandlerResponse response = new HandlerResponse(true);
        // treeObj is dereferenced without a check, so it must be the non-null node the alert
        // refers to.
        treeObj.mergeFromOther(alert.getSnmpObj(), EmsTreeCloneType.GUI);
        response.addPanelId("NodeOntList");
        response.addPanelId("NodeOltList");
        return response;
    }
}
