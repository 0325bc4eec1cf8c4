package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.CyberixThirdPartyVersionParser;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler for LTP-16N devices.
 */
public class SnmpLtp16n extends SnmpLtp {

    /**
     * number is the port-type index placed after the slot in MAC table OIDs. interfaceName
     * prefixes the port index in the channel label.
     */
    private enum PortType {
        pon_port(1, "channel"),
        front_port(2, "front-port"),
        port_channel(3, "port-channel");

        private final int number;
        private final String interfaceName;

        PortType(int num, String interfaceName) {
            this.number = num;
            this.interfaceName = interfaceName;
        }

        public int getNumber() {
            return this.number;
        }

        public String getInterfaceName() {
            return this.interfaceName;
        }
    }

    @Override
    public List<PonChannelAddressInfo> getMacListTable(SnmpParams snmpParams, int slot, String portType) throws CyberixException {
        List<PonChannelAddressInfo> result = new ArrayList<>();

        // Only the exact string "pon" selects PON ports. Any other value, including null, returns
        // front ports followed by port-channels in one list.
        if ("pon".equals(portType)) {
            result.addAll(this.getMacListTable(snmpParams, slot, PortType.pon_port));
        } else {
            result.addAll(this.getMacListTable(snmpParams, slot, PortType.front_port));
            result.addAll(this.getMacListTable(snmpParams, slot, PortType.port_channel));
        }

        return result;
    }

    /**
     * Send ONT reconfiguration command to LTP
     */
    @Override
    public void reconfigureOnt(SnmpParams snmpParams,
                               Map<String, PropItem> container,
                               EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        // SNMP SET PDU type in SNMP4J; the GET requests elsewhere in this class use -96.
        pdu.setType(-93);

        int ponPort = this.getPropItemValueAsInt(container, "Channel");
        int ontId = this.getPropItemValueAsInt(container, "OntID");

        String serial = container.get("SerialNumber").getValue();

        // A null serial is rejected before anything is sent. Beyond that the serial only labels
        // errors from checkSnmpResponse and is not part of the OID.
        if (serial == null) {
            throw new CyberixException("Serial number couldn't be null");
        }

        //add command to ONT
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntOperationsReconfigure)
                .append(1)
                .append(ponPort)
                .append(ontId), new Integer32(1)));

        LogWriter.snmp.debug("REQUEST : %s", pdu);
        SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
        this.checkSnmpResponse(sret, "reconfigureOnt: " + serial);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Refreshes one ONT's state, RSSI, versions, type, video power, serial and template profile
     * with a single GET. ontItem must be an NtpObj.
     */
    public void syncSingleOnt(SnmpParams snmpParams, OntCommonObj ontItem, Ltp8xObj obj, Logger logger) throws CyberixException {
        logger.debug(() -> "Start");

        NtpObj ntp = (NtpObj) ontItem;

        int id;
        int channel;

        // State ids win whenever a state tree id is known (not -1). Otherwise the configured ids
        // are used.
        if (ntp.getStateTreeId() != -1) {
            id = ntp.getStateId();
            channel = ntp.getStateTreeId();
        } else {
            id = ontItem.getCfgId();
            channel = ontItem.getCfgTreeId();
        }

        // Id must be positive, but channel 0 is allowed; only -1 counts as undefined.
        if (id <= 0) {
            logger.error(() -> "Id param is not defined, couldn't sync ont");
            return;
        }

        if (channel == -1) {
            logger.error(() -> "Channel param is not defined, couldn't sync ont");
            return;
        }

        PDU pdu = new PDU();
        pdu.setType(-96);

        // Serial is requested first so its binding comes back first (GET responses keep request
        // order); processSerial then updates the PON MAC before processSoftwareVersion uses it to
        // choose the vendor parser, since ntp and ontItem are the same object.
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("Serial"))
                .append(1)
                .append(channel)
                .append(id)));
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("State"))
                .append(1)
                .append(channel)
                .append(id)));
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("RSSI"))
                .append(1)
                .append(channel)
                .append(id)));
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersion"))
                .append(1)
                .append(channel)
                .append(id)));
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersionAlternate"))
                .append(1)
                .append(channel)
                .append(id)));
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("EquipmentID"))
                .append(1)
                .append(channel)
                .append(id)));
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("HardwareVersion"))
                .append(1)
                .append(channel)
                .append(id)));
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower"))
                .append(1)
                .append(channel)
                .append(id)));
        pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntConfig.get("TemplateID"))
                .append(1)
                .append(channel)
                .append(id)));

        SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu);
        this.checkSnmpResponse(sret);

        boolean isBreak = false;

        for (final VariableBinding vb : sret.getPdu().getVariableBindings()) {

            if (vb.isException()) {
                logger.debug("ONT %s: VB with Exception : %s", ntp.getPonMac(), vb);
                isBreak = true;
                continue;
            }

            OID oid = vb.getOid();

            if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("State"))) {
                this.processState(vb, ntp);
                continue;
            }

            if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("EquipmentID"))) {
                this.processEquipmentID(vb, ntp);
                continue;
            }

            if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersion"))) {
                this.processSoftwareVersion(vb, ntp, ontItem, logger);
                continue;
            }

            if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersionAlternate"))) {
                this.processSoftwareVersionAlternate(vb, ntp);
                continue;
            }

            if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("RSSI"))) {
                this.processRSSI(vb, ntp);
                continue;
            }


            if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower"))) {
                this.processVideoPower(vb, ntp);
                continue;
            }

            if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("HardwareVersion"))) {
                this.processHardwareVersion(vb, ntp);
                continue;
            }

            if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("Serial"))) {
                this.processSerial(vb, ntp);
                continue;
            }

            if (oid.startsWith(OidsLTP16n.ltp16nPonOntConfig.get("TemplateID"))) {
                this.processTemplateID(vb, ntp, obj);
            }
        }

        // Any exception binding resets the status fields to unknown or sentinel values and leaves
        // the stored ids untouched. Fields already filled from non-exception bindings (serial,
        // hardware version, profile) are kept.
        if (isBreak) {
            ntp.setRealVersion(Version.UNKNOWN_VERSION);
            ntp.setFwRevisionAlt(Version.UNKNOWN_VERSION.toString());
            ntp.setOntType(NtpTypesFree.UNKNOWN_TYPE);
            ntp.setRSSI(0.0);
            ntp.setVideoRxPower(Float.MAX_VALUE);
            ntp.setState(NtpStates.UNKNOWN);
        } else {
            // On a clean read the resolved pair becomes both the state and the config ids, so the
            // next sync takes the state branch.
            ntp.setStateId(id);
            ntp.setStateTreeId(channel);
            ntp.setCfgId(id);
            ntp.setCfgTreeId(channel);
        }

        logger.debug("Finished");
    }

    private void processState(VariableBinding vb, NtpObj ntp) {
        ntp.setState(NtpStates.getByLtp16nIdx(vb.getVariable().toInt()));
    }

    private void processEquipmentID(VariableBinding vb, NtpObj ntp) {
        ntp.setOntType(vb.getVariable().toString());
    }

    private void processSoftwareVersionAlternate(VariableBinding vb, NtpObj ntp) {
        String versionStr = vb.getVariable().toString();
        ntp.setRealVersionAltStr(versionStr);
    }

    private void processSoftwareVersion(VariableBinding vb, NtpObj ntp, OntCommonObj ontItem, Logger logger) {
        String versionStr = vb.getVariable().toString();
        // The raw string is stored before parsing, so it survives a parse failure. Any parser
        // exception turns only the parsed version into PARSE_ERROR_VERSION.
        ntp.setRealVersionStr(versionStr);

        try {
            CyberixThirdPartyVersionParser thirdPartyVersionParser = new CyberixThirdPartyVersionParser();
            CyberixCommonVersionParser versionParser = new CyberixCommonVersionParser();
            // Vendor detection goes by the ONT serial held in the PON MAC field.
            if (thirdPartyVersionParser.checkThirdPartyOntVendorBySerialNumber(ontItem.getPonMac())) {
                ntp.setRealVersion(thirdPartyVersionParser.parse(versionStr, null, logger));
            } else {
                ntp.setRealVersion(versionParser.parse(versionStr, null, logger));
            }
        } catch (Exception e) {
            ntp.setRealVersion(Version.PARSE_ERROR_VERSION);
        }
    }

    private void processRSSI(VariableBinding vb, NtpObj ntp) {
        // 65535 means no RSSI value
        if (vb.getVariable().toInt() == 65535) {
            ntp.setRSSI(0.0);
        } else {
            // Raw value is in tenths, e.g. -235 becomes -23.5.
            ntp.setRSSI(vb.getVariable().toInt() / 10.0);
        }
    }


    private void processVideoPower(VariableBinding vb, NtpObj ntp) {
        // Raw integer is scaled by 1000, e.g. 2 becomes 2000.0.
        ntp.setVideoRxPower(vb.getVariable().toInt() * 1000.0f);
    }

    private void processHardwareVersion(VariableBinding vb, NtpObj ntp) {
        ntp.setHwVersion(vb.getVariable().toString());
    }

    private void processSerial(VariableBinding vb, NtpObj ntp) throws CyberixException {
        String rawSerial = vb.getVariable().toString();
        SnmpOntSerial formattedSerial = new SnmpOntSerial(rawSerial);
        ntp.setPonMac(formattedSerial.toString());
    }

    private void processTemplateID(VariableBinding vb, NtpObj ntp, Ltp8xObj obj) {
        int templateID = vb.getVariable().toInt();

        // A missing 'Template' type or an empty profile list leaves the ONT profile unchanged, as
        // does a template index with no matching profile.
        Collection<Profile> profiles = Optional.ofNullable(obj.getProfileType("Template"))
                .map(ProfileType::getProfiles)
                .orElse(new ArrayList<>());

        if (!profiles.isEmpty()) {
            profiles.stream()
                    .filter(p -> p.getIndex() == templateID)
                    .findFirst()
                    .ifPresent(ntp::setProfile);
        }
    }

    private String processValidAltVersion(VariableBinding vb, String ponMac) {
        Logger logger = LogManager.getLogger(SnmpLtp16n.class);
        String versionStr = vb.getVariable().toString();

        try {
            CyberixThirdPartyVersionParser thirdPartyVersionParser = new CyberixThirdPartyVersionParser();
            CyberixCommonVersionParser versionParser = new CyberixCommonVersionParser();
            if (thirdPartyVersionParser.checkThirdPartyOntVendorBySerialNumber(ponMac)) {
                return thirdPartyVersionParser.parse(versionStr).toString();
            } else {
                return versionParser.parse(versionStr, null, logger).toString();
            }
        } catch (Exception e) {
            return Version.PARSE_ERROR_VERSION.toString();
        }
    }

    private List<PonChannelAddressInfo> getMacListTable(SnmpParams snmpParams, int slot, PortType portType) throws CyberixException  {
        Map<OID, PonChannelAddressInfo> addressInfoMap = new HashMap<>();
        // Walk starts at table.slot.portType, so only one port type of one slot is read. Each
        // returned OID ends in portId.macId.
        OID firstOID = new OID(OidsLTP16n.oltNgNetworkMacTableMacAddress).append(slot).append(portType.getNumber());
        int oidBase = OidsLTP16n.oltNgNetworkMacTableMacAddress.size();
        // first, get MAC addresses
        List<VariableBinding> vbList = getBulkList(snmpParams, firstOID, null, null, 10);
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            int macId = oid.get(oid.size() - 1);
            int portId = oid.get(oid.size() - 2);
            PonChannelAddressInfo addressInfo = new PonChannelAddressInfo(slot, macId);
            addressInfo.setChannel(Convert.concatObj(portType.getInterfaceName(), " ", portId));
            addressInfo.setMacAddress(CommonTools.dbFormatMac(vb.getVariable().toString()));
            // Keyed by the OID suffix after the table base, which is reused below to address every
            // other column of the same row.
            addressInfoMap.put(SnmpTools.subOID(oid, oidBase), addressInfo);
        }

        // No MAC entries means no per-entry GETs and no serial walk.
        if (addressInfoMap.isEmpty()) {
            return new ArrayList<>();
        }

        // second, get VLANs, ONT ID and entry type of each entry
        for (Map.Entry<OID, PonChannelAddressInfo> entry : addressInfoMap.entrySet()) {
            OID subOid = entry.getKey();
            PonChannelAddressInfo addressInfo = entry.getValue();
            PDU pdu = new PDU();
            pdu.setType(-96);
            // All columns of the row are asked in one PDU. A column that fails or is missing
            // leaves that field at its default.
            for (OID oid : OidsLTP16n.oltNgNetworkMacTable.values()) {
                pdu.add(new VariableBinding(new OID(oid.getValue()).append(subOid)));
            }
            SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu);
            this.checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            for(VariableBinding vb : respPdu.getVariableBindings()) {
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                    continue;
                }
                if (vb.getOid() == null) {
                    LogWriter.snmp.debug("VB has no OID");
                    continue;
                }
                if (vb.getOid().startsWith(OidsLTP16n.oltNgNetworkMacTable.get("SVid"))) {
                    addressInfo.setSvid(vb.getVariable().toInt());
                    continue;
                }
                if (vb.getOid().startsWith(OidsLTP16n.oltNgNetworkMacTable.get("CVid"))) {
                    addressInfo.setCvid(vb.getVariable().toInt());
                    continue;
                }
                if (vb.getOid().startsWith(OidsLTP16n.oltNgNetworkMacTable.get("OntId"))) {
                    addressInfo.setONTID(vb.getVariable().toInt());
                    continue;
                }
                if (vb.getOid().startsWith(OidsLTP16n.oltNgNetworkMacTable.get("EntryType"))) {
                    addressInfo.setEntryType(SnmpLtp.LtpMacEntryType.getByIdx(vb.getVariable().toInt()).toString());
                    continue;
                }
                if (vb.getOid().startsWith(OidsLTP16n.oltNgNetworkMacTable.get("UVid"))) {
                    addressInfo.setUVID(vb.getVariable().toInt());
                }
            }
        }

        // for PON ports, add the ONT serial numbers
        if (PortType.pon_port == portType) {
            // Serials for the whole slot are walked once and matched locally, rather than one
            // request per MAC entry.
            OID serialOID = new OID(OidsLTP16n.oltNgPonOntConfigSerialNumber).append(slot);
            vbList = getBulkList(snmpParams, serialOID, null, null, 10);
            Map<CyberixPair<Integer, Integer>, String> serialNumberMap = new HashMap<>();
            for (VariableBinding vb : vbList) {
                OID oid = vb.getOid();
                int portId = oid.get(oid.size() - 2);
                int ontId = oid.get(oid.size() - 1);
                serialNumberMap.put(new CyberixPair<>(portId, ontId), vb.getVariable().toString());
            }

            for (PonChannelAddressInfo info : addressInfoMap.values()) {
                // Lookup is by port and ONT id. When no ONT matches, the serial is set to whatever
                // the map returns for a missing key, i.e. null.
                info.setONTSerial(serialNumberMap.get(new CyberixPair<>(info.getChannel().getIntName(), info.getONTID())));
            }
        }

        // Built from a HashMap, so entry order is not defined.
        return new ArrayList<>(addressInfoMap.values());

    }

    /**
     * get mac address
     *
     * @param snmpParams
     * @return mac address
     * @throws CyberixException cyberix exception
     */
    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(-96);
        pdu.add(new VariableBinding(getGeneralOids("16N").get("MacAddress")));
        SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
        this.checkSnmpResponse(sret);

        // Only the first binding is read. The result is upper-cased.
        return sret.getPdu().get(0).getVariable().toString().toUpperCase();
    }

    /**
     * Get common ONT (NTU) objects list from ONT SNMP get responses
     *
     * @param ponDeviceObj
     * @param snmpParams
     * @param logger
     * @param session
     * @return ONT objects
     * @throws CyberixException
     */
    @Override
    public List<OntCommonObj> getGlobalConfigList(PonDeviceObj<OntCommonObj> ponDeviceObj, SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug(() -> "Started");

        List<OntCommonObj> result = new ArrayList<>();

        // Stays null when there is no device object or no 'Template' profile type; TemplateID
        // values are then read but never matched.
        Collection<Profile> profiles = null;
        if (ponDeviceObj != null) {
            ProfileType profileType = ponDeviceObj.getProfileType("Template");
            if (profileType != null) {
                profiles = profileType.getProfiles();
                logger.debug(() -> "'Template' profiles " + profileType.getProfiles());
            }
        }

        // Walk the serial column under leading index 1, the slot position in getMacListTable, so
        // only that slot's ONTs are listed. Each OID ends in channel.ontId.
        OID serialOid = new OID(OidsLTP16n.oltNgPonOntConfigSerialNumber).append(1);
        List<VariableBinding> vbList = getBulkList(snmpParams, serialOid, null, null, 10);
        for(VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            int ontId = oid.last();
            int channel = oid.get(oid.size() - 2);
            String rawSerial = vb.getVariable().toString();
            SnmpOntSerial formattedSerial = new SnmpOntSerial(rawSerial);
            String serial = formattedSerial.toString();
            NtpObj ntp = new NtpObj();
            ntp.setCfgTreeId(channel);
            ntp.setName(serial);
            ntp.setPonMac(serial);
            ntp.setCfgId(ontId);
            result.add(ntp);
        }
        if (result.size() > 0) {
            // One GET per ONT, so request count grows with the number of configured ONTs.
            for (final OntCommonObj ont : result) {
                NtpObj ntp = (NtpObj) ont;
                int id = ntp.getCfgId();
                int channel = ntp.getCfgTreeId();
                PDU pdu = new PDU();
                pdu.setType(-96);
                pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntConfig.get("Description"))
                        .append(1)
                        .append(channel)
                        .append(id)));
                pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntConfig.get("TemplateID"))
                        .append(1)
                        .append(channel)
                        .append(id)));
                pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower"))
                        .append(1)
                        .append(channel)
                        .append(id)));
                SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
                this.checkSnmpResponse(sret);

                for(VariableBinding vb : sret.getPdu().getVariableBindings()) {
                    if (vb.isException()) {
                        LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                        continue;
                    }
                    if (vb.getOid() == null) {
                        logger.debug("VB has no OID");
                        continue;
                    }
                    if (vb.getOid().startsWith(OidsLTP16n.ltp16nPonOntConfig.get("Description"))) {
                        // Description is decoded as UTF text rather than taken from the raw
                        // toString.
                        ntp.setDescription(SnmpConversions.convertUTFString(vb.getVariable()));
                        continue;
                    }
                    if (vb.getOid().startsWith(OidsLTP16n.ltp16nPonOntConfig.get("TemplateID"))) {
                        final int templateID = vb.getVariable().toInt();
                        logger.debug(() -> "TemplateID " + templateID);
                        // First profile whose index equals the template id wins. No match leaves
                        // the profile unset.
                        if (profiles != null) {
                            profiles.stream()
                                    .filter(p -> p.getIndex() == templateID)
                                    .findFirst()
                                    .ifPresent(ntp::setProfile);
                        }
                    }
                    if (vb.getOid().startsWith(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower"))) {
                        ntp.setVideoRxPower(vb.getVariable().toInt() * 1000.0f);
                    }
                }
            }
        }

        logger.debug(() -> "Finish");

        return result;
    }
}
