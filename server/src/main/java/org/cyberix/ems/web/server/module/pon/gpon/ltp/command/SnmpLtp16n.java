/*
 * Translates EMS requests for an LTP-16N OLT into SNMP GET, GETBULK and SET exchanges, using the
 * inherited helpers getEngine(), checkSnmpResponse, getBulkList, getNextVB and getVB, and turns
 * the replies into PropItem maps, NtpObj records, info objects or formatted text. Most table reads
 * run in two stages: a walk of one column collects the row indexes, then one GET per row fetches
 * the remaining columns, and each reply is matched to its column by OID prefix. ONT rows are
 * addressed by the suffix slot.port.ont, usually with the literal slot 1, and the service, MAC,
 * session and counter tables extend that suffix. Rows are created and removed through RowStatus
 * columns. Several configuration writes end with commitChanges when ServerLtp8xHandler reports
 * auto-commit. The class's own static state is limited to constants: the ONT creation parameter
 * names and the IGMP time format.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.math.BigInteger;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.VlanObj;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.module.pon.gpon.OntAbstractStatisticsFunction;
import org.cyberix.ems.web.common.module.pon.gpon.OntStatisticsModule;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelAddressInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.DowngradeEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nUplinkPorts;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.MatchesEnum;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.OntConnectionInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.Ltp16nLoggingCfgFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.Ltp16nLoggingCfgModule;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.ports.Ltp16NPorts;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportObj;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateEntryMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntEthPortState;
import org.cyberix.ems.web.common.nodeOnt.NodeOntIGMPInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntMacTableInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntUtils;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.IfType;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OperStatus;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.ServerLtp8xHandler;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.snmp.system.ClockSyncOIDs;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.CyberixThirdPartyVersionParser;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP commands for LTP-16N devices: interface data, ONT state,
 * reboot, admin state and ONT deletion.
 *
 * SNMP handler for LTP-16N devices.
 *
 * Класс работы с 16n продуктами.
 *
 * LTP commands over SNMP for the LTP-16N, using the OidsLTP16n tables; the port count is looked up
 * under "16N".
 *
 * Класс подкоманд для работы по SNMP с модулями LTP-16n
 *
 * SNMP commands for the LTP-16N, built on the OidsLTP16n tables. Most reads first walk one column
 * to collect row indexes, then send one GET per row for the remaining columns.
 *
 * SNMP commands for the GPON LTP 16n: ONT service lookup, ONT firmware file
 * upload and delete, OMCI firmware update control, and the collection of ONT
 * performance counters.
 *
 * LTP-16N implementation using OidsLTP16n. Auto-update rules are indexed by an equipment id suffix
 * followed by a rule id, with at most 5 rules per equipment id.
 */
public class SnmpLtp16n extends SnmpLtp {
    /**
     * Service ids 1 to 30, inclusive, bound the loop in getOntConfigPon, which writes one group of
     * four service properties for each id in that range.
     */
    private static final int MIN_SERVICE = 1;
    private static final int MAX_SERVICE = 30;
    /**
     * Names of the non-service properties that prepareNewOntConfig places in a new ONT's creation
     * list. Properties with an OID whose name is neither listed here nor a service property still
     * get their OID extended, but they are not sent on creation. The set is filled once by the
     * static block below.
     */
    private static final Set<String> ONT_CONFIG_PARAMS = new HashSet<>();
    /**
     * Four-digit zero-padded id layout, so 7 becomes 0007; the same layout as the keys of the IGMP
     * and MAC table results.
     */
    private static final String FORMAT_ID_PATTERN = "%04d";
    /**
     * Group address followed by its join time in brackets, the layout of one IGMP group line.
     */
    private static final String VIEW_IGMP_PATTERN = "%s (%s)";
    /**
     * Formatter for IGMP join times, built in the static block together with the parameter names.
     */
    private static final DateTimeFormatter IGMP_TIME_FORM;
    private static final String MAC_ID_PATTERN = "%04d";
    /**
     * Layout of one ONT MAC table line: address, then SVID, two optional VID fragments, GEM and
     * entry type.
     */
    private static final String MAC_INFO_PATTERN = "%s (SVID = %d, %s%sGEM = %d, type = %s)";
    /**
     * CVID fragment of the MAC line layout; it ends in a comma and a space so the next field can
     * follow directly.
     */
    private static final String MAC_CVID_PATTERN = "CVID = %d, ";
    /**
     * UVID fragment of the MAC line layout, with the same trailing comma and space as the CVID
     * fragment.
     */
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
        // Day, month, four-digit year, then 24-hour time with seconds, all separated as in
        // dd.MM.yyyy HH:mm:ss; the English locale fixes the formatting rules independently of the
        // server's default locale.
        IGMP_TIME_FORM = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss", Locale.ENGLISH);
    }

    /**
     * Maps a front-port ifIndex to the row index used for the interface-table columns.
     * getInterfaceData uses this index for the port-state columns while the front-port columns
     * keep the raw ifIndex, so the two can differ. It is protected, so a subclass can supply
     * another mapping.
     */
    protected int getTableIndexSelector(int ifIndex) {
        return Ltp16nUplinkPorts.getTableIndexBySelector(ifIndex);
    }


    /**
     * Reads one interface's state and counters in a single GET: every port-state column at the
     * mapped table index and every front-port column at the raw ifIndex, then hands the whole
     * reply to fillInterfaceData. It stops early with a CyberixException when ifIndex is absent or
     * unreadable, and with a MsgException when the device address is not in the device tree, in
     * both cases before any SNMP traffic.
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
        // The table index comes from getTableIndexSelector, so the port-state OIDs and the
        // front-port OIDs below may end in different numbers for the same port.
        int ifTableIndex = getTableIndexSelector(ifIndex);

        String ipAddress = snmpParams.getAddress();
        // Check that the device is known
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ipAddress);
        // An address unknown to TreeContainer ends the call with a localised message that carries
        // the address.
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", ipAddress);
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // Interfaces (Ports) data
        for (OID oid : OidsLTP16n.ltp16NIfTablePortState.values()) {
            // Each column of the port-state table gets the table index as its only index
            // sub-identifier.
            pdu.add(new VariableBinding(new OID(oid).append(ifTableIndex)));
        }

        // Front port state
        for (OID oid : OidsLTP16n.ltp16NFrontPortState.values()) {
            // Front-port columns are indexed by the raw ifIndex instead.
            pdu.add(new VariableBinding(new OID(oid).append(ifIndex)));
        }

        // The lambda form defers building the PDU text until the debug level is actually enabled.
        LogWriter.snmp.debug(() -> "REQUEST : " + pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        LogWriter.snmp.debug(() -> "RESPONSE : " + respPdu.toString());
        // The mapping from column names to interface properties happens entirely in
        // fillInterfaceData; this method only assembles the request.
        return fillInterfaceData(respPdu);
    }


    /**
     * Reboots one ONT by writing the active RowStatus number to the reboot operation column at
     * 1.port.ont. The port is the function's channel id and the ONT is its configuration id; the
     * serial number only labels the error text given to checkSnmpResponse. rebootOnt writes the
     * literal 1 to the same column.
     */
    @Override
    public void ontRebootByOmci(SnmpParams snmpParams, OntFunction function,
                                Logger logger, EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        final int ponPort = function.getChannelId();
        final int ontId = function.getCfgId();
        // The index starts with the literal slot 1, then the PON port and the ONT id, the same
        // layout as every ONT row in this class.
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


    @Override
    public Map<String, PropItem> getOntState(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        // Builds a display map for one ONT from one GET of every column of the ONT info table.
        // Each reply becomes a PropItem keyed by the column name, with N/a for exception bindings
        // and for the no-reading values checked in each case. The serial is validated first, but
        // the row is addressed by Channel and OntID, not by serial. Results sit in a TreeMap, so
        // keys come out sorted by name.
        LogWriter.snmp.debug("Start. Call to Ltp16n::getOntState with snmpParams = %s, container = %s.", snmpParams, container);
        checkOntSerialNumber(container);

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // Channel and OntID both come from the request container; they form the 1.port.ont suffix
        // of every requested column.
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
            // trim(3) removes the three index sub-identifiers 1.port.ont in place, leaving the
            // bare column OID that findName looks up in ltp16nPonOntInfo.
            oidBuffer.trim(3);
            final String mapKey = SnmpOids.findName(OidsLTP16n.ltp16nPonOntInfo, oidBuffer);
            // The switch works on the column name, so a column added to ltp16nPonOntInfo without a
            // case here is fetched but left out of the result.
            switch (mapKey) {
                case "State":
                    String ontState;
                    if (vb.isException()) {
                        ontState = NtpStates.UNKNOWN.getName();
                    } else {
                        // getByLtp16nIdx turns the device's state number into an NtpStates value;
                        // the map holds its string form. syncSingleOnt uses the same mapping
                        // through processState.
                        ontState = NtpStates.getByLtp16nIdx(vb.getVariable().toInt()).toString();
                    }
                    // Channel and OntID are echoed back only from the State case, as numbers when
                    // positive and as N/a for zero or negative values.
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
                    // A raw 0xff is shown as N/a; any other value is turned into text by
                    // OnOffEnum.getStrByIdx.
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
                        // SnmpOntSerial reformats the raw octet string; a CyberixException from
                        // its constructor ends the whole call rather than just this field.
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
                        // The alternate version is parsed with the parser chosen by the ONT serial
                        // from the request container, because third-party ONTs are recognised by
                        // their serial number.
                        String ponMAC = getPropItemValueAsStr(container, "SerialNumber");
                        result.put(mapKey, new PropItem(mapKey, processValidAltVersion(vb, ponMAC)));
                    }
                    break;
                }
                case "RSSI":
                    // RSSI is in tenths: a raw 235 becomes 23.5. The value 0xffff, i.e. 65535, is
                    // shown as N/a, the same value processRSSI treats as no reading.
                    if (vb.isException() || (vb.getVariable().toInt() == 0xffff)) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float rssi = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(rssi / 10.0)));
                    }
                    break;
                case "Voltage":
                    // Voltage is in hundredths: a raw 330 becomes 3.3. A raw 0 is shown as N/a.
                    if (vb.isException() || vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float voltage = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(voltage / 100.0)));
                    }
                    break;
                case "TxPower":
                    // Optical power is in hundredths, so a raw -2150 becomes -21.5 and 250 becomes
                    // 2.5. Both -65535 and 0x7fff are shown as N/a.
                    if (vb.isException() || vb.getVariable().toInt() == -65535 ||
                            vb.getVariable().toInt() == 0x7fff) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float txPower = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(txPower / 100.0)));
                    }
                    break;
                // Temperature is in hundredths: a raw 4250 becomes 42.5. A raw 0 is shown as N/a.
                case "Temperature":
                    if (vb.isException() || vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float temp = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(temp / 100.0)));
                    }
                    break;
                // Bias current is in hundredths as well: a raw 1200 becomes 12.0. A raw 0 is shown
                // as N/a.
                case "BiasCurrent":
                    if (vb.isException() || vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float bias = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(bias / 100.0)));
                    }
                    break;
                // Same rule as TxPower: hundredths, with -65535 and 0x7fff shown as N/a.
                case "RxPower":
                    if (vb.isException() || vb.getVariable().toInt() == -65535 ||
                            vb.getVariable().toInt() == 0x7fff) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float rxPower = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(rxPower / 100.0)));
                    }
                    break;
                // Same rule as TxPower and RxPower for the ExPower column.
                case "ExPower":
                    if (vb.isException() || vb.getVariable().toInt() == -65535 ||
                            vb.getVariable().toInt() == 0x7fff) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        float exPower = Float.parseFloat(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(exPower / 100.0)));
                    }
                    break;
                // The raw integer is boxed as a Float and formatted by
                // NodeOntUtils.formatVideoRxPower; a raw 0 is shown as N/a. Unlike
                // processVideoPower, no factor of 1000 is applied here.
                case "VideoPower":
                    if (vb.isException() || vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        int videoPower = vb.getVariable().toInt();
                        result.put(mapKey, new PropItem(mapKey,
                                NodeOntUtils.formatVideoRxPower(Float.valueOf(videoPower))));
                    }
                    break;
                // Columns without a case are dropped silently.
                default:
                    break;
            }
        }
        return result;
    }

    /**
     * getOntState calls this guard before it builds any PDU, so a bad serial costs no SNMP
     * traffic; the cause is kept in the thrown exception.
     */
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
     * Maps a GET reply into interface properties named like IF-MIB fields: ifDescr, ifType,
     * ifOperStatus, ifSpeed, ifAdminStatus and the in/out counters. Each binding is handled inside
     * its own try, so a value that does not parse is logged and skipped while the rest of the
     * reply still fills the map. Exception bindings and null entries are skipped without a log
     * line.
     */
    private Map<String, PropItem> fillInterfaceData(PDU respPdu) {
        TreeMap<String, PropItem> container = new TreeMap<>();

        for (VariableBinding varb : respPdu.toArray()) {
            if (varb == null) {
                continue;
            }
            // trim() removes the binding OID's last sub-identifier in place before each lookup.
            // The port-state table is tried first, and the front-port table only when that lookup
            // gives null.
            String mapKey = SnmpOids.findName(OidsLTP16n.ltp16NIfTablePortState, varb.getOid().trim());
            if (mapKey == null) {
                mapKey = SnmpOids.findName(OidsLTP16n.ltp16NFrontPortState, varb.getOid().trim());
            }
            // The try wraps the whole conversion, including the parseInt and BigInteger calls
            // below, which throw on non-numeric text.
            try {
                if (!varb.isException()) {
                    String oid = varb.getOid().toString();
                    LogWriter.snmp.debug("MAP_KEY = " + mapKey + ", OID = " + oid);
                    // The description item has an empty label and no OID, while ifType gets a
                    // localised label and is hidden with setVisible(0).
                    if ("ifDescr".equals(mapKey)) {
                        PropItem item = new PropItem("ifDescr",
                                "", null, varb.getVariable().toString());
                        container.put("ifDescr", item);
                    } else if ("ifType".equals(mapKey)) {
                        // IfType.getByIdx maps the numeric interface type given as text; the
                        // display value is its toString.
                        PropItem item = new PropItem("ifType",
                                Msg.getMessage("common.ifTable-getportinfo.ifType.label"), null,
                                IfType.getByIdx(varb.getVariable().toString()).toString(), oid);
                        item.setVisible(0);
                        container.put("ifType", item);
                    } else if ("FrontPortStatus".equals(mapKey)) {
                        // Front-port status 1 is Up; every other value, not only 2, is Down.
                        int value = Integer.parseInt(varb.getVariable().toString());
                        OperStatus status = (value == 1) ? OperStatus.Up : OperStatus.Down;
                        PropItem item = new PropItem("ifOperStatus", "", null, status.toString(), oid);
                        container.put("ifOperStatus", item);
                    } else if ("FrontPortSpeed".equals(mapKey)) {
                        int value = Integer.parseInt(varb.getVariable().toString());
                        // Speed is passed through SnmpConversions.convertSpeed as a decimal
                        // string.
                        PropItem item = new PropItem("ifSpeed", "", null, SnmpConversions.convertSpeed(Integer.toString(value)), oid);
                        container.put("ifSpeed", item);
                    } else {
                        // The shutdown column is inverted into admin status: 1 means shut down and
                        // becomes Down, anything else Up. setInterfaceData writes the same mapping
                        // back. The key also reaches getInterfacePropItemName below, which returns
                        // null for it, so no counter item is added.
                        if ("FrontPortConfigShutdown".equals(mapKey)) {
                            int value = Integer.parseInt(varb.getVariable().toString());
                            OperStatus status = (value == 1) ? OperStatus.Down : OperStatus.Up;
                            PropItem item = new PropItem("ifAdminStatus", "", null, status.toString(), oid);
                            container.put("ifAdminStatus", item);
                        }
                        // Counter columns are renamed to IF-MIB style names; the value is parsed
                        // as a BigInteger and stored as its decimal text, and non-numeric text
                        // throws into the catch below.
                        String propName = getInterfacePropItemName(mapKey);
                        if (propName != null) {
                            BigInteger bigValue = new BigInteger(varb.getVariable().toString());
                            PropItem item = new PropItem(propName, "", null, bigValue.toString(), oid);
                            container.put(propName, item);
                        }
                    }
                }
            } catch (Exception e) {
                // One failing binding is logged with its text and the exception and does not abort
                // the loop.
                LogWriter.snmp.error(Convert.concatObj(
                        "Exception processing VB : ", varb.toString(), " : ", e.toString()), e);
            }
        }
        return container;
    }

    /**
     * Translates device counter column names to interface property names. Any other name,
     * including the status and speed columns, gives null, and the caller then adds no counter
     * item.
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
     * Only the admin status can be written. Up writes 2 and any other status writes 1 to the
     * front-port shutdown column at the raw ifIndex, matching the mapping fillInterfaceData reads
     * (1 shown as Down). Other container entries are ignored, and a container without
     * ifAdminStatus ends in 'Nothing to set.' before any request.
     */
    public void setInterfaceData(SnmpParams snmpParams,
                                 Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        int ifIndex;
        try {
            // ifIndex is required; a missing item or a non-numeric value is reported as
            // CyberixException. Unlike getInterfaceData, no table-index mapping is applied here.
            ifIndex = paramsContainer.get("ifIndex").getValueAsInt();
        } catch (Exception e) {
            throw new CyberixException("ifIndex value is absent or somehow wrong");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // === Interfaces (Ports) data ===
        // Admin status
        PropItem adminStatus = paramsContainer.get("ifAdminStatus");
        // Without an ifAdminStatus item nothing is added, and the empty-PDU check below rejects
        // the call.
        if (adminStatus != null) {
            OperStatus status = OperStatus.getByName(adminStatus.getValue());
            // getByName returns null for text that is not an OperStatus name, and the call stops
            // before sending.
            if (status == null) {
                throw new CyberixException("Wrong admin status value");
            }
            // Any status other than Up writes 1, the value read back as Down.
            int newState = (status == OperStatus.Up) ? 2 : 1;
            pdu.add(new VariableBinding(
                    new OID(
                            OidsLTP16n.ltp16NFrontPortState.get("FrontPortConfigShutdown")).append(ifIndex)
                    , new Integer32(newState)));
        }

        // An empty SET is never sent.
        if (pdu.size() == 0) {
            throw new CyberixException("Nothing to set.");
        }

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Writes 1 to the PON channel reconfigure column at 1.channelIndex. The channel index is used
     * as given; GUI and device channel numbers are identical for this model, see
     * getPonChannelIdFromGui.
     */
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

    /**
     * Returns 16 for every subtype; the argument is ignored. Callers in this class pass "16N" and
     * use the result as the highest valid PON port number, for example in getPPPoESessions,
     * getPonPortLoggingConfigList and getOntLoggingConfigList.
     */
    @Override
    protected int getPonPortCount(String subtype) {
        return 16;
    }

    /**
     * Front-port property names checked by getVlanFrontPorts; each property's index is its port
     * number.
     */
    @Override
    protected List<String> getFrontPortList() {
        return Ltp16NPorts.VLAN_FRONT_PORTS;
    }

    /**
     * Mrouter port property names; extractMrouterStatuses pairs the i-th name with byte i of the
     * IGMP snooping mrouter value, so the list order must match the byte order.
     */
    protected List<String> getMrouterPortList() {
        return Ltp16NPorts.MROUTER_PORTS;
    }

    @Override
    protected Map<String, OID> getPonChannelStateOids() {
        // The PON port state table of this model serves the inherited channel-state reads and
        // writes.
        return OidsLTP16n.ltp16NPONPortState;
    }

    @Override
    protected OnOffEnum getPonChannelEnabledStatus(int state) {
        // Device value 1 means the channel is disabled; every other value reads as enabled.
        return (state == 1) ? OnOffEnum.off : OnOffEnum.on;
    }

    @Override
    protected int getPonChannelEnabledValue(OnOffEnum enabled) {
        // Inverse of getPonChannelEnabledStatus: on writes 2, off writes 1.
        return ((enabled == OnOffEnum.on) ? 2 : 1);
    }

    @Override
    protected int getPonChannelIdFromGui(int index) {
        // PON channels are numbered the same way in the GUI and on the device, so no offset is
        // applied.
        return index;
    }

    @Override
    protected int getPonChannelIdFromDevice(int index) {
        // Same identity mapping in the device-to-GUI direction.
        return index;
    }

    @Override
    protected TreeMap<String, OID> getGeneralOids(String subtype) {
        // One OID table serves every subtype; the argument is ignored, and getMacAddr relies on
        // that by passing "16N".
        return OidsLTP16n.ltp16NGeneral;
    }

    @Override
    protected TreeMap<String, OID> getPowerSupplyOids() {
        // Power supply columns of this model for the inherited power supply read.
        return OidsLTP16n.ltp16NPowerSupply;
    }

    @Override
    protected String getPowerSupplyType(VariableBinding variableBinding) {
        // A value of 1 is reported as DC, 2 as AC, anything else as Unknown.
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

        // Every destroy binding goes into one SET PDU, so the whole list is deleted by a single
        // exchange and a device error rejects it as a whole.
        logger.debug("Start");
        final int listSize = ontList.size();

        logger.debug(() -> "ONT list size: " + listSize);
        final List<VariableBinding> ontsToDelete = new ArrayList<>(listSize);
        final OID rowStatusOid = OidsLTP16n.ltp16nPonOntConfig.get("RowStatus");
        ontList.forEach(ontCommonObj -> {
            // Each row is addressed by the ONT's configuration location (cfgTreeId, cfgId) under
            // the literal slot 1, the same layout setDeleteOntConfig builds from an OntLocation.
            final int ponPort = ontCommonObj.getCfgTreeId();
            final int ontId = ontCommonObj.getCfgId();
            logger.debug(() -> "Adding ONT to the PDU: PON port " + ponPort
                    + ", ONT ID " + ontId + ", serial " + ontCommonObj.getPonMac()
            );
            final OID oid = new OID(rowStatusOid)
                    .append(1)
                    .append(ponPort)
                    .append(ontId);
            // The destroy number is written to the RowStatus column of every listed row.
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
        // Destroys one ONT configuration row at 1.port.ont and commits the candidate configuration
        // when auto-commit is on. The commit is a separate SET, sent only after the destroy reply
        // passed checkSnmpResponse.
        LogWriter.snmp.debug("Start. snmpParams = {}.", snmpParams);

        try {
            final OID oid = new OID(OidsLTP16n.ltp16nPonOntConfig.get("RowStatus"))
                    .append(1).append(ontLocation.getPortId()).append(ontLocation.getOntId());
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(oid, new Integer32(RowStatus.destroy.getNumber())));
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams,
                    pdu, session);
            checkSnmpResponse(sret);
            // Auto-commit is a global setting read from ServerLtp8xHandler; without it the change
            // stays in the candidate configuration until commitChanges is called.
            if (ServerLtp8xHandler.isLtpNAutoCommit()) {
                commitChanges(snmpParams);
            }
            LogWriter.snmp.debug("Finish");
        } catch (CyberixException ex) {
            // CyberixException from the request or the commit passes through unchanged; any other
            // exception is logged and wrapped as SystemErrorException with a localised prefix and
            // the original as cause.
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTP.deleteOntConfig'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
    }

    /**
     * Port kinds of the network MAC table. The number is the sub-identifier after the slot in the
     * MAC address OID, and the interface name prefixes the port id in the displayed channel, so
     * front_port with port 3 shows as front-port 3.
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

    /**
     * "pon" reads only PON-port entries. Any other value, null included, reads front ports and
     * then port channels, and the two lists are concatenated in that order.
     */
    @Override
    public List<PonChannelAddressInfo> getMacListTable(SnmpParams snmpParams, int slot, String portType) throws CyberixException {
        List<PonChannelAddressInfo> result = new ArrayList<>();

        // The string comparison is written with the constant first, so a null portType takes the
        // else branch instead of throwing.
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
        // Asks the device to reconfigure one ONT by writing 1 to the reconfigure operation column
        // at 1.port.ont. The serial is required, but it only labels the error message of a failed
        // response.
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(-93);

        int ponPort = this.getPropItemValueAsInt(container, "Channel");
        int ontId = this.getPropItemValueAsInt(container, "OntID");

        String serial = container.get("SerialNumber").getValue();

        // A SerialNumber item whose value is null stops the call before any request.
        if (serial == null) {
            throw new CyberixException("Serial number couldn't be null");
        }

        //add command to ONT
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntOperationsReconfigure)
                .append(1)
                .append(ponPort)
                .append(ontId), new Integer32(1)));

        LogWriter.snmp.debug("REQUEST : %s", pdu);
        // The session is passed on to the engine, unlike the OLT-wide operations that send without
        // one.
        SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
        this.checkSnmpResponse(sret, "reconfigureOnt: " + serial);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Refreshes one NtpObj in place from a single GET of eight info columns plus the configured
     * template id. The state location is used when known (stateTreeId is not -1), otherwise the
     * configuration location. Bindings that arrive are applied one by one; if any binding was an
     * exception, version, alternate version, type, RSSI, video power and state are then
     * overwritten with unknown values and the location is not stored.
     */
    public void syncSingleOnt(SnmpParams snmpParams, OntCommonObj ontItem, Ltp8xObj obj, Logger logger) throws CyberixException {
        logger.debug(() -> "Start");

        // ontItem must be an NtpObj; any other OntCommonObj makes this cast throw
        // ClassCastException.
        NtpObj ntp = (NtpObj) ontItem;

        int id;
        int channel;

        // A known state location wins over the configuration location, for example state (2, 7) is
        // used even when the configuration still says (3, 1).
        if (ntp.getStateTreeId() != -1) {
            id = ntp.getStateId();
            channel = ntp.getStateTreeId();
        } else {
            id = ontItem.getCfgId();
            channel = ontItem.getCfgTreeId();
        }

        // An id of 0 or less, or a channel of -1, logs an error and returns without any request.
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

        // Every column uses the same 1.channel.id suffix; the template id comes from the
        // configuration table, the rest from the info table.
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

        // isBreak records that at least one column was unreadable; the loop still processes the
        // other bindings.
        boolean isBreak = false;

        // Each binding goes to exactly one processor, chosen by the first column prefix in this
        // chain that its OID starts with.
        for (final VariableBinding vb : sret.getPdu().getVariableBindings()) {

            // The exception is logged with the ONT's PON MAC and then counted through isBreak.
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

            // The template id is resolved against the Template profiles of the device object obj.
            if (oid.startsWith(OidsLTP16n.ltp16nPonOntConfig.get("TemplateID"))) {
                this.processTemplateID(vb, ntp, obj);
            }
        }

        // Unreadable ONTs get the unknown version and type, an RSSI of 0.0, video power
        // Float.MAX_VALUE and the UNKNOWN state.
        if (isBreak) {
            ntp.setRealVersion(Version.UNKNOWN_VERSION);
            ntp.setFwRevisionAlt(Version.UNKNOWN_VERSION.toString());
            ntp.setOntType(NtpTypesFree.UNKNOWN_TYPE);
            ntp.setRSSI(0.0);
            ntp.setVideoRxPower(Float.MAX_VALUE);
            ntp.setState(NtpStates.UNKNOWN);
        } else {
            // On success the same id and channel are stored as both the state and the
            // configuration location, so later lookups find the ONT under either.
            ntp.setStateId(id);
            ntp.setStateTreeId(channel);
            ntp.setCfgId(id);
            ntp.setCfgTreeId(channel);
        }

        logger.debug("Finished");
    }

    /**
     * Converts the device state number with NtpStates.getByLtp16nIdx, the mapping getOntState also
     * uses for display.
     */
    private void processState(VariableBinding vb, NtpObj ntp) {
        ntp.setState(NtpStates.getByLtp16nIdx(vb.getVariable().toInt()));
    }

    /**
     * The equipment id text is stored as the ONT type without further parsing.
     */
    private void processEquipmentID(VariableBinding vb, NtpObj ntp) {
        ntp.setOntType(vb.getVariable().toString());
    }

    /**
     * Stores only the raw alternate version text; unlike processSoftwareVersion, no parsed Version
     * object is set.
     */
    private void processSoftwareVersionAlternate(VariableBinding vb, NtpObj ntp) {
        String versionStr = vb.getVariable().toString();
        ntp.setRealVersionAltStr(versionStr);
    }

    /**
     * Keeps the raw version text and also a parsed Version. Third-party ONTs, recognised from the
     * serial held in ontItem, use their own parser; all others use the common parser. Any parsing
     * failure stores PARSE_ERROR_VERSION instead of propagating.
     */
    private void processSoftwareVersion(VariableBinding vb, NtpObj ntp, OntCommonObj ontItem, Logger logger) {
        String versionStr = vb.getVariable().toString();
        ntp.setRealVersionStr(versionStr);

        try {
            CyberixThirdPartyVersionParser thirdPartyVersionParser = new CyberixThirdPartyVersionParser();
            CyberixCommonVersionParser versionParser = new CyberixCommonVersionParser();
            // The vendor check uses ontItem's current PON MAC, so the serial must already be set
            // on the object when this runs.
            if (thirdPartyVersionParser.checkThirdPartyOntVendorBySerialNumber(ontItem.getPonMac())) {
                ntp.setRealVersion(thirdPartyVersionParser.parse(versionStr, null, logger));
            } else {
                ntp.setRealVersion(versionParser.parse(versionStr, null, logger));
            }
        } catch (Exception e) {
            ntp.setRealVersion(Version.PARSE_ERROR_VERSION);
        }
    }

    /**
     * Used by syncSingleOnt and getGlobalStateList; getOntState applies the same scale inline for
     * display.
     */
    private void processRSSI(VariableBinding vb, NtpObj ntp) {
        // 65535 means no RSSI value
        if (vb.getVariable().toInt() == 65535) {
            ntp.setRSSI(0.0);
        } else {
            // Tenths otherwise: a raw 215 becomes 21.5.
            ntp.setRSSI(vb.getVariable().toInt() / 10.0);
        }
    }


    /**
     * The raw integer is multiplied by 1000, e.g. 3 becomes 3000.0; getGlobalConfigList applies
     * the same factor inline.
     */
    private void processVideoPower(VariableBinding vb, NtpObj ntp) {
        ntp.setVideoRxPower(vb.getVariable().toInt() * 1000.0f);
    }

    /**
     * Hardware version text is stored as received.
     */
    private void processHardwareVersion(VariableBinding vb, NtpObj ntp) {
        ntp.setHwVersion(vb.getVariable().toString());
    }

    /**
     * Stores the formatted serial as the PON MAC; a CyberixException from SnmpOntSerial reaches
     * the caller and ends the sync.
     */
    private void processSerial(VariableBinding vb, NtpObj ntp) throws CyberixException {
        String rawSerial = vb.getVariable().toString();
        SnmpOntSerial formattedSerial = new SnmpOntSerial(rawSerial);
        ntp.setPonMac(formattedSerial.toString());
    }

    /**
     * Assigns the Template profile whose index equals the device's template id. With no Template
     * profile type, an empty profile list or no matching index, the ONT's profile is left as it
     * was.
     */
    private void processTemplateID(VariableBinding vb, NtpObj ntp, Ltp8xObj obj) {
        int templateID = vb.getVariable().toInt();

        // A missing profile type is replaced by an empty list, so the stream below needs no null
        // check.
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

    /**
     * Returns the parsed alternate version as text for getOntState, or the PARSE_ERROR_VERSION
     * text on any failure. The third-party branch uses the one-argument parse, while the common
     * branch passes a logger.
     */
    private String processValidAltVersion(VariableBinding vb, String ponMac) {
        // The logger is looked up per call and only handed to the common parser.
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

    /**
     * Reads the network MAC table for one port kind in three stages: a bulk walk of the address
     * column under slot.kind, one GET per entry for the other columns, and for PON ports a bulk
     * walk of the ONT serial column whose values are attached to each entry. Entries are held in a
     * HashMap keyed by OID suffix, so the result order follows the map's iteration order rather
     * than the device order.
     */
    private List<PonChannelAddressInfo> getMacListTable(SnmpParams snmpParams, int slot, PortType portType) throws CyberixException  {
        Map<OID, PonChannelAddressInfo> addressInfoMap = new HashMap<>();
        // The walk starts below slot and port kind, so front ports and port channels come from
        // separate calls.
        OID firstOID = new OID(OidsLTP16n.oltNgNetworkMacTableMacAddress).append(slot).append(portType.getNumber());
        // Length of the column OID; subOID uses it to cut off the column part of each row OID.
        int oidBase = OidsLTP16n.oltNgNetworkMacTableMacAddress.size();
        // first, get MAC addresses
        List<VariableBinding> vbList = getBulkList(snmpParams, firstOID, null, null, 10);
        // Each walked binding becomes one entry with the address already filled in.
        for (VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            // The last two sub-identifiers are port id then entry id, so an OID ending 3.17 gives
            // port 3 and entry 17.
            int macId = oid.get(oid.size() - 1);
            int portId = oid.get(oid.size() - 2);
            PonChannelAddressInfo addressInfo = new PonChannelAddressInfo(slot, macId);
            addressInfo.setChannel(Convert.concatObj(portType.getInterfaceName(), " ", portId));
            addressInfo.setMacAddress(CommonTools.dbFormatMac(vb.getVariable().toString()));
            // The key is the row part of the OID; the second stage appends it to each column OID
            // to address the same row.
            addressInfoMap.put(SnmpTools.subOID(oid, oidBase), addressInfo);
        }

        // With no addresses no further requests are sent.
        if (addressInfoMap.isEmpty()) {
            return new ArrayList<>();
        }

        // second, get VLANs, ONT ID and entry type of each entry
        for (Map.Entry<OID, PonChannelAddressInfo> entry : addressInfoMap.entrySet()) {
            // One GET per entry with every column of oltNgNetworkMacTable at that row.
            OID subOid = entry.getKey();
            PonChannelAddressInfo addressInfo = entry.getValue();
            PDU pdu = new PDU();
            pdu.setType(-96);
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
                // VLAN, ONT id, entry type and UVID are matched by column prefix; exception
                // bindings leave the field unset.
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
                    // The device's entry type number is translated with the inherited
                    // LtpMacEntryType.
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
            // Serials are walked under the slot only, so one walk covers every port and ONT.
            OID serialOID = new OID(OidsLTP16n.oltNgPonOntConfigSerialNumber).append(slot);
            vbList = getBulkList(snmpParams, serialOID, null, null, 10);
            Map<CyberixPair<Integer, Integer>, String> serialNumberMap = new HashMap<>();
            for (VariableBinding vb : vbList) {
                OID oid = vb.getOid();
                int portId = oid.get(oid.size() - 2);
                int ontId = oid.get(oid.size() - 1);
                // The (port, ONT) pair from the last two sub-identifiers is the lookup key for the
                // serial.
                serialNumberMap.put(new CyberixPair<>(portId, ontId), vb.getVariable().toString());
            }

            for (PonChannelAddressInfo info : addressInfoMap.values()) {
                // The entry's channel integer name serves as the port id; an entry whose pair has
                // no serial gets null.
                info.setONTSerial(serialNumberMap.get(new CyberixPair<>(info.getChannel().getIntName(), info.getONTID())));
            }
        }

        // The result is copied out of the map's values, in map iteration order.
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
        // Reads the device MAC address scalar from the general OID table in one GET.
        PDU pdu = new PDU();
        pdu.setType(-96);
        pdu.add(new VariableBinding(getGeneralOids("16N").get("MacAddress")));
        SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
        this.checkSnmpResponse(sret);

        // The first reply binding holds the address; its text is upper-cased before it is
        // returned.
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
        // Builds configuration records for every ONT of slot 1: a bulk walk of the serial column
        // gives port, ONT id and serial, then one GET per ONT reads description, template id and
        // video power. Templates are resolved against the device object's Template profiles when
        // those exist.
        logger.debug(() -> "Started");

        List<OntCommonObj> result = new ArrayList<>();

        // profiles stays null when ponDeviceObj or its Template type is missing, and template ids
        // are then not resolved.
        Collection<Profile> profiles = null;
        if (ponDeviceObj != null) {
            ProfileType profileType = ponDeviceObj.getProfileType("Template");
            if (profileType != null) {
                profiles = profileType.getProfiles();
                logger.debug(() -> "'Template' profiles " + profileType.getProfiles());
            }
        }

        // Rows of the serial column end with port.ont; the port is the second-to-last
        // sub-identifier and the ONT id the last.
        OID serialOid = new OID(OidsLTP16n.oltNgPonOntConfigSerialNumber).append(1);
        List<VariableBinding> vbList = getBulkList(snmpParams, serialOid, null, null, 10);
        for(VariableBinding vb : vbList) {
            OID oid = vb.getOid();
            int ontId = oid.last();
            int channel = oid.get(oid.size() - 2);
            String rawSerial = vb.getVariable().toString();
            // A serial that SnmpOntSerial rejects aborts the whole list with its exception.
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
            // The second stage reads each ONT's remaining fields at 1.channel.id, one GET per ONT.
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
                    // An exception binding is logged and skipped; the other fields of the ONT are
                    // still applied.
                    if (vb.isException()) {
                        LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                        continue;
                    }
                    if (vb.getOid() == null) {
                        logger.debug("VB has no OID");
                        continue;
                    }
                    if (vb.getOid().startsWith(OidsLTP16n.ltp16nPonOntConfig.get("Description"))) {
                        // Descriptions are decoded by SnmpConversions.convertUTFString rather than
                        // plain toString.
                        ntp.setDescription(SnmpConversions.convertUTFString(vb.getVariable()));
                        continue;
                    }
                    if (vb.getOid().startsWith(OidsLTP16n.ltp16nPonOntConfig.get("TemplateID"))) {
                        final int templateID = vb.getVariable().toInt();
                        logger.debug(() -> "TemplateID " + templateID);
                        // A template id without a matching profile leaves the ONT without a
                        // profile.
                        if (profiles != null) {
                            profiles.stream()
                                    .filter(p -> p.getIndex() == templateID)
                                    .findFirst()
                                    .ifPresent(ntp::setProfile);
                        }
                    }
                    if (vb.getOid().startsWith(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower"))) {
                        // Same scaling as processVideoPower: the raw value times 1000.
                        ntp.setVideoRxPower(vb.getVariable().toInt() * 1000.0f);
                    }
                }
            }
        }

        logger.debug(() -> "Finish");

        return result;
    }

	/**
	 * Lists PPPoE sessions of one PON port, or of every port when OltTree is 255. A bulk walk of
	 * the session id column yields port, ONT, MAC and duplicate counter for each row, then one GET
	 * per session reads the other session columns. The duplicate counter is kept beside the info
	 * object because the row index of the second stage needs it.
	 */
	@Override
	public List<PPPoEGponInfo> getPPPoESessions(final SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
		List<CyberixPair<PPPoEGponInfo, Integer>> result = new ArrayList<>();

		int portId;
		try {
			// OltTree is required; a missing or non-numeric value becomes the localised
			// tree-number message.
			portId = container.get("OltTree").getValueAsInt();
		} catch (Exception e) {
			throw new CyberixException(Msg.getMessage(
				"system.server.snmphandler.treenmbrnotset"));
		}

		LogWriter.snmp.debug(() -> "OLT_TREE " + portId);

		// Valid trees are 1 to 16 and 255; for example 0 and 17 are rejected.
		if ((portId < 1 || portId > getPonPortCount("16N")) && (portId != 255)) {
			throw new CyberixException(Msg.getMessage("system.server.snmphandler.wrongnmbg"));
		}

		OID firstOid;
		// 255 walks the whole slot; any other tree limits the walk to that port.
		if (portId == 255) {
			firstOid = new OID(OidsLTP16n.oltNgNetworkPPPoESessionsSessionID).append(1);
		} else {
			firstOid = new OID(OidsLTP16n.oltNgNetworkPPPoESessionsSessionID).append(1).append(portId);
		}
		List<VariableBinding> vbList = getBulkList(snmpParams, firstOid, null, null, 10);
		for (VariableBinding vb : vbList) {
			OID oid = vb.getOid();

			// A row index is 1.port.ont.m1..m6.dup: the duplicate counter is last, the six MAC
			// bytes precede it, the ONT id is eighth from the end and the port ninth.
			int ontId = oid.get(oid.size() - 8);
			int ponPortId = oid.get(oid.size() - 9);
			int macDuplicate = oid.last();
			// trim() removes the duplicate counter in place, so the MAC is built from an OID that
			// ends with the six address bytes.
			SnmpMacAddress mac = new SnmpMacAddress(oid.trim());

			PPPoEGponInfo item = new PPPoEGponInfo();
			item.setChannel(ponPortId);
			item.setOntId(String.valueOf(ontId));
			item.setClientMac(mac.toString());
			item.setSessionId(vb.getVariable().toString());
			result.add(new CyberixPair<>(item, macDuplicate));
		}

		for (CyberixPair<PPPoEGponInfo, Integer> pair : result) {
			final PPPoEGponInfo info = pair.getParam1();
			final int macDuplicate = pair.getParam2();

			// The MAC is rebuilt from its text to get its six sub-identifiers back through
			// getOidNo6.
			final SnmpMacAddress mac = new SnmpMacAddress(info.getClientMac());
			final int ponPortId = info.getChannel();
			final int ontId = Integer.parseInt(info.getOntId());

			PDU pdu = new PDU();
			pdu.setType(PDU.GET);

			for (OID oid : OidsLTP16n.oltNgNetworkPPPoESessions.values()) {
				// Every session column is addressed at 1.port.ont.mac.dup, the same row the walk
				// found.
				pdu.add(new VariableBinding(new OID(oid).append(1).append(ponPortId).append(ontId).append(mac.getOidNo6()).append(macDuplicate)));
			}

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);

			PDU respPdu = sret.getPdu();
			for (VariableBinding vb : respPdu.getVariableBindings()) {
				if (vb.isException()) {
					LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
					continue;
				}

				final OID oid = vb.getOid();
				if (oid == null) {
					LogWriter.snmp.debug("VB has no OID");
					continue;
				}
				// time values come in hundredths of a second
				if (oid.startsWith(OidsLTP16n.oltNgNetworkPPPoESessions.get("Duration"))) {
					// Duration ticks are divided by 100 before HH:MM:SS formatting: 366100 ticks
					// become 3661 s, shown as 01:01:01.
					info.setDuration(TimeTools.sec2str(vb.getVariable().toLong() / 100L, TimeTools.Format.HH_MM_SS));
				} else if (oid.startsWith(OidsLTP16n.oltNgNetworkPPPoESessions.get("Unblock"))) {
					String unblockStr;
					// An unblock time of 0 is shown as the localised unblock text; otherwise the
					// same tick conversion as Duration applies.
					if (vb.getVariable().toLong() == 0) {
						unblockStr = Msg.getMessage("common.module.pon.gpon.PPPoEGponField.unblocktext");
					} else {
						unblockStr = TimeTools.sec2str(vb.getVariable().toLong() / 100L, TimeTools.Format.HH_MM_SS);
					}
					info.setUnblock(unblockStr);
				} else if (oid.startsWith(OidsLTP16n.oltNgNetworkPPPoESessions.get("OntSerial"))) {
					info.setPonSerial(vb.getVariable().toString());
				}
			}
		}

		// The duplicate counters are dropped and only the session objects are returned, in walk
		// order.
		return result.stream().map(CyberixPair::getParam1).collect(Collectors.toList());
	}

	/**
	 * Builds state records for every activated ONT of slot 1 and then appends the unactivated ONTs
	 * from their own table. Serials come from getNextVB; each ONT then gets one GET whose columns
	 * depend on the inherited REQ_RSSI and REQ_VERSION_AND_EQ_ID flags, and fields that were not
	 * requested are set to unknown or zero afterwards.
	 */
	@Override
	public List<OntCommonObj> getGlobalStateList(final SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger, EmsSessionType session)
		throws CyberixException {
		List<OntCommonObj> result = new ArrayList<>();

		logger.debug(() -> "Start");

		OID serialOid = new OID(OidsLTP16n.ltp16nPonOntInfo.get("Serial")).append(1);
		PDU serials = getNextVB(snmpParams, serialOid);
		for (VariableBinding vb : serials.getVariableBindings()) {
			// Rows end with channel.id, read as the second-to-last and last sub-identifiers.
			OID oid = vb.getOid();
			int id = oid.last();
			int channel = oid.get(oid.size() - 2);
			String serial = vb.getVariable().toString();
			SnmpOntSerial formattedSerial = new SnmpOntSerial(serial);
			NtpObj ntp = new NtpObj();
			ntp.setStateTreeId(channel);
			ntp.setName(formattedSerial.toString());
			ntp.setPonMac(formattedSerial.toString());
			ntp.setStateId(id);
			result.add(ntp);
		}

		// Unlike syncSingleOnt, an exception binding is only logged and skipped; the other fields
		// of the ONT are still applied.
		for (OntCommonObj ont : result) {
			NtpObj ntp = (NtpObj) ont;
			int id = ntp.getStateId();
			int channel = ntp.getStateTreeId();

			PDU pdu = new PDU();
			pdu.setType(PDU.GET);
			// State and video power are always requested; RSSI and the four version and type
			// columns only when their flags are set.
			pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("State")).append(1).append(channel).append(id)));
			if (REQ_RSSI.get()) {
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("RSSI")).append(1).append(channel).append(id)));
			}
			pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower")).append(1).append(channel).append(id)));
			if (REQ_VERSION_AND_EQ_ID.get()) {
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("EquipmentID")).append(1).append(channel).append(id)));
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersion")).append(1).append(channel).append(id)));
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersionAlternate")).append(1).append(channel).append(id)));
				pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonOntInfo.get("HardwareVersion")).append(1).append(channel).append(id)));
			}

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
			checkSnmpResponse(sret);

			for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
				if (vb.isException()) {
					logger.debug("ONT %s: VB with Exception : %s", ntp.getPonMac(), vb);
					continue;
				}

				final OID oid = vb.getOid();

				if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("State"))) {
					processState(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("EquipmentID"))) {
					processEquipmentID(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersion"))) {
					processSoftwareVersion(vb, ntp, ont, logger);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("SoftwareVersionAlternate"))) {
					processSoftwareVersionAlternate(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("RSSI"))) {
					processRSSI(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("VideoPower"))) {
					processVideoPower(vb, ntp);
				} else if (oid.startsWith(OidsLTP16n.ltp16nPonOntInfo.get("HardwareVersion"))) {
					processHardwareVersion(vb, ntp);
				}
			}

			// Without the version request, version and ONT type are set to their unknown values.
			if (!REQ_VERSION_AND_EQ_ID.get()) {
				ntp.setRealVersion(Version.UNKNOWN_VERSION);
				ntp.setOntType(NtpTypesFree.UNKNOWN_TYPE);
			}

			// Without the RSSI request, RSSI is set to 0.0, the same value processRSSI stores for
			// no reading.
			if (!REQ_RSSI.get()) {
				ntp.setRSSI(0.0);
			}
		}

		// Unactivated ONTs carry only slot, port, serial and state, and are appended after the
		// activated ones.
		result.addAll(getUnactivatedOnts(snmpParams, logger));

		logger.debug("Finish.");

		return result;
	}

	/**
	 * Adds a GET binding for one configuration property. Channel and Id are not read from the
	 * device; their values are replaced with the location's port and ONT id. Short ACS parameters
	 * are skipped. Other properties get an OID from the handler and are remembered in oidMap so
	 * replies can be matched back; for a repeated OID the first property keeps the entry.
	 */
	@Override
	protected void propItemToVb(PropItem propItem, ServerPonHandler<?, ?> ponHandler, SnmpObj snmpObj, ISnmpOntSerial ontSerial, OntLocation ontLocation, PDU pdu, Map<OID, PropItem> oidMap,
								Logger logger)
		throws CyberixException {
		if ("Channel".equals(propItem.getName())) {
			propItem.setValue(ontLocation.getPortId());
		} else if ("Id".equals(propItem.getName())) {
			propItem.setValue(ontLocation.getOntId());
		} else if (!propItem.isShortAcsParam()) {
			String strOid = propItem.getOid();
			OID oid = ponHandler.createOid(snmpObj, strOid, ontLocation, ontSerial, propItem.getOidIndex(), propItem.getName(),
				propItem.isAcsParam(), logger);

			// A property for which the handler builds no OID is left out of the request.
			if (oid != null) {
				pdu.add(new VariableBinding(oid));
				oidMap.putIfAbsent(oid, propItem);
			}
		}
	}

	/**
	 * Load ONTs that have unactivated state.
	 *
	 * @param snmpParams SNMP parameters.
	 * @param logger     Current logger.
	 * @return Collection of {@link NtpObj}.
	 */
	private Collection<NtpObj> getUnactivatedOnts(final SnmpParams snmpParams, final Logger logger) throws CyberixException {
		// Reads the unactivated-ONT serial table in one bulk walk and turns each row into an
		// NtpObj with slot, PON port, serial and the UNACTIVATED state.
		logger.debug(() -> "Start");

		OID serialOid = new OID(OidsLTP16n.oltNgPonOntUnactivatedSerial);
		// Position of the first sub-identifier after the column OID; a row OID continues with
		// slot, then PON port.
		int slotLocation = serialOid.size();
		List<VariableBinding> serialNumbers = getBulkList(snmpParams, serialOid);
		logger.debug(() -> "Serial number table size: " + serialNumbers.size());

		Collection<NtpObj> onts = serialNumbers.stream().map(variableBinding -> {
			final OID oid = variableBinding.getOid();
			final Variable variable = variableBinding.getVariable();

			// Slot and PON port are read at fixed positions after the column, regardless of how
			// long the rest of the row index is.
			int slotNumber = oid.get(slotLocation);
			int ponPort = oid.get(slotLocation + 1);

			String rawSerial = variable.toString();

			String serial;
			try {
				// A serial that SnmpOntSerial rejects is kept raw, so one malformed entry does not
				// drop the list.
				serial = new SnmpOntSerial(rawSerial).toString();
			} catch (CyberixException e) {
				serial = rawSerial;
			}

			logger.debug("Slot: " + slotNumber + ", PON port: " + ponPort + ", serial: " + serial);

			NtpObj ntpObj = new NtpObj();
			ntpObj.setSlotNumber(slotNumber);
			ntpObj.setStateTreeId(ponPort);
			ntpObj.setPonMac(serial);
			// No ONT id is set on these records.
			ntpObj.setState(NtpStates.UNACTIVATED);

			return ntpObj;
		}).collect(Collectors.toList());

		logger.debug(() -> "Finish");

		return onts;
	}

	/**
	 * Writes an ONT's configuration and services in one SET. Plain properties go straight into the
	 * PDU. Service properties, recognised by isOntServicePropItem and numbered by
	 * SERVICE_ID_PATTERN, are held back: services not yet active on the device are created with
	 * createAndGo together with their profiles and VIDs, and a profile value of 0 marks the
	 * service for destroy instead. Every failure leaves as MsgKeyException.
	 */
	@Override
	public void setOntConfig(SnmpObj snmpObj, FullNameObj fullType, final SnmpParams snmpParams, final Map<String, PropItem> paramsContainer, final OntLocation ontLocation,
							 final Logger logger, EmsSessionType session)
		throws CyberixException {

		logger.debug(() -> "Start. snmpParams = " + snmpParams);
		logger.debug(() -> "container = " + paramsContainer);

		// A null or empty container is rejected before the handler is looked up.
		if (paramsContainer == null || paramsContainer.size() < 1) {
			throw new CyberixException(2100, "No data passed");
		}

		ServerPonHandler<?, ?> ponHandler = (ServerPonHandler<?, ?>) Server.getInstance().getObjectHandlerManager().getHandler(fullType);
		Map<String, VariableBinding> serviceParamVbs = new HashMap<>();
		Set<Integer> editedServices = new HashSet<>();

		try {
			// The serial is parsed first; a bad serial leaves through the CyberixException branch
			// of the catch.
			SnmpOntSerial ontSerial = new SnmpOntSerial(ontLocation.getSerialNumber());

			PDU pdu = new PDU();
			pdu.setType(PDU.SET);

			//a negative slot value is replaced with slot 1
			OntLocation newOntLocation = ontLocation.getSlotNumber() < 0 ? ontLocation.cloneWithNewSlot(1) : ontLocation;

			Set<Integer> servicesToRemove = new HashSet<>();
			for (PropItem item : paramsContainer.values()) {
				logger.debug(() -> "item = " + item);

				String oidStr = item.getOid();
				// Properties without an OID are ignored.
				if (oidStr == null) {
					continue;
				}
				// The OID is built by the device handler from the possibly corrected location, so
				// every binding uses the same slot.
				OID loopOid = ponHandler.createOid(snmpObj, oidStr, newOntLocation, ontSerial, item.getOidIndex(), item.getName(), item.isAcsParam(), logger);

				logger.debug(() -> "created oid = " + loopOid);

				Variable variable = ServerSnmpTools.getValueByType(item);
				VariableBinding variableBinding = new VariableBinding(loopOid, variable);
				// A service property whose name does not match SERVICE_ID_PATTERN is dropped: it
				// goes neither into the PDU nor into the service maps.
				if (isOntServicePropItem(item)) {
					Matcher serviceMatcher = SERVICE_ID_PATTERN.matcher(item.getName());
					if (serviceMatcher.matches()) {
						int serviceId = Integer.parseInt(serviceMatcher.group(1));

						//set service to removing if we're trying to delete profile
						if ((item.getName().startsWith("CrossConnectProfile") || item.getName().startsWith("DBAProfile")) && item.getValue().equals("0")) {
							servicesToRemove.add(serviceId);
						} else {
							// Edited services keep their bindings by property name until it is
							// known whether the row must be created first.
							editedServices.add(serviceId);
							serviceParamVbs.put(item.getName(), variableBinding);
						}
					}
				} else {
					pdu.add(variableBinding);
				}
			}

			// Only services whose row status reads active count as existing; the others are
			// created.
			Set<Integer> existingServices = requestExistingServices(editedServices, newOntLocation, snmpParams, logger);
			// For example, edited services {1, 2} with only service 1 active give {2}, which
			// receives createAndGo.
			Set<Integer> nonExistingServices = editedServices.stream().filter(serviceId -> !existingServices.contains(serviceId)).collect(Collectors.toSet());

			// Must run before the remaining service bindings are added: it removes the bindings it
			// places, so the addAll below does not add them twice.
			prepareNewServiceVbsToPDU(nonExistingServices, serviceParamVbs, newOntLocation, pdu);

			// Removals carry only a destroy row status; their other parameters were never
			// collected.
			for (Integer serviceId : servicesToRemove) {
				pdu.add(prepareRowStatusVb(serviceId, RowStatus.destroy.getNumber(), newOntLocation));
			}

			// What remains are parameters of services that already exist; they are set without
			// touching the row status.
			pdu.addAll(serviceParamVbs.values().toArray(new VariableBinding[0]));

			logger.debug(() -> "setOntConfig PDU: " + ServerDumpTools.printSnmpPdu(pdu, paramsContainer));

			// With no bindings at all nothing is sent.
			if (pdu.size() > 0) {
				SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
				logger.debug(() -> "setOntConfig Response PDU: " + ServerDumpTools.printSnmpPdu(sret.getPdu(), paramsContainer));
				checkSnmpResponse(sret, "LTP-16N_setOntConfig");
			}

		} catch (CyberixException se) {
			// CyberixException from any step is reported with the generic system message plus the
			// wrong ONT id hint, with the original as cause.
			logger.error("System error during handling 'PON.SET_ONT_CONFIG'", se);
			MsgKeyException msgExc = new MsgKeyException(CyberixException.SYSTEM_ERROR, se, "system.server.error.system");
			msgExc.addString(".\n ");
			msgExc.addMsgKey("pon_common.server.error.ont.wrong.id");
			msgExc.addString(".\n");
			throw msgExc;
		} catch (Exception e) {
			// Any other exception gets the generic message followed by its own message text.
			logger.error("System error during handling 'PON.SET_ONT_CONFIG'", e);
			MsgKeyException msgExc = new MsgKeyException(CyberixException.SYSTEM_ERROR, e, Msg.getMessage("system.server.error.system"));
			msgExc.addString(".\n");
			msgExc.addString(e.getMessage());
			throw msgExc;
		}

		logger.debug("Finished");

	}

	/**
	 * Generates Snmp varBind for RowStatus service parameter.
	 *
	 * @param serviceId ONT service id
	 * @return Snmp varBind of RowStatus
	 */
	private VariableBinding prepareRowStatusVb(Integer serviceId, int rowStatus, OntLocation ontLocation) {
		// The row index is slot.port.ont.service from the location, so the slot must already be
		// corrected by the caller; setOntConfig replaces a negative slot with 1.
		OID serviceRowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
			.append(ontLocation.getSlotNumber()).append(ontLocation.getPortId()).append(ontLocation.getOntId())
			.append(serviceId);
		return new VariableBinding(serviceRowStatusOid, new Integer32(rowStatus));
	}

	/**
	 * Takes fixed list of service profile parameters and adds them to pdu together with RowStatus.
	 *
	 * @param servIdsToCreate services to generate new
	 * @param servParamVbs    list of current service profile parameters
	 * @param ontLocation
	 * @param pdu
	 */
	private void prepareNewServiceVbsToPDU(Set<Integer> servIdsToCreate, Map<String, VariableBinding> servParamVbs, OntLocation ontLocation, PDU pdu) {
		// For each new service, the row status binding comes first, followed by the service's own
		// values, all in the same PDU.
		for (Integer serviceId : servIdsToCreate) {
			//setting RowStatus
			VariableBinding rowStatusVb = prepareRowStatusVb(serviceId, RowStatus.createAndGo.getNumber(), ontLocation);
			pdu.add(rowStatusVb);

			//service profiles
			String crossConnectProfileParamName = "CrossConnectProfile" + serviceId;
			// Each placed binding is removed from servParamVbs so the caller does not add it a
			// second time.
			VariableBinding crossConnectVb = servParamVbs.get(crossConnectProfileParamName);
			if (crossConnectVb != null) {
				pdu.add(crossConnectVb);
				servParamVbs.remove(crossConnectProfileParamName);
			}

			String dbaProfileParamName = "DBAProfile" + serviceId;
			VariableBinding dbaProfileVb = servParamVbs.get(dbaProfileParamName);
			if (dbaProfileVb != null) {
				pdu.add(dbaProfileVb);
				servParamVbs.remove(dbaProfileParamName);
			}

			//these params may or may not exist, so only the present vbs are added.
			//If values are not present, it is assumed that they will remain unchanged
			String crossConnectCvidParamName = "CrossConnectCVID" + serviceId;
			// CVID and SVID bindings follow the profiles when present.
			VariableBinding cvidVb = servParamVbs.get(crossConnectCvidParamName);
			if (cvidVb != null) {
				pdu.add(cvidVb);
				servParamVbs.remove(crossConnectCvidParamName);
			}

			String crossConnectSvidParamName = "CrossConnectSVID" + serviceId;
			VariableBinding svidVb = servParamVbs.get(crossConnectSvidParamName);
			if (svidVb != null) {
				pdu.add(svidVb);
				servParamVbs.remove(crossConnectSvidParamName);
			}
		}
	}

	/**
	 * Sending request to verify which services already exist.
	 *
	 * @param services    service ids, existing of which we are checking
	 * @param ontLocation
	 * @param snmpParams
	 * @param logger
	 * @return set of existing services.
	 */
	private Set<Integer> requestExistingServices(Collection<Integer> services, OntLocation ontLocation, SnmpParams snmpParams, Logger logger) throws CyberixException {
		// Asks the device which of the given services exist, in one GET of their row status
		// columns at slot.port.ont.service.
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		services.forEach(serviceId -> {
			OID serviceRowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
				.append(ontLocation.getSlotNumber()).append(ontLocation.getPortId()).append(ontLocation.getOntId())
				.append(serviceId);
			// The value attached to a GET binding is not what is read; the reply carries the
			// device's current row status.
			Variable variable = new Integer32(RowStatus.createAndGo.getNumber());
			VariableBinding variableBinding = new VariableBinding(serviceRowStatusOid, variable);
			pdu.add(variableBinding);
		});

		// An empty service collection still sends a request with no bindings.
		SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
		logger.debug(() -> "requestExistingServices Response PDU: " + snmpReturn.getPdu());

		checkSnmpResponse(snmpReturn, "LTP-requestExistingServices");

		Set<Integer> result = new HashSet<>();
		PDU response = snmpReturn.getPdu();
		for (VariableBinding vb : response.getVariableBindings()) {
			if (vb.isException()) {
				LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
				continue;
			}

			if (vb.getOid() == null) {
				LogWriter.snmp.debug("VB has no OID");
				continue;
			}

			// Rows in any status other than active, and missing rows that come back as exceptions,
			// are treated as absent.
			int rowStatus = vb.getVariable().toInt();

			//filter only existing services
			if (RowStatus.active.getNumber() == rowStatus) {
				// The service id is the last sub-identifier of the row OID.
				int serviceId = vb.getOid().last();
				result.add(serviceId);
			}
		}

		return result;
	}

  /**
   * Numbers written to the file-management Operation column by processFile.
   */
  public enum OperationType {
    download(0x00),
    upload(0x01),
    test(0x02);

    private final int number;

    OperationType(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }

  /**
   * Numbers written to the Protocol column. getByName matches names without regard to case, so
   * HTTP and http both give http.
   */
  private enum ProtocolType {
    tftp(0x00),
    http(0x01),
    ftp(0x02);

    private final int number;

    ProtocolType(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }

    // Falls back to tftp when the name is unknown
    public static ProtocolType getByName(String name) {
      for (ProtocolType type : values()) {
        if (type.name().equalsIgnoreCase(name)) {
          return type;
        }
      }
      return tftp;
    }
  }

  /**
   * Numbers for the FileType column; this class passes config, firmware and ont_firmware to
   * processFile.
   */
  public enum FileType {
    config(0x00),
    ont_firmware(0x01),
    firmware(0x02),
    license(0x03),
    logfile(0x04);

    private final int number;

    FileType(int number) {
      this.number = number;
    }

    public int getNumber() {
      return number;
    }
  }

  /**
   * Numbers written by executePloamOperation (enable 2, disable 1); the name labels a failed
   * response.
   */
  private enum PloamOperation {
    enable(2, "enableOntByOmci"),
    disable(1, "disableOntByOmci");

    private final int number;
    private String operationName;

    PloamOperation(int number, String operationName) {
      this.number = number;
      this.operationName = operationName;
    }

    public int getNumber() {
      return number;
    }

    public String getOperationName() {
      return operationName;
    }
  }

  /**
   * Writes 1 to the OLT reconfigure column at index 1.
   */
  @Override
  public void setReconfigureOLT(SnmpParams snmpParams) throws CyberixException {
    LogWriter.snmp.debug("Start");
    LogWriter.snmp.debug(() -> "snmpParams = " + snmpParams);
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationOltReconfigure).append(1), new Integer32(1)));
    checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    LogWriter.snmp.debug("Finished");
  }

  @Override
  protected PonChannelState convertChannelState(final int number) {

    // Channel state numbers use the LTP-16N mapping of PonChannelState.
    return PonChannelState.getByLtp16nNumber(number);
  }

  @Override
  protected float getVoltageMultiplier() {

    // Voltage factor 0.001; for example, 12000 times it is 12.0.
    return 0.001f;
  }

  @Override
  protected float getCurrentMultiplier() {

    // Current factor 0.000001; for example, 1500000 times it is 1.5.
    return 0.000001f;
  }

  /**
   * Writes the RebootTimeout value to the OLT reboot column at index 1, unlike the other OLT
   * operations that write a fixed 1.
   */
  @Override
  public void setRebootDevice(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {

    LogWriter.snmp.debug(() -> "Call reboot with snmpParams = " + snmpParams + ", container = " + container);

    // The timeout is 0 when the container or its RebootTimeout item is missing.
    int rebootTimeout = Optional.ofNullable(container)
      .map(map -> map.get("RebootTimeout"))
      .map(PropItem::getValueAsInt)
      .orElse(0);

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationOltReboot).append(1), new Integer32(rebootTimeout)));
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
  }

  /**
   * Writes 1 to the save column, a scalar at instance 0.
   */
  @Override
  public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {

    LogWriter.snmp.debug(() -> "Start. saveConfig with snmpParams = " + snmpParams);

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationConfigOperationsSave).append(0),
      new Integer32(1)));

    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);

  }

  /**
   * Применить изменения: commits the candidate configuration (the running one takes it over). Called
   * directly, and by the auto-commit hooks when auto-commit is on.
   */
  public void commitChanges(SnmpParams snmpParams) throws CyberixException {

    // Same scalar shape as save and rollback: instance 0, value 1. Unlike the auto-commit hooks it
    // commits unconditionally.
    LogWriter.snmp.debug(() -> "Start. commit changes with snmpParams = " + snmpParams);

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationConfigOperationsCommit).append(0),
      new Integer32(1)));

    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
  }

  /**
   * Writes 1 to the rollback scalar at instance 0.
   */
  @Override
  public void rollbackCandidateConfig(SnmpParams snmpParams) throws CyberixException {

    LogWriter.snmp.debug(() -> "Start. roll back candidate with snmpParams = " + snmpParams);

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemOperationConfigOperationsRollback).append(0),
      new Integer32(1)));

    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
  }

  /**
   * Not supported on this model: the call throws NotImplementedException naming REREAD_CONFIG.
   */
  @Override
  public void setRereadConfigFromFlash(SnmpParams snmpParams) throws CyberixException {
    throw new NotImplementedException(null, new Object[]{PonAction.REREAD_CONFIG.name()});
  }

  /**
   * Commits only when ServerLtp8xHandler reports auto-commit; otherwise it does nothing. The
   * auto-update rule methods call it at their end.
   */
  @Override
  public void setAutoCommitConfig(SnmpParams snmpParams) throws CyberixException {
    if (ServerLtp8xHandler.isLtpNAutoCommit()) {
      commitChanges(snmpParams);
    }
  }

  /**
   * Rejects an ONT position that is already taken. A missing Channel or Id means an existing entry
   * is being edited and skips the check. Otherwise the cached configuration list of the Ltp8xObj
   * is checked first, where a different serial fails; then the device's serial column at
   * 1.port.ont is read, and any readable value there fails too, whatever serial it holds.
   */
  @Override
  public void checkOntID(SnmpObj snmpObj, FullNameObj fullType, SnmpParams snmpParams,
    Map<String, PropItem> paramsContainer, String serialNumber, int slotNumber,
    Logger logger, EmsSessionType session) throws CyberixException {

    int portNumber = Optional.ofNullable(paramsContainer.get("Channel"))
      .map(PropItem::getValueAsInt)
      .orElse(-1);

    int ontId = Optional.ofNullable(paramsContainer.get("Id"))
      .map(PropItem::getValueAsInt)
      .orElse(-1);

    // A -1 in either value, from the orElse defaults above, ends the check.
    if (-1 == portNumber || -1 == ontId) {
      logger.debug("ONT entry is being edited. No check is required");
      return;
    }

    // snmpObj must be an Ltp8xObj; the cache lookup needs it.
    Ltp8xObj ltp8xObj = (Ltp8xObj) snmpObj;

    // The cache lookup uses the configuration tree and id, the same pair the device check uses.
    NtpObj ntpObj = ltp8xObj.getOntFromCfgListByTreeAndId(portNumber, ontId);

    if (ntpObj != null && ntpObj.getPonMac() != null && !ntpObj.getPonMac().equals(serialNumber)) {
      logger.error(() -> "ONT on port " + portNumber + " and ID " + ontId + " is already set up with serial number " + ntpObj.ponMacPonTypeString());
      throw new MsgKeyException(CyberixException.ALREADY_EXISTS, "pon.server.error.ont.check.inUse", new Object[]{ntpObj.getName()});
    }

    // The device check always uses slot 1, whatever slotNumber holds.
    OID serialOid = new OID(OidsLTP16n.oltNgPonOntConfigSerialNumber).append(0x1).append(portNumber).append(ontId);
    PDU pdu = new PDU(PDU.GET, Collections.singletonList(new VariableBinding(serialOid)));
    SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(snmpReturn, "checkOntID");

    VariableBinding serialVariableBiding = snmpReturn.getPdu().get(0);

    // A value under the row means the position is configured on the device; an exception reply
    // means it is free.
    if (serialVariableBiding != null && !serialVariableBiding.isException()) {
      String existingSerial = serialVariableBiding.getVariable().toString();
      throw new CyberixException(CyberixException.ALREADY_EXISTS, Msg.getMessage("pon.server.error.ont.check.inUse", new Object[]{existingSerial}));
    }
  }

  /**
   * Same auto-commit gate as setAutoCommitConfig.
   */
  @Override
  public void autoCommitConfigAll(SnmpParams snmpParams) throws CyberixException {
    if (ServerLtp8xHandler.isLtpNAutoCommit()) {
      commitChanges(snmpParams);
    }
  }

  /**
   * Uploads the device configuration to omsAddress/omsFilename over the protocol named in
   * omsProtocol, through processFile.
   */
  @Override
  public void uploadConfig(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {

    // getByName falls back to tftp for an unknown name.
    ProtocolType type = ProtocolType.getByName(container.get("omsProtocol").getValue());
    if (type == null) {
      throw new CyberixException("Protocol type is not specified!");
    }

    String address = container.get("omsAddress").getValue();
    if (address == null) {
      throw new CyberixException("Oms address is not specified!");
    }

    String path = container.get("omsFilename").getValue();
    if (path == null) {
      throw new CyberixException("File path is not specified!");
    }

    processFile(snmpParams, type, OperationType.upload, address, path, FileType.config);
  }

  /**
   * Shares uploadConfig's container. download and test transfer a configuration file, apply only
   * commits the candidate configuration, and any other operation does nothing.
   */
  @Override
  public void processConfig(SnmpParams snmpParams, Map<String, PropItem> container, OmsConfigOperation omsConfigOperation) throws CyberixException {
    ProtocolType type = ProtocolType.getByName(container.get("omsProtocol").getValue());
    if (type == null) {
      throw new CyberixException("Protocol type is not specified!");
    }

    String address = container.get("omsAddress").getValue();
    if (address == null) {
      throw new CyberixException("Oms address is not specified!");
    }

    String path = container.get("omsFilename").getValue();
    if (path == null) {
      throw new CyberixException("File path is not specified!");
    }

    // Protocol, address and path are checked even for apply, which does not use them.
    if (OmsConfigOperation.download.equals(omsConfigOperation)) {
      processFile(snmpParams, type, OperationType.download, address, path, FileType.config);
    } else if (OmsConfigOperation.apply.equals(omsConfigOperation)) {
      commitChanges(snmpParams);
    } else if (OmsConfigOperation.test.equals(omsConfigOperation)) {
      processFile(snmpParams, type, OperationType.test, address, path, FileType.config);
    }
  }

  /**
   * Same auto-commit gate as setAutoCommitConfig.
   */
  @Override
  public void autoCommitConfigProfile(SnmpParams snmpParams) throws CyberixException {
    if (ServerLtp8xHandler.isLtpNAutoCommit()) {
      commitChanges(snmpParams);
    }
  }

  /**
   * Lists the services of one template. A bulk walk of the cross-connect id column under
   * templateId yields the service ids; one GET per service then reads the DBA id and the two
   * define flags. Profile numbers are resolved against the Ltp8xObj's profile maps, and an unknown
   * number leaves null.
   */
  public Vector<TemplateServiceInfo> getTemplateServices(Ltp8xObj ltpObj, SnmpParams snmpParams, int templateId) throws CyberixException {

    List<CyberixPair<Integer, TemplateServiceInfo>> result = new ArrayList<>();
    final Map<Integer, Profile> crossConnectProfiles = getCrossConnectProfiles(ltpObj);
    final Map<Integer, Profile> dbaProfiles = getDbaProfiles(ltpObj);

    // Rows end with templateId.serviceId, so the last sub-identifier is the service id.
    OID firstOid = new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileCrossConnectID).append(templateId);
    List<VariableBinding> vbList = getBulkList(snmpParams, firstOid, null, null, 10);
    for (VariableBinding vb : vbList) {
      int serviceId = vb.getOid().last();
      TemplateServiceInfo item = new TemplateServiceInfo();
      item.setId(serviceId);
      item.setTemplateId(templateId);
      item.setCrossConnect(crossConnectProfiles.get(vb.getVariable().toInt()));
      result.add(new CyberixPair(serviceId, item));
    }

    // Second stage: DBA id and both define flags at templateId.serviceId.
    for (CyberixPair<Integer, TemplateServiceInfo> pair : result) {
      int serviceId = pair.getParam1();
      TemplateServiceInfo item = pair.getParam2();

      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileDBAID).append(templateId).append(serviceId)));
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileCrossConnect).append(templateId).append(serviceId)));
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileDBA).append(templateId).append(serviceId)));

      SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      PDU respPdu = sret.getPdu();
      for (VariableBinding vb : respPdu.getVariableBindings()) {
        if (vb.isException()) {
          LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
          continue;
        }
        if (vb.getOid() == null) {
          LogWriter.snmp.debug("VB has no OID");
          continue;
        }
        // Replies are matched by column prefix; exception bindings leave the field unset.
        if (vb.getOid().startsWith(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileDBAID)) {
          item.setDba(dbaProfiles.get(vb.getVariable().toInt()));
        } else if (vb.getOid().startsWith(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileCrossConnect)) {
          // Flags are converted with OnOffEnum.getBoolByIdx.
          item.setDefineCrossConnect(OnOffEnum.getBoolByIdx(vb.getVariable().toInt()));
        } else if (vb.getOid().startsWith(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileDBA)) {
          item.setDefineDba(OnOffEnum.getBoolByIdx(vb.getVariable().toInt()));
        }
      }
    }

    return result.stream()
      .map(CyberixPair::getParam2)
      .collect(Collectors.toCollection(Vector::new));
  }

  /**
   * Sends only the fields that differ between newItem and oldItem, each at templateId.serviceId:
   * profiles are compared by index and the flags by value. Both items must carry non-null
   * profiles, since getIndex is called on all four.
   */
  public void editTemplateService(SnmpParams snmpParams, TemplateServiceInfo newItem, TemplateServiceInfo oldItem) throws CyberixException {

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    int templateId = newItem.getTemplateId();
    int serviceId = newItem.getId();

    // A new cross-connect profile writes its index as an unsigned integer.
    if (newItem.getCrossConnect().getIndex() != oldItem.getCrossConnect().getIndex()) {
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileCrossConnectID).append(templateId).append(serviceId),
        new UnsignedInteger32(newItem.getCrossConnect().getIndex())));
    }

    if (newItem.getDba().getIndex() != oldItem.getDba().getIndex()) {
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileDBAID).append(templateId).append(serviceId),
        new UnsignedInteger32(newItem.getDba().getIndex())));
    }

    // Flags are written as the OnOffEnum number of their boolean.
    if (newItem.getDefineCrossConnect() != oldItem.getDefineCrossConnect()) {
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileCrossConnect).append(templateId).append(serviceId),
        new Integer32(OnOffEnum.getByBoolean(newItem.getDefineCrossConnect()).getNumber())));
    }

    if (newItem.getDefineDba() != oldItem.getDefineDba()) {
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileDBA).append(templateId).append(serviceId),
        new Integer32(OnOffEnum.getByBoolean(newItem.getDefineDba()).getNumber())));
    }
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "editTemplateService");
  }

  /**
   * Creates a template service in two SETs. The first writes 4 to the row status together with the
   * cross-connect and DBA profile ids; the second writes the two define flags and is sent only
   * after the first passed checkSnmpResponse.
   */
  public void addTemplateService(SnmpParams snmpParams, TemplateServiceInfo item) throws CyberixException {

    int templateId = item.getTemplateId();
    int serviceId = item.getId();

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableRowStatus).append(templateId).append(serviceId), new Integer32(4)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileCrossConnectID).append(templateId).append(serviceId),
      new UnsignedInteger32(item.getCrossConnect().getIndex())));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableProfileDBAID).append(templateId).append(serviceId),
      new UnsignedInteger32(item.getDba().getIndex())));
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "addTemplateService");

    // The same PDU object is cleared and reused; its SET type stays.
    pdu.clear();
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileCrossConnect).append(templateId).append(serviceId),
      new Integer32(OnOffEnum.getByBoolean(item.getDefineCrossConnect()).getNumber())));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateDefineServiceProfileDBA).append(templateId).append(serviceId),
      new Integer32(OnOffEnum.getByBoolean(item.getDefineDba()).getNumber())));
    sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "addTemplateDefineService");
  }

  /**
   * Writes 6 to the service's row status at templateId.serviceId.
   */
  public void deleteTemplateService(SnmpParams snmpParams, TemplateServiceInfo item) throws CyberixException {

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntTemplateServiceTableRowStatus).append(item.getTemplateId()).append(item.getId()), new Integer32(6)));
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "deleteTemplateService");
  }

  /**
   * Clears both the port counters and the optical counters of one channel in one SET; the slot is
   * not part of either OID.
   */
  @Override
  public void resetGponChannelStatistics(SnmpParams snmpParams, int slot, int channel, Logger logger)
    throws CyberixException {
    logger.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonPortCountersClear)
      .append(channel), new Integer32(1)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.ltp16nPonPortOpticalCountersClear)
      .append(channel), new Integer32(1)));
    checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "resetGponChannelStatistics");
    logger.debug("Finished");
  }

  @Override
  public void deactivateOntByOmci(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
    // Both directions go through executePloamOperation; only the number written differs.
    executePloamOperation(snmpParams, PloamOperation.disable, container);
  }

  @Override
  public void activateOntByOmci(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
    executePloamOperation(snmpParams, PloamOperation.enable, container);
  }

  /**
   * Writes the operation number (2 to enable, 1 to disable) to the ploam column at 1.port.ont; the
   * operation name labels a failed response.
   */
  private void executePloamOperation(SnmpParams snmpParams, PloamOperation operation, Map<String, PropItem> container) throws CyberixException {
    LogWriter.snmp.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    int ponPort = getPropItemValueAsInt(container, "Channel");
    int ontId = getPropItemValueAsInt(container, "OntID");

    // Both operations use this one column; the value selects the direction.
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntOperationsPloamDisable)
      .append(1).append(ponPort).append(ontId), new Integer32(operation.getNumber())));
    LogWriter.snmp.debug(() -> "REQUEST : " + pdu);
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, operation.getOperationName());
  }

  /**
   * Appends slot.port.ont and, when oidIndex is 0 or more, one extra index. OID.append extends
   * loopOid itself, so the caller's object is changed and then returned. With slot 1, port 2, ONT
   * 5 and oidIndex 3 the suffix .1.2.5.3 is added; with oidIndex -1 only .1.2.5.
   */
  @Override
  public OID buildOid(OID loopOid, OntLocation ontLocation, final ISnmpOntSerial ontSerial, int oidIndex) {
    OID result = loopOid.append(ontLocation.getSlotNumber()).append(ontLocation.getPortId()).append(ontLocation.getOntId());

    if (oidIndex >= 0) {
      result.append(oidIndex);
    }
    return result;
  }

    /**
     * Port counter columns: the number is the column sub-identifier under the counters entry and
     * the name is the printed label. getGponChannelStatistics requests them in declaration order.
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
         * Linear search by column number; an unknown number gives null, which the caller skips.
         */
        public static PonPortCounters getBySnmpIndex(final int index) {
            return Arrays.stream(values())
                    .filter(counter -> counter.snmpIndex == index)
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Optical counter columns, declared partly out of number order; the report follows declaration
     * order, so Rx GEM Illegal (12) and Rx Packets (3) print after the XGTC lines.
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
         * Same lookup as for the port counters: linear, null when not found.
         */
        public static PonPortOpticalCounters getBySnmpIndex(final int index) {
            return Arrays.stream(values())
                    .filter(counter -> counter.snmpIndex == index)
                    .findFirst()
                    .orElse(null);
        }
    }

    /**
     * Builds a text report in two sections, each from one GET of every listed column at 1.channel.
     * Labels are padded to the longest label of their section by Convert.whitespaceInfoLabel so
     * the values line up. Exception bindings and unknown column numbers are skipped; the slot
     * plays no part in the OIDs.
     */
    @Override
    public String getGponChannelStatistics(final SnmpParams snmpParams, final int slot, final int channel,
                                           final Logger logger) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Longest port counter label: Rx Unknown Proto Packets, 24 characters.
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
            if (vb.isException()) {
                logger.debug("VB " + vb.getOid() + " has exception");
                continue;
            }
            OID oid = vb.getOid();
            // The OID is entry.column.1.channel, so the column number is third from the end.
            int counterId = oid.get(oid.size() - 3);
            long counterValue = vb.getVariable().toLong();
            PonPortCounters counter = PonPortCounters.getBySnmpIndex(counterId);
            if (counter == null) {
                continue;
            }
            sb.append(Convert.whitespaceInfoLabel(counter.getName(), max));
            sb.append(counterValue);
            sb.append('\n');
        }


        // The PDU is reused for the optical section after clear(); it keeps the GET type.
        pdu.clear();
        // Longest optical label: Rx CPU OMCI Packets Dropped, 27 characters.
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
        for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
            if (vb.isException()) {
                logger.debug("VB " + vb.getOid() + " has exception");
                continue;
            }
            OID oid = vb.getOid();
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

    /**
     * Walks the VLAN row status column under index 1 and returns one VlanObj per row, named by the
     * VLAN number in the last sub-identifier.
     */
    @Override
    public Collection<VlanObj> getVLANList(SnmpParams snmpParams, final int slot) throws CyberixException {
        OID oid = new OID(OidsLTP16n.oltNgNetworkVLANSettingsRowStatus).append(1);
        List<VariableBinding> variableBindings = getBulkList(snmpParams, oid);
        Collection<VlanObj> result = new ArrayList<>();
        for (VariableBinding vb : variableBindings) {

            // The loop stops at the first exception or foreign OID, so no binding after it is
            // read.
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

    /**
     * Order matters: addVlan first extends every OID with the VLAN id, then the scalars are read,
     * then front-port membership and mrouter flags set the port items.
     */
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

    /**
     * Walks the allowed-VLAN row status column of every front port and marks each front-port
     * property on when its port has an active row for vlanId, off otherwise. Properties missing
     * from the container are only logged.
     */
    protected void getVlanFrontPorts(SnmpParams snmpParams, Map<String, PropItem> container,
                                     int vlanId) throws CyberixException {
        List<VariableBinding> vbs = getBulkList(snmpParams,
                new OID(OidsLTP16n.oltNg1UStandaloneFrontPortConfigAllowedVLANRowStatus));

        LogWriter.snmp.debug(() -> "Variables: " + vbs);

        List<Integer> activePorts = getActivePorts(vbs, vlanId);

        for (String propName : getFrontPortList()) {
            PropItem propItem = container.get(propName);
            if (propItem != null) {
                // The property's index is the port number compared with the port sub-identifier of
                // the rows.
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

    /**
     * Row OIDs end with port.vlan: a binding ending 5.100 with active status gives port 5 for VLAN
     * 100. Rows of other VLANs or in other statuses are dropped.
     */
    public List<Integer> getActivePorts(final List<VariableBinding> vbs, final int vlanId) {
        return vbs.stream()
                .filter(vb -> {
                    int vlan = vb.getOid().last();
                    int status = vb.getVariable().toInt();
                    return vlanId == vlan && RowStatus.active.getNumber() == status;
                })
                .map(VariableBinding::getOid)
                .map(oid -> oid.get(oid.size() - 2))
                .collect(Collectors.toList());
    }

    /**
     * Spreads the IGMPSnoopingMrouter value over the mrouter port properties: byte i belongs to
     * the i-th name of getMrouterPortList, and a byte of 1 turns the port on while any other byte,
     * or a missing one, turns it off. Bytes {1, 0, 1} turn the first and third ports on. Nothing
     * happens when the item is absent.
     */
    protected void extractMrouterStatuses(Map<String, PropItem> propertiesMap) {
        PropItem mrouterStatusesItem = propertiesMap.get("IGMPSnoopingMrouter");
        if (mrouterStatusesItem == null) {
            return;
        }
        // getBytes converts the value text with the platform default charset.
        byte[] mrouterStatuses = mrouterStatusesItem.getValue().getBytes();
        final int portsLen = getMrouterPortList().size();
        IntStream.rangeClosed(0, portsLen - 1)
                .sequential()
                .forEach(index -> {
                    String mrouterPort = getMrouterPortList().get(index);
                    PropItem mrouterPortItem = propertiesMap.get(mrouterPort);
                    // A shorter value leaves the remaining ports off.
                    if (index < mrouterStatuses.length && mrouterStatuses[index] == 1) {
                        mrouterPortItem.setValue(On1Off0Enum.on.getNumber());
                    } else {
                        mrouterPortItem.setValue(On1Off0Enum.off.getNumber());
                    }
                });
    }

    @Override
    public void setAddVlan(SnmpParams snmpParams, int vlan, int slotNumber, Logger logger) throws CyberixException {
        // Creates the VLAN row at 1.vlan with createAndGo in one SET.
        PDU pdu = new PDU(PDU.SET,
                Collections.singletonList(
                        new VariableBinding(new OID(OidsLTP16n.oltNgNetworkVLANSettingsRowStatus).append(1).append(vlan),
                                new Integer32(RowStatus.createAndGo.getNumber()))));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "setAddVlanMarvell");

    }

    @Override
    public void setDeleteVlan(SnmpParams snmpParams, int vlan, int slotNumber, Logger logger) throws CyberixException {
        // Destroys the VLAN row at 1.vlan in one SET.
        PDU pdu = new PDU(PDU.SET,
                Collections.singletonList(
                        new VariableBinding(new OID(OidsLTP16n.oltNgNetworkVLANSettingsRowStatus).append(1).append(vlan),
                                new Integer32(RowStatus.destroy.getNumber()))));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "setDeleteVlan");
    }

    @Override
    public void setVlanConfig(SnmpParams snmpParams, Map<String, PropItem> container, int vlan, int slotNumber,
                              Logger logger) throws CyberixException {
        // Rewrites the container into SNMP-ready properties before the generic scalar write:
        // mrouter flags are merged into one IGMPSnoopingMrouter octet value, and each VLAN_PORT
        // flag becomes a row status write on the port's allowed-VLAN row. The mrouter step runs
        // first because it reads the current value from the device.
        compressMrouterSettings(snmpParams, vlan, container, logger);
        compressVlanPorts(vlan, container);
        setScalarsXmlParams(snmpParams, container, logger, 0);
    }

    /**
     * Each VLAN_PORT property gets the OID port.vlan of the allowed-VLAN row status; on becomes
     * createAndGo and any other value destroy, so port 4 off for VLAN 100 destroys row 4.100.
     */
    private static void compressVlanPorts(int vlan, Map<String, PropItem> container) {
        container.values()
                .stream()
                .filter(propItem -> "VLAN_PORT".equals(propItem.getGroup()))
                .forEach(propItem -> {
                    int port = propItem.getIndex();
                    propItem.setOid(new OID(OidsLTP16n.oltNg1UStandaloneFrontPortConfigAllowedVLANRowStatus)
                            .append(port)
                            .append(vlan)
                            .toString());

                    int statusNumber = propItem.getValueAsInt();
                    On1Off0Enum status = On1Off0Enum.getByNumber(statusNumber);
                    // The value is replaced in the property itself, so the container no longer
                    // holds the on/off number afterwards.
                    if (On1Off0Enum.on == status) {
                        propItem.setValue(RowStatus.createAndGo.getNumber());
                    } else {
                        propItem.setValue(RowStatus.destroy.getNumber());
                    }
                });
    }

    /**
     * Starts from the device's current mrouter bytes, so ports without a property keep their
     * value. Each MROUTER property with a non-zero index sets byte index-1, e.g. index 3 writes
     * byte 2. When at least one such property exists, the bytes are stored as a new
     * IGMPSnoopingMrouter property with the VLAN's OID, replacing any earlier entry of that name.
     */
    private void compressMrouterSettings(SnmpParams snmpParams, int vlan, Map<String, PropItem> container,
                                         Logger logger) throws CyberixException {
        byte[] portStatusBytes = getMrouterSettings(snmpParams, vlan);

        // Without a readable current value nothing changes; the error is logged and the method
        // returns.
        if (portStatusBytes == null) {
            logger.error(() -> "Cannot get Mrouter variable for VLAN " + vlan);
            return;
        }

        AtomicBoolean portsChanged = new AtomicBoolean(false);

        container.values()
                .stream()
                .filter(propItem -> "MROUTER".equals(propItem.getGroup()))
                .filter(propItem -> propItem.getIndex() != 0)
                .forEach(propItem -> {
                    int statusNumber = propItem.getValueAsInt();
                    On1Off0Enum status = On1Off0Enum.getByNumber(statusNumber);
                    // An index beyond the byte array throws ArrayIndexOutOfBoundsException.
                    int index = propItem.getIndex() - 1;
                    if (On1Off0Enum.on == status) {
                        portStatusBytes[index] = 1;
                    } else {
                        portStatusBytes[index] = 0;
                    }
                    portsChanged.set(true);
                });

        // With no MROUTER property the container is left untouched.
        if (portsChanged.get()) {
            // new String(bytes) turns the bytes back into text with the platform default charset.
            PropItem portStatusesItem = new PropItem("IGMPSnoopingMrouter", new String(portStatusBytes));
            portStatusesItem.setOid(new OID(OidsLTP16n.oltNgNetworkVLANSettingsIGMPSnoopingMrouter)
                    .append(1)
                    .append(vlan)
                    .toString());
            container.put("IGMPSnoopingMrouter", portStatusesItem);
        }
    }

    private byte[] getMrouterSettings(SnmpParams snmpParams, int vlan) throws CyberixException {
        // Reads the mrouter octet string of VLAN 1.vlan in one GET.
        PDU pdu = new PDU(PDU.GET,
                Collections.singletonList(
                        new VariableBinding(new OID(OidsLTP16n.oltNgNetworkVLANSettingsIGMPSnoopingMrouter)
                                .append(1)
                                .append(vlan))));
        SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(snmpReturn, "getMrouterSettings");
        // The variable is looked up by the column OID; null when the reply holds none, otherwise
        // it is cast to OctetString.
        Variable portVariable = snmpReturn.getPdu().getVariable(OidsLTP16n.oltNgNetworkVLANSettingsIGMPSnoopingMrouter);
        if (portVariable == null) {
            return null;
        }
        return ((OctetString) portVariable).getValue();
    }

    /**
     * Appends the VLAN id to every property OID through setOneOid, so OID X with VLAN 100 becomes
     * X.100.
     */
    protected static void addVlan(Map<String, PropItem> propertiesMap, int vlanId) {
        propertiesMap.values()
                .stream()
                .filter(PropItem::hasOid)
                .forEach(propItem -> {
                    String oid = propItem.getOid() + "." + vlanId;
                    propItem.setOneOid(oid);
                });
    }

    @Override
    protected OID getPrivilegesNameOID() {
        // Column read by the inherited privilege name lookup.
        return OidsLTP16n.oltNgSystemConfigurationUsersPrivilegesNamesName;
    }

    @Override
    protected OID getPrivilegesLevelOID() {
        // Column read by the inherited privilege level lookup.
        return OidsLTP16n.oltNgSystemConfigurationUsersPrivilegesLevelsAllowed;
    }

    /**
     * Returns one CHECKED_BOOL property per privilege name, checked when bit id of the requested
     * level is set; the property index is the privilege id and each item is marked writable.
     */
    @Override
    public List<PropItem> getPrivilegesLevel(SnmpParams snmpParams, int level) throws CyberixException {
        Map<Integer, String> names = getPrivilegesNames(snmpParams);
        Map<Integer, CyberixBitSet> levels = getPrivilegesLevels(snmpParams);
        CyberixBitSet bitSet = levels.get(level);
        List<PropItem> result = new ArrayList<>();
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

    /**
     * Inverts the level bit sets into sorted name sets per level: if level 5 has bits 0 and 2 set
     * and names exist for both, level 5 maps to those two names.
     */
    @Override
    public Map<Integer, SortedSet<String>> acquireRoleInfo(SnmpParams snmpParams) throws CyberixException {
        Map<Integer, String> names = getPrivilegesNames(snmpParams);
        Map<Integer, CyberixBitSet> levels = getPrivilegesLevels(snmpParams);
        Map<Integer, SortedSet<String>> privilegeLevels = new HashMap<>();
        for (Map.Entry<Integer, CyberixBitSet> levelBitEntry : levels.entrySet()) {
            SortedSet<String> set = new TreeSet<>();
            CyberixBitSet levelBitSet = levelBitEntry.getValue();
            // Bits without a name are dropped.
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

    /**
     * Writes the whole bit set of one level as an octet string from toByteArrayCyberix; bits are
     * not merged with the device value.
     */
    @Override
    public void setPrivilegesLevels(SnmpParams snmpParams, int level, CyberixBitSet bitSet)
            throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersPrivilegesLevelsAllowed).append(level),
                OctetString.fromByteArray(bitSet.toByteArrayCyberix())));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "setPrivilegesLevels");
    }

    @Override
    public Vector<LtpLoggingCfgInfo> getLoggingConfig(final SnmpParams params, final Logger logger)
            throws CyberixException {
        // Not supported on this model.
        throw new NotImplementedException(null, new Object[]{"GET_LOGGING_CONFIG"});
    }

    @Override
    public void setLoggingConfig(final SnmpParams params, final Function function, final Logger logger)
            throws CyberixException {
        // Not supported on this model.
        throw new NotImplementedException(null, new Object[]{"SET_LOGGING_CONFIG"});
    }

    /**
     * Reads one logging module's general settings. The XML property list for
     * GET_LOGGING_CONFIG_MODULES is filtered to names that start with the module's enum name, each
     * item is cloned so the loaded XML items are not changed, and current values are then read
     * into the clones.
     */
    @Override
    public List<PropItem> getGeneralLoggingConfigList(final SnmpObj snmpObj, final Function function, final Logger logger) throws CyberixException {

        final Ltp16nLoggingCfgModule module;
        try {
            // The cast through Object lets any Function reach the runtime check; a wrong type
            // becomes 'Wrong data type.'.
            final Ltp16nLoggingCfgFunction loggingCfgFunction = (Ltp16nLoggingCfgFunction) (Object) function;
            module = loggingCfgFunction.getLoggingModule();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        final SnmpParams snmpParams = snmpObj.getSnmpParams();

        // Get propList from xml-file
        final Collection<PropItem> xmlProperties = FileTools.getXmlProperties(
                ServerElementTools.createXmlFileName((PonObj) snmpObj, "GET_LOGGING_CONFIG_MODULES", logger), logger, snmpObj.getSubtype());

        if (xmlProperties != null) {

            // Duplicate names keep the first item, and LinkedHashMap keeps the XML order.
            final Map<String, PropItem> propItemMap = xmlProperties.stream()
                    .filter(item -> item.getName().startsWith(module.name()))
                    .collect(Collectors.toMap(PropItem::getName, PropItem::clone, (u, v) -> u, LinkedHashMap::new));
            // get actual scalar values via snmp, put them to propItemMap
            getScalarsXmlParams(snmpParams, propItemMap, logger, 0, true);

            return new ArrayList<>(propItemMap.values());
        } else {
            // Without XML properties the result is an empty list.
            return Collections.emptyList();
        }
    }

    /**
     * Writes the container of a ContainerFunction as scalars; any other function type is rejected
     * as wrong data type.
     */
    @Override
    public void setGeneralLoggingConfigList(final SnmpParams snmpParams, final Function function, final Logger logger) throws CyberixException {

        final Map<String, PropItem> map;
        try {
            map = ((ContainerFunction) function).getContainer();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        setScalarsXmlParams(snmpParams, map, logger, 0);
    }

    /**
     * Reads the log level of PON ports 1 to 16 in one GET; each reply's last sub-identifier is the
     * port id and its value goes through Ltp16nLogLevelV10.getByNumber.
     */
    @Override
    public List<LtpPonPortLoggingCfgInfo> getPonPortLoggingConfigList(final SnmpParams snmpParams) throws CyberixException {

        final List<LtpPonPortLoggingCfgInfo> result = new ArrayList<>();

        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // The port count comes from getPonPortCount, which is 16 here.
        for (int i = 1; i <= getPonPortCount("16N"); i++) {
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfacePonPortLoglevel).append(i)));
        }

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getPonPortLoggingConfigList");

        for (final VariableBinding vb : sret.getPdu().getVariableBindings()) {
            final OID oid = vb.getOid();
            final int id = oid.last();

            final LtpPonPortLoggingCfgInfo info = new LtpPonPortLoggingCfgInfo();
            info.setPortId(id);
            info.setLogLevel(Ltp16nLogLevelV10.getByNumber(vb.getVariable().toInt()));

            result.add(info);
        }

        return result;
    }

    /**
     * Writes one port's level number at the port id.
     */
    @Override
    public void setPonPortLoggingConfig(final SnmpParams snmpParams, final Function function) throws CyberixException {
        final LtpPonPortLoggingCfgInfo info;
        try {
            info = (LtpPonPortLoggingCfgInfo) function.getObject();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfacePonPortLoglevel).append(info.getPortId()),
                new Integer32(info.getLogLevel().getNumber())));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "setPonPortLoggingConfig");
    }

    /**
     * Walks the ONT log levels of one channel, or of every channel when the channel is 0xff; rows
     * end with port.ont.
     */
    @Override
    public Vector<LtpOntLoggingCfgInfo> getOntLoggingConfigList(final SnmpParams snmpParams, final Function function) throws CyberixException {
        final int channel;
        try {
            channel = ((PonChannelFunction) function).getChannelIndex();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        // Valid channels are 1 to 16 and 0xff.
        if ((channel < 1 || channel > getPonPortCount("16N")) && channel != 0xff) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.wrongnmbg"));
        }

        final List<VariableBinding> vbList;

        final OID baseOid;
        // 0xff walks from the bare column, so every port is included.
        if (channel == 0xff) {
            baseOid =
                    new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel);
        } else {
            baseOid =
                    new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel).append(channel);
        }

        vbList = getBulkList(snmpParams, baseOid, null, null, 10);

        final Vector<LtpOntLoggingCfgInfo> result = new Vector<>();

        for (final VariableBinding vb : vbList) {
            final OID oid = vb.getOid();
            final int portId = oid.get(oid.size() - 2);
            final int ontId = oid.last();

            final LtpOntLoggingCfgInfo info = new LtpOntLoggingCfgInfo();
            info.setPortId(portId);
            info.setOntId(ontId);
            info.setLogLevel(Ltp16nLogLevelV10.getByNumber(vb.getVariable().toInt()));

            result.add(info);
        }

        return result;
    }

    /**
     * Writes one ONT's level number at port.ont.
     */
    @Override
    public void setOntLoggingConfig(final SnmpParams snmpParams, final Function function) throws CyberixException {
        final LtpOntLoggingCfgInfo info;
        try {
            info = (LtpOntLoggingCfgInfo) function.getObject();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel)
                .append(info.getPortId()).append(info.getOntId()),
                new Integer32(info.getLogLevel().getNumber())));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "setOntLoggingConfig");
    }

    /**
     * Same two-stage shape as getPPPoESessions: the client IP column is walked under slot 1,
     * narrowed to the channel unless it is 0xff, port, ONT, MAC and duplicate counter are decoded
     * from each row OID, and one GET per session reads the other session columns.
     */
    @Override
    public List<DHCPSessionInfo> getDHCPSessions(final SnmpParams snmpParams, final int channel) throws CyberixException {
        final List<DHCPSessionInfo> result = new ArrayList<>();
        final List<VariableBinding> vbList;

        final OID firstOid;
        if (channel == 0xff) {
            firstOid = new OID(OidsLTP16n.ltp16nDHCPSessionsClientIP).append(1);
        } else {
            firstOid = new OID(OidsLTP16n.ltp16nDHCPSessionsClientIP).append(1).append(channel);
        }

        vbList = getBulkList(snmpParams, firstOid, null, null, 10);

        for (final VariableBinding vb : vbList) {
            final OID oid = vb.getOid();
            // Row index is 1.port.ont.m1..m6.dup, so the ONT id is eighth and the port ninth from
            // the end.
            final int ontId = oid.get(oid.size() - 8);
            final int ponPortId = oid.get(oid.size() - 9);
            final int macDuplicate = oid.last();
            // trim() removes the duplicate counter in place, leaving the six MAC bytes at the end.
            final SnmpMacAddress mac = new SnmpMacAddress(oid.trim());

            final DHCPSessionInfo item = new DHCPSessionInfo();
            item.setChannel(ponPortId);
            item.setOntId(ontId);
            item.setClientMac(mac.toString());
            item.setClientIp(vb.getVariable().toString());
            item.setMacDuplicate(macDuplicate);

            result.add(item);
        }

        for (final DHCPSessionInfo info: result) {
            // The MAC is rebuilt from its text to get its sub-identifiers back for the row index.
            final SnmpMacAddress mac = new SnmpMacAddress(info.getClientMac());

            final PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            for (final OID oid: OidsLTP16n.ltp16nDHCPSessions.values()) {
                pdu.add(
                        new VariableBinding(new OID(oid).append(1).append(info.getChannel().intValue())
                                .append(info.getOntId().intValue())
                                .append(mac.getOidNo6())
                                .append(info.getMacDuplicate())
                        )
                );
            }


            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();

            for (final VariableBinding vb : respPdu.getVariableBindings()) {
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                    continue;
                }
                if (vb.getOid() == null) {
                    LogWriter.snmp.debug("VB has no OID");
                    continue;
                }

                if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("ServiceID"))) {
                    info.setServiceId(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("VlanID"))) {
                    info.setVlanId(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("Lifetime"))) {
                    // Lifetime is in hundredths of a second: 720000 becomes 7200 s, shown as
                    // 02:00:00.
                    info.setLifetime(TimeTools.sec2str(vb.getVariable().toLong() / 100, TimeTools.Format.HH_MM_SS));
                } else if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("OntSerial"))) {
                    info.setPonSerial(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("GemPort"))) {
                    info.setGemPort(vb.getVariable().toInt());
                }
            }

        }

        return result;
    }

    /**
     * Creates an ONT. The serial must not appear anywhere in the configuration table; then
     * prepareNewOntConfig orders the properties (ONT row first, then ONT parameters, then
     * per-service rows and values) and the inherited scalar writer sends them. Channel and Id must
     * be present.
     */
    @Override
    public void setAddOntConfig(SnmpParams snmpParams, Map<String, PropItem> container, boolean sendIdOnCreation, EmsSessionType session) throws CyberixException {
        int ponPortId = container.get("Channel").getValueAsInt();
        int ontId = container.get("Id").getValueAsInt();
        checkSerialDuplicate(snmpParams, container);
        final Collection<PropItem> preparedProperties = prepareNewOntConfig(container, ponPortId, ontId);
        setScalarsXmlParams(snmpParams, preparedProperties, LogWriter.snmp, 0);
    }

    /**
     * Throws the localised already-exists error naming the serial when the device has it.
     */
    private void checkSerialDuplicate(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        String serial = container.get("SerialNumber").getValue();
        boolean alreadyExists = checkSerialDuplicate(snmpParams, serial);
        if (alreadyExists) {
            throw new MsgKeyException(CyberixException.ALREADY_EXISTS, "pon_common.server.error.ont.exists.pon", new Object[]{serial});
        }
    }

    /**
     * Walks the whole serial column of every slot, port and ONT and compares raw device strings
     * exactly, so the serial must be given in the device's own format.
     */
    private boolean checkSerialDuplicate(SnmpParams snmpParams, String serial) throws CyberixException {
        List<VariableBinding> serialNumbers = getBulkList(snmpParams, OidsLTP16n.oltNgPonOntConfigSerialNumber);
        return serialNumbers.stream()
                .map(variableBinding -> variableBinding.getVariable().toString())
                .anyMatch(s -> s.equals(serial));
    }

    /**
     * Uses the ISnmpOntSerial's text form as the comparison string.
     */
    @Override
    public boolean hasOntConfig(SnmpParams snmpParams, ISnmpOntSerial serialNumber, final int slotNumber, Logger logger) throws CyberixException {
        String serial = serialNumber.toString();
        return checkSerialDuplicate(snmpParams, serial);
    }

    /**
     * Overwrites the serial of the configuration row 1.channel.ontId with the given text as is.
     */
    public void editOntSerial(SnmpParams snmpParams, int channel, int ontId, String newSerial) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(
                new VariableBinding(
                        new OID(OidsLTP16n.oltNgPonOntConfigSerialNumber)
                                .append(1).append(channel).append(ontId),
                        new OctetString(newSerial)
                )
        );

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "editOntSerial");
    }

    /**
     * Builds the ordered creation list. Every property with an OID gets .1.port.ont appended by
     * addOntLocation, except service properties valued unused or 0, which are skipped entirely.
     * Service ids come from SERVICE_ID_PATTERN, and each created service adds its own row status
     * followed by its cross-connect, DBA, CVID and SVID items when present. CrossConnectProfile2=5
     * and DBAProfile2=1 yield ServiceRowStatus2, CrossConnectProfile2 and DBAProfile2 after the
     * ONT items.
     */
    private Collection<PropItem> prepareNewOntConfig(Map<String, PropItem> container, int ponPortId, int ontId) {

        final Collection<PropItem> result = new ArrayList<>();

        // Add RowStatus prop item
        OID rowStatusOid = (new OID(OidsLTP16n.ltp16nPonOntConfig.get("RowStatus"))).append(1).append(ponPortId).append(ontId);
        // The ONT's own createAndGo row status is placed first in the list.
        final PropItem rowStatus = new PropItem("RowStatus", Integer.toString(RowStatus.createAndGo.getNumber()));
        rowStatus.setOneOid(rowStatusOid.toString());
        rowStatus.setType(EmsConst.PropTypes.INT_32);
        result.add(rowStatus);

        final Collection<PropItem> ontConfigPropItems = new ArrayList<>();
        final Set<Integer> createdServices = new HashSet<>();
        final Map<String, PropItem> ontServiceConfigPropItems = new HashMap<>();

        for (final PropItem item : container.values()) {
            if (!item.hasOid()) {
                continue;
            }

            final String name = item.getName();

            if (ONT_CONFIG_PARAMS.contains(name)) {
                ontConfigPropItems.add(item);
            }

            if (isOntServicePropItem(item)) {
                final String itemValue = item.getValue();
                // unused and 0 mean the service is not configured, so neither a row nor a value is
                // written for it.
                if ("unused".equals(itemValue) || "0".equals(itemValue)) {
                    continue;
                }

                // A service property whose name does not match still goes into the map but creates
                // no row.
                final Matcher serviceMatcher = SERVICE_ID_PATTERN.matcher(item.getName());
                if (serviceMatcher.matches()) {
                    final int serviceId = Integer.parseInt(serviceMatcher.group(1));
                    createdServices.add(serviceId);
                }

                ontServiceConfigPropItems.put(item.getName(), item);
            }

            // The location is appended to the item itself, so the same object inside
            // ontConfigPropItems or the service map is changed as well.
            addOntLocation(item, ponPortId, ontId);
        }

        result.addAll(ontConfigPropItems);

        // Service rows come after the ONT's own parameters in the list.
        for (final Integer serviceId : createdServices) {
            final PropItem rowStatusPropItem = getRowStatusPropItem(ponPortId, ontId, serviceId);
            result.add(rowStatusPropItem);

            final PropItem crossConnectProfileItem = ontServiceConfigPropItems.get("CrossConnectProfile" + serviceId);
            if (crossConnectProfileItem != null) {
                result.add(crossConnectProfileItem);
            }

            final PropItem dbaProfileItem = ontServiceConfigPropItems.get("DBAProfile" + serviceId);
            if (dbaProfileItem != null) {
                result.add(dbaProfileItem);
            }

            final PropItem cvidItem = ontServiceConfigPropItems.get("CrossConnectCVID" + serviceId);
            if (cvidItem != null) {
                result.add(cvidItem);
            }

            final PropItem svidItem = ontServiceConfigPropItems.get("CrossConnectSVID" + serviceId);
            if (svidItem != null) {
                result.add(svidItem);
            }
        }

        return result;
    }

    /**
     * Service row status property at slot 1, named ServiceRowStatus plus the id, of type INT_32
     * with the createAndGo value.
     */
    private PropItem getRowStatusPropItem(int ponPortId, int ontId, Integer serviceId) {
        String propItemName = "ServiceRowStatus" + serviceId;
        PropItem rowStatusPropItem = new PropItem(propItemName);
        OID serviceRowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
                .append(1).append(ponPortId).append(ontId).append(serviceId.intValue());
        rowStatusPropItem.setOneOid(serviceRowStatusOid.toString());
        rowStatusPropItem.setType(EmsConst.PropTypes.INT_32);
        rowStatusPropItem.setValue(RowStatus.createAndGo.getNumber());


        return rowStatusPropItem;
    }

    /**
     * Appends the location to the item's current OID text: X becomes X.1.3.7 for port 3 and ONT 7.
     */
    private static void addOntLocation(PropItem item, int ponPortId, int ontId) {
        final String oid = item.getOid();
        item.setOneOid(oid + ".1." + ponPortId + "." + ontId);
    }

    /**
     * Walks the user name column; each user's id is the row's last sub-identifier.
     */
    @Override
    public List<GPonUsernameId> getUserList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Started");

        final List<GPonUsernameId> result = new ArrayList<>();
        final OID oid = new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigName);
        final List<VariableBinding> vbList;

        vbList = getBulkList(snmpParams, oid, null, null, 10);

        for (final VariableBinding vb : vbList) {
            result.add(new GPonUsernameId(vb.getVariable().toString(), vb.getOid().last()));
        }

        logger.debug("Finished");

        return result;
    }

    /**
     * Pages through the user name column with GETBULK, ten rows per request, and returns the id of
     * the first exact name match. The walk ends at the first binding outside the column or with an
     * exception; -1 means not found.
     */
    private int getUserIdByName(SnmpParams snmpParams, String username) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);

        pdu.setMaxRepetitions(10);
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigName)));

        boolean doLoop = true;
        while (doLoop) {

            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();

            for (final VariableBinding vb : respPdu.getVariableBindings()) {

                // The first foreign or exception binding ends both the page and the outer loop.
                if (!vb.getOid().startsWith(OidsLTP16n.oltNgSystemConfigurationUsersConfigName) || vb.isException()) {
                    doLoop = false;
                    break;
                }

                if (username.equals(vb.getVariable().toString())) {
                    return vb.getOid().last();
                }
            }

            if (doLoop) {
                pdu.clear();
                // The next request starts right after the last OID returned, so each page
                // continues the walk.
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        // Reached when the column ends without a match.
        return -1;
    }

    /**
     * Fills RolePriority in the XML container with the user's privilege value when the user is
     * found, and returns the whole container as a map in every case.
     */
    @Override
    public Map<String, PropItem> getUserPermissions(
            final SnmpParams snmpParams, int userId, final String userName, final Logger logger, final Collection<PropItem> xmlContainer
    ) throws CyberixException {
        logger.debug(() -> "Started. userName = " + userName);

        // An id of -1 is resolved by name, one GETBULK page after another.
        if (userId == -1) {
            userId = getUserIdByName(snmpParams, userName);
        }

        // An id of 0 or less, including a name that was not found, skips the read.
        if (userId > 0) {
            final PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPrivilege).append(userId)));

            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);

            // Without a RolePriority item the value is read but not stored.
            final PropItem priority = PropItemTools.getProp("RolePriority", xmlContainer);
            if (priority != null) {
                priority.setValue(sret.getPdu().get(0).getVariable().toString());
            }

        }

        logger.debug("Finished");

        return PropItemTools.convert(xmlContainer);
    }

  @Override
  public void setAddUser(
      final SnmpParams snmpParams,
      String login,
      String password,
      Object info,
      Logger log)
        throws CyberixException {
    log.debug("Started");
    // Passwords shorter than 8 characters are rejected before any request.
    if (password.length() < 8) {
      throw new CyberixException(Msg.getMessage("ltp.server.error.user.shortpassword"));
    }
    int priority;
    try {
      // info must be a String holding an integer. A cast or parse failure is rethrown as
      // CyberixException.
      priority = Integer.parseInt((String) info);
    } catch (Exception ex) {
      throw new CyberixException(ex,"Wrong priority value : ", info);
    }

    // Creates the user in one SET at the first free id: row status createAndGo, name, password and
    // privilege.
    int id = findFreeUserID(snmpParams);
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigRowStatus).append(id), new Integer32(RowStatus.createAndGo.getNumber())));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigName).append(id), new OctetString(login)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPassword).append(id), new OctetString(password)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPrivilege).append(id), new UnsignedInteger32(priority)));
    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);

    log.debug("Finished");
  }

  /**
   * Ищет свободный ID (с 4 по 16) в таблице пользователей.
   * @param snmpParams параметры SNMP
   * @return свободный ID
   * @throws CyberixException при ошибке выполнения SNMP запроса выскакивает это исключение
   */
  private int findFreeUserID(final SnmpParams snmpParams) throws CyberixException{
    // Builds one GET per candidate id, clearing the PDU between them.
    final OID baseOid = new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigName);
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);

    for (int i = 4; i <= 16; i++) {
      pdu.add(new VariableBinding(new OID(baseOid).append(i)));
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      VariableBinding vb = sret.getPdu().get(0);
      // Only a noSuchInstance exception counts as free; other exceptions and existing names move
      // on to the next id.
      if (vb.isException() && vb.getVariable().getSyntax() == SMIConstants.EXCEPTION_NO_SUCH_INSTANCE) {
        return vb.getOid().last();
      }
      pdu.clear();
    }
    throw new CyberixException("No empty ID for new user");
  }

  @Override
  public void setUserPermissions(final SnmpParams snmpParams, int id, String user,
      final Map<String, PropItem> container, final Logger log)
      throws CyberixException {
    log.debug(() -> "Started. userName = " + user);
    log.debug(() -> "--- permissions = " + container);
    // Writes only the privilege level from RolePriority. An id of -1 is resolved by name, and an
    // id of 0 or less skips the write without error.
    if (id == -1) {
      id = getUserIdByName(snmpParams, user);
    }
    if (id > 0) {
      int priority;
      try {
        // A missing RolePriority item or a non-numeric value both end up in the same
        // CyberixException.
        priority = Integer.parseInt(container.get("RolePriority").getValue());
      } catch (Exception ex) {
        throw new CyberixException("Priority value is absent or somehow wrong.");
      }
      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPrivilege).append(id),new UnsignedInteger32(priority)));
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
    }

    log.debug("Finished");
  }

  @Override
  public void setDeleteUser(final SnmpParams snmpParams, int id, String user, final Logger log) throws CyberixException {
    log.debug("Started");

    // root, admin and remote are refused by name before any lookup.
    if (user.equals("root") || user.equals("admin") || user.equals("remote")) {
      throw new CyberixException(Msg.getMessage("ltp.server.error.user.nodelete"));
    }

    // Other users are destroyed by row status; an unknown name ends without error.
    if (id == -1) {
      id = getUserIdByName(snmpParams, user);
    }
    if (id > 0) {
      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      pdu.add(new VariableBinding(
          new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigRowStatus).append(id),
          new Integer32(RowStatus.destroy.getNumber())));
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
    }

    log.debug("Finished");
  }

  @Override
  public void setChangeUserPassword(final SnmpParams snmpParams, int id, String oldPassword,
      String newPassword, final Logger log, String userName) throws CyberixException {
    log.debug("Started");
    // The old password is not sent to the device; only the new one is written to the user's row.
    if (id == -1) {
      id = getUserIdByName(snmpParams, userName);
    }
    if (id > 0) {
      PDU pdu = new PDU();
      pdu.setType(PDU.SET);
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPassword).append(id),new OctetString(newPassword)));
      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
    }
    log.debug("Finished");
  }

  @Override
  public void rebootOnt(final SnmpParams snmpParams, final Map<String, PropItem> container, final Logger log) throws CyberixException {
    // Writes 1 to the reboot operation column at 1.port.ont, the same column ontRebootByOmci
    // writes the active row status number to.
    LogWriter.snmp.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    // --- Id порта PON
    int pi = getPropItemValueAsInt(container, "Channel");
    // --ID ONT
    int oi = getPropItemValueAsInt(container, "OntID");

    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntOperationsReboot)
        .append(1).append(pi).append(oi), new Integer32(1)));

    LogWriter.snmp.debug("REQUEST : %s", pdu);

    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "rebootOnt");
    LogWriter.snmp.debug("Finish");
  }


  @Override
  public void resetOntToDefaultByOmci(final SnmpParams snmpParams, final Map<String, PropItem> container, final Logger log,
      final EmsSessionType session)
      throws CyberixException {
    // Writes 1 to the reset-to-default operation column at 1.port.ont.
    LogWriter.snmp.debug("Started");
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    // --- Id порта PON
    int pi = getPropItemValueAsInt(container, "Channel");
    // --ID ONT
    int oi = getPropItemValueAsInt(container, "OntID");

    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntOperationsDefault)
        .append(1).append(pi).append(oi), new Integer32(1)));

    LogWriter.snmp.debug("REQUEST : %s", pdu);

    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "resetOntToDefault");
    LogWriter.snmp.debug("Finish");
  }


  @Override
  public void setSyslog(final SnmpParams snmpPars, final Function function, final Logger log) throws CyberixException {
    // Only a ContainerFunction is accepted; its container is written as scalars.
    if (!(function instanceof ContainerFunction)) {
      throw new SystemErrorException(null, new Object[]{"Wrong function type : " + function.getClass().toString()});
    }
    setScalarsXmlParams(snmpPars, ((ContainerFunction)function).getContainer(), log, 0);
  }

  public List<LtpFirmwareInfo> getFirmwareList(SnmpParams snmpParams) throws CyberixException {

    // Returns two entries, image 1 and image 2, from one GET of both version scalars and the
    // running and selected image numbers.
    LtpFirmwareInfo first = new LtpFirmwareInfo(1);
    LtpFirmwareInfo second = new LtpFirmwareInfo(2);

    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwarePrimaryVersion).append(0)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwareSecondaryVersion).append(0)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwareRunningImage).append(0)));
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwareSelectedImage).append(0)));

    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "getFirmwareList");

    for (VariableBinding vb : sret.getPdu().getVariableBindings()) {

      if (vb.isException()) {
        LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
        continue;
      }
      if (vb.getOid() == null) { LogWriter.snmp.debug("VB has no OID"); continue; }

      if (vb.getOid().startsWith(OidsLTP16n.oltNg1UStandaloneFirmwarePrimaryVersion)) {
        first.setVersion(vb.getVariable().toString());

      } else if (vb.getOid().startsWith(OidsLTP16n.oltNg1UStandaloneFirmwareSecondaryVersion)) {
        second.setVersion(vb.getVariable().toString());

      } else if (vb.getOid().startsWith(OidsLTP16n.oltNg1UStandaloneFirmwareRunningImage)) {
        // A running or selected value of 1 marks the first image, 2 the second, and anything else
        // neither.
        int r = vb.getVariable().toInt();
        first.setRunning(r == 1);
        second.setRunning(r == 2);

      } else if (vb.getOid().startsWith(OidsLTP16n.oltNg1UStandaloneFirmwareSelectedImage)) {
        int r = vb.getVariable().toInt();
        first.setSelected(r == 1);
        second.setSelected(r == 2);
      }
    }

    // The list order is fixed: image 1 first, then image 2.
    List<LtpFirmwareInfo> result = new ArrayList<>();
    result.add(first);
    result.add(second);

    return result;
  }

  public void selectActiveFirmware(SnmpParams snmpParams, int selected) throws CyberixException {
    // Writes the image number as given; getFirmwareList reads 1 and 2 as the two images.
    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneFirmwareSelectedImage).append(0),
        new Integer32(selected)));
    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret, "selectActiveFirmware");
  }

  /**
   * Обновление прошивки
   */
  @Override
  public void setCommandUpdateFW(SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
    // The protocol follows the SnmpParams' file transport type, with tftp for an unmatched name.
    ProtocolType protocolType = ProtocolType.getByName(snmpParams.getFileTransportType().name());
    String path = container.get("FilePath").getValue();
    // FilePath must hold the server address and the file path separated by a space: "H fw.bin"
    // gives address H and path fw.bin.
    String[] pathArray = path.split(" ");
    String address = pathArray[0];
    String filepath = pathArray[1];

    processFile(snmpParams, protocolType, OperationType.download, address, filepath, FileType.firmware);
  }

  @Override
  public String getOntEthPortData(
      SnmpParams snmpParams, Map<String, PropItem> container, Logger log) throws CyberixException {

    // Reads link state, speed and duplex of UNI ports 1 to 4, one GET per port, and prints them as
    // a table of eight-character right-aligned columns under a header row.
    int portId = getPropItemValueAsInt(container, "Channel");
    int ontId = getPropItemValueAsInt(container, "OntID");

    ArrayList<NodeOntEthPortState> ports = new ArrayList<>(4);

    // The four ports are fixed; every port gets an object, even when all its bindings are
    // exceptions.
    for (int i = 1; i <= 4; i++) {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntPortStateLinkState)
          .append(1).append(portId).append(ontId).append(i)));
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntPortStatePortSpeed)
          .append(1).append(portId).append(ontId).append(i)));
      pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntPortStatePortDuplex)
          .append(1).append(portId).append(ontId).append(i)));

      SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);

      PDU respPdu = sret.getPdu();
      NodeOntEthPortState port = new NodeOntEthPortState();
      ports.add(port);

      // A link-state exception marks the port as not available; speed and duplex are stored as
      // text.
      for (VariableBinding vb : respPdu.toArray()) {
        OID oid = vb.getOid();
        if (oid.startsWith(OidsLTP16n.oltNgPonOntPortStateLinkState)) {
          if (vb.isException()) {
            port.setState(NodeOntEthPortState.State.NOT_AVAILABLE);
          } else {
            port.setState(vb.getVariable().toInt() == 1 ? NodeOntEthPortState.State.UP :
                NodeOntEthPortState.State.DOWN);
          }
        } else if (oid.startsWith(OidsLTP16n.oltNgPonOntPortStatePortSpeed)) {
          port.setSpeed(vb.getVariable().toString());
        } else if (oid.startsWith(OidsLTP16n.oltNgPonOntPortStatePortDuplex)) {
          port.setDuplex(vb.getVariable().toString());
        }
      }
    }

    // Header line: UNI ## and the numbers 1 to 4, each padded to width 8.
    String uni = String.format("%8s%8s%8s%8s%8s\n", "UNI ##", 1, 2, 3, 4);
    String link = ports.stream()
        .map(p -> p.getState().getName())
        .map(s -> String.format("%8s", s))
        .collect(Collectors.joining("", String.format("%8s", "Link:"), "\n"));
    // Ports that isAvailable reports as unavailable print n/a for speed and duplex.
    String speed = ports.stream()
        .map(p -> p.isAvailable() ? p.getSpeed() : "n/a")
        .map(s -> String.format("%8s", s))
        .collect(Collectors.joining("", String.format("%8s", "Speed:"), "\n"));
    // The last row has no trailing newline.
    String duplex = ports.stream()
        .map(p -> p.isAvailable() ? p.getDuplex() : "n/a")
        .map(s -> String.format("%8s", s))
        .collect(Collectors.joining("", String.format("%8s", "Duplex:"), ""));
    return uni + link + speed + duplex;
  }

  /**
   * Starts a device file transfer with one SET of the file-management scalars: operation,
   * protocol, server address, an optional port, path, file type and finally Action 1. For tftp the
   * address must be a plain IP address; for other protocols a scheme prefix is removed and a
   * ':port' suffix is split off, with 8080 when none is given.
   */
  private void processFile(SnmpParams snmpParams, ProtocolType protocol, OperationType operationType,
      String address, String filepath, FileType fileType) throws CyberixException {
    LogWriter.snmp.debug(() -> "Start. " + operationType.name() +
        " " + fileType.name() + " : " + filepath + " to " + address + " by " + protocol.name());

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);

    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("Operation")).append(0),
        new Integer32(operationType.getNumber())));

    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("Protocol")).append(0),
        new Integer32(protocol.getNumber())));

    // The port binding is only added for non-tftp protocols.
    if (protocol == ProtocolType.tftp) {

      pdu.add(new VariableBinding(
          new OID(OidsLTP16n.ltp16nFileManagement.get("IpAddress")).append(0),
          new IpAddress(address)));

    } else {

      int indexOfScheme = address.indexOf("://");
      String buffer;

      if (indexOfScheme != -1) {
        buffer = address.substring(indexOfScheme + 3);
      } else {
        buffer = address;
      }

      int indexOfPort = buffer.indexOf(":");
      int port;

      if (indexOfPort != -1) {
        // A non-numeric port throws NumberFormatException before anything is sent.
        port = Integer.parseInt(buffer.substring(indexOfPort + 1));
        buffer = buffer.substring(0, indexOfPort);
      } else {
        port = 8080;
      }

      pdu.add(new VariableBinding(
          new OID(OidsLTP16n.ltp16nFileManagement.get("IpAddress")).append(0),
          new IpAddress(buffer)));

      pdu.add(new VariableBinding(
          new OID(OidsLTP16n.ltp16nFileManagement.get("Port")).append(0),
          new UnsignedInteger32(port)));
    }

    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("Path")).append(0),
        new OctetString(filepath)));

    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("FileType")).append(0),
        new Integer32(fileType.getNumber())));

    // Action is the last binding, after every parameter of the transfer.
    pdu.add(new VariableBinding(
        new OID(OidsLTP16n.ltp16nFileManagement.get("Action")).append(0),
        new Integer32(1)));

    LogWriter.snmp.debug(() -> "PDU : " + pdu);

    SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);

    LogWriter.snmp.debug("Finish.");
  }

  /**
   * Lists one ONT's multicast groups with the time of their last join. Group addresses are walked
   * first, the device clock and time zone are then read once, and each group gets a GET of its
   * seconds since the last join. The join time is device time minus that count, shown in the
   * device's zone offset; keys are four-digit group ids in walk order.
   */
  @Override
  public Map<String, PropItem> getOntIGMPGroups(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {

    // --- Id порта PON
    int pi = container.get("Channel").getValueAsInt();
    // --ID ONT
    int oi = container.get("OntID").getValueAsInt();

    // Получаем список групп IGMP, в которые входит ONT
    final OID baseOid = new OID(OidsLTP16n.oltNgPonOntCountersOntSideMulticastGroupsDestinationIpAddress).append(1).append(pi).append(oi);
    // Rows under 1.port.ont end with port.group.
    List<VariableBinding> data = getBulkList(snmpParams, baseOid, null, null, 10);

    // Таблица пустая, листать нечего
    if (data.isEmpty()) {
      // An empty walk returns an empty map without reading the clock.
      return Collections.emptyMap();
    }

    List<NodeOntIGMPInfo> nodeOntIGMPInfos = new ArrayList<>(data.size());

    for (VariableBinding datum : data) {
      OID destinationIpOID = datum.getOid();
      int groupId = destinationIpOID.last();
      // trim() removes the group id from the OID in place, so last() then gives the port
      // sub-identifier before it.
      int portId = destinationIpOID.trim().last();
      NodeOntIGMPInfo info = new NodeOntIGMPInfo(portId, groupId);
      info.setDestinationIpAddress(datum.getVariable().toString());
      nodeOntIGMPInfos.add(info);
    }

    Map<String, PropItem> result = new LinkedHashMap<>();

    PDU timePdu = new PDU();
    PDU joinPdu;
    timePdu.setType(PDU.GET);
    timePdu.add(new VariableBinding(new OID(ClockSyncOIDs.clockSyncControl)));
    timePdu.add(new VariableBinding(new OID(ClockSyncOIDs.timeZoneControl)));

    SnmpReturn timeSret = getEngine().sendSnmpRequest(snmpParams, timePdu);
    checkSnmpResponse(timeSret, "getTime with ontId " + oi);

    // current device time and time zone
    long unixTime = 0;
    // Clock and zone default to 0 when their bindings are missing from the reply.
    int timeZone = 0;

    for (VariableBinding variableBinding : timeSret.getPdu().getVariableBindings()) {
      if (variableBinding.getOid().startsWith(ClockSyncOIDs.clockSyncControl)) {
        unixTime = variableBinding.getVariable().toLong();
      } else if (variableBinding.getOid().startsWith(ClockSyncOIDs.timeZoneControl)) {
        timeZone = variableBinding.getVariable().toInt();
      }
    }

    for (NodeOntIGMPInfo info : nodeOntIGMPInfos) {

      // getVB is the inherited single-OID GET; an empty reply leaves the time since last join at
      // its default.
      joinPdu = getVB(snmpParams, new OID(OidsLTP16n.oltNgPonOntCountersOntSideMulticastGroupsTimeSinceLastJoin)
          .append(1).append(pi).append(oi).append(info.getPortId()).append(info.getGroupId()));

      joinPdu.getVariableBindings().stream().findFirst().ifPresent(v -> {
        info.setTimeSinceLastJoin(v.getVariable().toLong());
      });

      String index = String.format("%04d", info.getGroupId());
      // With device time 1000 and 100 seconds since the join, the printed time is 900 seconds
      // after the epoch, shifted by timeZone hours.
      String dateTime = String.format("%s (%s)", info.getDestinationIpAddress(),
          getOffsetTime(unixTime - info.getTimeSinceLastJoin(), timeZone));
      result.put(index, new PropItem(index, dateTime));
    }

    return result;
  }

  public String getOffsetTime(long unix, int offset) {
    // Converts epoch seconds to text with a whole-hour offset; ZoneOffset.ofHours throws for
    // offsets outside -18..18.
    return Instant.ofEpochSecond(unix).atOffset(ZoneOffset.ofHours(offset)).format(IGMP_TIME_FORM);
  }

    /**
     * Walks one ONT's MAC addresses, then GETs SVID, CVID, GEM, type and UVID for each entry and
     * renders one line per entry, keyed by the four-digit entry id and sorted by that key.
     */
    @Override
    public Map<String, PropItem> getOntMacTable(final SnmpParams snmpParams, final Map<String, PropItem> container)
            throws CyberixException {
        int portId = getPropItemValueAsInt(container, "Channel");
        int ontId = getPropItemValueAsInt(container, "OntID");

        OID macAddress = new OID(OidsLTP16n.oltNgPonOntMacTableMacAddress).append(1).append(portId).append(ontId);
        // An empty walk returns an empty map without further requests.
        List<VariableBinding> data = getBulkList(snmpParams, macAddress, null, null, 10);

        if (data.isEmpty()) {
            return new HashMap<>();
        }

        List<NodeOntMacTableInfo> macTableInfos = new ArrayList<>();
        NodeOntMacTableInfo info;
        for (VariableBinding datum : data) {
            OID macAddressIdOid = datum.getOid();
            // The entry id is the last sub-identifier of each address row.
            int macAddressId = macAddressIdOid.get(macAddressIdOid.size() - 1);

            info = new NodeOntMacTableInfo(macAddressId);
            // SnmpMacAddress.correctSNMPMac formats the raw address text.
            info.setMacAddress(SnmpMacAddress.correctSNMPMac(datum.getVariable().toString()));
            macTableInfos.add(info);
        }

        Map<String, PropItem> result = new TreeMap<>();
        for (NodeOntMacTableInfo macTableInfo : macTableInfos) {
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
                    // UVID is skipped when the reply text is noSuchObject, leaving the info
                    // object's default.
                    macTableInfo.setUvid(variableBinding.getVariable().toInt());
                }
            }

            String macAddressView = String.format("%04d", macTableInfo.getMacAddressId());
            // CVID and UVID fragments are left out when they are 0: address A with SVID 100, CVID
            // 0, UVID 20, GEM 5 and type T renders 'A (SVID = 100, UVID = 20, GEM = 5, type = T)'.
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
     * Two status numbers: ok is 0, fail is 1.
     */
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

    /**
     * Reads the PPPoE sessions of one ONT. getNextVB under the ONT's index gives session ids, the
     * suffix after the session-id column addresses each row for a GET of every session column, and
     * each session becomes four PropItems: id, MAC, duration and unblock. Duration and unblock are
     * kept as raw device text, unlike getPPPoESessions.
     */
    @Override
    public List<PropItem> getOnePPPoESession(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        int portId = getPropItemValueAsInt(container, "Channel");
        int ontId = getPropItemValueAsInt(container, "OntID");

        OID baseOID = new OID(OidsLTP16n.oltNgNetworkPPPoESessionsSessionID).append(1).append(portId).append(ontId);
        // An empty reply returns an empty list without further requests.
        PDU sessionIdPdu = getNextVB(snmpParams, baseOID);
        if (sessionIdPdu.size() == 0) return Collections.emptyList();

        Map<OID, PPPoEGponInfo> sessions = new LinkedHashMap<>();
        for (VariableBinding sessionIdVb : sessionIdPdu.toArray()) {
            // The suffix is 1.port.ont.mac.dup and serves as the key and the row index.
            OID suffix = SnmpOids.getOidSuffix(sessionIdVb.getOid(), OidsLTP16n.oltNgNetworkPPPoESessionsSessionID);
            PPPoEGponInfo session = new PPPoEGponInfo();
            session.setSessionId(sessionIdVb.getVariable().toString());
            // The MAC comes from a copy of the suffix with its trailing duplicate counter removed.
            session.setClientMac(new SnmpMacAddress(suffix.trim()).toString());
            sessions.put(suffix, session);
        }
        if (sessions.isEmpty()) {
            return Collections.emptyList();
        }

        List<PropItem> result = new ArrayList<>();
        for (OID suffix : sessions.keySet()) {
            PPPoEGponInfo session = sessions.get(suffix);
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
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
            // The four items of each session are appended in a fixed order; several sessions
            // follow each other in the same flat list.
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
     * Maps profiles by index. A missing profile type gives an empty map, and two profiles with the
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
     * A service exists when its row status reads active; see requestExistingServices.
     */
    public boolean isServiceExisting(SnmpParams snmpParams, OntLocation ontLocation, TemplateServiceInfo serviceInfo, Logger logger) throws CyberixException {
        Set<Integer> existingServices = requestExistingServices(Collections.singletonList(serviceInfo.getId()), ontLocation, snmpParams, logger);
        return !existingServices.isEmpty();
    }

    /**
     * Writes one ONT service in one SET. The row is created with createAndGo only when
     * serviceExisting is false; profiles named unassigned are left out, and an SVID or CVID of -1
     * is left out.
     */
    public void setOntService(SnmpParams snmpParams, OntLocation ontLocation, TemplateServiceInfo serviceInfo, boolean serviceExisting) throws CyberixException {
        int slotId = ontLocation.getSlotNumber();
        int portId = ontLocation.getPortId();
        int ontId = ontLocation.getOntId();
        int serviceId = serviceInfo.getId();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Row creation comes first in the PDU, ahead of the service's values.
        if (!serviceExisting) {
            OID rowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
                .append(slotId)
                .append(portId)
                .append(ontId)
                .append(serviceId);
            pdu.add(new VariableBinding(rowStatusOid, new Integer32(RowStatus.createAndGo.getNumber())));
        }

        Profile crossConnect = serviceInfo.getCrossConnect();
        // Profile ids are written as unsigned integers at slot.port.ont.service.
        if (!"unassigned".equals(crossConnect.getName())) {
            OID crossConnectOid = new OID(OidsLTP16n.oltNgPonOntServiceProfileCrossConnectID)
                .append(slotId)
                .append(portId)
                .append(ontId)
                .append(serviceId);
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
        // SVID goes to the outer VID column, CVID to the inner one.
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
     * Destroys the service row at slot.port.ont.service in one SET.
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

    /**
     * Prints the connection history of one ONT: record serials are walked under
     * (slot+1).channel.ont, then each record's remaining columns are fetched. Records sit in a
     * HashMap, so the text follows its iteration order, with a dashed line between records.
     */
    @Override
    public String getONTConnectionLog(SnmpParams snmpParams, String ontSerial, int slotNumber, int channel, int ontId, Logger logger) throws CyberixException {
        logger.debug("Started");
        if (ontSerial == null) {
            throw new CyberixException("Serial number is absent.");
        }

        // Channels 1 to 16 and ONT ids 1 to 128 are accepted.
        if ((channel < 1) || (channel > 16)) {
            throw new CyberixException("Incorrect channel");
        }

        if ((ontId < 1) || (ontId > 128)) {
            throw new CyberixException("Incorrect ONT ID");
        }

        // The slot number is shifted by one in the OID, so slot 0 reads index 1.
        OID serialOid = new OID(OidsLTP16n.oltNgPonOntConnectionsSerialNumber).append(slotNumber + 1).append(channel).append(ontId);
        List<VariableBinding> variableBindings = getBulkList(snmpParams, serialOid, null, null, 10);

        // Records are keyed by their record id, the last sub-identifier.
        Map<Integer, OntConnectionInfo> result = new HashMap<>();
        for (VariableBinding vb : variableBindings) {
            int recordId = vb.getOid().last();
            OntConnectionInfo info = new OntConnectionInfo();
            info.setSerialNumber(vb.getVariable().toString());
            result.put(recordId, info);
        }

        if (result.isEmpty()) {
            return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
        }

        for (Map.Entry<Integer, OntConnectionInfo> record : result.entrySet()) {
            int recordId = record.getKey();
            OntConnectionInfo info = record.getValue();

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            for (OID oid : OidsLTP16n.oltNgPonOntConnections.values()) {
                pdu.add(new VariableBinding(new OID(oid).append(slotNumber + 1).append(channel).append(ontId).append(recordId)));
            }

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret, "getONTConnectionLog");

            for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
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
        // Each record is printed through OntConnectionInfo.toString.
        return result.values().stream()
                     .map(OntConnectionInfo::toString)
                     .collect(Collectors.joining("\n----------------------------------------------\n\n"));
    }

    /**
     * Walks the ONT firmware file names; each row index becomes the file index for the version and
     * hardware GET and for deleteNtpFwFile.
     */
    @Override
    public Collection<FwNtpRgInfo> getNtpFwFiles(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Start");

        Collection<FwNtpRgInfo> result = new ArrayList<>();

        // The walk starts at the bare column, so every stored file is listed.
        List<VariableBinding> vbList = getBulkList(snmpParams, OidsLTP16n.oltNgPonOntFirmwareFilesName, null, null, 10);
        for (VariableBinding vb : vbList) {
            FwNtpRgInfo info = new FwNtpRgInfo();
            info.setIndex(vb.getOid().last());
            info.setFileName(vb.getVariable().toString());
            result.add(info);
        }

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

	/**
	 * Assembles an ONT's services from four column walks under slot.port.ont: cross-connect ids
	 * create the entries, then DBA ids, outer VIDs (SVID) and inner VIDs (CVID) fill them in by
	 * service id. Each later column expects its service to have appeared in the cross-connect
	 * walk.
	 */
	private Map<Integer, TemplateServiceInfo> getOntServicesMap(
			Ltp8xObj ltpObj, SnmpParams snmpParams, OntLocation ontLocation)
			throws CyberixException {

		Map<Integer, Profile> crossConnectProfiles = getCrossConnectProfiles(ltpObj);
		Map<Integer, Profile> dbaProfiles = getDbaProfiles(ltpObj);

		int slotId = ontLocation.getSlotNumber();
		int portId = ontLocation.getPortId();
		int ontId = ontLocation.getOntId();
		OID crossConnectOid = new OID(
				OidsLTP16n.oltNgPonOntServiceProfileCrossConnectID).append(
				slotId).append(portId).append(ontId);
		List<VariableBinding> crossConnectList = getBulkList(snmpParams,
				crossConnectOid);
		// TreeMap keeps services in ascending id order, which getOntServices returns as is.
		Map<Integer, TemplateServiceInfo> numberMap = new TreeMap<Integer, TemplateServiceInfo>();
		crossConnectList
				.stream()
				.filter(variableBinding -> !variableBinding.isException())
				.forEach(
						variableBinding -> {
							int serviceId = variableBinding.getOid().last();
							int crossConnectId = variableBinding.getVariable()
									.toInt();
							TemplateServiceInfo item = new TemplateServiceInfo();
							item.setId(serviceId);
							// The template id is set to the service id.
							item.setTemplateId(serviceId);
							item.setCrossConnect(crossConnectProfiles
									.get(crossConnectId));
							numberMap.put(serviceId, item);
						});

		OID dbaOid = new OID(OidsLTP16n.oltNgPonOntServiceProfileDBAID)
				.append(slotId).append(portId).append(ontId);
		List<VariableBinding> dbaList = getBulkList(snmpParams, dbaOid);
		// Exception bindings are filtered out of every walk.
		dbaList.stream().filter(variableBinding -> !variableBinding.isException()).forEach(
						variableBinding -> {
							int serviceId = variableBinding.getOid().last();
							int dbaId = variableBinding.getVariable().toInt();
							TemplateServiceInfo item = numberMap
									.get(serviceId);
							item.setDba(dbaProfiles.get(dbaId));
						});

		OID svidOid = new OID(OidsLTP16n.oltNgPonOntServiceCustomOuterVid)
				.append(slotId).append(portId).append(ontId);
		List<VariableBinding> svidList = getBulkList(snmpParams, svidOid);
		svidList.stream().filter(variableBinding -> !variableBinding.isException()).forEach(
						variableBinding -> {
							int serviceId = variableBinding.getOid().last();
							int svid = variableBinding.getVariable().toInt();
							TemplateServiceInfo item = numberMap
									.get(serviceId);
							item.setSvid(svid);
						});

		OID cvidOid = new OID(OidsLTP16n.oltNgPonOntServiceCustomInnerVid)
				.append(slotId).append(portId).append(ontId);
		List<VariableBinding> cvidList = getBulkList(snmpParams, cvidOid);
		cvidList.stream().filter(variableBinding -> !variableBinding.isException()).forEach(
						variableBinding -> {
							int serviceId = variableBinding.getOid().last();
							int cvid = variableBinding.getVariable().toInt();
							TemplateServiceInfo item = numberMap
									.get(serviceId);
							item.setCvid(cvid);
						});

		return numberMap;
	}

	public Vector<TemplateServiceInfo> getOntServices(Ltp8xObj ltpObj,
			SnmpParams snmpParams, OntLocation ontLocation)
			throws CyberixException {
		// The services of getOntServicesMap are copied into a Vector in ascending id order.
		return new Vector<TemplateServiceInfo>(getOntServicesMap(ltpObj,
				snmpParams, ontLocation).values());
	}

	@Override
	public void uploadNtpFwFile(SnmpParams snmpParams,
			FileTransportObj tftpData, FileTransportType transport,
			Logger logger) throws CyberixException {
		// Downloads an ONT firmware file to the device from the TFTP data's host and file name;
		// the protocol comes from the transport's name, with tftp for an unmatched name.
		ProtocolType protocolType = ProtocolType
				.getByName(transport.name());
		processFile(snmpParams, protocolType, OperationType.download,
				tftpData.getTftpHost(), tftpData.getFileName(),
				FileType.ont_firmware);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void deleteNtpFwFile(SnmpParams snmpParams, String fileName,
			Logger logger) throws CyberixException {

		// Finds the file's index by exact name among getNtpFwFiles, the last match winning, then
		// writes 1 to its delete column.
		int fileIndex = -1;

		logger.debug("Start");

		// The cast relies on getNtpFwFiles returning an ArrayList.
		ArrayList<FwNtpRgInfo> files = (ArrayList<FwNtpRgInfo>) getNtpFwFiles(snmpParams, logger);

		for (FwNtpRgInfo fileInList : files) {
			if (fileInList.getFileName().equals(fileName)) {
				fileIndex = fileInList.getIndex();
			}
		}

		// A name not on the device ends with the localised file-not-found message before any SET.
		if (fileIndex == -1) {
			// Не найден файл с таким именем на устройстве
			throw new CyberixException(
					Msg.getMessage("system.server.error.fileNotFound"));
		}

		// Выпоняем сам запрос
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.add(new VariableBinding(new OID(
				OidsLTP16n.oltNgPonOntFirmwareFilesDelete).append(fileIndex),
				new UnsignedInteger32(1)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

		checkSnmpResponse(sret, "deleteNtpFwFile");
	}

	/**
	 * Nothing is checked for this model, so the call returns at once.
	 */
	@Override
	public void checkUpdateONTFirmwareViaOMCISupport(SnmpParams snmpParams,
			Logger logger) throws CyberixException {
	}

	@Override
	public void setUpdateONTFirmwareViaOMCI(SnmpParams snmpParams,
			String ontPonMac, String fileName, int slotNumber, int ontId,
			int channel, Logger logger) throws CyberixException {
		// Если указан -1, то записываем единицу
		if (slotNumber == -1) {
			// A slot of -1 becomes 1.
			slotNumber = 1;
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// Starts an OMCI update by writing the file name at slot.channel.ont.
		pdu.add(new VariableBinding(
				new OID(OidsLTP16n.oltNgPonOntUpdateFirmwareName)
						.append(slotNumber).append(channel).append(ontId),
				new OctetString(fileName)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		PDU respPdu = sret.getPdu();
		// A notWritable error is turned into a not-supported message before the general response
		// check.
		if ((respPdu != null)
				&& (respPdu.getErrorStatus() == PDU.notWritable)) {
			throw new CyberixException(Msg
					.getMessage("pon_common.server.error.not_supported_by_device"));
		}
		checkSnmpResponse(sret,
				"setUpdateONTFirmwareViaOMCI for " + ontPonMac + "; slot:"
						+ slotNumber + "; fileName:" + fileName);

		logger.debug("Finished");
	}

	@Override
	public void stopUpdateONTFirmwareViaOMCI(SnmpParams snmpParams,
			int slotNumber, int channel, int ontId) throws CyberixException {
		// Если указан -1, то записываем единицу
		if (slotNumber == -1) {
			// A slot of -1 becomes 1, as in setUpdateONTFirmwareViaOMCI.
			slotNumber = 1;
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		// Writes 1 to the stop column at slot.channel.ont.
		pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntUpdateStop)
				.append(slotNumber).append(channel).append(ontId),
				new Integer32(1)));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret, "stopUpdateONTFirmwareViaOMCI");
	}

	@Override
	public void setUpdateViaScheduler(SnmpParams snmpParams, PonAction action,
			UpdateSchedulerInfo item, Logger logger) throws CyberixException {
		// Scheduled updates are not supported on this model.
		throw new NotImplementedException(null, new Object[]{action});
	}

	@Override
	public String getAbstractStatistics(SnmpParams snmpParams,
			OntAbstractStatisticsFunction function, Logger logger)
			throws CyberixException {
		// Validates channel 1..16 and ONT id 1..128, then dispatches to the report builder of the
		// requested module; unknown modules throw.
		OntStatisticsModule module = function.getModule();
		int portId = function.getChannel();
		int ontId = function.getOntId();

		if (portId < 1 || portId > 16) {
			throw new CyberixException("Incorrect channel");
		}
		if (ontId < 1 || ontId > 128) {
			throw new CyberixException("Incorrect ONT ID");
		}
		switch (module) {
		case ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA:
			return getOntEthernetPMHD(snmpParams, portId, ontId);
		case GAL_ETHERNET_PERFORMANCE_MONITORING_HISTORY_DATA:
			return getOntGalPortPerformanceMonitoring(snmpParams, portId, ontId);
		case ETHERNET_FRAME_EXTENDED_PERFORMANCE_MONITORING:
			return getOntEthernetExtendedPM(snmpParams, portId, ontId);
		case GEM_PORT_PERFORMANCE_MONITORING:
			return getOntGemPortPerformanceMonitoring(snmpParams, portId, ontId);
		default:
			throw new CyberixException("Unknown statistics module");
		}
	}

	/**
	 * The GAL Ethernet service names from the walk become the report columns, labelled as the
	 * device names them.
	 */
	private String getOntGalPortPerformanceMonitoring(SnmpParams snmpParams,
			int portId, int ontId) throws CyberixException {
		Map<Integer, String> services = new LinkedHashMap<>();
		OID serviceOid = new OID(
				OidsLTP16n.oltNgPonOntCountersOntSideGalEthPMHDServiceName)
				.append(1).append(portId).append(ontId);
		List<VariableBinding> vbList = getBulkList(snmpParams, serviceOid, null,
				null, 10);
		if (vbList.isEmpty()) {
			return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
		}
		for (VariableBinding vb : vbList) {
			int serviceId = vb.getOid().last();
			services.put(serviceId, vb.getVariable().toString());
		}

		return getOntCounterStat(snmpParams, portId, ontId, services,
				OidsLTP16n.oltNgPonOntCountersOntSideGalEthPMHD);
	}

	/**
	 * Three tables over the same GEM service columns: plain, then a downstream and an upstream
	 * section with headings.
	 */
	private String getOntGemPortPerformanceMonitoring(SnmpParams snmpParams,
			int portId, int ontId) throws CyberixException {
		Map<Integer, String> services = new LinkedHashMap<>();
		OID serviceOid = new OID(
				OidsLTP16n.oltNgPonOntCountersOntSideGemPMServiceName).append(1)
				.append(portId).append(ontId);
		List<VariableBinding> vbList = getBulkList(snmpParams, serviceOid, null,
				null, 10);
		if (vbList.isEmpty()) {
			return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
		}
		for (VariableBinding vb : vbList) {
			int serviceId = vb.getOid().last();
			services.put(serviceId, vb.getVariable().toString());
		}

		return getOntCounterStat(snmpParams, portId, ontId, services,
				OidsLTP16n.oltNgPonOntCountersOntSideGemPM)
				+ "\nDownstream :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, services,
						OidsLTP16n.oltNgPonOntCountersOntSideGemNctpPMDownstream)
				+ "\nUpstream :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, services,
						OidsLTP16n.oltNgPonOntCountersOntSideGemNctpPMUpstream);
	}

	/**
	 * Columns are UNI ports from the port id walk, labelled 'UNI Port n'; three history tables
	 * follow each other.
	 */
	private String getOntEthernetPMHD(SnmpParams snmpParams, int portId,
			int ontId) throws CyberixException {
		Map<Integer, String> portNames = new LinkedHashMap<>();
		OID serviceOid = new OID(
				OidsLTP16n.oltNgPonOntCountersOntSideEthPMHDUniPortID).append(1)
				.append(portId).append(ontId);
		List<VariableBinding> vbList = getBulkList(snmpParams, serviceOid, null,
				null, 10);
		if (vbList.isEmpty()) {
			return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
		}
		for (VariableBinding vb : vbList) {
			int uniPortId = vb.getOid().last();
			portNames.put(uniPortId, "UNI Port " + uniPortId);
		}

		return "ethernet-performance-monitoring-history-data :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthPMHD)
				+ "\nethernet-performance-monitoring-history-data2 :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthPMHD2)
				+ "\nethernet-performance-monitoring-history-data3 :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthPMHD3);
	}

	/**
	 * Columns are the ports from the downstream port id walk, labelled 'Port n', with port 0 named
	 * veip.
	 */
	private String getOntEthernetExtendedPM(SnmpParams snmpParams, int portId,
			int ontId) throws CyberixException {
		Map<Integer, String> portNames = new LinkedHashMap<>();
		OID serviceOid = new OID(
				OidsLTP16n.oltNgPonOntCountersOntSideEthFEPMDownstreamPortID)
				.append(1).append(portId).append(ontId);
		List<VariableBinding> vbList = getBulkList(snmpParams, serviceOid, null,
				null, 10);
		if (vbList.isEmpty()) {
			return Msg.getMessage("gPon.server.error.ontConnectionLog.noData");
		}
		boolean hasVeip = false;
		for (VariableBinding vb : vbList) {
			int uniPortId = vb.getOid().last();
			// Port 0 is held back during the walk and appended last.
			if (uniPortId == 0) {
				hasVeip = true;
				continue;
			}
			else {
				portNames.put(uniPortId, "Port " + uniPortId);
			}
		}
		// The veip column goes after the physical ports
		if (hasVeip) {
			portNames.put(0, "veip");
		}

		return "Downstream :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthFEPMDownstream)
				+ "\nUpstream :\n"
				+ getOntCounterStat(snmpParams, portId, ontId, portNames,
						OidsLTP16n.oltNgPonOntCountersOntSideEthFEPMUpstream);
	}

	/**
	 * Builds a counters-by-columns matrix: one GET per column at 1.port.ont.column with every
	 * counter of oidsMap, each reply placed in the row of the counter whose OID it starts with.
	 * Exception replies leave their cell null. The matrix, its sizes and both name lists are then
	 * passed to formatStatistics.
	 */
	private String getOntCounterStat(SnmpParams snmpParams, int portId,
			int ontId, Map<Integer, String> columnNames,
			LinkedHashMap<String, OID> oidsMap) throws CyberixException {
		ArrayList<String> countersNames = new ArrayList<>(oidsMap.keySet());

		// Rows follow the order of oidsMap, columns the order of columnNames.
		BigInteger[][] counters = new BigInteger[countersNames.size()][columnNames
				.size()];
		// count is the column position in the map's iteration order, so cell [i][count] pairs with
		// the count-th column name.
		int count = 0;
		for (Integer uniPortId : columnNames.keySet()) {
			PDU pdu = new PDU();
			pdu.setType(PDU.GET);

			for (OID oid : oidsMap.values()) {
				pdu.add(new VariableBinding(new OID(oid).append(1)
						.append(portId).append(ontId).append(uniPortId.intValue())));
			}

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

			checkSnmpResponse(sret, "getOntCounterStat");

			for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
				if (vb.isException()) {
					LogWriter.snmp.debug("VB " + vb.getOid()
							+ " has exception");
					continue;
				}

				OID oid = vb.getOid();
				// indexOf gives the counter's row; the first matching prefix wins.
				for (String counterName : countersNames) {
					if (oid.startsWith(oidsMap.get(counterName))) {
						counters[countersNames.indexOf(counterName)][count] = new BigInteger(
								vb.getVariable().toString());
						break;
					}
				}
			}
			count++;
		}

		return formatStatistics(counters, countersNames.size(),
				columnNames.size(), countersNames, new ArrayList<String>(
						columnNames.values()));
	}

	/**
	 * Writes 1 to the ONT-side clear counters column at 1.port.ont. genErr and noSuchName replies
	 * become 'ONT not available' and notWritable becomes 'not supported', each checked before the
	 * general response check.
	 */
	@Override
	public void ontResetGemCounters(SnmpParams snmpParams, String ontSerial,
			int slotNumber, int portId, int ontId, Logger logger)
			throws CyberixException {

		logger.debug("Started");
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.add(new VariableBinding(
				new OID(OidsLTP16n.oltNgPonOntOperationsClearCountersOntSide)
						.append(1).append(portId).append(ontId), new Integer32(
						1)));
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		if (sret.getPdu() != null) {
			if (sret.getPdu().getErrorStatus() == PDU.genErr
					|| sret.getPdu().getErrorStatus() == PDU.noSuchName) {
				throw new MsgKeyException(CyberixException.ERROR,
						"gPon.server.error.ont.notAvailable");
			}
			if (sret.getPdu().getErrorStatus() == PDU.notWritable) {
				throw new MsgKeyException(CyberixException.ERROR,
						"pon_common.server.error.not_supported_by_device");
			}
		}
		checkSnmpResponse(sret, "ontResetGemCounters");
		logger.debug("Finished");
	}

	/**
	 * Writes 1 to the OLT-side clear counters column at 1.channel.ont; notWritable becomes a
	 * not-supported message.
	 */
	@Override
	public void ontResetOltSideCounters(SnmpParams snmpParams, int slotNumber,
			int channel, int ontId, Logger logger) throws CyberixException {

		logger.debug("Started");
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.add(new VariableBinding(
				new OID(OidsLTP16n.oltNgPonOntOperationsClearCountersOltSide)
						.append(1).append(channel).append(ontId), new Integer32(
						1)));
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		PDU respPdu = sret.getPdu();
		if ((respPdu != null)
				&& (respPdu.getErrorStatus() == PDU.notWritable)) {
			throw new CyberixException(Msg
					.getMessage("pon_common.server.error.not_supported_by_device"));
		}
		checkSnmpResponse(sret, "ontResetOltSideCounters");
		logger.debug("Finished");
	}

    /**
     * After the inherited read, adds service properties for TL1 sessions only. The ONT is located
     * by serial on the device, not by ontLocation, and for every service id 1 to 30 four
     * properties are written: SVID and CVID text, 'unused' when absent or -1, and profile names,
     * empty when absent.
     */
    @Override
    public void getOntConfigPon(SnmpObj snmpObj,
                                FullNameObj fullType,
                                ISnmpOntSerial ontSerial,
                                OntLocation ontLocation,
                                Map<String, PropItem> props,
                                Logger logger,
                                EmsSessionType session) throws CyberixException {
        super.getOntConfigPon(snmpObj, fullType, ontSerial, ontLocation,
                props, logger, session);
        // Sessions of other types get only the inherited properties.
        if (!EmsSessionType.TL1.equals(session)) {
            return;
        }
        Ltp8xObj ltp8xObj = (Ltp8xObj) snmpObj;
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        OntLocation locationBySerial = findLocationBySerialNumber(snmpParams, ontSerial.toString());
        Map<Integer, TemplateServiceInfo> servicesMap = getOntServicesMap(ltp8xObj, snmpParams,
                locationBySerial);
        // Every id in the range gets its properties, so services missing on the device still
        // appear with placeholder values.
        IntStream.rangeClosed(MIN_SERVICE, MAX_SERVICE).forEach(index -> {
            TemplateServiceInfo service = servicesMap.get(index);

            String svidName = "CrossConnectSVID" + index;
            String svid = Optional.ofNullable(service)
                    .map(TemplateServiceInfo::getSvid)
                    .map(svidValue -> -1 == svidValue ? "unused" : String.valueOf(svidValue))
                    .orElse("unused");
            props.put(svidName, new PropItem(svidName, svid));

            String cvidName = "CrossConnectCVID" + index;
            String cvid = Optional.ofNullable(service)
                    .map(TemplateServiceInfo::getCvid)
                    .map(cvidValue -> -1 == cvidValue ? "unused" : String.valueOf(cvidValue))
                    .orElse("unused");
            props.put(cvidName, new PropItem(cvidName, cvid));

            String crossConnectProfileName = "CrossConnectProfile" + index;
            String crossConnectProfile = Optional.ofNullable(service)
                    .map(TemplateServiceInfo::getCrossConnect)
                    .map(Profile::getName)
                    .orElse("");
            props.put(crossConnectProfileName,
                    new PropItem(crossConnectProfileName, crossConnectProfile));

            String dbaProfileName = "DBAProfile" + index;
            String dbaProfile = Optional.ofNullable(service)
                    .map(TemplateServiceInfo::getDba)
                    .map(Profile::getName)
                    .orElse("");
            props.put(dbaProfileName,
                    new PropItem(dbaProfileName, dbaProfile));
        });
    }

    /**
     * Walks every configuration serial. When the first device serial has the same length as the
     * given one, the text is compared as is; otherwise it is first converted by
     * CommonPonTools.convertSerialHexPrefix. The matching row's last three sub-identifiers give
     * ONT id, port and slot; null when no row matches.
     */
    private OntLocation findLocationBySerialNumber(SnmpParams snmpParams, String ontSerial) throws CyberixException {
        List<VariableBinding> serialNumbers =
                getBulkList(snmpParams, OidsLTP16n.oltNgPonOntConfigSerialNumber);
        String formattedOntSerial = !serialNumbers.isEmpty()
                && serialNumbers.get(0).getVariable().toString().length() == ontSerial.length()
                ? ontSerial
                : CommonPonTools.convertSerialHexPrefix(ontSerial);
        return serialNumbers.stream()
                .filter(variableBinding -> !variableBinding.isException())
                .filter(variableBinding -> StringTools.equalsWONull(variableBinding.getVariable().toString(),
                        formattedOntSerial))
                .findFirst()
                .map(variableBinding -> {
                    String serialNumber = variableBinding.getVariable().toString();
                    OID oid = variableBinding.getOid();
                    // removeLast shortens this row OID in place, so the three calls read ONT, port
                    // and slot in turn.
                    int ontId = oid.removeLast();
                    int portId = oid.removeLast();
                    int slotNumber = oid.removeLast();
                    return new OntLocation(serialNumber, slotNumber, portId, ontId);
                })
                .orElse(null);
    }

    /**
     * Reads every auto-update rule from one getNextVB of the entries table, then builds one info
     * object per row from that same reply, so no further requests are made.
     */
    @Override
    public Vector<GponOntFirmwareAutoUpdateInfo> getOntAutoUpdateEntries(SnmpParams snmpParams, Logger logger)
            throws CyberixException {
        logger.debug("Started");
        Vector<GponOntFirmwareAutoUpdateInfo> result = new Vector<>();
        PDU allEntriesData = getNextVB(snmpParams, OidsLTP16n.oltNgPonOntAutoUpdateEntriesEntry);
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        Set<OID> names = new HashSet<>();
        for (VariableBinding vb : allEntriesData.toArray()) {
            // The suffix after the entry OID starts with the column number and continues with the
            // row index.
            OID oidBuffer = SnmpOids.getOidSuffix(vb.getOid(), OidsLTP16n.oltNgPonOntAutoUpdateEntriesEntry);
            // Dropping the column number leaves the row index; the set collapses the columns of
            // one row into a single index.
            names.add(new OID(oidBuffer.toIntArray(), 1, oidBuffer.size() - 1));
        }
        for (OID type : names) {
            GponOntFirmwareAutoUpdateInfo info = new GponOntFirmwareAutoUpdateInfo();
            // The row index's sub-identifiers are turned into bytes and then text.
            String equipmentId = new String(type.toByteArray());
            // The first and last characters are removed to form the equipment id shown.
            info.setEquipmentId(equipmentId.substring(1, equipmentId.length() - 1));
            // Each value is looked up in the same reply at its column OID plus the row index.
            int matches = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersionMatches).append(type)).toInt();
            info.setMatches(MatchesEnum.getByNumber(matches));
            String firmwareVersion = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersion).append(type)).toString();
            info.setFirmwareVersion(firmwareVersion);
            String filename = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFilename).append(type)).toString();
            info.setFilename(filename);
            int mode = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesMode).append(type)).toInt();
            info.setMode(GponOntFirmwareAutoUpdateEntryMode.getByNumber(mode));
            int downgrade = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesDowngrade).append(type)).toInt();
            info.setDowngrade(DowngradeEnum.getByNumber(downgrade));
            int priority = allEntriesData.getVariable(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesPriority).append(type)).toInt();
            info.setPriority(priority);
            result.add(info);
        }
        logger.debug("Finished");
        return result;
    }

    /**
     * Adds a rule for one equipment id, at most five per id. The existing rule ids are read, the
     * new rule takes the first gap in 1..n or else n+1, the equipment row is created if missing,
     * and the rule's columns are written in one SET before the auto-commit hook.
     */
    @Override
    public void addOntAutoUpdateEntry(SnmpParams snmpParams, GponOntFirmwareAutoUpdateInfo ruleInfo, Logger logger)
            throws CyberixException {
        logger.debug("Started");
        List<GponOntFirmwareAutoUpdateInfo> rulesInfoByOntType = getAllRulesInfoByOntType(ruleInfo, snmpParams, logger);
        int countOfExistsRules = rulesInfoByOntType.size();
        // Five existing rules block the add with the localised limit message.
        if (countOfExistsRules == 5) {
            throw new CyberixException(Msg.getMessage("common.module.pon.gpon.ontFirmware.ReachMaxError.name"));
        }
        // The equipment id text is turned into the OID suffix shared by the equipment row and its
        // rules.
        OID suffix = SnmpOids.getOidFromString(ruleInfo.getEquipmentId());
        OID entriesRowStatus = new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesRowStatus).append(suffix);
        PDU pdu = new PDU();
        // GETBULK from the equipment's rule row status with one repetition per known rule returns
        // their OIDs in id order.
        List<OID> ruleOids = getRuleOids(snmpParams, pdu, entriesRowStatus, countOfExistsRules);
        countOfExistsRules++;
        int ruleIdToCreate = countOfExistsRules;

        // Take the first free rule id, otherwise the next one after the existing rules
        for (int i = 1; i <= ruleOids.size(); i++) {
            // With rule ids 1, 2 and 4 the loop stops at i=3 and creates 3; with 1, 2 and 3 none
            // differs and 4 is used.
            if (ruleOids.get(i - 1).last() != i) {
                ruleIdToCreate = i;
                break;
            }
        }

        // Create the equipment row first if it does not exist yet
        OID rowStatusToAdd = new OID(OidsLTP16n.oltNgPonOntAutoUpdateRowStatus).append(suffix);
        // The PDU from getRuleOids is reused as a GET of the equipment row status.
        pdu.setType(PDU.GET);
        pdu.clear();
        pdu.add(new VariableBinding(rowStatusToAdd));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        pdu.setType(PDU.SET);
        pdu.clear();
        // An exception reply means the equipment row is missing; it is then created with value 4
        // before the rule.
        if (sret.getPdu().get(0).isException()) {
            pdu.add(new VariableBinding(rowStatusToAdd, new Integer32(4)));
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret, "getOltNgPonOntAutoUpdateRowStatus");
            pdu.clear();
        }

        // Rule row and its columns go in one SET, row status first.
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesRowStatus).append(suffix).append(ruleIdToCreate),
                new Integer32(4)));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersionMatches).append(suffix).append(ruleIdToCreate),
                new Integer32(ruleInfo.getMatches().getNumber())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersion).append(suffix).append(ruleIdToCreate),
                new OctetString(ruleInfo.getFirmwareVersion())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFilename).append(suffix).append(ruleIdToCreate),
                new OctetString(ruleInfo.getFilename())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesMode).append(suffix).append(ruleIdToCreate),
                new Integer32(ruleInfo.getMode().getNumber())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesDowngrade).append(suffix).append(ruleIdToCreate),
                new Integer32(ruleInfo.getDowngrade().getNumber())));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "addOntAutoUpdateEntry");
        logger.debug("Finished");
        // The commit happens only when auto-commit is on.
        setAutoCommitConfig(snmpParams);
    }

    /**
     * Changes the caller's PDU into a GETBULK with maxRepetitions equal to the rule count and
     * returns every OID of the reply in reply order; the caller clears the PDU afterwards.
     */
    private List<OID> getRuleOids(SnmpParams snmpParams,
                                  PDU pdu,
                                  OID entriesRowStatus,
                                  int countOfExistsRules) throws CyberixException {
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(countOfExistsRules);
        pdu.add(new VariableBinding(entriesRowStatus));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getOltNgPonOntAutoUpdateEntriesRowStatus");
        PDU respPdu = sret.getPdu();
        return respPdu.getVariableBindings()
                .stream()
                .map(VariableBinding::getOid)
                .collect(Collectors.toList());
    }


    /**
     * Edits a rule in place under the equipment id given by getOldDescription: the rule id is the
     * one whose priority equals the requested priority, or the priority number itself when none
     * matches, and then matches, version, filename, mode and downgrade are rewritten in one SET.
     * Priority is not written.
     */
    @Override
    public void editOntAutoUpdateEntry(SnmpParams snmpParams,
                                       GponOntFirmwareAutoUpdateInfo ruleInfo,
                                       Logger logger) throws CyberixException {
        logger.debug("Started");
        List<GponOntFirmwareAutoUpdateInfo> rulesInfoByOntType = getAllRulesInfoByOntType(ruleInfo, snmpParams, logger);
        // The old description, not the equipment id, builds the suffix of the edited rule.
        OID oldSuffix = SnmpOids.getOidFromString(ruleInfo.getOldDescription());
        OID ruleToEditOid = new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesPriority).append(oldSuffix);
        // The rule count comes from the rules of ruleInfo's equipment id.
        int ruleIdToEdit = getCreationRuleId(snmpParams, ruleInfo.getPriority(), ruleToEditOid,
                rulesInfoByOntType.size());

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersionMatches).append(oldSuffix).append(ruleIdToEdit),
                new Integer32(ruleInfo.getMatches().getNumber())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFirmwareVersion).append(oldSuffix).append(ruleIdToEdit),
                new OctetString(ruleInfo.getFirmwareVersion())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesFilename).append(oldSuffix).append(ruleIdToEdit),
                new OctetString(ruleInfo.getFilename())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesMode).append(oldSuffix).append(ruleIdToEdit),
                new Integer32(ruleInfo.getMode().getNumber())));
        pdu.add(new VariableBinding(
                new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesDowngrade).append(oldSuffix).append(ruleIdToEdit),
                new Integer32(ruleInfo.getDowngrade().getNumber())));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "editOntAutoUpdateEntries");
        logger.debug("Finished");
        setAutoCommitConfig(snmpParams);
    }

    /**
     * Reads every rule again from the device and keeps those of the same equipment id, sorted by
     * ascending priority.
     */
    private List<GponOntFirmwareAutoUpdateInfo> getAllRulesInfoByOntType(GponOntFirmwareAutoUpdateInfo ruleInfo,
                                                                         SnmpParams snmpParams,
                                                                         Logger logger) throws CyberixException {
        return getOntAutoUpdateEntries(snmpParams, logger)
                .stream()
                .filter(infoObj -> infoObj.getEquipmentId().equals(ruleInfo.getEquipmentId()))
                .sorted(Comparator.comparing(GponOntFirmwareAutoUpdateInfo::getPriority))
                .collect(Collectors.toList());
    }

    /**
     * GETBULKs countOfExistsRules priority values from the given prefix and returns the rule id,
     * the last sub-identifier, of the first one equal to priority.
     */
    private int getCreationRuleId(SnmpParams snmpParams,
                                  int priority,
                                  OID rowStatusToSet,
                                  int countOfExistsRules) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(countOfExistsRules);
        pdu.add(new VariableBinding(rowStatusToSet));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getOltNgPonOntAutoUpdateEntriesPriority");
        PDU respPdu = sret.getPdu();
        // When none matches, the priority number itself is returned: priority 3 against priorities
        // 1, 2 and 5 on ids 1, 2 and 3 gives 3.
        int ruleId = priority;

        for (VariableBinding ruleVb : respPdu.getVariableBindings()) {
            if (ruleVb.getVariable().toInt() == priority) {
                ruleId = ruleVb.getOid().last();
                break;
            }
        }
        return ruleId;
    }

    /**
     * Deletes rules in one SET, grouped by equipment id. Each rule re-reads the device's rules
     * before its id is found.
     */
    @Override
    public void deleteOntAutoUpdateEntry(SnmpParams snmpParams,
                                         Collection<GponOntFirmwareAutoUpdateInfo> rulesInfoToRemove,
                                         Logger logger) throws CyberixException {
        logger.debug("Started");
        // Each equipment id is handled once, whatever order the rules came in.
        Set<String> uniqueRuleOntTypes = rulesInfoToRemove
                .stream()
                .map(GponOntFirmwareAutoUpdateInfo::getEquipmentId)
                .collect(Collectors.toSet());

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (String ruleOntType : uniqueRuleOntTypes) {
            List<GponOntFirmwareAutoUpdateInfo> rulesToRemoveByOntType =
                    rulesInfoToRemove
                            .stream()
                            .filter(rule -> rule.getEquipmentId().equals(ruleOntType))
                            .collect(Collectors.toList());
            for (GponOntFirmwareAutoUpdateInfo ruleInfo : rulesToRemoveByOntType) {
                List<GponOntFirmwareAutoUpdateInfo> deviceRulesByOntType =
                        getAllRulesInfoByOntType(ruleInfo, snmpParams, logger);
                OID suffix = SnmpOids.getOidFromString(ruleInfo.getEquipmentId());
                OID ruleToRemoveOid = new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesPriority).append(suffix);
                int ruleIdToRemove = getCreationRuleId(snmpParams, ruleInfo.getPriority(), ruleToRemoveOid,
                        deviceRulesByOntType.size());
                int countOfExistsRules = deviceRulesByOntType.size();
                // When the rules to delete number as many as the device holds for that id, the
                // whole equipment row is destroyed with 6 and the group's remaining rules are
                // skipped: two stored and two selected removes the row, one of two removes only
                // that rule.
                if (countOfExistsRules == rulesToRemoveByOntType.size()) {
                    // All rules for this ont type are deleted, so the whole row goes
                    pdu.add(new VariableBinding(
                            new OID(OidsLTP16n.oltNgPonOntAutoUpdateRowStatus).append(suffix),
                            new Integer32(6)));
                    break;
                }
                // Otherwise the rule's own row gets 6.
                pdu.add(new VariableBinding(
                        new OID(OidsLTP16n.oltNgPonOntAutoUpdateEntriesRowStatus).append(suffix).append(ruleIdToRemove),
                        new Integer32(6)));
            }
        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu), "deleteOntAutoUpdateEntriesRowStatus");
        logger.debug("Finished");
        setAutoCommitConfig(snmpParams);
    }

    /**
     * Reads the global auto-update mode scalar and maps it with
     * GPonONTAutoUpdateMode.getBySnmpValue.
     */
    @Override
    public GPonONTAutoUpdateMode getOntAutoUpdateEnabledFlag(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP16n.oltNgPonOntAutoUpdateGlobalMode));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getOntAutoUpdateEnabledFlag");
        GPonONTAutoUpdateMode result = GPonONTAutoUpdateMode.getBySnmpValue(sret.getPdu().get(0).getVariable().toInt());
        logger.debug("Finished");
        return result;
    }

    @Override
    public void switchOntAutoUpdateEnabledFlag(SnmpParams snmpParams, GPonONTAutoUpdateMode mode, Logger logger)
            throws CyberixException {
        logger.debug("Started");
        // Reads the current mode and writes only when it differs.
        if (getOntAutoUpdateEnabledFlag(snmpParams, logger) != mode) {
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgPonOntAutoUpdateGlobalMode),
                    new Integer32(mode.getSnmpValue())));
            // The write goes through sendSnmpRequestNoPing; setAutoCommitConfig runs afterwards
            // whether or not a write happened.
            checkSnmpResponse(getEngine().sendSnmpRequestNoPing(snmpParams, pdu),
                    "oltNgPonOntAutoUpdateGlobalMode");
        }
        logger.debug("Finished");
        setAutoCommitConfig(snmpParams);
    }

    /**
     * Sets the remote syslog server address and port at instance 0 and reports the result as one
     * async response instead of throwing: success with the device name, or a localised SNMP error
     * carrying the exception message.
     */
    @Override
    public List<AsyncResponse> setAddressWithGates(CyberixAsyncProcess process, SnmpObj snmpObj,
                                                   GateSyslogGroupFunction item,
                                                   Logger logger) throws CyberixException {
        logger.debug("Begin");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // getIp must be an IP address text for IpAddress.
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingConfigRemoteServerIP).append(0),
                new IpAddress(item.getIp())));
        // A non-numeric port throws NumberFormatException here, before the try; only
        // CyberixException from the request becomes an error response.
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingConfigRemoteServerPort).append(0),
                new UnsignedInteger32(Integer.parseInt(item.getPort()))));
        List<AsyncResponse> responses = new ArrayList<>();
        // Only a failed request is turned into an error response; the list holds exactly one
        // response either way.
        try {
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));
            responses.add(new AsyncResponse(ProcessStatus.RESPONSE,
                    SystemLanguageLabel.SYSLOG_PARAMETERS_SUCCESSFULLY_SET
                    .getNameFormat(snmpObj.getName())));
        } catch (CyberixException ex) {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    ". '", snmpObj.getName(), "' : ", ex.getMessage()));
        }
        logger.debug("Finished");
        return responses;
    }
}
