/*
 * Applies a real subtype alert to the affected tree object by copying the alert's real subtype
 * onto it. Objects that are not an SnmpObj are left unchanged and get a HandlerResponse built with
 * no arguments, while an updated object gets a HandlerResponse built with true.
 */
package org.cyberix.ems.web.gui.module.mes;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.RealSubtypeAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;

public class RealSubtypeUpdateHandler implements ChangeDeviceAlertsHandler<RealSubtypeAlert> {

    @Override
    public HandlerResponse handle(RealSubtypeAlert alert, TreeObj treeObj) throws CyberixException {
        if (!(treeObj instanceof SnmpObj)) {
            return new HandlerResponse();
        }
        SnmpObj snmpObj = (SnmpObj) treeObj;
        snmpObj.setRealSubtype(alert.getRealSubtype());
        return new HandlerResponse(true);
    }
}
