package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Класс работы с 16n продуктами.
 */
public class SnmpLtp16n extends SnmpLtp {

    /**
     * Columns of the PON port counters table. snmpIndex is the column number placed right after
     * the entry OID, and name is the label printed in the statistics text.
     */
    private enum PonPortCounters {
        Octets_received(3, "Rx Bytes"),
        Packets_received(4, "Rx Packets"),
        UC_packets_received(5, "Rx Unicast Packets"),
        MC_packets_received(6, "Rx Multicast Packets"),
        BC_packets_received(7, "Rx Broadcast Packets"),
        Err_packets_received(8, "Rx Error Packets"),
        FCS_err_packets_received(9, "Rx FSC Error Packets"),
        Undersize_packets_received(10, "Rx Undersize Packets"),
        Oversize_packets_received(11, "Rx Oversize Packets"),
        Jabber_packets_received(12, "Rx Jabber Packets"),
        Unknown_protos_received(13, "Rx Unknown Proto Packets"),
        Octets_sent(14, "Tx Bytes"),
        Packets_sent(15, "Tx Packets"),
        UC_packets_sent(16, "Tx Unicast Packets"),
        MC_packets_sent(17, "Tx Multicast Packets"),
        BC_packets_sent(18, "Tx Broadcast Packets"),
        Err_packets_sent(19, "Tx Error Packets"),
        Undersize_packets_sent(20, "Tx Undersize Packets"),
        Oversize_packets_sent(21, "Tx Oversize Packets"),
        Jabber_packets_sent(22, "Tx Jabber Packets"),
        Frames_64_octets_received(23, "Rx frames 64"),
        Frames_65_127_octets_received(24, "Rx frames 65-127"),
        Frames_128_255_octets_received(25, "Rx frames 128-255"),
        Frames_256_511_octets_received(26, "Rx frames 256-511"),
        Frames_512_1023_octets_received(27, "Rx frames 512-1023"),
        Frames_1024_1518_octets_received(28, "Rx frames 1024-1518"),
        Frames_1519_2047_octets_received(29, "Rx frames 1519-2047"),
        Frames_2048_4095_octets_received(30, "Rx frames 2048-4095"),
        Frames_4096_9216_octets_received(31, "Rx frames 4096-9216"),
        Frames_9217_16383_octets_received(32, "Rx frames 9217-16383"),
        Frames_64_octets_sent(33, "Tx frames 64"),
        Frames_65_127_octets_sent(34, "Tx frames 65-127"),
        Frames_128_255_octets_sent(35, "Tx frames 128-255"),
        Frames_256_511_octets_sent(36, "Tx frames 256-511"),
        Frames_512_1023_octets_sent(37, "Tx frames 512-1023"),
        Frames_1024_1518_octets_sent(38, "Tx frames 1024-1518"),
        Frames_1519_2047_octets_sent(39, "Tx frames 1519-2047"),
        Frames_2048_4095_octets_sent(40, "Tx frames 2048-4095"),
        Frames_4096_9216_octets_sent(41, "Tx frames 4096-9216"),
        Frames_9217_16383_octets_sent(42, "Tx frames 9217-16383");

        private final int snmpIndex;
        private final String name;

        PonPortCounters(final int snmpIndex, final String name) {
            this.name = name;
            this.snmpIndex = snmpIndex;
        }

        public int getSnmpIndex() {
            return snmpIndex;
        }

        public String getName() {
            return name;
        }

        /**
         * Linear search. Returns null when no constant has this column number.
         */
        public static PonPortCounters getBySnmpIndex(final int index) {
            return Arrays.stream(values())
                    .filter(counter -> counter.snmpIndex == index)
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Columns of the PON port optical counters table. The constants are not in snmpIndex order (12
     * and 3 come late), and that declaration order is the order the lines are printed.
     */
    private enum PonPortOpticalCounters {
        FEC_codewords_received(4, "FEC Codewords"),
        Uncor_FEC_codewords_received(5, "FEC Codewords Uncorrected"),
        Bip_units_received(6, "BIP Units"),
        Bip_errors_received(7, "BIP Errors"),
        GEM_received(8, "Rx GEM"),
        Dropped_GEM_ID_received(9, "Rx GEM Dropped"),
        GEM_idle_received(10, "Rx GEM Idle"),
        Corrected_GEM_received(11, "Rx GEM Corrected"),
        CRC_error_received(13, "Rx CRC Errors"),
        Fragment_errors_received(14, "Rx Fragment Errors"),
        Total_packets_drop_received(15, "Rx Packets Dropped"),
        Too_short_packets_received(16, "Rx Dropped Too Short"),
        Too_long_packets_received(17, "Rx Dropped Too Long"),
        Key_errors_received(18, "Rx Key Errors"),
        CPU_OMCI_packets_received(19, "Rx CPU OMCI Packets Dropped"),
        Ploams_dropped_received(20, "Rx PLOAMS Dropped"),
        Valid_allocations_received(21, "Rx Allocations Valid"),
        Invalid_allocation_received(22, "Rx Allocation Invalid"),
        Disabled_allocation_received(23, "Rx Allocation Disabled"),
        Plaoms_received(24, "Rx PLOAMS"),
        Ploams_non_idle_received(25, "Rx PLOAMS Non Idle"),
        Ploams_error_received(26, "Rx PLOAMS Error"),
        CPU_packets_received(27, "Rx CPU"),
        OMCI_packets_received(28, "Rx OMCI"),
        OMCI_packets_CRC_error_received(29, "Rx OMCI Packets CRC error"),
        XGTC_headers_received(30, "Rx XGTC Headers"),
        XGTC_corrected_received(31, "Rx XGTC Corrected"),
        XGTC_uncorrected_received(32, "Rx XGTC Uncorrected"),
        Illegal_GEM_received(12, "Rx GEM Illegal"),
        Packets_received(3, "Rx Packets"),
        Ploams_sent(37, "Tx PLOAMS"),
        Packets_sent(33, "Tx Packets"),
        GEM_sent(34, "Tx GEM"),
        CPU_packets_sent(35, "Tx CPU"),
        OMCI_packets_sent(36, "Tx OMCI"),
        Illegal_length_sent(38, "Tx Dropped Illegal Length"),
        TPID_miss_sent(39, "Tx Dropped TPID Miss"),
        VID_miss_sent(40, "Tx Dropped VID Miss"),
        Drop_packets_sent(41, "Tx Dropped Total");

        private final int snmpIndex;
        private final String name;

        PonPortOpticalCounters(final int snmpIndex, final String name) {
            this.name = name;
            this.snmpIndex = snmpIndex;
        }

        public int getSnmpIndex() {
            return snmpIndex;
        }

        public String getName() {
            return name;
        }

        /**
         * Linear search. Returns null when no constant has this column number.
         */
        public static PonPortOpticalCounters getBySnmpIndex(final int index) {
            return Arrays.stream(values())
                    .filter(counter -> counter.snmpIndex == index)
                    .findFirst()
                    .orElse(null);
        }
    }

    @Override
    public String getGponChannelStatistics(final SnmpParams snmpParams, final int slot, final int channel,
                                           final Logger logger) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Width of the longest label, used to pad every label so the values line up in one column.
        int max = Arrays.stream(PonPortCounters.values())
                .map(PonPortCounters::getName)
                .mapToInt(String::length)
                .max()
                .orElse(0);
        for (PonPortCounters counter : PonPortCounters.values()) {
            pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonPortCountersEntry)
                    .append(counter.getSnmpIndex())
                    .append(1)
                    .append(channel)));
        }
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getGponChannelStatistics");


        StringBuilder sb = new StringBuilder();
        sb.append("---------- PON port counters ----------\n\n");
        for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
            // Columns the device does not answer for are logged and skipped instead of failing the
            // whole report.
            if (vb.isException()) {
                logger.debug("VB " + vb.getOid() + " has exception");
                continue;
            }
            OID oid = vb.getOid();
            // The response OID is entry.counterIndex.1.channel, so the counter column sits third
            // from the end. For example, entry.3.1.5 gives 3, Rx Bytes.
            int counterId = oid.get(oid.size() - 3);
            long counterValue = vb.getVariable().toLong();
            PonPortCounters counter = PonPortCounters.getBySnmpIndex(counterId);
            // Columns not described by the enum are left out of the text.
            if (counter == null) {
                continue;
            }
            sb.append(Convert.whitespaceInfoLabel(counter.getName(), max));
            sb.append(counterValue);
            sb.append('\n');
        }


        // Drops the channel counter bindings so the second request asks only for the optical
        // columns.
        pdu.clear();
        max = Arrays.stream(PonPortOpticalCounters.values())
                .map(PonPortOpticalCounters::getName)
                .mapToInt(String::length)
                .max()
                .orElse(0);
        for (PonPortOpticalCounters counter : PonPortOpticalCounters.values()) {
            pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonPortOpticalCountersEntry)
                    .append(counter.getSnmpIndex())
                    .append(1)
                    .append(channel)));
        }
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getGponOpticalChannelStatistics");

        sb.append("\n---------- PON port optical counters ----------\n\n");
        // Lines print in response order, which matches request order and so the enum declaration
        // order, not snmpIndex order.
        for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
            if (vb.isException()) {
                logger.debug("VB " + vb.getOid() + " has exception");
                continue;
            }
            OID oid = vb.getOid();
            // The response OID ends in counterIndex.1.channel, so the counter column sits third
            // from the end. For example, entry.7.1.5 gives counter 7.
            int counterId = oid.get(oid.size() - 3);
            long counterValue = vb.getVariable().toLong();
            PonPortOpticalCounters counter = PonPortOpticalCounters.getBySnmpIndex(counterId);
            if (counter == null) {
                continue;
            }
            sb.append(Convert.whitespaceInfoLabel(counter.getName(), max));
            sb.append(counterValue);
            sb.append('\n');
        }
        return sb.toString();
    }

    @Override
    public Collection<VlanObj> getVLANList(SnmpParams snmpParams, final int slot) throws CyberixException {
        OID oid = new OID(OidsLTP16n.oltNgNetworkVLANSettingsRowStatus).append(1);
        List<VariableBinding> variableBindings = getBulkList(snmpParams, oid);
        Collection<VlanObj> result = new ArrayList<>();
        for (VariableBinding vb : variableBindings) {

            // The bulk walk can run past the end of the column. The first exception or OID outside
            // the column ends the list, and the VLAN number is taken from the last arc.
            if (vb.isException() || !vb.getOid().startsWith(oid)) {
                LogWriter.snmp.debug(() -> "Wrong variable binding in VLAN list: " + vb);
                break;
            }
            VlanObj vlan = new VlanObj();

            int vlanNumber = vb.getOid().last();
            vlan.setName(vlanNumber);
            result.add(vlan);
        }
        return result;
    }

    @Override
    public ArrayList<PropItem> getVlanInfo(SnmpParams snmpParams, final Collection<PropItem> expectedProperties,
                                           int vlanId, int slotNumber) throws CyberixException {
        Map<String, PropItem> generalProperties = PropItemTools.convert(expectedProperties);
        addVlan(generalProperties, vlanId);
        getScalarsXmlParams(snmpParams, generalProperties, LogWriter.snmp, 0,true);
        getVlanFrontPorts(snmpParams, generalProperties, vlanId);
        extractMrouterStatuses(generalProperties);
        return new ArrayList<>(generalProperties.values());
    }

    protected void getVlanFrontPorts(SnmpParams snmpParams, Map<String, PropItem> container,
                                     int vlanId) throws CyberixException {
        List<VariableBinding> vbs = getBulkList(snmpParams,
                new OID(OidsLTP16n.oltNg1UStandaloneFrontPortConfigAllowedVLANRowStatus));

        LogWriter.snmp.debug(() -> "Variables: " + vbs);

        List<Integer> activePorts = getActivePorts(vbs, vlanId);

        // Every front port property is set explicitly to on or off; a port missing from the
        // container is only logged.
        for (String propName : getFrontPortList()) {
            PropItem propItem = container.get(propName);
            if (propItem != null) {
                int index = propItem.getIndex();
                if (activePorts.contains(index)) {
                    propItem.setValue(On1Off0Enum.on.getNumber());
                } else {
                    propItem.setValue(On1Off0Enum.off.getNumber());
                }
            } else {
                LogWriter.snmp.warn("No prop at container " + propName);
            }
        }
    }

    public List<Integer> getActivePorts(final List<VariableBinding> vbs, final int vlanId) {
        return vbs.stream()
                .filter(vb -> {
                    // Row OIDs end in port.vlan: the last arc is the VLAN and the one before it is
                    // the port.
                    int vlan = vb.getOid().last();
                    int status = vb.getVariable().toInt();
                    // A port counts as a VLAN member only when its row for this VLAN has RowStatus
                    // active.
                    return vlanId == vlan && RowStatus.active.getNumber() == status;
                })
                .map(VariableBinding::getOid)
                .map(oid -> oid.get(oid.size() - 2))
                .collect(Collectors.toList());
    }

    protected void extractMrouterStatuses(Map<String, PropItem> propertiesMap) {
        PropItem mrouterStatusesItem = propertiesMap.get("IGMPSnoopingMrouter");
        if (mrouterStatusesItem == null) {
            return;
        }
        byte[] mrouterStatuses = mrouterStatusesItem.getValue().getBytes();
        final int portsLen = getMrouterPortList().size();
        IntStream.rangeClosed(0, portsLen - 1)
                .sequential()
                .forEach(index -> {
                    String mrouterPort = getMrouterPortList().get(index);
                    PropItem mrouterPortItem = propertiesMap.get(mrouterPort);
                    // Byte i of the bitmap belongs to the i-th entry of getMrouterPortList. A
                    // value of 1 means on; any other value, or a byte past the end of a short
                    // value, means off.
                    if (index < mrouterStatuses.length && mrouterStatuses[index] == 1) {
                        mrouterPortItem.setValue(On1Off0Enum.on.getNumber());
                    } else {
                        mrouterPortItem.setValue(On1Off0Enum.off.getNumber());
                    }
                });
    }

    @Override
    public void setAddVlan(SnmpParams snmpParams, int vlan, int slotNumber, Logger logger) throws CyberixException {
        PDU pdu = new PDU(PDU.SET,
                Collections.singletonList(
                        new VariableBinding(new OID(OidsLTP16n.oltNgNetworkVLANSettingsRowStatus).append(1).append(vlan),
                                new Integer32(RowStatus.createAndGo.getNumber()))));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "setAddVlanMarvell");

    }

    @Override
    public void setDeleteVlan(SnmpParams snmpParams, int vlan, int slotNumber, Logger logger) throws CyberixException {
        PDU pdu = new PDU(PDU.SET,
                Collections.singletonList(
                        new VariableBinding(new OID(OidsLTP16n.oltNgNetworkVLANSettingsRowStatus).append(1).append(vlan),
                                new Integer32(RowStatus.destroy.getNumber()))));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "setDeleteVlan");
    }

    @Override
    public void setVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container, int vlan, int slotNumber,
                              Logger logger) throws CyberixException {
        // Order matters: the mrouter bitmap and the VLAN port items must be rewritten into plain
        // OID/value items before setScalarsXmlParams sends the container.
        compressMrouterSettings(snmpParams, vlan, container, logger);
        compressVlanPorts(vlan, container);
        setScalarsXmlParams(snmpParams, container, logger, 0);
    }

    private static void compressVlanPorts(int vlan, Map<String, PropItem> container) {
        container.values()
                .stream()
                .filter(propItem -> "VLAN_PORT".equals(propItem.getGroup()))
                .forEach(propItem -> {
                    int port = propItem.getIndex();
                    // The OID is rewritten to the port/VLAN row, so setting this item creates or
                    // destroys that membership row instead of writing a scalar.
                    propItem.setOid(new OID(OidsLTP16n.oltNg1UStandaloneFrontPortConfigAllowedVLANRowStatus)
                            .append(port)
                            .append(vlan)
                            .toString());

                    int statusNumber = propItem.getValueAsInt();
                    On1Off0Enum status = On1Off0Enum.getByNumber(statusNumber);
                    // Only on maps to createAndGo. Off, or a number getByNumber does not
                    // recognise, maps to destroy.
                    if (On1Off0Enum.on == status) {
                        propItem.setValue(RowStatus.createAndGo.getNumber());
                    } else {
                        propItem.setValue(RowStatus.destroy.getNumber());
                    }
                });
    }

    private void compressMrouterSettings(SnmpParams snmpParams, int vlan, Map<String, PropItem> container,
                                         Logger logger) throws CyberixException {
        // The current bitmap is read first and only the bytes of ports present in the container
        // are overwritten, so other ports keep the value the device already has.
        byte[] portStatusBytes = getMrouterSettings(snmpParams, vlan);

        // With no current bitmap, the mrouter settings are skipped and the rest of the VLAN config
        // is still written.
        if (portStatusBytes == null) {
            logger.error(() -> "Cannot get Mrouter variable for VLAN " + vlan);
            return;
        }

        // The lambda cannot assign a local flag, so an AtomicBoolean carries whether any MROUTER
        // item was applied.
        AtomicBoolean portsChanged = new AtomicBoolean(false);

        container.values()
                .stream()
                .filter(propItem -> "MROUTER".equals(propItem.getGroup()))
                .filter(propItem -> propItem.getIndex() != 0)
                .forEach(propItem -> {
                    int statusNumber = propItem.getValueAsInt();
                    On1Off0Enum status = On1Off0Enum.getByNumber(statusNumber);
                    // MROUTER item indexes are 1-based port numbers while the bitmap is 0-based,
                    // so index 3 writes byte 2. Items with index 0 were filtered out above.
                    int index = propItem.getIndex() - 1;
                    if (On1Off0Enum.on == status) {
                        portStatusBytes[index] = 1;
                    } else {
                        portStatusBytes[index] = 0;
                    }
                    portsChanged.set(true);
                });

        // The bitmap goes back into the container only if at least one port changed; otherwise no
        // mrouter value is sent.
        if (portsChanged.get()) {
            PropItem portStatusesItem = new PropItem("IGMPSnoopingMrouter", new String(portStatusBytes));
            portStatusesItem.setOid(new OID(OidsLTP16n.oltNgNetworkVLANSettingsIGMPSnoopingMrouter)
                    .append(1)
                    .append(vlan)
                    .toString());
            // This replaces any IGMPSnoopingMrouter item already in the container, so the bitmap
            // written is the merged one built here.
            container.put("IGMPSnoopingMrouter", portStatusesItem);
        }
    }

    private byte[] getMrouterSettings(SnmpParams snmpParams, int vlan) throws CyberixException {
        PDU pdu = new PDU(PDU.GET,
                Collections.singletonList(
                        new VariableBinding(new OID(OidsLTP16n.oltNgNetworkVLANSettingsIGMPSnoopingMrouter)
                                .append(1)
                                .append(vlan))));
        SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(snmpReturn, "getMrouterSettings");
        Variable portVariable = snmpReturn.getPdu().getVariable(OidsLTP16n.oltNgNetworkVLANSettingsIGMPSnoopingMrouter);
        // A null result makes the caller leave the mrouter bitmap untouched.
        if (portVariable == null) {
            return null;
        }
        return ((OctetString) portVariable).getValue();
    }

    protected static void addVlan(Map<String, PropItem> propertiesMap, int vlanId) {
        propertiesMap.values()
                .stream()
                .filter(PropItem::hasOid)
                .forEach(propItem -> {
                    // The VLAN id is appended to every OID-bearing property so that the scalar
                    // read fetches this VLAN's row. The items in the map are changed in place.
                    String oid = propItem.getOid() + "." + vlanId;
                    propItem.setOneOid(oid);
                });
    }

    @Override
    protected OID getPrivilegesNameOID() {
        return OidsLTP16n.oltNgSystemConfigurationUsersPrivilegesNamesName;
    }

    @Override
    protected OID getPrivilegesLevelOID() {
        return OidsLTP16n.oltNgSystemConfigurationUsersPrivilegesLevelsAllowed;
    }

    @Override
    public List<PropItem> getPrivilegesLevel(SnmpParams snmpParams, int level) throws CyberixException {
        Map<Integer, String> names = getPrivilegesNames(snmpParams);
        Map<Integer, CyberixBitSet> levels = getPrivilegesLevels(snmpParams);
        CyberixBitSet bitSet = levels.get(level);
        List<PropItem> result = new ArrayList<>();
        // One checkbox per named privilege. The item index is the privilege's bit number in the
        // level bitmap.
        for (Map.Entry<Integer, String> entry : names.entrySet()) {
            int id = entry.getKey();
            String name = entry.getValue();
            boolean value = bitSet.get(id);
            PropItem item = new PropItem(name, name, EmsConst.PropTypes.CHECKED_BOOL, String.valueOf(value));
            item.setCheckedValue(value);
            item.setIsWrited(1);
            item.setIndex(id);
            result.add(item);
        }
        return result;
    }

    @Override
    public Map<Integer, SortedSet<String>> acquireRoleInfo(SnmpParams snmpParams) throws CyberixException {
        Map<Integer, String> names = getPrivilegesNames(snmpParams);
        Map<Integer, CyberixBitSet> levels = getPrivilegesLevels(snmpParams);
        Map<Integer, SortedSet<String>> privilegeLevels = new HashMap<>();
        for (Map.Entry<Integer, CyberixBitSet> levelBitEntry : levels.entrySet()) {
            SortedSet<String> set = new TreeSet<>();
            CyberixBitSet levelBitSet = levelBitEntry.getValue();
            // Bits that have no privilege name are ignored, and the names are kept sorted by the
            // TreeSet.
            for (int i = 0; i < levelBitSet.size(); i++) {
                if (levelBitSet.get(i)) {
                    String name = names.get(i);
                    if (name != null) {
                        set.add(name);
                    }
                }
            }
            privilegeLevels.put(levelBitEntry.getKey(), set);
        }
        return privilegeLevels;
    }

    @Override
    public void setPrivilegesLevels(SnmpParams snmpParams, int level, CyberixBitSet bitSet)
            throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The whole bitmap for the level is written in one SET, so it replaces every privilege of
        // that level at once.
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersPrivilegesLevelsAllowed).append(level),
                OctetString.fromByteArray(bitSet.toByteArrayCyberix())));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "setPrivilegesLevels");
    }

    @Override
    public Vector<LtpLoggingCfgInfo> getLoggingConfig(final SnmpParams params, final Logger logger)
            throws CyberixException {
        // Logging configuration is not available through this class; the method always throws.
        throw new NotImplementedException(null, new Object[]{"GET_LOGGING_CONFIG"});
    }
}
