package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nUplinkPorts;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.ports.Ltp16NPorts;
import org.cyberix.ems.web.common.nodeOnt.NodeOntUtils;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.IfType;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.ServerLtp8xHandler;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP commands for LTP-16N devices: interface data, ONT state,
 * reboot, admin state and ONT deletion.
 */
public class SnmpLtp16n extends SnmpLtp {
    private static final int MIN_SERVICE = 1;
    private static final int MAX_SERVICE = 30;
    private static final Set<String> ONT_CONFIG_PARAMS = new HashSet<>();
    private static final String FORMAT_ID_PATTERN = "%04d";
    private static final String VIEW_IGMP_PATTERN = "%s (%s)";
    private static final DateTimeFormatter IGMP_TIME_FORM;
    private static final String MAC_ID_PATTERN = "%04d";
    private static final String MAC_INFO_PATTERN = "%s (SVID = %d, %s%sGEM = %d, type = %s)";
    private static final String MAC_CVID_PATTERN = "CVID = %d, ";
    private static final String MAC_UVID_PATTERN = "UVID = %d, ";

    static {
        ONT_CONFIG_PARAMS.add("Template");
        ONT_CONFIG_PARAMS.add("SerialNumber");
        ONT_CONFIG_PARAMS.add("Description");
        ONT_CONFIG_PARAMS.add("Channel");
        ONT_CONFIG_PARAMS.add("Id");
        ONT_CONFIG_PARAMS.add("RfPortState");
        ONT_CONFIG_PARAMS.add("PortsProfile");
        ONT_CONFIG_PARAMS.add("ManagementProfile");
        ONT_CONFIG_PARAMS.add("StaticIPAddress");
        ONT_CONFIG_PARAMS.add("StaticNetMask");
        ONT_CONFIG_PARAMS.add("StaticGateway");
        ONT_CONFIG_PARAMS.add("Password");
        ONT_CONFIG_PARAMS.add("Shutdown");
        ONT_CONFIG_PARAMS.add("BroadcastFilter");
        ONT_CONFIG_PARAMS.add("MulticastFilter");
        // The English locale keeps the formatted text independent of the server's default locale.
        IGMP_TIME_FORM = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH);
    }

    protected int getTableIndexSelector(int ifIndex) {
        return Ltp16nUplinkPorts.getTableIndexBySelector(ifIndex);
    }


    /**
     * Reads port-table and front-port-table columns for the ifIndex in one GET, then converts the
     * response with fillInterfaceData.
     */
    public Map<String, PropItem> getInterfaceData(SnmpParams snmpParams,
                                                  Map<String, PropItem> paramsContainer) throws CyberixException {
        int ifIndex;
        try {
            // A missing ifIndex entry throws inside the try and is reported as an CyberixException.
            ifIndex = paramsContainer.get("ifIndex").getValueAsInt();
        } catch (Exception e) {
            LogWriter.snmp.error("ifIndex value is absent or somehow wrong", e);
            throw new CyberixException("ifIndex value is absent or somehow wrong");
        }
        int ifTableIndex = getTableIndexSelector(ifIndex);

        String ipAddress = snmpParams.getAddress();
        // Check that the device is known
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ipAddress);
        // An address with no known device is rejected before any SNMP traffic.
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", ipAddress);
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // Interfaces (Ports) data
        for (OID oid : OidsLTP16n.ltp16NIfTablePortState.values()) {
            // The port-state table is indexed by the selector-mapped ifTableIndex, but the
            // front-port table below takes the raw ifIndex. The two indexes are not
            // interchangeable.
            pdu.add(new VariableBinding(new OID(oid).append(ifTableIndex)));
        }

        // Front port state
        for (OID oid : OidsLTP16n.ltp16NFrontPortState.values()) {
            pdu.add(new VariableBinding(new OID(oid).append(ifIndex)));
        }

        LogWriter.snmp.debug(() -> "REQUEST : " + pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        LogWriter.snmp.debug(() -> "RESPONSE : " + respPdu.toString());
        return fillInterfaceData(respPdu);
    }


    @Override
    public void ontRebootByOmci(SnmpParams snmpParams, OntFunction function,
                                Logger logger, EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        final int ponPort = function.getChannelId();
        final int ontId = function.getCfgId();
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntOperationsReboot)
                        .append(1).append(ponPort).append(ontId),
                new Integer32(RowStatus.active.getNumber()))
        );
        LogWriter.snmp.debug("REQUEST : %s", pdu);
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "rebootOntOmci for " + function.getSerialNumber());
        LogWriter.snmp.debug("Finish");
    }


    /**
     * Reads ONT information for one PON port and ONT id in a single GET. Each column is converted
     * to display text, and unavailable values become N/a.
     */
    @Override
    public Map<String, PropItem> getOntState(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start. Call to Ltp16n::getOntState with snmpParams = %s, container = %s.", snmpParams, container);
        // Rejects a missing or unparsable serial before any SNMP request is sent.
        checkOntSerialNumber(container);

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        final int ponPort = getPropItemValueAsInt(container, "Channel");
        final int ontId = getPropItemValueAsInt(container, "OntID");

        // ONT info
        for (OID loopOid : OidsLTP16n.ltp16nPonOntInfo.values()) {
            pdu.add(new VariableBinding(
                    new OID(loopOid).append(1).append(ponPort).append(ontId)));
        }
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        TreeMap<String, PropItem> result = new TreeMap<>();
        for (VariableBinding vb : respPdu.toArray()) {
            OID oidBuffer = new OID(vb.getOid());
            // Drop the three index sub-identifiers appended to the request (1, PON port, ONT id)
            // so the column OID can be looked up by name. For example, column.1.5.12 becomes
            // column.
            oidBuffer.trim(3);
            final String mapKey = SnmpOids.findName(OidsLTP16n.ltp16nPonOntInfo, oidBuffer);
            // A null name would make this switch throw NullPointerException, so every OID in the
            // response has to resolve in ltp16nPonOntInfo.
            switch (mapKey) {
                case "State":
                    String ontState;
                    if (vb.isException()) {
                        ontState = NtpStates.UNKNOWN.getName();
                    } else {
                        ontState = NtpStates.getByLtp16nIdx(vb.getVariable().toInt()).toString();
                    }
                    // The State binding also fills Channel and OntID from the request values. A
                    // non-positive id is shown as N/a.
                    PropItem channelPropItem = ponPort > 0
                            ? new PropItem("Channel", Integer.valueOf(ponPort))
                            : new PropItem("Channel", "N/a");
                    PropItem ontIdPropItem = ontId > 0
                            ? new PropItem("OntID", Integer.valueOf(ontId))
                            : new PropItem("OntID", "N/a");

                    result.put("State", new PropItem("State", ontState));
                    result.put("Channel", channelPropItem);
                    result.put("OntID", ontIdPropItem);
                    break;
                case "StateRFPortOn":
                    // 0xff, like an exception binding, is shown as N/a rather than mapped through
                    // OnOffEnum.
                    if (vb.isException() || vb.getVariable().toInt() == 0xff) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        result.put(mapKey, new PropItem(mapKey, OnOffEnum.getStrByIdx(vb.getVariable().toInt())));
                    }
                    break;
                case "Serial":
                    if (vb.isException()) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        String serial = vb.getVariable().toString();
                        SnmpOntSerial formattedSerial = new SnmpOntSerial(serial);
                        result.put(mapKey, new PropItem(mapKey, formattedSerial));
                    }
                    break;
                case "SoftwareVersion":
                case "HardwareVersion":
                case "EquipmentID":
                case "StateDistance":
                    if (vb.isException()) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        result.put(mapKey, new PropItem(mapKey, vb.getVariable().toString()));
                    }
                    break;
                case "SoftwareVersionAlternate": {
                    if (vb.isException()) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        // The alternate version is processed together with the ONT serial number
                        // taken from the request container.
                        String ponMAC = getPropItemValueAsStr(container, "SerialNumber");
                        result.put(mapKey, new PropItem(mapKey, processValidAltVersion(vb, ponMAC)));
                    }
                    break;
                }
                case "RSSI":
                    // 0xffff is shown as N/a in the same way as a missing value.
                    if (vb.isException() || (vb.getVariable().toInt() == 0xffff)) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float rssi = Float.parseFloat(vb.getVariable().toString());
                        // RSSI arrives in tenths. For example, -215 is shown as -21.5.
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(rssi / 10.0)));
                    }
                    break;
                case "Voltage":
                    // Zero is shown as N/a for voltage. Temperature, bias current and video power
                    // use the same rule.
                    if (vb.isException() || vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float voltage = Float.parseFloat(vb.getVariable().toString());
                        // Voltage arrives in hundredths. For example, 330 is shown as 3.3.
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(voltage / 100.0)));
                    }
                    break;
                case "TxPower":
                    // Both -65535 and 0x7fff are shown as N/a. The same two values are checked for
                    // RxPower and ExPower.
                    if (vb.isException() || vb.getVariable().toInt() == -65535 ||
                            vb.getVariable().toInt() == 0x7fff) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float txPower = Float.parseFloat(vb.getVariable().toString());
                        // Power arrives in hundredths. For example, -2150 is shown as -21.5. The
                        // same scale applies to RxPower and ExPower.
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(txPower / 100.0)));
                    }
                    break;
                case "Temperature":
                    if (vb.isException() || vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float temp = Float.parseFloat(vb.getVariable().toString());
                        // Temperature arrives in hundredths. For example, 4512 is shown as 45.12.
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(temp / 100.0)));
                    }
                    break;
                case "BiasCurrent":
                    if (vb.isException() || vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float bias = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(bias / 100.0)));
                    }
                    break;
                case "RxPower":
                    if (vb.isException() || vb.getVariable().toInt() == -65535 ||
                            vb.getVariable().toInt() == 0x7fff) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float rxPower = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(rxPower / 100.0)));
                    }
                    break;
                case "ExPower":
                    if (vb.isException() || vb.getVariable().toInt() == -65535 ||
                            vb.getVariable().toInt() == 0x7fff) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float exPower = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(exPower / 100.0)));
                    }
                    break;
                case "VideoPower":
                    if (vb.isException() || vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        int videoPower = vb.getVariable().toInt();
                        result.put(mapKey, new PropItem(mapKey,
                                NodeOntUtils.formatVideoRxPower(Float.valueOf(videoPower))));
                    }
                    break;
                default:
                    break;
            }
        }
        return result;
    }

    private void checkOntSerialNumber(Map<String, PropItem> container) throws CyberixException {
        try {
            // The object is built only to validate the serial. A missing key raises an exception
            // here, which is wrapped as an CyberixException.
            new SnmpOntSerial(container.get("SerialNumber").getValue());
        } catch (Exception e) {
            throw new CyberixException(e, "Serial is absent or somehow wrong : ", e);
        }
    }

    /**
     * Converts a port GET response into properties named after the ifTable: ifDescr, ifType,
     * ifOperStatus, ifSpeed, ifAdminStatus and the counters.
     */
    private Map<String, PropItem> fillInterfaceData(PDU respPdu) {
        TreeMap<String, PropItem> container = new TreeMap<>();

        for (VariableBinding varb : respPdu.toArray()) {
            if (varb == null) {
                continue;
            }
            // trim() drops the last sub-identifier, which is the single index appended in
            // getInterfaceData. The port-state table is tried first, then the front-port table.
            String mapKey = SnmpOids.findName(OidsLTP16n.ltp16NIfTablePortState, varb.getOid().trim());
            if (mapKey == null) {
                mapKey = SnmpOids.findName(OidsLTP16n.ltp16NFrontPortState, varb.getOid().trim());
            }
            // Each binding is handled in its own try, so one bad value is logged and skipped while
            // the rest are still filled in.
            try {
                // Exception bindings are skipped, so their keys are simply absent from the
                // returned map.
                if (!varb.isException()) {
                    String oid = varb.getOid().toString();
                    LogWriter.snmp.debug("MAP_KEY = " + mapKey + ", OID = " + oid);
                    if ("ifDescr".equals(mapKey)) {
                        PropItem item = new PropItem("ifDescr",
                                "", null, varb.getVariable().toString());
                        container.put("ifDescr", item);
                    } else if ("ifType".equals(mapKey)) {
                        PropItem item = new PropItem("ifType",
                                Msg.getMessage("common.ifTable-getportinfo.ifType.label"), null,
                                IfType.getByIdx(varb.getVariable().toString()).toString(), oid);
                        // ifType is stored but hidden in the view.
                        item.setVisible(0);
                        container.put("ifType", item);
                    } else if ("FrontPortStatus".equals(mapKey)) {
                        int value = Integer.parseInt(varb.getVariable().toString());
                        // Only value 1 counts as Up. Any other value is reported as Down.
                        OperStatus status = (value == 1) ? OperStatus.Up : OperStatus.Down;
                        PropItem item = new PropItem("ifOperStatus", "", null, status.toString(), oid);
                        container.put("ifOperStatus", item);
                    } else if ("FrontPortSpeed".equals(mapKey)) {
                        int value = Integer.parseInt(varb.getVariable().toString());
                        PropItem item = new PropItem("ifSpeed", "", null, SnmpConversions.convertSpeed(Integer.toString(value)), oid);
                        container.put("ifSpeed", item);
                    } else {
                        if ("FrontPortConfigShutdown".equals(mapKey)) {
                            int value = Integer.parseInt(varb.getVariable().toString());
                            // Shutdown value 1 is shown as admin Down and anything else as Up. The
                            // binding then falls through to the counter-name lookup below.
                            OperStatus status = (value == 1) ? OperStatus.Down : OperStatus.Up;
                            PropItem item = new PropItem("ifAdminStatus", "", null, status.toString(), oid);
                            container.put("ifAdminStatus", item);
                        }
                        String propName = getInterfacePropItemName(mapKey);
                        if (propName != null) {
                            // BigInteger parses a counter of any length without overflowing.
                            BigInteger bigValue = new BigInteger(varb.getVariable().toString());
                            PropItem item = new PropItem(propName, "", null, bigValue.toString(), oid);
                            container.put(propName, item);
                        }
                    }
                }
            } catch (Exception e) {
                LogWriter.snmp.error(Convert.concatObj(
                        "Exception processing VB : ", varb.toString(), " : ", e.toString()), e);
            }
        }
        return container;
    }

    /**
     * Maps device counter names to the ifTable-style property names used in the result. Any other
     * key gives null and is not stored.
     */
    private static String getInterfacePropItemName(String key) {
        switch (key) {
            case "RxErrorPackets":
                return "ifInErrors";
            case "TxErrorPackets":
                return "ifOutErrors";
            case "RxBytes":
                return "ifInOctets";
            case "TxBytes":
                return "ifOutOctets";
            case "RxUcastPackets":
                return "ifInUcastPackets";
            case "TxUcastPackets":
                return "ifOutUcastPackets";
            case "RxMcastPackets":
                return "ifInMcastPackets";
            case "TxMcastPackets":
                return "ifOutMcastPackets";
            case "RxBcastPackets":
                return "ifInBcastPackets";
            case "TxBcastPackets":
                return "ifOutBcastPackets";
            default:
                return null;
        }
    }

    /**
     * Only ifAdminStatus is written. Other entries in the container are ignored.
     */
    public void setInterfaceData(SnmpParams snmpParams,
                                 Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        int ifIndex;
        try {
            ifIndex = paramsContainer.get("ifIndex").getValueAsInt();
        } catch (Exception e) {
            throw new CyberixException("ifIndex value is absent or somehow wrong");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // === Interfaces (Ports) data ===
        // Admin status
        PropItem adminStatus = paramsContainer.get("ifAdminStatus");
        if (adminStatus != null) {
            // Accepts only names known to OperStatus. Anything else is rejected before sending.
            OperStatus status = OperStatus.getByName(adminStatus.getValue());
            if (status == null) {
                throw new CyberixException("Wrong admin status value");
            }
            // The shutdown column is inverted: 1 shuts the port down and 2 brings it up. This
            // matches the read side in fillInterfaceData, where 1 is reported as Down.
            int newState = (status == OperStatus.Up) ? 2 : 1;
            pdu.add(new VariableBinding(
                    new OID(
                            OidsLTP16n.ltp16NFrontPortState.get("FrontPortConfigShutdown")).append(ifIndex)
                    , new Integer32(newState)));
        }

        if (pdu.size() < 0) {
            throw new CyberixException("Nothing to set.");
        }

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    @Override
    public void setReconfigurePONChannel(SnmpParams snmpParams,
                                         int channelIndex) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(
                OidsLTP16n.ltp16NPONPortState.get("PONChannelReconfigure")).append(1).append(channelIndex),
                new Integer32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    @Override
    protected int getPonPortCount(String subtype) {
        // Always 16 PON ports, whatever the subtype.
        return 16;
    }

    @Override
    protected List<String> getFrontPortList() {
        return Ltp16NPorts.VLAN_FRONT_PORTS;
    }

    protected List<String> getMrouterPortList() {
        return Ltp16NPorts.MROUTER_PORTS;
    }

    @Override
    protected Map<String, OID> getPonChannelStateOids() {
        return OidsLTP16n.ltp16NPONPortState;
    }

    @Override
    protected OnOffEnum getPonChannelEnabledStatus(int state) {
        // Device value 1 means disabled and 2 means enabled. This must stay the exact inverse of
        // getPonChannelEnabledValue.
        return (state == 1) ? OnOffEnum.off : OnOffEnum.on;
    }

    @Override
    protected int getPonChannelEnabledValue(OnOffEnum enabled) {
        // Inverse of getPonChannelEnabledStatus: on gives 2, anything else gives 1.
        return ((enabled == OnOffEnum.on) ? 2 : 1);
    }

    @Override
    protected int getPonChannelIdFromGui(int index) {
        // GUI and device channel numbering are the same here, so no offset is applied in either
        // direction.
        return index;
    }

    @Override
    protected int getPonChannelIdFromDevice(int index) {
        return index;
    }

    @Override
    protected TreeMap<String, OID> getGeneralOids(String subtype) {
        return OidsLTP16n.ltp16NGeneral;
    }

    @Override
    protected TreeMap<String, OID> getPowerSupplyOids() {
        return OidsLTP16n.ltp16NPowerSupply;
    }

    @Override
    protected String getPowerSupplyType(VariableBinding variableBinding) {
        // 1 is DC, 2 is AC, and any other value is Unknown.
        switch (variableBinding.getVariable().toInt()) {
            case 1:
                return "DC";
            case 2:
                return "AC";
            default:
                return "Unknown";
        }
    }

    /**
     * Метод предназначен для массового удаления ONT (всех ONT-узлов, находящихся
     * внутри PON-родителя) за <b>один</b> SNMP-запрос.
     *
     * @param snmpParams SNMP-параметры
     * @param slot       Слот устройства
     * @param ontList    Подключенные ONT
     * @param logger     Логгер
     * @param session    Сессия
     * @throws CyberixException CyberixException
     */
    @Override
    public void setMassDeleteOntConfig(SnmpParams snmpParams,
                                       int slot,
                                       Collection<OntCommonObj> ontList,
                                       Logger logger,
                                       boolean mayInnerAcs,
                                       EmsSessionType session) throws CyberixException {

        logger.debug("Start");
        final int listSize = ontList.size();

        logger.debug(() -> "ONT list size: " + listSize);
        // All destroy bindings go into a single SET. An empty ONT list still sends a PDU with no
        // bindings.
        final List<VariableBinding> ontsToDelete = new ArrayList<>(listSize);
        final OID rowStatusOid = OidsLTP16n.ltp16nPonOntConfig.get("RowStatus");
        ontList.forEach(ontCommonObj -> {
            // The port index comes from getCfgTreeId, and the ONT id from getCfgId.
            final int ponPort = ontCommonObj.getCfgTreeId();
            final int ontId = ontCommonObj.getCfgId();
            logger.debug(() -> "Adding ONT to the PDU: PON port " + ponPort
                    + ", ONT ID " + ontId + ", serial " + ontCommonObj.getPonMac()
            );
            final OID oid = new OID(rowStatusOid)
                    .append(1)
                    .append(ponPort)
                    .append(ontId);
            // Writing destroy to the row-status column deletes the ONT configuration row.
            final int rowStatus = RowStatus.destroy.getNumber();
            ontsToDelete.add(new VariableBinding(oid, new Integer32(rowStatus)));
        });
        final PDU pdu = new PDU(PDU.SET, ontsToDelete);

        final SnmpEngine.SnmpReturn response = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(response);
        logger.debug("Finish");
    }

    /**
     * Deletes the ONT at the given location.
     */
    @Override
    public void setDeleteOntConfig(SnmpParams snmpParams, OntLocation ontLocation,
                                   EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = {}.", snmpParams);

        try {
            // Same row index layout as the mass delete: 1, port, ONT id.
            final OID oid = new OID(OidsLTP16n.ltp16nPonOntConfig.get("RowStatus"))
                    .append(1).append(ontLocation.getPortId()).append(ontLocation.getOntId());
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(oid, new Integer32(RowStatus.destroy.getNumber())));
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams,
                    pdu, session);
            checkSnmpResponse(sret);
            // A commit is sent only when auto-commit is enabled, and only after the destroy
            // request has been checked.
            if (ServerLtp8xHandler.isLtpNAutoCommit()) {
                commitChanges(snmpParams);
            }
            LogWriter.snmp.debug("Finish");
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTP.deleteOntConfig'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
    }
}
