package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.IpAddr.IpAddrInfo;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IPADDROIDs;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SnmpIpAddrMib - обработчик для работы с IP-адресами устройств
 *
 */
public class SnmpIpAddrMib extends SnmpHandler {

    /**
     * Single shared instance, created at class load.
     */
    private static SnmpIpAddrMib ourInstance = new SnmpIpAddrMib();

    public static SnmpIpAddrMib getInstance() {
        return ourInstance;
    }

    /**
     * This handler only reads the IP address table, so a firmware request always fails with an
     * CyberixException.
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger log, EmsSessionType session)
            throws CyberixException {
        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
    }

    /**
     * Returns one IpAddrInfo per row of ipAddrTable; rows are keyed by ipAdEntAddr. A row is
     * added even when none of its columns matched, and then it keeps its defaults.
     */
    public List<IpAddrInfo> getInterfaceData(SnmpParams snmpParams, FullNameObj fullNameObj, MesObj mesObj)
            throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = " + snmpParams);
        List<IpAddrInfo> result = new ArrayList<>();

        for (List<VariableBinding> row : getTable(snmpParams,
                IPADDROIDs.ipAddTable.get("ipAdEntAddr"),
                IPADDROIDs.ipAddTable.values()))  {
            IpAddrInfo ipAddrInfo = new IpAddrInfo();
            for (VariableBinding column : row) {
                // Null bindings and bindings without a variable are skipped, leaving that field at
                // its default.
                if (column != null && column.getVariable() != null) {
                    OID oid = column.getOid();
                    Variable variable = column.getVariable();
                    LogWriter.snmp.debug("oid string=" + oid.toString());
                    if (oid.startsWith(IPADDROIDs.ipAddTable.get("ipAdEntAddr"))) {
                        ipAddrInfo.setIpAddress(variable.toString());
                    } else if (oid.startsWith(IPADDROIDs.ipAddTable.get("ipAdEntIfIndex"))) {
                        int ipNetToMediaIfIndex = variable.toInt();
                        // Resolves the ifIndex to an interface name known to mesObj.
                        String ipNetToMediaName = mesObj.getIfmibNameByIndex(ipNetToMediaIfIndex);
                        // An empty name is passed instead of null, so setIpIfIndex never receives
                        // null.
                        if (ipNetToMediaName == null) {
                            // для случаев, когда ifIndex есть, но сопоставления ему группы интерфейса нет
                            ipNetToMediaName = "";
                        }
                        // установка параметров экземпляра класса
                        ipAddrInfo.setIpIfIndex(variable.toInt(), fullNameObj, ipNetToMediaName);
                    } else if (oid.startsWith(IPADDROIDs.ipAddTable.get("ipAdEntNetMask"))) {
                        ipAddrInfo.setNetMask(variable.toString());
                    } else if (oid.startsWith(IPADDROIDs.ipAddTable.get("ipAdEntReasmMaxSize"))) {
                        ipAddrInfo.setReasmMaxSize(variable.toInt());
                    }
                    // Logged after every column, so intermediate entries show a partly filled
                    // object.
                    LogWriter.snmp.debug("vector oid = " + ipAddrInfo);
                }
            }
            // добавление данных для каждого IP-адреса
            result.add(ipAddrInfo);
        }
        return result;
    }
}
