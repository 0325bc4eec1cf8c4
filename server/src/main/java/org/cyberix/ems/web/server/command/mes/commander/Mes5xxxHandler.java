/*
 * Adapts the Marvell-based SNMP handler so that VLAN numbers below 2 use the default-VLAN calls
 * and all other VLANs use the static-VLAN calls. getBaseVlanConfig and getVlanConfig follow
 * identical paths here, and both pass false as the third argument of getVlanConfigStatic.
 * Mes5312Handler overrides setVlan and getVlanConfig.
 */
package org.cyberix.ems.web.server.command.mes.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.mes.handler.SnmpMesMarvellHandler;

public class Mes5xxxHandler extends SnmpMesMarvellHandler {


    @Override
    public Map<String, PropItem> getBaseVlanConfig(SnmpParams snmpParams, int vlanNumber,
                                                   Map<Integer, MesPort> portsList) throws CyberixException {
        if(vlanNumber < 2) {
            return getDefaultVlanInfoCommander(snmpParams, portsList);
        }
        return getVlanConfigStatic(snmpParams, vlanNumber, false,portsList);
    }

    @Override
    public void setVlan(SnmpParams snmpParams, Map<String, PropItem> container, int vlanNumber, Logger logger, FullNameObj nameObj)
            throws CyberixException {
        // Any number below 2, including 0 or a negative one, goes to setDefaultVlanConfig with
        // only the subtype. Other VLANs get the whole name object.
        if(vlanNumber < 2) {
            setDefaultVlanConfig(snmpParams, container, logger, nameObj.getSubtype());
        } else {
            setVlanConfigStatic(snmpParams, container, vlanNumber, logger, nameObj);
        }
    }

    @Override
    public Map<String, PropItem> getVlanConfig(SnmpParams snmpParams, int vlanNumber, Map<Integer, MesPort> portsList)
            throws CyberixException {
        if(vlanNumber < 2) {
            return getDefaultVlanInfoCommander(snmpParams, portsList);
        }
        return getVlanConfigStatic(snmpParams, vlanNumber, false, portsList);
    }
}
