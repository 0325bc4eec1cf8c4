package org.cyberix.ems.web.server.module.wireless.common;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.statictic.CyberixWifiInterface;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WIFITrafficInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Wireless point SNMP handler: reads device identity, per-radio settings, per-interface traffic
 * counters and the table of detected neighbouring access points.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

    private static final int SET_SNMP_PAUSE = 3000;
    private static final String NO_SUCH_OBJECT = "noSuchObject";
    /**
     * Matches names built from letter-then-digit groups, such as "wlan0" or "wlan1vap3", but not
     * "wlan" or "0wlan".
     */
    private static final Pattern INTERFACE_NAME_PATTERN = Pattern.compile("[a-zA-Z]+[\\d]+([a-zA-Z]+[\\d]+)*");
    private static final Pattern INTERFACE_NUMBER = Pattern.compile("[\\d]+");

    /**
     * Builds the captive portal attribute map from the XML description and points each OID at one
     * instance. Each OID becomes base, then the index if it is above 0, then the string-encoded
     * name if it is set. Items without an OID, or every item when cpInfo is null, keep the OID
     * from the file.
     */
    public static Map<String, PropItem> getCaptivePortalInstanceAttributesMap(CpInstanceInfo cpInfo,
            FullNameObj type) throws CyberixException {

        Collection<PropItem> snmpContainer = FileTools.getProperties(
                "conf/module/wireless/common/wp-CaptivePortal-Instance.xml", LogWriter.snmp, type);
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        for (PropItem it : mapContainer.values()) {
            if (it.getOid() != null && cpInfo != null) {
                OID oid = new OID(it.getOid());
                if (cpInfo.getIndex() > 0) {
                    oid.append(cpInfo.getIndex());
                }
                if (cpInfo.getName() != null) {
                    SnmpTools.appendOidString(oid, cpInfo.getName());
                }
                it.setOneOid(oid.toString());
            }
        }
        return mapContainer;
    }

    @Override
    protected String getSerialNumber(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysConfSerialNumber));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        Variable variable = respPdu.get(0).getVariable();
        // An exception value such as noSuchObject yields an empty serial number instead of its
        // text.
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
        return respPdu.get(0).getVariable().toString();
    }

    @Override
    public String getAlternativeFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session)
            throws CyberixException {
        return snmpObj.getConfigurationProtocol().getAlternativeFirmwareRevision(session);
    }

    /**
     * One GET per radio, wlan0 up to the chip count of the subtype. An unknown subtype falls back
     * to WP_12AC's chip count.
     */
    public List<WIFIOptionsInfo> getWIFIOptionData(SnmpParams snmpParams, FullNameObj fullNameObj)
            throws CyberixException {
        LogWriter.snmp.debug("Start");
        WpSubtype wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        if (wpSubtype == null) {
            wpSubtype = WpSubtype.WP_12AC;
        }
        ArrayList<WIFIOptionsInfo> wifiOptionData = new ArrayList<>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
            String wlanStrIndex = String.format("wlan%d", i);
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
            // The item is added before its bindings are parsed, so a radio whose bindings all fail
            // still appears, with only its index set.
            wifiOptionData.add(item);

            for (VariableBinding vb : respPdu.toArray()) {
                OID oid = vb.getOid();
                if (vb.isException()) {
                    LogWriter.snmp.info("Exception while get %s", vb);
                } else if (oid.startsWith(WpOids.apRadioStatus)) {
                    item.setState(RadioState.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apRadioMode)) {
                    String mode = vb.getVariable().toString();
                    // The mode is parsed as a number only when the agent returned a non-empty
                    // value.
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
                    // The MAC is upper-cased, so its letter case does not depend on the agent.
                    item.setMac(vb.getVariable().toString().toUpperCase());
                } else if (oid.startsWith(WpOids.apRadioChannelBandwidth)) {
                    item.setBandWidth(ApRadioChannelBandwidthEnum.getValueByNumber(vb.getVariable().toInt()));
                }
            }
        }

        LogWriter.snmp.debug("END");
        return wifiOptionData;
    }

    public List<WIFITrafficInfo> getWIFITrafficData2(SnmpObj snmpObj) throws CyberixException {

        SnmpParams snmpParams = snmpObj.getSnmpParams();
        // The type is checked before the cast so that a wrong object fails with a message instead
        // of a ClassCastException.
        if (!(snmpObj instanceof WirelessPointObj)) {
            throw new MessageException("SnmpObj is not instance of WirelessPointObj");
        }
        WirelessPointObj wp = (WirelessPointObj) snmpObj;

        // The interface index map is read only after this call.
        syncIfConfigIds2(wp);

        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        // The map is copied into a TreeMap, so keys are visited in string order ("wlan10" before
        // "wlan2") and the clear in the finally block empties only this copy.
        TreeMap<String, Integer> localMap = new TreeMap<>(wp.getApIfConfigIndexMap());
        ArrayList<WIFITrafficInfo> result = new ArrayList<>();

        try {

            for (String key : localMap.keySet()) {

                // Only wlan and wlan+vap names pass this check, so getWVIndexesFromStr below never
                // returns -1 here.
                if (!key.matches("wlan[\\d]+(vap[\\d]+)*")) {
                    continue;
                }

                int[] ind = getWVIndexesFromStr(key);
                int iwlan = ind[0];
                int ivap = ind[1];
                String swlan = String.format("wlan%d", iwlan);
                // For a plain "wlanN" key this is "vap0", so its VAP status and VLAN come from the
                // vap0 row of that radio.
                String svap = String.format("vap%d", ivap);

                WIFITrafficInfo item = new WIFITrafficInfo();
                item.setWifiIface(new CyberixWifiInterface(key));
                // The item is added before the request, so an interface whose bindings all fail
                // still appears with empty fields.
                result.add(item);

                int id = localMap.get(key);

                // One PDU is reused, so each request carries only the current interface's
                // bindings.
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

                // Virtual AP rows are indexed by the vap name followed by the wlan name, and this
                // append order must match that index.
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

                // Replies are matched by OID prefix rather than by position. A binding that
                // returns an exception is only logged, and its field keeps its default.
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
            localMap.clear();
        }
        return result;
    }

    public List<WIFISurroundInfo> getWIFISurroundDataBulkPlusGet(SnmpParams snmpParams, boolean loadParams,
            boolean loadFullParams) throws CyberixException {

        // OID is Comparable, so rows are kept and later returned in table index order.
        Map<OID, WIFISurroundInfo> indexSurroundMap = new TreeMap<>();
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        // Each GETBULK returns up to 10 consecutive rows of the SSID column.
        bulkPdu.setMaxRepetitions(10);
        OID ssidOid;
        // Only the SSID column is walked. Its indexes define which rows exist, and other columns
        // are fetched later by those same indexes.
        bulkPdu.add(new VariableBinding(ssidOid = new OID(WpOids.wifiSurroundTable.get(WpOidsKey.apDetectedApSsid.name()))));
        boolean doLoop = true;
        try {
            while (doLoop) {
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, bulkPdu);
                checkSnmpResponse(sret);

                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    // The first OID outside the SSID column marks the end of the table and ends
                    // the walk.
                    if (!oid.startsWith(ssidOid)) {
                        doLoop = false;
                        break;
                    }
                    // Strips the column prefix, leaving the row index that every column of the
                    // same row shares.
                    OID idx = SnmpTools.subOID(oid, WpOids.wifiSurroundTable_len);

                    WIFISurroundInfo rezult = indexSurroundMap.get(idx);
                    if (rezult == null) {

                        rezult = new WIFISurroundInfo();
                        // The row index starts with the detected AP's MAC address.
                        String mac = SnmpMacAddress.extractFromOID(idx, 0).toString();
                        rezult.setMacaddr(WifiMacContainer.initMac(mac));
                        rezult.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
                        // The string-encoded interface name follows the six MAC sub-identifiers.
                        String wlani = SnmpTools.getOidStrIndex(idx, 6);
                        if (StringTools.isEmpty(wlani)) {
                            OID errorOid = oid;
                            LogWriter.snmp.error(() -> "SnmpTools.getOidStrIndex returned empty str; OID: "
                                    + errorOid.toString()
                                    + ", ipAddress: " + snmpParams.getAddress() + ", mac: " + mac);
                        } else if (wlani.matches("wlan[\\d]+")) {
                            // Radio numbers are stored one-based: "wlan0" becomes 1.
                            rezult.setWifiIface(Integer.parseInt(wlani.substring("wlan".length())) + 1);
                        } else {
                            OID errorOid = oid;
                            LogWriter.snmp.error(() -> "Failed parse to 'wlan'; OID: " + errorOid.toString()
                                    + ", ipAddress: " + snmpParams.getAddress() + ", mac: " + mac);

                        }
                        // A row whose interface name cannot be parsed is still kept; only its
                        // interface number stays unset.
                        indexSurroundMap.put(idx, rezult);
                    }
                    rezult.setSsid(vb.getVariable().toString().trim());
                }
                // The next request resumes after the last returned OID. When the walk has ended,
                // the PDU is left empty and the loop exits.
                bulkPdu.clear();
                if (doLoop) {
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }

            // Second phase: one GET per discovered row for the remaining columns.
            if (loadParams) {
                PDU getPdu = new PDU();
                getPdu.setType(PDU.GET);
                for (OID key : indexSurroundMap.keySet()) {

                    getPdu.clear();

                    // The full set skips only the SSID, which the walk already read. The short set
                    // leaves out privacy, rate and supported rates.
                    if (loadFullParams) {
                        for (String column : WpOids.wifiSurroundTable.keySet()) {
                            if (column.equals(WpOidsKey.apDetectedApSsid.name())) {
                                continue;
                            }
                            getPdu.add(new VariableBinding(new OID(WpOids.wifiSurroundTable.get(column)).append(key)));
                        }
                    } else {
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
                        if (vb.isException()) {
                            LogWriter.snmp.debug("Exception while get %s, from: %s", vb, snmpParams.getMac());
                        } else {
                            OID idx = SnmpTools.subOID(oid, WpOids.wifiSurroundTable_len);
                            WIFISurroundInfo rezult = indexSurroundMap.get(idx);
                            // Only rows found during the walk are updated; values for any other
                            // index are ignored.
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
            // The values are copied into a new list before the finally block clears the map, so
            // the returned list keeps them.
            return new ArrayList<>(indexSurroundMap.values());
        } finally {
            indexSurroundMap.clear();
        }
    }

    /**
     * Returns {radio, vap} parsed from an interface name. "wlan1vap2" gives {1, 2} and "wlan1"
     * gives {1, 0}. Null or non-matching input gives {-1, -1}. Only the first two number groups
     * are read, so "wlan1vap2x3" gives {1, 2}.
     */
    private int[] getWVIndexesFromStr(String wlanStr) {
        int[] wvInd = {-1, -1};
        if (wlanStr == null || !INTERFACE_NAME_PATTERN.matcher(wlanStr).matches()) {
            return wvInd;
        }
        Matcher matcher = INTERFACE_NUMBER.matcher(wlanStr);
        if (matcher.find()) {
            String val = matcher.group();
            wvInd[0] = Integer.parseInt(val);
            if (matcher.find()) {
                val = matcher.group();
                wvInd[1] = Integer.parseInt(val);
            } else {
                // A name without a vap part maps to vap 0.
                wvInd[1] = 0;
            }
        }
        return wvInd;
    }
}
