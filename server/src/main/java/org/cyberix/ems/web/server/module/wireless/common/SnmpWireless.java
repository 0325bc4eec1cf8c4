/*
 * Talks SNMP to wireless access points. Each method builds snmp4j PDUs from WpOids constants,
 * sends them through getEngine().sendSnmpRequest and, in most cases, passes the reply to
 * checkSnmpResponse before reading the bindings. Radios are addressed either by a 'wlanN' string
 * suffix or by row indexes taken from an apRadioStatus walk. Many readers first call
 * syncIfConfigIds2 so that the object's interface-name-to-ifConfig-index map is current before
 * OIDs are built from it. The two statistics builders combine objects from the tree with SSID
 * records from the database into a NetStatisticsData.
 */
package org.cyberix.ems.web.server.module.wireless.common;
import java.io.File;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.async.AsyncCons;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldCompare;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.InetNtpAddrType;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpLimitChannelsStatusEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceFunction;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyActionType;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyIpDscp;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapFunction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsEncryptionEnumFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsRemoteAddrInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChangedType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApBaseStatusCheckEnum;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataFunction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderType;
import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshInfo;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetEdge;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetVertex;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelPolicyEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioFTEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioStatusEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.WpLegacyRateEnum;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkFunction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.statictic.CyberixWifiInterface;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WIFITrafficInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.adapter.SnmpWirelessAdapter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.logs.EventsLogManager;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.system.fwViaHttp.UpdateMainFwViaHttpCommander;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;
import org.cyberix.ems.web.server.module.wireless.common.other.WpLimitChannelsStartTimer;
import org.cyberix.ems.web.server.module.wireless.common.ssid.DisableVapMode;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidCompareAndFixProcess;
import org.cyberix.ems.web.server.module.wireless.common.ssid.SsidLinkCollector;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.module.wireless.common.statistic.NetStatisticsData;
import org.cyberix.ems.web.server.module.wireless.common.updateFw.WpUpdateFirmwareProcess;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.IfMibOids;
import org.cyberix.ems.web.server.snmp.variable.Byte4IpAddrVariableHandler;
import org.cyberix.ems.web.server.snmp.variable.BytesMacVariableHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Wireless point SNMP handler: reads device identity, per-radio settings, per-interface traffic
 * counters and the table of detected neighbouring access points.
 *
 * SNMP handler for wireless access points.
 *
 * SNMP implementation of the wireless point protocol handler. Each device action is a single SET
 * PDU whose response goes through checkSnmpResponse before the method returns.
 *
 * SNMP side of the wireless handler. Each radio is addressed by the index suffix of its
 * apRadioStatus row, discovered at the start of each call, and is exposed to callers as a property
 * numbered from 1.
 *
 * SNMP handler for wireless points: FBT key holder rows, SSID link fixing, firmware update via
 * HTTP, NTP and log relay parameters.
 *
 * SNMP handler for wireless access points, covering syslog relay settings, the base MAC read and
 * the network statistics built from the object tree and the database.
 *
 * SNMP handler for wireless points: statistics, parameter setting, radio channels, rfscan clearing
 * and capability sync.
 *
 * SNMP handler for wireless access points: legacy rate lists, the factory-reset flag and the trap
 * host table.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

    /**
     * Pause in milliseconds that clearTraps waits after each trap-row deletion. With three
     * matching rows the loop therefore takes at least nine seconds, and an interrupt during a
     * pause ends the loop early.
     */
    private static final int SET_SNMP_PAUSE = 3000;
    private static final String NO_SUCH_OBJECT = "noSuchObject";
    /**
     * Accepts a name made of letter runs, each followed by a digit run, such as 'wlan0',
     * 'wlan1vap3' or 'wlan0ftvap2'. It rejects 'eth' and 'wlan0mesh', because their last letter
     * run has no digits, and also rejects null and empty strings before any number is parsed.
     */
    private static final Pattern INTERFACE_NAME_PATTERN = Pattern.compile("[a-zA-Z]+[\\d]+([a-zA-Z]+[\\d]+)*");
    /**
     * Matches each run of digits. getWVIndexesFromStr takes the first run as the wlan number and
     * the second as the vap number, so 'wlan12vap7' yields 12 and then 7.
     */
    private static final Pattern INTERFACE_NUMBER = Pattern.compile("[\\d]+");

    /**
     * Loads the captive-portal instance template for the device type and gives each item that has
     * an OID a row-specific one: the base OID, then the instance index when it is positive, then
     * the instance name appended as an OID string. When cpInfo is null every item keeps its
     * template OID. An instance with index 0 and name 'guest' therefore gets only the encoded
     * 'guest' after the base.
     */
    public static Map<String, PropItem> getCaptivePortalInstanceAttributesMap(CpInstanceInfo cpInfo,
            FullNameObj type) throws CyberixException {

        Collection<PropItem> snmpContainer = FileTools.getProperties(
                "conf/module/wireless/common/wp-CaptivePortal-Instance.xml", LogWriter.snmp, type);
        // The resulting map is later read by property name, for example
        // 'apCaptivePortalConfigName' and 'CP_INSTANCE_DESCR' in
        // get_CaptivePortalInstancePropList.
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        for (PropItem it : mapContainer.values()) {
            if (it.getOid() != null && cpInfo != null) {
                OID oid = new OID(it.getOid());
                // An index of 0 or below is treated as absent, so only the name addresses the row.
                if (cpInfo.getIndex() > 0) {
                    oid.append(cpInfo.getIndex());
                }
                if (cpInfo.getName() != null) {
                    SnmpTools.appendOidString(oid, cpInfo.getName());
                }
                // The item's OID is replaced by the row OID built from its template OID, so this
                // map describes a single instance only.
                it.setOneOid(oid.toString());
            }
        }
        return mapContainer;
    }

    /**
     * Reads the serial number with a single GET. An exception value in the reply, such as
     * noSuchObject for a missing scalar, yields an empty string instead of an error. Any failure
     * that checkSnmpResponse detects is still thrown to the caller.
     */
    @Override
    protected String getSerialNumber(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysConfSerialNumber));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        Variable variable = respPdu.get(0).getVariable();
        // Only the first binding is read, because exactly one was requested.
        return variable.isException() ? "" : variable.toString();
    }

    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysConfVersion));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // The returned text is used as it is, with no trimming or parsing.
        return respPdu.get(0).getVariable().toString();
    }

    /**
     * Delegates to the object's configuration protocol. This handler sends no SNMP request for the
     * alternative image.
     */
    @Override
    public String getAlternativeFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session)
            throws CyberixException {
        return snmpObj.getConfigurationProtocol().getAlternativeFirmwareRevision(session);
    }

    /**
     * Builds one WIFIOptionsInfo per radio chip of the subtype, with zero-based indexes matching
     * 'wlan0', 'wlan1' and so on. For each radio a GET of seven columns (status, mode, frequency,
     * channel, MAC, bandwidth, transmit power) is addressed by the 'wlanN' string. Bindings that
     * come back as exception values are logged and leave their field unset; the others are routed
     * by OID prefix.
     */
    public List<WIFIOptionsInfo> getWIFIOptionData(SnmpParams snmpParams, FullNameObj fullNameObj)
            throws CyberixException {
        LogWriter.snmp.debug("Start");
        // An unknown or null subtype name yields null and falls back to WP_12AC, so the number of
        // radios queried is still defined.
        WpSubtype wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        if (wpSubtype == null) {
            wpSubtype = WpSubtype.WP_12AC;
        }
        ArrayList<WIFIOptionsInfo> wifiOptionData = new ArrayList<>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // getWifiChipNumber sets how many radios are queried, one request per radio.
        for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
            String wlanStrIndex = String.format("wlan%d", i);
            // The PDU is reused across radios, so it is cleared before this radio's bindings are
            // added.
            pdu.clear();
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioStatus), wlanStrIndex)));
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioMode), wlanStrIndex)));
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioFrequency), wlanStrIndex)));
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioChannel), wlanStrIndex)));
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioMac), wlanStrIndex)));
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioChannelBandwidth), wlanStrIndex)));
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioTxPowerOutput), wlanStrIndex)));

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();

            WIFIOptionsInfo item = new WIFIOptionsInfo();
            item.setIndex(i);
            // The item is added before its response is parsed, so a radio whose columns all fail
            // still appears in the result with only its index set.
            wifiOptionData.add(item);

            // Bindings are matched by OID prefix, not by position, so the reply order does not
            // matter.
            for (VariableBinding vb : respPdu.toArray()) {
                OID oid = vb.getOid();
                if (vb.isException()) {
                    LogWriter.snmp.info("Exception while get %s", vb);
                } else if (oid.startsWith(WpOids.apRadioStatus)) {
                    item.setState(RadioState.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apRadioMode)) {
                    String mode = vb.getVariable().toString();
                    // An empty mode text leaves the model unset instead of mapping an empty value
                    // through RadioMode.getByNumber.
                    if (mode != null && !mode.isEmpty()) {
                        item.setModel(RadioMode.getByNumber(vb.getVariable().toInt()));
                    }
                } else if (oid.startsWith(WpOids.apRadioFrequency)) {
                    item.setFrequency(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apRadioChannel)) {
                    item.setChannel(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apRadioTxPowerOutput)) {
                    item.setTxOutput(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apRadioMac)) {
                    // The radio MAC is stored in upper case.
                    item.setMac(vb.getVariable().toString().toUpperCase());
                } else if (oid.startsWith(WpOids.apRadioChannelBandwidth)) {
                    item.setBandWidth(ApRadioChannelBandwidthEnum.getValueByNumber(vb.getVariable().toInt()));
                }
            }
        }

        LogWriter.snmp.debug("END");
        return wifiOptionData;
    }

    /**
     * Collects traffic counters for every radio and virtual-AP interface. The interface map is
     * refreshed first; then, for each name of the form 'wlanN' or 'wlanNvapM', one GET requests
     * twelve apIfConfig counter columns at the numeric ifConfig index and two virtual-AP columns
     * at the 'vapM' and 'wlanN' strings. Results follow the sorted order of the interface names,
     * and a non-wireless object is rejected with a MessageException.
     */
    public List<WIFITrafficInfo> getWIFITrafficData2(SnmpObj snmpObj) throws CyberixException {

        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (!(snmpObj instanceof WirelessPointObj)) {
            throw new MessageException("SnmpObj is not instance of WirelessPointObj");
        }
        WirelessPointObj wp = (WirelessPointObj) snmpObj;

        // Has to run before the index map is copied below, so that every interface index used to
        // build OIDs is current.
        syncIfConfigIds2(wp);

        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        // The TreeMap copy gives a stable, sorted name order (wlan0, wlan0vap1, wlan1, ...) and
        // keeps the loop independent of later replacements of the object's map.
        TreeMap<String, Integer> localMap = new TreeMap<>(wp.getApIfConfigIndexMap());
        ArrayList<WIFITrafficInfo> result = new ArrayList<>();

        try {

            for (String key : localMap.keySet()) {

                // Names such as 'eth0' or 'wlan0mesh' are skipped; only plain radios and their
                // numbered virtual APs are reported.
                if (!key.matches("wlan[\\d]+(vap[\\d]+)*")) {
                    continue;
                }

                // For 'wlan1vap2' this yields 1 and 2. For a plain 'wlan1' the vap number defaults
                // to 0, so its virtual-AP columns are read for 'vap0' of 'wlan1'.
                int[] ind = getWVIndexesFromStr(key);
                int iwlan = ind[0];
                int ivap = ind[1];
                String swlan = String.format("wlan%d", iwlan);
                String svap = String.format("vap%d", ivap);

                WIFITrafficInfo item = new WIFITrafficInfo();
                item.setWifiIface(new CyberixWifiInterface(key));
                result.add(item);

                // This is the numeric ifConfig index recorded by syncIfConfigIds2, appended as the
                // last arc of each counter column.
                int id = localMap.get(key);

                getPdu.clear();

                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigMacAddress.name())).append(id)));
                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigSsid.name())).append(id)));
                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxPackets.name())).append(id)));
                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxBytes.name())).append(id)));
                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxDropPackets.name())).append(id)));
                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxDropBytes.name())).append(id)));
                getPdu.add(new VariableBinding(new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxErrors.name()))
                        .append(id)));
                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxPackets.name())).append(id)));
                getPdu.add(new VariableBinding(new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxBytes.name()))
                        .append(id)));
                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxDropPackets.name())).append(id)));
                getPdu.add(new VariableBinding(
                        new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxDropBytes.name())).append(id)));
                getPdu.add(new VariableBinding(new OID(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxErrors.name()))
                        .append(id)));

                // The virtual-AP table is indexed by two OID strings, the vap name first and then
                // the wlan name, unlike the counter columns, which take the numeric index.
                OID oid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apVapStatus.name()));
                SnmpTools.appendOidString(oid, svap);
                SnmpTools.appendOidString(oid, swlan);
                getPdu.add(new VariableBinding(oid));

                oid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apVapVlanID.name()));
                SnmpTools.appendOidString(oid, svap);
                SnmpTools.appendOidString(oid, swlan);
                getPdu.add(new VariableBinding(oid));

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, getPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();

                // Exception values are logged at debug level and leave their field unset; other
                // bindings are routed by their column prefix.
                for (VariableBinding vb : respPdu.toArray()) {
                    oid = vb.getOid();
                    if (vb.isException()) {
                        LogWriter.snmp.debug("Exception while get %s", vb);
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigMacAddress.name()))) {
                        item.setMacaddr(vb.getVariable().toString().trim());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigSsid.name()))) {
                        item.setSsid(vb.getVariable().toString().trim());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxPackets.name()))) {
                        item.setTranspackets(vb.getVariable().toString().trim());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxBytes.name()))) {
                        // Byte counters are stored as longs through toLong, while packet, drop and
                        // error counts are stored as trimmed text.
                        item.setTransbytes(vb.getVariable().toLong());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxDropPackets.name()))) {
                        item.setTransdroppackets(vb.getVariable().toString().trim());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxDropBytes.name()))) {
                        item.setTransdropbytes(vb.getVariable().toLong());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigTxErrors.name()))) {
                        item.setTranseeror(vb.getVariable().toString().trim());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxPackets.name()))) {
                        item.setReceivedpackets(vb.getVariable().toString().trim());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxBytes.name()))) {
                        item.setReceivedbytes(vb.getVariable().toLong());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxDropPackets.name()))) {
                        item.setReceiveddroppackets(vb.getVariable().toString().trim());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxDropBytes.name()))) {
                        item.setReceiveddropbytes(vb.getVariable().toLong());
                    } else if (oid.startsWith(WpOids.radioStatistic.get(WpOidsKey.apIfConfigRxErrors.name()))) {
                        item.setReceivederrors(vb.getVariable().toString().trim());
                    } else if (oid.startsWith(WpOids.virtualAPTable.get(WpOidsKey.apVapStatus.name()))) {
                        item.setStatus(VApStatus.getByInt(vb.getVariable().toInt()).getName());
                    } else if (oid.startsWith(WpOids.virtualAPTable.get(WpOidsKey.apVapVlanID.name()))) {
                        item.setVlanid(vb.getVariable().toString());
                    }
                }
            }
        } finally {
            // Clearing the local copy in finally does not affect the returned list, which holds
            // its own WIFITrafficInfo objects.
            localMap.clear();
        }
        return result;
    }

    /**
     * Reads the table of detected neighbouring access points in two phases. A GETBULK walk of the
     * SSID column finds every row and its index. Then, if loadParams is set, one GET per row reads
     * the other columns. loadFullParams selects every column except SSID; otherwise the privacy,
     * rate and supported-rates columns are left out. Rows are kept by their index OID, so each
     * neighbour appears once, and the final list follows TreeMap order of those indexes.
     */
    public List<WIFISurroundInfo> getWIFISurroundDataBulkPlusGet(SnmpParams snmpParams, boolean loadParams,
            boolean loadFullParams) throws CyberixException {

        Map<OID, WIFISurroundInfo> indexSurroundMap = new TreeMap<>();
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        // Up to ten rows per bulk request. The next request starts from the last OID returned, and
        // the walk ends when a binding falls outside the SSID column.
        bulkPdu.setMaxRepetitions(10);
        OID ssidOid;
        bulkPdu.add(new VariableBinding(ssidOid = new OID(WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApSsid.name()))));
        boolean doLoop = true;
        try {
            while (doLoop) {
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
                checkSnmpResponse(sret);

                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    // The first binding outside the SSID column ends the walk, and everything
                    // after it in this reply is ignored.
                    if (!oid.startsWith(ssidOid)) {
                        doLoop = false;
                        break;
                    }
                    // The row index is the part of the OID after the table prefix. Its first arcs
                    // are read as the neighbour MAC, and an interface-name string starts at arc 6.
                    OID idx = SnmpTools.subOID(oid, WpOids.wifiSurroundTable_len);

                    WIFISurroundInfo rezult = indexSurroundMap.get(idx);
                    if (rezult == null) {

                        rezult = new WIFISurroundInfo();
                        // The MAC text serves both as the key for the vendor lookup and, after
                        // WifiMacContainer.initMac, as the stored address.
                        String mac = SnmpMacAddress.extractFromOID(idx, 0).toString();
                        rezult.setMacaddr(WifiMacContainer.initMac(mac));
                        rezult.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
                        // The interface-name string is read from arc 6 of the index. 'wlanN'
                        // becomes interface number N+1, so 'wlan0' is reported as 1; empty or
                        // other names are logged and leave the interface unset.
                        String wlani = SnmpTools.getOidStrIndex(idx, 6);
                        if (StringTools.isEmpty(wlani)) {
                            OID errorOid = oid;
                            LogWriter.snmp.error(() -> "SnmpTools.getOidStrIndex returned empty str; OID: "
                                    + errorOid.toString()
                                    + ", ipAddress: " + snmpParams.getAddress() + ", mac: " + mac);
                        } else if (wlani.matches("wlan[\\d]+")) {
                            // 'wlan2' gives substring '2', parsed as 2 and stored as 3.
                            rezult.setWifiIface(Integer.parseInt(wlani.substring("wlan".length())) + 1);
                        } else {
                            OID errorOid = oid;
                            LogWriter.snmp.error(() -> "Failed parse to 'wlan'; OID: " + errorOid.toString()
                                    + ", ipAddress: " + snmpParams.getAddress() + ", mac: " + mac);

                        }
                        indexSurroundMap.put(idx, rezult);
                    }
                    // The SSID is set each time the row is seen, so if an index repeats, the last
                    // value is kept.
                    rezult.setSsid(vb.getVariable().toString().trim());
                }
                bulkPdu.clear();
                // When the walk continues, the next bulk request starts after the last OID of this
                // reply.
                if (doLoop) {
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }

            // Skipping the per-row GETs is what keeps getWdsRemoteAddresses cheap: it needs only
            // MAC, SSID and interface.
            if (loadParams) {
                PDU getPdu = new PDU();
                getPdu.setType(PDU.GET);
                for (OID key : indexSurroundMap.keySet()) {

                    getPdu.clear();

                    // Full mode requests every column except SSID, which the walk already filled.
                    if (loadFullParams) {
                        for (String column : WpOids.wifiSurroundTable.keySet()) {
                            if (column.equals(WpOidsKey.apDetectedApSsid.name())) {
                                continue;
                            }
                            getPdu.add(new VariableBinding(new OID(WpOids.wifiSurroundTable.get(column)).append(key)));
                        }
                    } else {
                        // Short mode drops privacy, rate and supported rates but still requests
                        // the SSID column again.
                        for (String column : WpOids.wifiSurroundTable.keySet()) {
                            if (column.equals(WpOidsKey.apDetectedApPrivacy.name())
                                    || column.equals(WpOidsKey.apDetectedApRate.name())
                                    || column.equals(WpOidsKey.apDetectedApSupportedRates.name())) {
                                continue;
                            }
                            getPdu.add(new VariableBinding(new OID(WpOids.wifiSurroundTable.get(column)).append(key)));
                        }
                    }
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, getPdu);
                    checkSnmpResponse(sret);
                    PDU respPdu = sret.getPdu();
                    for (VariableBinding vb : respPdu.toArray()) {
                        OID oid = vb.getOid();
                        // Columns the device lacks come back as exception values; they are logged
                        // with the device MAC and leave the defaults in place.
                        if (vb.isException()) {
                            LogWriter.snmp.debug("Exception while get %s, from: %s", vb, snmpParams.getMac());
                        } else {
                            // Each reply binding is matched back to its row by taking the index
                            // again from the binding's own OID.
                            OID idx = SnmpTools.subOID(oid, WpOids.wifiSurroundTable_len);
                            WIFISurroundInfo rezult = indexSurroundMap.get(idx);
                            if (rezult != null) {
                                if (oid.startsWith(WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApChannel.name()))) {
                                    rezult.setChannel(vb.getVariable().toString().trim());
                                } else if (oid.startsWith(WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApSignal.name()))) {
                                    rezult.setSignalLevel(new WIFISignal(vb.getVariable().toString().trim()));
                                } else if (oid.startsWith(
                                        WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApBeaconInterval.name()))) {
                                    rezult.setBeaconInterval(vb.getVariable().toInt());
                                } else if (oid.startsWith(WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApType.name()))) {
                                    rezult.setType(vb.getVariable().toString());
                                } else if (oid.startsWith(
                                        WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApPrivacy.name()))) {
                                    rezult.setPrivacy(OnOffEnum.getByIdx(vb.getVariable().toInt()));
                                } else if (oid.startsWith(WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApBand.name()))) {
                                    rezult.setBand(vb.getVariable().toString());
                                } else if (oid.startsWith(WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApRate.name()))) {
                                    rezult.setRate(vb.getVariable().toInt());
                                } else if (oid.startsWith(
                                        WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApLastBeacon.name()))) {
                                    rezult.setLastBeacon(vb.getVariable().toString());
                                } else if (oid.startsWith(
                                        WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApSupportedRates.name()))) {
                                    rezult.setSupportedRates(vb.getVariable().toString());
                                } else if (oid.startsWith(
                                        WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApPrimaryChannel.name()))) {
                                    rezult.setPrimaryChannel(vb.getVariable().toString());
                                }
                            }
                        }
                    }
                }
            }
            // The list is copied before the finally block clears the map, so the caller keeps
            // every WIFISurroundInfo.
            return new ArrayList<>(indexSurroundMap.values());
        } finally {
            indexSurroundMap.clear();
        }
    }

    /**
     * Splits an interface name into its first two numbers: 'wlan1vap3' gives 1 and 3, 'wlan2'
     * gives 2 and 0, and 'wlan0ftvap2' gives 0 and 2. Null or a name not fitting
     * INTERFACE_NAME_PATTERN gives -1 and -1.
     */
    private int[] getWVIndexesFromStr(String wlanStr) {
        int[] wvInd = {-1, -1};
        if (wlanStr == null || !INTERFACE_NAME_PATTERN.matcher(wlanStr).matches()) {
            return wvInd;
        }
        // After the whole-name match at least one digit run exists, so the first find succeeds
        // whenever the pattern matched.
        Matcher matcher = INTERFACE_NUMBER.matcher(wlanStr);
        if (matcher.find()) {
            String val = matcher.group();
            wvInd[0] = Integer.parseInt(val);
            if (matcher.find()) {
                val = matcher.group();
                wvInd[1] = Integer.parseInt(val);
            } else {
                wvInd[1] = 0;
            }
        }
        return wvInd;
    }

    /**
     * Walks the mesh authentication table and returns (list name, MAC) pairs taken from each row
     * index. The index holds two OID strings back to back; the second starts at the table length
     * plus the first string's length plus one. For a list 'ab' at offset n the MAC is therefore
     * read from offset n+3, one arc per character plus one more arc.
     */
    public List<CyberixPair<String, String>> getMeshAuthentication(SnmpParams snmpParams, Logger logger) throws CyberixException {
        List<CyberixPair<String, String>> result = new ArrayList<>();
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apRadioMeshAuthenticationTable))
                .getVariableBindings()) {
            String list = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apRadioMeshAuthenticationTable.size());
            // The offset skips the first string's arcs and one extra arc before the MAC string.
            String mac =
                    SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apRadioMeshAuthenticationTable.size() + list.length() + 1);
            result.add(new CyberixPair<>(list, mac));
        }
        return result;
    }

    /**
     * Adds or removes one mesh authentication entry with three bindings in a single request: the
     * table-name column, the MAC column and the row-operation column, each indexed by the table
     * name followed by the MAC as OID strings. A rejected request is thrown from
     * checkSnmpResponse.
     */
    public void setMeshAuthentication(SnmpParams snmpParams, String table, String mac, boolean add) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(-0x5d);
        pdu.setMaxRepetitions(0);
        // All three OIDs share the same two-string index, so the device sees a single row.
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
                SnmpTools.appendOidString(new OID(WpOids.apRadioMeshAuthenticationTable), table), mac),
                new OctetString(table)));
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
                SnmpTools.appendOidString(new OID(WpOids.apRadioMeshAuthenticationMac), table), mac),
                new OctetString(mac)));
        // row operation: 4 adds the entry, 6 removes it
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
                SnmpTools.appendOidString(new OID(WpOids.apRadioMeshAuthenticationOp), table), mac),
                new Integer32(add ? 4 : 6)));
        LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());
        SnmpEngine.SnmpReturn sret =
                getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Builds the mesh topology seen by the root. It returns null when this device is not the root
     * and the reported root address is neither the all-zero MAC nor a known vertex. Otherwise it
     * returns a list of edges that have a status in both directions, or only the root vertex when
     * there are none. It throws when no mesh interface is active, the root address can't be read,
     * or the root vertex is missing.
     */
    public Object getMeshRootMonitor(WirelessPointObj obj) throws CyberixException {
        Map<CyberixPair<String, String>, MeshNetEdge.Status> statusMap = new HashMap<>();
        Map<String, MeshNetVertex> vertexMap = new HashMap<>();
        SnmpParams snmpParams = obj.getSnmpParams();
        // Vertices are keyed by the MAC string read from each row index of the device column, and
        // the column value becomes the vertex description.
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootMonitorDevice))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apMeshRootMonitorDevice.size());
            vertexMap.put(mac, new MeshNetVertex(mac, vb.getVariable().toString()));
        }
        // Only IPs of MACs already seen in the device column are attached; other IP rows are
        // ignored.
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootMonitorIp))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apMeshRootMonitorDevice.size());
            MeshNetVertex vertex = vertexMap.get(mac);
            if (vertex != null) {
                vertex.setIp(vb.getVariable().toString());
            }
        }
        // Index of the 'wlanNmesh' interface for the first wlan whose mesh status is on; 0 means
        // none.
        Integer index = getActiveIndexMeshByWlan(obj);
        if (index < 1) {
            throw new MessageException(WpLanguageLabel.DONT_FOUND_ROOT.getName());
        }
        // The root address is read at that interface's ifConfig index.
        PDU pdu = getVB(snmpParams, new OID(WpOids.apMeshRootAddress).append(index));
        if (pdu.size() < 1) {
            throw new MessageException(WpLanguageLabel.DONT_GET_ROOT.getName());
        }
        MeshNetVertex root = vertexMap.get(pdu.get(0).getVariable().toString());
        // When this device is not the root and the reported root MAC is neither all zeros nor a
        // known vertex, the root is elsewhere in the mesh and null is returned instead of an
        // error.
        if (!obj.isMeshRoot() && !pdu.get(0).getVariable().toString().equals("00:00:00:00:00:00")
                && root == null) {
            return null;
        }
        if (root == null) {
            throw new MessageException(WpLanguageLabel.DONT_FOUND_ROOT.getName());
        }
        // The root vertex is marked before any edges are built.
        root.setRoot();
        // Peer-status rows are indexed by a from-MAC and then a to-MAC string; pairs with an
        // endpoint that is not a known vertex are dropped.
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootPeersStatus))
                .getVariableBindings()) {
            String macfrom = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apMeshRootPeersStatus.size());
            String macto = SnmpTools
                    .getOidStrIndex(vb.getOid(), WpOids.apMeshRootPeersStatus.size() + macfrom.length() + 1);
            if (vertexMap.containsKey(macfrom) && vertexMap.containsKey(macto)) {
                MeshNetEdge.Status status = MeshNetEdge.Status.getByName(vb.getVariable().toString());
                statusMap.put(new CyberixPair<>(macfrom, macto), status);
            }
        }
        Map<CyberixPair<String, String>, MeshNetEdge> edgeComplimentMap = new HashMap<>();
        // An edge is made only when both directions have a status and neither orientation is
        // already stored. A→B and B→A therefore merge into one edge, keyed by whichever pair
        // HashMap iteration reaches first; status1 belongs to that pair's direction and status2 to
        // the reverse.
        for (CyberixPair<String, String> fromtomac : statusMap.keySet()) {
            CyberixPair<String, String> tomac = new CyberixPair<>(fromtomac.getParam2(), fromtomac.getParam1());
            if (!edgeComplimentMap.containsKey(fromtomac) && !edgeComplimentMap.containsKey(tomac)
                    && statusMap.containsKey(tomac)) {
                MeshNetVertex v1 = vertexMap.get(fromtomac.getParam1());
                MeshNetVertex v2 = vertexMap.get(fromtomac.getParam2());
                if (v1 != null && v2 != null) {
                    MeshNetEdge e = new MeshNetEdge(v1, v2);
                    e.setStatus1(statusMap.get(fromtomac));
                    e.setStatus2(statusMap.get(tomac));
                    edgeComplimentMap.put(fromtomac, e);
                }
            }
        }
        // RSSI of the key direction goes to rssi1 and of the reverse direction to rssi2; RSSI rows
        // with no matching edge are ignored.
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootPeersRssi))
                .getVariableBindings()) {
            String macfrom = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apMeshRootPeersRssi.size());
            String macto = SnmpTools
                    .getOidStrIndex(vb.getOid(), WpOids.apMeshRootPeersRssi.size() + macfrom.length() + 1);
            MeshNetEdge edge = edgeComplimentMap.get(new CyberixPair<>(macfrom, macto));
            if (edge == null) {
                edge = edgeComplimentMap.get(new CyberixPair<>(macto, macfrom));
                if (edge != null) {
                    edge.setRssi2(vb.getVariable().toInt());
                }
            } else {
                edge.setRssi1(vb.getVariable().toInt());
            }
        }
        // With no edges the caller receives a single MeshNetVertex instead of a list, so it has to
        // check the runtime type.
        if (edgeComplimentMap.isEmpty()) {
            return root;
        } else {
            return new ArrayList<>(edgeComplimentMap.values());
        }
    }

    /**
     * Rebuilds the object's interface-name-to-ifConfig-index map by bulk-walking the
     * apIfConfigName column, ten rows per request. Each value, such as 'wlan0vap1', maps to the
     * last arc of its OID. The new map replaces the old one only after the walk completes, so a
     * failure leaves the previous map in place.
     */
    public void syncIfConfigIds2(WirelessPointObj wpObj) throws CyberixException {
        if (wpObj == null) {
            throw new MessageException("WirelessPointObj not found!");
        }
        SnmpParams snmpParams = wpObj.getSnmpParams();
        TreeMap<String, Integer> resultMap = new TreeMap<>();
        PDU bulkPdu = new PDU();
        bulkPdu.setType(-0x5b);
        bulkPdu.setMaxRepetitions(10);
        OID rootOid;
        // The walk stays inside this column; the first OID outside it ends the loop.
        bulkPdu.add(new VariableBinding(rootOid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigName.name()))));
        boolean doLoop = true;
        try {
            while (doLoop) {
                SnmpEngine.SnmpReturn sret =
                        getEngine().sendSnmpRequest(snmpParams, bulkPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    // Leaving the column ends the walk, and the rest of this reply is ignored.
                    if (!oid.startsWith(rootOid)) {
                        doLoop = false;
                        break;
                    }
                    // If two rows carry the same name, the later row's index replaces the earlier
                    // one.
                    resultMap.put(vb.getVariable().toString(), vb.getOid().last());
                }
                bulkPdu.clear();
                if (doLoop) {
                    // The next request continues from the last OID of this reply.
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }
            // A ConcurrentHashMap copy is stored, so the object never holds the TreeMap that the
            // finally block clears.
            wpObj.setApIfConfigIndexMap(new ConcurrentHashMap<>(resultMap));
        } catch (CyberixException e) {
            // CyberixException passes through unchanged; only other exceptions are wrapped.
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[0]);
        } finally {
            resultMap.clear();
        }
    }

    /**
     * Refreshes the object's mesh state. For each radio chip it records the mesh vap number, or -1
     * when there is none, and marks mesh as enabled when any recorded number is positive. It then
     * reads the autopeer and root status and sends a mesh-changed alert. With an unknown or
     * missing subtype no radio is checked and mesh is reported as disabled.
     */
    public void syncIsMesh(WirelessPointObj obj) throws CyberixException {
        List<Integer> idxs = new ArrayList<>();
        SnmpParams snmpParams = obj.getSnmpParams();
        WpSubtype wpSubtype = null;
        FullNameObj type = obj.getFullObjType();
        if (type != null && type.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(type.getSubtype());
        }
        // The radio list stays empty for an unrecognised subtype, so the loop below records
        // nothing.
        if (wpSubtype != null) {
            for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                idxs.add(i);
            }
        }
        boolean isMeshEnabled = false;
        // Only a positive vap number turns the enabled flag on; -1 and 0 both leave it unchanged.
        for (Integer idx : idxs) {
            int vap = getMeshVapByWlan(snmpParams, idx);
            obj.addMeshWlanVap(idx, vap);
            if (vap > 0) {
                isMeshEnabled = true;
            }
        }
        // Order matters: isMeshRoot reads the wlan recorded by addMeshWlanVap above through
        // getOneMeshWlan, so the per-radio loop has to finish first.
        obj.setAutopeerStatusOff(isAutopeerStatusOff(obj));
        obj.setMeshEnabled(isMeshEnabled);
        obj.setMeshRoot(isMeshRoot(obj));
        obj.setRadioInterfacesForMesh(obj.getListRadioInterfacesForMesh());
        // The alert carries the freshly computed flags and the radio interface list, so listeners
        // see the same values stored on the object.
        WirelessTools.sendChangedDeviceMeshAlert(obj.getId(),
                new MeshInfo(obj.isMeshEnabled(), obj.isMeshRoot(), obj.isAutopeerStatusOff(),
                        obj.getListRadioInterfacesForMesh()));
    }

    /**
     * Finds the ifConfig index of the first active mesh interface. For each wlan number it
     * requests the mesh status, and at the first 'on' it returns the index stored for 'wlanNmesh',
     * or 0 if that name is unknown. It returns 0 when no wlan reports on and throws when the
     * subtype is unknown.
     */
    public Integer getActiveIndexMeshByWlan(WirelessPointObj obj) throws CyberixException {
        String str = "";
        PDU pdu = new PDU();
        pdu.setType(-0x60);
        WpSubtype wpSubtype = WpSubtype.getByHumanName(obj.getSubtype());
        List<Integer> idxs;
        if (wpSubtype == null) {
            throw new MessageException("Object subtype not found!");
        }
        // rangeClosed includes the chip count itself, so a two-chip model checks wlan0, wlan1 and
        // wlan2.
        idxs = IntStream.rangeClosed(0, wpSubtype.getWifiChipNumber()).boxed().collect(Collectors.toList());
        for (Integer idx : idxs) {
            String wlan = "wlan" + idx;
            // The PDU is never cleared in this loop, so the request for wlanN also carries the
            // bindings of every earlier wlan.
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioMeshStatus), wlan)));
            SnmpEngine.SnmpReturn sret =
                    getEngine().sendSnmpRequest(obj.getSnmpParams(), pdu);
            checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();
            // str takes the last value in the reply that is not an exception, and keeps its
            // previous value when every binding fails.
            for (int i = 0; i < respPDU.size(); i++) {
                if (!respPDU.get(i).getVariable().isException()) {
                    str = respPDU.get(i).getVariable().toString();
                }
            }
            String value = str;
            // The first wlan whose status equals OnOffEnum.on's number wins, and its "wlanNmesh"
            // interface index is returned. The result is 0 when none is on or its index is unknown.
            if (value.equals(String.valueOf(OnOffEnum.on.getNumber()))) {
                String name = "wlan" + idx + "mesh";
                Integer ifIndex = obj.getApIfConfigIndex(name);
                return ifIndex != null ? ifIndex : 0;
            }
        }
        return 0;
    }

    /**
     * Returns true only when the apRadioMeshRoot value at the active mesh ifConfig index parses to
     * OnOffEnum.on. A negative mesh wlan gives false before any request is sent. Exception values
     * leave str empty, and empty or non-numeric text also yields false.
     */
    public boolean isMeshRoot(WirelessPointObj obj) throws CyberixException {

        String str = "";
        SnmpParams snmpParams = obj.getSnmpParams();
        int wlan = obj.getOneMeshWlan();
        // A negative value from getOneMeshWlan means syncIsMesh recorded no mesh wlan, so no
        // request is made.
        if (wlan < 0) {
            return false;
        }
        PDU pdu = new PDU();
        pdu.setType(-0x60);
        // If no mesh interface is on, this index is 0 and the root column is read at index 0.
        String snmpIndex = getActiveIndexMeshByWlan(obj).toString();
        // The index text is parsed by OID.append(String), so '5' adds a single arc 5.
        pdu.add(new VariableBinding(new OID(WpOids.apRadioMeshRoot).append(snmpIndex)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        for (int i = 0; i < respPDU.size(); i++) {
            if (!respPDU.get(i).getVariable().isException()) {
                str = respPDU.get(i).getVariable().toString();
            }
        }
        // NumberFormatException covers empty and non-numeric values; both are reported as not
        // root.
        try {
            return OnOffEnum.getByNumber(Integer.parseInt(str)) == OnOffEnum.on;
        } catch (NumberFormatException n) {
            return false;
        }
    }

    /**
     * True only when the autopeer scalar parses to OnOffEnum.off. An exception value or
     * non-numeric text gives false, so a device that does not support the scalar is reported as
     * autopeer not off.
     */
    public boolean isAutopeerStatusOff(WirelessPointObj obj) throws CyberixException {
        SnmpParams snmpParams = obj.getSnmpParams();
        PDU pdu;
        (pdu = new PDU()).setType(-0x60);
        pdu.add(new VariableBinding(new OID(WpOids.apRadioMeshAutopeer)));
        SnmpEngine.SnmpReturn sret =
                getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        // Only the first binding is read, since the request holds one.
        if(respPDU.get(0).getVariable().isException()) {
            return false;
        }
        try {
            return OnOffEnum.getByNumber(Integer.parseInt(respPDU.get(0).getVariable().toString()))
                    == OnOffEnum.off;
        } catch (NumberFormatException n) {
            return false;
        }
    }

    /**
     * Builds mesh neighbour rows column by column. The node-MAC walk creates one entry per MAC
     * read from the row index, and each later column walk finds that entry by MAC and sets one
     * field. Every column is read with the node-MAC column's prefix length. A MAC in a later
     * column that was absent from the first walk makes findFirst().get() throw
     * NoSuchElementException.
     */
    public List<MeshNeighbourInfo> getMeshNeighbourData(SnmpParams snmpParams,
                                                        FullNameObj fullNameObj) throws CyberixException {
        LogWriter.snmp.debug("Start");
        MeshNeighbourInfo item = new MeshNeighbourInfo();
        List<MeshNeighbourInfo> l = new ArrayList<>();
        // The first walk decides which neighbours exist; later walks only add fields to them.
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeMac"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = new MeshNeighbourInfo();
            item.setMacAddress(mac);
            l.add(item);
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeState"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            // A linear search per binding, so the cost grows with the square of the neighbour
            // count.
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setLinkState(vb.getVariable().toString());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeRSSI"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setRSSI(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeUptime"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setUptime(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeTxPktsTotal"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setTxTotal(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeRxPktsTotal"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setRxTotal(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeTxPktsRetries"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setTxRetryCount(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeRxPktsRetries"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setRxRetriedCount(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeTxActualRate"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setTxActualRate(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeRxActualRate"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setRxActualRate(vb.getVariable().toInt());
        }
        LogWriter.snmp.debug("END");
        return l;
    }


    /**
     * Sends the root's autopeer state to its mesh peers. Each IP in the root monitor table other
     * than the root's own address that resolves to a tree object is collected. Each collected peer
     * that is mesh-enabled and not root gets a mesh-changed alert carrying the root's autopeer
     * flag and no interface list.
     */
    public void sendToMeshNeighbourdsStatus(WirelessPointObj rootObj) throws CyberixException {
        SnmpParams snmpParams = rootObj.getSnmpParams();
        List<WirelessPointObj> objList = new ArrayList<>();
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootMonitorIp))
                .getVariableBindings()) {
            // toValueString gives the IP text, which is compared with the root's own address and
            // then looked up in the tree.
            String ip = vb.toValueString();
            // The root's own entry is skipped. Other monitored IPs are kept only when they
            // resolve to an object in the tree.
            if (!ip.equals(rootObj.getIpAddress())) {
                WirelessPointObj neighbour = (WirelessPointObj) TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
                if (neighbour != null) {
                    objList.add(neighbour);
                }
            }
        }
        if (objList.isEmpty()){
            return;
        }
        // Peers are judged by their stored flags, so syncIsMesh must have run on them for the
        // filter to be current.
        for (WirelessPointObj obj : objList) {
            if (obj.isMeshEnabled() && !obj.isMeshRoot()) {
                WirelessTools.sendChangedDeviceMeshAlert(obj.getId(),
                        new MeshInfo(obj.isMeshEnabled(), obj.isMeshRoot(),
                                rootObj.isAutopeerStatusOff(), null));
            }
        }

    }

    /**
     * @return mesh vap number of wlanX, or -1 if no mesh vap is reported
     * @throws CyberixException if the reported vap number can't be parsed
     */
    public int getMeshVapByWlan(SnmpParams snmpParams, int idx0)
            throws CyberixException {
        // Reads apRadioIsMesh for 'wlanN'. The value names an interface such as 'wlan0vap3', from
        // which the vap number 3 is taken. An exception reply leaves str empty, which does not
        // match, so the method returns -1.
        String str = "";
        PDU pdu = new PDU();
        pdu.setType(-0x60);
        String wlan = String.format("wlan%d", idx0);
        pdu.add(new VariableBinding(
                SnmpTools.appendOidString(new OID(WpOids.apRadioIsMesh), wlan)));
        SnmpEngine.SnmpReturn sret =
                getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        // The last binding in the reply that is not an exception wins; with one binding requested,
        // that is its value.
        for (int i = 0; i < respPDU.size(); i++) {
            if (!respPDU.get(i).getVariable().isException()) {
                str = respPDU.get(i).getVariable().toString();
            }
        }
        // find() searches anywhere in the text, so surrounding characters do not prevent a match.
        Pattern pattern = Pattern.compile("wlan(\\d+)vap(\\d+)");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            try {
                // group(2) holds only digits, so parsing can fail only when the number does not
                // fit in an int.
                return Integer.parseInt(matcher.group(2));
            } catch (NumberFormatException n) {
                throw new MessageException(
                        new Object[]{"Can't get apRadioIsMesh for wlan", idx0, " on ",
                                snmpParams.getAddress(), "!"});
            }
        } else {
            return -1;
        }
    }

	/**
	 * Fills a property container with statistics for one radio. Items whose names start with
	 * 'apIf' are summed over the radio's interface and all of its virtual APs, using their
	 * ifConfig indexes. Items starting with 'dot11' are given the radio's IF-MIB index and read in
	 * one scalar batch. Hidden items and items without a name or OID are skipped.
	 */
	public void getRadioStatistic2(SnmpObj snmpObj,
			Map<String, PropItem> mapContainer, RadioInterfaceEnum radio)
			throws CyberixException {
		if (!(snmpObj instanceof WirelessPointObj))
			throw new MessageException(
					"SnmpObj is not instance of WirelessPointObj");

		SnmpParams snmpParams = snmpObj.getSnmpParams();

		WirelessPointObj wp = (WirelessPointObj) snmpObj;

		// radio.getNumber() is used directly as the wlan number, so a value of 1 gives 'wlan1'.
		String radioStr = String.format("wlan%d", radio.getNumber());

		// настроечные идентификаторы точки доступа
		syncIfConfigIds2(wp);

		// A sorted local copy of the map, refreshed just above, supplies the indexes to sum over.
		TreeMap<String, Integer> idsMap = new TreeMap<String, Integer>(
				wp.getApIfConfigIndexMap());

		// The IF-MIB description map is loaded only when the object does not yet have one, and is
		// reused after that.
		if (!wp.hasIfMibDescrMap())
			IfMibHandler.getInstance().syncIfMibDescrMap(wp);

		// The dot11 columns are indexed by the IF-MIB interface whose description is the radio
		// name.
		int ifMibIndex = wp.getIfMibIndexByDescr(radioStr);

		PDU getPdu = new PDU();
		getPdu.setType(PDU.GET);

		Map<String, PropItem> dot11Container = new TreeMap<String, PropItem>();

		try {
			for (PropItem prop : mapContainer.values()) {
				// Items without an OID or name, or hidden items, are neither requested nor
				// changed.
				if (prop.getOid() == null || prop.getName() == null
						|| !prop.isVisible())
					continue;
				// Each apIf item costs its own GET, holding one binding per matching interface.
				if (prop.getName().startsWith("apIf")) {
					getPdu.clear();

					for (String key : idsMap.keySet()) {
						// A name is included when it starts with the radio name and fits the
						// wlan/vap pattern, so for 'wlan1' both 'wlan1' and 'wlan1vap2' are
						// summed.
						if (key.startsWith(radioStr)
								&& key.matches("wlan[\\d]+(vap[\\d]+)*")
								&& idsMap.get(key) != null) {
							getPdu.add(new VariableBinding(new OID(prop.getOid()).append(idsMap.get(key))));
						}
					}

					SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
							snmpParams, getPdu);
					checkSnmpResponse(sret);
					PDU respPdu = sret.getPdu();

					// The value is reset to 0 before summing: rows of 100 and 250 give '350'. An
					// exception binding marks the item as wrong, but rows that succeeded are still
					// added to the sum.
					prop.setValue(0);

					for (VariableBinding vb : respPdu.toArray()) {
						// A device that lacks the column for some interfaces still produces a
						// partial sum, alongside the wrong-value mark.
						if (vb.isException()) {
							prop.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName()
									);
						} else {
							prop.setValue(String.valueOf(prop.getValueAsLong()
									+ vb.getVariable().toLong()));
						}
					}
				} else if (prop.getName().startsWith("dot11")) {
					// The item's OID becomes the column OID plus the radio's IF-MIB index.
					prop.setOneOid(new OID(prop.getOid()).append(ifMibIndex).toString());
					dot11Container.put(prop.getName(), prop);
				}
			}
			// All dot11 items are read in one batch against the device.
			getScalarsXmlParams(snmpParams, dot11Container, LogWriter.snmp, -1, false);
		} finally {
			idsMap.clear();
			idsMap = null;
			dot11Container.clear();
			dot11Container = null;
		}
	}

	/**
	 * Runs the base sync, then stores a short client summary on the object and refreshes the mesh
	 * state. A non-wireless object is rejected before either step. A failure while reading the
	 * summary is only logged, so the mesh sync still runs.
	 */
	@Override
	public void syncGeneral(SnmpObj snmpObj, Logger log, ProcessContext context)
			throws CyberixException {
		super.syncGeneral(snmpObj, log, context);

		WirelessPointObj wp;
		try {
			// The failed cast is turned into a MessageException that names the object.
			wp = (WirelessPointObj) snmpObj;
		} catch (Exception exception) {
			throw new MessageException(Convert.concatObj("'",
					snmpObj.getName(), "' is not instance of WirelessPointObj!"));
		}

		try {
			// The five-line text stored here is what getCustomDeviceSummaryInfo later splits for
			// its traffic totals.
			wp.setClientsInfo(getWIFIClientsShortStats(snmpObj, log));
		} catch (Exception exception) {
			LogWriter.snmp.error("Unable to get short clients info", exception);
		}

		// Mesh sync runs last and may throw, in which case the client summary is already stored.
		syncIsMesh(wp);
	}

	/**
	 * Получение общей информации о работе WI-FI - Кол-во клиентов, Tx/Rx.
	 *
	 * @param snmpObj
	 *            Устройство
	 * @param logger
	 *            Заранее проинициализированный логгер
	 * @return String (многострочный ответ)
	 * @throws CyberixException
	 */
	@Override
	public String getWIFIClientsShortStats(SnmpObj snmpObj, Logger logger)
			throws CyberixException {
		// Returns five lines: client count, total input bytes, total output bytes, average rate
		// and total rate. Octets are summed from the 64-bit IF-MIB counters of every interface
		// described as 'wlanN' or 'wlanNvapM' for N below the chip count. Rates are multiplied by
		// 1000 before being formatted as b/s. For example, two clients with receive rates 100 and
		// 200 and transmit rates 300 and 400 give a sum of 1000, an average of 500, and printed
		// values built from 500000 and 1000000.
		SnmpParams snmpParams = snmpObj.getSnmpParams();
		FullNameObj fullNameObj = snmpObj.getFullObjType();
		// Получаем абстрактные таблицы для опеределения входящих-исходящих
		// октетов
		OID oidIn = IfMibOids.IfMib.IfXTable.HC_IN_OCTETS;
		// The outbound counter column is cloned per interface below, so the constant OID is never
		// modified.
		OID oidOut = IfMibOids.IfMib.IfXTable.HC_OUT_OCTETS;

		// An unknown subtype falls back to WP_12AC, as in getWIFIOptionData.
		WpSubtype wpSubtype = null;
		if (fullNameObj != null && fullNameObj.getSubtype() != null) {
			wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
		}

		// Если определить тип не удалось, подставим WP_12AC
		if (wpSubtype == null) {
			wpSubtype = WpSubtype.WP_12AC;
		}

		// The IF-MIB interface list is fetched once and matched against each radio's pattern.
		List<SimpleNameNumber> ifDescr = IfMibHandler.getInstance()
				.getIfDescrList(snmpParams, logger);
		List<OID> wlanInList = new ArrayList<OID>();
		List<OID> wlanOutList = new ArrayList<OID>();
		for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
			String wlanName = Convert.concatObj("wlan", i);
			// For wlan0 the regex accepts exactly 'wlan0' and 'wlan0vap' followed by digits,
			// checked against the lower-cased description.
			String regex = Convert.concatObj("^", wlanName, "vap[0-9]+$|^",
					wlanName, "$");
			for (SimpleNameNumber item : ifDescr) {
				if (item.getName().toLowerCase().matches(regex)) {
					wlanInList.add(((OID) oidIn.clone()).append(item.getNumber()));
					wlanOutList.add(((OID) oidOut.clone()).append(item
							.getNumber()));
				}
			}
		}

		// The same array is reused for the outbound list, which always has the same size as the
		// inbound list.
		OID[] oidArray = new OID[wlanInList.size()];
		PDU respPdu = getVB(snmpParams, wlanInList.toArray(oidArray));

		// Counters are summed as longs, so several large 64-bit values can still overflow the
		// total.
		long input = 0;
		for (VariableBinding variableBinding : respPdu.toArray()) {
			input += variableBinding.getVariable().toLong();
		}

		respPdu = getVB(snmpParams, wlanOutList.toArray(oidArray));
		long output = 0;
		for (VariableBinding variableBinding : respPdu.toArray()) {
			output += variableBinding.getVariable().toLong();
		}

		// The client count is the number of rows in the receive-rate column.
		respPdu = getNextVB(snmpParams, WpOids.wifiClientsTable.get("apAssocRxActualRate"));
		// Transmit rates are added to the same sum below, so the average is the combined receive
		// and transmit rate per client.
		int clientsCount = respPdu.size();
		long rateSumm = 0;
		for (VariableBinding vb : respPdu.getVariableBindings()) {
			rateSumm += vb.getVariable().toInt();
		}

		respPdu = getNextVB(snmpParams, WpOids.wifiClientsTable.get("apAssocTxActualRate"));
		for (VariableBinding vb : respPdu.getVariableBindings()) {
			rateSumm += vb.getVariable().toInt();
		}

		// Integer division is used, and the average stays 0 when there are no clients, which
		// avoids division by zero.
		long rateAvg = 0;
		if (clientsCount != 0) {
			rateAvg = rateSumm / clientsCount;
		}

		return String.format("%d%n%sB%n%sB%n%sb/s%n%sb/s", clientsCount,
				Convert.bytesToStr(input),
				Convert.bytesToStr(output),
				Convert.countToStr(new BigDecimal(rateAvg * 1000L)),
				Convert.countToStr(new BigDecimal(rateSumm * 1000L))
				);
	}

	/**
	 * Returns the tunnel IP as text. Firmware at or above WpConst.wpNewTunnelIPVersion is read
	 * from the AP_TUNNEL_IP scalar; older firmware is read from apIfConfigIp at the 'eth0'
	 * ifConfig index. The eth0 index is required in both cases, so a device without it fails
	 * before the version check. The method throws when no non-exception binding with the requested
	 * OID comes back.
	 */
	@Override
	public String getTunnelIp(SnmpObj snmpObj) throws CyberixException {

		if (!(snmpObj instanceof WirelessPointObj))
			throw new CyberixException("current object dose not wireless devise");

		LogWriter.snmp.debug("Getting Tunnel IP");
		LogWriter.snmp.debug("SNMP object is: %s", snmpObj);

		WirelessPointObj wp = (WirelessPointObj) snmpObj;

		SnmpParams snmpParams = wp.getSnmpParams();

		// настроечные идентификаторы точки доступа
		syncIfConfigIds2(wp);

		// The index map was refreshed just above, so a missing 'eth0' means the device really does
		// not list it.
		Integer apIfConfigIndex = wp.getApIfConfigIndex("eth0");
		if (apIfConfigIndex == null)
			throw new MessageException("Can't get apIfConfigIndex of '",
					"eth0", "' on ", wp.getIpAddress(), "!");

		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		// The object's real firmware version decides which OID is read.
		Version currentFwVersion = snmpObj.getRealVersion();
		LogWriter.snmp.debug("Current Version: %s", currentFwVersion);
		OID oid;

		//Если версия прошивки меньше wpNewTunnelIPVersion, то используем старый OID
		if (currentFwVersion.compareTo(WpConst.wpNewTunnelIPVersion) >= 0)
			oid = new OID(WpOids.AP_TUNNEL_IP);
		else
			oid = new OID(WpOids.apIfConfigIp).append(apIfConfigIndex);

		// Exactly one binding is requested; the loop below looks for that same OID in the reply.
		pdu.add(new VariableBinding(oid));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams,
				pdu);
		checkSnmpResponse(sret);

		// Only a non-exception binding whose OID equals the requested one is accepted.
		for (VariableBinding vb : sret.getPdu().toArray()) {
			if (!vb.isException() && vb.getOid().equals(oid)) {
				// The value is decoded as a four-byte address by Byte4IpAddrVariableHandler.
				Byte4IpAddrVariableHandler varHandler = new Byte4IpAddrVariableHandler();
				return varHandler.getValueFromVariable(new PropItem(),
						vb.getVariable());
			}
		}

		// Reached when the only binding was an exception value or carried another OID.
		throw new MessageException("apIfConfigIp", " not found!");
	}

	/**
	 * Starts a TFTP firmware upgrade with one SET of five bindings: server address as raw bytes,
	 * port, directory, image name and start flag. The FilePath value may hold two space-separated
	 * parts, and the second is used. Its last '/'-separated segment is the file name; the rest,
	 * joined again with single slashes, is the directory. Some error index and status pairs in the
	 * reply become localized messages before the generic check.
	 */
	@Override
	public void setUpdateFW(SnmpObj snmpObj, SnmpParams snmpParams,
			Map<String, PropItem> container, TFtpServerConfig tftp)
			throws CyberixException {

		StringBuilder fileDir = new StringBuilder();
		LogWriter.snmp.debug("Start");
		LogWriter.snmp.debug("snmpParams %s", snmpParams);
		LogWriter.snmp.debug("container %s", container);

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		try {
			InetAddress inetAddress;
			try {
				// A name that can't be resolved becomes a SystemErrorException before anything is
				// sent.
				inetAddress = InetAddress.getByName(tftp.getAddr());
			} catch (UnknownHostException hostExc) {
				throw new SystemErrorException(hostExc,
						"Invalid TFTP IP-address!");
			}
			// InetAddress.getAddress gives 4 bytes for IPv4 or 16 for IPv6, sent as an octet
			// string.
			pdu.add(new VariableBinding(WpOids.fwUpgradeAddress,
					new OctetString(inetAddress.getAddress())));
			pdu.add(new VariableBinding(WpOids.fwUpgradePort, new Integer32(
					tftp.getPort())));

			// Both a missing FilePath item and a null value are rejected before the path is split.
			PropItem filePath = container.get("FilePath");
			if (filePath == null)
				throw new MessageException("Can't get '", "FilePath",
						"' property!");
			if (filePath.getValue() == null)
				throw new MessageException("Can't get '", "FilePath",
						"' value!");

			// With 'x fw/img/ap.bin' the second part is chosen; 'ap.bin' alone is taken whole.
			String[] strings = container.get("FilePath").getValue().split(" ");
			String tftpDirPath;
			if (strings.length > 1)
				tftpDirPath = strings[1];
			else
				tftpDirPath = strings[0];

			// Runs of slashes split as one: '/srv//fw/a.bin' gives segments '', 'srv', 'fw',
			// 'a.bin'.
			String[] paths = tftpDirPath.split("/+");
			String fileName = paths[paths.length - 1];
			// The leading empty segment adds nothing, so the example above gives directory
			// 'srv/fw'; a bare file name gives an empty directory.
			if (paths.length > 1) {
				for (int i = 0; i < (paths.length - 1); i++) {
					if (fileDir.length() > 0)
						fileDir.append("/");

					fileDir.append(paths[i]);
				}
			}
			pdu.add(new VariableBinding(WpOids.fwUpgradeDirectory,
					new OctetString(fileDir.toString())));
			pdu.add(new VariableBinding(WpOids.fwDownloadImagename,
					new OctetString(fileName)));
			// The start flag is the fifth binding, which the error-index test below relies on.
			pdu.add(new VariableBinding(WpOids.fwUpgradeStart,
					new Integer32(1)));

			LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());

			// The reply is inspected before checkSnmpResponse, so the specific messages take
			// precedence over the generic one.
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
					snmpParams, pdu);
			if (sret.getPdu() != null) {
				// An error at binding 5, the start flag, with status 13 triggers a follow-up GET
				// of the download status, and the method then throws either way.
				if (sret.getPdu().getErrorIndex() == 5 && sret.getPdu().getErrorStatus() == 13) {
					pdu.clear();
					pdu.setType(PDU.GET);
					pdu.add(new VariableBinding(WpOids.fwImageDownloadStatus));
					SnmpEngine.SnmpReturn gsret = getEngine().sendSnmpRequest(
							snmpParams, pdu);
					checkSnmpResponse(gsret);
					PDU respPdu = gsret.getPdu();
					if (respPdu != null)
					{
						VariableBinding vb = respPdu.get(0);
						// A download status of 3 is reported as a TFTP error; any other value
						// falls through to the general upgrade error.
						if (vb != null && vb.getVariable().toInt() == 3)
						{
							throw new MessageException(Msg.getMessage(
									"common.module.wireless.common.SnmpWireless.FWUpgradeError.TftpError"));
						}
					}
					throw new MessageException(Msg.getMessage(
							"common.module.wireless.common.SnmpWireless.FWUpgradeError.CommonError"));
				}

				// An error at binding 4, the image name, with status 10 or 8 is reported as a
				// file-name error.
				if (sret.getPdu().getErrorIndex() == 4 && (sret.getPdu().getErrorStatus() == 10
						|| sret.getPdu().getErrorStatus() == 8)) {
					throw new MessageException(Msg.getMessage(
							"common.module.wireless.common.SnmpWireless.FWUpgradeError.FilenameError"));
				}
			}


			// All other errors are left to the generic check.
			checkSnmpResponse(sret);
		} catch (CyberixException elExc) {
			// CyberixException passes through as is; other exceptions are wrapped with a
			// firmware-update message.
			throw elExc;
		} catch (Exception exception) {
			throw new SystemErrorException(exception,
					"Error while WOP FW update");
		}

		LogWriter.snmp.debug("Finish");
	}

	/**
	 * Asks the device to upload its configuration to the TFTP server with one SET of address,
	 * port, directory, file name, format 1 and start flag, and records the outcome in the events
	 * log. A '.cfg' name in 'omsFilename' is changed to '.xml' inside the caller's container
	 * before the split. The path is split at the last File.separator of the server platform, so
	 * with '/' 'conf/ap1.cfg' becomes directory 'conf' and file 'ap1.xml'.
	 */
	@Override
	public void setUploadConfig(SnmpObj snmpObj,
			Map<String, PropItem> container, TFtpServerConfig tftp,
			Command command) throws CyberixException {
		LogWriter.snmp.debug("Start");

		SnmpParams snmpParams = snmpObj.getSnmpParams();
		LogWriter.snmp.debug("snmpParams: %s", snmpParams);

		LogWriter.snmp.debug("container: %s", container);

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		try {
			InetAddress inetAddress;
			try {
				// An unresolvable TFTP address writes an ERROR event before it is thrown.
				inetAddress = InetAddress.getByName(tftp.getAddr());
			} catch (UnknownHostException hostExc) {
				EventsLogManager.getInstance().saveToEventsLog(command,
						LogsResultFlag.ERROR, LogsMode.DEVICE,
						LogsFunction.UPLOAD_CONFIGURE);
				throw new SystemErrorException(hostExc,
						"Invalid TFTP IP-address!");
			}
			pdu.add(new VariableBinding(
					WpOids.apFileUpload.get("apFileUploadAddress"),
					new OctetString(inetAddress.getAddress())));
			pdu.add(new VariableBinding(
					WpOids.apFileUpload.get("apFileUploadPort"), new Integer32(
							tftp.getPort())));

			String fileName;
			String fileDir;
			try {
				// A missing 'omsFilename' item throws NullPointerException here and is reported as
				// 'Parameter(s) absent.'.
				String filePath = container.get("omsFilename").getValue();
				if (filePath.endsWith(".cfg")) {
					filePath = filePath.replace(".cfg", ".xml");
					container.get("omsFilename").setValue(filePath);
				}
				// A path without a separator gives idx -1. The file name is then the whole text,
				// but substring(0, -1) throws and the catch reports 'Parameter(s) absent.'.
				int idx = filePath.lastIndexOf(File.separator);
				fileName = filePath.substring(idx + 1);
				fileDir = filePath.substring(0, idx);
			} catch (Exception exception) {
				LogWriter.snmp.error(Convert.concatObj("err: container = ", container),
						exception);
				EventsLogManager.getInstance().saveToEventsLog(command,
						LogsResultFlag.ERROR, LogsMode.DEVICE,
						LogsFunction.UPLOAD_CONFIGURE);
				throw new CyberixException(exception, "Parameter(s) absent.");
			}
			pdu.add(new VariableBinding(WpOids.apFileUpload
					.get("apFileUploadDirectory"), new OctetString(fileDir)));
			pdu.add(new VariableBinding(WpOids.apFileUpload
					.get("apFileUploadFilename"), new OctetString(fileName)));
			// Format 1 and start 1 are sent in the same request as the location.
			pdu.add(new VariableBinding(WpOids.apFileUpload
					.get("apFileUploadFileFormat"), new Integer32(1)));
			pdu.add(new VariableBinding(
					WpOids.apFileUpload.get("apFileUploadStart"), new Integer32(
							1)));

			LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
					snmpParams, pdu);
			if (sret.getPdu() != null)
				LogWriter.snmp.debug("Response PDU: %s", sret.getPdu().toString());

			// The OK event is written only after checkSnmpResponse accepts the reply.
			checkSnmpResponse(sret);
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.OK, LogsMode.DEVICE,
					LogsFunction.UPLOAD_CONFIGURE);
		} catch (CyberixException elExc) {
			// Failures from the request or check also write an ERROR event before being rethrown.
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.ERROR, LogsMode.DEVICE,
					LogsFunction.UPLOAD_CONFIGURE);
			throw elExc;
		} catch (Exception exception) {
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.ERROR, LogsMode.DEVICE,
					LogsFunction.UPLOAD_CONFIGURE);
			throw new SystemErrorException(exception,
					"Error while WP upload config");
		}

		LogWriter.snmp.debug("Finish");
	}

	/**
	 * Download configuration
	 *
	 * @param snmpParams
	 *            -- object params
	 * @param container
	 *            -- map with argumets param to download
	 * @param tftp
	 *            -- tftp server properties
	 * @param command
	 *            -- command written to the events log
	 * @param response
	 *            Response object
	 */
	@Override
	public void setDownloadConfig(SnmpParams snmpParams,
			Map<String, PropItem> container, TFtpServerConfig tftp,
			Command command, Response response) throws CyberixException {
		// Pushes a configuration file from the TFTP server to the device using the download group
		// of bindings. It follows the same steps as setUploadConfig, with events logged under
		// DOWNLOAD_CONFIG, but the file name is used unchanged, with no '.cfg' rewrite.
		LogWriter.snmp.debug("Start");

		LogWriter.snmp.debug("snmpParams: %s", snmpParams);

		LogWriter.snmp.debug("container: %s", container);

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		try {
			InetAddress inetAddress;
			try {
				inetAddress = InetAddress.getByName(tftp.getAddr());
			} catch (UnknownHostException hostExc) {
				EventsLogManager.getInstance().saveToEventsLog(command,
						LogsResultFlag.ERROR, LogsMode.DEVICE,
						LogsFunction.DOWNLOAD_CONFIG);
				throw new SystemErrorException(hostExc,
						"Invalid TFTP IP-address!");
			}

			pdu.add(new VariableBinding(
					WpOids.apFileDownload.get("apFileDownloadAddress"),
					new OctetString(inetAddress.getAddress())));
			pdu.add(new VariableBinding(
					WpOids.apFileDownload.get("apFileDownloadPort"),
					new Integer32(tftp.getPort())));

			String filePath;
			String fileName;
			String fileDir;
			try {
				// A missing 'omsFilename' item or a null value fails inside this try and is
				// reported as 'Parameter(s) absent.'.
				filePath = container.get("omsFilename").getValue();
				// Same split rule as the upload: the last File.separator divides directory and
				// name, and a name without one fails as absent parameters.
				int idx = filePath.lastIndexOf(File.separator);
				fileName = filePath.substring(idx + 1);
				fileDir = filePath.substring(0, idx);
			} catch (Exception exception) {
				EventsLogManager.getInstance().saveToEventsLog(command,
						LogsResultFlag.ERROR, LogsMode.DEVICE,
						LogsFunction.DOWNLOAD_CONFIG);
				LogWriter.snmp.error(Convert.concatObj("err: container = ", container),
						exception);
				throw new CyberixException(exception, "Parameter(s) absent.");
			}
			pdu.add(new VariableBinding(WpOids.apFileDownload
					.get("apFileDownloadDirectory"), new OctetString(fileDir)));
			pdu.add(new VariableBinding(WpOids.apFileDownload
					.get("apFileDownloadFilename"), new OctetString(fileName)));
			pdu.add(new VariableBinding(WpOids.apFileDownload
					.get("apFileDownloadFileFormat"), new Integer32(1)));
			pdu.add(new VariableBinding(WpOids.apFileDownload
					.get("apFileDownloadStart"), new Integer32(1)));

			LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());

			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
					snmpParams, pdu);
			// The reply is logged before the check so that failed transfers can be traced.
			if (sret.getPdu() != null)
				LogWriter.snmp.debug("Response PDU: %s", sret.getPdu().toString());

			checkSnmpResponse(sret);
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.OK, LogsMode.DEVICE,
					LogsFunction.DOWNLOAD_CONFIG);
		} catch (CyberixException elExc) {
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.ERROR, LogsMode.DEVICE,
					LogsFunction.DOWNLOAD_CONFIG);
			throw elExc;
		} catch (Exception exception) {
			EventsLogManager.getInstance().saveToEventsLog(command,
					LogsResultFlag.ERROR, LogsMode.DEVICE,
					LogsFunction.DOWNLOAD_CONFIG);
			throw new SystemErrorException(exception,
					"Error while WP download config");
		}
		LogWriter.snmp.debug("Finish");
	}

	/**
	 * GETs every OID of the wopGeneral group in one request and returns each binding as a PropItem
	 * keyed by the group name matching its OID, in TreeMap order. The item type comes from
	 * SnmpOids.getPropType for the binding.
	 */
	@Override
	public Map<String, PropItem> getGeneral(SnmpObj snmpObj)
			throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);

		// All OIDs of the group go into the same request.
		for (OID oid : WpOids.wopGeneral.values())
			pdu.add(new VariableBinding(oid));

		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
				snmpObj.getSnmpParams(), pdu);
		checkSnmpResponse(sret);

		PDU respPdu = sret.getPdu();

		TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
		for (int i = 0; i < respPdu.size(); i++) {
			VariableBinding vb = respPdu.get(i);
			String sOid = vb.getOid().toString();
			// The returned OID is mapped back to its group key.
			String mapKey = SnmpOids.findName(WpOids.wopGeneral, vb.getOid());
			// Exception values are stored as their text instead of being skipped.
			container.put(mapKey, new PropItem(mapKey, "", SnmpOids
					.getPropType(vb), vb.getVariable().toString(), sOid));
		}

		return container;
	}

    /**
     * Writes 1 to i802SystemPersistConfig in one SET; the call returns once checkSnmpResponse
     * accepts the reply.
     */
    @Override
    public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException {

        SnmpParams snmpParams = snmpObj.getSnmpParams();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Max repetitions matters only for GETBULK, so this value has no effect on a SET.
        pdu.setMaxRepetitions(2);
        pdu.add(new VariableBinding(WpOids.i802SystemPersistConfig, new Integer32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Writes 1 to i802SystemReboot; the reply still has to pass checkSnmpResponse.
     */
    @Override
    public void reboot(SnmpObj snmpObj) throws CyberixException {

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        pdu.add(new VariableBinding(WpOids.i802SystemReboot, new Integer32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Troubleshooting files are not offered over SNMP; every call throws NotImplementedException
     * tied to SET_UPLOAD_LOG.
     */
    @Override
    public void getTroubleshootingFile(SnmpObj snmpObj) throws CyberixException {
        throw new NotImplementedException(null, SystemAction.SET_UPLOAD_LOG);
    }

    /**
     * Writes 1 to i802SystemFactoryReset. checkFactoryReset later reads and clears the matching
     * done flag.
     */
    @Override
    public void setResetToFactoryDefault(SnmpObj snmpObj) throws CyberixException {

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        pdu.add(new VariableBinding(WpOids.i802SystemFactoryReset, new Integer32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Builds a multi-section text summary: base handler info, SUMMARY properties from
     * wp-general.xml read from the device, peak uplink load, a radio table, a client table
     * filtered by role, totals from the cached short stats, client rates, and the up virtual APs
     * of each radio. Columns are padded to their widest header or value. Several sections make
     * live requests through other methods, so the cost grows with the number of radios.
     */
    @Override
    public StringBuilder getCustomDeviceSummaryInfo(SnmpObj snmpObj,
            Role role, EmsSessionType session) throws Exception {
        // максимум для каждого столбца
        int max = 0;
        
        WpSubtype wpSubtype = null;

        // сумарный трафик клиентов
        long rateSumm = 0L;
        // средний трафик клиента
        long rateAvg = 0L;

        SnmpParams snmpParams = snmpObj.getSnmpParams();
        FullNameObj fullNameObj = snmpObj.getFullObjType();
        // A non-wireless object fails here with ClassCastException.
        WirelessPointObj wPObj = (WirelessPointObj) snmpObj;

        if (fullNameObj != null && fullNameObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        }

        // An unknown subtype falls back to WP_12AC, which also fixes how many radios are listed.
        if (wpSubtype == null) {
            wpSubtype = WpSubtype.WP_12AC;
        }

        // вывод данных, используя СОВ в обобщеном дереве mib
        StringBuilder sb = super.getCustomDeviceSummaryInfo(snmpObj, role,
                session);

        // A blank line separates the base handler's output from the wireless sections.
        sb.append("\n");

        Collection<PropItem> snmpContainer = FileTools.getProperties(
                "conf/module/wireless/common/wp-general.xml", LogWriter.snmp, fullNameObj);
        Map<String, PropItem> mapContainer = new LinkedHashMap<>();

        // Only items in the SUMMARY group of the template are shown.
        for (PropItem prop : snmpContainer) {
            if (prop.getGroup() != null
                    && prop.getGroup().equals("SUMMARY")) {
                // Items are cloned before their OIDs and values are changed below.
                mapContainer.put(prop.getName(), prop.clone());
            }
        }

        // When the template contains apIfConfigIp, its OID is chosen by firmware version exactly
        // as in getTunnelIp.
        PropItem ifprop = mapContainer.get("apIfConfigIp");

        if (ifprop != null) {
            // The interface map is refreshed only when the IP item is present, since only it needs
            // the eth0 index.
            syncIfConfigIds2(wPObj);
            Integer apIfConfigIndex = wPObj.getApIfConfigIndex("eth0");

            if (apIfConfigIndex == null) {
                throw new MessageException("Can't get apIfConfigIndex of '", "eth0", "' on ", snmpObj.getIpAddress(), "!");
            }

            Version currentFwVersion = snmpObj.getRealVersion();
            LogWriter.snmp.debug("Current Fw Version: %s", currentFwVersion);
            // Firmware at or above the new tunnel version reads the scalar; older firmware reads
            // apIfConfigIp at the eth0 index.
            ifprop.setOid(currentFwVersion.compareTo(WpConst.wpNewTunnelIPVersion) >= 0
                    ? new OID(WpOids.AP_TUNNEL_IP).toString()
                    : new OID(WpOids.apIfConfigIp).append(apIfConfigIndex).toString());
        }

        // All SUMMARY items are read in one scalar batch.
        getScalarsXmlParams(snmpParams, mapContainer, LogWriter.snmp, 0, false);

        // max becomes the longest label, so every value starts in the same column.
        for (PropItem prop : mapContainer.values()) {
            if (prop.getLabel().length() > max) {
                max = prop.getLabel().length();
            }
        }

        for (PropItem prop : mapContainer.values()) {
            sb.append(Convert.whitespaceInfoLabel(prop.getLabel(), max));
            sb.append(prop.getValueAsString());
            sb.append("\n");
        }

        // The uplink line appears only when a peak load has been recorded on the object.
        if (wPObj.getMaxUplinkLoad() != null) {
            sb.append('\n').append(WpLanguageLabel.ApUplinkLoadMax.getName()).append(" - ").append(Convert.countToStr(new BigDecimal(wPObj.getMaxUplinkLoad().longValue()))).append("B/s\n");
        }

        // Состояние радиоинтерфейсов
        sb.append("\n--- ");
        sb.append(Msg.getMessage("gui.wireless.deviceinfo.statename"));
        sb.append(" ---\n");

        // Radio rows come from live GETs, one request per chip.
        List<WIFIOptionsInfo> radios = getWIFIOptionData(snmpParams, fullNameObj);
        if (radios != null && !radios.isEmpty()) {
            // Header widths come from the field names or from the longest enum text, so values
            // line up with getTabbedInfo.
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.index.getName(), WIFIOptionsField.index.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.state.getName(), RadioState.getMaxLen()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.model.getName(), RadioMode.getMaxLen()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.frequency.getName(), WIFIOptionsField.frequency.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.channel.getName(), WIFIOptionsField.channel.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.mac.getName(), WIFIOptionsField.mac.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.bandWidth.getName(), WIFIOptionsField.bandWidth.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.txOutput.getName(), WIFIOptionsField.txOutput.getName().length()));
            sb.append("\n");

            // One line per radio, formatted by WIFIOptionsInfo itself.
            for (WIFIOptionsInfo radio : radios) {
                sb.append(radio.getTabbedInfo());
                sb.append("\n");
            }
        } else {
            sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodata"));
        }

        // Подключенные клиенты
        sb.append(Msg.getMessage("gui.wireless.deviceinfo.clientlist"));

        // Clients come from the adapter and are then filtered by the caller's role before they are
        // counted or printed.
        Collection<WIFIClientInfo> wifiClients = wPObj.getWirelessAdapter().
                getWIFIClientData(wPObj, wPObj.getId());
        wifiClients = wPObj.getWirelessAdapter().filterWifiClientDataByRole(wifiClients, role);
        
        // A client-size alert is sent every time a summary is built, whether or not there are
        // clients.
        WirelessTools.sendClientSizeGuiAlert(snmpObj, 
            AsscClientsChangedType.SyncOnServer);

        // The client table is printed only when the filtered collection is not empty.
        if (wifiClients != null && !wifiClients.isEmpty()) {
            // Ssid
            int maxSsidLen = WIFIClientField.ssid.getTabName().length();
            // Мак адрес имеет стандартную длину 17 символов

            // Имя Пользователя
            int maxUser = 15;

            // The SSID and user columns grow to their longest value, starting from the header
            // width and 15; MAC and IP columns are fixed at 17 and 15.
            for (WIFIClientInfo client : wifiClients) {
                if (client.getSsid() != null && client.getSsid().length() > maxSsidLen) {
                    maxSsidLen = client.getSsid().length();
                }
                if (client.getUsername() != null && client.getUsername().length() > maxUser) {
                    maxUser = client.getUsername().length();
                }
            }

            // The id column is fixed at three characters.
            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.id.getTabName(), 3));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.iface.getTabName(),
                    WIFIClientField.iface.getTabName().length()));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.ssid.getTabName(), maxSsidLen));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.supportedChannels.getValidName(),
                    WIFIClientField.supportedChannels.getValidName().length()));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.mac.getTabName(), 17));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.ip.getTabName(), 15));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.username.getTabName(), maxUser));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocUptime.getValidName(),
                    WIFIClientField.apAssocUptime.getValidName().length()));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocTxRate.getValidName(),
                    WIFIClientField.apAssocTxRate.getValidName().length()));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocRxRate.getValidName(),
                    WIFIClientField.apAssocRxRate.getValidName().length()));

            sb.append("\n");

            // Each client row is padded to the same SSID and user widths as the header.
            for (WIFIClientInfo client : wifiClients) {
                sb.append(client.getTabbedInfo(maxSsidLen, maxUser));
                sb.append("\n");
            }

            sb.append("\n");
            sb.append(Msg.getMessage("gui.wireless.deviceinfo.connectedusers", wifiClients.size()));
        } else {
            sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodatasubscr"));
        }
        
        // clientsInfo is the five-line text from getWIFIClientsShortStats; its second and third
        // lines are the input and output totals.
        if (!StringTools.isEmpty(wPObj.getClientsInfo())) {
            sb.append("\n");
            String[] splt = wPObj.getClientsInfo().split("\n");
            // With fewer than three lines both totals print as '0'.
            if (splt.length < 3) {
                splt = new String[]{"0", "0", "0"};
            }

            // The totals sentence is built from a fixed Russian text, not from a message key.
            sb.append("Всего принято ").append(splt[1]).append(", передано ").append(splt[2]).append(".\n");
        }

        // Скорость обмена данными
        if (wifiClients != null && wifiClients.size() != 0) {
            // Rates come from the filtered client list, so clients hidden by role are excluded.
            for (WIFIClientInfo clientInfo : wifiClients) {
                rateSumm += clientInfo.getRxActualRate();
                rateSumm += clientInfo.getTxActualRate();
            }
            // Integer average of receive plus transmit per client: a sum of 900 over 2 clients
            // gives 450, printed from 450000.
            rateAvg = rateSumm / wifiClients.size();
            sb.append(Msg.getMessage(
                    "gui.wireless.deviceinfo.rate",
                    Convert.countToStr(new BigDecimal(rateAvg * 1000)),
                    Convert.countToStr(new BigDecimal(rateSumm * 1000))));
            sb.append("\n");
        }

        // ///////////////////////////////////////////////
        // Виртуальные точки доступа
        // ///////////////////////////////////////////////

        sb.append(Msg.getMessage("gui.wireless.deviceinfo.virtualap"));

        // Virtual APs are grouped by zero-based radio index in sorted order.
        TreeMap<Integer, List<WIFIVirtualAPInfo>> vapsMap = new TreeMap<>();
        for (int i=0;i<wpSubtype.getWifiChipNumber();i++) {
            // Each radio's list is fetched through the adapter cast to SnmpWirelessAdapter, with
            // the final argument null.
            List<WIFIVirtualAPInfo> wifiVirtualAP2 = ((SnmpWirelessAdapter) wPObj.getWirelessAdapter())
                    .getWiFiVirtualAP(wPObj, fullNameObj, i, true, null);
            vapsMap.put(i, wifiVirtualAP2);
        }

        // allEmpty stays true only when every radio's list is null or empty.
        boolean allEmpty = true;
        for (int i : vapsMap.keySet()) {
            // The &= keeps the flag true only while each radio is empty.
            allEmpty &= (vapsMap.get(i) == null || vapsMap.get(i).isEmpty());
        }

        if (allEmpty) {
            sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodatavap"));
        } else {
            sb.append(Convert.whitespaceInfoLabel2(Msg.getMessage("gui.wireless.deviceinfo.channel"), 7));
            sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.index.getName(), WIFIVirtualAPField.index.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.vlanid.getName(), WIFIVirtualAPField.vlanid.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.ssid.getName(), 25));
            sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.security.getName(), WIFIVirtualAPField.security.getName().length()));
            sb.append("\n");

            for (int i : vapsMap.keySet()) {
                if (vapsMap.get(i) != null && !vapsMap.get(i).isEmpty()) {
                    // The radio label comes from RadioInterfaceEnum by zero-based index, or
                    // 'Radio<i>' when no constant matches.
                    RadioInterfaceEnum radEnum = RadioInterfaceEnum.getByNumber0(i);

                    for (WIFIVirtualAPInfo vap : vapsMap.get(i)) {
                        // Only virtual APs that are up are listed, so the header can print with no
                        // rows below it.
                        if (vap.isUp()) {
                            sb.append(Convert.whitespaceInfoLabel2(
                                    radEnum != null ? radEnum.getName() : String.format("Radio<%d>", i),
                                    7));
                            sb.append(vap.getTabbedInfo());
                            sb.append("\n");
                        }
                    }
                }
            }
        }

        return sb;
    }

    /**
     * Reads global and per-radio wireless settings into a map keyed by name. A GETBULK of
     * apRadioStatus, limited to the chip count, finds each radio's row index; per-radio entries
     * are numbered 1 to the chip count in that order. A second GET fetches global scalars plus
     * eight columns per radio. The channel entry is a frequency in MHz when no channel policy came
     * back or FBWA is on, and otherwise 'auto' or the static channel number.
     */
    public Map<String, PropItem> getWirelessSettings(SnmpParams snmpParams, FullNameObj type, Logger logger) throws CyberixException {
        Map<String, PropItem> result = new TreeMap<>();

        logger.debug("Started");

        // Both a missing type and an unknown subtype are rejected before any request is sent.
        if (type == null || type.getSubtype() == null) throw new MessageException("Object subtype not found!");
        WpSubtype wpSubtype = WpSubtype.getByHumanName(type.getSubtype());
        if (wpSubtype == null)
            throw new MessageException(new Object[]{"Can't define WpSubtype by name '", type.getSubtype(), "'!"});

        PDU pdu = new PDU();
        // The bulk request starts at the column itself, so its first rows are the radios.
        pdu.setType(PDU.GETBULK);
        // At least chip-count rows must come back; fewer make respPdu.get fail, which is reported
        // as 'Radio interfaces data incomplete'.
        pdu.setMaxRepetitions(wpSubtype.getWifiChipNumber());
        pdu.add(new VariableBinding(WpOids.apRadioStatus));
        SnmpEngine.SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        PDU respPdu = sret.getPdu();

        // indexs holds each radio's row index in walk order; position i is radio i+1 everywhere
        // below.
        LinkedList<OID> indexs = new LinkedList<OID>();
        LinkedList<Boolean> channelAuto = new LinkedList<>();
	/*
	 * FBWA Mode
	 */
	LinkedList<Boolean> fbwaMode = new LinkedList<>();

	/*
	 * Extended Channels Mode
	 */
	LinkedList<Boolean> extendedChannelsMode = new LinkedList<>();

        // Bandwidth is kept per radio position for the FBWA frequency calculation.
        LinkedList<ApRadioChannelBandwidthEnum> channelBandwidth = new LinkedList<>();

        LinkedList<Integer> channel = new LinkedList<>();
        try {
            // Rows beyond the chip count are ignored even if the walk returned more.
            for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                // The stored suffix is the row index used to address every other column of this
                // radio.
                indexs.add(SnmpOids.getOidSuffix(respPdu.get(i).getOid(), WpOids.apRadioStatus));
                String propName = Convert.concatObj(new Object[]{"apRadioStatus", i + 1});
                // The status entry is the raw value text, numbered from 1.
                result.put(propName, new PropItem(propName, respPdu.get(i).getVariable().toString()));
            }
        } catch(Exception exception) {
            throw new CyberixException(exception, new Object[]{"Radio interfaces data incomplete : \n", exception});
        }

        // The same PDU object is reused for the GET, after its type is switched and its bindings
        // are cleared.
        pdu.setType(PDU.GET);
        pdu.clear();
        pdu.add(new VariableBinding(WpOids.apSysCountryCode));
        pdu.add(new VariableBinding(WpOids.apTspecViolationInterval));
        pdu.add(new VariableBinding(WpOids.apSysConfGlobalIsolation));
        // Load-balancing values are read from wlan0 only and shown as one global setting.
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioLbEnable), "wlan0")));
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioLbNoAssocUtil), "wlan0")));
        // Country mode and clustering are requested along with the other global scalars.
        pdu.add(new VariableBinding(WpOids.apSysConfCountryMode));
	pdu.add(new VariableBinding(WpOids.clusteringMainClustered));
	// Smart mode is requested only for type 'WEP' of subtype WP_2AC_SMART, and only from wlan0.
	if ("WEP".equals(type.getType()) && wpSubtype == WpSubtype.WP_2AC_SMART)
		pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioSmartMode), "wlan0")));

        // Eight columns per radio, each at that radio's row index.
        for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
            pdu.add(new VariableBinding(new OID(WpOids.apRadioMac).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioMode).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioChannelPolicy).append(indexs.get(i))));
	    pdu.add(new VariableBinding(new OID(WpOids.apRadioExtendedChannels).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioStaticChannel).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioReinitPeriod).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioFBWAMode).append(indexs.get(i))));
            pdu.add(new VariableBinding(new OID(WpOids.apRadioChannelBandwidth).append(indexs.get(i))));
        }
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        respPdu = sret.getPdu();

        // Bindings are routed by OID prefix; the position of each per-radio value comes from its
        // index suffix.
        for (VariableBinding vb : respPdu.toArray()) {
		// Exception values are skipped, so settings the device lacks are absent from the result.
		if (!vb.isException()) {
        	if (vb.getOid().startsWith(WpOids.apSysCountryCode)) {
        		result.put("apSysCountryCode", new PropItem("apSysCountryCode", vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apSysConfCountryMode)) {
        		// Country mode, load balancing, smart mode and clustering are stored as Integer
        		// values; most others as text.
        		result.put("apSysConfCountryMode", new PropItem("apSysConfCountryMode", Integer.valueOf(vb.getVariable().toInt())));
        	} else if (vb.getOid().startsWith(WpOids.apTspecViolationInterval)) {
        		result.put("apTspecViolationInterval", new PropItem("apTspecViolationInterval", vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apSysConfGlobalIsolation)) {
        		result.put("apSysConfGlobalIsolation", new PropItem("apSysConfGlobalIsolation", vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioLbEnable)) {
        		result.put("apRadioLbEnable", new PropItem("apRadioLbEnable", Integer.valueOf(vb.getVariable().toInt())));
        	} else if (vb.getOid().startsWith(WpOids.apRadioLbNoAssocUtil)) {
        		result.put("apRadioLbNoAssocUtil", new PropItem("apRadioLbNoAssocUtil", Integer.valueOf(vb.getVariable().toInt())));
        	} else if (vb.getOid().startsWith(WpOids.apRadioMac)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioMac);
                // indexOf maps the returned row index back to its position, so 'apRadioMac1' is
                // the first radio found.
                int index = indexs.indexOf(indexBuffer);
                String propName = Convert.concatObj(new Object[]{"apRadioMac", index + 1});
                // The MAC is stored as colon-separated hex from OctetString.toHexString.
                result.put(propName, new PropItem(propName, ((OctetString) vb.getVariable()).toHexString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioMode)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioMode);
                int index = indexs.indexOf(indexBuffer);
                String propName = Convert.concatObj(new Object[]{"apRadioMode", index + 1});
                result.put(propName, new PropItem(propName, vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioChannelPolicy)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioChannelPolicy);
                int index = indexs.indexOf(indexBuffer);
                // A channel policy of 2 counts as auto; the flag is inserted at the radio's
                // position.
                channelAuto.add(index, Boolean.valueOf(vb.getVariable().toInt() == 2));
        	} else if (vb.getOid().startsWith(WpOids.apRadioStaticChannel)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioStaticChannel);
                indexs.indexOf(indexBuffer);
                // Static channels are appended in reply order, which follows the request's radio
                // order.
                channel.add(Integer.valueOf(vb.getVariable().toInt()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioSmartMode)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioSmartMode);
                int index = indexs.indexOf(indexBuffer);
                String propName = Convert.concatObj(new Object[]{"apRadioSmartMode", index + 1});
                result.put(propName, new PropItem(propName, Integer.valueOf(vb.getVariable().toInt())));
        	} else if (vb.getOid().startsWith(WpOids.apRadioReinitPeriod)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioReinitPeriod);
                int index = indexs.indexOf(indexBuffer);
                String propName = Convert.concatObj(new Object[]{"apRadioReinitPeriod", index + 1});
                result.put(propName, new PropItem(propName, vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioFBWAMode)) {
                OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioFBWAMode);
                int index = indexs.indexOf(indexBuffer);
                // FBWA counts as on when the value is 1; the raw text is also stored as
                // 'apRadioFBWAMode<n>'.
                fbwaMode.add(index, Boolean.valueOf(vb.getVariable().toInt() == 1));
                String propName = Convert.concatObj(new Object[]{"apRadioFBWAMode", index + 1});
                result.put(propName, new PropItem(propName, vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioExtendedChannels)) {
        		OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioExtendedChannels);
                int index = indexs.indexOf(indexBuffer);
                extendedChannelsMode.add(index, Boolean.valueOf(vb.getVariable().toInt() == 1));
                String propName = Convert.concatObj(new Object[]{"apRadioExtendedChannels", index + 1});
                result.put(propName, new PropItem(propName, vb.getVariable().toString()));
        	} else if (vb.getOid().startsWith(WpOids.apRadioChannelBandwidth)) {
                OID indexBuffer = SnmpOids.getOidSuffix(vb.getOid(), WpOids.apRadioChannelBandwidth);
                int index = indexs.indexOf(indexBuffer);
                // Bandwidth is inserted at the radio's position for the frequency calculation
                // below.
                channelBandwidth.add(index, ApRadioChannelBandwidthEnum.getByNumber(vb.getVariable().toInt()));
        	} else if (vb.getOid().startsWith(WpOids.clusteringMainClustered)) {
                // The clustering value is exposed under the short key 'clustered'.
                result.put("clustered", new PropItem("clustered", Integer.valueOf(vb.getVariable().toInt())));
        	}
		}
	}

        // One channel entry and one WDS entry per radio, numbered from 1.
        for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
       		String propName = Convert.concatObj(new Object[]{"apRadioChannel", i + 1});
       		String value = null;
		// A missing FBWA value for this radio counts as off.
		Boolean fbwa = fbwaMode.size() > i ? fbwaMode.get(i) : null;
       		// The frequency path is used when no channel policy was read at all, or when FBWA is
       		// on for this radio.
       		if (channelAuto.isEmpty() || (fbwa != null && fbwaMode.get(i).booleanValue())) {
       			if (!channel.isEmpty()) {
       				ApRadioChannelBandwidthEnum bandwidth = channelBandwidth.get(i);
       				int chnl = channel.get(i).intValue();
       				// The frequency is the channel's base frequency from RadioChannelsEnum plus
       				// the FBWA shift for the radio's bandwidth, shown with ' MHz'.
       				int freqValue = RadioChannelsEnum.getByNumber(chnl).getFreqValue().intValue()
       						+ RadioChannelsEnum.getFBWAFreqShift(bandwidth).intValue();
       				value = freqValue + " MHz";
       			}
       		} else
       			value = channelAuto.get(i).booleanValue() ? "auto" : String.valueOf(channel.get(i));
            // In the other case the value is 'auto' for policy 2 or the static channel number, and
            // it stays null on the frequency path when no static channel was read.
            result.put(propName, new PropItem(propName, value));

            propName = Convert.concatObj(new Object[]{"WDS_CONFIGURED", i + 1});
            // The WDS flag costs up to four GETs per radio through isWdsRadio.
            result.put(propName, new PropItem(propName, Boolean.toString(isWdsRadio(snmpParams, i + 1))));
        }

        // Separator entries give the settings form its section breaks; a fifth one is added only
        // for models with more than two chips.
        result.put("separator2", new PropItem("separator2"));
        result.put("separator3", new PropItem("separator3"));

        // The fifth separator depends only on the chip count.
        if(wpSubtype.getWifiChipNumber() > 2)
            result.put("separator5", new PropItem("separator5"));

        // The temporary lists are cleared before returning; the result map does not use them.
        indexs.clear();
        channelAuto.clear();
	fbwaMode.clear();
	channelBandwidth.clear();
        channel.clear();
	extendedChannelsMode.clear();
        return result;
    }

    // Example: str="wlan0", template = "wlan" ==> 0
    private int getIndexFromString(String str, String template) throws CyberixException {
        // Any text after the template must parse as an int: 'apRadioMode2' gives 2, 'apRadioModeX'
        // throws SystemErrorException, and a string no longer than the template throws
        // MessageException.
        if (str != null && template != null && str.length() > template.length()) {
            String last = str.substring(template.length());
            try {
                int index = Integer.parseInt(last);
                return index;
            } catch (NumberFormatException numExc) {
                throw new SystemErrorException(numExc, new Object[]{"Invalid number format"});
            }
        }
        throw new MessageException("Invalid input string");
    }

    /**
     * Writes the settings that getWirelessSettings reads back to the device. It finds the radio
     * row indexes again, then walks 'ordered' and builds one or more bindings for each name
     * present in the container. Each binding is sent in its own SET, so a failure stops at that
     * item while earlier ones stay applied. Numbered names such as 'apRadioMode2' select the
     * second radio found.
     */
    public void setWirelessSettings(SnmpParams snmpParams, Map<String, PropItem> container, Collection<PropItem> ordered, Logger logger, FullNameObj type) throws CyberixException {
	List<VariableBinding> setProps = new ArrayList<VariableBinding>();
	logger.debug("Started with container %s", container);
	PropItem prop = null;
	// Type and subtype are checked before any request, with the same messages as the reader.
	if (type == null || type.getSubtype() == null) throw new MessageException("Object subtype not found!");
	WpSubtype wpSubtype = WpSubtype.getByHumanName(type.getSubtype());
	if (wpSubtype == null)
	    throw new MessageException(new Object[]{"Can't define WpSubtype by name '", type.getSubtype(), "'!"});

	// The bulk walk is repeated here so the indexes match the device's current rows.
	PDU pdu = new PDU();
	pdu.setType(PDU.GETBULK);
	pdu.setMaxRepetitions(wpSubtype.getWifiChipNumber());
	pdu.add(new VariableBinding(WpOids.apRadioStatus));
	SnmpEngine.SnmpReturn sret;
	checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
	PDU respPdu = sret.getPdu();

	LinkedList<OID> indexs = new LinkedList<OID>();
	// Fewer rows than chips are reported as incomplete radio data.
	try {
	    for(int i = 0; i < wpSubtype.getWifiChipNumber(); i++)
		indexs.add(SnmpOids.getOidSuffix(respPdu.get(i).getOid(), WpOids.apRadioStatus));
	} catch(Exception exception) {
	    throw new CyberixException(exception, new Object[]{"Radio interfaces data incomplete : \n", exception});
	}

	// 'ordered' fixes the write order; container items missing from it are never written.
	for (PropItem order : ordered) {
	    // Lookup is by the ordered item's name; missing container entries are skipped.
	    prop = container.get(order.getName());
	    if (prop != null) {
		// Prefix tests run in sequence and the first match wins, so names are matched as prefixes,
		// not exactly.
		if (prop.getName().startsWith("apSysCountryCode")) /* set global setup */
		    setProps.add(new VariableBinding(WpOids.apSysCountryCode, new OctetString(prop.getValue())));
		else if (prop.getName().startsWith("apSysConfCountryMode"))
		    setProps.add(new VariableBinding(WpOids.apSysConfCountryMode, new Integer32(prop.getValueAsInt())));
		else if (prop.getName().startsWith("apTspecViolationInterval"))
		    setProps.add(new VariableBinding(WpOids.apTspecViolationInterval, new Integer32(prop.getValueAsInt())));
		else if (prop.getName().startsWith("apSysConfGlobalIsolation"))
		    setProps.add(new VariableBinding(WpOids.apSysConfGlobalIsolation, new Integer32(prop.getValueAsInt())));
		else if (prop.getName().startsWith("apRadioLbEnable")) { /* set radio setup */
		    // Load balancing is written only when it is being turned off, and then for every
		    // radio; turning it on writes nothing here.
		    if (prop.getValueAsInt() == OnOffEnum.off.getNumber()) {
			for (int ind = 0; ind < wpSubtype.getWifiChipNumber(); ind++) {
			    OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioLbEnable), String.format("wlan%d", Integer.valueOf(ind)));
	                    setProps.add(new VariableBinding(oid, new Integer32(prop.getValueAsInt())));
			}
		    }
		} else if (prop.getName().startsWith("apRadioLbNoAssocUtil")) {
		    // The no-association threshold is written to every radio.
		    for (int ind = 0; ind < wpSubtype.getWifiChipNumber(); ind++) {
			OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioLbNoAssocUtil), String.format("wlan%d", Integer.valueOf(ind)));
	                setProps.add(new VariableBinding(oid, new Integer32(prop.getValueAsInt())));
		    }
		} else if (prop.getName().startsWith("apRadioStatus")) {
		    // 'apRadioStatus2' addresses indexs.get(1), the second radio found; index 0 or one
		    // past the chip count makes the list access fail.
		    int index = getIndexFromString(prop.getName(), "apRadioStatus");
		    // The radio's row index follows the column OID.
		    setProps.add(new VariableBinding(new OID(WpOids.apRadioStatus).append(indexs.get(index - 1)), new Integer32(prop.getValueAsInt())));
		} else if (prop.getName().startsWith("apRadioMode")) {
		    int index = getIndexFromString(prop.getName(), "apRadioMode");
		    setProps.add(new VariableBinding(new OID(WpOids.apRadioMode).append(indexs.get(index - 1)), new Integer32(prop.getValueAsInt())));
		} else if (prop.getName().startsWith("apRadioChannel")) {
		    int index = getIndexFromString(prop.getName(), "apRadioChannel");
		    // 'auto' or '0' sets channel policy 2 only; any other value sets policy 1 and then the
		    // static channel, in that order.
		    if (prop.getValue().equals("auto") || prop.getValue().equals("0")) { // AUTO OPTION
			setProps.add(new VariableBinding(new OID(WpOids.apRadioChannelPolicy).append(indexs.get(index - 1)), new Integer32(2)));
		    } else { // STATIC VALUE
			setProps.add(new VariableBinding(new OID(WpOids.apRadioChannelPolicy).append(indexs.get(index - 1)), new Integer32(1)));
			setProps.add(new VariableBinding(new OID(WpOids.apRadioStaticChannel).append(indexs.get(index - 1)), new Integer32(prop.getValueAsInt())));
		    }
		} else if (prop.getName().startsWith("apRadioSmartMode")) {
	        int index = getIndexFromString(prop.getName(), "apRadioSmartMode");
		    setProps.add(new VariableBinding(new OID(WpOids.apRadioSmartMode).append(indexs.get(index - 1)), new Integer32(prop.getValueAsInt())));
	      } else if (prop.getName().startsWith("apRadioReinitPeriod")) {
	        // These three settings address the radio by the 'wlanN' string with N one less than
	        // the number, so 'apRadioFBWAMode1' writes to 'wlan0'.
	        int index = getIndexFromString(prop.getName(), "apRadioReinitPeriod") - 1;
		    setProps.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioReinitPeriod), "wlan" + index), new Integer32(prop.getValueAsInt())));
	      } else if (prop.getName().startsWith("apRadioFBWAMode")) {
	        int index = getIndexFromString(prop.getName(), "apRadioFBWAMode") - 1;
		    setProps.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioFBWAMode), "wlan" + index), new Integer32(prop.getValueAsInt())));
	      } else if (prop.getName().startsWith("apRadioExtendedChannels")) {
	        int index = getIndexFromString(prop.getName(), "apRadioExtendedChannels") - 1;
		    setProps.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioExtendedChannels), "wlan" + index), new Integer32(prop.getValueAsInt())));
	      }
	    }
	}
	// The same PDU is switched to SET and carries one binding at a time.
	pdu.setType(PDU.SET);
	// One request per binding, in the order collected above.
	for (VariableBinding var : setProps) {
	    pdu.clear();
	    pdu.add(var);
	    // The named check turns commitFailed into the SetWirelessError message.
	    checkSnmpResponse("SET_WIRELESS_SETTINGS", getEngine().sendSnmpRequest(snmpParams, pdu));
	}
	logger.debug("Finished");
    }

    /**
     * Lists QoS class maps by walking the class-map status column. Each row index starts with the
     * L3 protocol number followed by the name as an OID string. Entries are keyed by getMapKey, so
     * duplicate keys collapse. With loadParams each map loads its attributes from its protocol's
     * template, and only visible items that read without error, other than the name, are attached
     * with their on/off flag set.
     */
    public List<ClassMapInfo> get_ClassMapList(SnmpObj snmpObj, boolean loadParams, FullNameObj type) throws CyberixException {
        TreeMap<String, ClassMapInfo> result = new TreeMap<>();
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpObj.getSnmpParams(), WpOids.apQosDsClassMapStatus)
                .getVariableBindings();
        for (VariableBinding vb : variBinding) {
            ClassMapInfo info = new ClassMapInfo();
            // Первый элемент индекса после базового OID - L3-протокол, далее - имя class-map
            info.setL3Protocol(L3ProtocolType.getByNumber(vb.getOid().get(WpOids.apQosDsClassMapStatus.size())));
            // The name string starts right after the protocol arc.
            String classn = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsClassMapStatus.size() + 1);
            info.setClassMapName(classn);
            // The returned list follows the sorted order of these keys.
            result.put(info.getMapKey(), info);
        }
        // Поиск всех CLASS_MAP_..., заданных на железе
        if (loadParams) {
            // Attribute loading costs one scalar batch per class map.
            for (ClassMapInfo classm : result.values()) {
                classm.setObjId(snmpObj.getId());
                Map<String, PropItem> mapContainer = getClassMapInfoAttributesMap(classm, type);
                getScalarsXmlParams(snmpObj.getSnmpParams(), mapContainer, LogWriter.snmp, -1, false);
                for (PropItem it : mapContainer.values()) {
                    LogWriter.snmp.debug("loaded snmp '%s'=%s (oid=%s, wrong=%b)", it.getName(), it.getValue(), it.getOid(), Boolean.valueOf(it.isWrongValue()));
                    // The name item and hidden or unreadable items are skipped, so attributes hold
                    // only values the device returned.
                    if (it.getName().equals("CLASS_MAP_NAME") ||
                        !it.isVisible() ||
                        it.isWrongValue()) {
                        continue;
                    }
                    // Loaded attributes are marked as on, so callers see them as set.
                    it.setOnOff(true);
                    classm.addAttribute(it);
                }
            }
        }
        return new ArrayList<>(result.values());
    }
    /**
     * Loads the attribute template for the class map's L3 protocol and turns each item into a row
     * OID: base, protocol number, then the name when present. Every item starts with its on/off
     * flag cleared, and apQosDsClassMapMatchEvery defaults to on. A missing protocol is rejected
     * because it selects the template file.
     */
    public Map<String, PropItem> getClassMapInfoAttributesMap(ClassMapInfo classm, FullNameObj type) throws CyberixException {
        if(classm.getL3Protocol() == null)
            throw new MessageException("L3 protocol not defined");
        Collection<PropItem> snmpContainer = FileTools.getProperties(classm.getL3Protocol().getPath(), LogWriter.snmp,type);
        LogWriter.snmp.debug("snmpContainer from file %s = %s", classm.getL3Protocol().getPath(), snmpContainer);
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        LogWriter.snmp.debug("convert file to map = %s", mapContainer);

        //section with custom parameters
        for(PropItem it : mapContainer.values())
        {
            // MatchEvery defaults to on, which add_ClassMap treats as 'do not write'.
            if(it.getName().equals("apQosDsClassMapMatchEvery"))
            {
                it.setValue(OnOffEnum.on.getNumber());
            }
            // Every item starts off; the caller turns on the ones to write or show.
            it.setOnOff(false);

            if(it.getOid() != null)
            {
                OID oid = new OID(it.getOid());
                // The protocol number is the first index arc, as in the status walk.
                oid.append(classm.getL3Protocol().getNumber());
                if(classm.getClassMapName()!=null)
                    SnmpTools.appendOidString(oid, classm.getClassMapName());
                it.setOneOid(oid.toString());
            }
        }
        return mapContainer;
    }

    /**
     * Returns the attribute template for the new class map carried by the function, as used to
     * build an edit form.
     */
    public Map<String, PropItem> get_ClassMapPropList(Function function, FullNameObj type) throws CyberixException {
        if (!(function instanceof ClassMapFunction))
            throw new MessageException("ClassMapFunction not found!");
        ClassMapInfo info = ((ClassMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("ClassMapInfo not found");
        return getClassMapInfoAttributesMap(info,type);
    }

    /**
     * Creates a class map with one scalar batch: row status 4 first, then every visible attribute
     * whose flag is on, then commit set to 1 last. A LinkedHashMap keeps that order for
     * setScalarsXmlParams. MatchEvery is left out when it is on. A missing status or commit item
     * is rejected.
     */
    public void add_ClassMap(SnmpParams snmpParams, Function function) throws CyberixException {
        if (!(function instanceof ClassMapFunction))
            throw new MessageException("ClassMapFunction not found!");
        ClassMapInfo info = ((ClassMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("ClassMapInfo not found");
        LinkedHashMap<String,PropItem> propsToSet = new LinkedHashMap<String, PropItem>();
        OID oid;
        // The status item must exist in the attributes; without it nothing is sent.
        PropItem propItem = info.getAttributes().get("apQosDsClassMapStatus");
        if(propItem != null)
        {
            oid = new OID(propItem.getOid());
            SnmpTools.appendOidString(oid,info.getClassMapName());
            propItem.setOneOid(oid.toString());
            // Status 4 creates the row before any attribute is written.
            propItem.setValue(4);
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsClassMapStatus", " not found!");

        // Only visible items with the on/off flag set are written.
        for(PropItem prop : info.getAttributes().values())
        {
            if(!prop.isVisible())
                continue;
            if(!prop.isOnOff())
                continue;
            // MatchEvery set to on is not written.
            if(prop.getName().equals("apQosDsClassMapMatchEvery") && prop.getValueAsInt() == OnOffEnum.on.getNumber())
                continue;
            oid = new OID(prop.getOid());
            SnmpTools.appendOidString(oid,info.getClassMapName());
            prop.setOneOid(oid.toString());
            propsToSet.put(prop.getName(),prop);
        }

        // Commit goes in last, after every attribute.
        propItem = info.getAttributes().get("apQosDsClassMapMatchCommit");
        if(propItem != null)
        {
            oid = new OID(propItem.getOid());
            SnmpTools.appendOidString(oid,info.getClassMapName());
            propItem.setOneOid(oid.toString());
            propItem.setValue(1);
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsClassMapMatchCommit", " not found!");
        LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
        // -1 is passed through to setScalarsXmlParams.
        setScalarsXmlParams(snmpParams, propsToSet, LogWriter.snmp, -1);
    }

    /**
     * Deletes each old class map with its own SET of row status 6 at the index of protocol number
     * then name. A failure stops the loop, and maps already deleted stay deleted.
     */
    public void delete_ClassMap(SnmpParams snmpParams, Function function) throws CyberixException {
        OID oid = null;
        if (!(function instanceof ClassMapFunction))
            throw new MessageException("ClassMapFunction not found!");
        Collection<ClassMapInfo> infos = ((ClassMapFunction)function).getOldMaps();
        if(infos == null || infos.isEmpty())
            throw new MessageException("ClassMapInfo not found");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // One request per class map, so a rejected row names exactly one map.
        for(ClassMapInfo info : infos)
        {
            pdu.clear();
            oid = new OID(WpOids.apQosDsClassMapStatus);
            oid.append(info.getL3Protocol().getNumber());
            SnmpTools.appendOidString(oid, info.getClassMapName());
            // Status 6 removes the row.
            pdu.add(new VariableBinding(oid, new Integer32(6)));
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        }
    }

    /**
     * Lists policy maps in two walks. The policy status column gives bare policies with no class.
     * The attribute status column then gives policy–class bindings, and each binding replaces the
     * bare entry of its policy. With loadParams each bound policy loads its attributes using the
     * template path of its class map's L3 protocol, and a missing class map throws.
     */
    public List<PolicyMapInfo> get_PolicyMapList(SnmpObj snmpObj, boolean loadParams, FullNameObj type) throws CyberixException {
        TreeMap<String, PolicyMapInfo> result = new TreeMap<String, PolicyMapInfo>();
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        TreeMap<String, ClassMapInfo> classMap = new TreeMap<String,ClassMapInfo>();

        // Class maps are needed to find each binding's L3 protocol and template path.
        Collection<ClassMapInfo> classes = get_ClassMapList(snmpObj, false, type);
        for(ClassMapInfo classi : classes)
        {
            classMap.put(classi.getClassMapName(),classi);
        }

        // The first walk yields one bare entry per policy, with no class.
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpParams, WpOids.apQosDsPolicyMapStatus).getVariableBindings();
        PolicyMapInfo info;
        for(VariableBinding vb : variBinding)
        {
            info = new PolicyMapInfo();
            // The policy name string starts right after the column prefix.
            info.setPolicyMapName(SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsPolicyMapStatus.size()));
            info.setClassMapName(null);
            result.put(info.getMapKey(false),info);
        }
        // The second walk yields bindings indexed by policy name, class name, police-simple flag
        // and rule index.
        variBinding = getNextVB(snmpParams, WpOids.apQosDsPolicyMapAttrStatus).getVariableBindings();
        for(VariableBinding vb : variBinding)
        {
            info = new PolicyMapInfo();
            String policym = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsPolicyMapAttrStatus.size());
            info.setPolicyMapName(policym);
            // The class string starts after the policy string's length plus one arc.
            String classm = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsPolicyMapAttrStatus.size()+policym.length()+1);
            info.setClassMapName(classm);
            // The next-to-last arc is the police-simple flag and the last arc is the rule index.
            info.setPoliceSimple(OnOffEnum.getByIdx(vb.getOid().get(vb.getOid().size()-2)));
            info.setIndex(vb.getOid().last());
            // The bare policy entry is removed once a binding for it appears, so bound policies
            // are listed only through their bindings.
            result.remove(info.getMapKey(false));
            result.put(info.getMapKey(true),info);
        }
        // Only entries with a class name load attributes; bare policies are returned as they are.
        if(loadParams)
        {
            for(PolicyMapInfo policy : result.values())
            {
                policy.setObjId(snmpObj.getId());
                if(policy.getClassMapName() != null)
                {
                    ClassMapInfo memberClass = classMap.get(policy.getClassMapName());
                    // A binding whose class map is missing from the class list stops the whole
                    // listing.
                    if(memberClass == null)
                        throw new MessageException("Can't get ClassMapInfo by name '",policy.getClassMapName(),"'!");
                    if(memberClass.getL3Protocol() == null)
                        throw new MessageException("Can't get L3ProtocolType of ClassMapInfo by name '",policy.getClassMapName(),"'!");
                    // The template path comes from the class map's protocol, so IPv4 and IPv6
                    // classes load different templates.
                    policy.setPolicyPath(memberClass.getL3Protocol().getPolicyPath());
                    Map<String, PropItem> mapContainer = getPolicyMapInfoAttributesMap(policy,type);
                    // The action-type item is removed before the read, so it is never loaded from
                    // the device here.
                    mapContainer.remove("apQosDsPolicyMapAttrPolicyActionType");
                    getScalarsXmlParams(snmpObj.getSnmpParams(), mapContainer, LogWriter.snmp, -1, false);
                    for(PropItem it : mapContainer.values())
                    {
                        LogWriter.snmp.debug("loaded snmp '%s'=%s (oid=%s, wrong=%b)",it.getName(),it.getValue(),it.getOid(),it.isWrongValue());
                        if(!it.isVisible())
                            continue;
                        if(it.isWrongValue())
                            continue;
                        it.setOnOff(true);
                        policy.addAttribute(it);
                    }
                }
            }
        }

        return new ArrayList<PolicyMapInfo>(result.values());
    }

    /**
     * Returns the attribute template for the function's new policy map.
     */
    public Map<String, PropItem> get_PolicyMapPropList(Function function, FullNameObj type) throws CyberixException {
        if (!(function instanceof PolicyMapFunction))
            throw new MessageException("ClassMapFunction not found!");
        PolicyMapInfo info = ((PolicyMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("PolicyMapInfo not found");
        return getPolicyMapInfoAttributesMap(info,type);
    }

    /**
     * Turns the policy template into row OIDs: base, policy name, class name, police-simple
     * number, and rule index when it is positive. The police-simple item takes the flag's number
     * as its value and loses its OID, so it is never read or written as a column. The IP DSCP mark
     * defaults to NONE. A policy without a class name is rejected.
     */
    public Map<String, PropItem> getPolicyMapInfoAttributesMap(PolicyMapInfo policy, FullNameObj type) throws CyberixException {
        OnOffEnum policySimple = policy.getPoliceSimple();
        if(policy.getClassMapName() == null)
            throw new MessageException("Can't load attributes for empty class name!");
        Collection<PropItem> snmpContainer = FileTools.getProperties(policy.getPolicyPath(), LogWriter.snmp,type);
        LogWriter.snmp.debug("snmpContainer from file %s = %s", policy.getPolicyPath(), snmpContainer);
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        LogWriter.snmp.debug("convert file to map = %s", mapContainer);
        //section with custom parameters
        for(PropItem it : mapContainer.values())
        {
            it.setOnOff(false);
            // The police-simple flag is part of the row index, not a column, so the item keeps
            // only a value.
            if(it.getName().equals("apQosDsPolicyMapAttrPoliceSimple"))
            {
                if(policySimple != null)
                    it.setValue(policySimple.getNumber());
                it.clearOid();                   
            }
            // DSCP starts at NONE until a value is loaded or set.
            if(it.getName().equals("apQosDsPolicyMapAttrMarkIpDscp"))
            {
                it.setValue(PolicyIpDscp.NONE.getNumber());
            }
            // Items without an OID, such as police-simple after clearOid, get no row OID.
            if(it.getOid() != null)
            {
                OID oid = new OID(it.getOid());
                if(policy.getPolicyMapName()!= null)
                    SnmpTools.appendOidString(oid, policy.getPolicyMapName());
                if(policy.getClassMapName()!=null)
                    SnmpTools.appendOidString(oid, policy.getClassMapName());
                // The flag and rule index follow the two name strings, matching the attribute
                // walk's index layout.
                if(policySimple != null)
                    oid.append(policySimple.getNumber());                        
                if(policy.getIndex()> 0)
                    oid.append(policy.getIndex());
                it.setOneOid(oid.toString());
            }
        }
        return mapContainer;
    }

    /**
     * Creates (row status 4) or destroys (row status 6) policy map rows indexed by policy name,
     * one SET each. Adding uses the new map when present and otherwise the old maps; deleting
     * always uses the old maps. An empty or missing list is rejected before any request.
     */
    public void oper_PolicyMap(SnmpParams snmpParams, Function function, boolean add) throws CyberixException {
        OID oid = null;
        if (!(function instanceof PolicyMapFunction))
            throw new MessageException("PolicyMapFunction not found!");
        PolicyMapInfo info;
        Collection<PolicyMapInfo> infos;
        // Without a new map, an add re-creates the old maps.
        if(add)
        {
            info = ((PolicyMapFunction)function).getNewMap();
            if(info == null)
            {
                infos = ((PolicyMapFunction)function).getOldMaps();
                if(infos == null)
                    throw new MessageException("PolicyMapInfo for Add not found");
            }else
            {
                infos = new ArrayList<PolicyMapInfo>();
                infos.add(info);
            }
        }
        else
            infos = ((PolicyMapFunction)function).getOldMaps();

        // Both paths end here when the list is null or empty.
        if(infos == null || infos.isEmpty())
            throw new MessageException("PolicyMapInfo list not found!");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for(PolicyMapInfo policy : infos)
        {
            pdu.clear();
            oid = new OID(WpOids.apQosDsPolicyMapStatus);
            SnmpTools.appendOidString(oid,policy.getPolicyMapName());
            // 4 creates and 6 destroys the row, the same values used for class maps.
            pdu.add(new VariableBinding(oid, new Integer32(add ? 4 : 6)));
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        }
    }

    /**
     * Binds a class map to a policy using rule index max+1, where max is the index of the last
     * existing binding of that policy in list order. It rejects a class already bound and stops at
     * 100. It then writes status 4, the action type, the enabled attributes and finally commit 1,
     * all indexed by police-simple number and rule index.
     */
    @Deprecated
    public void add_PolicyClassDefinition(SnmpObj snmpObj, Function function, FullNameObj type) throws CyberixException {
        OID oid;
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        PropItem propItem;
        int maxExistRule = 0;
        if (!(function instanceof PolicyMapFunction))
            throw new MessageException("PolicyMapFunction not found!");
        PolicyMapInfo info = ((PolicyMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("PolicyMapInfo not found");
        OnOffEnum policySimple = info.getPoliceSimple();
        if(policySimple == null)
            throw new MessageException("Policy Simple value not found");
        // The current bindings are read without attributes, only to check duplicates and indexes.
        List<PolicyMapInfo> existed = get_PolicyMapList(snmpObj, false, type);
        for(PolicyMapInfo exist: existed)
        {
            if(!exist.getPolicyMapName().equals(info.getPolicyMapName()))
                continue;
            if(exist.getClassMapName() == null)
                continue;
            if(exist.getClassMapName().equals(info.getClassMapName()))
                throw new MessageException("Class map '",info.getClassMapName(),"' already associated with policy map '",info.getPolicyMapName(),"'!");
            // Only bindings of the same policy that have a class count.
            maxExistRule = exist.getIndex();
        }
        // A last index of 100 or more refuses the addition.
        if(maxExistRule >= 100)
            throw new MessageException(String.format("A Policy Map can contain up to %d Class Maps.", 100));

        // Insertion order is the write order: status, action type, attributes, commit.
        LinkedHashMap<String,PropItem> propsToSet = new LinkedHashMap<String, PropItem>();
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrStatus");
        if(propItem != null)
        {
            oid = new OID(propItem.getOid());
            oid.append(policySimple.getNumber());
            // The new rule index is one above the index taken from the list.
            oid.append(maxExistRule+1);
            propItem.setOneOid(oid.toString());
            propItem.setValue(4);
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsPolicyMapAttrStatus", " not found!");
        // Validation sets the action-type value before it is read just below.
        validatePolicyActionParams(info);
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrPolicyActionType");
        if(propItem != null)
        {
            // An action type still unassigned after validation is rejected.
            if(propItem.getValueAsInt() == PolicyActionType.unassigned.getNumber())
                throw new MessageException("apQosDsPolicyMapAttrPolicyActionType", " not assigned!");
            OID oid3 = new OID(propItem.getOid());
            oid3.append(policySimple.getNumber());
            oid3.append(maxExistRule+1);
            propItem.setOneOid(oid3.toString());
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsPolicyMapAttrPolicyActionType", " not found!");

        for(PropItem prop : info.getAttributes().values())
        {
            if(!prop.isVisible())
                continue;
            if(!prop.isOnOff())
                continue;
            if(!prop.isWrited())
                continue;
             // With police-simple off, the rate and burst items are not written.
             if(policySimple.equals(OnOffEnum.off))
            {
                if(prop.getName().equals("apQosDsPolicyMapAttrPoliceSimpleRate"))
                    continue;
                if(prop.getName().equals("apQosDsPolicyMapAttrPoliceSimpleBurstSize"))
                    continue;
            }
            OID oid2 = new OID(prop.getOid());
            oid2.append(policySimple.getNumber());
            oid2.append(maxExistRule+1);
            prop.setOneOid(oid2.toString());
            propsToSet.put(prop.getName(),prop);
        }

        // Commit 1 is written last, in the same batch.
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrCommit");
        if(propItem != null)
        {
            OID oid2 = new OID(propItem.getOid());
            oid2.append(policySimple.getNumber());
            oid2.append(maxExistRule+1);
            propItem.setOneOid(oid2.toString());
            propItem.setValue(1);
            propsToSet.put(propItem.getName(),propItem);
            LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
            setScalarsXmlParams(snmpParams, propsToSet, LogWriter.snmp, -1);
        }else
            throw new MessageException("apQosDsPolicyMapAttrCommit", " not found!");
    }

    /**
     * Returns the function's new policy map, rejecting a wrong function type or a missing map.
     */
    public PolicyMapInfo extractPolicyMapInfo(Function function) throws CyberixException {
        if (!(function instanceof PolicyMapFunction))
            throw new MessageException("PolicyMapFunction not found!");
        PolicyMapInfo info = ((PolicyMapFunction)function).getNewMap();
        if(info == null)
            throw new MessageException("PolicyMapInfo not found");
        return info;
    }

    /**
     * Returns the lowest free rule index of the policy, starting at 1: with bindings at 1, 2 and 4
     * it returns 3. Throws when the class is already bound to this policy or the policy already
     * has 100 bindings.
     */
    public int getNextPolicyClassRuleIndex(PolicyMapInfo info,SnmpObj snmpObj, FullNameObj type) throws CyberixException {
        List<PolicyMapInfo> existed = get_PolicyMapList(snmpObj, false, type);
        List<Integer> list = new ArrayList<Integer>(existed.size());
        for(PolicyMapInfo exist: existed)
        {
            if(!exist.getPolicyMapName().equals(info.getPolicyMapName()))
                continue;
            if(exist.getClassMapName() == null)
                continue;
            if(exist.getClassMapName().equals(info.getClassMapName()))
                throw new MessageException("Class map '",info.getClassMapName(),"' already associated with policy map '",info.getPolicyMapName(),"'!");
            list.add(exist.getIndex());
        }
        // The limit counts bindings, not the highest index.
        if(list.size() >= 100)
            throw new MessageException(String.format("A Policy Map can contain up to %d Class Maps.", 100));
        LogWriter.snmp.debug("Busy indexes "+list);
        // Counts up from 1 past each used index.
        int next = 1;
        while(list.contains(next))
            next++;
        LogWriter.snmp.debug("Next empty index "+next);
        return next;
    }

    /**
     * Uses the same write sequence as add_PolicyClassDefinition but takes the rule index already
     * stored in info, normally from getNextPolicyClassRuleIndex. Action validation runs before the
     * action item is read, so its value is the one set by validatePolicyActionParams.
     */
    public void addNewPolicyClassDefinition(SnmpObj snmpObj, PolicyMapInfo info) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        OID oid;
        PropItem propItem;
        LinkedHashMap<String,PropItem> propsToSet = new LinkedHashMap<String, PropItem>();
        OnOffEnum policySimple = info.getPoliceSimple();
        if(policySimple == null)
            throw new MessageException("Policy Simple value not found");
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrStatus");
        if(propItem != null)
        {
            oid = new OID(propItem.getOid());
            oid.append(policySimple.getNumber());
            // The row index is the police-simple number followed by the rule index from info.
            oid.append(info.getIndex());
            propItem.setOneOid(oid.toString());
            propItem.setValue(4);
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsPolicyMapAttrStatus", " not found!");
        // The action flags are checked and the action type is set before the action item is added.
        validatePolicyActionParams(info);
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrPolicyActionType");
        if(propItem != null)
        {
            if(propItem.getValueAsInt() == PolicyActionType.unassigned.getNumber())
                throw new MessageException("apQosDsPolicyMapAttrPolicyActionType", " not assigned!");
            OID oid3 = new OID(propItem.getOid());
            oid3.append(policySimple.getNumber());
            oid3.append(info.getIndex());
            propItem.setOneOid(oid3.toString());
            propsToSet.put(propItem.getName(),propItem);
        }else
            throw new MessageException("apQosDsPolicyMapAttrPolicyActionType", " not found!");

        // With police-simple off, the simple-police rate and burst items are skipped as before.
        for(PropItem prop : info.getAttributes().values())
        {
            if(!prop.isVisible())
                continue;
            if(!prop.isOnOff())
                continue;
            if(!prop.isWrited())
                continue;
             if(policySimple.equals(OnOffEnum.off))
            {
                if(prop.getName().equals("apQosDsPolicyMapAttrPoliceSimpleRate"))
                    continue;
                if(prop.getName().equals("apQosDsPolicyMapAttrPoliceSimpleBurstSize"))
                    continue;
            }
            OID oid2 = new OID(prop.getOid());
            oid2.append(policySimple.getNumber());
            oid2.append(info.getIndex());
            prop.setOneOid(oid2.toString());
            propsToSet.put(prop.getName(),prop);
        }

        // Commit 1 is written last; a missing commit item is rejected and nothing is sent.
        propItem = info.getAttributes().get("apQosDsPolicyMapAttrCommit");
        if(propItem != null)
        {
            OID oid2 = new OID(propItem.getOid());
            oid2.append(policySimple.getNumber());
            oid2.append(info.getIndex());
            propItem.setOneOid(oid2.toString());
            propItem.setValue(1);
            propsToSet.put(propItem.getName(),propItem);
            LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
            setScalarsXmlParams(snmpParams, propsToSet, LogWriter.snmp, -1);
        }else
            throw new MessageException("apQosDsPolicyMapAttrCommit", " not found!");
    }

	/**
	 * Requires exactly one action among send, drop, mark CoS, mark IP DSCP and mark IP precedence,
	 * and writes that action's number into the action-type item. Send and drop count when their
	 * value is on; the three mark items count when their on/off flag is set. Items not chosen have
	 * their flag cleared so later writes skip them. A second choice, no choice or a missing
	 * action-type item throws a MessageException.
	 */
	private void validatePolicyActionParams(PolicyMapInfo info) throws CyberixException {
		PolicyActionType at = PolicyActionType.unassigned;
		PropItem p1 = null;
		// ip6 is never changed in this method, so the hint always lists the non-IPv6 action names.
		boolean ip6 = false;
		for (PropItem p : info.getAttributes().values()) {
			if ("apQosDsPolicyMapAttrSend".equals(p.getName())) {
				// For send and drop the value decides, so an item can be on even when its flag was
				// off.
				if (p.getValueAsInt() == OnOffEnum.on.getNumber()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.send;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrDrop".equals(p.getName())) {
				if (p.getValueAsInt() == OnOffEnum.on.getNumber()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.drop;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrMarkCos".equals(p.getName())) {
				// For the mark items the on/off flag decides, whatever their value.
				if (p.isOnOff()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.cos;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrMarkIpDscp".equals(p.getName())) {
				if (p.isOnOff()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.ipdscp;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			if ("apQosDsPolicyMapAttrMarkIpPrecedence".equals(p.getName())) {
				if (p.isOnOff()) {
					if (at != PolicyActionType.unassigned) {
						throw new MessageException(
								WpLanguageLabel.ActionTypeAlredyAssigned.getNameFormat(new Object[]{at.getText()}),
								"\n",
								WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
					}
					at = PolicyActionType.ipprecedence;
				} else {
					// set off
					p.setOnOff(false);
				}
			}
			// The action-type item is remembered so the chosen number can be stored in it after
			// the loop.
			if ("apQosDsPolicyMapAttrPolicyActionType".equals(p.getName())) {
				p1 = p;
			}
		}
		// No choice at all is rejected with the list of selectable actions.
		if (at == PolicyActionType.unassigned) {
			throw new MessageException(
					WpLanguageLabel.ActionTypeNotAssigned.getName(),
					"\n",
					WpLanguageLabel.SelectActionType.getNameFormat(new Object[]{PolicyActionType.getNames(ip6)}));
		}
		// The chosen action's number becomes the value written by the add methods.
		if (p1 != null) {
			p1.setValue(at.getNumber());
		} else {
			throw new MessageException("Prop item '", "apQosDsPolicyMapAttrPolicyActionType", "' not found");
		}
	}

	/**
	 * Destroys each policy–class binding with row status 6 at the index of policy name, class
	 * name, police-simple number and rule index. Entries without a class are skipped with a debug
	 * line. A failure stops the loop.
	 */
	public void delete_PolicyClassDefinition(SnmpParams snmpParams, Function f) throws CyberixException {
		OID o = null;
		if (!(f instanceof PolicyMapFunction)) {
			throw new MessageException("PolicyMapFunction not found!");
		}
		PolicyMapFunction pf = (PolicyMapFunction) f;
		Collection<PolicyMapInfo> infos = pf.getOldMaps();

		if (infos == null || infos.isEmpty()) {
			throw new MessageException("PolicyMapInfo list not found!");
		}

		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		for (PolicyMapInfo info : infos) {
			// A bare policy has no binding row to delete.
			if (info.getClassMapName() == null) {
				LogWriter.snmp.debug("No class map for deletion from '%s'", info.getPolicyMapName());
				continue;
			}
			pdu.clear();
			// The index layout matches the one read back by get_PolicyMapList.
			o = new OID(WpOids.apQosDsPolicyMapAttrStatus);
			SnmpTools.appendOidString(o, info.getPolicyMapName());
			SnmpTools.appendOidString(o, info.getClassMapName());
			o.append(info.getPoliceSimple().getNumber());
			o.append(info.getIndex());
			pdu.add(new VariableBinding(o, new Integer32(6)));
			LogWriter.snmp.debug("Delete %s: PDU %s", info, pdu);
			checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
		}
	}

	/**
	 * Returns the class maps not yet bound to the new policy's name. When the device has no class
	 * maps, or the new map carries no class name, the full list is returned unfiltered.
	 */
	public List<ClassMapInfo> get_ClassMapListForPolicy(SnmpObj obj, Function f, FullNameObj type)
			throws CyberixException {
		if (!(f instanceof PolicyMapFunction)) {
			throw new MessageException("PolicyMapFunction not found!");
		}
		PolicyMapFunction pf = (PolicyMapFunction) f;
		// The new map is read without a null check, so a function without one fails below.
		PolicyMapInfo polInfo = pf.getNewMap();

		List<ClassMapInfo> cmlist = get_ClassMapList(obj, false, type);
		// An empty or null class list is returned as is.
		if (cmlist == null || cmlist.isEmpty()) {
			return cmlist;
		}

		// No class name means no filtering is needed.
		if (polInfo.getClassMapName() == null) {
			return cmlist;
		}

		// collect class map names already bound to the specified policy
		TreeSet<String> set = new TreeSet<String>();
		List<PolicyMapInfo> pmlist = get_PolicyMapList(obj, false, type);
		for (PolicyMapInfo pminfo : pmlist) {

			// skip class maps of other policies
			if (!pminfo.getPolicyMapName().equals(polInfo.getPolicyMapName())) {
				continue;
			}

			// exclude class map without names
			if (pminfo.getClassMapName() == null) {
				continue;
			}
			set.add(pminfo.getClassMapName());
		}

		// Classes already bound to this policy are left out.
		ArrayList<ClassMapInfo> list = new ArrayList<ClassMapInfo>();
		for (ClassMapInfo info : cmlist) {
			if (!set.contains(info.getClassMapName())) {
				list.add(info);
			}
		}
		set.clear();
		pmlist.clear();
		return list;
	}

	/**
	 * Checks WDS bridge rows 1 to 4, one GET each, and returns true at the first row whose remote
	 * MAC is not empty and whose radio column equals the given radio number. Exception bindings
	 * are skipped. Radio numbers are 1-based, as used by getWirelessSettings.
	 */
	public boolean isWdsRadio(SnmpParams snmpParams, int radio) throws CyberixException {
		PDU pdu = new PDU();
		pdu.setType(PDU.GET);
		int curRadio = -1;
		String curMac = null;
		BytesMacVariableHandler mvh = new BytesMacVariableHandler();
		VariableBinding vb = null;
		PDU rPdu = null;
		SnmpEngine.SnmpReturn sret = null;

		// Four rows are checked whatever the model.
		for (int i = 1; i <= 4; i++) {
			pdu.clear();
			curMac = null;
			curRadio = -1;
			// The radio column comes first in the request, so it is read before the MAC in the
			// reply.
			pdu.add(new VariableBinding(new OID(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRadio.name())).append(i)));
			pdu.add(new VariableBinding(new OID(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRemoteMac.name())).append(i)));
			sret = getEngine().sendSnmpRequest(snmpParams, pdu);
			checkSnmpResponse(sret);
			rPdu = sret.getPdu();

			// curRadio and curMac are reset for each row, so values never carry over between rows.
			for (Object obj : rPdu.toArray()) {
				vb = (VariableBinding) obj;
				if (vb.isException()) {
					continue;
				}
				if (vb.getOid().startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRadio.name()))) {
					curRadio = vb.getVariable().toInt();
				}
				if (vb.getOid().startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRemoteMac.name()))) {
					// The MAC is decoded from its bytes by BytesMacVariableHandler.
					curMac = mvh.getValueFromVariable(null, vb.getVariable());
				}

				// The test runs after each binding. Because the radio binding comes first,
				// curRadio is already set when the MAC is seen.
				if (curMac != null) {
					if (!curMac.isEmpty() && curRadio == radio) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * True if any radio from 1 to the chip count has a WDS link, costing up to four GETs per
	 * radio.
	 */
	public boolean isWdsRadio(WpSubtype stype, SnmpParams snmpParams) throws CyberixException {
		for (int i = 1; i <= stype.getWifiChipNumber(); i++) {
			if (isWdsRadio(snmpParams, i)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Lists WDS links. A walk of apIfConfigType finds interfaces whose type is 'wds'; one GET then
	 * reads every WDS bridge column for all of them. Each result is placed in the entry for its
	 * ifConfig index, taken from the last OID arc. The remote MAC gets the neighbour SSID appended
	 * when the surround scan saw it, for example 'AA:BB:CC:DD:EE:FF (office)'.
	 */
	public Collection<WdsInfoFastPath> getWdsList(SnmpParams snmpParams, Logger logger) throws CyberixException {
		VariableBinding vb;
		OID oid;
		Variable var;
		// A neighbour scan without the per-row GETs is run first, only to map MACs to SSIDs.
		List<WdsRemoteAddrInfoFastPath> remoteAddresses = getWdsRemoteAddresses(snmpParams);
		TreeMap<String, String> remoteAddressesMap = new TreeMap<String,String>();
		for (WdsRemoteAddrInfoFastPath remAddr : remoteAddresses) {
			// MAC keys are upper-cased so the lookup below does not depend on case.
			remoteAddressesMap.put(remAddr.getMac().toUpperCase(), remAddr.getSsid());
		}
		remoteAddresses.clear();
		
		Collection<WdsInfoFastPath> result = new ArrayList<WdsInfoFastPath>();
		// Insertion order keeps the device's interface order in the result.
		Map<Integer, WdsInfoFastPath> map = new LinkedHashMap<Integer, WdsInfoFastPath>();
		// get wds interfaces
		for (Object obj : getNextVB(snmpParams, new OID(WpOids.apIfConfigType)).toArray()) {
			vb = (VariableBinding) obj;
			if (vb.isException()) {
				continue;
			}
			oid = vb.getOid();
			int index = oid.last();
			// Only rows whose type text is exactly 'wds' become entries.
			if ("wds".equals(vb.getVariable().toString())) {
				WdsInfoFastPath info = new WdsInfoFastPath(index);
				map.put(index, info);
			}
		}

		// get wds params
		PDU pdu = new PDU();
		// All columns of all WDS interfaces go into one request.
		pdu.setType(PDU.GET);
		// With no WDS interface the request has no bindings.
		for (Integer key : map.keySet()) {
			for (Map.Entry<String, OID> entry : WpOids.wdsBridgeTable.entrySet()) {
				pdu.add(new VariableBinding(new OID(entry.getValue()).append(key)));
			}
		}

		logger.debug("getWdsList: requestPDU = %s", pdu);
		// The reply must pass the generic check before any field is filled.
		SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
		checkSnmpResponse(sret);
		PDU respPdu = sret.getPdu();
		logger.debug("getWdsList: respPdu = %s", respPdu);

		BytesMacVariableHandler macVariableHandler = new BytesMacVariableHandler();
		for (Object obj : respPdu.toArray()) {
			vb = (VariableBinding) obj;
			if (vb.isException()) {
				continue;
			}
			oid = vb.getOid();
			logger.debug("--- getWdsList: oid = %s", oid);

			// The last arc is the ifConfig index, which selects the entry.
			int index = oid.last();

			// Bindings for indexes that are not WDS interfaces are ignored.
			WdsInfoFastPath info = map.get(index);
			if (info == null) {
				continue;
			}

			if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigMacAddress.name()))) {
				var = vb.getVariable();
				String str = var.toString();
				// The local MAC is stored in upper case, or as null when the value text is null.
				info.setLocalAddress((str != null) ? str.toUpperCase() : str);
			} else if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRadio.name()))) {
				int ic = vb.getVariable().toInt();
				// The radio column holds a 1-based radio number.
				info.setRadio(RadioInterfaceEnum.getByNumber1(ic));
            } else if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigRemoteMac.name()))) {
                String str = macVariableHandler.getValueFromVariable(null, vb.getVariable());
                // Upper-casing both sides makes the MAC lookup case-insensitive.
                if ((str != null) && remoteAddressesMap.containsKey(str.toUpperCase())) {
	                info.setRemoteAddress(Convert.concatObj(str, " (", remoteAddressesMap.get(str.toUpperCase()), ")"));
                } else {
                	info.setRemoteAddress(str);
                }
			} else if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsSsid.name()))) {
				info.setSsid(vb.getVariable().toString());
			} else if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsSecPolicy.name()))) {
				int ic = vb.getVariable().toInt();
				logger.debug("getWdsList: Encryption index = %d", ic);
				info.setEncryption(WdsEncryptionEnumFastPath.getById(ic));
			} else {
				if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsWpaPskKey.name()))) {
					info.setKeyPsk(vb.getVariable().toString());
				}
				if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigOperationalStatus.name()))) {
					// Operational status 1 means up; any other value means down.
					info.setStatus((vb.getVariable().toInt() == 1) ? UpDownEnum.up : UpDownEnum.down);
				}
				if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsRemoteRssi.name()))) {
					info.setRemoteRssi(vb.getVariable().toInt());
				}
				if (oid.startsWith(WpOids.wdsBridgeTable.get(WpOidsKey.apIfConfigWdsLinkUptime.name()))) {
					info.setLinkUptime(vb.getVariable().toInt());
				}
			}
		}
		// Entries with no columns returned still appear, holding only their index.
		result.addAll(map.values());

		return result;
	}

	/**
	 * Maps error status 1 and 5 in a WDS SET reply to two localized enabling errors before the
	 * generic check. A null return is reported as no response.
	 */
	private void checkWdsResponse(SnmpEngine.SnmpReturn sret, Logger logger)
			throws CyberixException {
		if (sret == null) {
			throw new MessageException("No SNMP responce");
		}
		if (sret.getPdu() != null) {
			logger.debug("SetWDS. Response PDU: %s", sret.getPdu());
			// These two statuses are turned into specific messages; other statuses are left to the
			// generic check.
			if (sret.getPdu().getErrorStatus() == 1) {
				throw new MessageException(
						Msg.getMessage("common.module.wireless.common.SnmpWireless.WDSCheck.ErrorEnabling"));
			} else if (sret.getPdu().getErrorStatus() == 5) {
				throw new MessageException(
						Msg.getMessage("common.module.wireless.common.SnmpWireless.WDSCheck.ErrorEnabling2"));
			}
		}
		// Runs even when the reply PDU is null, so the generic check handles that case.
		checkSnmpResponse(sret);
		return;
	}

	/**
	 * The radio, if given, goes out in its own SET and must pass before the other parameters are
	 * sent in a single SET. Every binding is indexed by propNumber. CyberixException passes through
	 * unchanged, and any other exception is logged and wrapped in SystemErrorException.
	 */
	public void setWdsParams(Map<String, PropItem> wdsParams, int propNumber,
	                         SnmpParams snmpParams, Logger logger)
			throws CyberixException {
		logger.debug("SetWDS. Start. snmpParams: %s", snmpParams);
		logger.debug("SetWDS. wdsParams: %s", wdsParams);
		PDU pdu = new PDU();
		pdu.setType(PDU.SET);
		pdu.setMaxRepetitions(0);

		try {
			// radio
			OID oid = null;
			Variable v = null;
			// If a radio item is present it is removed from the caller's map, so the map passed in
			// loses that entry.
			PropItem prop = wdsParams.get(WpOidsKey.apIfConfigRadio.name());
			if (prop != null) {
				// Removal means the radio is never sent twice, since the loop below walks the same
				// map.
				wdsParams.remove(prop.getName());
				oid = WpOids.wdsBridgeTable.get(prop.getName());
				v = ServerSnmpTools.getValueByType(prop);
				pdu.add(new VariableBinding(new OID(oid).append(propNumber), v));
				logger.debug("SetWDS. Radio PDU for SEND: %s", pdu);
				SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
						snmpParams, pdu);
				checkWdsResponse(sret, logger);
				pdu.clear();
			}

			// Each remaining item is found in wdsBridgeTable by its name and indexed by
			// propNumber.
			for (PropItem item : wdsParams.values()) {
				oid = WpOids.wdsBridgeTable.get(item.getName());
				v = ServerSnmpTools.getValueByType(item);
				pdu.add(new VariableBinding(new OID(oid).append(propNumber), v));
			}
			logger.debug("SetWDS. PDU for SEND: %s", pdu);
			SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
					snmpParams, pdu);
			checkWdsResponse(sret, logger);
		} catch (CyberixException elExc) {
			throw elExc;
		} catch (Exception exception) {
			logger.error("SetWDS error", exception);
			throw new SystemErrorException(exception,
					"Error while set WDS params :\n", exception);
		}
		logger.debug("SetWDS. Finish");
		return;
	}

	/**
	 * Turns a neighbour scan (SSID and interface only, without per-row GETs) into MAC, SSID and
	 * interface records.
	 */
	public List<WdsRemoteAddrInfoFastPath> getWdsRemoteAddresses(SnmpParams snmpParams) throws CyberixException {
		LogWriter.snmp.debug("Start");
		// Short scan mode is requested, so only the walk runs.
		List<WIFISurroundInfo> list = getWIFISurroundDataBulkPlusGet(snmpParams, false, true);
		ArrayList<WdsRemoteAddrInfoFastPath> remoteAddresses = new ArrayList<WdsRemoteAddrInfoFastPath>();
		
		for (WIFISurroundInfo det : list) {
			remoteAddresses.add(new WdsRemoteAddrInfoFastPath(det.getStringMac(), det.getSsid(), det.getWifiIface()));
		}
		LogWriter.snmp.debug("Finish");
		return remoteAddresses;
	}

	/**
	 * Builds the captive-portal instance form for the function's new instance. The name item is
	 * forced visible, and name, domain and description are filled in when an instance is given.
	 * The description is visible only for the full wireless type, so type must not be null here.
	 */
	public Map<String, PropItem> get_CaptivePortalInstancePropList(Function f, FullNameObj type)
			throws CyberixException {

		if (!(f instanceof CpInstanceFunction)) {
			throw new MessageException("CpInstanceFunction not found!");
		}
		CpInstanceFunction cpll = (CpInstanceFunction) f;
		CpInstanceInfo info = cpll.getNewInsc();

		Map<String, PropItem> items = getCaptivePortalInstanceAttributesMap(info, type);
		PropItem prop;
		if (items != null) {
			prop = items.get("apCaptivePortalConfigName");
			if (prop != null) {
				// The name is always visible, whatever the template says.
				prop.setVisible(1);
				if (info != null) {
					prop.setValue(info.getName());
				}
			}

			prop = items.get("CP_INSTANCE_DOMAIN");
			if (prop != null) {
				if (info != null) {
					prop.setValue(info.getDomain());
				}
			}
			prop = items.get("CP_INSTANCE_DESCR");
			if (prop != null) {
				// Visibility of the description depends on the device type matching
				// WIRELESS_FULL_NAME.
				prop.setVisible((type.equals(WpConst.WIRELESS_FULL_NAME)) ? 1 : 0);
				if (info != null) {
					prop.setValue(info.getDescr());
				}
			}
		}
		return items;
	}

	// -----------------------------------------------------------------------------------------------------
	public List<KeyHolderDataInfo> getFbtKeyHolderData(SnmpObj snmpObj, FullNameObj type) throws CyberixException 
	{
		// Lists FBT key holder rows for every KeyHolderType by walking each type's status column.
		// A row index holds four OID strings in turn: interface name 'wlanNftvapM', client MAC,
		// key holder MAC and RRB key. Rows whose first string does not fit that form are skipped.
		// The local SSID comes from the object's refreshed vap map, and remote MACs are turned
		// into 'SSID / radio / name' text through WpUtils, cached per MAC.
		ArrayList<KeyHolderDataInfo> result = new ArrayList<>();
        // The cache maps a MAC to its remote vap for the whole call, across all key types.
        TreeMap<String, CyberixPair<String, VapInfo>> hashed = new TreeMap<>();
        WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
        SnmpWirelessAdapter snmpWirelessAdapter = (SnmpWirelessAdapter) wpObj.getWirelessAdapter();
        // The vap map is reloaded first, so SSIDs match the device's current configuration.
        wpObj.setVapMap(snmpWirelessAdapter.getVapInfo(snmpObj.getFullObjType(), snmpObj.getMacAddress()));
        // One column walk per key type.
        for(KeyHolderType keyType : KeyHolderType.values()) 
        {
        	OID statusOid = new OID(keyType.getOid());
        	Vector<? extends VariableBinding> variBinding = getNextVB(snmpObj.getSnmpParams(), statusOid).getVariableBindings();
        	for(VariableBinding vb : variBinding) 
        	{
	            // first is wlan index
	            int shift = statusOid.size();
	            // The first string starts right after the column prefix.
	            String strIndex = SnmpTools.getOidStrIndex(vb.getOid(), shift);
	            // Interface names outside the 'wlanNftvapM' form are skipped.
	            if(!strIndex.matches("wlan[\\d]+ftvap[\\d]+")) 
	            	continue;
	            int wvInds[] = getWVIndexesFromStr(strIndex);
	            KeyHolderDataInfo info = new KeyHolderDataInfo();
	            info.setType(keyType);
	            info.setWlan(RadioInterfaceEnum.getByNumber0(wvInds[0]));
	            info.setVap0(wvInds[1]);
	            // 'wlan1ftvap0' looks up 'wlan1' and 'wlan1ftvap2' looks up 'wlan1vap2'.
	            StringBuilder vapKey = new StringBuilder("wlan").append(wvInds[0]);
	            if(wvInds[1] > 0) 
	            	vapKey.append("vap").append(wvInds[1]);
	            // A missing vap leaves the SSID unset.
	            VapInfo vapInfo = wpObj.getVapInfo(vapKey.toString());
	            if(vapInfo != null) 
	            	info.setSsid(vapInfo.getSsid());
	            // second is mac-address
	            shift += strIndex.length() + 1;
	            // Each following string starts after the previous one's length plus one arc.
	            strIndex = SnmpTools.getOidStrIndex(vb.getOid(), shift);
	            info.setMacAddress(strIndex);
	            // MACs that cannot be resolved are looked up again each time, since only hits are
	            // cached.
	            CyberixPair<String, VapInfo> remoteVap = hashed.get(strIndex);
	            if(remoteVap == null) 
	            {
	            	// WpUtils searches for the vap that owns this MAC; the pair's first element is
	            	// shown as the last line of the text.
	            	remoteVap = WpUtils.getVapByMac(strIndex);
	            	if(remoteVap != null) 
	            		hashed.put(strIndex, remoteVap);
	            }
	            if(remoteVap != null) 
	            {
	              RadioInterfaceEnum radio = RadioInterfaceEnum.getByNumber0(remoteVap.getParam2().getWlan0());
	              info.setRemoteMacI(Convert.concatObj(remoteVap.getParam2().getSsid(), " \n", radio != null ? radio.getName() : "", " \n", remoteVap.getParam1()));
	            }
	            // third is keyholder in mac-address format
	            shift += strIndex.length() + 1;
	            // The third string is the key holder identifier in MAC form.
	            strIndex =  SnmpTools.getOidStrIndex(vb.getOid(), shift);
	            info.setKeyHolder(strIndex);
	            // Only r1 rows turn the key holder into a remote vap.
	            if(keyType.equals(KeyHolderType.r1)) 
	            {
		            remoteVap = hashed.get(strIndex);
		            if(remoteVap == null) 
		            {
		            	remoteVap = WpUtils.getVapByMac(strIndex);
		            	if(remoteVap != null) 
		            		hashed.put(strIndex, remoteVap);
		            }
		            if(remoteVap != null) 
		            {
		              RadioInterfaceEnum radio = RadioInterfaceEnum.getByNumber0(remoteVap.getParam2().getWlan0());
		              info.setRemoteKeyHolderI(Convert.concatObj(remoteVap.getParam2().getSsid(), " \n", radio != null ? radio.getName() : "", " \n", remoteVap.getParam1()));
		            }
	            }
	            // fourth is rrb-key
	            shift += strIndex.length() + 1;
	            // The fourth string is the RRB key.
	            strIndex =  SnmpTools.getOidStrIndex(vb.getOid(), shift);
	            info.setRrbKey(strIndex);
	            result.add(info);
        	}
        }
        return result;
	}
	
	// -----------------------------------------------------------------------------------------------------
	public void removeFbtKeyHolderData(SnmpObj snmpObj, Function function, FullNameObj type) throws CyberixException 
	{
        // Destroys each old key-holder row with its own SET of row status 6. The index is rebuilt
        // from the type, 'wlanNftvapM', MAC, key holder and RRB key in the same order that
        // getFbtKeyHolderData read them.
        if (function == null) {
            throw new MessageException("Function not found");
        }
        if(!(function instanceof KeyHolderDataFunction)) {
          throw new MessageException("Function is not instance of KeyHolderDataFunction");
        }
        KeyHolderDataFunction keyHolderDataFunction = (KeyHolderDataFunction) function;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for(KeyHolderDataInfo info : keyHolderDataFunction.getOldHolders()) {
        	pdu.clear();
        	// The column OID comes from the key type, so each type's rows are addressed in their
        	// own table.
        	OID oid = new OID(info.getType().getOid());
        	SnmpTools.appendOidString(oid, Convert.concatObj("wlan", info.getWlan().getNumber(), "ftvap", info.getVap0()));
        	SnmpTools.appendOidString(oid, info.getMacAddress());
        	SnmpTools.appendOidString(oid, info.getKeyHolder());
        	SnmpTools.appendOidString(oid, info.getRrbKey());
        	// row status: destroy
        	pdu.add(new VariableBinding(oid, new Integer32(6)));
        	checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));
        }
	}
	
	// -----------------------------------------------------------------------------------------------------
	public PDU buildPduFbtKeyHolderData(KeyHolderDataInfo holderInfo) throws CyberixException 
	{
        // Builds, without sending, a one-binding PDU with value 4 at the row's status OID.
        // addFbtKeyHolderData sets the type and sends it.
        PDU pdu = new PDU();
    	OID oid = new OID(holderInfo.getType().getOid());
    	SnmpTools.appendOidString(oid, Convert.concatObj("wlan", holderInfo.getWlan().getNumber(), "ftvap", holderInfo.getVap0()));
    	SnmpTools.appendOidString(oid, holderInfo.getMacAddress());
    	SnmpTools.appendOidString(oid, holderInfo.getKeyHolder());
    	SnmpTools.appendOidString(oid, holderInfo.getRrbKey());
    	// row status: createAndGo
    	pdu.add(new VariableBinding(oid, new Integer32(4)));
        return pdu;
	}
	
	// -----------------------------------------------------------------------------------------------------
	public boolean addFbtKeyHolderData(SnmpObj snmpObj, PDU pdu) throws CyberixException 
	{
    	// First sends the PDU as a GET. If the status column already reads 1, the row exists, and
    	// the method logs and returns true without writing. Otherwise the same PDU object is sent
    	// again as a SET and false is returned. The caller's PDU is left with type SET.
    	pdu.setType(PDU.GET);
        SnmpEngine.SnmpReturn snmpRet = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        checkSnmpResponse(snmpRet);
        PDU rPdu = snmpRet.getPdu();
        // Only the first binding is checked, since the built PDU holds one.
        if(rPdu.get(0).getVariable().toInt() == 1) {
            LogWriter.snmp.error("Key Holder Data already created!");
            return true;
        }
    	// The type switch reuses the binding built by buildPduFbtKeyHolderData for the create.
    	pdu.setType(PDU.SET);
    	checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));//create
        return false;
	}
    
	// -----------------------------------------------------------------------------------------------------
    @Override
    public void setSwitchToAlternativeImage(SnmpObj snmpObj) throws CyberixException {
        // Delegates to the configuration protocol; this handler sends no SNMP request here.
        snmpObj.getConfigurationProtocol().switchToAlternativeFirmwareRevision();
  	}

    /**
     * Groups links by tree object id, creating the list on first use.
     */
    private void addDevicesSsidLinkToMap(TreeMap<Integer, ArrayList<SsidLinkInfo>> byDevices, SsidLinkInfo link, TreeObj treeObj) {
        if(!byDevices.containsKey(treeObj.getId())) {
            byDevices.put(treeObj.getId(), new ArrayList<SsidLinkInfo>());
        }
        ArrayList<SsidLinkInfo> forIp = byDevices.get(treeObj.getId());
        forIp.add(link);
    }
    
    /**
     * Starts one SSID compare async process per device named in the links and returns the number
     * started and the process ids. Devices that are missing, unreachable, or already running a
     * process with the same name are skipped. The process name is 'name (ip) mac', so a second
     * request for the same device is recognised by that name.
     */
    public CyberixPair<Integer, List<Integer>> fixSsidLinks(List<SsidLinkInfo> links, User user, String sessionId,
                                                          Logger logger, boolean addToNotifier) throws CyberixException {
        int started = 0;
        List<Integer> processList = new ArrayList<>();
        logger.info("MAC_LIST: Start");
        // The collector reads from the shared WirelessStorage instance.
        SsidLinkCollector collector = new SsidLinkCollector(WirelessStorage.getInstance());
        TreeMap<Integer, TreeMap<Integer, SsidLinkInfo>> byDevices = new TreeMap<>();

        // fillLinksByDevices sorts each link into byDevices under its device id.
        for(SsidLinkInfo link : links) {
            collector.fillLinksByDevices(byDevices, link, logger);
        }
        logger.info("SSID by devices: "+ "%s", byDevices);
        for(Integer nasId : byDevices.keySet()) {
            logger.debug("Process object id %d", nasId);
            TreeMap<Integer, SsidLinkInfo> forIp = byDevices.get(nasId);
            logger.debug("SSID list %s for %d", forIp,  nasId);
            // Device ids that are not in the tree are logged and skipped.
            SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(nasId);
            if(snmpObj == null) {
                logger.error(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(nasId));
                continue;
            }
            // Unreachable devices are skipped without a log line.
            if(WirelessTools.isUnreachable(snmpObj)) {
                continue;
            }
            WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
            IWirelessAdapter adapter = wpObj.getWirelessAdapter();
            String macAddr = Optional.ofNullable(wpObj.getMacAddress()).orElse("");
            TreeContainer.getInstance().getSnmpObjectByMacAddr(macAddr);
            // call for update only ssid for interface with used ssid.
            SsidLinkFunction ssidFunction = new SsidLinkFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, forIp.values());
            ssidFunction.setObjId(nasId);
            // The notifier flag is passed through to the function unchanged.
            ssidFunction.setAddToPasswordUpdateNotifier(addToNotifier);
            // This name is also the duplicate-run key checked just below.
            String processName = wpObj.getName() + " (" + wpObj.getIpAddress() + ") " + macAddr;
            SsidCompareAndFixProcess process = new SsidCompareAndFixProcess(user, sessionId,
                    WpLanguageLabel.SsidCompareAndFixeProcessMonitor.getName(),
                    processName, ssidFunction, adapter, logger, DisableVapMode.SELECTED, true);
            process.setNeedLog(false);
            
            // A non-null user means a process of that name is already running; it is logged and
            // skipped.
            User user2 = AsyncProcessManager.getInstance().isAlreadyRunning(process.getInfo().getProcessName());
            logger.debug(() -> "Already user:"+user2);
            if(user2 != null) {
                logger.info(SystemLanguageLabel.PROCESS_ALRADY_RUNNING.getNameFormat(
                        process.getInfo().getProcessName(), user2.getName(), user2.getHost()));
                continue;
            }
            // Priority depends on whether the user is northbound or GUI.
            AsyncProcessManager.getInstance().addProcess(process, AsyncCons.Priority.northboundOrGui(user));
            started++;
            logger.debug("Started "+process.getInfo().getProcessName());
            processList.add(process.getInfo().getId());
        }
        // The count and the id list always have the same length.
        return new CyberixPair<>(started, processList);
    }

	// -----------------------------------------------------------------------------------------------------

    @Override
    public void updateMainFwViaHttp(SnmpObj snmpObj, String url, String emsPath,
									User user, String sessionId) throws CyberixException 
	{
       	// Queues an HTTP firmware update as an async process at priority 4. The URL and EMS path
       	// go into a container under 'FileUrl' and 'FilePath'. The process receives a new
       	// SnmpWireless and a WpNetconfHandler to choose between.
       	SnmpParams snmpParams = snmpObj.getSnmpParams();
       	Map<String, PropItem> container = new TreeMap<>();
       	container.put("FileUrl", new PropItem("FileUrl", url));
       	container.put("FilePath", new PropItem("FilePath", emsPath));
       	SnmpFunction snmpFunction = new SnmpFunction();
       	snmpFunction.setContainer(container);
       	snmpFunction.setSnmpParams(snmpParams);
       	snmpFunction.setObjId(snmpObj.getId());
       	// The choice holds both protocol handlers; the process decides which one to use.
       	ProtocolChoice<WpProtocolHandler> choice = new ProtocolChoice<>(new SnmpWireless(), new WpNetconfHandler());
       	WpUpdateFirmwareProcess process = new WpUpdateFirmwareProcess(user, sessionId, snmpFunction,
				   		choice, null, FileTransportType.HTTP);
        // The method returns once the process is queued, before the update runs.
        AsyncProcessManager.getInstance().addProcess(process, 4);
	}
	
	// -----------------------------------------------------------------------------------------------------
    @Override
    public void setUpdateMainFwViaHttp(SnmpObj snmpObj,
    								SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException 
	{
    	// Sends timeout, URL and start flag in one SET. A null or empty container or a missing or
    	// empty URL is rejected before anything is sent.
    	PDU pdu = new PDU();
    	pdu.setType(PDU.SET);
    	if(container != null && !container.isEmpty()) {
    		PropItem pUrl = container.get("FileUrl");
    		if(pUrl == null || pUrl.getValue() == null || pUrl.getValue().isEmpty()) {
    			throw new MessageException("URL not found!");
    		}
    		// The timeout comes from UpdateMainFwViaHttpCommander, not from the container.
    		pdu.add(new VariableBinding(WpOids.apFirmwareUpgradeHttpTimeout, new Integer32(UpdateMainFwViaHttpCommander.getHttpTimeout())));
    		pdu.add(new VariableBinding(WpOids.apFirmwareUpgradeUrl, new OctetString(pUrl.getValue())));
    		pdu.add(new VariableBinding(WpOids.fwUpgradeStart, new Integer32(1)));
    		checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
    		return;
    	}
    	throw new MessageException("Parameters container not found!");
	}
	
	// -----------------------------------------------------------------------------------------------------
    Map<String, PropItem> getNtpParams(SnmpObj snmpObj,
    								Map<String, PropItem> mapContainer, Logger logger) throws CyberixException 
	{
    	// Reads NTP settings from either firmware style. Host items are first read as 4-byte IPs.
    	// If the address-type item is not found on the device, the hosts are read again as strings
    	// and the main host is shown under the DNS or IPv4 property with the type set to match.
    	// Otherwise the legacy host item loses its OID, the type value picks which typed property
    	// is read from apMgmtAccNtpAddr, and that value is copied into the legacy item.
    	if(!(snmpObj instanceof WirelessPointObj wpObj))
    		return mapContainer;
    	// Main host and two alternates.
    	final String[] ntpHostPropNames  = new String[] 
    						{"apMgmtAccNtpAddr", "apMgmtAccNtpAltAddr1", "apMgmtAccNtpAltAddr2"};
        for(String propName : ntpHostPropNames) {
            PropItem prop = mapContainer.get(propName);
            if(prop != null) {
            	// The first read treats every host as a four-byte address.
            	prop.setType(EmsConst.PropTypes.BYTE4_IP_ADDR);
            }
        }
        // Reads the whole container, including the address-type item.
        getScalarsXmlParams(wpObj.getSnmpParams(), mapContainer, logger, 0, false);
        PropItem ntpTypeProp = mapContainer.get("apMgmtAccNtpAddrType");
        if(ntpTypeProp != null) 
        {
            // A missing type item on the device selects the older host handling.
            if(ntpTypeProp.isNotFound())   //getting old type
            {
                TreeMap<String, PropItem> host = new TreeMap<>();
                for(String propName : ntpHostPropNames) {
                    PropItem prop = mapContainer.get(propName);
                    if(prop != null) {
                    	// Hosts switch to string type; only those that failed as IP addresses are
                    	// read again.
                    	prop.setType((EmsConst.PropTypes.STR_255));
                        if(prop.getWrongValueMsg() != null) 
                        {
                        	// The error text is cleared before the second read.
                        	prop.setWrongValue((String) null);
                            host.put(propName, prop);
                        }
                    }
                }
                // The second read happens only if some host failed the first.
                if(!host.isEmpty()) 
                	getScalarsXmlParams(snmpObj.getSnmpParams(), host, logger, 0, false);
	            // A main host read again as a string counts as DNS; if it read fine as an IP it is
	            // shown as IPv4.
	            PropItem mainNtp = host.get("apMgmtAccNtpAddr");
	            if(mainNtp != null) {
	            	ntpTypeProp.setValue( InetNtpAddrType.getByProp("apMgmtAccNtpAddr_dns").getNumber() );
	                PropItem prop = mapContainer.get("apMgmtAccNtpAddr_dns");
	                if(prop != null)  prop.setValue(mainNtp.getValue());
	            }
	            else {
		            // The IPv4 branch uses the value from the first read.
		            mainNtp = mapContainer.get("apMgmtAccNtpAddr");
		            if(mainNtp != null) {
		            	ntpTypeProp.setValue( InetNtpAddrType.getByProp("apMgmtAccNtpAddr_ipv4").getNumber() );
		                PropItem prop = mapContainer.get("apMgmtAccNtpAddr_ipv4");
		                if(prop != null)  prop.setValue(mainNtp.getValue());
		            }
	            }
            }
            else 
            {
	            // With a type item, the legacy host item is not read again itself.
	            PropItem unsupported = mapContainer.get("apMgmtAccNtpAddr");
	            if(unsupported != null)
	            	unsupported.clearOid();
            	// The type number picks the typed property, such as the DNS or IPv4 item, that
            	// holds the host.
            	InetNtpAddrType t = InetNtpAddrType.getByNumber(ntpTypeProp.getValueAsInt());
	            if(t != null) {
		            PropItem prop = mapContainer.get(t.getProp());
		            if(prop != null) {
		            	// That property is pointed at the single host OID and read on its own.
		            	prop.setOneOid(WpOids.apMgmtAccNtpAddr.toString());
		            	TreeMap<String, PropItem> host = new TreeMap<>();
		            	host.put(t.getProp(), prop);
		                getScalarsXmlParams(snmpObj.getSnmpParams(), host, logger, 0, false);
		                // The legacy item mirrors the typed value, so both display the host.
		                if(unsupported != null) unsupported.setValue(prop.getValue());
		            }
	            }
            }
        }
        return mapContainer;
	}
    
	// -----------------------------------------------------------------------------------------------------
    public void setNtpParams(SnmpParams snmpPars, Map<String, PropItem> mapContainer, Logger logger) throws CyberixException 
    {
    	// Writes NTP settings in a fixed order: address type first, then the single typed address,
    	// then every other visible, writable item. A typed address is kept only when it matches
    	// the requested type, or when no type was given, and it is written to apMgmtAccNtpAddr. If
    	// the new address is empty, the type becomes notAssugned and no address is written. On
    	// failure the type is restored from its old value and written again before the error is
    	// rethrown.
    	InetNtpAddrType type = null;
    	TreeMap<String, PropItem> tMap = null;
    	TreeMap<String, PropItem> aMap = null;
    	LinkedHashMap<String, PropItem> otherMap = new LinkedHashMap<>();
    	PropItem tprop = null;
        // Items without a name are ignored.
        for(PropItem prop : mapContainer.values())
        {
	      if(prop.getName() == null)
	    	continue;
	      // The type item is held back; a type number that maps to no constant is not written at
	      // all.
	      if(prop.getName().equals("apMgmtAccNtpAddrType")) {
	    	tprop = prop;
	  	    type = InetNtpAddrType.getByNumber(prop.getValueAsInt());
   	        if(type != null) {
                tMap = new TreeMap<>();
                tMap.put(prop.getName(), prop);	
   	        }
   	        continue;
   	      }
	      // Hidden or read-only items are never written.
	      if(prop.isVisible() && prop.isWrited())
	      {
	         // Typed address items are found by the 'apMgmtAccNtpAddr_' prefix.
	         if(prop.getName().startsWith("apMgmtAccNtpAddr_")) {
	        	InetNtpAddrType atype = InetNtpAddrType.getByProp(prop.getName());
	        	// Only an assigned type that matches the requested one, or any type when none was
	        	// given, is kept.
	        	if(atype != null &&atype != InetNtpAddrType.notAssugned
	        			&& (type == null || atype == type))
	        	  {
		              prop.setOneOid(WpOids.apMgmtAccNtpAddr.toString());
		              // aMap is recreated for each matching item, so only the last match is
		              // written.
		              aMap = new TreeMap<>();
		              aMap.put(prop.getName(), prop);
	        	  }
	         }
	         else 
	        	 otherMap.put(prop.getName(), prop);
	      }
       }
       // The type and address writes share one failure path for rolling the type back.
       try {
	       if(aMap != null) 
	       {
	    	 // Writing the type is tied to writing an address.
	    	 if(tMap != null) 
	    	 {
	    		//type of ntp address is changed
	    		// and address is empty then we set type as not_assigned
	    		 if(StringUtils.isEmpty(aMap.firstEntry().getValue().getValue())) {
	                 // An empty address turns the type into notAssugned and removes the address
	                 // write.
	                 tMap.firstEntry().getValue().setValue(InetNtpAddrType.notAssugned.getNumber());
	    			 aMap.clear();
	    		 }
    		    // The type is written before the address so the device accepts the address in that
    		    // format.
    		    setScalarsXmlParams(snmpPars, tMap, logger, -1);
	    	}
	    	// An emptied aMap leads to an empty batch.
	    	setScalarsXmlParams(snmpPars, aMap, logger, -1);
	       }
	       else if ( (tMap != null) && (type == InetNtpAddrType.notAssugned) ) {
	    	   setScalarsXmlParams(snmpPars, tMap, logger, -1);
	       }
       }   
       catch(CyberixException exc) 
       {
    	   // Rollback writes the previous type value back, then the original error is rethrown.
    	   if( (tMap != null) && (tprop != null) )
    	   {
    	        tprop.setValue(tprop.getOldValue());
    	        setScalarsXmlParams(snmpPars, tMap, logger, -1);
    	   }
           throw exc; 
       }
        // now process other parameters if exist
  	    setScalarsXmlParams(snmpPars, otherMap, logger, -1);
	}
	
    
	// ----------------------------------------------------------------------------
	public Map<String, PropItem> getLogParams(SnmpObj snmpObj,
	        		Map<String, PropItem> mapContainer, Logger logger) throws CyberixException
	{
	    // Reads syslog relay settings, then reads the host again through the typed property chosen
	    // by apLogRelayHostType, pointed at apLogRelayHost. An unknown type number or a missing
	    // type item is only logged. Non-wireless objects get their map back unchanged.
	    if(!(snmpObj instanceof WirelessPointObj wpObj))
	    	return mapContainer;
        // The first read fills the type item used below.
        getScalarsXmlParams(wpObj.getSnmpParams(), mapContainer, logger, 0, false);
        PropItem prop = mapContainer.get("apLogRelayHostType");
        if(prop != null) {
        	TreeMap<String, PropItem> host = new TreeMap<>();
        	// The number-to-constant mapping is the same one the NTP settings use.
        	InetNtpAddrType t = InetNtpAddrType.getByNumber(prop.getValueAsInt());
        	if(t != null) {
        		prop = mapContainer.get(t.getLogProp());
                if(prop != null) {
                   // The typed property reads the single relay host OID.
                   prop.setOneOid(WpOids.apLogRelayHost.toString());
                   host.put(t.getLogProp(), prop);
                   getScalarsXmlParams(snmpObj.getSnmpParams(), host, logger, 0, false);
                }
        	}
        	else
        		logger.error("Unknown type %d", prop.getValueAsInt());
        }
        else
        	logger.error("%s not found at container", "apLogRelayHostType");
        return mapContainer;
	}

    /**
     * Enables log relay and sets port and host in one SET, returning success or the error text as
     * an AsyncResponse instead of throwing. The port has to be a decimal string, otherwise
     * NumberFormatException is thrown before sending.
     */
    @Override
    public List<AsyncResponse> setAddressWithGates(CyberixAsyncProcess process, SnmpObj snmpObj, GateSyslogGroupFunction item, Logger logger)
            throws CyberixException {
        final ArrayList<AsyncResponse> result = new ArrayList<>();
        final SnmpParams snmpParams = snmpObj.getSnmpParams();
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apLogRelayEnabled, new Integer32(1)));
        // The port text is parsed here, before any request.
        pdu.add(new VariableBinding(WpOids.apLogRelayPort, new Integer32(Integer.parseInt(item.getPort()))));
        pdu.add(new VariableBinding(WpOids.apLogRelayHost, new OctetString(item.getIp())));
        SnmpEngine.SnmpReturn snmpReturn=getEngine().sendSnmpRequest(snmpParams, pdu);
        // Only the check sits inside the try, so errors from sending still propagate.
        try {
            checkSnmpResponse(snmpReturn);
            result.add(new AsyncResponse(ProcessStatus.RESPONSE,
                    SystemLanguageLabel.SYSLOG_PARAMETERS_SUCCESSFULLY_SET.getNameFormat(snmpObj.getName())));
        } catch (CyberixException e) {
            result.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), ". '", snmpObj.getName(), "' : ", e.getMessage()));
        }
        return result;
    }

    /**
     * Uses the same order as setNtpParams for syslog relay: type, then an address written to
     * apLogRelayHost, then the other items, with the type restored on failure. Unlike the NTP
     * version, a notAssugned type is never written, and an empty address does not change the type.
     */
    public void setLogParams(final SnmpParams snmpPars,
                             final Map<String, PropItem> mapContainer,
                             Logger logger) throws CyberixException {

        InetNtpAddrType type = null;
        TreeMap<String, PropItem> tMap = null;
        TreeMap<String, PropItem> aMap = null;
        final LinkedHashMap<String, PropItem> otherMap = new LinkedHashMap<String, PropItem>();
        PropItem tprop = null;

        for (final PropItem prop : mapContainer.values()) {
            if (prop.getName() != null) {
                if (prop.getName().equals("apLogRelayHostType")) {
                    tprop = prop;
                    type = InetNtpAddrType.getByNumber(prop.getValueAsInt());
                    logger.debug("Type: %s", type);
                    // Only an assigned type is prepared for writing.
                    if (type != null && type != InetNtpAddrType.notAssugned) {
                        tMap = new TreeMap<String, PropItem>();
                        tMap.put(prop.getName(), prop);
                    }
                } else {
                    if (prop.isVisible() && prop.isWrited()) {
                        if (prop.getName().startsWith("apLogRelayHost_")) {
                            final InetNtpAddrType atype = InetNtpAddrType.getByLogProp(prop.getName());
                            // The address type must be assigned and match the requested type, when
                            // there is one.
                            if(atype!=null
                                    &&atype!=InetNtpAddrType.notAssugned
                                    &&(type==null || atype==type)){

                                prop.setOneOid(WpOids.apLogRelayHost.toString());
                                // As in setNtpParams, the last matching address replaces any
                                // earlier one.
                                aMap=new TreeMap<String,PropItem>();
                                aMap.put(prop.getName(),prop);
                            }
                        } else {
                            otherMap.put(prop.getName(), prop);
                        }
                    }
                }
            }
        }

        // The type is written only together with an address.
        try{
            if(aMap!=null){
                if(tMap!=null){
                    logger.debug("Type param: %s",tMap);
                    setScalarsXmlParams(snmpPars,tMap,logger,-1);
                }
                logger.debug("Address param: %s",aMap);
                setScalarsXmlParams(snmpPars,aMap,logger,-1);
            }
        }catch(CyberixException exc){
            // Rollback writes the old type value back before rethrowing.
            if(tMap!=null && tprop!=null){
                tprop.setValue(tprop.getOldValue());
                logger.debug("Revert Type param: %s",tMap);
                setScalarsXmlParams(snmpPars,tMap,logger,-1);
            }
            throw(exc);
        }

        logger.debug("Other params: %s",otherMap);
        // Other items are written after the type and address.
        setScalarsXmlParams(snmpPars, otherMap, logger, -1);
    }

    /**
     * Returns the base MAC scalar as upper-case text; an exception value comes back as its text.
     */
    @Override
    public String getMacAddr(final SnmpParams snmpParams, final Logger logger, final EmsSessionType session) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysConfBaseMac));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();
        // Only the first binding is read.
        return respPdu.get(0).getVariable().toString().toUpperCase();
    }

    /**
     * Builds network statistics for a subtree: counts nodes, synced APs and online and offline APs
     * per type, sums client traffic, and matches SSID records from the database against connected
     * clients and AP links. For a subtree that is not the root, links are loaded by the APs' MACs,
     * IPs and domain names. For the root all links are loaded and each gets a key type guessed
     * from its NAS key text. Client SSIDs missing from the up or unset SSID list are reported as
     * 'Unavailable'.
     */
    public NetStatisticsData collectStatDataWithoutObjId(Logger logger, TreeObj treeObj, Connection connection) throws CyberixException {
        
        NetStatisticsData statsData;
        
        List<WirelessPointObj> wpList = new ArrayList<>();
        List<WirelessPointObj> wpOnlineClientList = new ArrayList<>();
        Set<String> domainSet = new HashSet<>();
        int nodeCount = 0;
        int syncCount = 0;
        // Every descendant is checked once, in sorted order.
        for (TreeObj t : treeObj.getAllChildrenSorted()) {
            if (t instanceof WirelessPointObj) {
                wpList.add((WirelessPointObj) t);
            }
            // nodeCount counts database and EMS server objects, not APs.
            if (t instanceof DbObj || t instanceof EmsServerObj) {
                nodeCount++;
            }
            // Synced APs are counted whatever their availability.
            if (t instanceof WirelessPointObj && t.isSync()) {
                syncCount++;
            }
            // Domain names of every object, not only APs, feed the domain link filter below.
            DomainObj domain = DomainUtils.getDomainForObj(t);
            if (domain != null) {
                String fullName = domain.getFullName();
                if (!StringUtils.isBlank(fullName)) {
                    domainSet.add(fullName);
                }
            }
        }

        int totalOnlineAp = 0;
        int totalOfflineAp = 0;
        // Map<FullName, OnlineWp/OfflineWp> 
        Map<FullNameObj, CyberixPair<Integer, Integer>> onlineByType = new HashMap<>();

        // Each full object type gets an (online, offline) pair.
        for (WirelessPointObj wpObj : wpList) {
            CyberixPair<Integer, Integer> oep = onlineByType.get(wpObj.getFullObjType());
            if (oep == null) {
                onlineByType.put(wpObj.getFullObjType(), 
                        oep = new CyberixPair<>(0, 0));
            }
            // WRONG and AVAILABLE both count as online; any other status is offline, and that AP's
            // clients are ignored.
            if (wpObj.getDeviceStatus() != AvailableStatus.WRONG
                    && wpObj.getDeviceStatus() != AvailableStatus.AVAILABLE) {
                oep.setParam2(oep.getParam2() + 1);
                totalOfflineAp++;
                continue;
            }
            oep.setParam1(oep.getParam1() + 1);
            totalOnlineAp++;
            // Clients missing an SSID, domain or device name are dropped, and the AP's own client
            // map is replaced by the filtered list.
            if (wpObj.getClientsMapValues() != null) {
                List<WIFIClientInfo> mapList = new ArrayList<>();
                for (WIFIClientInfo info : wpObj.getClientsMapValues()) {
                    if (info.getSsid() != null && info.getDomain() != null && info.getDevName() != null) {
                        mapList.add(info);
                    }
                }
                // This changes the stored client map and size on the AP object itself.
                wpObj.setClientsMap(mapList);
                wpObj.setClientSize(wpObj.getClientsMapSize());
                wpOnlineClientList.add(wpObj);
            }
        }

        int onlineUsers = 0;
        int authorized = 0;
        int nonAutorized = 0;
        long minITraffic = 0;
        long minOTraffic = 0;

        // Traffic sums use the filtered clients of online APs only.
        for (WirelessPointObj wpObj : wpOnlineClientList) {
            if (wpObj.getClientsMapValues() != null) {
                for (WIFIClientInfo info : wpObj.getClientsMapValues()) {
                    onlineUsers++;
                    // Clients whose authorized value is not yes, including null, count as not
                    // authorized.
                    if (YesNoType.yes.equals(info.getAuthorized())) {
                        authorized++;
                    } else {
                        nonAutorized++;
                    }
                    minITraffic += info.getRxBytes();
                    minOTraffic += info.getTxBytes();
                }
            }
        }
        // A set, so a link matched by both MAC and IP appears once.
        Set<SsidLinkInfo> info = new HashSet<>();
        final FieldFilterManager filterManager = new FieldFilterManager();
        // Subtree filtering runs only when the subtree contains APs.
        if (!treeObj.isRoot()) {
            if (!wpList.isEmpty()) {
                filterManager.setCompareType(FieldCompare.OR);
                for (WirelessPointObj wp : wpList) {
                    if (wp.getDbMac() != null && !wp.getDbMac().isEmpty()) {
                        // Filters are OR-ed, so one query returns links matching any AP MAC.
                        filterManager.addFilter(
                                new FieldFilter(SsidLinkField.nasIp.getDbField(), FieldCmd.LIKE_ALL, wp.getDbMac()));
                    }
                }
                // The key type passed with each query tags the links it returns.
                info.addAll(WirelessStorage.loadSsidLinkList(filterManager, null, DeviceKeyType.MAC, connection));
                // Filters are cleared between the MAC, IP and domain queries.
                filterManager.clearFilters();
                for (WirelessPointObj wp : wpList) {
                    if (wp.getIpAddress() !=  null && !wp.getIpAddress().isEmpty()) {
                        filterManager.addFilter(
                                new FieldFilter(SsidLinkField.nasIp.getDbField(), FieldCmd.LIKE_ALL, wp.getIpAddress()));
                    }
                }
                info.addAll(WirelessStorage.loadSsidLinkList(filterManager, null, DeviceKeyType.IP, connection));
                filterManager.clearFilters();
                // Domain links match by left comparison of the domain's full name.
                for (String domain : domainSet) {
                    filterManager.addFilter(
                            new FieldFilter(SsidLinkField.nasIp.getDbField(), FieldCmd.LIKE_LEFT, domain));
                }

                info.addAll(WirelessStorage.loadSsidLinkList(filterManager, null, DeviceKeyType.DOMAIN, connection));
            }
        } else {
            // At the root every link is loaded, and its key type is guessed from the NAS key text.
            info.addAll(WirelessStorage.loadSsidLinkList(filterManager, null, connection));
            for (SsidLinkInfo si : info) {
                String nasKey = si.getNasKey();
                if (!StringUtils.isEmpty(nasKey)) {
                    DeviceKeyType keyType;
                    if (nasKey.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)"
                            + "\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)"
                            + "\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)"
                            + "\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) { // IPv4 
                        keyType = DeviceKeyType.IP;
                    } else if (nasKey.matches("([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2})")) { // MAC
                        keyType = DeviceKeyType.MAC;
                    } else {
                        keyType = DeviceKeyType.DOMAIN;
                    }
                    si.setKeyType(keyType);
                }
            }
        }

        Collection<SsidItem> ssidItems = new ArrayList<>();
        Collection<SsidItem> baseSsidItems;
        // In a subtree only SSIDs referenced by the loaded links are read.
        if (!treeObj.isRoot()) {
            StringBuilder ssidFilter = new StringBuilder();
            // No links means no SSID query at all.
            if (!info.isEmpty()) {
                Set<Integer> ssidId = new HashSet<>();
                for (SsidLinkInfo inf : info) {
                    ssidId.add(inf.getSsidId());
                }
                // With ids 3 and 7 the filter becomes ' WHERE id' EQ 3 ' OR id' EQ 7, using
                // FieldCmd.EQ's text.
                ssidFilter.append(" WHERE ");
                for (Iterator<Integer> ssidIter = ssidId.iterator(); ssidIter.hasNext();) {
                    ssidFilter.append("id").append(FieldCmd.EQ.getCmd()).append(ssidIter.next());
                    if (ssidIter.hasNext()) {
                        ssidFilter.append(" OR ");
                    }
                }

                baseSsidItems = WirelessStorage.loadSsidList(ssidFilter.toString(), connection);
            } else {
                baseSsidItems = new ArrayList<>();
            }
        } else {
            // At the root every SSID is loaded.
            baseSsidItems = WirelessStorage.loadSsidList("", connection);
        }

        // keep only SSIDs whose status is up (or unset)
        for (final SsidItem ssidItem : baseSsidItems) {
            // Parameters are loaded per SSID to reach its status.
            WirelessStorage.loadSsidParams(ssidItem, logger, connection);
            SsidParamItem status = ssidItem.getParam(WIFIVirtualAPField.status.name());
            // An SSID is dropped only when it has a status parameter whose value is not 'up'.
            if (status != null
                    && !StringTools.equalsWONull(status.getValue(), VApStatus.up.name())) {
                continue;
            }
            ssidItems.add(ssidItem);
        }

        int availableSize = 0;
        int totalUsers = 0;
        List<Map<String, String>> listSsidItem = new ArrayList<>();
        // Each SSID's users, APs and up VAPs are counted separately.
        for (final SsidItem item : ssidItems) {
            int usrCount = 0;
            // подсчитываем количество юзеров
            for (WirelessPointObj wpObj : wpOnlineClientList) {
                for (WIFIClientInfo clientInfo : wpObj.getClientsMapValues()) {
                    if (StringTools.equalsWONull(clientInfo.getSsid(), item.getName())
                            && StringTools.equalsWONull(clientInfo.getDomain(), item.getDomainName())) {
                        usrCount++;
                    }
                }
            }

            // usedWp keeps an AP from being counted twice for the same SSID.
            int apCount = 0;
            int apVapUpCount = 0;
            List<String> usedWp = new ArrayList<>();
            for (SsidLinkInfo linkInfo : info) {
                // Links of other SSIDs, or without a key type, are ignored.
                if (linkInfo.getSsidId() != item.getId()
                        || linkInfo.getKeyType() == null) {
                    continue;
                }
                // Only IP and MAC links resolve to an AP here.
                WirelessPointObj crntWp = findApBySsidLink(wpList, linkInfo);
                if (crntWp != null && !StringTools.isEmpty(crntWp.getIpAddress())) {
                    if(usedWp.contains(crntWp.getIpAddress())) {
                        continue;
                    } else {
                        usedWp.add(crntWp.getIpAddress());
                    }
                }
                // For a key type that is not personal, every AP whose domain full name contains
                // the NAS key is counted once; otherwise the link itself counts as one AP.
                boolean isNotPersonal = !linkInfo.getKeyType().isPersonal();
                if (isNotPersonal) {
                    for (WirelessPointObj wp : wpList) {
                        DomainObj domain = DomainUtils.getDomainForObj(wp);
                        if (domain != null) {
                            String fullName = domain.getFullName();
                            // Containment, not equality, so a key naming a parent domain also
                            // matches its sub-domains.
                            if (!StringUtils.isBlank(fullName)
                                    && fullName.contains(linkInfo.getNasKey())
                                    && !usedWp.contains(wp.getIpAddress())) {
                                apCount++;
                                usedWp.add(wp.getIpAddress());
                                if (this.checkVAPUpOnAp(item, wp)) {
                                    apVapUpCount++;
                                }
                            }
                        }
                    }
                } else {
                    // A personal link counts as one AP, and its VAP is checked through its IP or
                    // MAC.
                    apCount++;
                    if (this.checkVAPUpOnAp(item, linkInfo, wpList)) {
                        apVapUpCount++;
                    }
                }
            }
            // SSIDs with no users, no APs and no up VAPs are left out.
            if (usrCount != 0 || apCount != 0 || apVapUpCount != 0) {
                totalUsers += usrCount;
                Map<String, String> parameter = new HashMap<>();
                parameter.put("name", item.getName());
                parameter.put("status", item.getStatus().toString());
                parameter.put("usrCount", String.valueOf(usrCount));
                parameter.put("apCount", String.valueOf(apCount));
                parameter.put("apVapUpCount", String.valueOf(apVapUpCount));
                parameter.put("domainName", item.getDomainName());
                parameter.put("id", String.valueOf(item.getId()));
                listSsidItem.add(parameter);
                availableSize++;
            }
        }

        // Groups clients of online APs by 'ssid|domain' to find SSIDs missing from the database
        // list.
        Map<String, Unavailable> clientNumber = new HashMap<>();
        for (WirelessPointObj wpObj : wpOnlineClientList) {
            for (WIFIClientInfo clientInfo : wpObj.getClientsMapValues()) {
                // The key joins SSID and domain with '|', so names containing '|' do not split
                // back into two parts below.
                String key = Convert.concatObj(StringTools.getStringWONull(clientInfo.getSsid()), "|", StringTools.getStringWONull(clientInfo.getDomain()));
                Unavailable value = clientNumber.get(key);
                // A new group starts at one client, so addClient is called only for later clients.
                if (value == null) {
                    value = new Unavailable();
                } else {
                    value.addClient();
                }
                value.addAP(clientInfo);
                clientNumber.put(key, value);
            }
        }

        int unavailableSize = 0;
        final String unstatus = "Unavailable";
        // Only groups whose name and domain are absent from the SSID list are reported.
        for (Map.Entry<String, Unavailable> entry : clientNumber.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            // split drops trailing empty strings, so an empty domain gives one part and the group
            // is skipped.
            String[] enssid = entry.getKey().split("\\|");
            if (enssid.length != 2) {
                continue;
            }
            String name = enssid[0];
            String domain = enssid[1];
            // Groups matching a listed SSID were already counted above.
            if (!this.containsNameAndDomain(ssidItems, name, domain)) {
                Unavailable value = entry.getValue();
                totalUsers += value.getClient();
                Map<String, String> parameter = new HashMap<>();
                parameter.put("name", name);
                parameter.put("status", unstatus);
                parameter.put("usrCount", String.valueOf(value.getClient()));
                parameter.put("apCount", String.valueOf(value.getAPCount()));
                parameter.put("apVapUpCount", String.valueOf(value.getAPVapUpCount(name, domain)));
                parameter.put("domainName", domain);
                listSsidItem.add(parameter);
                unavailableSize++;
            }
        }

        // The top ten APs by client count, largest first.
        List<Map<String, String>> apMaxUserItem = new ArrayList<>();
        final boolean useGeodataOfObjects = InitRulesStorage.getInstance().isUseGeodataOfObjects();
        // The client sizes were set in the online loop above; offline APs keep their earlier
        // value.
        wpList.stream()
                .filter(wp -> wp.getClientSize() > 0)
                .sorted((o1, o2) -> Integer.compare(o2.getClientSize(), o1.getClientSize()))
                .limit(10)
                .forEachOrdered((wp) -> {
                    Map<String, String> parameter = new HashMap<>();
                    parameter.put("name", wp.getName());
                    parameter.put("type", wp.getFullType());
                    parameter.put("domain", DomainUtils.getDomainObj(wp).getDomainAsStr());
                    parameter.put("clientSize", String.valueOf(wp.getClientSize()));
                    if (useGeodataOfObjects) {
                        parameter.put("address", CommonTreeObjTools.getTreeAddress(wp));
                    }
                    apMaxUserItem.add(parameter);
                });
        
        statsData = new NetStatisticsData();
        statsData.setWpList(wpList);
        statsData.setWpOnlineClientList(wpOnlineClientList);
        statsData.setDomainSet(domainSet);
        statsData.setNodeCount(nodeCount);
        statsData.setSyncCount(syncCount);
        statsData.setTotalOnlineAp(totalOnlineAp);
        statsData.setTotalOfflineAp(totalOfflineAp);
        statsData.setOnlineByType(onlineByType);
        statsData.setOnlineUsers(onlineUsers);
        statsData.setAuthorized(authorized);
        statsData.setNonAuthorized(nonAutorized);
        statsData.setMinITraffic(minITraffic);
        statsData.setMinOTraffic(minOTraffic);
        statsData.setTotalUsers(totalUsers);
        // Users not matched to any listed SSID, floored at 0: 12 online and 10 matched give 2.
        statsData.setNregUsers(Math.max(onlineUsers - totalUsers, 0));
        statsData.setAvailableSize(availableSize);
        statsData.setUnavailableSize(unavailableSize);
        statsData.setSsidItems(listSsidItem);
        statsData.setApMaxUserItems(apMaxUserItem);
        
        return statsData;
    }

    /**
     * Matches IP links against AP IP addresses and MAC links against the DB MAC; domain and other
     * key types give null.
     */
    private WirelessPointObj findApBySsidLink(Collection<WirelessPointObj> wpList, SsidLinkInfo linkInfo) {
        switch (linkInfo.getKeyType()) {
            case IP:
                for (WirelessPointObj wp : wpList) {
                    if (StringTools.equalsWONull(linkInfo.getNasKey(), wp.getIpAddress())) {
                        return wp;
                    }
                }
                break;
                
            case MAC:
                for (WirelessPointObj wp : wpList) {
                    if (StringTools.equalsWONull(linkInfo.getNasKey(), wp.getDbMac())) {
                        return wp;
                    }
                }
                break;
                
            // Domain links never map to a single AP here.
            default: // domain or other
                return null;
        }
        return null;
    }
    /**
     * Network-wide statistics over every WirelessPointObj in the tree. Online APs (WRONG or
     * AVAILABLE) add their uptime, averaged over them, and their filtered clients. SSID, link and
     * unavailable-SSID counting follows the subtree version, but links are loaded without key
     * types being set here, so links whose key type is null are skipped.
     */
    public NetStatisticsData collectStatDataWithoutObjId(Logger logger, Connection connection) throws CyberixException {
        List<WirelessPointObj> wpOnlineClientList = new ArrayList<>();
        // All wireless objects of the tree, whatever their position.
        Collection<WirelessPointObj> wpList = TreeContainer.getInstance().getTypeObjectList(WirelessPointObj.class);
        /* only available or wrong-status WPs are taken into account */
        int totalOnlineAp = 0;
        // Total uptime of online APs, used for both averages below.
        long totalApUptime = 0;
        long avgApUptime = 0;
        for (WirelessPointObj wpObj : wpList) {
            // Only online APs add uptime and clients.
            if (wpObj.getDeviceStatus() == AvailableStatus.WRONG || wpObj.getDeviceStatus() == AvailableStatus.AVAILABLE) {
                totalOnlineAp++;
                totalApUptime += wpObj.getObjUptime();
                if (wpObj.getClientsMapValues() != null) {
                    List<WIFIClientInfo> mapList = new ArrayList<>();
                    for (WIFIClientInfo info : wpObj.getClientsMapValues()) {
                        if (info.getSsid() != null && info.getDomain() != null && info.getDevName() != null) {
                            mapList.add(info);
                        }
                    }
                    wpObj.setClientsMap(mapList);
                    wpObj.setClientSize(wpObj.getClientsMapSize());
                    wpOnlineClientList.add(wpObj);
                }
            }
        }
        // Integer average, left at 0 when no AP is online.
        if (totalOnlineAp > 0) {
            avgApUptime = totalApUptime / totalOnlineAp;
        }
        /* creates total online clients info */
        int onlineUsers = 0;
        long minITraffic = 0;
        long minOTraffic = 0;

        Collection<SsidItem> ssidItems = new ArrayList<>();
        // Every SSID is loaded, then filtered by status.
        List<SsidItem> ssidList = WirelessStorage.loadSsidList("", connection);
        for (SsidItem ssidItem : ssidList) {
            WirelessStorage.loadSsidParams(ssidItem, logger, connection);
            SsidParamItem status = ssidItem.getParam(WIFIVirtualAPField.status.name());
            // An SSID is kept when it has no status parameter or its status is 'up'.
            if (status == null || StringTools.equalsWONull(status.getValue(), VApStatus.up.name())) {
                ssidItems.add(ssidItem);
            }
        }

        // An empty filter manager loads every link.
        Collection<SsidLinkInfo> info = WirelessStorage.loadSsidLinkList(new FieldFilterManager(), null, connection);
        int availableSize = 0;
        int totalUsers = 0;
        List<Map<String, String>> listSsidItem = new ArrayList<>();
        for (SsidItem item : ssidItems) {

             /* Get Clients Number */
            int usrCount = 0;
            for (WirelessPointObj wpObj : wpOnlineClientList) {
                for (WIFIClientInfo clientInfo : wpObj.getClientsMapValues()) {
                    if (StringTools.equalsWONull(clientInfo.getSsid(), item.getName()) && StringTools.equalsWONull(clientInfo.getDomain(), item.getDomainName())) {
                        usrCount++;
                    }
                }
            }

            /* Get Access Points Number */
            int apCount = 0;
            int apVapUpCount = 0;
            List<String> usedWp = new ArrayList<>();
            for (SsidLinkInfo linkInfo : info) {
                if (linkInfo.getSsidId() != item.getId()) {
                    continue;
                }
                // Links without a key type are skipped.
                if (linkInfo.getKeyType() == null) {
                    continue;
                }

                // IP and MAC links resolve to one AP, which is then marked as used.
                WirelessPointObj crntWp = findApBySsidLink(wpList, linkInfo);
                if (crntWp != null && !StringTools.isEmpty(crntWp.getIpAddress())) {
                    if (usedWp.contains(crntWp.getIpAddress())) {
                        continue;
                    }
                    usedWp.add(crntWp.getIpAddress());
                }

                // Same domain-containment counting as the subtree version.
                boolean isNotPersonal = !linkInfo.getKeyType().isPersonal();
                if (isNotPersonal) {
                    for (WirelessPointObj wp : wpList) {
                        DomainObj domain = DomainUtils.getDomainForObj(wp);
                        if (domain != null) {
                            String fullName = domain.getFullName();
                            if (!StringUtils.isBlank(fullName) && fullName.contains(linkInfo.getNasKey())) {
                                if (usedWp.contains(wp.getIpAddress())) {
                                    continue;
                                }
                                apCount++;
                                usedWp.add(wp.getIpAddress());
                                if (checkVAPUpOnAp(item, wp)) {
                                    apVapUpCount++;
                                }
                            }
                        }
                    }
                } else {
                    apCount++;
                    if (checkVAPUpOnAp(item, linkInfo, wpList)) {
                        apVapUpCount++;
                    }
                }
            }
            // SSIDs with nothing to report are skipped.
            if (usrCount == 0 && apCount == 0 && apVapUpCount == 0) {
               continue;
            }
            totalUsers += usrCount;
            Map<String, String> parameter = new HashMap<>();
            parameter.put("name", item.getName());
            parameter.put("status", item.getStatus().toString());
            parameter.put("usrCount", String.valueOf(usrCount));
            parameter.put("apCount", String.valueOf(apCount));
            parameter.put("apVapUpCount", String.valueOf(apVapUpCount));
            parameter.put("domainName", item.getDomainName());
            parameter.put("id", String.valueOf(item.getId()));
            listSsidItem.add(parameter);
            availableSize += 1;
        }
            Map<String, Unavailable> clientNumber = new HashMap<>();

        for (WirelessPointObj wpObj : wpOnlineClientList) {

            for (WIFIClientInfo clientInfo : wpObj.getClientsMapValues()) {

                // Same 'ssid|domain' grouping as the subtree version.
                String key = Convert.concatObj(StringTools.getStringWONull(clientInfo.getSsid()), "|", StringTools.getStringWONull(clientInfo.getDomain()));
                Unavailable value = clientNumber.get(key);
                if (value == null) {
                    value = new Unavailable();
                } else {
                    value.addClient();
                }
                value.addAP(clientInfo);
                clientNumber.put(key, value);

                // Online users and traffic are counted in this grouping loop, unlike the subtree
                // version.
                onlineUsers += 1;
                minITraffic += clientInfo.getRxBytes();
                minOTraffic += clientInfo.getTxBytes();
            }
        }
        int unavailableSize = 0;
        String unstatus = "Unavailable";
        for (Map.Entry<String, Unavailable> entry : clientNumber.entrySet()) {

            if (entry.getKey() == null) {
                continue;
            }
            String[] enssid = entry.getKey().split("\\|");
            if (enssid.length != 2) {
                continue;
            }
            String name = enssid[0];
            String domain = enssid[1];

            // Groups for SSIDs that are not listed are reported as Unavailable.
            if (!containsNameAndDomain(ssidItems, name, domain)) {
                Unavailable value = entry.getValue();
                totalUsers += value.getClient();
                Map<String, String> parameter = new HashMap<>();
                parameter.put("name", name);
                parameter.put("status", unstatus);
                parameter.put("usrCount", String.valueOf(value.getClient()));
                parameter.put("apCount", String.valueOf(value.getAPCount()));
                parameter.put("apVapUpCount", String.valueOf(value.getAPVapUpCount(name, domain)));
                parameter.put("domainName", domain);
                listSsidItem.add(parameter);
                unavailableSize += 1;
            }
        }

        List<Map<String, String>> apMaxUserItems = new ArrayList<>();
        boolean useGeodataOfObjects = InitRulesStorage.getInstance().isUseGeodataOfObjects();
        wpList.stream()
                .filter(wp -> wp.getClientSize() > 0)
                .sorted((o1, o2) -> Integer.compare(o2.getClientSize(), o1.getClientSize()))
                .limit(10)
                .forEachOrdered((wp) -> {
                    Map<String, String> parameter = new HashMap<>();
                    parameter.put("name", wp.getName());
                    parameter.put("type", wp.getFullType());
                    parameter.put("domain", DomainUtils.getDomainObj(wp).getDomainAsStr());
                    parameter.put("clientSize", String.valueOf(wp.getClientSize()));
                    if (useGeodataOfObjects) {
                        parameter.put("address", CommonTreeObjTools.getTreeAddress(wp));
                    }
                    apMaxUserItems.add(parameter);
                });

        // Average user uptime divides total AP uptime by matched users: 9000 over 30 users gives
        // 300.
        long avgUsrUptime = 0;
        if (totalUsers > 0) {
            avgUsrUptime = totalApUptime / totalUsers;
        }

        NetStatisticsData statsData = new NetStatisticsData();
        statsData.setWpList(wpList);
        statsData.setWpOnlineClientList(wpOnlineClientList);
        statsData.setTotalOnlineAp(totalOnlineAp);
        statsData.setAvgApUptime(avgApUptime);
        statsData.setAvgUsrUptime(avgUsrUptime);
        statsData.setOnlineUsers(onlineUsers);
        statsData.setMinITraffic(minITraffic);
        statsData.setMinOTraffic(minOTraffic);
        statsData.setTotalUsers(totalUsers);
        // Online users not matched to any SSID, never below zero.
        statsData.setNregUsers(Math.max(onlineUsers - totalUsers, 0));
        statsData.setAvailableSize(availableSize);
        statsData.setUnavailableSize(unavailableSize);
        statsData.setSsidItems(listSsidItem);
        statsData.setApMaxUserItems(apMaxUserItems);

        return statsData;
    }
    /**
     * Finds the link's AP by IP through the tree, or by DB MAC in the list, then checks its VAPs;
     * other key types give false.
     */
    private boolean checkVAPUpOnAp(SsidItem item, SsidLinkInfo linkInfo, Collection<WirelessPointObj> wpList) {
        if (linkInfo == null || linkInfo.getKeyType() == null) {
            return false;
        }
        WirelessPointObj wp = null;
        // IP links are looked up across the whole tree, not only in wpList.
        if (linkInfo.getKeyType() == DeviceKeyType.IP) {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(linkInfo.getNasKey());
            if (snmpObj != null && snmpObj instanceof WirelessPointObj) {
                wp = (WirelessPointObj)snmpObj;
            }
        } else if (linkInfo.getKeyType() == DeviceKeyType.MAC) {
            // The first AP whose DB MAC equals the key is used.
            for (WirelessPointObj obj : wpList) {
                if (!StringTools.equalsWONull(obj.getDbMac(), linkInfo.getNasKey())) {
                    continue;
                }
                wp = obj;
                break;
            }
        }
        if (wp == null) {
            return false;
        } else {
            return checkVAPUpOnAp(item, wp);
        }
    }
    /**
     * True when the AP's VAP data is synced and any VAP with the SSID's name and domain is up.
     */
    private boolean checkVAPUpOnAp(SsidItem item, WirelessPointObj wp) {
        boolean status = false;
        // Unsynced VAP data counts as down.
        if (wp.isVapSync() && wp.getVapMapValues() != null) {
            for (VapInfo vapinfo : wp.getVapMapValues()) {
                if (StringTools.equalsWONull(vapinfo.getSsid(), item.getName())) {
                    if (StringTools.equalsWONull(vapinfo.getDomain(), item.getDomainName())) {
                        if (vapinfo.isStatus()) {
                            status = true;
                        }
                    }
                }
            }
        }
        return status;
    }
    /**
     * Null-safe match of both name and domain.
     */
    private boolean containsNameAndDomain(Collection<SsidItem> info, String name, String domain) {
        for (SsidItem item : info) {
            if (StringTools.equalsWONull(item.getName(), name) && StringTools.equalsWONull(item.getDomainName(), domain)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Writes every item of the map as scalars.
     */
    @Override
    public void setSnmpParameters(Map<String, PropItem> map, SnmpParams snmpPars, Logger logger) throws CyberixException {
        setScalarsXmlParams(snmpPars, map, logger, -1);
    }
    /**
     * The container is written to the device only when wep is set; access parameters are updated
     * in either case. A missing or wrong function type is rejected first.
     */
    public void setSnmpParameters(Function function, SnmpParams snmpPars, Command command, Logger logger, boolean wep) throws CyberixException {
        if (function == null) {
            throw new MessageException("Function not found!");
        }
        if (!(function instanceof ContainerFunction)) {
            throw new MessageException("Function is not instance of ContainerFunction!");
        }
        ContainerFunction containerFunction = (ContainerFunction)function;
        Map<String, PropItem> mapContainer = containerFunction.getContainer();
        // Without wep only the access parameters are updated.
        if (wep) {
            setSnmpParameters(mapContainer, snmpPars, logger);
        }

        // The update runs before the wait, so the wait follows any access change.
        updateAccessParams(command, mapContainer, logger);
        try {
            // Blocks the calling thread for 3 s after the update. An interrupt is rethrown as
            // CyberixException.
            Thread.sleep(3 * 1000);
        } catch (InterruptedException e) {
            throw new CyberixException(e);
        }
    }
    /**
     * Returns the static channel of each radio found, in reply order. Radios are found by a
     * GETBULK of apRadioStatus limited to the chip count; then one GET reads apRadioStaticChannel
     * at each row index. Exception values are logged and left out, so the list can be shorter than
     * the number of radios.
     */
    public List<Integer> getRadioChannels(SnmpObj snmpObj) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        FullNameObj type = snmpObj.getFullObjType();
        if (!(snmpObj instanceof WirelessPointObj)) {
            throw new MessageException("SnmpObj is not instance of WirelessPointObj");
        }
        WirelessPointObj wp = (WirelessPointObj)snmpObj;
        // The interface map is refreshed before the subtype is checked, so a type error still
        // costs one walk.
        syncIfConfigIds2(wp);
        if (type == null || type.getSubtype() == null) {
            throw new MessageException("Object subtype not found!");
        }
        WpSubtype wpSubtype = WpSubtype.getByHumanName(type.getSubtype());
        if (wpSubtype == null) {
            throw new MessageException("Can't define WpSubtype by name '", type.getSubtype(), "'!");
        }
        PDU pdu = new PDU();
        pdu.clear();
        // Max repetitions equal to the chip count limits the walk to the radios.
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(wpSubtype.getWifiChipNumber());
        pdu.add(new VariableBinding(WpOids.apRadioStatus));

        SnmpEngine.SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        PDU respPdu = sret.getPdu();
        LinkedList<OID> indexs = new LinkedList<>();
        LinkedList<Integer> channel = new LinkedList<>();
        // Fewer rows than chips are reported as incomplete radio data.
        try {
            for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                indexs.add(SnmpOids.getOidSuffix(respPdu.get(i).getOid(), WpOids.apRadioStatus));
            }
        } catch (Exception exception) {
            throw new CyberixException(exception, "Radio interfaces data incomplete : \n", exception);
        }
        // get static channel
        pdu.setType(PDU.GET);
        // One binding per radio, at that radio's row index.
        pdu.clear();
        for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
            pdu.add(new VariableBinding(new OID(WpOids.apRadioStaticChannel).append(indexs.get(i))));
        }
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        respPdu = sret.getPdu();
        // Static channels are added in reply order; a missing one shortens the list.
        for (VariableBinding vb : respPdu.toArray()) {
            if (vb.isException()) {
                LogWriter.snmp.info("Exception while get %s", vb);
            } else if (vb.getOid().startsWith(WpOids.apRadioStaticChannel)) {
                channel.add(vb.getVariable().toInt());
            }
        }

        // Position i is the i-th radio only when no value was skipped.
        return channel;
    }
    /**
     * Tells the device to clear its scan tables, then removes the cached foreign devices for this
     * AP's DB MAC.
     */
    public void clearRfscanTables(SnmpObj snmpObj) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apDetectedClearRfscanTables, new Integer32(OnOffEnum.on.getNumber())));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));
        // The cache is cleared only after the device accepted the SET.
        WifiAlienContainer.deleteDev(snmpObj.getDbMac());
    }

    /**
     * Adds one special case to the generic check: a commitFailed status for action
     * SET_WIRELESS_SETTINGS becomes the localized SetWirelessError. Every other action and status
     * goes to checkSnmpResponse(sret).
     */
    public void checkSnmpResponse(String action, SnmpEngine.SnmpReturn sret) throws CyberixException {

        if (action != null) {
            if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu() != null) {
                int errorStatus = sret.getPdu().getErrorStatus();
                // Only a transport-OK reply with a PDU is inspected for commitFailed.
                if (errorStatus == PDU.commitFailed) {
                    if (action.equals("SET_WIRELESS_SETTINGS")) {
                        throw new CyberixException(CyberixException.ERROR, WpLanguageLabel.SetWirelessError.getName());
                    }
                }
            }
        }
        // Runs whenever the special case did not throw.
        checkSnmpResponse(sret);
    }

    /**
     * Reads the country code scalar and stores the matching WpCountryCode on the object.
     */
    void syncCountry(WirelessPointObj obj) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysCountryCode));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(obj.getSnmpParams(), pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // getVariable looks the value up by OID in the reply.
        Variable countryCode = respPdu.getVariable(WpOids.apSysCountryCode);
        // valueOf needs the agent's string to equal a constant name exactly. Any other string
        // throws IllegalArgumentException rather than CyberixException.
        WpCountryCode code = WpCountryCode.valueOf(countryCode.toString());
        obj.setCountryCode(code);
    }
    /**
     * Marks the object as WIDS-compatible unless apWidsStatus comes back as noSuchObject, compared
     * case-insensitively. A null return or no bindings leaves the flag unchanged.
     */
    public void syncWIDSCompatible(WirelessPointObj wirelessPointObj) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        VariableBinding variableBinding = new VariableBinding(WpOids.apWidsStatus);
        pdu.add(variableBinding);
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(wirelessPointObj.getSnmpParams(), pdu);
        // A null return leaves the flag as it was instead of failing.
        if (sret == null) {
            return;
        }
        checkSnmpResponse(sret);
        Vector<? extends VariableBinding> variableBindings = sret.getPdu().getVariableBindings();
        if (variableBindings == null) {
            return;
        }
        for (VariableBinding varBind : variableBindings) {
            // Only the requested OID with a value is considered.
            if (varBind.getOid().equals(WpOids.apWidsStatus) && varBind.getVariable() != null) {
                // Any other reply text, including other exception values, counts as compatible.
                if (varBind.toValueString().equalsIgnoreCase("noSuchObject")) {
                    wirelessPointObj.setWidsCompatible(false);
                } else {
                    wirelessPointObj.setWidsCompatible(true);
                }
            }
        }
    }
    /**
     * Извлекает из SnmpEngine значение и записывает в PropItem
     *
     * @param oid OID найденный SnmpEngine (произойдет сравнение oid и после выполнится поиск)
     */
    public void getLegacyRateValue(WirelessPointObj wp, PropItem item, OID oid) throws CyberixException {
        // Collects legacy rates by bulk-reading rows under the given column OID. A rate counts
        // when a row exists at the column plus its name as an OID string, whatever the row's
        // value. The item gets the sorted rate names joined by spaces as both value and old value;
        // when none are found it is marked wrong and not found. Null arguments return without
        // change.
        TreeSet<WpLegacyRateEnum> rates = new TreeSet<>();
        if (wp == null || item == null || oid == null) {
            return;
        }
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        // When the wlan map is unknown, three wlans are assumed for the size of the request.
        int wlanSize = (wp.getWlanMapValues() == null) ? 3 : wp.getWlanMapValues().size();
        // Rate count times wlans bounds how many rows a single request returns.
        bulkPdu.setMaxRepetitions(WpLegacyRateEnum.values().length * wlanSize);
        bulkPdu.add(new VariableBinding(oid));
        // Only one bulk request is sent; rows beyond its reach are not fetched.
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(wp.getSnmpParams(), bulkPdu);
        checkSnmpResponse(sret, item.getName());
        Vector<? extends VariableBinding> variBinding = sret.getPdu().getVariableBindings();
        for (VariableBinding vb : variBinding) {
            // Rows outside the column are ignored.
            if (vb.getOid().startsWith(oid)) {
                for (WpLegacyRateEnum r : WpLegacyRateEnum.values()) {
                    // A row counts only on an exact OID match with a rate name.
                    OID comp = SnmpTools.appendOidString(new OID(oid), r.getName());
                    if (vb.getOid().equals(comp)) {
                        rates.add(r);
                        break;
                    }
                }
            }
        }

        bulkPdu.clear();
        // TreeSet order is enum order, so the text is stable for the comparison in
        // setLegacyRateValue.
        StringBuilder sb = new StringBuilder();
        for (WpLegacyRateEnum r : rates) {
            sb.append(r).append(' ');
        }
        // The item is pointed at the column OID it was read from.
        item.setOid(oid.toString());
        item.setValue(sb.toString().trim());
        item.setOldValue(sb.toString().trim());
        // An empty set marks the item as not supported.
        if (rates.isEmpty()) {
            item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
            item.setNotFound(true);
        }
    }

    /**
     * Applies supported and basic rate sets as differences from the device. It reads the current
     * sets with getLegacyRateValue, skips a set whose text already equals the new one, then sends
     * up to four SETs in order: add supported, add basic, remove supported, remove basic. Adds
     * write 4 and removals write 6 at the column OID plus the rate name. With old {A, B} and new
     * {B, C}, C is added and then A removed.
     */
    private void setLegacyRateValue(WirelessPointObj wp, PropItem suppItem, PropItem basicItem) throws CyberixException {
        TreeSet<WpLegacyRateEnum> oldSupRates = null;
        TreeSet<WpLegacyRateEnum> newSupRates = null;
        TreeSet<WpLegacyRateEnum> oldBasRates = null;
        TreeSet<WpLegacyRateEnum> newBasRates = null;
        PropItem oldSuppItem = null;
        PropItem oldBasicItem = null;

        boolean needSupp = false;
        boolean needBasic = false;

        /**
         * Нужно заполнять если мы хотим поменять
         * apRadioSuppRateStatus
         */
        if (suppItem != null) {
            /**
             * Получаем текущее значение apRadioSuppRateStatus c AP
             */
            oldSuppItem = new PropItem("apRadioSuppRateStatus");
            // The current value is read from the same column OID as the new item.
            this.getLegacyRateValue(wp, oldSuppItem, new OID(suppItem.getOid()));
            // The comparison is on the space-joined text, so the new value must use the same order
            // and spacing to be recognised as unchanged.
            needSupp = !oldSuppItem.getValue().equals(suppItem.getValue());

            LogWriter.l.debug(
                    "supp : old - '" + oldSuppItem.getValue() + "', new - '" + suppItem.getValue() + "'");
        }
        /**
         * Нужно заполнять если мы хотим поменять
         * apRadioBasicRateStatus
         */
        if (basicItem != null) {
            /**
             * Получаем текущее значение apRadioBasicRateStatus c AP
             */
            oldBasicItem = new PropItem("apRadioBasicRateStatus");
            this.getLegacyRateValue(wp, oldBasicItem, new OID(basicItem.getOid()));
            needBasic = !oldBasicItem.getValue().equals(basicItem.getValue());

            LogWriter.l.debug(
                    "basic : old - '" + oldBasicItem.getValue() + "', new - '" + basicItem.getValue() + "'");
        }

        // When neither set differs, nothing is sent.
        if (!needBasic && !needSupp) {
            return;  // nothing to do
        }

        // CyberixException passes through, and any other error is logged and wrapped.
        try {
            if (needSupp) {
                oldSupRates = new TreeSet<WpLegacyRateEnum>();
                newSupRates = new TreeSet<WpLegacyRateEnum>();
                // Unknown rate names are skipped when parsing.
                for (String r : oldSuppItem.getValue().split("\\s+")) {
                    WpLegacyRateEnum rate = WpLegacyRateEnum.getByName(r);
                    if (rate != null) {
                        oldSupRates.add(rate);
                    }
                }
                for (String r : suppItem.getValue().split("\\s+")) {
                    WpLegacyRateEnum rate = WpLegacyRateEnum.getByName(r);
                    if (rate != null) {
                        newSupRates.add(rate);
                    }
                }
            }

            if (needBasic) {
                oldBasRates = new TreeSet<WpLegacyRateEnum>();
                newBasRates = new TreeSet<WpLegacyRateEnum>();
                for (String r : oldBasicItem.getValue().split("\\s+")) {
                    WpLegacyRateEnum rate = WpLegacyRateEnum.getByName(r);
                    if (rate != null) {
                        oldBasRates.add(rate);
                    }
                }
                for (String r : basicItem.getValue().split("\\s+")) {
                    WpLegacyRateEnum rate = WpLegacyRateEnum.getByName(r);
                    if (rate != null) {
                        newBasRates.add(rate);
                    }
                }
            }

            // A single PDU is reused for all four batches.
            SnmpParams snmpParams = wp.getSnmpParams();
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            /**
             * Установка в TRUE apRadioSuppRateStatus
             */
            if (needSupp) {
                // Only rates new to the set are added.
                pdu.clear();
                for (WpLegacyRateEnum r : newSupRates) {
                    if (!oldSupRates.contains(r)) {
                        OID oid = SnmpTools.appendOidString(new OID(suppItem.getOid()), r.getName());
                        pdu.add(new VariableBinding(oid, new Integer32(4 /* true */)));
                    }
                }
                // An empty batch is not sent.
                if (pdu.getVariableBindings().isEmpty()) {
                    ;
                } else {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    this.checkSnmpResponse(sret, "enable apRadioSuppRateStatus");
                }
            }
            /**
             * Установка в TRUE apRadioBasicRateStatus
             */
            if (needBasic) {
                pdu.clear();
                for (WpLegacyRateEnum r : newBasRates) {
                    if (!oldBasRates.contains(r)) {
                        OID oid = SnmpTools.appendOidString(new OID(basicItem.getOid()), r.getName());
                        pdu.add(new VariableBinding(oid, new Integer32(4 /* true */)));
                    }
                }
                if (pdu.getVariableBindings().isEmpty()) {
                    ;
                } else {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    this.checkSnmpResponse(sret, "enable apRadioBasicRateStatus");
                }
            }
            /**
             * Установка в FALSE apRadioSuppRateStatus
             */
            if (needSupp) {
                // Removals run after both additions.
                pdu.clear();
                for (WpLegacyRateEnum r : oldSupRates) {
                    if (!newSupRates.contains(r)) {
                        OID oid = SnmpTools.appendOidString(new OID(suppItem.getOid()), r.getName());
                        pdu.add(new VariableBinding(oid, new Integer32(6 /* false */)));
                    }
                }
                if (pdu.getVariableBindings().isEmpty()) {
                    ;
                } else {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    this.checkSnmpResponse(sret, "disable apRadioSuppRateStatus");
                }
            }
            /**
             * Установка в FALSE apRadioBasicRateStatus
             */
            if (needBasic) {
                pdu.clear();
                for (WpLegacyRateEnum r : oldBasRates) {
                    if (!newBasRates.contains(r)) {
                        OID oid = SnmpTools.appendOidString(new OID(basicItem.getOid()), r.getName());
                        pdu.add(new VariableBinding(oid, new Integer32(6 /* false */)));
                    }
                }
                if (pdu.getVariableBindings().isEmpty()) {
                    ;
                } else {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    this.checkSnmpResponse(sret, "disable apRadioBasicRateStatus");
                }
            }

        } catch (CyberixException se) {
            // Errors from the named checks pass through unchanged.
            throw se;
        } catch (Exception e) {
            LogWriter.snmp.error("error", e);
            throw new SystemErrorException(
                    e, Msg.getMessage("system.server.error.data.set"), e);
        }
    }

    /**
     * Функция определяет был ли данный AP сброшен до заводских настроек и если да, то сбрасывает этот признак
     *
     * @param snmpParams параметры подключения к устройству по протоколу snmp
     * @return true - если устройство было сброшено до заводских настроек
     */
    @Override
    public boolean checkFactoryReset(SnmpParams snmpParams) {
        // Reads the factory-reset done flag; a failed read is logged and treated as not reset.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.i802SystemFactoryResetDoneFlag));
        LogWriter.snmp.debug("Going to ask an AP if it's settings had been reset");
        try {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            this.checkSnmpResponse(sret, "checkFactoryReset_get");
            Variable variable = sret.getPdu().getVariable(WpOids.i802SystemFactoryResetDoneFlag);
            int value = variable.toInt();
            // Value 1 means the flag is set; writing 2 clears it, so the next check returns false.
            if (value == 1) {
                pdu.clear();
                pdu.setType(PDU.SET);
                // The clear is sent in a second request, after the read.
                pdu.add(new VariableBinding(WpOids.i802SystemFactoryResetDoneFlag, new Integer32(2)));
                sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                this.checkSnmpResponse(sret, "checkFactoryReset_set");
                return true;
            } else {
                LogWriter.snmp.debug("The AP has returned an answer different from '1': %d", value);
                return false;
            }
        } catch (CyberixException ex) {
            // Any CyberixException, including an unsupported OID, gives false.
            LogWriter.snmp.error("i802SystemFactoryResetDoneFlag not supported on " + snmpParams.getAddress(), ex);
            return false;
        }
    }

    /**
     * Reads the trap host table with a GETBULK walk of 20 rows per request. Host rows create
     * entries keyed by row index, and version and community rows fill entries that already exist.
     * The walk stops on an empty reply, an OID too short to carry an index, or an OID whose column
     * is not in wpTraphost. Any exception value aborts with an error. Results come back in index
     * order.
     */
    public List<VoipCommonTrapsInfo> getTraps(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("getTraps Start params snmpParams = ", snmpParams.toString());

        List<VoipCommonTrapsInfo> result = new ArrayList<VoipCommonTrapsInfo>();

        // таблица на основании  wpTraphostHost (id, VoipCommonTrapsInfo)
        TreeMap<Integer, VoipCommonTrapsInfo> mapResult = new TreeMap<Integer, VoipCommonTrapsInfo>();

        // CyberixException passes through; other errors are logged and wrapped.
        try {
            // Создаем PDU и заносим в него необходимые параметры
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            // Up to 20 rows per request.
            pdu.setMaxRepetitions(20);
            pdu.add(new VariableBinding(new OID(WpOids.wpTraphost.get("wpTraphostHost"))));
            // Length of the host column, used to recognise OIDs that carry a row index.
            int lenTraps = WpOids.wpTraphost.get("wpTraphostHost").size();
            // запускаем цикл получения информации
            boolean doLoop = true;
            // Each round continues from the last OID returned.
            while (doLoop) {
                logger.debug(pdu.toString());
                // получаем сообщение с устройства
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                this.checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                logger.debug(respPDU.toString());

                // если ответ пустой, то прерываем работу и возвращаем результат
                if (respPDU.size() < 1) {
                    // An empty reply ends the walk.
                    doLoop = false;
                    continue;
                }

                // цикл по всем полученным значениям в пакете
                for (int i = 0; i < respPDU.size(); i++) {
                    // Если в PDU содержится исключение, то прерываем работу с ошибкой
                    if (respPDU.get(i).getVariable().isException()) {
                        // An exception value stops the whole read, including noSuchObject.
                        throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.snmpdnottakedata"));
                    }
                    // если OID короче, чем столбец таблицы с индексом, то прекращаем работу цикла
                    if (respPDU.get(i).getOid().size() < lenTraps + 1) {
                        // An OID without an index arc ends the walk.
                        doLoop = false;
                        break;
                    }

                    // получаем текущий индекс
                    int index2 = respPDU.get(i).getOid().last();
                    // получаем значение OID для связки в MAP
                    int toTrim = 1;
                    // Trimming the last arc leaves the column OID, which findName maps back to its
                    // key.
                    OID findOid = new OID(respPDU.get(i).getOid());
                    findOid.trim(toTrim);
                    String mapKey = SnmpOids.findName(WpOids.wpTraphost, findOid);
                    // A column outside wpTraphost means the walk has left the table.
                    if (mapKey == null) {
                        doLoop = false;
                        logger.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
                        break;
                    }

                    // в зависимости от найденного ключа, записываем значение в соответствующий VoipCommonTrapsInfo.
                    switch (mapKey) {
                        case "wpTraphostHost": {
                            // Host rows come first in the walk and create the entries.
                            VoipCommonTrapsInfo tableInfo = new VoipCommonTrapsInfo();
                            tableInfo.setId(index2);
                            tableInfo.setHost(respPDU.get(i).getVariable().toString());
                            mapResult.put(index2, tableInfo);
                            break;
                        }
                        case "wpTraphostTrapVersion": {
                            // Version and community rows without a host entry are ignored.
                            VoipCommonTrapsInfo tableInfo = mapResult.get(index2);
                            if (tableInfo != null) {
                                int num = respPDU.get(i).getVariable().toInt();
                                tableInfo.setType(SnmpTrapType.getByWpNumber(num));
                            }
                            break;
                        }
                        case "wpTraphostCommunity": {
                            VoipCommonTrapsInfo tableInfo = mapResult.get(index2);
                            if (tableInfo != null) {
                                tableInfo.setComm(respPDU.get(i).getVariable().toString());
                            }
                            break;
                        }
                    }
                }
                // The PDU is cleared and refilled only when the walk continues.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }
            }
        } catch (CyberixException exs) {
            // Errors from the checks pass through unchanged.
            throw exs;
        } catch (Exception e) {
            logger.error("err", e);
            throw new SystemErrorException(e, Msg.getMessage(
                    "system.server.error.data.retrieve"), " Traps :\n",
                    e.getMessage());
        }

        // переносим все данные в List
        for (VoipCommonTrapsInfo infos : mapResult.values()) {
            // TreeMap values give ascending row ids.
            result.add(infos);
        }
        // возвращаем List
        logger.debug("getTraps Finish");
        return result;
    }

    /**
     * Writes one trap host row. SET and ADD take the new item and include host, community and
     * version when present, at least one of them being required; ADD also writes row status 4. DEL
     * writes only row status 6 for the old item's id. SET goes straight to the device and maps
     * error status 10 to a trap-configuration error, while ADD and DEL go through
     * sendAndWaitSnmpd.
     */
    public void setTraps(SnmpParams snmpParams, WpAction action, VoipCommonTrapFunction function, Logger logger) throws CyberixException {
        VoipCommonTrapsInfo item = null;

        // A missing action or function is rejected before anything is built.
        if (action == null || function == null) {
            logger.error("action = '%s' function = '%s'", action, function);
            throw new CyberixException("incorrect command.");
        }

        // SET and ADD use the new item, DEL uses the old one.
        if (action == WpAction.SET_SNMP_TRAPS || action == WpAction.ADD_SNMP_TRAPS) {
            item = function.getNewItem();
        } else if (action == WpAction.DEL_SNMP_TRAPS) {
            item = function.getOldItem();
        } else {
            throw new CyberixException("unknown command.");
        }

        if (item == null) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }

        int rowStatus;
        // count tracks how many fields were supplied.
        int count = 0;
        int id = item.getId();

        // Создаем PDU и заносим в него необходимые параметры
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);

        // Field bindings are built only for SET and ADD.
        if (action == WpAction.SET_SNMP_TRAPS || action == WpAction.ADD_SNMP_TRAPS) {
            if (item.getHost() != null) {
                Variable oc = new OctetString(item.getHost());
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostHost"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                count++;
            }
            if (item.getComm() != null) {
                Variable oc = new OctetString(item.getComm());
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostCommunity"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                count++;
            }
            if (item.getType() != null) {
                // The trap type is converted to the device's version number.
                Variable oc = new Integer32(SnmpTrapType.getWpNumber(item.getType()));
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostTrapVersion"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                count++;
            }
            // SET or ADD without any field is rejected.
            if (count == 0) {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.set_traps.no_params_error")
                );
            }
        }

        // The row-status binding is added only for ADD and DEL.
        switch (action) {
            // SET sends only the field bindings.
            case SET_SNMP_TRAPS: {
                break;
            }
            case ADD_SNMP_TRAPS: {
                // set trap rowStatus - create and go
                rowStatus = 4; // 4 = createAndGo
                Variable oc = new Integer32(rowStatus);
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostRowStatus"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                break;
            }
            case DEL_SNMP_TRAPS: {
                // set trap rowStatus - destroy
                rowStatus = 6; // 6 = destroy
                Variable oc = new Integer32(rowStatus);
                OID directOid = new OID(WpOids.wpTraphost.get("wpTraphostRowStatus"));
                directOid.append(id);
                pdu.add(new VariableBinding(directOid, oc));
                break;
            }
            default: {
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("common.module.wireless.common.SnmpWireless.StatisticInfo.set_traps.invalid_command"));
            }
        }

        // Guards against an empty PDU before sending.
        if (pdu.size() == 0) {
            throw new CyberixException(Convert.concatObj("setTraps: ",
                    Msg.getMessage("system.server.snmphandler.error.noaddedtopdudata")));
        }

        // Only SET is sent directly; the other actions use sendAndWaitSnmpd.
        if (action == WpAction.SET_SNMP_TRAPS) {
            // напрямую в устройство, при ErrStat = 10 выдаём свою ошибку настройки трапов
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            // Error status 10 on a SET becomes the trap-configuration message.
            if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu() != null
                    && sret.getPdu().getErrorStatus() == 10) {
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage(
                        "common.module.wireless.common.SnmpWireless.StatisticInfo.set_traps.snmp_trap_config_error"));
            }
            this.checkSnmpResponse(sret);
        } else {
            // через snmpd
            this.sendAndWaitSnmpd(snmpParams, pdu);
        }
    }

    /**
     * Applies the EMS trap target to one device inside an async group process. An empty target IP
     * returns no responses. It checks that a handler exists and supports the group action, checks
     * the object lock, runs changeTrap, and always unlocks in finally. Returns null only when the
     * change succeeded and the process was cancelled; exceptions become a localized error
     * response.
     */
    @Override
    public List<AsyncResponse> setOneTrap(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item,
            Logger logger, Object realTreeObj, EmsSessionType session) throws CyberixException {

        List<AsyncResponse> responses = new ArrayList<>();
        String action = SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString();
        // An empty or null IP ends the call with an empty list.
        if (item.getIpV1() == null || item.getIpV1().isEmpty()) {
            return responses;
        }
        try {
            LogWriter.l.debug("real treeObj = ", snmpObj);

            int objId = snmpObj.getId();

            // Получение обработчика для данного типа объекта
            Server server = Server.getInstance();
            // The object handler decides whether this device supports the group action.
            ObjectHandler handler = server.getObjectHandlerManager().getHandler(snmpObj);
            if (handler == null) {
                responses.add(
                        new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                        Msg.getMessage("system.server.error.nohandler2",
                        snmpObj.getName(), objId)));
                return responses;
            }

            // проверка на возможность исполнения данной команды для данного типа объекта
            if (!handler.isHandleAction(action, snmpObj)) {
                // Unsupported devices get an error response instead of an exception.
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.trap.set.error.not_support", snmpObj.getName())));
                return responses;
            }

            // проверяем не заблокирован ли объект
            UserSessionManager.getInstance().checkLockingTreeObject(snmpObj.getId());

            // выполнение команды
            boolean hasError = changeTrap(process, responses, snmpObj, item);
            // Returns null only when there was no error and the process is cancelled.
            if (hasError || !process.isCancelled()) {
                return responses;
            } else {
                return null;
            }
        } catch (Exception ee) {
            // Any exception, including a lock conflict, becomes an error response.
            responses.add(
                    new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage(
                            "system.sync.trap.set.error.system",
                            snmpObj.getName(), ee.getMessage())));
            return responses;
        } finally {
            // разблокирование объекта
            UserSessionManager.getInstance().unlockTreeObjectWOExc(process.getSessionId(), snmpObj.getId(), LogWriter.l);
        }
    }

    /**
     * Reads the current trap rows, then deletes the row whose host equals the target IP, updates
     * that row, or adds a new row at the highest index plus one with community 'public' and port
     * 162. Returns true on error. One localized response is added per outcome, and when a trap
     * function was built its log entry is published with the user and host.
     */
    private boolean changeTrap(CyberixAsyncProcess process, List<AsyncResponse> responses, SnmpObj treeObj, TargetTrapEmsServeGroupFunction function) {
        boolean result = false;
        LogWriter.l.debug("Start. function = ", function);

        VoipCommonTrapFunction trapFunction = null;
        String ip = function.getIpV1();
        SnmpTrapType ipType = function.getIpType();
        WpAction action = null;
        Throwable logExc = null;
        try {
            // Reading adds its own response, so the list gains two entries per call.
            List<VoipCommonTrapsInfo> voipInfo = this.processGetTraps(responses, function, treeObj);
            // Hosts are compared after trimming.
            VoipCommonTrapsInfo trapsInfo = existIp(ip, voipInfo);
            // Delete of an IP that is not present only reports a notification.
            if (function.isDelete()) {
                if (trapsInfo != null) {
                    action = WpAction.DEL_SNMP_TRAPS;
                    trapFunction = new VoipCommonTrapFunction(
                            CommonTreeObjTools.createCyberixObj(treeObj),
                            LogsMode.DEVICE, LogsFunction.SNMP_SET,
                            trapsInfo, null);
                    this.setTraps(treeObj.getSnmpParams(), action, trapFunction, LogWriter.l);
                } else {
                    // удаляемый ip не найден на устройстве
                    responses.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.delete_trap.notification", treeObj.getName())));
                }
            } else {
                // The row id is taken from the existing row or computed for a new one.
                Integer ipId;
                if (trapsInfo != null) {
                    // ip уже есть - изменяем существующую запись
                    action = WpAction.SET_SNMP_TRAPS;
                    ipId = trapsInfo.getId();
                } else {
                    // ip нет - добавляем запись со следующим свободным индексом
                    action = WpAction.ADD_SNMP_TRAPS;
                    ipId = getMaxIndex(voipInfo);
                    ipId += 1;
                }
                // The item is rebuilt from scratch, so an update rewrites the host, type and
                // community.
                trapsInfo = new VoipCommonTrapsInfo();
                trapsInfo.setId(ipId);
                trapsInfo.setHost(ip);
                trapsInfo.setType(ipType);
                // Community and port are fixed for EMS targets.
                trapsInfo.setComm("public");
                trapsInfo.setPort(162);
                trapFunction = new VoipCommonTrapFunction(
                        CommonTreeObjTools.createCyberixObj(treeObj),
                        LogsMode.DEVICE, LogsFunction.SNMP_SET,
                        null, trapsInfo);
                this.setTraps(treeObj.getSnmpParams(), action, trapFunction, LogWriter.l);
            }
        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }

        // Messages depend on the action chosen before any failure.
        if (logExc == null) {
            if (action == WpAction.DEL_SNMP_TRAPS) {
                responses.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.delete_trap.ok", treeObj.getName(), ip)));
            } else if (action == WpAction.ADD_SNMP_TRAPS) {
                responses.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.add_trap.ok", treeObj.getName(), ip, ipType)));
            } else {
                responses.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("system.sync.change_trap.ok", treeObj.getName(), ip, ipType)));
            }
        } else {
            // true tells setOneTrap that an error response was added.
            result = true;
            if (action == WpAction.DEL_SNMP_TRAPS) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.delete_trap.error", treeObj.getName(), logExc.getMessage())));
            } else if (action == WpAction.ADD_SNMP_TRAPS) {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.add_trap.error", treeObj.getName(), logExc.getMessage())));
            } else {
                responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.sync.change_trap.error", treeObj.getName(), logExc.getMessage())));
            }
        }

        // Logs are published only when a trap function was built, success or not.
        if (trapFunction != null) {
            LogsDispatcher.getInstance().publish(trapFunction.getLogs(
                    process.getUser().getNameAndInterface(),
                    process.getUser().getHost(),
                    Msg.getMessage("system.message.action.groups"), logExc));
        }

        return result;
    }

    /**
     * Функция сравнения ip из параметров с ip в массиве.
     */
    private VoipCommonTrapsInfo existIp(String ip, List<VoipCommonTrapsInfo> voipInfo) {
        // Both sides are trimmed before an exact comparison.
        for (VoipCommonTrapsInfo info : voipInfo) {
            if (info.getHost().trim().equals(ip.trim())) {
                return info;
            }
        }
        return null;
    }

	/**
	 * Highest row id, or 0 for null or empty input. With rows 1, 2 and 5 changeTrap adds at 6.
	 */
	private int getMaxIndex(List<VoipCommonTrapsInfo> voipInfo) {
		if (voipInfo == null || voipInfo.size() == 0) {
			return 0;
		}
		// Starting at 0 means a list with only negative ids also gives 0.
		int maxId = 0;
		for (VoipCommonTrapsInfo info : voipInfo) {
			if (info.getId() > maxId) {
				maxId = info.getId();
			}
		}
		return maxId;
	}

    /**
     * Возвращает список трапов.
     * @param responses список ответов
     * @param item элемент
     * @param treeObj объект устройства
     * @return список трапов
     */
    private List<VoipCommonTrapsInfo> processGetTraps(List<AsyncResponse> responses, TargetTrapEmsServeGroupFunction item, SnmpObj treeObj)
            throws CyberixException {
        // A read failure becomes an error response, and null is returned instead of an exception.
        List<VoipCommonTrapsInfo> objResponse = null;
        String errMsg;
        try {
            objResponse = getTraps(treeObj.getSnmpParams(), LogWriter.snmp);
            LogWriter.l.debug("processGetTraps get_Traps objResponce = {}", objResponse);
            // A null list is reported with the get-traps error message.
            if (objResponse == null) {
                throw new MsgException("server.voipCommon.error.gettraps");
            }
            errMsg = null;
        } catch (CyberixException msgEx) {
            errMsg = msgEx.getMessage();
        }
        // Exactly one response is added per call.
        if (errMsg == null) {
            responses
                    .add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("server.voipCommon.gettraps", new Object[] {treeObj.getName()})));
        } else {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("server.voipCommon.error.gettraps2", new Object[] {
                treeObj.getName(), errMsg })));
        }
        // null here means the read failed and an error response was added.
        return objResponse;
    }

    /**
     * When clear is requested, deletes every trap row whose type matches the item's IP type,
     * pausing SET_SNMP_PAUSE between rows. An interrupt sets the thread's interrupt flag again and
     * stops the loop. Without clear and without an IP, a MsgException is thrown after the traps
     * were read.
     */
    @Override
    public Object clearTraps(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger,
            EmsSessionType session) throws CyberixException {
        List<AsyncResponse> aResp = new ArrayList<AsyncResponse>();
        if (item == null) {
            return aResp;
        }
        // Traps are read first, so the response list has a read result even when validation fails.
        List<VoipCommonTrapsInfo> objResponse = processGetTraps(aResp, item, snmpObj);

        // An IP is required unless the call clears.
        if ((item.getIpV1() == null || item.getIpV1().isEmpty()) && !item.isClear()) {
            throw new MsgException("system.sync.trap.load.error.ip_null", new Object[] {item.getIpType().getName()});
        }
        // A failed read (null) skips deletion.
        if (item.isClear() && objResponse != null) {
            for (VoipCommonTrapsInfo vItem : objResponse) {
                // Only rows of the requested trap type are deleted.
                if (vItem.getType() != item.getIpType()) {
                    continue;
                }
                VoipCommonTrapFunction function =
                        new VoipCommonTrapFunction(CommonTreeObjTools.createCyberixObj(snmpObj), LogsMode.DEVICE, LogsFunction.SNMP_SET, vItem,
                                vItem);
                // Each row is deleted through snmpd in its own request.
                setTraps(snmpObj.getSnmpParams(), WpAction.DEL_SNMP_TRAPS, function, logger);
                try {
                    // The pause gives the device time between deletions.
                    Thread.sleep(SET_SNMP_PAUSE);
                } catch (InterruptedException ex) {
                    // The interrupt flag is set again so callers can see it.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return objResponse;
    }


    /**
     * Настраивает параметры радио интерфейса.
     *
     * @param snmpPars параметры SNMP
     * @param mapContainer список свойств AP
     * @param logger логгер
     * @param snmpObj SnmpObj точки доступа
     * @throws Exception
     */
    public void setRadioConf(SnmpParams snmpPars, Map<String, PropItem> mapContainer, Logger logger, SnmpObj snmpObj)
            throws Exception {
        // Rate-set and fixed-rate items are taken out of the map because they are written
        // separately below.
        PropItem suppRateItem = mapContainer.get("apRadioSuppRateStatus");
        mapContainer.remove("apRadioSuppRateStatus");
        PropItem basicRateItem = mapContainer.get("apRadioBasicRateStatus");
        mapContainer.remove("apRadioBasicRateStatus");
        PropItem ftRateItem = mapContainer.get("apRadioFixedTransmitRate");
        mapContainer.remove("apRadioFixedTransmitRate");
        // Planner and FBWA items are dropped and not written by this method.
        mapContainer.remove("chPlannerStatus");
        mapContainer.remove("tpcPlannerStatus");
        mapContainer.remove("apRadioFBWAMode");
        // VLAN list whitespace becomes ';', so '10 20' is sent as '10;20'.
        PropItem radioVlanList = mapContainer.get("apRadioVlanList");
        if (radioVlanList != null && radioVlanList.getValue() != null) {
            radioVlanList.setValue(radioVlanList.getValue().replaceAll("\\s",";"));
        }

        // Сортируем свойства по GroupIdx
        mapContainer =
                mapContainer.entrySet().stream()
                        .sorted((p1, p2) -> Integer.compare(p1.getValue().getGroupIdx(), p2.getValue().getGroupIdx()))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));

        // Items are written one at a time in GroupIdx order. When the error text names
        // apRadioTxPower, apRadioStaticChannel or apRadioChannelBandwidth together with 'Undo
        // failed', it is replaced by the AirTune-enabled message.
        try {
            setScalarsXmlParamsByOne(snmpPars, mapContainer, logger, -1);
        } catch (CyberixException ex) {
            // The pattern takes the item name from '(name/value: 'X/...')' in the error text, with
            // line breaks removed first.
            final Pattern pattern = Pattern.compile(".+\\(name/value: '(.+)/.+'\\).+Undo failed.*");
            Matcher matcher = pattern.matcher(ex.getMessage().replaceAll("\n", ""));
            if (matcher.matches()) {
                // Only these three items are treated as AirTune conflicts; other errors are
                // rethrown unchanged.
                String itemname = matcher.group(1).trim();
                if (itemname.equals("apRadioTxPower") || itemname.equals("apRadioStaticChannel")
                        || itemname.equals("apRadioChannelBandwidth"))
                    throw new CyberixException(WpLanguageLabel.AirTuneEnabledError.getNameFormat(new Object[] {itemname}));
            }
            throw ex;
        }

        // The fixed rate is written only after the other items succeed.
        if (ftRateItem != null) {
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(ftRateItem.getOid()), new OctetString(ftRateItem.getValue())));
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpPars, pdu);
            // For type WEP, a badValue for a fixed rate is checked against the mcs23 to mcs16
            // range.
            if(sret.getPdu().getErrorStatus()==PDU.badValue
                    && "WEP".equals(snmpObj.getType())) {
                ApRadioFTEnum ftEnum = ApRadioFTEnum.getByName(ftRateItem.getValue());
                // Rates from mcs23 to mcs16 are reported with the radio-mismatch message.
                if(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs16).contains(ftEnum)) {
                    throw new CyberixException(Msg.getMessage("wirelessCommon.action.WOP_WIRELESS_SETTINGS_GROUP.SET_RADIO_CONF.diffRadioErr"));
                }
            }
            // Other errors go through the named check.
            checkSnmpResponse(sret, "apRadioFixedTransmitRate");
        }

        // Rate sets are applied last, through setLegacyRateValue.
        if (suppRateItem != null || basicRateItem != null) {
            setLegacyRateValue((WirelessPointObj) snmpObj, suppRateItem, basicRateItem);
        }
    }


    /**
     * Настраивает параметры ddos.
     *
     * @param snmpPars параметры SNMP
     * @param mapContainer список свойств AP
     * @param logger логгер
     * @param snmpObj SnmpObj точки доступа
     * @throws Exception
     */
    public void setDefenseConf(SnmpParams snmpPars, Map<String, PropItem> mapContainer, Logger logger, SnmpObj snmpObj)
            throws Exception {
        // WIDS status and DoS detection are held back and each written last in its own SET, after
        // the rest of the map in GroupIdx order.
        PropItem widsStatus = mapContainer.get("apWidsStatus");
        mapContainer.remove("apWidsStatus");
        PropItem dosDetectionMode = mapContainer.get("apWidsDosDetectionStatus");
        mapContainer.remove("apWidsDosDetectionStatus");
        // Сортируем свойства по GroupIdx
        if (mapContainer.size() > 1) {
            // Sorting is skipped for one item or fewer.
            mapContainer =
                    mapContainer.entrySet().stream().sorted(Comparator.comparingInt(p -> p.getValue().getGroupIdx()))
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));
        }
        // The remaining items are written one at a time.
        setScalarsXmlParamsByOne(snmpPars, mapContainer, logger, -1);

        // WIDS status goes before DoS detection.
        if (widsStatus != null) {
            setSnmpVariableAndCheckResponse(snmpPars, widsStatus, EmsConst.PropTypes.INT_32, "apWidsStatus");
        }
        if (dosDetectionMode != null) {
            setSnmpVariableAndCheckResponse(snmpPars, dosDetectionMode, EmsConst.PropTypes.INT_32, "apWidsDosDetectionStatus");
        }
    }

    /**
     * Настраивает параметры MAC сканера.
     *
     * @param snmpPars параметры SNMP
     * @param mapContainer список свойств AP
     * @param logger логгер
     * @throws Exception
     */
    public void setMacScannerConf(SnmpParams snmpPars, Map<String, PropItem> mapContainer, Logger logger)
            throws Exception {

        // Turning the MAC scanner up is refused when AirTune is up, WIDS is not down, or
        // clustering is on.
        PropItem macScannerStatusItem = mapContainer.get("apMacScannerRadarService");
        if(macScannerStatusItem!=null) {
            UpDownEnum macScannerStatus = UpDownEnum.getByNumber(macScannerStatusItem.getValueAsInt());
            // Only the up value triggers the check; other values are written without it.
            if(macScannerStatus==UpDownEnum.up) {
                boolean isIncompatible = isIncomaptibleMacScanner(snmpPars);
                if (isIncompatible) {
                    throw new CyberixException(Msg.getMessage("wirelessCommon.action.WOP_WIRELESS_SETTINGS_GROUP.SET_MAC_SCANNER_CONF.incompatibleSettings"));
                }
            }
        }
        // The whole map is written one item at a time, including the scanner item.
        setScalarsXmlParamsByOne(snmpPars, mapContainer, logger, -1);
    }

    /**
     * Three GETs, one per setting. Values that are missing or come back as exceptions keep their
     * defaults, so they do not block the scanner. Any CyberixException is wrapped in the
     * cluster-check error.
     */
    private boolean isIncomaptibleMacScanner(SnmpParams snmpParams) throws Exception {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // The defaults count as compatible.
        UpDownEnum airtuneStatus = UpDownEnum.down;
        ClusterMode cluster = ClusterMode.off;
        ApBaseStatusCheckEnum widsStatus = ApBaseStatusCheckEnum.down;
        SnmpEngine.SnmpReturn sret;
        PDU respPdu;
        try {
            pdu.add(new VariableBinding(WpOids.AIRTUNE_ENABLED));
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.isException() && vb.getOid().equals(WpOids.AIRTUNE_ENABLED)) {
                    airtuneStatus = UpDownEnum.getByNumber(vb.getVariable().toInt());
                }
            }

            pdu.clear();
            pdu.add(new VariableBinding(WpOids.apWidsStatus));
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.isException() && vb.getOid().equals(WpOids.apWidsStatus)) {
                    widsStatus = ApBaseStatusCheckEnum.getByNumber(vb.getVariable().toInt());
                }
            }

            pdu.clear();
            pdu.add(new VariableBinding(WpOids.clusteringMainClustered));
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.isException() && vb.getOid().equals(WpOids.clusteringMainClustered)) {
                    cluster = ClusterMode.getByNumber(vb.getVariable().toInt());
                }
            }
            // Any one of the three conditions makes the settings incompatible.
            return airtuneStatus == UpDownEnum.up || widsStatus != ApBaseStatusCheckEnum.down || cluster == ClusterMode.on;
        } catch (CyberixException exc) {
            // The original error is kept as the cause.
            throw new CyberixException(WpLanguageLabel.checkClusterModeErrot.getName(), exc);
        }
    }

    /**
     * Устанавливает значение параметра в точке доступа и проверяет ответ
     * @param snmpPars параметры SNMP
     * @param item устанавливаемый параметр
     * @param propType тип значения параметра
     * @param responseItem имя параметра для проверки ответа
     * @throws CyberixException
     */
    private void setSnmpVariableAndCheckResponse(SnmpParams snmpPars, PropItem item, EmsConst.PropTypes propType, String responseItem) throws CyberixException {
        // Only INT_32 and STR_255 build a value; other types send a null variable.
        SnmpEngine.SnmpReturn sret;
        Variable variable = null;
        // The property type decides how the value is encoded.
        switch (propType) {
        case INT_32:
            variable = new Integer32(item.getValueAsInt());
            break;
        case STR_255:
            variable = new OctetString(item.getValue());
            break;
        default:
            break;
        }
        OID oid = new OID(item.getOid());
        VariableBinding variableBinding = new VariableBinding(oid, variable);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(variableBinding);
        sret = getEngine().sendSnmpRequest(snmpPars, pdu);
        // badValue is reported with the reply's status text before the named check.
        if (sret.getPdu().getErrorStatus() == PDU.badValue) {
            throw new CyberixException(sret.getPdu().getErrorStatusText());
        }
        checkSnmpResponse(sret, responseItem);
    }

    /**
     * Проверяет включен ли radio.<br/>
     * Радио включено, если включено само радио и включена хотя бы одна вапа на радио
     * @param snmpObj объект точки доступа
     * @param radio номер radio интерфейса
     * @return <b>true</b> если включено, иначе <b>false</b>
     * @throws CyberixException
     */
    private boolean checkRadioEnable(SnmpObj snmpObj, int radio) throws CyberixException {
        // The radio is addressed by 'wlanN' in both requests.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        // The subtype sets how many VAP status rows are read.
        WpSubtype wpSubtype = WpSubtype.getByHumanName(snmpObj.getSubtype());

        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        String wlanStrIndex = "wlan" + radio;
        getPdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioStatus), wlanStrIndex)));
        SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, getPdu);
        // Only an ERROR return code is checked before the reply is read.
        if (snmpReturn.getRetCode() == EmsConst.RetCodes.ERROR) {
            throw new MessageException("checkRadioEnable snmp error: " + snmpReturn.getComment());
        }
        PDU respPdu =snmpReturn.getPdu(); 
        if (respPdu == null) {
            throw new MessageException("checkRadioEnable error: respPdu is absent.");
        }
        VariableBinding vbd = respPdu.get(0);
        Variable v = vbd.getVariable();
        // Up is judged by comparison with ApRadioStatusEnum.up's number.
        boolean enable = v.toInt() == ApRadioStatusEnum.up.getNumber();
        if (enable) {
            getPdu.clear();
            // VAP rows from 'vap0' up to the subtype's VAP count are requested.
            for (int i = 0; i < wpSubtype.getVapsPerChip(); i++) {
                String vapStrIndex = "vap" + i;
                // VAP status OIDs take 'vapI' and then 'wlanN' as strings.
                OID oid = SnmpTools.appendOidString(new OID(WpOids.apVapStatus), vapStrIndex);
                getPdu.add(new VariableBinding(SnmpTools.appendOidString(oid, wlanStrIndex)));
            }
            respPdu = getEngine().sendSnmpRequest(snmpParams, getPdu).getPdu();
            // Any VAP whose value is 1 makes the radio count as enabled.
            enable = respPdu.getVariableBindings()
                    .stream()
                    .anyMatch(vb->vb.getVariable().toInt()==1);
        }
        return enable;
    }

    /**
     * Получает ограничение списка каналов, если политика выбора канала радио равна best
     * @param snmpParams параметры SNMP
     * @param radio номер radio интерфейса
     * @return значение ограничения каналов либо пустая строка
     * @throws CyberixException
     */
    public String getLimitChannels(SnmpParams snmpParams, int radio) throws CyberixException {
        // Both requests address the radio by the 'wlanN' string index.
        String wlanIndex = "wlan" + radio;
        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioChannelPolicy), wlanIndex);
        getPdu.add(new VariableBinding(oid));
        PDU respPdu = getEngine().sendSnmpRequest(snmpParams, getPdu).getPdu();
        // Only the best policy leads to the second read.
        if (respPdu.get(0).getVariable().toInt() == ApRadioChannelPolicyEnum.best.getNumber()) {
            getPdu.clear();
            getPdu.setType(PDU.GET);
            oid = SnmpTools.appendOidString(new OID(WpOids.apRadioLimitChannels), wlanIndex);
            getPdu.add(new VariableBinding(oid));
            respPdu = getEngine().sendSnmpRequest(snmpParams, getPdu).getPdu();
            // The limit text is returned as the device sent it.
            return respPdu.get(0).getVariable().toString();
        }
        return "";
    }

    /**
     * Возвращает список значений процентов загрузки каналов<br/>
     * Если результата анализатора спектра нет, возвращается пустой список.
     * Если анализатор спектра не завершил работу либо радио выключено,
     * список содержит один элемент со статусом WpLimitChannelsStatusEnum.
     * Иначе список содержит значения загрузки каналов и, при наличии,
     * сохраненную информацию об ограничении каналов.
     * @param snmpObj объект точки доступа
     * @param radio номер radio интерфейса
     * @return список процентов загрузки каналов
     * @throws CyberixException
     */
    public List<PropItem> loadChannelsGetResultList(SnmpObj snmpObj, int radio) throws CyberixException {
        // Radio state is read before the analyser result, so a disabled radio can be reported even
        // when a result exists.
        boolean radioEnable = checkRadioEnable(snmpObj, radio);
        String value = loadChannelsGetResultString(snmpObj.getSnmpParams(), radio);
        // An empty or null result returns an empty list.
        if(StringTools.isEmpty(value)) {
            return new ArrayList<>(0);
        }
        List<PropItem> result = loadChannelsParseStrResult(value, radioEnable);
        // Stored info is added only to a real channel result, not to a status item.
        if(!result.isEmpty()) {
            // Stored info comes from ParamsStorage under 'nodeLoadChannel_<id>' and the radio
            // number.
            if (result.stream().noneMatch(p -> "Status".equals(p.getName()))) {
                value = ParamsStorage.getParamValue("nodeLoadChannel_" + snmpObj.getId(), Integer.toString(radio));
                if (!StringTools.isEmpty(value)) {
                    result.add(new PropItem("", null, EmsConst.PropTypes.SEPARATOR, "Info", 1));
                    // The stored text is ';'-separated 'key:value' parts, such as
                    // 'date:<millis>;channels:1,6,11'.
                    for (String str : value.split(";")) {
                        String[] strs = str.split(":");
                        if (strs.length > 1) {
                            if (strs[0].equals("date")) {
                                // 'date' holds epoch milliseconds and is shown as a Russian
                                // date-time.
                                Date date = new Date(Long.parseLong(strs[1]));
                                result.add(new PropItem("Date", Convert.getRussianDateTime(date)));
                            } else if (strs[0].equals("channels")) {
                                result.add(new PropItem("Limit \u0441hannels", strs[1]));
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads the spectrum analyser result text for 'wlanN'; the named check uses the analyser-start
     * label.
     */
    public String loadChannelsGetResultString(SnmpParams snmpParams, int radio) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        String wlanStrIndex = "wlan" + radio;
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioSpectrumAnalyserResult),
                wlanStrIndex)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // The check label joins the name and the wlan without a separator.
        checkSnmpResponse(sret, "loadChannelsStartAnalyzer" + wlanStrIndex);

        // Only the first binding is read.
        VariableBinding vb = (VariableBinding) sret.getPdu().getVariableBindings().get(0);
        if (vb == null) {
            return null;
        }
        return vb.getVariable().toString();
    }


    /**
     * Парсит строку сообщения с процентами занятости каналов
     * @param str результат команды запроса загруженности каналов
     * @param radioEnable включен ли radio интерфейс (true -включен,  false -выключен)
     * @return список процентов занятости каналов
     */
    private List<PropItem> loadChannelsParseStrResult(String str, boolean radioEnable) {
        // Single-line text is a status: radio disabled comes first, then the in-progress text,
        // otherwise not ready. Multi-line text yields one percent item per line such as
        // '6:35|...', named 'Channel 6 (35%)', plus an integer item for a line starting with
        // 'Optimal'.
        List<PropItem> result = new ArrayList<PropItem>();

        if (str == null || str.isEmpty()) {
            return result;
        }
        
        String[] strs = str.split("\n"); // одна строка означает статус анализатора, а не результат
        // One line means the analyser is not done, or the radio is off.
        if (strs.length == 1) {
            WpLimitChannelsStatusEnum status;
            if(!radioEnable) {
                status = WpLimitChannelsStatusEnum.radioDisabled;
            } else {
                // Anything other than the exact in-progress text counts as not ready.
                if(WpLimitChannelsStatusEnum.inProgress.getDavValue().equals(str)) {
                    status = WpLimitChannelsStatusEnum.inProgress;
                } else { 
                    status = WpLimitChannelsStatusEnum.notReady;
                }
                
            }
            // The status item carries the label and the start-error message of its status.
            PropItem statusItem = new PropItem("Status", status.getName());
            statusItem.setLabel(Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.item.status"));
            statusItem.setErrorMessage(status.getStartErrMsg());
            result.add(statusItem);
        } else {
            for (String line : strs) {
                // Channel lines start with digits and a colon after optional spaces.
                if(line.matches("^\\s*\\d+:.*$")) {
                    String[] lineParts = line.split(":|\\|");
                    
                    // Parts are split on ':' or '|', so '6:35|x' gives channel 6 and load 35.
                    String name = String.format("Channel %s (%s%%)", lineParts[0].trim(), lineParts[1].trim());
                    result.add(new PropItem(name, "", EmsConst.PropTypes.PERCENT_LOAD, lineParts[1].trim()));
                } else if (line.startsWith("Optimal")) {
                    String[] lineParts = line.split(":");
                    result.add(new PropItem(lineParts[0], "", EmsConst.PropTypes.INT_32, lineParts[1].trim()));
                }
            }
        }
        return result;
    }

    /**
     * Функция запуска анализатора спектра<br/>
     * Устанавливает флаг запуска анализатора спектра в точке доступа
     * @param snmpObj объект точки доступа
     * @param radio номер radio итерфейса
     * @throws CyberixException
     */
    public void loadChannelsStartAnalyzer(SnmpObj snmpObj, int radio) throws CyberixException {
        // Sets the analyser start flag to 1 for 'wlanN', then starts WpLimitChannelsStartTimer for
        // this object and radio.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        String wlanStrIndex = "wlan" + radio;
        OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioSpectrumAnalyserStart), wlanStrIndex);
        pdu.add(new VariableBinding(oid, new Integer32(1)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "startSpectrumAnalyser_" + wlanStrIndex);
        // The timer starts only after the SET is accepted.
        new WpLimitChannelsStartTimer(snmpObj, radio).start();
    }

    /**
     * One group of clients of an SSID that is not in the database list, keyed by 'ssid|domain'. It
     * counts clients and the distinct devices, by device name, they are connected to.
     */
    private class Unavailable {
        /**
         * Client count, starting at 1 for the client that created the group.
         */
        int client;
        /**
         * Devices keyed by device name, so clients on the same AP count it once.
         */
        Map<String, WIFIClientInfo> devS;

        public Unavailable() {
            // Created for the first client, so the count starts at 1.
            client = 1;
            devS = new TreeMap<String, WIFIClientInfo>();
        }

        public void addClient() {
            client++;
        }

        public int getClient() {
            return client;
        }

        public void addAP(WIFIClientInfo device) {
            // A later client on the same device replaces the stored entry.
            devS.put(device.getDevName(), device);
        }

        public int getAPCount() {
            return devS.size();
        }

        /**
         * Counts devices whose synced VAP map has an entry with the given SSID and domain, at most
         * one per device and whatever that VAP's status.
         */
        public int getAPVapUpCount(String name, String domain) {
            int count = 0;
            WirelessPointObj wp = null;
            for (WIFIClientInfo clientInfo : devS.values()) {
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(clientInfo.getDevId());
                if (snmpObj instanceof WirelessPointObj) {
                    wp = (WirelessPointObj) snmpObj;
                } else {
                    wp = null;
                }
                // Devices missing from the tree, or not synced, are not counted.
                if (wp != null && wp.isVapSync() && wp.getVapMapValues() != null) {
                    for (VapInfo vapinfo : wp.getVapMapValues()) {
                        // The first matching VAP counts the device once, then the loop stops.
                        if (vapinfo.getSsid().equals(name) && vapinfo.getDomain().equals(domain)) {
                            count++;
                            break;
                        }
                    }
                }
            }
            return count;
        }
    }
}
