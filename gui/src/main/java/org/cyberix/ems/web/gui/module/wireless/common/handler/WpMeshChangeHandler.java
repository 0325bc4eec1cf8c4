/*
 * Applies a mesh alert to a wireless point in the GUI tree by copying the alert's mesh info
 * (enabled, root, autopeer-off flag and the radio interfaces used for mesh) onto the tree object
 * found by the alert's source id. The response is marked handled and repaint-requested only when
 * that object is a WirelessPointObj. Otherwise, or when any step throws, an empty response is
 * returned and the error is only logged.
 */
package org.cyberix.ems.web.gui.module.wireless.common.handler;

import java.util.List;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.MeshAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class WpMeshChangeHandler implements ChangeDeviceAlertsHandler<MeshAlert> {

    @Override
    public HandlerResponse handle(MeshAlert alert, TreeObj treeObj) throws CyberixException {
        HandlerResponse response = new HandlerResponse();
        try {
            MeshInfo meshInfo = alert.getMeshInfo();

            boolean isMeshEnabled = meshInfo.isMeshEnabled();
            boolean isMeshRoot = meshInfo.isMeshRoot();
            boolean isAutopeerStatus = meshInfo.isAutopeerStatusOff();
            List<RadioInterfaceEnum> radioInterfacesForMesh = meshInfo.getRadioInterfaceForMesh();

            // The tree object is looked up again from the container by the alert's source id, so
            // the value passed in as treeObj is not used.
            treeObj = GTreeContainer.getInstance().getObjectById(alert.getSourceId());
            if (treeObj instanceof WirelessPointObj) {
                WirelessPointObj wpObj = (WirelessPointObj) treeObj;
                wpObj.setMeshEnabled(isMeshEnabled);
                wpObj.setMeshRoot(isMeshRoot);
                wpObj.setAutopeerStatusOff(isAutopeerStatus);
                wpObj.setRadioInterfacesForMesh(radioInterfacesForMesh);
                response.setAlertWasHandle(true);
                response.setRepaintObjectInTree(true);
            }
        } catch (Exception ex) {
            Logger.getInstance().error("Update AP tunnel status error", ex);
        }
        return response;
    }
}
