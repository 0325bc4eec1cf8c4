package org.cyberix.ems.web.server.command.mes.snmpHandler;

import java.util.Collection;

import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.server.snmp.variable.Ipv4TypedVariableHandler;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Route table of one chip family: which table is walked and how its columns fill a row.
 */
public interface IRouteTableHandler {

    /**
     * Column walked to find the rows; a new OID on each call.
     */
    OID getRouteTableFirstColumnOid();

    /**
     * All columns of the table, without row index; the first column is skipped by the caller.
     */
    Collection<OID> getRouteTableOids();

    /**
     * Puts the value of one column binding into the row it belongs to.
     */
    void handleRouteTableVariableBinding(VariableBinding vb, Ipv4TypedVariableHandler ipv4Handler,
                                         MesObj mesObj, IpCidrRouteInfo ipCidrRouteInfo);
}
