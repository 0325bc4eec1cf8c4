package org.cyberix.ems.web.server.command;

import java.util.Set;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * Snmp handler of a device that can be stacked: reads the numbers of the units present.
 */
public interface ISnmpUnitsHandler {

    /**
     * Numbers of the stack units of the device.
     */
    Set<Integer> getUnits(SnmpObj snmpObj) throws CyberixException;
}
