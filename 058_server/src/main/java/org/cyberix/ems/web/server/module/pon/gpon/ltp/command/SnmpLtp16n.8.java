package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.OntConnectionInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntMacTableInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP commands for the LTP-16N, built on the OidsLTP16n tables. Most reads first walk one column
 * to collect row indexes, then send one GET per row for the remaining columns.
 */
public class SnmpLtp16n extends SnmpLtp {

    @Override
    public Map<String, PropItem> getOntMacTable(final SnmpParams snmpParams, final Map<String, PropItem> container)
            throws CyberixException {
        int portId = getPropItemValueAsInt(container, "Channel");
        int ontId = getPropItemValueAsInt(container, "OntID");

        // The table index is 1.portId.ontId.macId. The first component is always 1 here, while the
        // connection log uses slotNumber + 1.
        OID macAddress = new OID(OidsLTP16n.oltNgPonOntMacTableMacAddress).append(1).append(portId).append(ontId);
        List<VariableBinding> data = getBulkList(snmpParams, macAddress, null, null, 10);

        // No entries gives an empty HashMap; otherwise the result is a sorted TreeMap.
        if (data.isEmpty()) {
            return new HashMap<>();
        }

        List<NodeOntMacTableInfo> macTableInfos = new ArrayList<>();
        NodeOntMacTableInfo info;
        for (VariableBinding datum : data) {
            OID macAddressIdOid = datum.getOid();
            // The last sub-identifier of each walked OID is the MAC entry id. It is reused below
            // as the row index for the per-entry GET.
            int macAddressId = macAddressIdOid.get(macAddressIdOid.size() - 1);

            info = new NodeOntMacTableInfo(macAddressId);
            info.setMacAddress(SnmpMacAddress.correctSNMPMac(datum.getVariable().toString()));
            macTableInfos.add(info);
        }

        // TreeMap sorts keys as strings. Because the keys are zero-padded to four digits, string
        // order matches numeric order for ids up to 9999.
        Map<String, PropItem> result = new TreeMap<>();
        for (NodeOntMacTableInfo macTableInfo : macTableInfos) {
            // One GET per MAC entry fetches SVID, CVID, GEM, type and UVID for that row.
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntMacTableSVid).append(1).append(portId).append(ontId)
                    .append(macTableInfo.getMacAddressId())));
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntMacTableCVid).append(1).append(portId).append(ontId)
                    .append(macTableInfo.getMacAddressId())));
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntMacTableGEM).append(1).append(portId).append(ontId)
                    .append(macTableInfo.getMacAddressId())));
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntMacTableType).append(1).append(portId).append(ontId)
                    .append(macTableInfo.getMacAddressId())));
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntMacTableUVid).append(1).append(portId).append(ontId)
                    .append(macTableInfo.getMacAddressId())));

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret, "getOntMacTable with macAddressId " + macTableInfo.getMacAddressId());

            for (VariableBinding variableBinding : sret.getPdu().getVariableBindings()) {
                OID oid = variableBinding.getOid();
                if (oid.startsWith(OidsLTP16n.oltNgPonOntMacTableSVid)) {
                    macTableInfo.setSvid(variableBinding.getVariable().toInt());
                } else if (oid.startsWith(OidsLTP16n.oltNgPonOntMacTableCVid)) {
                    macTableInfo.setCvid(variableBinding.getVariable().toInt());
                } else if (oid.startsWith(OidsLTP16n.oltNgPonOntMacTableGEM)) {
                    macTableInfo.setGem(variableBinding.getVariable().toInt());
                } else if (oid.startsWith(OidsLTP16n.oltNgPonOntMacTableType)) {
                    macTableInfo.setType(variableBinding.getVariable().toInt());
                } else if (oid.startsWith(OidsLTP16n.oltNgPonOntMacTableUVid) && !"noSuchObject".equals(variableBinding.getVariable().toString())) {
                    macTableInfo.setUvid(variableBinding.getVariable().toInt());
                }
            }

            // Zero-pads the entry id to four digits, e.g. 7 becomes "0007" and 123 becomes "0123".
            // This keeps the TreeMap order numeric.
            String macAddressView = String.format("%04d", macTableInfo.getMacAddressId());
            // CVID and UVID are printed only when non-zero. For example, SVID 100, CVID 0, UVID 0
            // and GEM 5 give "<mac> (SVID = 100, GEM = 5, type = <type>)".
            result.put(
                macAddressView,
                new PropItem(macAddressView, String.format(
                    "%s (SVID = %d, %s%sGEM = %d, type = %s)",
                    macTableInfo.getMacAddress(),
                    macTableInfo.getSvid(),
                    macTableInfo.getCvid() == 0 ? "" : String.format("CVID = %d, ", macTableInfo.getCvid()),
                    macTableInfo.getUvid() == 0 ? "" : String.format("UVID = %d, ", macTableInfo.getUvid()),
                    macTableInfo.getGem(),
                    macTableInfo.getType())));
        }
        return result;
    }

    /**
     * The numbers are the integer codes for each constant, read through getNumber().
     */
    public enum OperationType {
        download(0),
        upload(1),
        test(2);

        private final int number;

        OperationType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    public enum OperationStatus {
        ok(0),
        fail(1);

        private final int number;

        OperationStatus(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    private enum ProtocolType {
        tftp(0),
        http(1),
        ftp(2);

        private final int number;

        ProtocolType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }

        /**
         * Matches ignoring case. A null or unknown name falls back to tftp.
         */
        public static ProtocolType getByName(String name) {
            for (ProtocolType type : ProtocolType.values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
            return tftp;
        }
    }

    /**
     * The numbers are the integer codes for each file type, read through getNumber().
     */
    public enum FileType {
        config(0),
        ont_firmware(1),
        firmware(2),
        license(3),
        logfile(4);

        private final int number;

        FileType(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }

    @Override
    public List<PropItem> getOnePPPoESession(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        int portId = getPropItemValueAsInt(container, "Channel");
        int ontId = getPropItemValueAsInt(container, "OntID");

        OID baseOID = new OID(OidsLTP16n.oltNgNetworkPPPoESessionsSessionID).append(1).append(portId).append(ontId);
        PDU sessionIdPdu = getNextVB(snmpParams, baseOID);
        if (sessionIdPdu.size() == 0) return Collections.emptyList();

        // LinkedHashMap keeps sessions in the order the agent returned them. That order carries
        // into the result list.
        Map<OID, PPPoEGponInfo> sessions = new LinkedHashMap<>();
        for (VariableBinding sessionIdVb : sessionIdPdu.toArray()) {
            // The suffix after the session-id column is the row index. It is reused for every
            // other column, and the client MAC is derived from it.
            OID suffix = SnmpOids.getOidSuffix(sessionIdVb.getOid(), OidsLTP16n.oltNgNetworkPPPoESessionsSessionID);
            PPPoEGponInfo session = new PPPoEGponInfo();
            session.setSessionId(sessionIdVb.getVariable().toString());
            session.setClientMac(new SnmpMacAddress(suffix.trim()).toString());
            sessions.put(suffix, session);
        }
        if (sessions.isEmpty()) {
            return Collections.emptyList();
        }

        List<PropItem> result = new ArrayList<>();
        // Returns a flat list with four PropItems per session, always in the order SessionId,
        // ClientMac, Duration, Unblock. Callers must group them by four.
        for (OID suffix : sessions.keySet()) {
            PPPoEGponInfo session = sessions.get(suffix);
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            // Requests every PPPoE session column for this row, though only Duration and Unblock
            // are read back below.
            for (OID oid : OidsLTP16n.oltNgNetworkPPPoESessions.values()) {
                pdu.add(new VariableBinding(new OID(oid).append(suffix)));
            }
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret, "getOnePPPoESession with ontID: " + ontId);

            for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB isException");
                    continue;
                }
                OID oid = vb.getOid();
                if (oid == null) {
                    LogWriter.snmp.debug("VB has no OID");
                    continue;
                }
                if (oid.startsWith(OidsLTP16n.oltNgNetworkPPPoESessions.get("Duration"))) {
                    session.setDuration(vb.getVariable().toString());
                    continue;
                }
                if (oid.startsWith(OidsLTP16n.oltNgNetworkPPPoESessions.get("Unblock"))) {
                    session.setUnblock(vb.getVariable().toString());
                }
            }
            result.add(new PropItem(PPPoEGponField.SessionId.getName(), session.getSessionId()));
            result.add(new PropItem(PPPoEGponField.ClientMac.getName(), session.getClientMac()));
            result.add(new PropItem(PPPoEGponField.Duration.getName(), session.getDuration()));
            result.add(new PropItem(PPPoEGponField.Unblock.getName(), session.getUnblock()));
        }
        return result;
    }

    private Map<Integer, Profile> getCrossConnectProfiles(Ltp8xObj ltpObj) {
        return getProfilesByType(ltpObj, "CrossConnectProfile");
    }

    private Map<Integer, Profile> getDbaProfiles(Ltp8xObj ltpObj) {
        return getProfilesByType(ltpObj, "DBAProfile");
    }

    /**
     * A missing profile type, or one with no profiles, yields an empty map. Two profiles with the
     * same index make Collectors.toMap throw IllegalStateException.
     */
    private Map<Integer, Profile> getProfilesByType(Ltp8xObj ltpObj, String profileName) {
        Collection<Profile> profiles = Optional.ofNullable(ltpObj.getProfileType(profileName))
                                               .map(ProfileType::getProfiles)
                                               .orElse(new ArrayList<>());
        return profiles.stream()
                       .collect(Collectors.toMap(Profile::getIndex, java.util.function.Function.identity()));
    }


    /**
     * Asks about this one service id only. Any id returned means the service row already exists on
     * the ONT.
     */
    public boolean isServiceExisting(SnmpParams snmpParams, OntLocation ontLocation, TemplateServiceInfo serviceInfo, Logger logger) throws CyberixException {
        Set<Integer> existingServices = requestExistingServices(Collections.singletonList(serviceInfo.getId()), ontLocation, snmpParams, logger);
        return !existingServices.isEmpty();
    }

    /**
     * Everything goes into a single SET. For a new service, createAndGo rides in the same PDU as
     * the column values, so the row is created and filled in one request. The index is
     * slot.port.ont.service, with the slot number used as is.
     */
    public void setOntService(SnmpParams snmpParams, OntLocation ontLocation, TemplateServiceInfo serviceInfo, boolean serviceExisting) throws CyberixException {
        int slotId = ontLocation.getSlotNumber();
        int portId = ontLocation.getPortId();
        int ontId = ontLocation.getOntId();
        int serviceId = serviceInfo.getId();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        if (!serviceExisting) {
            OID rowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
                .append(slotId)
                .append(portId)
                .append(ontId)
                .append(serviceId);
            pdu.add(new VariableBinding(rowStatusOid, new Integer32(RowStatus.createAndGo.getNumber())));
        }

        // Profiles named "unassigned" are left out, so the device keeps its current value for that
        // column.
        Profile crossConnect = serviceInfo.getCrossConnect();
        if (!"unassigned".equals(crossConnect.getName())) {
            OID crossConnectOid = new OID(OidsLTP16n.oltNgPonOntServiceProfileCrossConnectID)
                .append(slotId)
                .append(portId)
                .append(ontId)
                .append(serviceId);
            // Profile indexes are sent as Unsigned32, while the VIDs below are sent as Integer32.
            pdu.add(new VariableBinding(crossConnectOid, new UnsignedInteger32(crossConnect.getIndex())));
        }
        Profile dba = serviceInfo.getDba();
        if (!"unassigned".equals(dba.getName())) {
            OID dbaOid = new OID(OidsLTP16n.oltNgPonOntServiceProfileDBAID)
                .append(slotId)
                .append(portId)
                .append(ontId)
                .append(serviceId);
            pdu.add(new VariableBinding(dbaOid, new UnsignedInteger32(dba.getIndex())));
        }
        int svid = serviceInfo.getSvid();
        // -1 means no custom VID; the column is then not written.
        if (svid != -1) {
            OID svidOid = new OID(OidsLTP16n.oltNgPonOntServiceCustomOuterVid)
                .append(slotId)
                .append(portId)
                .append(ontId)
                .append(serviceId);
            pdu.add(new VariableBinding(svidOid, new Integer32(svid)));
        }
        int cvid = serviceInfo.getCvid();
        if (cvid != -1) {
            OID cvidOid = new OID(OidsLTP16n.oltNgPonOntServiceCustomInnerVid)
                .append(slotId)
                .append(portId)
                .append(ontId)
                .append(serviceId);
            pdu.add(new VariableBinding(cvidOid, new Integer32(cvid)));
        }
        SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(snmpReturn, "setOntService");
    }


    /**
     * Deletes the service row by setting its RowStatus to destroy.
     */
    public void deleteOntService(SnmpParams snmpParams, OntLocation ontLocation, TemplateServiceInfo serviceInfo) throws CyberixException {
        int slotId = ontLocation.getSlotNumber();
        int portId = ontLocation.getPortId();
        int ontId = ontLocation.getOntId();
        OID rowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
            .append(slotId)
            .append(portId)
            .append(ontId)
            .append(serviceInfo.getId());
        PDU pdu = new PDU(PDU.SET, Collections.singletonList(new VariableBinding(rowStatusOid, new Integer32(RowStatus.destroy.getNumber()))));
        SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(snmpReturn, "deleteOntService");
    }

    @Override
    public String getONTConnectionLog(SnmpParams snmpParams, String ontSerial, int slotNumber, int channel, int ontId, Logger logger) throws CyberixException {
        logger.debug("Started");
        // All arguments are validated before any SNMP traffic is sent.
        if (ontSerial == null) {
            throw new CyberixException("Serial number is absent.");
        }

        // Accepted ranges are channels 1..16 and ONT ids 1..128.
        if ((channel < 1) || (channel > 16)) {
            throw new CyberixException("Incorrect channel");
        }

        if ((ontId < 1) || (ontId > 128)) {
            throw new CyberixException("Incorrect ONT ID");
        }

        // The first index component is slotNumber + 1, e.g. slot 0 becomes 1.
        OID serialOid = new OID(OidsLTP16n.oltNgPonOntConnectionsSerialNumber).append(slotNumber + 1).append(channel).append(ontId);
        List<VariableBinding> variableBindings = getBulkList(snmpParams, serialOid, null, null, 10);

        // Records are keyed by the last sub-identifier of the serial-number OID. HashMap does not
        // guarantee that the joined output follows record order.
        Map<Integer, OntConnectionInfo> result = new HashMap<>();
        for (VariableBinding vb : variableBindings) {
            int recordId = vb.getOid().last();
            OntConnectionInfo info = new OntConnectionInfo();
            info.setSerialNumber(vb.getVariable().toString());
            result.put(recordId, info);
        }

        // No records gives a localized message instead of an exception.
        if (result.isEmpty()) {
            return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
        }

        for (Map.Entry<Integer, OntConnectionInfo> record : result.entrySet()) {
            int recordId = record.getKey();
            OntConnectionInfo info = record.getValue();

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            // One GET per record asks for every connection column, indexed as
            // slot.channel.ont.record.
            for (OID oid : OidsLTP16n.oltNgPonOntConnections.values()) {
                pdu.add(new VariableBinding(new OID(oid).append(slotNumber + 1).append(channel).append(ontId).append(recordId)));
            }

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret, "getONTConnectionLog");

            for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
                // Bindings that come back as exceptions are skipped, so the matching field keeps
                // its default.
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                    continue;
                }
                if (vb.getOid() == null) {
                    LogWriter.snmp.debug("VB has no OID");
                    continue;
                }

                OID oid = vb.getOid();
                String value = vb.getVariable().toString();

                if (oid.startsWith(OidsLTP16n.oltNgPonOntConnections.get("EquipmentID"))) {
                    info.setEquipmentID(value);
                } else if (oid.startsWith(OidsLTP16n.oltNgPonOntConnections.get("SoftwareVersion"))) {
                    info.setSoftwareVersion(value);
                } else if (oid.startsWith(OidsLTP16n.oltNgPonOntConnections.get("LinkUp"))) {
                    info.setLinkUp(value);
                } else if (oid.startsWith(OidsLTP16n.oltNgPonOntConnections.get("LinkDown"))) {
                    info.setLinkDown(value);
                } else if (oid.startsWith(OidsLTP16n.oltNgPonOntConnections.get("LastState"))) {
                    info.setLastState(value);
                }
            }
        }

        logger.debug("Finished");
        // Records are joined with a dashed separator line followed by a blank line.
        return result.values().stream()
                     .map(OntConnectionInfo::toString)
                     .collect(Collectors.joining("\n----------------------------------------------\n\n"));
    }

    @Override
    public Collection<FwNtpRgInfo> getNtpFwFiles(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Start");

        Collection<FwNtpRgInfo> result = new ArrayList<>();

        // Walks the firmware file-name column. The last sub-identifier of each OID is the file
        // index used for the version and hardware GET.
        List<VariableBinding> vbList = getBulkList(snmpParams, OidsLTP16n.oltNgPonOntFirmwareFilesName, null, null, 10);
        for (VariableBinding vb : vbList) {
            FwNtpRgInfo info = new FwNtpRgInfo();
            info.setIndex(vb.getOid().last());
            info.setFileName(vb.getVariable().toString());
            result.add(info);
        }

        // One GET per file fills in version and hardware. Exception bindings leave those fields
        // unset.
        for (FwNtpRgInfo info : result) {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntFirmwareFilesVersion).append(info.getIndex())));
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntFirmwareFilesHardware).append(info.getIndex())));

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret, "getNtpFwFiles");

            for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                    continue;
                }
                if (vb.getOid() == null) {
                    LogWriter.snmp.debug("VB has no OID");
                    continue;
                }

                if (vb.getOid().startsWith(OidsLTP16n.oltNgPonOntFirmwareFilesVersion)) {
                    info.setVersion(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(OidsLTP16n.oltNgPonOntFirmwareFilesHardware)) {
                    info.setHw(vb.getVariable().toString());
                }
            }
        }

        return result;
    }

}
