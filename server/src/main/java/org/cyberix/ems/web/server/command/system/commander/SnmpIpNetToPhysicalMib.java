/*
 * Reads a device's ipNetToPhysical table over SNMP and turns each returned row into an
 * IpNetToPhysicalInfo. getInterfaceData gathers every column OID from
 * IPNETTOPHYSICALOIDs.ipNetToPhysicalTable and fetches the whole table with one SnmpEngine
 * getTable call. It checks the response, then routes each cell to a setter by matching OID
 * prefixes. Callers reach the class through one shared instance, and a request for the firmware
 * revision is refused with an exception.
 */
package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.IpNetToPhysical.IpNetToPhysicalInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IPNETTOPHYSICALOIDs;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Класс для общения по SNMP
 */
public class SnmpIpNetToPhysicalMib extends SnmpHandler {
    /**
     * Built once when the class loads, and getInstance returns this same object to every caller,
     * so any field added here would be shared by all requests.
     */
    private static SnmpIpNetToPhysicalMib ourInstance = new SnmpIpNetToPhysicalMib();
    public static SnmpIpNetToPhysicalMib getInstance() {
        return ourInstance;
    }
    /**
     * Метод получения FirmwareRevision. Нет такого запроса на SNMP
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Always fails, because this handler offers no firmware revision; callers get a
        // CyberixException with a localized message instead of a string.
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }
    /**
     * Метод получения информации о ipNetToPhysical
     */
    public List<IpNetToPhysicalInfo> getInterfaceData(SnmpParams snmpParams, FullNameObj ifIndexMap) throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = " + snmpParams);
        // The array is sized from the map and filled in the order the map's values() iterates, so
        // the columns are requested in that order.
        OID[] oidmap = new OID[IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.size()];
        int i = 0;
        for (OID oid : IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.values()) {
            oidmap[i++] = oid;
        }
        // The two null arguments go to getTable unchanged, and the result goes through
        // checkSnmpResponse before its table is read.
        SnmpEngine.SnmpReturn ret = SnmpEngine.getInstance().getTable(snmpParams,oidmap,null,null);
        checkSnmpResponse(ret);
        List<IpNetToPhysicalInfo> rezult = new ArrayList<IpNetToPhysicalInfo>();
        List<VariableBinding[]> rezu = ret.getTable();
        // Each element holds the bindings of one row; a fresh info object is built per row and
        // added even when no cell matched, so an entry with every field unset can appear.
        for(VariableBinding lecv[]:rezu){
            IpNetToPhysicalInfo ipNetToMediaInfo = new IpNetToPhysicalInfo();
            for(VariableBinding llect:lecv){
                // A missing cell or value is skipped, so an absent column leaves its field unset
                // instead of aborting the row.
                if (llect==null || llect.getVariable()==null) continue;
                OID oid = llect.getOid();
                Variable variable = llect.getVariable();
                LogWriter.snmp.debug("oid string=" + oid.toString());
                // A returned OID is the column OID followed by the row index, so a prefix test
                // finds the column: with column OID C, a binding C.7.1.4.10.0.0.1 matches here.
                // The first matching branch wins. The ifIndex is read as an int and passed with
                // ifIndexMap to the setter.
                if (oid.startsWith(IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.get("ipNetToPhysicalIfIndex"))) {
                    ipNetToMediaInfo.setIpNetToPhysicalIfIndex(variable.toInt(), ifIndexMap);
                } else if (oid.startsWith(IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.get("ipNetToPhysicalNetAddressType"))) {
                    // The remaining columns are stored as the variable's string form, with no
                    // numeric conversion.
                    ipNetToMediaInfo.setIpNetToPhysicalNetAddressType(variable.toString());
                } else if (oid.startsWith(IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.get("ipNetToPhysicalNetAddress"))) {
                    ipNetToMediaInfo.setIpNetToPhysicalNetAddress(variable.toString());
                } else if (oid.startsWith(IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.get("ipNetToPhysicalPhysAddress"))) {
                    ipNetToMediaInfo.setIpNetToPhysicalPhysAddress(variable.toString());
                } else if (oid.startsWith(IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.get("ipNetToPhysicalLastUpdated"))) {
                    ipNetToMediaInfo.setIpNetToPhysicalLastUpdated(variable.toString());
                } else if (oid.startsWith(IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.get("ipNetToPhysicalType"))) {
                    ipNetToMediaInfo.setIpNetToPhysicalType(variable.toString());
                } else if (oid.startsWith(IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.get("ipNetToPhysicalState"))) {
                    ipNetToMediaInfo.setIpNetToPhysicalState(variable.toString());
                } else if (oid.startsWith(IPNETTOPHYSICALOIDs.ipNetToPhysicalTable.get("ipNetToPhysicalRowStatus"))) {
                    ipNetToMediaInfo.setIpNetToPhysicalRowStatus(variable.toString());
                }
                // Logged after every cell, so the object shows up once per column as it fills in.
                LogWriter.snmp.debug("vector oid = " + ipNetToMediaInfo);
            }
            rezult.add(ipNetToMediaInfo);
        }
        return rezult;
    }
}
