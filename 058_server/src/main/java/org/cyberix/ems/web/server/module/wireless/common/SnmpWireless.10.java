package org.cyberix.ems.web.server.module.wireless.common;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.WpLegacyRateEnum;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienContainer;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.module.wireless.common.statistic.NetStatisticsData;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler for wireless points: statistics, parameter setting, radio channels, rfscan clearing
 * and capability sync.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {
    /**
     * Builds network-wide wireless statistics from the tree objects and SSID data loaded through
     * the given connection. Only APs with status AVAILABLE or WRONG count as online.
     */
    public NetStatisticsData collectStatDataWithoutObjId(Logger logger, Connection connection) throws CyberixException {
        List<WirelessPointObj> wpOnlineClientList = new ArrayList<>();
        Collection<WirelessPointObj> wpList = TreeContainer.getInstance().getTypeObjectList(WirelessPointObj.class);
        /* only available or wrong-status WPs are taken into account */
        int totalOnlineAp = 0;
        long totalApUptime = 0;
        long avgApUptime = 0;
        for (WirelessPointObj wpObj : wpList) {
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
                    // Replaces the AP's client map with only the clients that have SSID, domain
                    // and device name. The loops further down iterate this filtered map.
                    wpObj.setClientsMap(mapList);
                    // The client size stored here feeds the top-10 list, which reads getClientSize
                    // from every AP in wpList and not just online ones.
                    wpObj.setClientSize(wpObj.getClientsMapSize());
                    wpOnlineClientList.add(wpObj);
                }
            }
        }
        // The average covers only available and WRONG APs, with integer division: 100+200+250 s
        // over 3 APs gives 183.
        if (totalOnlineAp > 0) {
            avgApUptime = totalApUptime / totalOnlineAp;
        }
        /* creates total online clients info */
        int onlineUsers = 0;
        long minITraffic = 0;
        long minOTraffic = 0;

        Collection<SsidItem> ssidItems = new ArrayList<>();
        List<SsidItem> ssidList = WirelessStorage.loadSsidList("", connection);
        for (SsidItem ssidItem : ssidList) {
            WirelessStorage.loadSsidParams(ssidItem, logger, connection);
            SsidParamItem status = ssidItem.getParam(WIFIVirtualAPField.status.name());
            // An SSID with no status parameter is treated as up.
            if (status == null || StringTools.equalsWONull(status.getValue(), VApStatus.up.name())) {
                ssidItems.add(ssidItem);
            }
        }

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
                if (linkInfo.getKeyType() == null) {
                    continue;
                }

                WirelessPointObj crntWp = findApBySsidLink(wpList, linkInfo);
                if (crntWp != null && !StringTools.isEmpty(crntWp.getIpAddress())) {
                    // Each AP is counted at most once per SSID, keyed by IP address. An AP without
                    // an IP is never recorded, so it is not deduplicated here.
                    if (usedWp.contains(crntWp.getIpAddress())) {
                        continue;
                    }
                    usedWp.add(crntWp.getIpAddress());
                }

                boolean isNotPersonal = !linkInfo.getKeyType().isPersonal();
                if (isNotPersonal) {
                    for (WirelessPointObj wp : wpList) {
                        DomainObj domain = DomainUtils.getDomainForObj(wp);
                        if (domain != null) {
                            String fullName = domain.getFullName();
                            // The NAS key of a non-personal link is matched as a substring of the
                            // domain full name, so a key "a.b" also matches a domain "a.b.c". Each
                            // matching AP is counted once through usedWp.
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
            // SSIDs with no users, no APs and no up VAPs are left out of both the list and
            // availableSize.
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

                String key = Convert.concatObj(StringTools.getStringWONull(clientInfo.getSsid()), "|", StringTools.getStringWONull(clientInfo.getDomain()));
                Unavailable value = clientNumber.get(key);
                // addClient is called only from the second client of a key onward, while addAP
                // runs for every client.
                if (value == null) {
                    value = new Unavailable();
                } else {
                    value.addClient();
                }
                value.addAP(clientInfo);
                clientNumber.put(key, value);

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
            // The key is split back on "|", so a pair whose SSID name or domain contains "|" gives
            // more than two parts and is skipped. A key ending in an empty part, for example
            // "guest|", also yields one element because split drops trailing empty strings.
            String[] enssid = entry.getKey().split("\\|");
            if (enssid.length != 2) {
                continue;
            }
            String name = enssid[0];
            String domain = enssid[1];

            // Client groups whose SSID and domain pair is not among the up or status-less SSIDs
            // are reported as "Unavailable". This covers SSIDs that are down and SSIDs unknown to
            // storage, and these users are added to totalUsers too.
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

        long avgUsrUptime = 0;
        // Guards the division when no users were counted.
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
        // Clients counted under no listed SSID, clamped at zero. For example, 50 online clients
        // with 42 counted under SSIDs gives 8.
        statsData.setNregUsers(Math.max(onlineUsers - totalUsers, 0));
        statsData.setAvailableSize(availableSize);
        statsData.setUnavailableSize(unavailableSize);
        statsData.setSsidItems(listSsidItem);
        statsData.setApMaxUserItems(apMaxUserItems);

        return statsData;
    }
    /**
     * Resolves the AP by IP through the tree or by MAC in wpList, where the first MAC match wins.
     * Other key types and unresolved APs give false.
     */
    private boolean checkVAPUpOnAp(SsidItem item, SsidLinkInfo linkInfo, Collection<WirelessPointObj> wpList) {
        if (linkInfo == null || linkInfo.getKeyType() == null) {
            return false;
        }
        WirelessPointObj wp = null;
        if (linkInfo.getKeyType() == DeviceKeyType.IP) {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(linkInfo.getNasKey());
            if (snmpObj != null && snmpObj instanceof WirelessPointObj) {
                wp = (WirelessPointObj)snmpObj;
            }
        } else if (linkInfo.getKeyType() == DeviceKeyType.MAC) {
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
     * True if any VAP on the AP has the SSID's name and domain and an up status. It is false when
     * VAPs have not been synced.
     */
    private boolean checkVAPUpOnAp(SsidItem item, WirelessPointObj wp) {
        boolean status = false;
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
    private boolean containsNameAndDomain(Collection<SsidItem> info, String name, String domain) {
        for (SsidItem item : info) {
            if (StringTools.equalsWONull(item.getName(), name) && StringTools.equalsWONull(item.getDomainName(), domain)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setSnmpParameters(Map<String, PropItem> map, SnmpParams snmpPars, Logger logger) throws CyberixException {
        setScalarsXmlParams(snmpPars, map, logger, -1);
    }
    /**
     * Throws MessageException when the function is missing or not a ContainerFunction.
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
        // Container parameters are sent over SNMP only when wep is set. Access parameters are
        // always updated.
        if (wep) {
            setSnmpParameters(mapContainer, snmpPars, logger);
        }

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
     * Returns the static channel of each radio in response order. Throws MessageException for a
     * non-wireless object or an unknown subtype.
     */
    public List<Integer> getRadioChannels(SnmpObj snmpObj) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        FullNameObj type = snmpObj.getFullObjType();
        if (!(snmpObj instanceof WirelessPointObj)) {
            throw new MessageException("SnmpObj is not instance of WirelessPointObj");
        }
        WirelessPointObj wp = (WirelessPointObj)snmpObj;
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
        pdu.setType(PDU.GETBULK);
        // One GETBULK row is expected per radio chip of the subtype. The OID suffixes of these
        // rows become the indexes for the static channel GET.
        pdu.setMaxRepetitions(wpSubtype.getWifiChipNumber());
        pdu.add(new VariableBinding(WpOids.apRadioStatus));

        SnmpEngine.SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        PDU respPdu = sret.getPdu();
        LinkedList<OID> indexs = new LinkedList<>();
        LinkedList<Integer> channel = new LinkedList<>();
        try {
            for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                // If the agent returns fewer rows than chips, get(i) fails and the error is
                // rethrown as incomplete radio data.
                indexs.add(SnmpOids.getOidSuffix(respPdu.get(i).getOid(), WpOids.apRadioStatus));
            }
        } catch (Exception exception) {
            throw new CyberixException(exception, "Radio interfaces data incomplete : \n", exception);
        }
        // get static channel
        pdu.setType(PDU.GET);
        // The same PDU is reused; clear drops the bulk bindings before the per-radio GETs are
        // added.
        pdu.clear();
        for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
            pdu.add(new VariableBinding(new OID(WpOids.apRadioStaticChannel).append(indexs.get(i))));
        }
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        respPdu = sret.getPdu();
        // Exception bindings are logged and dropped, so the returned list can be shorter than the
        // chip count. Its positions then no longer line up with radio indexes.
        for (VariableBinding vb : respPdu.toArray()) {
            if (vb.isException()) {
                LogWriter.snmp.info("Exception while get %s", vb);
            } else if (vb.getOid().startsWith(WpOids.apRadioStaticChannel)) {
                channel.add(vb.getVariable().toInt());
            }
        }

        return channel;
    }
    public void clearRfscanTables(SnmpObj snmpObj) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apDetectedClearRfscanTables, new Integer32(OnOffEnum.on.getNumber())));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu));
        // Stored alien devices for this AP's MAC are removed only after the clear request passed
        // the response check.
        WifiAlienContainer.deleteDev(snmpObj.getDbMac());
    }

    public void checkSnmpResponse(String action, SnmpEngine.SnmpReturn sret) throws CyberixException {

        if (action != null) {
            // Only a commitFailed status on SET_WIRELESS_SETTINGS becomes error 300 with the
            // wireless settings label. All other cases go through the generic check.
            if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu() != null) {
                int errorStatus = sret.getPdu().getErrorStatus();
                if (errorStatus == PDU.commitFailed) {
                    if (action.equals("SET_WIRELESS_SETTINGS")) {
                        throw new CyberixException(300, WpLanguageLabel.SetWirelessError.getName());
                    }
                }
            }
        }
        checkSnmpResponse(sret);
    }

    void syncCountry(WirelessPointObj obj) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysCountryCode));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(obj.getSnmpParams(), pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        Variable countryCode = respPdu.getVariable(WpOids.apSysCountryCode);
        // valueOf needs the agent's string to equal a constant name exactly. Any other string
        // throws IllegalArgumentException rather than CyberixException.
        WpCountryCode code = WpCountryCode.valueOf(countryCode.toString());
        obj.setCountryCode(code);
    }
    public void syncWIDSCompatible(WirelessPointObj wirelessPointObj) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        VariableBinding variableBinding = new VariableBinding(WpOids.apWidsStatus);
        pdu.add(variableBinding);
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(wirelessPointObj.getSnmpParams(), pdu);
        // A null engine result leaves the WIDS flag unchanged.
        if (sret == null) {
            return;
        }
        checkSnmpResponse(sret);
        Vector<? extends VariableBinding> variableBindings = sret.getPdu().getVariableBindings();
        if (variableBindings == null) {
            return;
        }
        for (VariableBinding varBind : variableBindings) {
            if (varBind.getOid().equals(WpOids.apWidsStatus) && varBind.getVariable() != null) {
                // Only a "noSuchObject" value marks the AP as not WIDS compatible; any other
                // value, including other SNMP exception values, marks it compatible.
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
        // A TreeSet keeps rates in enum declaration order and collapses the same rate reported for
        // several WLANs into one entry.
        TreeSet<WpLegacyRateEnum> rates = new TreeSet<>();
        if (wp == null || item == null || oid == null) {
            return;
        }
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        // Without a WLAN map, 3 WLANs are assumed. The bulk size is rate count times WLAN count,
        // for example 12 rates and 2 WLANs give 24 repetitions.
        int wlanSize = (wp.getWlanMapValues() == null) ? 3 : wp.getWlanMapValues().size();
        bulkPdu.setMaxRepetitions(WpLegacyRateEnum.values().length * wlanSize);
        bulkPdu.add(new VariableBinding(oid));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(wp.getSnmpParams(), bulkPdu);
        checkSnmpResponse(sret, item.getName());
        Vector<? extends VariableBinding> variBinding = sret.getPdu().getVariableBindings();
        for (VariableBinding vb : variBinding) {
            // Rows past the end of the requested subtree, which GETBULK can return, are ignored. A
            // rate counts only when the OID equals the base OID with that rate's name appended.
            if (vb.getOid().startsWith(oid)) {
                for (WpLegacyRateEnum r : WpLegacyRateEnum.values()) {
                    OID comp = SnmpTools.appendOidString(new OID(oid), r.getName());
                    if (vb.getOid().equals(comp)) {
                        rates.add(r);
                        break;
                    }
                }
            }
        }

        bulkPdu.clear();
        StringBuilder sb = new StringBuilder();
        for (WpLegacyRateEnum r : rates) {
            sb.append(r).append(' ');
        }
        item.setOid(oid.toString());
        item.setValue(sb.toString().trim());
        // The old value equals the new one, so the item starts out unchanged.
        item.setOldValue(sb.toString().trim());
        // With no rate found, the value stays empty and the item is flagged as not found.
        if (rates.isEmpty()) {
            item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
            item.setNotFound(true);
        }
    }

}
