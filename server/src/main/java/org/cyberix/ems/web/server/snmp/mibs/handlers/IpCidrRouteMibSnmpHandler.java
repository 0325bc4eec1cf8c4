package org.cyberix.ems.web.server.snmp.mibs.handlers;

import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteInfo;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.IpCidrRouteProto;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.obj.WorkTime;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.IpForwardMibOids.inetCidrRouteTable.inetCidrRoute;
import org.cyberix.ems.web.server.snmp.mibs.oids.IpForwardMibOids.ipCidrRouteTable.ipCidrRoute;
import org.cyberix.ems.web.server.snmp.variable.Ipv4TypedVariableHandler;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Fills IpCidrRouteInfo rows from column bindings of the IP-FORWARD-MIB route tables.
 */
public class IpCidrRouteMibSnmpHandler extends SnmpHandler {

    private static final IpCidrRouteMibSnmpHandler ourInstance = new IpCidrRouteMibSnmpHandler();

    public static IpCidrRouteMibSnmpHandler getInstance() {
        return ourInstance;
    }

    /**
     * Private so getInstance() is the only way to obtain the handler.
     */
    private IpCidrRouteMibSnmpHandler() {
    }

    /**
     * Puts one ipCidrRouteTable column binding into its row; bindings of other columns are ignored.
     */
    public void handleIpCidrRouteTableVb(VariableBinding vb, Ipv4TypedVariableHandler ipv4Handler,
                                         MesObj mesObj, IpCidrRouteInfo ipCidrRouteInfo) {
        OID oid = vb.getOid();
        Variable variable = vb.getVariable();
        if (oid.startsWith(ipCidrRoute.CidrRouteDest.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteDest(ipv4Handler.getValueFromVariable(variable));
        } else if (oid.startsWith(ipCidrRoute.CidrRouteMask.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteMask(ipv4Handler.getValueFromVariable(variable));
        } else if (oid.startsWith(ipCidrRoute.CidrRouteTos.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteTos(variable.toInt());
        } else if (oid.startsWith(ipCidrRoute.CidrRouteNextHop.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteNextHop(ipv4Handler.getValueFromVariable(variable));
        } else if (oid.startsWith(ipCidrRoute.CidrRouteIfIndex.getOid())) {
            setIfIndex(variable, mesObj, ipCidrRouteInfo);
        } else if (oid.startsWith(ipCidrRoute.CidrRouteProto.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteProto(IpCidrRouteProto.getByNumber(variable.toInt()));
        } else if (oid.startsWith(ipCidrRoute.CidrRouteAge.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteAge(new WorkTime(variable.toInt()));
        } else if (oid.startsWith(ipCidrRoute.CidrRouteNextHopAS.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteNextHopeAs(variable.toInt());
        } else if (oid.startsWith(ipCidrRoute.CidrRouteMetric1.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteMetric1(variable.toInt());
        } else if (oid.startsWith(ipCidrRoute.CidrRouteStatus.getOid())) {
            ipCidrRouteInfo.setIpCidrRouteStatus(RowStatus.getByNumber(variable.toInt()));
        }
    }

    /**
     * Puts one inetCidrRouteTable column binding into its row; bindings of other columns, and
     * columns whose OID is unset, are ignored.
     */
    public void handleInetCidrRouteTableVb(VariableBinding vb, Ipv4TypedVariableHandler ipv4Handler,
                                           MesObj mesObj, IpCidrRouteInfo ipCidrRouteInfo) {
        OID oid = vb.getOid();
        Variable variable = vb.getVariable();
        if (isColumn(oid, inetCidrRoute.CidrRouteDest)) {
            ipCidrRouteInfo.setIpCidrRouteDest(ipv4Handler.getValueFromVariable(variable));
        } else if (isColumn(oid, inetCidrRoute.CidrRouteIfIndex)) {
            setIfIndex(variable, mesObj, ipCidrRouteInfo);
        } else if (isColumn(oid, inetCidrRoute.CidrRouteProto)) {
            ipCidrRouteInfo.setIpCidrRouteProto(IpCidrRouteProto.getByNumber(variable.toInt()));
        } else if (isColumn(oid, inetCidrRoute.CidrRouteAge)) {
            ipCidrRouteInfo.setIpCidrRouteAge(new WorkTime(variable.toInt()));
        } else if (isColumn(oid, inetCidrRoute.CidrRouteNextHopAS)) {
            ipCidrRouteInfo.setIpCidrRouteNextHopeAs(variable.toInt());
        } else if (isColumn(oid, inetCidrRoute.CidrRouteMetric1)) {
            ipCidrRouteInfo.setIpCidrRouteMetric1(variable.toInt());
        } else if (isColumn(oid, inetCidrRoute.CidrRouteStatus)) {
            ipCidrRouteInfo.setIpCidrRouteStatus(RowStatus.getByNumber(variable.toInt()));
        }
    }

    private static boolean isColumn(OID oid, inetCidrRoute column) {
        OID columnOid = column.getOid();
        return columnOid != null && oid.startsWith(columnOid);
    }

    /**
     * Stores the ifIndex with the interface name known to mesObj; an unknown index gets an empty name.
     */
    private static void setIfIndex(Variable variable, MesObj mesObj, IpCidrRouteInfo ipCidrRouteInfo) {
        String ifName = mesObj.getIfmibNameByIndex(variable.toInt());
        if (ifName == null) {
            ifName = "";
        }
        ipCidrRouteInfo.setIpCidrRouteifIndex(variable.toInt(), mesObj.getFullObjType(), ifName);
    }
}
