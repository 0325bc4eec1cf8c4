/*
 * SNMP handler for MES5448 switches that reads and changes device state by building snmp4j PDUs
 * from the OIDs in Mes5448Oids, QBridgeOIDs and IFMIBOIDs. Each call sends its PDU through
 * getEngine() or SnmpEngine.getInstance() and passes the return through checkSnmpResponse before
 * any response binding is read. Read paths cover firmware, serial number, stack units, ports,
 * firmware images and environment sensors; write paths cover port settings, VLAN membership, trunk
 * VLAN lists, file transfers, reloads and reboots. Several writes depend on order: VLAN and trunk
 * edits first read the current bitmap, change single bits locally and write the whole bitmap back,
 * and port edits send their batched SET before the PVID and trunk cleanup steps. The class
 * declares no fields, so all state lives in the locals of one call.
 */
package org.cyberix.ems.web.server.command.mes5448.commander;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanTagStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.MesVLANPortMode;
import org.cyberix.ems.web.common.module.mes5448.Mes5448VLANPortMode;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448EnvParamTableInfo;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448PowSupplyStatus;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448TermoStatus;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448DownloadStatus;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes5448.firmware.Mes5448ImageIdType;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsFunction;
import org.cyberix.ems.web.common.module.mes5448.ports.Mes5448PortsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes.commander.Mes5xxxHandler;
import org.cyberix.ems.web.server.command.mes.handler.SnmpMesMarvellHandler;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.QBridgeOIDs;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mes5448.Mes5448Oids;
import org.cyberix.ems.web.server.snmp.system.IFMIBOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler for MES5448 devices.
 */
public class SnmpMes5448Handler extends Mes5xxxHandler {
    /**
     * {@inheritDoc}
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger log,
                                      EmsSessionType emsSessionType)
        throws CyberixException {
        // Stays null when the response carries no bindings, and that null is what the caller
        // receives.
        String result = null;

        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // add detectedCodeVer OID for first unit
        pdu.add(new VariableBinding(new OID(
            Mes5448Oids.agentInventoryUnitTable.get(
                "agentInventoryUnitDetectedCodeVer")).append(1)));
        SnmpEngine.SnmpReturn sret = getEngine()
            .sendSnmpRequest(snmpObj.getSnmpParams(), pdu, emsSessionType);
        // Checked before the response PDU is touched, so a timeout or SNMP error surfaces as an
        // exception instead of an empty result.
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // Any failure while reading the bindings is wrapped in a CyberixException that keeps the
        // original cause.
        try {
            VariableBinding[] bindings = respPdu.toArray();
            for (VariableBinding vb: bindings) {
                // Only the first binding's value is used; the break ends the loop after one pass.
                result = vb.getVariable().toString();
                break;
            }
        } catch (Exception e) {
            throw new CyberixException("Unable to determine firmware revision",
                                     e);
        }
        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getSerialNumber(SnmpObj snmpObj, Logger log,
                                     EmsSessionType emsSessionType)
        throws CyberixException {
        // Logs through the caller's logger, unlike most methods here, which use LogWriter.snmp.
        log.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // A single scalar OID with no index appended, so only one unit's serial number is asked
        // for.
        pdu.add(new VariableBinding(new OID(Mes5448Oids.SerialNumberUnitOne)));
        SnmpEngine.SnmpReturn sret = getEngine()
            .sendSnmpRequest(snmpObj.getSnmpParams(), pdu, emsSessionType);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        // Reads the first binding without a size check, so it relies on the agent answering the
        // single requested OID.
        Variable variable = respPdu.get(0).getVariable();

        // An SNMP exception value such as noSuchObject or noSuchInstance yields an empty string
        // rather than an error.
        return (variable.isException()) ? "" : variable.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Integer> getUnits(SnmpObj snmpObj) throws CyberixException {
        // TreeSet keeps the unit numbers in ascending order and drops duplicates.
        Set<Integer> result = new TreeSet<Integer>();
        // Walks the supported-unit-index column; the values are ignored and only the row indexes
        // matter.
        List<VariableBinding> vbList = getBulkList(snmpObj.getSnmpParams(),
            Mes5448Oids.agentInventoryUnitTable.get(
                "agentInventoryUnitSupportedUnitIndex"));
        for (VariableBinding vb: vbList) {
            // The unit number is the last sub-identifier of each returned OID, so a binding for
            // column.3 adds unit 3.
            result.add(vb.getOid().last());
        }
        return result;
    }

    /**
     * Renumbers the ports from 1, keeping their names and indexes.
     */
    public Map<Integer, MesPort> convert5448PortToMesPort(
        Map<Integer, MesPort> portMap) {
        // Keys run 1..n in the iteration order of the input values. Only name and index are
        // copied; for example, values with indexes 49 and 50 become keys 1 and 2 holding indexes
        // 49 and 50, with every other MesPort field left at its default.
        Map<Integer, MesPort> result = new HashMap<Integer, MesPort>();
        int index = 1;
        for (MesPort port: portMap.values()) {
            MesPort p = new MesPort();
            p.setName(port.getName());
            p.setIndex(port.getIndex());
            result.put(index++, p);

        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<Integer, MesPort> getPortsList(SnmpParams snmpParams)
        throws CyberixException {

        LogWriter.snmp.debug("Start");

        // Only the ifDescr column is requested, so each table row carries at most one useful
        // binding.
        OID[] oidmap = new OID[1];
        oidmap[0] = IFMIBOIDs.ifTable
            .get(IFMIBOIDs.Key.ifDescr.name());

        SnmpEngine.SnmpReturn ret = SnmpEngine.getInstance()
            .getTable(snmpParams, oidmap, null, null);

        checkSnmpResponse(ret);

        // LinkedHashMap keeps the keys in the order the rows came back from the table walk.
        Map<Integer, MesPort> rezult = new LinkedHashMap<Integer, MesPort>();

        List<VariableBinding[]> rezu = ret.getTable();
        // The row counter advances only for rows that produced a port name, so the keys stay dense
        // from 1.
        int row = 1;
        for (VariableBinding[] lecv: rezu) {
            MesPort port = new MesPort();
            for (VariableBinding llect: lecv) {
                // Null bindings and null variables mark cells the walk did not fill; they are
                // skipped rather than treated as errors.
                if (llect == null)
                    continue;
                if (llect.getVariable() == null)
                    continue;
                OID oid = llect.getOid();
                Variable variable = llect.getVariable();
                LogWriter.snmp.debug("oid string=" + oid.toString());
                // For an ifDescr binding the port index is the OID's last sub-identifier, which is
                // the interface's ifIndex.
                if (oid
                    .startsWith(IFMIBOIDs.ifTable
                        .get(IFMIBOIDs.Key.ifDescr.name()))) {
                    port.setName(variable.toString());
                    port.setIndex(oid.last());
                    port.setNumber(row);

                }

            }
            LogWriter.snmp.debug("vector oid = " + port);
            // A row with no name is dropped without using a number; rows for ifIndex 1, an empty
            // row, and ifIndex 3 become keys 1 and 2.
            if (port.getName() != null) {
                rezult.put(row, port);
                row++;
            }

        }

        LogWriter.snmp.debug("Finish");

        return rezult;
    }

    /**
     * Reads port settings for every port with a non-negative index.
     */
    public List<Mes5448PortsInfo> getPortsTable(SnmpParams snmpParams,
                                                Map<Integer, MesPort> portsList)
        throws CyberixException {
        LogWriter.snmp.debug("Start");

        List<Mes5448PortsInfo> result = new ArrayList<Mes5448PortsInfo>();

        // One PDU is reused for every port; it is cleared at the end of each pass so bindings from
        // earlier ports are not resent.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        Mes5448PortsInfo portInfo;

        for (MesPort mesPort: portsList.values()) {
            int port = mesPort.getIndex();
            // Ports with a negative index are skipped and get no entry in the result.
            if (port < 0)
                continue;
            portInfo = new Mes5448PortsInfo();
            portInfo.setPortName(mesPort.getName());
            portInfo.setPortIndex(port);

            String mapKey;

            // Adds one binding per column in Mes5448Oids.MesPort with the port index appended, so
            // each port costs one GET round trip.
            for (String key: Mes5448Oids.MesPort.keySet()) {
                LogWriter.snmp.debug("Inserting VB with mapKey = ", key);
                pdu.add(new VariableBinding(new OID(Mes5448Oids.MesPort.get(
                    key)).append(port)));
            }

            LogWriter.snmp.debug(pdu.toString());

            SnmpEngine.SnmpReturn sret = getEngine()
                .sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);
                // Trims the port index off the response OID in place, leaving the column OID that
                // findName can match against the map.
                vb.getOid().trim(1);
                mapKey = SnmpOids.findName(Mes5448Oids.MesPort,
                    vb.getOid());

                // Bindings whose column is not in the map are ignored.
                if (mapKey == null)
                    continue;

                try {
                    // A PVID that does not parse as an integer is stored as 0.
                    if (mapKey.equals("PVID")) {
                        int pVID = 0;
                        try {
                            pVID = Integer
                                .parseInt(vb.getVariable().toString());
                        } catch (NumberFormatException nfe) {
                        }
                        portInfo.setpVID(pVID);
                    } else if (mapKey.equals("Description")) {
                        portInfo.setPortDescr(vb.getVariable().toString());
                    } else if (mapKey.equals("AdminStatus")) {
                        portInfo.setPortAdminStatus(AdminStatus
                            .getByIdx(vb.getVariable().toString()));
                    } else if (mapKey.equals("OperStatus")) {
                        portInfo.setOperStatus(OperStatus
                            .getByIdx(vb.getVariable().toString()).toString());
                    } else if (mapKey.equals("Speed")) {
                        portInfo.setSpeed(SnmpConversions.convertSpeed(
                            vb.getVariable().toString()));
                    } else if (mapKey.equals("VLAN_MODE")) {
                        portInfo.setPortMode(Mes5448VLANPortMode
                            .getByIdx(vb.getVariable().toString()));
                    } else if (mapKey.equals("Mac-address")) {
                        portInfo.setPortMAC(SnmpMacAddress.correctSNMPMac(vb
                            .getVariable().toString()));
                    }
                } catch (Exception e) {
                    // A failure on one column is logged and the remaining columns are still
                    // processed; the port is still added with whatever fields were set.
                    LogWriter.snmp.error(
                        Convert.concatObj("Unable to process var :", mapKey), e);
                }

            }
            result.add(portInfo);
            // Empties the shared PDU before the next port's bindings are added.
            pdu.clear();

        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Applies changed port settings (description, admin status, VLAN mode, PVID).
     */
    public void setPortInfo(SnmpParams snmpParams, Function function,
                            FullNameObj typeObj) throws CyberixException {
        // Both PVIDs default to 0 when the items carry null, so two null PVIDs count as unchanged.
        int newPVID = 0;
        int oldPVID = 0;
        LogWriter.snmp.debug("Start");
        // Any other function type, including null, ends in the exception thrown at the bottom of
        // this method.
        if ((function != null) && (function instanceof Mes5448PortsFunction)) {
            Mes5448PortsFunction portsFunction = (Mes5448PortsFunction) function;
            Mes5448PortsInfo item = portsFunction.getNewItem();
            Mes5448PortsInfo oldItem = portsFunction.getOldItem();

            // The target port comes from the old item; index 0 is rejected before any request is
            // built.
            int port = oldItem.getPortIndex();
            if (port == 0) {
                throw new CyberixException("Wrong index (0)");
            }

            PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            String mapKey;

            // Only the Description, AdminStatus and VLAN_MODE keys can add bindings, and only when
            // the new value differs from the old one. An exception while building one binding, for
            // example from a null value, is logged and only that key is skipped.
            for (String key: Mes5448Oids.MesPort.keySet()) {
                mapKey = key;
                try {
                    if (mapKey.equals("Description")
                        && !item.getPortDescr().equals(oldItem.getPortDescr())) {
                        pdu.add(new VariableBinding(
                            new OID(Mes5448Oids.MesPort.get(mapKey))
                                .append(port), new OctetString(item
                                    .getPortDescr())));
                    }
                    if (mapKey.equals("AdminStatus")
                        && !item.getPortAdminStatus().equals(
                            oldItem.getPortAdminStatus())) {
                        pdu.add(new VariableBinding(
                            new OID(Mes5448Oids.MesPort.get(mapKey))
                                .append(port), new Integer32(AdminStatus
                                    .getIdx(item.getPortAdminStatus().toString()))));
                    }
                    if (mapKey.equals("VLAN_MODE")
                        && !item.getPortMode().equals(oldItem.getPortMode())) {
                        pdu.add(new VariableBinding(
                            new OID(Mes5448Oids.MesPort.get(mapKey))
                                .append(port), new Integer32(Mes5448VLANPortMode
                                    .getIdx(item.getPortMode().toString()))));
                    }
                } catch (Exception e) {
                    LogWriter.snmp.error(
                        Convert.concatObj("Got exception adding OID for key ",
                            mapKey), e);
                }
            }
            // The PVID is not put in the batched SET; it is compared here and written separately
            // through setPortPVID.
            if (item.getpVID() != null) {
                newPVID = item.getpVID();
            }
            if (oldItem.getpVID() != null) {
                oldPVID = oldItem.getpVID();
            }

            // With no batched change and an equal PVID the request is refused with a localized
            // "not changed" message instead of sending an empty SET.
            if ((pdu.size() == 0) && (oldPVID == newPVID)) {
                throw new CyberixException(
                    Msg.getMessage("system.mes.handler.portsetnotchanged")
                        );
            }

            // The batch goes out before the PVID step, so a mode change made in the same edit is
            // already on the device when setPortPVID reads the mode back.
            if (pdu.size() > 0) {
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
            }

            if (oldPVID != newPVID) {
                // setPortPVID accepts only ports in GENERAL mode, so changing the PVID of a port
                // in any other mode ends with an exception after the batch has been applied.
                setPortPVID(snmpParams, newPVID, port);
            }

            if (item.getPortMode() == Mes5448VLANPortMode.TRUNK) {
                // Triggered by the new mode being TRUNK, whether or not the mode changed; the
                // boolean result of clearTrunkPort is ignored.
                clearTrunkPort(snmpParams, port, LogWriter.snmp);
            }

            LogWriter.snmp.debug("Finish");

        } else {
            throw new CyberixException(
                Msg.getMessage("system.mes.handler.notmesportfunc"));
        }
    }

    /**
     * Sets the port PVID; only allowed for ports in GENERAL mode.
     * 
     * @param snmpParams
     * @param PVID
     * @param portIndex
     * @throws CyberixException
     */
    private void setPortPVID(SnmpParams snmpParams, final int PVID,
                             final int portIndex) throws CyberixException {

        // Reads the port's current VLAN mode from the device instead of trusting the caller's
        // view.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        SnmpEngine.SnmpReturn sret;

        LogWriter.snmp.debug("Start");

        pdu.add(new VariableBinding(new OID(Mes5448Oids.MesPort.get("VLAN_MODE"))
            .append(portIndex)));

        LogWriter.snmp.debug(pdu.toString());

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        Mes5448VLANPortMode vlanMode;

        try {

            // Any failure decoding the mode, including a non-integer value, is reported as a wrong
            // VLAN port mode.
            vlanMode = Mes5448VLANPortMode.getByIdx(respPdu
                .get(0).getVariable().toInt());

        } catch (Exception e) {
            throw new CyberixException("Received wrong VLAN port mode");
        }

        // getByIdx returns null for an unknown number, which is reported the same way.
        if (vlanMode == null)
            throw new CyberixException("Received wrong VLAN port mode");

        // Only GENERAL leads to a SET; every other mode throws, so no PVID is written for those
        // ports.
        switch (vlanMode) {
            case GENERAL:
                pdu = new PDU();
                pdu.setType(PDU.SET);
                // The PVID is sent as an UnsignedInteger32 on the PVID column of the port.
                pdu.add(new VariableBinding(
                    new OID(Mes5448Oids.MesPort.get("PVID")).append(portIndex),
                    new UnsignedInteger32(PVID)));

                LogWriter.snmp.debug(pdu.toString());

                sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                break;
            default:
                throw new CyberixException(
                    "Received wrong VLAN port mode from def");
        }

    }

    /**
     * Controlling access ports config
     * 
     * @param snmpParams
     * @param propItem
     * @param vlan
     * @param log
     * @throws CyberixException
     */
    public void setAcessPortVlanConfig(SnmpParams snmpParams,
                                       PropItem propItem, int vlan,
                                       org.apache.logging.log4j.Logger log)
        throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        try {
            // The tag status name is parsed from the item's value. NotMember moves the access port
            // to VLAN 1 instead of this VLAN; for example, port 5 with NotMember and vlan 100
            // sends swportAccessVlanID.5 = 1.
            VlanTagStatus tagStatus = Enum.valueOf(VlanTagStatus.class,
                propItem.getValue());
            if (tagStatus == VlanTagStatus.NotMember) {
                vlan = 1;
            }
        } catch (Exception e) {
            // An unparsable status is only logged, and the SET below still goes out with the
            // original vlan.
            log.debug("When setting for port = ", propItem.getIndex(), " : ",
                      e.toString());
        }
        // Always exactly one binding: the access VLAN ID of the port named by the item's index.
        pdu.add(new VariableBinding(
            new OID(Mes5448Oids.swportAccessVlanID).append(propItem
                .getIndex()),
            new UnsignedInteger32(vlan)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        log.debug("Finish");
    }

    /**
     * To get oldvalue of trunk ports
     * 
     * @param snmpParams
     * @param portIndex
     * @param log
     * @return
     * @throws CyberixException
     */
    public CyberixBitSet getTrunkPortVlanConfig(SnmpParams snmpParams,
                                              int portIndex,
                                              org.apache.logging.log4j.Logger log)
        throws CyberixException {
        // Stays null when the response has no binding or its value is not an OctetString; callers
        // must check for null.
        CyberixBitSet trunkAllowedPorts = null;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        /*
         * Add port index as OID
         */

        pdu.add(new VariableBinding(new OID(Mes5448Oids.swportTrunkAllowedVlanList)
            .append(portIndex)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        for (int i = 0; i < respPdu.size(); i++) {
            // An SNMP exception value is turned into a MessageException carrying the failing OID.
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ",
                                           respPdu.get(i).getOid());
            }

            log.debug("Not error");

            try {
                // Callers address VLAN v as bit v-1 of this bitmap, so VLAN 10 is bit 9.
                trunkAllowedPorts = new CyberixBitSet(
                    ((OctetString) respPdu.get(i).getVariable()).toByteArray());
            } catch (Exception e) {
                // A failed cast or bitmap build is only logged, leaving the result null.
                log.debug("When accessUntaggedPorts : ", e.toString());
            }
        }

        return trunkAllowedPorts;
    }

    /**
     * setTrunkPortVlanConfig
     * 
     * @param snmpParams
     * @param propItem
     * @param vlan
     * @param log
     * @throws CyberixException
     */
    public void setTrunkPortVlanConfig(SnmpParams snmpParams,
                                       PropItem propItem, int vlan,
                                       org.apache.logging.log4j.Logger log)
        throws CyberixException {
        // Reads the port's current allowed list first so only the bit for this VLAN is changed
        // when it is written back.
        CyberixBitSet trunkAllowedPorts = getTrunkPortVlanConfig(snmpParams,
            propItem.getIndex(), log);

        // Without the current list nothing is written, since the full bitmap cannot be rebuilt.
        if (trunkAllowedPorts == null) {
            throw new CyberixException("Received uncomplete information. Aborting.");
        }

        // A bad tag status name in this block is only logged, and the method then returns
        // normally. A rejected SET from the helpers is passed on to the caller, with part of the
        // changes possibly applied.
        try {
            VlanTagStatus tagStatus = Enum.valueOf(VlanTagStatus.class,
                propItem.getValue()), oldTagStatus = Enum.valueOf(
                VlanTagStatus.class, propItem.getOldValue());
            int port = propItem.getIndex();
            // VLAN numbers are 1-based and bitmap bits 0-based: vlan 20 gives bitIndex 19.
            int bitIndex = vlan - 1;
            // When a VLAN stops being native, the port is first reset to allow only VLAN 1 and to
            // use native VLAN 1. The switch below then writes the originally read list with this
            // VLAN's bit changed, which again replaces that single-VLAN list.
            if (oldTagStatus == VlanTagStatus.Native
                && tagStatus != VlanTagStatus.Native) {
                // Works on a copy so trunkAllowedPorts keeps its bits for the switch below.
                CyberixBitSet bitSet = new CyberixBitSet(
                    trunkAllowedPorts.toByteArrayCyberix());
                bitSet.clear();
                bitSet.set(0);
                setSwPortTrunkAllowedVlanList(snmpParams, port, bitSet);
                setTrunkNativeVlanId(snmpParams, port, 1);
            }
            // Tagged and Native both set the bit; Native also makes the VLAN native after the list
            // is written, so the VLAN is already allowed at that point. For example, old Native
            // vlan 20 and new Tagged sends list {1}, native 1, then the original list with bit 19
            // set.
            switch (tagStatus) {
                case NotMember:
                    trunkAllowedPorts.clear(bitIndex);
                    setSwPortTrunkAllowedVlanList(snmpParams, port,
                        trunkAllowedPorts);
                    break;
                case Tagged:
                    trunkAllowedPorts.set(bitIndex);
                    setSwPortTrunkAllowedVlanList(snmpParams, port,
                        trunkAllowedPorts);
                    break;
                case Native:
                    trunkAllowedPorts.set(bitIndex);
                    setSwPortTrunkAllowedVlanList(snmpParams, port,
                        trunkAllowedPorts);
                    setTrunkNativeVlanId(snmpParams, port, vlan);
                    break;
                default:
                    break;
            }
        } catch (CyberixException e) {
            // SNMP failures from the helpers are rethrown here so the generic catch below does not
            // hide them.
            throw e;
        } catch (Exception e) {
            log.debug("When setting for port = ", propItem.getIndex(), " : ",
                      e.toString());
        }
        log.debug("Finish");
    }

    /**
     * @param snmpParams
     * @param index
     * @param value
     * @throws CyberixException
     */
    private void setSwPortTrunkAllowedVlanList(SnmpParams snmpParams,
                                               int index, CyberixBitSet value)
        throws CyberixException {

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // Writes the whole bitmap, replacing the port's allowed list on the device rather than
        // merging into it.
        pdu.add(new VariableBinding(new OID(
            Mes5448Oids.swportTrunkAllowedVlanList).append(index),
            OctetString.fromByteArray(value.toByteArrayCyberix())));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

    }

    /**
     * @param snmpParams
     * @param index
     * @param value
     * @throws CyberixException
     */
    private void setTrunkNativeVlanId(SnmpParams snmpParams, int index,
                                      int value) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // The native VLAN ID is sent as an UnsignedInteger32 on the port's native VLAN column.
        pdu.add(new VariableBinding(new OID(Mes5448Oids.swportTrunkNativeVlanID)
            .append(index), new UnsignedInteger32(value)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

    }

    /**
     * Applies VLAN name and port membership changes.
     */
    public void set5448VlanConfig(SnmpParams snmpParams,
                                  Map<String, PropItem> container, int vlan,
                                  org.apache.logging.log4j.Logger log,
                                  FullNameObj nameObj)
        throws CyberixException {
        PDU pdu;
        SnmpEngine.SnmpReturn sret;
        CyberixBitSet egressPorts = null;
        CyberixBitSet untaggedPorts = null;
        boolean wasPortsChanges = false;
        boolean changed = false;

        log.debug("Start");

        pdu = new PDU();
        pdu.setType(PDU.GET);

        // Reads the VLAN's egress and untagged bitmaps first, so port edits change only single
        // bits and the rest of each map is written back as it was.
        pdu.add(new VariableBinding(new OID(
            QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlan)));
        pdu.add(new VariableBinding(new OID(
            QBridgeOIDs.VLANStatic.get("UntaggedPorts")).append(vlan)));

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        for (int i = 0; i < respPdu.size(); i++) {
            // An exception value for either OID aborts with a MessageException before any SET is
            // sent.
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ",
                                           respPdu.get(i).getOid());
            }

            log.debug("Not error");

            // A copy is trimmed so the response PDU keeps its OIDs; the trimmed column OID is what
            // findName looks up.
            OID buffer = new OID(respPdu.get(i).getOid());
            buffer.trim(1);
            String mapKey = SnmpOids
                .findName(QBridgeOIDs.VLANStatic, buffer);

            if (mapKey.equals("EgressPorts")) {
                try {
                    egressPorts = new CyberixBitSet(
                        ((OctetString) respPdu.get(i).getVariable())
                            .toByteArray());
                } catch (Exception e) {
                    log.debug("When egressPorts : ", e.toString());
                }
            } else if (mapKey.equals("UntaggedPorts")) {
                try {
                    untaggedPorts = new CyberixBitSet(
                        ((OctetString) respPdu.get(i).getVariable())
                            .toByteArray());
                } catch (Exception e) {
                    log.debug("When untaggedPorts : ", e.toString());
                }
            }
        }

        // Both bitmaps are needed, because both are written back together below.
        if ((egressPorts == null) || (untaggedPorts == null))
            throw new CyberixException("Received uncomplete information. Aborting.");

        // This SET collects the VLAN name and the two bitmaps; ACCESS and TRUNK items are sent at
        // once by their own helpers before it.
        pdu = new PDU();
        pdu.setType(PDU.SET);

        // Each container entry is routed by its key or label: "Name" goes into the batch, labels
        // containing ACCESS or TRUNK go through their helpers, and everything else is a membership
        // edit on the local bitmaps.
        for (String key: container.keySet()) {
            PropItem propItem = container.get(key);
            if (key.equals("Name")) {
                pdu.add(new VariableBinding(new OID(
                    QBridgeOIDs.VLANStatic.get(key)).append(vlan),
                    new OctetString(propItem.getValue())));
            } else if (propItem.getLabel().contains("ACCESS")) {
                setAcessPortVlanConfig(snmpParams, propItem, vlan, log);
                changed = true;
            } else if (propItem.getLabel().contains("TRUNK")) {
                setTrunkPortVlanConfig(snmpParams, propItem, vlan, log);
                changed = true;
            } else {
                int index = container.get(key).getIndex();
                // Entries without a positive port index are skipped.
                if (index <= 0)
                    continue;
                MesPort realMesPort = new MesPort();
                realMesPort.setIndex(index);
                // Set before the status is parsed, so even if parsing fails the bitmaps are still
                // written back, unchanged for that port.
                wasPortsChanges = true;
                try {
                    VlanTagStatus tagStatus = Enum.valueOf(VlanTagStatus.class,
                        container.get(key).getValue());
                    setVlanPort(tagStatus, egressPorts, untaggedPorts,
                        realMesPort);
                } catch (Exception e) {
                    log.debug("When setting for port = ", realMesPort, " : ",
                              e.toString());
                }

            }
        }

        if (wasPortsChanges) {

            // Egress and untagged bitmaps go in the same PDU, so the device receives both
            // membership maps in one request.
            pdu.add(new VariableBinding(
                new OID(QBridgeOIDs.VLANStatic.get("EgressPorts")).append(vlan),
                OctetString.fromByteArray(egressPorts.toByteArrayCyberix())));

            pdu.add(new VariableBinding(
                new OID(QBridgeOIDs.VLANStatic.get("UntaggedPorts"))
                    .append(vlan), OctetString.fromByteArray(untaggedPorts
                    .toByteArrayCyberix())));
        }
        // An empty batch is fine when ACCESS or TRUNK helpers already made their own SETs;
        // otherwise nothing was requested and the call fails.
        if (pdu.size() < 1) {
            if (changed) {
                return;
            } else {
                throw new CyberixException("Nothing to set.");
            }
        }
        log.debug(pdu.toString());

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // An inconsistentValue error on an otherwise delivered request gets a dedicated message
        // asking the user to check the port configuration; all other outcomes go through
        // checkSnmpResponse.
        if ((sret.getRetCode() == EmsConst.RetCodes.OK)
            && (sret.getPdu().getErrorStatus() == PDU.inconsistentValue)) {
            throw new CyberixException(CyberixException.ERROR, Msg.getMessage(
                "system.mes.handler.vlanconferr"), Msg.getMessage(
                "system.mes.handler.checkportconf"));
        } else {
            checkSnmpResponse(sret);
        }

        log.debug("Finish");

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setVlanPort(VlanTagStatus tStat, CyberixBitSet egressPorts,
                               CyberixBitSet untaggedPorts, MesPort mesPort) {
        int port = mesPort.getIndex();
        // Converts the 1-based port index to a 0-based bit, so port 5 is bit 4 of both bitmaps.
        port--;
        // NotMember clears the bit in both maps, Tagged keeps egress only, Untagged sets both; any
        // other status leaves the bitmaps unchanged.
        switch (tStat) {
            case NotMember:
                egressPorts.clear(port);
                untaggedPorts.clear(port);
                break;
            case Tagged:
                egressPorts.set(port);
                untaggedPorts.clear(port);
                break;
            case Untagged:
                egressPorts.set(port);
                untaggedPorts.set(port);
                break;
            default:
                break;
        }
    }

    /**
     * To clear trunk Port changes vlans for port
     * 
     * @param snmpParams SNMP parameters
     * @param portIndex Port index
     * @param log Log writer
     * @throws CyberixException Exception
     */
    public boolean clearTrunkPort(SnmpParams snmpParams, int portIndex,
                                  org.apache.logging.log4j.Logger log)
        throws CyberixException {
        // Reads the port's current allowed-VLAN bitmap from the device.
        CyberixBitSet trunkPorts = getTrunkPortVlanConfig(snmpParams, portIndex,
            log);
        // dropPort survives only if every bit from 0 up to size()-3 is set and the last two bits
        // are clear. For a bitmap of size 8, bits 0..5 set with bits 6 and 7 clear gives true.
        boolean dropPort = true;
        for (int i = 0; i < trunkPorts.size() - 2; i++) {
            if (!trunkPorts.get(i)) {
                dropPort = false;
            }
        }

        if (trunkPorts.get(trunkPorts.size() - 1)) {
            dropPort = false;
        }

        if (trunkPorts.get(trunkPorts.size() - 2)) {
            dropPort = false;
        }

        // Any other pattern leaves the device untouched and reports false.
        if (!dropPort) {
            return false;
        }

        // Clears every bit, so the SET below leaves the port with an empty allowed list.
        trunkPorts.clear();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(Mes5448Oids.swportTrunkAllowedVlanList)
            .append(portIndex), OctetString.fromByteArray(trunkPorts
            .toByteArrayCyberix())));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        return true;
    }

    /**
     * To clear trunk ports changes when setting up
     * 
     * @param snmpParams
     * @param propItemList
     * @param log
     * @throws CyberixException
     */
    public void clearTrunkPorts(SnmpParams snmpParams,
                                List<PropItem> propItemList,
                                org.apache.logging.log4j.Logger log)
        throws CyberixException {
        LogWriter.snmp.debug("Start");

        for (PropItem propItem: propItemList) {
            // Only items whose label contains the TRUNK mode name are processed; the boolean
            // result of each clear is ignored.
            if (propItem.getLabel().contains(MesVLANPortMode.TRUNK.toString())) {
                clearTrunkPort(snmpParams, propItem.getIndex(), log);
            }
        }

        LogWriter.snmp.debug("End");
    }

    /**
     * Adding new vlan
     * 
     * @param snmpParams snmpParams
     * @param vlanNumber vlan number
     * @param log
     * @throws CyberixException
     */
    public void setAddVlan(SnmpParams snmpParams, int vlanNumber,
                           org.apache.logging.log4j.Logger log)
        throws CyberixException {
        SnmpEngine.SnmpReturn sret;
        log.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // The empty name and the RowStatus value 4 go in one PDU, so the new row and its name are
        // written in a single request.
        pdu.add(new VariableBinding(new OID(QBridgeOIDs.VLANStatic.get("Name"))
            .append(vlanNumber), new OctetString("")));
        pdu.add(new VariableBinding(
            new OID(QBridgeOIDs.VLANStatic.get("RowStatus")).append(vlanNumber),
            new Integer32(4)));

        log.debug(pdu.toString());

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        log.debug("Finish");
    }

    /**
     * The firmware rows of the MES5448 firmware panel (Mes5448FirmwareTableInfo), two per unit.
     */
    public List<Mes5448FirmwareTableInfo> getMes5448FirmwareImages(SnmpParams snmpParams)
        throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = ", snmpParams);

        // Four columns are walked together, giving one row per stack unit.
        OID[] oidmap = new OID[4];
        SnmpEngine.SnmpReturn ret;
        oidmap[0] = Mes5448Oids.agentInventoryActiveImage;
        oidmap[1] = Mes5448Oids.agentInventoryNextActiveImage;
        oidmap[2] = Mes5448Oids.agentInventoryUnitImage1Timestamp;
        oidmap[3] = Mes5448Oids.agentInventoryUnitImage2Timestamp;

        ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
        checkSnmpResponse(ret);
        List<Mes5448FirmwareTableInfo> result = new ArrayList<Mes5448FirmwareTableInfo>();

        Map<Integer, Mes5448FirmwareTableInfo> image1Map = new TreeMap<Integer, Mes5448FirmwareTableInfo>();
        Map<Integer, Mes5448FirmwareTableInfo> image2Map = new TreeMap<Integer, Mes5448FirmwareTableInfo>();

        List<VariableBinding[]> rezu = ret.getTable();

        for (VariableBinding[] lecv: rezu) {
            Mes5448FirmwareTableInfo image1 = new Mes5448FirmwareTableInfo();
            Mes5448FirmwareTableInfo image2 = new Mes5448FirmwareTableInfo();
            String date1 = "";
            String date2 = "";
            // Both image numbers default to 1 when the matching column is missing from a row.
            int soft = 1;
            int softAfterReset = 1;

            for (VariableBinding llect: lecv) {
                if (llect == null)
                    continue;
                if (llect.getVariable() == null)
                    continue;
                OID oid = llect.getOid();
                Variable variable = llect.getVariable();
                LogWriter.snmp.debug("oid string=" + oid.toString());
                if (oid.startsWith(Mes5448Oids.agentInventoryActiveImage)) {
                    // The unit comes from the last sub-identifier of the active-image OID, and
                    // both image entries of the row share it.
                    image1.setStackUnit(oid.last());
                    image2.setStackUnit(image1.getStackUnit());
                    soft = variable.toInt();
                } else if (oid
                    .startsWith(Mes5448Oids.agentInventoryNextActiveImage)) {
                    softAfterReset = variable.toInt();
                } else if (oid
                    .startsWith(Mes5448Oids.agentInventoryUnitImage1Timestamp)) {
                    date1 = variable.toString();
                } else if (oid
                    .startsWith(Mes5448Oids.agentInventoryUnitImage2Timestamp)) {
                    date2 = variable.toString().trim();
                }
            }
            image1.setImageNumb(1);
            image1.setDate(date1);
            image2.setDate(date2);
            image2.setImageNumb(2);

            // Both images carry the same after-reset image id, since the device reports one value
            // per unit.
            image1.setFileAfterReset(Mes5448ImageIdType
                .getByNumber(softAfterReset));
            image2.setFileAfterReset(Mes5448ImageIdType
                .getByNumber(softAfterReset));
            // Image 1 is matched against value 2 and image 2 against value 3: current and next
            // gives state 0, only current gives state 2, only next gives state 1, neither gives
            // state 3. For example, active 2 and next 3 gives image 1 state 2 and image 2 state 1.
            if ((soft == 2) && (softAfterReset == 2)) {
                image1.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[0]);
            } else if (soft == 2) {
                image1.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[2]);
            } else if (softAfterReset == 2) {
                image1.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[1]);
            } else {
                image1.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[3]);
            }
            if ((soft == 3) && (softAfterReset == 3)) {
                image2.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[0]);
            } else if (soft == 3) {
                image2.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[2]);
            } else if (softAfterReset == 3) {
                image2.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[1]);
            } else {
                image2.setStatus(SnmpMesMarvellHandler.FIRMWARE_STATES[3]);
            }

            // The maps index by unit for the version pass below; result keeps image 1 then image 2
            // for each unit in walk order.
            image1Map.put(image1.getStackUnit(), image1);
            result.add(image1);

            image2Map.put(image2.getStackUnit(), image2);
            result.add(image2);

            LogWriter.snmp.debug("vector oid = " + image1);
            LogWriter.snmp.debug("vector oid = " + image2);

        }

        // A second walk fetches the image versions, which are joined to the entries built above by
        // unit.
        oidmap = new OID[2];
        oidmap[0] = Mes5448Oids.agentInventoryUnitTable
            .get("agentInventoryUnitImage1Version");
        oidmap[1] = Mes5448Oids.agentInventoryUnitTable
            .get("agentInventoryUnitImage2Version");

        ret = SnmpEngine.getInstance().getTable(snmpParams, oidmap, null, null);
        checkSnmpResponse(ret);

        rezu = ret.getTable();

        for (VariableBinding[] lecv: rezu) {
            // The unit defaults to 1 when a row lacks the image-1 version column.
            int unitNmbr = 1;
            String version1 = "";
            String version2 = "";
            for (VariableBinding llect: lecv) {
                if (llect == null)
                    continue;
                if (llect.getVariable() == null)
                    continue;
                OID oid = llect.getOid();
                Variable variable = llect.getVariable();
                LogWriter.snmp.debug("oid string=" + oid.toString());
                if (oid.startsWith(Mes5448Oids.agentInventoryUnitTable
                    .get("agentInventoryUnitImage1Version"))) {
                    unitNmbr = oid.last();
                    version1 = variable.toString().trim();
                } else if (oid.startsWith(Mes5448Oids.agentInventoryUnitTable
                    .get("agentInventoryUnitImage2Version"))) {
                    version2 = variable.toString().trim();
                }
            }
            Mes5448FirmwareTableInfo image1 = image1Map.get(unitNmbr);
            Mes5448FirmwareTableInfo image2 = image2Map.get(unitNmbr);
            // Changes the objects already in result, so the returned list picks up the versions.
            image1.setVersion(version1);
            image2.setVersion(version2);
        }

        LogWriter.snmp.debug("Finish");

        return result;
    }

    /**
     * Set active firmware after reboot
     * 
     * @param snmpParams SNMP parameters
     * @param newImage new firmware image
     * @throws CyberixException Exception
     */
    public void setActiveFirmwareAfterReboot(SnmpParams snmpParams,
                                             Integer newImage)
        throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu;

        pdu = new PDU();
        pdu.setType(PDU.SET);
        OID tempOid = new OID(Mes5448Oids.agentNextSelectedImage);
        // The image number is written as given, with no check against the images the device
        // reported.
        pdu.add(new VariableBinding(tempOid, new Integer32(newImage)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Firmware loading
     * 
     * @param snmpParams SNMP parameters
     * @param container Container
     * @throws CyberixException Exception
     */
    public void setDownloadFirmware(SnmpParams snmpParams,
                                    Map<String, PropItem> container)
        throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu;
        String path = null, ipAddr, filename, filepath;

        try {
            // value format: "<server address> <path/to/file>"
            path = container.get("FilePath").getValue();
            // Splits on a single space: "srv dir/fw.bin" gives server "srv", filename "fw.bin" and
            // path "./dir/"; with no slash the whole token is the filename and the path is "./". A
            // missing token fails here and becomes a SystemErrorException.
            String[] split = path.split(" ");
            ipAddr = split[0];
            filename = split[1].substring(split[1].lastIndexOf("/") + 1);
            filepath = "./"
                + split[1].substring(0, split[1].lastIndexOf("/") + 1);

        } catch (Exception e) {
            throw new SystemErrorException(e, Msg
                .getMessage("system.mes.handler.snmpprocserror"), e);
        }

        // The data type is set in its own SET before the remaining transfer parameters, which go
        // in a second PDU.
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadDataType"), new Integer32(2)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(Mes5448Oids.agentTransferDownloadGroup
            .get("agentTransferDownloadMode"), new Integer32(1)));
        // The local file name is the fixed string "backup", whatever the remote file is called.
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadFilename"), new OctetString(
                "backup")));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadPath"), new OctetString(filepath)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadServerAddressType"), new Integer32(
                1)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadServerAddress"),
            new OctetString(ipAddr)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadRemoteFilename"), new OctetString(
                filename)));
        // The start trigger is the last binding of the PDU, after all transfer parameters.
        pdu.add(new VariableBinding(Mes5448Oids.agentTransferDownloadGroup
            .get("agentTransferDownloadStart"), new Integer32(1)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Reads the status of the current download.
     */
    public Mes5448DownloadStatus getFirmwareHistory(SnmpParams snmpParams)
        throws CyberixException {
        LogWriter.snmp.debug("Started");
        // Returns null when no binding matches the status OID.
        Mes5448DownloadStatus status = null;
        PDU pdu;
        SnmpEngine.SnmpReturn ret;

        pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(Mes5448Oids.agentTransferDownloadGroup
            .get("agentTransferDownloadStatus")));

        ret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(ret);
        PDU respPdu = ret.getPdu();

        for (int i = 0; i < respPdu.size(); i++) {
            // An exception value aborts with a MessageException naming the OID.
            if (respPdu.get(i).getVariable().isException()) {
                throw new MessageException("Exception while get OID ",
                                           respPdu.get(i).getOid());
            }

            OID buffer = new OID(respPdu.get(i).getOid());

            if (buffer
                .startsWith(Mes5448Oids.agentTransferDownloadGroup
                    .get("agentTransferDownloadStatus"))) {
                // The numeric status is mapped through Mes5448DownloadStatus.getByNumber.
                status = Mes5448DownloadStatus
                    .getByNumber(respPdu.get(i).getVariable().toInt());
            }
        }

        LogWriter.snmp.debug("Finished");
        return status;
    }

    /**
     * @param info info
     * @param unit unit
     * @return EnvParamInfo
     */
    private Mes5448EnvParamTableInfo getEnvParamInfo(Map<Integer, Mes5448EnvParamTableInfo> info,
                                            int unit) {
        // Returns the entry for a unit, creating and storing it on first use, so readings for one
        // unit from every walk land on the same object.
        Mes5448EnvParamTableInfo result = info.get(unit);
        if (result == null) {
            result = new Mes5448EnvParamTableInfo();
            result.setStackUnit(unit);
            info.put(unit, result);
        }
        return result;
    }

    /**
     * Reads power supply, temperature and fan data per stack unit.
     */
    public List<Mes5448EnvParamTableInfo> getInterfaceData(SnmpParams snmpParams)
        throws CyberixException {
        Map<Integer, Mes5448EnvParamTableInfo> result = new HashMap<Integer, Mes5448EnvParamTableInfo>();

        OID runOid;
        List<VariableBinding> vbList;
        OID oid;
        // Each of the five walks returns OIDs ending in unit.item: ...PowSupplyItemState.1.2 is
        // unit 1, supply 2.
        runOid = new OID(Mes5448Oids.boxServicesPowSupplyItemState);
        vbList = getBulkList(snmpParams, runOid);
        Mes5448PowSupplyStatus status;
        int num;
        int unit;
        for (VariableBinding vb: vbList) {
            oid = vb.getOid();
            status = Mes5448PowSupplyStatus.getByNumber(vb.getVariable().toInt());
            num = oid.last();
            // The unit is the second-to-last sub-identifier and the item number is the last.
            unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setPSStatus(status, num);
        }
        runOid = new OID(Mes5448Oids.boxServicesTempSensorState);
        vbList = getBulkList(snmpParams, runOid);
        Mes5448TermoStatus td;
        for (VariableBinding vb: vbList) {
            oid = vb.getOid();
            td = Mes5448TermoStatus.getByNumber(vb.getVariable().toInt());
            num = oid.last();
            unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setTermoStatus(td, num);
        }
        runOid = new OID(Mes5448Oids.boxServicesTempSensorTemperature);
        vbList = getBulkList(snmpParams, runOid);
        int termo;
        for (VariableBinding vb: vbList) {
            oid = vb.getOid();
            termo = vb.getVariable().toInt();
            num = oid.last();
            unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setTermoValue(termo, num);
        }
        runOid = new OID(Mes5448Oids.boxServicesFanItemState);
        vbList = getBulkList(snmpParams, runOid);
        for (VariableBinding vb: vbList) {
            oid = vb.getOid();
            // Fan states are decoded with the same Mes5448PowSupplyStatus mapping as power
            // supplies.
            status = Mes5448PowSupplyStatus.getByNumber(vb.getVariable().toInt());
            num = oid.last();
            unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setFanStatus(status, num);
        }
        runOid = new OID(Mes5448Oids.boxServicesFanSpeed);
        vbList = getBulkList(snmpParams, runOid);
        int speed;
        for (VariableBinding vb: vbList) {
            oid = vb.getOid();
            speed = vb.getVariable().toInt();
            num = oid.last();
            unit = oid.get(oid.size() - 2);
            getEnvParamInfo(result, unit).setFanSpeed(speed, num);
        }
        // Built from HashMap values, so the order of units in the returned list is not defined.
        return new ArrayList<Mes5448EnvParamTableInfo>(result.values());
    }

    /**
     * @param snmpParams snmpParams
     * @param unit unit
     * @throws CyberixException Exception
     */
    @Override
    public void setRebootUnit(SnmpParams snmpParams, int unit)
        throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The unit number is appended to the reload column, so only that stack unit is asked to
        // reload.
        pdu.add(new VariableBinding(new OID(
            Mes5448Oids.agentInventoryUnitReload).append(unit),
            new Integer32(
            1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * @param snmpParams snmpParams
     */
    @Override
    public void setRebootDevice(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // A scalar OID with no index, so the reload applies to the whole stack.
        pdu
            .add(new VariableBinding(Mes5448Oids.agentInventoryStackReload,
                new Integer32(
                1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    // configuration
    /**
     * {@inheritDoc}
     */
    @Override
    public void setDownloadConfig(SnmpParams snmpParams,
                                  Map<String, PropItem> container)
        throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu;
        String ipAddr, filename, filepath;

        try {
            // A missing container entry or null value throws here and is reported as wrong or
            // absent parameters.
            ipAddr = container.get("omsAddress").getValue();
            String path = container.get("omsFilename").getValue();
            // Splits at the last slash: "dir/cfg.txt" gives filename "cfg.txt" and path "./dir/";
            // without a slash the path is "./".
            filename = path.substring(path.lastIndexOf("/") + 1);
            filepath = "./" + path.substring(0, path.lastIndexOf("/") + 1);
        } catch (Exception e) {
            throw new CyberixException("Parameters wrong or absent");
        }

        pdu = new PDU();
        pdu.setType(PDU.SET);
        // As with firmware, the data type is set alone before the second SET carries the other
        // parameters and the start trigger.
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadDataType"), new Integer32(18)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(Mes5448Oids.agentTransferDownloadGroup
            .get("agentTransferDownloadMode"), new Integer32(1)));
        // The local file is always "startup-config".
        pdu
            .add(new VariableBinding(
                Mes5448Oids.agentTransferDownloadGroup
                    .get("agentTransferDownloadFilename"), new OctetString(
                    "startup-config")));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadPath"), new OctetString(filepath)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadServerAddressType"), new Integer32(
                1)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadServerAddress"),
            new OctetString(
                ipAddr)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferDownloadGroup
                .get("agentTransferDownloadRemoteFilename"), new OctetString(
                filename)));
        pdu.add(new VariableBinding(Mes5448Oids.agentTransferDownloadGroup
            .get("agentTransferDownloadStart"), new Integer32(1)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setUploadConfig(SnmpParams snmpParams,
                                Map<String, PropItem> container)
        throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu;

        String ipAddr, filename, filepath;

        try {
            // Same parsing as the configuration download: the address is taken as is and the
            // filename is split at its last slash.
            ipAddr = container.get("omsAddress").getValue();
            String path = container.get("omsFilename").getValue();
            filename = path.substring(path.lastIndexOf("/") + 1);
            filepath = "./" + path.substring(0, path.lastIndexOf("/") + 1);

        } catch (Exception e) {
            throw new CyberixException("Parameters wrong or absent");
        }

        pdu = new PDU();
        pdu.setType(PDU.SET);
        // The upload data type is set in its own SET before the remaining parameters.
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferUploadGroup
                .get("agentTransferUploadDataType"), new Integer32(10)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(Mes5448Oids.agentTransferUploadGroup
            .get("agentTransferUploadMode"), new Integer32(1)));
        pdu
            .add(new VariableBinding(
                Mes5448Oids.agentTransferUploadGroup
                    .get("agentTransferUploadFilename"), new OctetString(
                    "startup-config")));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferUploadGroup
                .get("agentTransferUploadPath"), new OctetString(filepath)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferUploadGroup
                .get("agentTransferUploadServerAddressType"), new Integer32(1)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferUploadGroup
                .get("agentTransferUploadServerAddress"), new OctetString(
                ipAddr)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferUploadGroup
                .get("agentTransferUploadRemoteFilename"), new OctetString(
                filename)));

        // Source interface, service-port source interface and unit id are set in the same PDU as
        // the other parameters, ahead of the start trigger.
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferUploadGroup
                .get("agentTransferUploadSourceInterface"), new Integer32(0)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferUploadGroup
                .get("agentTransferUploadServicePortSrcInterface"),
            new Integer32(2)));
        pdu.add(new VariableBinding(
            Mes5448Oids.agentTransferUploadGroup
                .get("agentTransferUploadUnitId"), new Integer32(0)));

        // The start trigger comes last in the PDU, after every transfer parameter.
        pdu.add(new VariableBinding(Mes5448Oids.agentTransferUploadGroup
            .get("agentTransferUploadStart"), new Integer32(1)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Reload device config snmp
     * 
     * @param snmpParams SNMP parameters
     * @throws CyberixException Exception
     */
    public void setReloadConfig(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // A single SET of 1 on the reload-config scalar; no reply value is read beyond the check.
        pdu.add(new VariableBinding(Mes5448Oids.agentReloadConfig, new Integer32(
            1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finish");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTestTraps(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writes 1 to the test-trap scalar; only the SNMP result is checked.
        pdu.add(new VariableBinding(
            Mes5448Oids.fastpathGeneralTestTrapStatus, new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");

    }

    /**
     * Save config to flash
     * 
     * @param snmpParams SNMP parameters
     * @throws CyberixException Exception
     */
    @Override
    public void setSaveConfigToFlash(SnmpParams snmpParams)
        throws CyberixException {
        LogWriter.snmp.debug("Start");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writes 1 to the save-config scalar; only the SNMP result is checked.
        pdu.add(new VariableBinding(Mes5448Oids.agentSaveConfig, new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finish");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger log,
                             EmsSessionType emsSessionType)
        throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(Mes5448Oids.macAddress));
        SnmpEngine.SnmpReturn sret = getEngine()
            .sendSnmpRequest(snmpParams, pdu, emsSessionType);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // Returns the first binding's string form in upper case, without the SnmpMacAddress
        // correction applied to port MACs.
        return respPdu.get(0).getVariable().toString().toUpperCase();
    }
}
