/*
 * Changes only how the base VLAN configuration is read: VLAN numbers below 2 go to the
 * default-VLAN reader and all others to the static reader.
 */
package org.cyberix.ems.web.server.command.mes.commander;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.mes.handler.SnmpMesMarvellHandler;

public class Mes3000Handler extends SnmpMesMarvellHandler {

    @Override
    public Map<String, PropItem> getBaseVlanConfig(SnmpParams snmpParams, int vlanNumber, Map<Integer, MesPort> portsList)
            throws CyberixException {
        if(vlanNumber < 2) {
            return getDefaultVlanInfoCommander(snmpParams, portsList);
        }
        // Mes5xxxHandler passes false as this third argument; here it is true.
        return getVlanConfigStatic(snmpParams, vlanNumber, true,portsList);
    }
}
