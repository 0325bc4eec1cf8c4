/*
 * Copies a trap info alert's trap-address status onto an SNMP tree node, and the returned response
 * built with true marks that the node's flag was actually changed.
 */
package org.cyberix.ems.web.gui.module.system;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.HandlerResponse;
import org.cyberix.ems.web.common.alert.TrapInfoAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;

public class TrapUpdateHandler implements ChangeDeviceAlertsHandler<TrapInfoAlert> {

    @Override
    public HandlerResponse handle(TrapInfoAlert alert, TreeObj treeObj) throws CyberixException {

        // Nodes that are not SNMP objects have no trap flag, so they get the no-argument response
        // untouched.
        if (!(treeObj instanceof SnmpObj))
            return new HandlerResponse();
        SnmpObj snmpObj = (SnmpObj) treeObj;

        // Only a differing flag counts as a change: node true with alert true leaves the node
        // alone.
        boolean modify = (snmpObj.isTrapIpAdressIsOk() != alert.isTrapIpAddrIsOk());

        if (modify) {
            snmpObj.setTrapIpAdressIsOk(alert.isTrapIpAddrIsOk());
            return new HandlerResponse(true);
        }
        return new HandlerResponse();
    }

}
