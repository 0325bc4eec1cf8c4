/*
 * Reads a device's ipRoute table over SNMP and builds one IpRouteInfo per returned row.
 * getInterfaceData requests every column OID listed in IPROUTEOIDs.ipRouteTable through a single
 * SnmpEngine getTable call and checks the response. Each cell then goes to a setter chosen by the
 * column OID that prefixes it. Some columns are kept as strings and others are converted with
 * toInt. Access goes through one eagerly created shared instance, and the firmware-revision query
 * always throws.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.IpRoute.IpRouteInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IPROUTEOIDs;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Класс для общения по SNMP
 */
public class SnmpIpRouteMib extends SnmpHandler {
    /**
     * Eagerly created singleton; every getInstance call returns this object, so the handler must
     * not keep per-request data in fields.
     */
    private static SnmpIpRouteMib ourInstance = new SnmpIpRouteMib();
    public static SnmpIpRouteMib getInstance() {
        return ourInstance;
    }
    /**
     * Метод получения FirmwareRevision. Не поддерживается, всегда бросает исключение
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // No firmware revision can be read through this handler, so the call fails with a
        // CyberixException carrying a localized message.
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }
    /**
     * Метод получения информации об ipRoute
     */
    public List<IpRouteInfo> getInterfaceData(SnmpParams snmpParams, FullNameObj ifIndexMap) throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = " + snmpParams);
        // The request lists one OID per map entry, in the order the map's values() yields them,
        // with the array length taken from the map size.
        OID[] oidmap = new OID[IPROUTEOIDs.ipRouteTable.size()];
        int i = 0;
        for (OID oid : IPROUTEOIDs.ipRouteTable.values()) {
            oidmap[i++] = oid;
        }
        // One table request covers all columns; the nulls are passed straight to getTable, and
        // checkSnmpResponse runs before any row is used.
        SnmpEngine.SnmpReturn ret = SnmpEngine.getInstance().getTable(snmpParams,oidmap,null,null);
        checkSnmpResponse(ret);
        List<IpRouteInfo> rezult = new ArrayList<IpRouteInfo>();
        List<VariableBinding[]> rezu = ret.getTable();
        // One iteration per table row: a new IpRouteInfo collects that row's cells and is appended
        // to the result even if none matched.
        for(VariableBinding lecv[]:rezu){
            IpRouteInfo ipRouteInfo = new IpRouteInfo();
            for(VariableBinding llect:lecv){
                // Null bindings or null values are ignored, leaving the matching field at its
                // default.
                if (llect==null || llect.getVariable()==null) continue;
                OID oid = llect.getOid();
                Variable variable = llect.getVariable();
                LogWriter.snmp.debug("oid string=" + oid.toString());
                // Cells are told apart by prefix, because each returned OID is the column OID plus
                // the row index: with column OID D for ipRouteDest, a binding D.192.168.1.0 lands
                // here. Only the first matching branch runs.
                if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteDest"))) {
                    ipRouteInfo.setIpRouteDest(variable.toString());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteIfIndex"))) {
                    // The interface index is converted with toInt and resolved together with
                    // ifIndexMap in the setter.
                    ipRouteInfo.setIpRouteIfIndex(variable.toInt(), ifIndexMap);
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteMetric1"))) {
                    // The metric, type, protocol and age columns are read with toInt, while
                    // destination, next hop, mask and ipRouteInfo stay as strings.
                    ipRouteInfo.setIpRouteMetric1(variable.toInt());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteMetric2"))) {
                    ipRouteInfo.setIpRouteMetric2(variable.toInt());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteMetric3"))) {
                    ipRouteInfo.setIpRouteMetric3(variable.toInt());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteMetric4"))) {
                    ipRouteInfo.setIpRouteMetric4(variable.toInt());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteNextHop"))) {
                    ipRouteInfo.setIpRouteNextHop(variable.toString());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteType"))) {
                    ipRouteInfo.setIpRouteType(variable.toInt());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteProto"))) {
                    ipRouteInfo.setIpRouteProto(variable.toInt());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteAge"))) {
                    ipRouteInfo.setIpRouteAge(variable.toInt());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteMask"))) {
                    ipRouteInfo.setIpRouteMask(variable.toString());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteMetric5"))) {
                    ipRouteInfo.setIpRouteMetric5(variable.toInt());
                } else if (oid.startsWith(IPROUTEOIDs.ipRouteTable.get("ipRouteInfo"))) {
                    ipRouteInfo.setIpRouteInfo(variable.toString());
                }
                LogWriter.snmp.debug("vector oid = " + ipRouteInfo);
            }
            // The row is added after all of its cells are handled, so the result has as many
            // entries as the table had rows.
            rezult.add(ipRouteInfo);
        }
        return rezult;
    }
}
