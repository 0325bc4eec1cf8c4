/*
 * Passes alert.isMach() to setHostNameMath on an SnmpObj node and returns a response built with
 * true.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.SysNameAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Apply event about update for Point parameter SysName
 */
public class SysnameUpdateHandler implements ChangeDeviceAlertsHandler<SysNameAlert> {

    public SysnameUpdateHandler() {
    }

    @Override
    public HandlerResponse handle(SysNameAlert alert, TreeObj treeObj) throws CyberixException {
        // Non-SnmpObj nodes, null included, are skipped silently with the no-argument response,
        // and nothing is logged.
        if (!(treeObj instanceof SnmpObj)) {
            return new HandlerResponse();
        }
        SnmpObj snmpObj = (SnmpObj)treeObj;
        snmpObj.setHostNameMath(alert.isMach());
        return new HandlerResponse(true);
    }
}
