/*
 * Sets a node's domain to the one carried by a DomainParamsUpdateAlert and always returns a
 * response built with true.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.DomainParamsUpdateAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;

/**
 * Apply event about update for device domain
 */
public class DomainParamsUpdateHandler implements ChangeDeviceAlertsHandler<DomainParamsUpdateAlert> {

    public DomainParamsUpdateHandler() {
    }

    @Override
    public HandlerResponse handle(DomainParamsUpdateAlert alert,
                                  TreeObj treeObj)
                                  throws CyberixException {
        Logger.getInstance().debug("DomainParamsUpdateHandler.handle: Start. alert = ", alert);
        Logger.getInstance().debug("DomainParamsUpdateHandler.handle: treeObj = ", treeObj);
        // There is no type check, so any TreeObj is accepted, but treeObj must be non-null. The
        // domain is passed on even when it is null.
        treeObj.setDomain(alert.getDomain());
        Logger.getInstance().debug("DomainParamsUpdateHandler.handle: Finish.");
        return new HandlerResponse(true);
    }
}
