/*
 * Reads and writes per-interface data on network devices over SNMP, using the engine and the
 * response check inherited from SnmpHandler, and is reached through one shared instance.
 * Single-port reads build a GET from the IF_TABLE columns plus a vendor transceiver column, then
 * pass the reply to fillInterfaceData, which turns raw bindings into display PropItems keyed by
 * field name. Table-wide reads first walk the description column with GETBULK to learn the
 * interface indexes, then fetch the wanted columns in bounded batches. VLAN membership changes
 * read a VLAN's egress and untagged port masks, edit them per port and write them back one binding
 * per SET; on devices that are not Broadcom-based they also change port PVIDs. The handler holds
 * no per-call state; only the static OID maps are shared.
 */
package org.cyberix.ems.web.server.snmp.mibs.handlers;

import com.google.common.collect.Lists;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesObjTools;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesSpeed;
import org.cyberix.ems.web.common.module.mes.MesTransceiverType;
import org.cyberix.ems.web.common.module.mes.ports.other.MesVLANPortMode;
import org.cyberix.ems.web.common.module.system.field.IfMibTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibTableInfo;
import org.cyberix.ems.web.common.module.system.field.IfMibXTableField;
import org.cyberix.ems.web.common.module.system.field.IfMibXTableInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.IfType;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.VlanTools;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.cyberix.ems.web.server.snmp.mes24.RealtekMesOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.BridgeOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.FastPathOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.IfMibOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.RadlanOIDs;
import org.cyberix.ems.web.server.tools.FileTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class IfMibHandler extends SnmpHandler {
    /**
     * Maps column names to base OIDs without an interface index. As a TreeMap it iterates in key
     * order, which fixes the binding order of the GET in getInterfaceData; fillInterfaceData and
     * getInterfaceDataList use it to map between names and columns. It is public and mutable, so
     * an entry added elsewhere also joins every single-port request.
     */
    public static final TreeMap<String, OID> IF_TABLE = new TreeMap<>();
    /**
     * Batch bound for the interface-table reads. getIndexes uses it as the GETBULK max
     * repetitions, and getInterfaceTableData trims it down to a multiple of the field count to
     * size each GET.
     */
    private static final int MAX_SIZE_PDU = 40;

    private IfMibHandler() {
    }

    private static final IfMibHandler ourInstance = new IfMibHandler();

    /**
     * Every caller shares this one instance. The constructor is private and this class declares no
     * instance fields, so concurrent callers share only the static maps.
     */
    public static IfMibHandler getInstance() {
        return ourInstance;
    }

    /**
     * Holds one extra transceiver-type column, used for MES devices that MesObjTools treats as
     * Realtek. Its key ifMes24XType also marks the binding whose last sub-identifier
     * fillInterfaceData keeps as the port number for the combo-port check.
     */
    private static final TreeMap<String, OID> IF_TABLE_MES24X = new TreeMap<>();

    static {
        IF_TABLE_MES24X.put("ifMes24XType", new OID("1.3.6.1.4.1.35265.1.139.4.1.2.1.1.2"));

        // The ifEntry columns come first, then the ifXTable columns, including the 64-bit HC
        // counters that fillInterfaceData uses as fallbacks for the 32-bit ones.
        IF_TABLE.put("ifDescr", IfMibOids.Interfaces.ifEntry.DESCR.getOid());
        IF_TABLE.put("ifType", IfMibOids.Interfaces.ifEntry.TYPE.getOid());
        IF_TABLE.put("ifSpeed", IfMibOids.Interfaces.ifEntry.SPEED.getOid());
        IF_TABLE.put("ifPhysAddress", IfMibOids.Interfaces.ifEntry.PHYS_ADDRESS.getOid());
        IF_TABLE.put("ifAdminStatus", IfMibOids.Interfaces.ifEntry.ADMIN_STATUS.getOid());
        IF_TABLE.put("ifOperStatus", IfMibOids.Interfaces.ifEntry.OPER_STATUS.getOid());
        IF_TABLE.put("ifInOctets", IfMibOids.Interfaces.ifEntry.IN_OCTETS.getOid());
        IF_TABLE.put("ifInUcastPkts", IfMibOids.Interfaces.ifEntry.IN_UCAST_PKTS.getOid());
        IF_TABLE.put("ifInErrors", IfMibOids.Interfaces.ifEntry.IN_ERRORS.getOid());
        IF_TABLE.put("ifOutOctets", IfMibOids.Interfaces.ifEntry.OUT_OCTETS.getOid());
        IF_TABLE.put("ifOutUcastPkts", IfMibOids.Interfaces.ifEntry.OUT_UCAST_PKTS.getOid());
        IF_TABLE.put("ifOutErrors", IfMibOids.Interfaces.ifEntry.OUT_ERRORS.getOid());
        IF_TABLE.put("ifInMulticastPkts", IfMibOids.IfMib.IfXTable.IN_MULTICAST_PKTS);
        IF_TABLE.put("ifInBroadcastPkts", IfMibOids.IfMib.IfXTable.IN_BROADCAST_PKTS);
        IF_TABLE.put("ifOutMulticastPkts", IfMibOids.IfMib.IfXTable.OUT_MULTICAST_PKTS);
        IF_TABLE.put("ifOutBroadcastPkts", IfMibOids.IfMib.IfXTable.OUT_BROADCAST_PKTS);
        IF_TABLE.put("ifHCInOctets", IfMibOids.IfMib.IfXTable.HC_IN_OCTETS);
        IF_TABLE.put("ifHCInUcastPkts", IfMibOids.IfMib.IfXTable.HC_IN_UCAST_PKTS);
        IF_TABLE.put("ifHCInMulticastPkts", IfMibOids.IfMib.IfXTable.HC_IN_MULTICAST_PKTS);
        IF_TABLE.put("ifHCInBroadcastPkts", IfMibOids.IfMib.IfXTable.HC_IN_BROADCAST_OCTETS);
        IF_TABLE.put("ifHCOutOctets", IfMibOids.IfMib.IfXTable.HC_OUT_OCTETS);
        IF_TABLE.put("ifHCOutUcastPkts", IfMibOids.IfMib.IfXTable.HC_OUT_UCAST_PKTS);
        IF_TABLE.put("ifHCOutMulticastPkts", IfMibOids.IfMib.IfXTable.HC_OUT_MULTICAST_PKTS);
        IF_TABLE.put("ifHCOutBroadcastPkts", IfMibOids.IfMib.IfXTable.HC_OUT_BROADCAST_PKTS);
        IF_TABLE.put("ifHighSpeed", IfMibOids.IfMib.IfXTable.HIGH_SPEED);
        IF_TABLE.put("ifAlias", IfMibOids.IfMib.IfXTable.ALIAS);
    }

    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // This interface-level handler has no firmware query, so every call fails with
        // CyberixException.
        throw new CyberixException("getFirmwareRevision is not implemented");
    }


    /**
     * Writes admin status and alias for the interface named by the ifIndex item in one SET, so
     * either both values are accepted or the response check throws. Keys other than ifIndex,
     * ifAdminStatus and ifAlias are ignored. An item is sent only when it is present; with neither
     * present the method throws before contacting the device.
     */
    public void setInterfaceData(SnmpParams snmpParams,
                                 Map<String, PropItem> paramsContainer) throws CyberixException {
        // getEngine comes from SnmpHandler; without an engine the call fails before the container
        // is even read.
        if (getEngine() == null) throw new CyberixException("Error: SNMP engine not defined!");
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        int ifIndex;
        /* Determine interface index */
        try {
            // A missing ifIndex key (get returns null) and a non-numeric value both end in the
            // catch and become the same CyberixException.
            ifIndex = paramsContainer.get("ifIndex").getValueAsInt();
        } catch (Exception exception) {
            throw new CyberixException("ifIndex value is absent or somehow wrong");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        PropItem buffer;
        /* Set admin status if given */
        if ((buffer = paramsContainer.get("ifAdminStatus")) != null) {
            int intBuffer;

            // The status text is turned into its number through OperStatus.getIdx. A result of 0
            // is treated as an unknown value and rejected before anything is sent.
            if ((intBuffer = OperStatus.getIdx(buffer.getValue())) == 0) {
                throw new CyberixException("Wrong admin status value");
            }
            // Appending to a new OID leaves the shared column constant unchanged; for ifIndex 3
            // the binding targets the admin-status column with 3 appended.
            pdu.add(new VariableBinding(new OID(IfMibOids.Interfaces.ifEntry.ADMIN_STATUS.getOid()).append(ifIndex),
                    new org.snmp4j.smi.Integer32(intBuffer)));
        }

        /* Set alias (comment) if given */
        if ((buffer = paramsContainer.get("ifAlias")) != null) {
            pdu.add(new VariableBinding(new OID(IfMibOids.IfMib.IfXTable.ALIAS).append(ifIndex),
                    new OctetString(buffer.getValue())));
        }

        // An empty PDU means neither field was given; the method throws rather than send an empty
        // SET.
        if (pdu.size() > 0) {
            /* Execute request */
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        } else {
            throw new CyberixException("Nothing to set.");
        }
        LogWriter.snmp.debug("Finished");
    }

    /**
     *
     * @param snmpParams snmpParams
     * @param ifIndex interface index
     * @param paramsContainer key = param name, value = value
     * @throws CyberixException on error
     */
    public void setInterfaceData(SnmpParams snmpParams,int ifIndex,
                                 Map<String, PropItem> paramsContainer) throws CyberixException {
        // Same steps as the container overload, except that the index comes from the argument and
        // any ifIndex item in the container is ignored.
        if (getEngine() == null) throw new CyberixException("Error: SNMP engine not defined!");
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        PropItem buffer;
        /* Set admin status if given */
        if ((buffer = paramsContainer.get("ifAdminStatus")) != null) {
            int intBuffer;

            if ((intBuffer = OperStatus.getIdx(buffer.getValue())) == 0) {
                throw new CyberixException("Wrong admin status value");
            }
            pdu.add(new VariableBinding(new OID(IfMibOids.Interfaces.ifEntry.ADMIN_STATUS.getOid()).append(ifIndex),
                    new org.snmp4j.smi.Integer32(intBuffer)));
        }

        /* Set alias (comment) if given */
        if ((buffer = paramsContainer.get("ifAlias")) != null) {
            pdu.add(new VariableBinding(new OID(IfMibOids.IfMib.IfXTable.ALIAS).append(ifIndex),
                    new OctetString(buffer.getValue())));
        }

        if (pdu.size() > 0) {
            /* Execute request */
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        } else {
            throw new CyberixException("Nothing to set.");
        }
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Fetches oper status for many interfaces in one GET. Each container key is an interface index
     * written as a decimal string, and the item values are not read. The result is keyed by the
     * two-digit, zero-padded index from each response OID, so the TreeMap sorts indexes up to 99
     * numerically: index 7 becomes 07 and sorts before 12.
     */
    public Map<String, PropItem> getInterfacesOperStatus(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        TreeMap<String, PropItem> result = null;
        /* If no interfaces to get */
        if (paramsContainer == null) throw new CyberixException("No interfaces specified.");
        // A null or empty container throws before any request, so the GET is never sent empty.
        if (paramsContainer.isEmpty()) throw new CyberixException("No interfaces specified.");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        int ifIndex;
        for (String mapKey : paramsContainer.keySet()) {
            try {
                // Any non-numeric key aborts the whole call, and no request is sent.
                ifIndex = Integer.parseInt(mapKey);
            } catch (Exception exception) {
                throw new CyberixException(exception, "Unable to process interface index : ", mapKey, ". ", exception.toString());
            }

            pdu.add(new VariableBinding(new OID(IfMibOids.Interfaces.ifEntry.OPER_STATUS.getOid()).append(ifIndex)));
        }
        LogWriter.snmp.debug("REQUEST : %s", pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        LogWriter.snmp.debug("RESPONSE : %s", respPdu.toString());

        result = new TreeMap<String, PropItem>();
        for (VariableBinding vb : respPdu.toArray()) {
            String buffer = "";
            buffer = String.format("%02d", vb.getOid().last());

            try {
                // A status number that cannot be converted throws here. That port is logged and
                // left out, and the other ports still fill the result.
                result.put(buffer, new PropItem(
                        buffer,
                        "",
                        null,
                        OperStatus.getByIdx(vb.getVariable().toInt()).toString(),
                        vb.getOid().toString()));
            } catch (Exception exception) {
                LogWriter.snmp.warn("Can't process oper status for port %s : %s", buffer, vb.getVariable().toString());
                continue;
            }
        }
        return result;
    }

    /**
     * Resolves the index from the ifIndex item and delegates to the index overload, which builds
     * and sends the request. A missing or non-numeric item is logged and rethrown as
     * CyberixException.
     */
    public Map<String, PropItem> getInterfaceData(SnmpParams snmpParams,
                                                  Map<String, PropItem> paramsContainer, String deviceType) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        int ifIndex;
			/* Determine interface index */
        try {
            ifIndex = paramsContainer.get("ifIndex").getValueAsInt();
        } catch (Exception exception) {
            LogWriter.snmp.error("ifIndex value is absent or somehow wrong", exception);
            throw new CyberixException("ifIndex value is absent or somehow wrong");
        }
        return getInterfaceData(snmpParams, ifIndex, deviceType);
    }

    /**
     * Turns one interface's response bindings into display items keyed by field name. Description,
     * alias and physical address are kept as text, and every other column is parsed as a
     * BigInteger. Counter pairs are then resolved, statuses converted to names and MES transceiver
     * types applied. The snmpObj argument only decides which placeholder item an empty result
     * gets.
     */
    public Map<String, PropItem> fillInterfaceData(String deviceType, String realSubtype,
                                                    PDU respPdu, SnmpObj snmpObj) {
        int mes24port = 0;
        String mapKey = null;
        String ifAlias = null;
        String ifDescr = null;
        String ifPhysAddress = null;
        TreeMap<String, BigInteger> valuesBuffer = new TreeMap<>();
        TreeMap<String, String> oidsBuffer = new TreeMap<>();
        for (VariableBinding varb : respPdu.toArray()) {
            if (varb == null) continue;

            // The column name is looked up in IF_TABLE first, then in the swIf table, then in
            // IF_TABLE_MES24X.
            mapKey = SnmpOids.findName(IF_TABLE, varb.getOid().trim());
            if (mapKey == null) {
                mapKey = SnmpOids.findName(RadlanOIDs.swIfEntry.ifTableMes, varb.getOid().trim());
                if (mapKey == null) {
                    mapKey = SnmpOids.findName(IF_TABLE_MES24X, varb.getOid().trim());
                }
            }

            // Exception bindings, such as a column the device lacks, are skipped after naming.
            // They store neither a value nor an OID, so the matching output item is simply absent.
            if (varb.isException()) continue;
            // The OID string is kept under the column name so that each output item can carry the
            // OID of the column its value came from.
            oidsBuffer.put(mapKey, varb.getOid().toString());
            if (mapKey.equals("ifDescr")) {
                ifDescr = varb.getVariable().toString();
            } else if (mapKey.equals("ifAlias")) {
                ifAlias = varb.getVariable().toString();
            } else if (mapKey.equals("ifPhysAddress")) {
                ifPhysAddress = varb.getVariable().toString();
            } else {
                if (mapKey.equals("ifMes24XType")) {
                    // The last sub-identifier of this binding is kept as the port number for the
                    // combo-port lookup further down.
                    mes24port = varb.getOid().last();
                }
                try {
                    // A value that is not a decimal integer is logged and dropped, so the item
                    // built from it below is left out.
                    valuesBuffer.put(mapKey, new BigInteger(varb.getVariable().toString()));
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Exception processing VB : ", varb.toString(), " : ", exception.toString()), exception);
                }
            }
        } // EOFOR

        TreeMap<String, PropItem> container = new TreeMap<>();
        BigInteger intHBuffer;
        BigInteger intBuffer;

        if ((intBuffer = valuesBuffer.get("ifAdminStatus")) != null) {
            try {
                String buffer = OperStatus.getByIdx((intBuffer).intValue()).toString();
                container.put("ifAdminStatus", new PropItem("ifAdminStatus", "", null, buffer, oidsBuffer.get("ifAdminStatus")));
                // For MES device types the admin-status item is marked with setIsWrited(0); other
                // types keep the PropItem default.
                if (deviceType.startsWith("MES")) {
                    container.get("ifAdminStatus").setIsWrited(0);
                }
            } catch (Exception exception) {
                LogWriter.snmp.error(Convert.concatObj("Unable to process adminStatus : ", intBuffer.toString()), exception);
            }
        }

        if ((intBuffer = valuesBuffer.get("ifOperStatus")) != null) {
            try {
                String buffer = OperStatus.getByIdx((intBuffer).intValue()).toString();
                container.put("ifOperStatus", new PropItem("ifOperStatus", "", null, buffer, oidsBuffer.get("ifOperStatus")));
            } catch (Exception exception) {
                LogWriter.snmp.error(Convert.concatObj("Unable to process operStatus : ", intBuffer.toString()), exception);
            }
        }

        // Speed is left out for the EMS_SERVER type. Otherwise ifHighSpeed wins when present and
        // goes through SnmpConversions.convertSpeed; only without it is ifSpeed mapped through
        // MesSpeed. Both end up under ifSpeed, each with the OID of the column actually used.
        if (!deviceType.equalsIgnoreCase("EMS_SERVER")) {
            if ((intBuffer = valuesBuffer.get("ifHighSpeed")) != null) {
                container.put("ifSpeed", new PropItem("ifSpeed", "", null, SnmpConversions.convertSpeed(intBuffer.toString()),
                        oidsBuffer.get("ifHighSpeed")));
            } else if ((intBuffer = valuesBuffer.get("ifSpeed")) != null) {
                container.put("ifSpeed", new PropItem("ifSpeed", "", null, MesSpeed.getByNumber(intBuffer.intValue(), null).toString(),
                        oidsBuffer.get("ifSpeed")));
            }
        }

        if ((intBuffer = valuesBuffer.get("ifInErrors")) != null) {
            container.put("ifInErrors", new PropItem("ifInErrors", "", null, intBuffer.toString(), oidsBuffer.get("ifInErrors")));
        }

        if ((intBuffer = valuesBuffer.get("ifOutErrors")) != null) {
            container.put("ifOutErrors", new PropItem("ifOutErrors", "", null, intBuffer.toString(), oidsBuffer.get("ifOutErrors")));
        }

        // Every counter pair below uses the same order: the 32-bit value if it is positive, else
        // the HC value if present (zero included), else the 32-bit value even when it is zero. For
        // example, ifInOctets 0 with ifHCInOctets 5000 gives ifInOctets = 5000 with the HC OID.
        // intValue keeps only the low 32 bits, so a 32-bit reading of 3000000000 turns negative
        // and the HC value is chosen when present.
        intHBuffer = valuesBuffer.get("ifHCInOctets");
        intBuffer = valuesBuffer.get("ifInOctets");
        if (intBuffer != null && intBuffer.intValue() > 0) {
            container.put("ifInOctets", new PropItem("ifInOctets", "", null, intBuffer.toString(), oidsBuffer.get("ifInOctets")));
        } else if (intHBuffer != null && intHBuffer.intValue() > 0) {
            container.put("ifInOctets", new PropItem("ifInOctets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInOctets")));
        } else if (intHBuffer != null) {
            container.put("ifInOctets", new PropItem("ifInOctets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInOctets")));
        } else {
            if (intBuffer != null) {
                container.put("ifInOctets", new PropItem("ifInOctets", "", null, intBuffer.toString(), oidsBuffer.get("ifInOctets")));
            }
        }

        intHBuffer = valuesBuffer.get("ifHCOutOctets");
        intBuffer = valuesBuffer.get("ifOutOctets");
        if (intBuffer != null && intBuffer.intValue() > 0) {
            container.put("ifOutOctets", new PropItem("ifOutOctets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutOctets")));
        } else if (intHBuffer != null && intHBuffer.intValue() > 0) {
            container.put("ifOutOctets", new PropItem("ifOutOctets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutOctets")));
        } else if (intHBuffer != null) {
            container.put("ifOutOctets", new PropItem("ifOutOctets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutOctets")));
        } else {
            if (intBuffer != null) {
                container.put("ifOutOctets", new PropItem("ifOutOctets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutOctets")));
            }
        }

        // Output keys for packet counters differ from the column names: Pkts becomes Packets, and
        // Multicast and Broadcast shorten to Mcast and Bcast, as in ifInUcastPackets.
        intHBuffer = valuesBuffer.get("ifHCInUcastPkts");
        intBuffer = valuesBuffer.get("ifInUcastPkts");
        if (intBuffer != null && intBuffer.intValue() > 0) {
            container.put("ifInUcastPackets", new PropItem("ifInUcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInUcastPkts")));
        } else if (intHBuffer != null && intHBuffer.intValue() > 0) {
            container.put("ifInUcastPackets", new PropItem("ifInUcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInUcastPkts")));
        } else if (intHBuffer != null) {
            container.put("ifInUcastPackets", new PropItem("ifInUcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInUcastPkts")));
        } else {
            if (intBuffer != null) {
                container.put("ifInUcastPackets", new PropItem("ifInUcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInUcastPkts")));
            }
        }

        intHBuffer = valuesBuffer.get("ifHCOutUcastPkts");
        intBuffer = valuesBuffer.get("ifOutUcastPkts");
        if (intBuffer != null && intBuffer.intValue() > 0) {
            container.put("ifOutUcastPackets", new PropItem("ifOutUcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutUcastPkts")));
        } else if (intHBuffer != null && intHBuffer.intValue() > 0) {
            container.put("ifOutUcastPackets", new PropItem("ifOutUcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutUcastPkts")));
        } else if (intHBuffer != null) {
            container.put("ifOutUcastPackets", new PropItem("ifOutUcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutUcastPkts")));
        } else {
            if (intBuffer != null) {
                container.put("ifOutUcastPackets", new PropItem("ifOutUcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutUcastPkts")));
            }
        }

        // Both members of the multicast and broadcast pairs are ifXTable columns, so when a device
        // answers those columns with exceptions these four items are missing.
        intHBuffer = valuesBuffer.get("ifHCInMulticastPkts");
        intBuffer = valuesBuffer.get("ifInMulticastPkts");
        if (intBuffer != null && intBuffer.intValue() > 0) {
            container.put("ifInMcastPackets", new PropItem("ifInMcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInMulticastPkts")));
        } else if (intHBuffer != null && intHBuffer.intValue() > 0) {
            container.put("ifInMcastPackets", new PropItem("ifInMcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInMulticastPkts")));
        } else if (intHBuffer != null) {
            container.put("ifInMcastPackets", new PropItem("ifInMcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInMulticastPkts")));
        } else {
            if (intBuffer != null) {
                container.put("ifInMcastPackets", new PropItem("ifInMcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInMulticastPkts")));
            }
        }

        intHBuffer = valuesBuffer.get("ifHCOutMulticastPkts");
        intBuffer = valuesBuffer.get("ifOutMulticastPkts");
        if (intBuffer != null && intBuffer.intValue() > 0) {
            container.put("ifOutMcastPackets", new PropItem("ifOutMcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutMulticastPkts")));
        } else if (intHBuffer != null && intHBuffer.intValue() > 0) {
            container.put("ifOutMcastPackets", new PropItem("ifOutMcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutMulticastPkts")));
        } else if (intHBuffer != null) {
            container.put("ifOutMcastPackets", new PropItem("ifOutMcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutMulticastPkts")));
        } else {
            if (intBuffer != null) {
                container.put("ifOutMcastPackets", new PropItem("ifOutMcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutMulticastPkts")));
            }
        }

        intHBuffer = valuesBuffer.get("ifHCInBroadcastPkts");
        intBuffer = valuesBuffer.get("ifInBroadcastPkts");
        if (intBuffer != null && intBuffer.intValue() > 0) {
            container.put("ifInBcastPackets", new PropItem("ifInBcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInBroadcastPkts")));
        } else if (intHBuffer != null && intHBuffer.intValue() > 0) {
            container.put("ifInBcastPackets", new PropItem("ifInBcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInBroadcastPkts")));
        } else if (intHBuffer != null) {
            container.put("ifInBcastPackets", new PropItem("ifInBcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCInBroadcastPkts")));
        } else {
            if (intBuffer != null) {
                container.put("ifInBcastPackets", new PropItem("ifInBcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifInBroadcastPkts")));
            }
        }

        intHBuffer = valuesBuffer.get("ifHCOutBroadcastPkts");
        intBuffer = valuesBuffer.get("ifOutBroadcastPkts");
        if (intBuffer != null && intBuffer.intValue() > 0) {
            container.put("ifOutBcastPackets", new PropItem("ifOutBcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutBroadcastPkts")));
        } else if (intHBuffer != null && intHBuffer.intValue() > 0) {
            container.put("ifOutBcastPackets", new PropItem("ifOutBcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutBroadcastPkts")));
        } else if (intHBuffer != null) {
            container.put("ifOutBcastPackets", new PropItem("ifOutBcastPackets", "", null, intHBuffer.toString(), oidsBuffer.get("ifHCOutBroadcastPkts")));
        } else {
            if (intBuffer != null) {
                container.put("ifOutBcastPackets", new PropItem("ifOutBcastPackets", "", null, intBuffer.toString(), oidsBuffer.get("ifOutBroadcastPkts")));
            }
        }

        // ifType is built hidden through setVisible(0) and given a localized label. Any failure
        // while converting the type number is logged and leaves ifType out.
        try {
            if ((intBuffer = valuesBuffer.get("ifType")) != null) {
                PropItem item = new PropItem("ifType", Msg.getMessage("common.ifTable-getportinfo.ifType.label"), null,
                        IfType.getByIdx((intBuffer).intValue()).toString(), oidsBuffer.get("ifType"));
                item.setVisible(0);
                container.put("ifType", item);
            }
        } catch (Exception ex) {
            LogWriter.snmp.error(ex);
        }

        // For MES types the transceiver column overwrites the ifType value, and an unknown code
        // falls back to MesTransceiverType.regular. The MES24X variant also needs the combo-port
        // flag, which is looked up in BasketManager using the real subtype and the port number
        // kept earlier.
        if (deviceType.startsWith("MES")) {
            if ((intBuffer = valuesBuffer.get("ifMesType")) != null) {
                MesTransceiverType mesType = MesTransceiverType.getByIdx(intBuffer.intValue());
                if (mesType == null) mesType = MesTransceiverType.regular;
                container.get("ifType").setValue(mesType.toTypeString());
            }

            if ((intBuffer = valuesBuffer.get("ifMes24XType")) != null) {
                boolean comboPort = BasketManager.getInstance().isComboPort(new FullNameObj("MES",realSubtype), mes24port);

                MesTransceiverType mesType = MesTransceiverType.getByIdxMes24X(intBuffer.intValue(), comboPort);
                if (mesType == null) mesType = MesTransceiverType.regular;
                container.get("ifType").setValue(mesType.toTypeString());
            }
        }

        // Descriptions are omitted for device types starting with WOP. Alias and physical address
        // are added whenever the device returned them.
        if (ifDescr != null && !deviceType.startsWith("WOP")) {
            container.put("ifDescr", new PropItem("ifDescr", "", null, ifDescr));
        }

        if (ifAlias != null) {
            container.put("ifAlias", new PropItem("ifAlias", "", null, ifAlias));
        }

        if (ifPhysAddress != null) {
            container.put("ifPhysAddress", new PropItem("ifPhysAddress", "", null, ifPhysAddress));
        }

        // A null snmpObj, as on the table path in getInterfaceDataList, yields a NO_DATA item. A
        // MES object yields a STACK_MODE item, and any other object leaves the map empty. Both
        // items carry the same localized text.
        if (container.isEmpty()) {
            if(snmpObj != null){
                // Для MES без данных по порту выводим признак стекового режима
                if ("MES".equals(snmpObj.getType())) {
                    container.put(CommonLanguageLabel.STACK_MODE.getName(),
                            new PropItem(CommonLanguageLabel.STACK_MODE.getName(), "", null,
                                    Msg.getMessage("gui.tab.portInfo.portstatus.portstack")));
                }
            } else{
                container.put(CommonLanguageLabel.NO_DATA.getName(),
                        new PropItem(CommonLanguageLabel.NO_DATA.getName(), "", null,
                                Msg.getMessage("gui.tab.portInfo.portstatus.portstack")));
            }
        }

        LogWriter.snmp.debug("Finished");
        return container;
    }

    /**
     * Reads a range of interfaces row by row and merges each row with properties from an XML file
     * chosen by subtype. iflist names are mapped to columns: every name found in the swIf table
     * maps to the same transceiver column, and unknown names are logged and skipped. The result
     * maps each row's interface index to its merged list, in the order getTable returns the rows.
     */
    public Map<Integer, List<PropItem>> getInterfaceDataList(SnmpParams snmpParams, FullNameObj type,
                                                             String xmlFileName, List<Integer> indexes, int maxrep, String[] iflist, String realsubtype) throws CyberixException {
        // Both lists must be non-empty; otherwise MessageException is thrown before any request.
        if (indexes == null || indexes.isEmpty()) throw new MessageException("Indexes list is absent or empty!");
        if (iflist == null || iflist.length == 0) throw new MessageException("Interfaces list is absent or empty!");

        List<OID> ifgetTable = new LinkedList<>();
        for (String ifLI : iflist) {
            if (IF_TABLE.containsKey(ifLI)) {
                ifgetTable.add(IF_TABLE.get(ifLI));
            } else if (RadlanOIDs.swIfEntry.ifTableMes.containsKey(ifLI)) {
                ifgetTable.add(RadlanOIDs.swIfEntry.swIfTransceiverType);
            } else if (IF_TABLE_MES24X.containsKey(ifLI)) {
                ifgetTable.add(IF_TABLE_MES24X.get(ifLI));
            } else {
                LogWriter.snmp.error(String.format("Can't take %s oid. snmpParams:%s", ifLI, snmpParams));
            }
        }

        // Only the first and last entries bound the walk, so indexes is expected in ascending
        // order. The start is one below the first index, but at least 1: indexes 5, 6, 9 give
        // start 4 and stop 9, and a first index of 1 gives start 1.
        int startIdx = indexes.get(0) - 1;
        if (startIdx < 1) {
            startIdx = 1;
        }
        int stopIdx = indexes.get(indexes.size() - 1);

        PDU respPdu = new PDU();

        Map<Integer, List<PropItem>> rez = new LinkedHashMap<>();
        String deviceType = type.toString();
        xmlFileName = CommonTools.parseFileName(xmlFileName, type.getSubtype());
        // The first matched column is passed as the lead OID alongside the full list. If no name
        // matched, the list is empty and next() throws NoSuchElementException.
        for (List<VariableBinding> row : getTable(snmpParams, ifgetTable.iterator().next(), ifgetTable,
                maxrep, startIdx, stopIdx)) {
            // One PDU is reused for every row, so it is cleared before that row's bindings are
            // added.
            respPdu.clear();
            respPdu.addAll(row);
            // Passing a null snmpObj makes a row with no usable data come back as a single NO_DATA
            // item.
            Map<String, PropItem> snmpRespParams = fillInterfaceData(deviceType, realsubtype, respPdu, null);
            // The XML properties are read again for every row.
            Collection<PropItem> xmlContainer = FileTools.getXmlProperties(xmlFileName, LogWriter.l, type.getSubtype());

            // The row key is the last sub-identifier of the row's first binding. A later row with
            // the same key replaces the earlier one but keeps its position in the LinkedHashMap.
            int key = row.iterator().next().getOid().last();
            List<PropItem> result = PropItemTools.mergeProps(snmpRespParams, xmlContainer);
            rez.put(key, result);
        }

        return rez;
    }

    /**
     * ifIndex and ifDescr are removed from the caller's collection because getIndexes already
     * fills them. A null collection yields rows with only index and description. An unmodifiable
     * collection makes remove throw, which ends up as an CyberixException.
     */
    public Collection<IfMibTableInfo> getInterfaceTableData(Collection<IfMibTableField> fields,
                                                            SnmpParams snmpParams, Logger logger) throws CyberixException {
        try {
            Collection<IfMibTableField> retrieveFields = Optional.ofNullable(fields).orElse(new ArrayList<>());
            retrieveFields.remove(IfMibTableField.ifIndex);
            retrieveFields.remove(IfMibTableField.ifDescr);

            /*
             * Получаем базовый список интерфейсов со списками их индексов
             */
            Map<Integer, IfMibTableInfo> resultMap = getIndexes(snmpParams);
            // When no interfaces are found, an empty list is returned and no further requests are
            // sent.
            if (resultMap.isEmpty()) {
                return Collections.emptyList();
            }

            /*
             * Всё получили, возвращаем результат...
             */
            if (retrieveFields.isEmpty()) {
                return new ArrayList<>(resultMap.values());
            }

            /*
             * Теперь необходимо добрать запрашиваемые параметры
             * Для этого на все пришедшие индексы нам дополнительно будет нужно запросить все дополнительные поля
             * Для этого создаем большую кучу OID на запрос с получением дополнительной информации
             */
            ArrayList<OID> fullList = new ArrayList<>();
            // OIDs are built interface by interface, each with every wanted field in order, so one
            // interface's fields stay next to each other. With indexes 1 and 2 and fields type and
            // speed, the list is type.1, speed.1, type.2, speed.2.
            for (Integer idx : resultMap.keySet()) {
                for (IfMibTableField field : retrieveFields) {
                    fullList.add(new OID(IfMibOids.Interfaces.TABLE)
                            .append(field.getIndex())
                            .append(idx));
                }
            }

            // The batch size is the largest multiple of the field count not above MAX_SIZE_PDU, so
            // no interface's fields are split across two requests. For example, 3 fields give 40 -
            // 1 = 39 OIDs, or 13 interfaces per GET, and 8 fields give exactly 40.
            int pduLimit = MAX_SIZE_PDU - (MAX_SIZE_PDU % retrieveFields.size());
            for (List<OID> partition : Lists.partition(fullList, pduLimit)) {
                // Each partition is collected into a new PDU with one empty-value binding per OID.
                // The combiner is used only when the stream runs in parallel.
                PDU getPdu = partition.stream().collect(PDU::new, (t, u) -> t.add(new VariableBinding(u)), (t, u) -> t.addAll(u.getVariableBindings()));
                getPdu.setType(PDU.GET);

                /*
                 * Посылаем в сеть запрос и обрабатываем ответ
                 */
                SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, getPdu);
                checkSnmpResponse(snmpReturn);

                /*
                 * Теперь нужно раскидать ответ по таблице с результатом
                 */
                PDU respPdu = snmpReturn.getPdu();
                for (VariableBinding vb : respPdu.getVariableBindings()) {
                    // Bindings are matched back by the last sub-identifier (the interface index)
                    // and the one before it (the column number). A binding that matches no known
                    // interface or no known field is logged and skipped.
                    IfMibTableInfo info = resultMap.get(vb.getOid().last());
                    if (info == null) {
                        logger.error(() -> "Excess variable in response. Info not found for " + vb);
                        continue;
                    }

                    /* Находим поле через которое приняли параметр */
                    int curFieldIdx = vb.getOid().get(vb.getOid().size() - 2);
                    IfMibTableField field = IfMibTableField.getByIndex(curFieldIdx);
                    if (field == null) {
                        logger.error(() -> "Excess variable in response. Field not found for " + vb);
                        continue;
                    }

                    fillByField(info, field, vb.getVariable(), logger);
                }
            } //EOFFOR: Partitions
            return new ArrayList<>(resultMap.values());
        } catch (Exception ex) {
            // Every failure, including a CyberixException from the response check, is logged and
            // wrapped in a new CyberixException.
            logger.error("IfTable getting error", ex);
            throw new CyberixException(ex);
        }
    }

    /**
     * Walks the description column with GETBULK, MAX_SIZE_PDU rows per request. It returns one
     * IfMibTableInfo per interface with only index and description set, sorted by index in a
     * TreeMap.
     */
    private TreeMap<Integer, IfMibTableInfo> getIndexes(SnmpParams snmpParams) throws CyberixException {
        TreeMap<Integer, IfMibTableInfo> map = new TreeMap<>();

        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(MAX_SIZE_PDU);

        /* Опорный OID на который ориентируемся */
        OID keyOid = new OID(IfMibOids.Interfaces.TABLE).append(IfMibTableField.ifDescr.getIndex());
        bulkPdu.add(new VariableBinding(keyOid));

        /* Признак того, что можно продолжать посылку пакетов */
        boolean doLoop = true;
        while (doLoop) {
            /* Отправляем пакет и анализируем ответ */
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();

            /* Анализируем и разбираем ответ по шагам, от начала и до конца */
            OID oid = null;
            for (VariableBinding vb : respPdu.getVariableBindings()) {

                /* Если дальше опорный OID не обнаружен, то можно спокойно выходить из цикла и ведром */
                oid = vb.getOid();
                // The first binding outside the column ends the walk. The rest of that response
                // belongs to later columns and is ignored.
                if (!oid.startsWith(keyOid)) {
                    doLoop = false;
                    break;
                }

                /* Получаем значение из пакета и укладываем его в таблицу с результатом */
                Integer idx = oid.last();
                IfMibTableInfo info = new IfMibTableInfo();
                info.setIndex(idx);
                info.setDescr(vb.getVariable().toString());
                map.put(idx, info);
            }

            /* Берем последнее принятое значение и от него определяем OID с которым будет посылаться следующий пакет */
            if (doLoop && oid != null) {
                bulkPdu.clear();
                bulkPdu.add(new VariableBinding(oid));
            } else {
                doLoop = false;
            }
        }

        return map;
    }

    /**
     * ifIndex(1),
     * ifDescr(2),
     * ifType(3),
     * ifMtu(4),
     * ifSpeed(5),
     * ifPhysAddress(6),
     * ifAdminStatus(7),
     * ifOperStatus(8),
     * ifLastChange(9),
     * ifInOctets(10),
     * ifInUcastPkts(11),
     * ifInNUcastPkts(12),
     * ifInDiscards(13),
     * ifInErrors(14),
     * ifInUnknownProtos(15),
     * ifOutOctets(16),
     * ifOutUcastPkts(17),
     * ifOutNUcastPkts(18),
     * ifOutDiscards(19),
     * ifOutErrors(20),
     * ifOutQLen(21),
     * ifSpecific(22)
     *
     * @param info   информация по полям
     * @param field  собрание полей, которые необходимо собрать
     * @param vr     значение
     * @param logger логгер
     */
    private void fillByField(IfMibTableInfo info, IfMibTableField field, Variable vr, Logger logger) {
        try {
            // Fields from the list above that have no case here, such as ifInNUcastPkts,
            // ifOutNUcastPkts, ifOutQLen and ifSpecific, reach the default branch and are only
            // logged. A conversion error from the Variable is caught and logged as well, so one
            // bad value does not abort the table read.
            switch (field) {
                case ifIndex: {
                    info.setIndex(vr.toInt());
                    break;
                }
                case ifDescr: {
                    info.setDescr(vr.toString());
                    break;
                }
                case ifType: {
                    info.setType(vr.toString());
                    break;
                }
                case ifMtu: {
                    info.setMtu(vr.toLong());
                    break;
                }
                case ifSpeed: {
                    info.setSpeed(vr.toLong());
                    break;
                }
                case ifPhysAddress: {
                    info.setPhysAddress(vr.toString());
                    break;
                }
                case ifAdminStatus: {
                    // Admin status and oper status both convert their number to a name through
                    // OperStatus.
                    info.setAdminStatus(OperStatus.getByIdx(vr.toInt()));
                    break;
                }
                case ifOperStatus: {
                    info.setOperStatus(OperStatus.getByIdx(vr.toInt()));
                    break;
                }
                case ifLastChange: {
                    info.setLastChange(vr.toString());
                    break;
                }
                case ifInOctets: {
                    info.setInOctets(vr.toLong());
                    break;
                }
                case ifInUcastPkts: {
                    info.setInUcastPkts(vr.toLong());
                    break;
                }
                case ifInDiscards: {
                    info.setInDiscards(vr.toLong());
                    break;
                }
                case ifInErrors: {
                    info.setInErrors(vr.toLong());
                    break;
                }
                case ifInUnknownProtos: {
                    info.setInUnknownProtos(vr.toLong());
                    break;
                }
                case ifOutOctets: {
                    info.setOutOctets(vr.toLong());
                    break;
                }
                case ifOutUcastPkts: {
                    info.setOutUcastPkts(vr.toLong());
                    break;
                }
                case ifOutDiscards: {
                    info.setOutDiscards(vr.toLong());
                    break;
                }
                case ifOutErrors: {
                    info.setOutErrors(vr.toLong());
                    break;
                }
                default:
                    logger.error(() -> "Unsupported field '" + field + "' = " + vr);
                    break;
            }
        } catch (Exception ex) {
            logger.error(() -> "Error '" + ex.getMessage() + "' for '" + field + "' = " + vr);
        }
    }

    /**
     * Reads every IF_TABLE column for one interface in a single GET and hands the reply to
     * fillInterfaceData. TreeContainer must know the device by the address in snmpParams;
     * otherwise MsgException is thrown before sending. The object's real subtype and type later
     * steer the MES transceiver lookup and the empty-result handling.
     */
    public Map<String, PropItem> getInterfaceData(SnmpParams snmpParams,
                                                  int ifIndex, String deviceType) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug(() -> "snmpParams = " + snmpParams);
        LogWriter.snmp.debug(() -> "ifIndex = " + ifIndex);

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        /* Create vectors of requested oids */
        for (OID oidBuffer : IF_TABLE.values()) {
            pdu.add(new VariableBinding(new OID(oidBuffer).append(ifIndex)));
        }
        String ipAddress = snmpParams.getAddress();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ipAddress);
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", ipAddress);
        }
        // MES types get one more column, indexed by the same ifIndex: the MES24X type column for
        // Realtek-based devices, and the swIf transceiver column for all others.
        if (deviceType.startsWith("MES")) {
            OID oid = MesObjTools.isRealtek(snmpObj) ? IF_TABLE_MES24X.get("ifMes24XType")
                    : RadlanOIDs.swIfEntry.swIfTransceiverType;
            pdu.add(new VariableBinding(new OID(oid).append(ifIndex)));
        }

        LogWriter.snmp.debug("REQUEST : %s", pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        LogWriter.snmp.debug("RESPONSE : %s", respPdu.toString());

        return fillInterfaceData(
                deviceType,
                snmpObj.getRealSubtype(),
                respPdu,
                snmpObj);
    }

    /**
     * Walks the description column with GETBULK, ten rows per request, and returns name and index
     * pairs in device order. The walk stops at the first OID outside the column; otherwise the
     * next request resumes from the last binding of the response.
     */
    public List<SimpleNameNumber> getIfDescrList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        List<SimpleNameNumber> response = new ArrayList<>();

        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);

        OID ifDescrOid;
        bulkPdu.add(new VariableBinding(ifDescrOid = new OID(IfMibOids.Interfaces.ifEntry.DESCR.getOid())));

        /* Признак того, что можно продолжать посылку пакетов */
        boolean doLoop = true;
        while (doLoop) {
            /* Отправляем пакет и анализируем ответ */
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();

            /* Анализируем и разбираем ответ по шагам, от начала и до конца */
            for (VariableBinding vb : respPdu.toArray()) {
                OID oid = vb.getOid();
                if (!oid.startsWith(ifDescrOid)) {
                    logger.debug("End of 'ifDescr' data. Break GETBULK");
                    doLoop = false;
                    break;
                }

                SimpleNameNumber item = new SimpleNameNumber(vb.getVariable().toString(), vb.getOid().last());
                logger.debug("ifDescr name: %s, index: %d", item.getName(), item.getNumber());
                // Empty descriptions are left out of the list, but they still count as walked, so
                // the next request starts after them.
                if ((item.getName() == null) || item.getName().isEmpty()) {
                    continue;
                }

                /* Сохранить в список */
                response.add(item);
            }

            /* Берем последнее принятое значение и от него определяем OID с которым будет посылаться следующий пакет */
            bulkPdu.clear();
            if (doLoop) {
                bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        return response;
    }

    /**
     * Синхронизировать данные ifMibDescr c оборудованием
     * данные будут обновлены в дереве
     *
     * @param snmpObj SNMP-объект, куда необходимо записать данные
     * @throws CyberixException исключение
     */
    public void syncIfMibDescrMap(SnmpObj snmpObj) throws CyberixException {
        if (snmpObj == null) {
            throw new MessageException("SnmpObj not found!");
        }
        if (snmpObj.getSnmpParams() == null) {
            throw new MessageException("SnmpParams not found!");
        }

        List<SimpleNameNumber> ifList = getIfDescrList(snmpObj.getSnmpParams(), LogWriter.snmp);
        // The stored map is replaced only when the walk found at least one interface. An empty
        // result leaves the previous map on snmpObj. The list is cleared after copying, because
        // the map now holds its contents.
        if ((ifList != null) && !ifList.isEmpty()) {
            final ConcurrentHashMap<Integer, String> map = new ConcurrentHashMap<>(ifList.size());
            for (SimpleNameNumber ifE : ifList) {
                map.put(ifE.getNumber(), ifE.getName());
            }

            /* Сохранить map в SNMP-объекте */
            snmpObj.setIfMibDescrMap(map);
            ifList.clear();
        }
    }

    /**
     * Finds ifXTable indexes for interface names by walking the ifName column with GETBULK, ten
     * rows per request. The returned array is parallel to names, and a name that is never seen
     * stays 0. Lookup uses Arrays.binarySearch, so names must be sorted ascending; if a name
     * occurs twice in names, only one of its slots is filled. When several interfaces share a
     * name, the last one walked wins.
     */
    public int[] getInterfaceXIndexes(String[] names, SnmpParams snmpParams) throws CyberixException {
        int[] indexes = new int[names.length];

        /*
         * Создаем запрос
         */
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);

        /* Опорный OID на который ориентируемся */
        OID keyOid = new OID(IfMibOids.IfMib.IfXTable.X_ENTRY).append(IfMibXTableField.ifName.getIndex());
        bulkPdu.add(new VariableBinding(keyOid));

        /* Признак того, что можно продолжать посылку пакетов */
        boolean doLoop = true;
        while (doLoop) {
            /* Отправляем пакет и анализируем ответ */
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();

            /* Анализируем и разбираем ответ по шагам, от начала и до конца */
            for (VariableBinding vb : respPdu.getVariableBindings()) {

                /* Если дальше опорный OID не обнаружен, то можно спокойно выходить из цикла и ведром */
                OID oid = vb.getOid();
                if (!oid.startsWith(keyOid)) {
                    doLoop = false;
                    break;
                }

                /* Получаем имя интерфейса и индекс и ищем его в заданных именах интерфейсов */
                String name = vb.getVariable().toString();
                int idx = oid.last();

                // Число >= 0 если ключ найден. В этом случае возвращается индекс массива
                // Число < 0 в противном случае. Это значение имеет вид (-(insertion point) - 1), где
                // (insertion point) - позиция, в которую был бы вставлен ключ.
                int pos = Arrays.binarySearch(names, name);
                if (pos >= 0) {
                    indexes[pos] = idx;
                }

            }

            /* Берем последнее принятое значение и от него определяем OID с которым будет посылаться следующий пакет */
            bulkPdu.clear();
            if (doLoop) {
                bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        return indexes;
    }

    /**
     * Fetches the requested ifXTable fields for each index and returns infos parallel to indexes.
     * With no fields, every info stays empty and nothing is sent. Responses are matched by binary
     * search on the last sub-identifier, so indexes must be sorted ascending. A duplicate index
     * gets only one filled slot, and a binding for an unknown index or field is ignored.
     */
    public IfMibXTableInfo[] getInterfaceXTableData(IfMibXTableField[] fields, int[] indexes, SnmpParams snmpParams,
                                                    Logger logger) throws CyberixException {
        IfMibXTableInfo[] result = new IfMibXTableInfo[indexes.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = new IfMibXTableInfo();
        }

        if (fields.length != 0) {
            PDU getPdu = new PDU();
            getPdu.setType(PDU.GET);
            // Bindings are ordered index by index, each with all fields, so the PDU holds
            // indexes.length times fields.length bindings with no batching: 10 indexes and 4
            // fields make 40.
            for (Integer idx : indexes) {
                for (IfMibXTableField f : fields) {
                    OID oid = new OID(IfMibOids.IfMib.IfXTable.X_ENTRY)
                            .append(f.getIndex())
                            .append(idx);
                    getPdu.add(new VariableBinding(oid));
                }
            }
            // All indexes and fields go in a single GET. A failed request or an error status
            // throws.
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, getPdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();

            if (respPdu != null) {
                for (VariableBinding vb : respPdu.getVariableBindings()) {

                    int pos = Arrays.binarySearch(indexes, vb.getOid().last());
                    if (pos >= 0) {
                        IfMibXTableInfo info = result[pos];

                        /* Находим поле через которое приняли параметр */
                        int curFieldIdx = vb.getOid().get(vb.getOid().size() - 2);
                        IfMibXTableField field = IfMibXTableField.getByIndex(curFieldIdx);
                        if (field != null) {
                            try {
                                // A parse error for one field is logged and leaves only that field
                                // unset.
                                info.fillByField(field, vb.getVariable().toString());
                            } catch (Exception ex) {
                                logger.error("error '%s' for '%s'='%s'",
                                        ex.getMessage(),
                                        field,
                                        vb.getVariable().toString());
                            }
                        }
                    }
                }
            }

        }
        return result;
    }

    /**
     * Получает список портов по ifName, ключ - индекс интерфейса.
     */
    public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams, Function<String, MesPort> extractor) throws CyberixException {
        LogWriter.snmp.debug("Start");
        // getBulkList returns the ifName column. The extractor turns each name into a MesPort, and
        // a null return drops that interface. Each kept port gets the interface index from the
        // OID's last sub-identifier and is stored under it in walk order.
        List<VariableBinding> list = getBulkList(snmpParams, IfMibOids.IfMib.IfXTable.NAME, null,
                null, 10);
        Map<Integer, MesPort> result = new LinkedHashMap<>();
        for (VariableBinding vb : list) {
            MesPort port = null;
            OID oid = vb.getOid();
            LogWriter.snmp.debug(() -> "oid string=" + oid.toString());
            if (oid.startsWith(IfMibOids.IfMib.IfXTable.NAME)) {
                String name = vb.getVariable().toString();
                port = extractor.apply(name);
                if (port != null) {
                    port.setIndex(oid.last());
                }
            }

            LogWriter.snmp.debug("vector oid = " + port);
            if (port != null) {
                result.put(port.getIndex(), port);
            }
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Creates a static VLAN row in two SETs, createAndWait and then active, and checks each one
     * before sending the next. For Broadcom-based devices, a third SET creates the VLAN's routing
     * entry with createAndGo. A failure throws with the earlier, already accepted steps left on
     * the device.
     */
    public void setAddVlan(SnmpObj snmpObj, int vlanNumber, Logger logger) throws CyberixException {
        logger.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(
                new OID(BridgeOids.Base.Vlan.Static.ROW_STATUS).append(vlanNumber),
                new Integer32(5))); // createAndWait
        logger.debug(pdu.toString());
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);
        // The same PDU is cleared and reused, so the second request carries only the status
        // change.
        pdu.clear();

        pdu.add(new VariableBinding(
                new OID(BridgeOids.Base.Vlan.Static.ROW_STATUS).append(vlanNumber),
                new Integer32(1))); // active

        logger.debug(pdu.toString());

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);


        if (MesObjTools.isBroadcom(snmpObj)) {
            pdu.clear();
            pdu.add(new VariableBinding(
                    new OID(FastPathOids.Routing.VLANROUTINGSTATUS).append(vlanNumber),
                    new Integer32(4) // createAndGo
            ));
            logger.debug(pdu.toString());

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
        }
        logger.debug("Finish");
    }

    /**
     * Сетит в свитч данные изменения пользователя
     * @param snmpObj текущий SnmpObj
     * @param container содержит все значения полей на нужной вкладке
     * @param vlan текущий vlan
     * @param logger логгер
     * @param nameObj тип свитча
     * @throws CyberixException когда не ответил свитч
     */
    public void setVlanConfigStatic(SnmpObj snmpObj, Map<String, PropItem> container, int vlan, Logger logger,
                                    FullNameObj nameObj) throws CyberixException {
        // The masks are read once for the target VLAN and shared by every port in the loop. Each
        // port's change therefore builds on the earlier ones, and each write sends the masks with
        // all changes made so far.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        CyberixPair<CyberixBitSet, CyberixBitSet> cyberixPair = getVlanConfigStaticBitSet(snmpParams, vlan, logger);
        CyberixBitSet egressPorts = cyberixPair.getParam1();
        CyberixBitSet untaggedPorts = cyberixPair.getParam2();

        CyberixException firstError = null;
        // Ports are handled in the container's iteration order, which decides the order of writes
        // to the device.
        for (String key : container.keySet()) {
            // The Name key writes the VLAN name at once through the VLANStatic column and is not
            // treated as a port.
            if (key.equals("Name")) {
                setOneVlanVariable(snmpParams, logger,
                        new VariableBinding(
                                new OID(BridgeOids.VLANStatic.get(key)).append(vlan),
                                new OctetString(container.get(key).getValue())));
                continue;
            }

            PropItem item = container.get(key);
            int index = item.getIndex();
            if (index <= 0) continue;
            MesPort realMesPort = new MesPort();
            realMesPort.setIndex(index);

            // A failing port is logged at debug level and the loop moves on. Writes already made
            // for earlier ports stay in place. The first failure is thrown after all ports.
            try {
                // The mode comes from the item's label: ACCESS is tested first, then GENERAL, then
                // TRUNK, and a label with none of them changes nothing. The item value must be a
                // VlanTagStatus constant name; Enum.valueOf throws IllegalArgumentException
                // otherwise, and that lands in the catch below.
                if (item.getLabel().contains(MesVLANPortMode.ACCESS.name())) {
                    setVlanConfigStaticAccess(snmpParams, item, vlan, logger, egressPorts, untaggedPorts, realMesPort);
                } else if (item.getLabel().contains(MesVLANPortMode.GENERAL.name())) {
                    setVlanConfigStaticGeneral(snmpObj, item, vlan, logger, egressPorts, untaggedPorts, realMesPort);
                } else if (item.getLabel().contains(MesVLANPortMode.TRUNK.name())) {
                    setVlanConfigStaticTrunk(snmpObj, item, vlan, logger, egressPorts, untaggedPorts, realMesPort);
                } // MesVLANPortMode
            } catch (Exception exception) {
                logger.debug("When setting for port = ", realMesPort, " : ", exception.toString());
                if (firstError == null) {
                    // Exceptions of other types, such as that IllegalArgumentException, are
                    // wrapped so the method can still throw a CyberixException.
                    firstError = exception instanceof CyberixException
                            ? (CyberixException) exception : new CyberixException(exception);
                }
            }
        }
        if (firstError != null) throw firstError;
    }

    /**
     * Applies a trunk port's tag status to the shared masks and writes them. On devices that are
     * not Broadcom-based, the port PVID is adjusted first: Untagged moves the PVID to this VLAN
     * after removing the port from the old PVID's VLAN, and NotMember resets it to 1. Tagged
     * matches no case in either switch, so its mask change is sent only if a later port in the
     * same call writes these masks.
     */
    private void setVlanConfigStaticTrunk(SnmpObj snmpObj, PropItem item, int vlan, Logger logger, CyberixBitSet egressPorts,
                                          CyberixBitSet untaggedPorts, MesPort realMesPort) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        VlanTagStatus tagStatus = Enum.valueOf(VlanTagStatus.class, item.getValue());
        VlanTools.setVlanPort(tagStatus, egressPorts, untaggedPorts, realMesPort);

        if (!MesObjTools.isBroadcom(snmpObj)) {
            switch (tagStatus) {
                case Untagged:
                    Integer oldPVid = getPVID(snmpParams, realMesPort);
                    if (oldPVid == null) {
                        throw new CyberixException("Failed to get old PVID for port = " + realMesPort.getName());
                    }

                    // When the PVID already equals this VLAN, no cleanup is needed. Otherwise the
                    // port is taken out of the old VLAN's masks before the new PVID is set.
                    if (oldPVid.intValue() != vlan) {
                        clearBitmapForPVID(snmpParams, oldPVid, logger, realMesPort);
                    }

                    setOneVlanVariable(snmpParams, logger,
                            new VariableBinding(
                                    new OID(RealtekMesOids.MES_PORT.get(MesOids.MesPorts.PVID.name()))
                                            .append(realMesPort.getIndex()),
                                    new UnsignedInteger32(vlan)));
                    break;
                case NotMember:
                    setOneVlanVariable(snmpParams, logger,
                            new VariableBinding(
                                    new OID(RealtekMesOids.MES_PORT.get(MesOids.MesPorts.PVID.name())).append(realMesPort.getIndex()),
                                    new UnsignedInteger32(1)));
                    break;
            }
        } //!MesObjTools.isBroadcom()

        switch (tagStatus) {
            case Untagged:
                writeVlanPort(snmpParams, logger, egressPorts, untaggedPorts, vlan, false);
                break;

            case NotMember:
                writeVlanPort(snmpParams, logger, egressPorts, untaggedPorts, vlan, true);

                // After a NotMember write, the port is also taken out of VLAN 1's masks, unless
                // VLAN 1 is the VLAN being edited.
                if (vlan != 1) {
                    clearBitmapForPVID(snmpParams, 1, logger, realMesPort);
                }
                break;
        } // tagStatus
    }

    /**
     * Works like the trunk case, but PVID handling on devices that are not Broadcom-based differs.
     * Untagged sets the PVID to this VLAN without touching the old one, while Tagged or NotMember
     * reset the PVID to 1 only when it currently equals this VLAN. Untagged and Tagged both write
     * egress before untagged; NotMember writes in the clearing order.
     */
    private void setVlanConfigStaticGeneral(SnmpObj snmpObj, PropItem item, int vlan, Logger logger, CyberixBitSet egressPorts,
                                            CyberixBitSet untaggedPorts, MesPort realMesPort) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        VlanTagStatus tagStatus = Enum.valueOf(VlanTagStatus.class, item.getValue());
        VlanTools.setVlanPort(tagStatus, egressPorts, untaggedPorts, realMesPort);

        if (!MesObjTools.isBroadcom(snmpObj)) {
            switch (tagStatus) {
                case Untagged:
                    setOneVlanVariable(snmpParams, logger,
                            new VariableBinding(new OID(RealtekMesOids.MES_PORT.get(MesOids.MesPorts.PVID.name()))
                                    .append(realMesPort.getIndex()), new UnsignedInteger32(vlan)));
                    break;

                case Tagged:
                case NotMember:
                    Integer oldPVid = getPVID(snmpParams, realMesPort);
                    if (oldPVid == null) {
                        throw new CyberixException("Failed to get old PVID for port = " + realMesPort.getName());
                    }

                    // The Integer is unboxed for this comparison, so equal values match at any
                    // size.
                    if (oldPVid == vlan) { // будем снимать Untagged
                        setOneVlanVariable(snmpParams, logger,
                                new VariableBinding(new OID(RealtekMesOids.MES_PORT.get(MesOids.MesPorts.PVID.name()))
                                        .append(realMesPort.getIndex()), new UnsignedInteger32(1)));
                    }
                    break;
            }
        }

        switch (tagStatus) {
            case Untagged:
            case Tagged:
                writeVlanPort(snmpParams, logger, egressPorts, untaggedPorts, vlan, false);
                break;
            case NotMember:
                writeVlanPort(snmpParams, logger, egressPorts, untaggedPorts, vlan, true);
                break;
        } // tagStatus
    }

    /**
     * Access ports end up only as Untagged members. NotMember becomes Untagged in VLAN 1, using
     * freshly read VLAN 1 masks. For Untagged, nothing is written when the port's PVID already
     * equals the target VLAN. Otherwise the steps run in this order: set the port's VLAN mode to
     * 3, change the PVID, remove the port from the old PVID's masks, write the new masks, and set
     * the mode back to 1. A Tagged value changes the shared masks but writes nothing here.
     */
    private void setVlanConfigStaticAccess(SnmpParams snmpParams, PropItem item, int vlan, Logger logger, CyberixBitSet egressPorts,
                                           CyberixBitSet untaggedPorts, MesPort realMesPort) throws CyberixException {
        VlanTagStatus tagStatus = Enum.valueOf(VlanTagStatus.class, item.getValue());

        if (item.getLabel().contains(MesVLANPortMode.ACCESS.name())) { // для access NotMember означает возврат в VLAN 1 (Untagged)
            if (tagStatus == VlanTagStatus.NotMember) {
                // Reassigning vlan and the masks is local to this call; the caller's VLAN number
                // and shared masks stay as they were.
                vlan = 1;
                tagStatus = VlanTagStatus.Untagged;
                // берем битовые маски для VLAN 1
                CyberixPair<CyberixBitSet, CyberixBitSet> cyberixPair = getVlanConfigStaticBitSet(snmpParams, vlan, logger);
                egressPorts = cyberixPair.getParam1();
                untaggedPorts = cyberixPair.getParam2();
            }
        }

        // The change is made to whichever masks are now in hand: the shared ones, or VLAN 1's
        // after a NotMember conversion.
        VlanTools.setVlanPort(tagStatus, egressPorts, untaggedPorts, realMesPort);

        if (tagStatus == VlanTagStatus.NotMember) {
            writeVlanPort(snmpParams, logger, egressPorts, untaggedPorts, vlan, true);
        } else if (tagStatus == VlanTagStatus.Untagged) {
            Integer oldPVid = getPVID(snmpParams, realMesPort);
            if (oldPVid == null) {
                throw new CyberixException("Failed to get old PVID for port = " + realMesPort.getName());
            }

            // Returning here also skips the mask write, so the change setVlanPort made above is
            // not written by this port.
            if (oldPVid.intValue() == vlan) return;
            setOneVlanVariable(snmpParams, logger,
                    new VariableBinding(
                            new OID(RealtekMesOids.MES_PORT.get(MesOids.MesPorts.VLAN_MODE.name()))
                                    .append(realMesPort.getIndex()),
                            new Integer32(3)));

            setOneVlanVariable(snmpParams, logger,
                    new VariableBinding(
                            new OID(RealtekMesOids.MES_PORT.get(MesOids.MesPorts.PVID.name()))
                                    .append(realMesPort.getIndex()),
                            new UnsignedInteger32(vlan)));

            // The old VLAN's masks are written before the new VLAN's, so the port leaves the old
            // VLAN before it is added to the new one.
            clearBitmapForPVID(snmpParams, oldPVid, logger, realMesPort);
            writeVlanPort(snmpParams, logger, egressPorts, untaggedPorts, vlan, false);

            setOneVlanVariable(snmpParams, logger,
                    new VariableBinding(
                            new OID(RealtekMesOids.MES_PORT.get(MesOids.MesPorts.VLAN_MODE.name()))
                                    .append(realMesPort.getIndex()),
                            new Integer32(1)));
        } // tagStatus
    }

    /**
     * Removes one port from the given VLAN's masks: it reads them fresh from the device, marks the
     * port NotMember and writes them back in the clearing order. Because fresh masks are read, the
     * shared masks of the VLAN being edited are not touched.
     */
    private void clearBitmapForPVID(SnmpParams snmpParams, int pvid, Logger logger, MesPort realMesPort) throws CyberixException {
        CyberixPair<CyberixBitSet, CyberixBitSet> bitmapPair =
                getVlanConfigStaticBitSet(snmpParams, pvid, logger);

        CyberixBitSet egressPorts = bitmapPair.getParam1();
        CyberixBitSet untaggedPorts = bitmapPair.getParam2();

        VlanTools.setVlanPort(VlanTagStatus.NotMember, egressPorts, untaggedPorts, realMesPort);
        writeVlanPort(snmpParams, logger, egressPorts, untaggedPorts, pvid, true);
    }

    /**
     * Reads the port's PVID from the Realtek MES port column through getVB. It returns null when
     * the response holds no binding, an SNMP exception value or a Null; callers turn that null
     * into a CyberixException.
     */
    private Integer getPVID(SnmpParams snmpParams, MesPort realMesPort) throws CyberixException {
        PDU pdu = getVB(
                snmpParams,
                new OID(RealtekMesOids.MES_PORT.get(MesOids.MesPorts.PVID.name())).append(realMesPort.getIndex()));

        Variable oldPVidV = pdu.getVariableBindings().isEmpty() ? null :
                pdu.getVariableBindings().firstElement().getVariable();

        return (oldPVidV != null && !oldPVidV.isException() && !(oldPVidV instanceof Null)) ?
                Integer.valueOf(oldPVidV.toInt()) : null;
    }

    /**
     * The write order depends on clear. When removing (clear true), untagged is written before
     * egress; when adding, egress is written before untagged. With masks that start consistent,
     * the device's untagged set never names a port missing from its egress set between the two
     * writes.
     */
    private void writeVlanPort(SnmpParams snmpParams, Logger logger, CyberixBitSet egressPorts,
                               CyberixBitSet untaggedPorts, int vlan, boolean clear) throws CyberixException {
        if (clear) {
            setOneVlanVariable(snmpParams, logger,
                    new VariableBinding(new OID(BridgeOids.Base.Vlan.Static.UNTAGGED_PORTS).append(vlan),
                            OctetString.fromByteArray(untaggedPorts.toByteArrayCyberix())));

            setOneVlanVariable(snmpParams, logger,
                    new VariableBinding(new OID(BridgeOids.Base.Vlan.Static.EGRESS_PORTS).append(vlan),
                            OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));
        } else {
            setOneVlanVariable(snmpParams, logger,
                    new VariableBinding(new OID(BridgeOids.Base.Vlan.Static.EGRESS_PORTS).append(vlan),
                            OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));
            setOneVlanVariable(snmpParams, logger,
                    new VariableBinding(new OID(BridgeOids.Base.Vlan.Static.UNTAGGED_PORTS).append(vlan),
                            OctetString.fromByteArray(untaggedPorts.toByteArrayCyberix())));
        }
    }

    /**
     * Each binding goes out in its own SET, so one rejected value fails only that write. When the
     * transport succeeds but the device answers with error status 12, a localized
     * VLAN-configuration error is thrown instead of the generic one from checkSnmpResponse.
     */
    private void setOneVlanVariable(SnmpParams snmpParams, Logger logger, VariableBinding vb) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(vb);
        logger.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        // конфликт PVID
        if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu().getErrorStatus() == 12) {
            throw new CyberixException(CyberixException.ERROR, Msg.getMessage("system.mes.handler.vlanconferr"),
                    Msg.getMessage("system.mes.handler.checkportconf"));
        }

        checkSnmpResponse(sret);
    }

    /**
     * Reads a VLAN's egress and untagged port masks in one GET and returns them as a pair of
     * egress and untagged. Any SNMP exception value, such as noSuchInstance, throws
     * MessageException. A value that is not an OctetString is logged and leaves its mask null, and
     * a missing mask ends in CyberixException.
     */
    public CyberixPair<CyberixBitSet, CyberixBitSet> getVlanConfigStaticBitSet(
            SnmpParams snmpParams, int vlan, Logger logger) throws CyberixException {
        logger.debug("Start");

        PDU pdu = new PDU();
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, getPortsPDU(pdu, vlan));

        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;

        for (int i = 0; i < respPdu.size(); i++) {
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ", respPdu.get(i).getOid());
            }
            logger.debug("Not error");
            //возвращаем массив байт для портов
            OID buffer = new OID(respPdu.get(i).getOid());
            buffer.trim(1);

            String mapKey = SnmpOids.findName(BridgeOids.VLANStatic, buffer);
            if (mapKey.equals("EgressPorts")) {
                try {
                    egressPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
                } catch (Exception exception) {
                    logger.debug(() -> "When egressPorts : " + exception);
                }
            } else if (mapKey.equals("UntaggedPorts")) {
                try {
                    untaggedPorts = new CyberixBitSet(((OctetString) respPdu.get(i).getVariable()).toByteArray());
                } catch (Exception exception) {
                    logger.debug(() -> "When untaggedPorts : " + exception);
                }
            }
        }

        if (egressPorts == null || untaggedPorts == null) {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }

        return new CyberixPair<>(egressPorts, untaggedPorts);
    }

    /**
     * Sets the given PDU to GET and appends the egress and untagged mask bindings for the VLAN.
     * Bindings already in the PDU stay, so a fresh PDU ends up with exactly these two.
     */
    public PDU getPortsPDU(PDU pdu, int vlan) {
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(new OID(BridgeOids.Base.Vlan.Static.EGRESS_PORTS).append(vlan)));
        pdu.add(new VariableBinding(new OID(BridgeOids.Base.Vlan.Static.UNTAGGED_PORTS).append(vlan)));

        return pdu;
    }

    /**
     * Always writes the Realtek MES admin-status column, whatever mesType is. A missing or
     * non-numeric item throws before the try block. Failures inside the try block are logged and
     * rethrown to the caller.
     */
    public void setPortAdminStatus(SnmpParams snmpParams, Map<String, PropItem> container,
                                   FullNameObj mesType) throws CyberixException {
        LogWriter.snmp.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // The ifIndex value is used as the port number in the Realtek admin-status column, and the
        // status text is mapped through AdminStatus.
        int portToSet = Integer.parseInt(container.get("ifIndex").getValue());
        int statusToSet = AdminStatus.getIdx(container.get("ifAdminStatus").getValue());

        OID oidToChangePortStatus = new OID(RealtekMesOids.Mes24Ports.ADMIN_STATUS.getOid()).append(portToSet);

        try {
            pdu.add(new VariableBinding(oidToChangePortStatus, new Integer32(statusToSet)));
            if (pdu.size() > 0) {
                LogWriter.snmp.debug(pdu.toString());
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
            }
        } catch (Exception exception) {
            LogWriter.snmp.error("Exception while changing admin status at port" + portToSet + " for " + mesType, exception);
            // The original exception is rethrown. The try body can only throw CyberixException or
            // unchecked exceptions, so the method's throws clause still covers it.
            throw exception;
        }
        LogWriter.snmp.debug("Finish");
    }
}
