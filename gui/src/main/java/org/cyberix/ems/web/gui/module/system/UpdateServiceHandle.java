/*
 * Copies the service id carried by the alert onto the tree object, for any object type, and
 * returns a response built with true.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.UpdateServiceAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;

public class UpdateServiceHandle implements ChangeDeviceAlertsHandler<UpdateServiceAlert> {

    /**
     * {@inheritDoc}
     */
    @Override
    public HandlerResponse handle(UpdateServiceAlert alert, TreeObj treeObj) throws CyberixException {
        treeObj.setServiceId(alert.getServiceId());
        return new HandlerResponse(true);

    }
}
