package org.cyberix.ems.web.server.module.wireless.common;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldCompare;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.InetNtpAddrType;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.module.wireless.common.statistic.NetStatisticsData;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler for wireless access points, covering syslog relay settings, the base MAC read and
 * the network statistics built from the object tree and the database.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

    /**
     * Sends enable, port and host in one SET request. An SNMP error becomes a LOCALE_ERROR
     * response instead of an exception, but a non-numeric port throws NumberFormatException before
     * any request is sent.
     */
    @Override
    public List<AsyncResponse> setAddressWithGates(CyberixAsyncProcess process, SnmpObj snmpObj, GateSyslogGroupFunction item, Logger logger)
            throws CyberixException {
        final ArrayList<AsyncResponse> result = new ArrayList<>();
        final SnmpParams snmpParams = snmpObj.getSnmpParams();
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apLogRelayEnabled, new Integer32(1)));
        pdu.add(new VariableBinding(WpOids.apLogRelayPort, new Integer32(Integer.parseInt(item.getPort()))));
        pdu.add(new VariableBinding(WpOids.apLogRelayHost, new OctetString(item.getIp())));
        SnmpEngine.SnmpReturn snmpReturn=getEngine().sendSnmpRequest(snmpParams, pdu);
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
     * Splits the properties into the host type, one host address and everything else. The type is
     * written before the address. If either write fails, the type is set back to its old value and
     * the exception is rethrown, so the other parameters are not written.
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
                    // A notAssugned or unknown type builds no type map. With notAssugned, no
                    // address property can match either, so the host is left unchanged.
                    if (type != null && type != InetNtpAddrType.notAssugned) {
                        tMap = new TreeMap<String, PropItem>();
                        tMap.put(prop.getName(), prop);
                    }
                } else {
                    if (prop.isVisible() && prop.isWrited()) {
                        if (prop.getName().startsWith("apLogRelayHost_")) {
                            final InetNtpAddrType atype = InetNtpAddrType.getByLogProp(prop.getName());
                            // The address must match the type only if the type property came
                            // earlier in mapContainer's iteration order. If it comes later, or is
                            // absent, any non-notAssugned address type is accepted.
                            if(atype!=null
                                    &&atype!=InetNtpAddrType.notAssugned
                                    &&(type==null || atype==type)){

                                // Every type-specific address property writes to the same host
                                // OID.
                                prop.setOneOid(WpOids.apLogRelayHost.toString());
                                // A new map is made for each match, so only the last matching
                                // address property is written.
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

        try{
            if(aMap!=null){
                // The type is written only when an address is also being written; a type change on
                // its own is not sent.
                if(tMap!=null){
                    logger.debug("Type param: %s",tMap);
                    setScalarsXmlParams(snmpPars,tMap,logger,-1);
                }
                logger.debug("Address param: %s",aMap);
                setScalarsXmlParams(snmpPars,aMap,logger,-1);
            }
        }catch(CyberixException exc){
            // If this revert write fails, its exception is thrown in place of the original one.
            if(tMap!=null && tprop!=null){
                tprop.setValue(tprop.getOldValue());
                logger.debug("Revert Type param: %s",tMap);
                setScalarsXmlParams(snmpPars,tMap,logger,-1);
            }
            throw(exc);
        }

        // Reached only after the host writes succeeded or were skipped.
        logger.debug("Other params: %s",otherMap);
        setScalarsXmlParams(snmpPars, otherMap, logger, -1);
    }

    @Override
    public String getMacAddr(final SnmpParams snmpParams, final Logger logger, final EmsSessionType session) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.apSysConfBaseMac));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();
        // Returns the first variable of the response as an upper-case string.
        return respPdu.get(0).getVariable().toString().toUpperCase();
    }

    /**
     * Builds dashboard statistics for the subtree under treeObj. The root loads every SSID link,
     * while other nodes load only links keyed by their APs' MAC, IP or domain.
     */
    public NetStatisticsData collectStatDataWithoutObjId(Logger logger, TreeObj treeObj, Connection connection) throws CyberixException {
        
        NetStatisticsData statsData;
        
        List<WirelessPointObj> wpList = new ArrayList<>();
        List<WirelessPointObj> wpOnlineClientList = new ArrayList<>();
        Set<String> domainSet = new HashSet<>();
        int nodeCount = 0;
        int syncCount = 0;
        for (TreeObj t : treeObj.getAllChildrenSorted()) {
            if (t instanceof WirelessPointObj) {
                wpList.add((WirelessPointObj) t);
            }
            // Counts DbObj and EmsServerObj nodes, not access points.
            if (t instanceof DbObj || t instanceof EmsServerObj) {
                nodeCount++;
            }
            if (t instanceof WirelessPointObj && t.isSync()) {
                syncCount++;
            }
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

        for (WirelessPointObj wpObj : wpList) {
            CyberixPair<Integer, Integer> oep = onlineByType.get(wpObj.getFullObjType());
            if (oep == null) {
                onlineByType.put(wpObj.getFullObjType(), 
                        oep = new CyberixPair<>(0, 0));
            }
            // Only WRONG and AVAILABLE count as online. Offline APs add no clients to any total.
            if (wpObj.getDeviceStatus() != AvailableStatus.WRONG
                    && wpObj.getDeviceStatus() != AvailableStatus.AVAILABLE) {
                oep.setParam2(oep.getParam2() + 1);
                totalOfflineAp++;
                continue;
            }
            oep.setParam1(oep.getParam1() + 1);
            totalOnlineAp++;
            // Drops clients missing an SSID, domain or device name and stores the filtered list
            // back on the tree object, so the change outlives this call. APs that return null
            // client values keep their previous clientSize.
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

        int onlineUsers = 0;
        int authorized = 0;
        int nonAutorized = 0;
        // Both accumulate the sum of rx and tx bytes over the filtered clients of online APs.
        long minITraffic = 0;
        long minOTraffic = 0;

        for (WirelessPointObj wpObj : wpOnlineClientList) {
            if (wpObj.getClientsMapValues() != null) {
                for (WIFIClientInfo info : wpObj.getClientsMapValues()) {
                    onlineUsers++;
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
        Set<SsidLinkInfo> info = new HashSet<>();
        final FieldFilterManager filterManager = new FieldFilterManager();
        if (!treeObj.isRoot()) {
            if (!wpList.isEmpty()) {
                // The filters are ORed. They are cleared between the three loads so each query
                // sees only one key type, and all results go into one set.
                filterManager.setCompareType(FieldCompare.OR);
                for (WirelessPointObj wp : wpList) {
                    if (wp.getDbMac() != null && !wp.getDbMac().isEmpty()) {
                        filterManager.addFilter(
                                new FieldFilter(SsidLinkField.nasIp.getDbField(), FieldCmd.LIKE_ALL, wp.getDbMac()));
                    }
                }
                info.addAll(WirelessStorage.loadSsidLinkList(filterManager, null, DeviceKeyType.MAC, connection));
                filterManager.clearFilters();
                for (WirelessPointObj wp : wpList) {
                    if (wp.getIpAddress() !=  null && !wp.getIpAddress().isEmpty()) {
                        filterManager.addFilter(
                                new FieldFilter(SsidLinkField.nasIp.getDbField(), FieldCmd.LIKE_ALL, wp.getIpAddress()));
                    }
                }
                info.addAll(WirelessStorage.loadSsidLinkList(filterManager, null, DeviceKeyType.IP, connection));
                filterManager.clearFilters();
                // LIKE_LEFT on the domain full name, unlike the LIKE_ALL used for MAC and IP.
                for (String domain : domainSet) {
                    filterManager.addFilter(
                            new FieldFilter(SsidLinkField.nasIp.getDbField(), FieldCmd.LIKE_LEFT, domain));
                }

                info.addAll(WirelessStorage.loadSsidLinkList(filterManager, null, DeviceKeyType.DOMAIN, connection));
            }
        } else {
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
        if (!treeObj.isRoot()) {
            StringBuilder ssidFilter = new StringBuilder();
            // With no links, no SSIDs are loaded at all, instead of an unfiltered load. Otherwise
            // the filter is " WHERE " followed by id comparisons joined with OR.
            if (!info.isEmpty()) {
                Set<Integer> ssidId = new HashSet<>();
                for (SsidLinkInfo inf : info) {
                    ssidId.add(inf.getSsidId());
                }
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
            baseSsidItems = WirelessStorage.loadSsidList("", connection);
        }

        // keep only SSIDs whose status is up (or unset)
        for (final SsidItem ssidItem : baseSsidItems) {
            // One parameter load per SSID. An SSID with no status parameter is kept.
            WirelessStorage.loadSsidParams(ssidItem, logger, connection);
            SsidParamItem status = ssidItem.getParam(WIFIVirtualAPField.status.name());
            if (status != null
                    && !StringTools.equalsWONull(status.getValue(), VApStatus.up.name())) {
                continue;
            }
            ssidItems.add(ssidItem);
        }

        int availableSize = 0;
        int totalUsers = 0;
        List<Map<String, String>> listSsidItem = new ArrayList<>();
        for (final SsidItem item : ssidItems) {
            int usrCount = 0;
            // подсчитываем количество юзеров
            for (WirelessPointObj wpObj : wpOnlineClientList) {
                for (WIFIClientInfo clientInfo : wpObj.getClientsMapValues()) {
                    // Clients match an SSID by both name and domain name.
                    if (StringTools.equalsWONull(clientInfo.getSsid(), item.getName())
                            && StringTools.equalsWONull(clientInfo.getDomain(), item.getDomainName())) {
                        usrCount++;
                    }
                }
            }

            int apCount = 0;
            int apVapUpCount = 0;
            List<String> usedWp = new ArrayList<>();
            for (SsidLinkInfo linkInfo : info) {
                if (linkInfo.getSsidId() != item.getId()
                        || linkInfo.getKeyType() == null) {
                    continue;
                }
                WirelessPointObj crntWp = findApBySsidLink(wpList, linkInfo);
                // Each AP found by IP or MAC is counted at most once per SSID, keyed by its IP
                // address.
                if (crntWp != null && !StringTools.isEmpty(crntWp.getIpAddress())) {
                    if(usedWp.contains(crntWp.getIpAddress())) {
                        continue;
                    } else {
                        usedWp.add(crntWp.getIpAddress());
                    }
                }
                boolean isNotPersonal = !linkInfo.getKeyType().isPersonal();
                if (isNotPersonal) {
                    for (WirelessPointObj wp : wpList) {
                        DomainObj domain = DomainUtils.getDomainForObj(wp);
                        if (domain != null) {
                            String fullName = domain.getFullName();
                            // Substring match: a NAS key "a.b" also matches APs in domain "a.b.c".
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
                    apCount++;
                    if (this.checkVAPUpOnAp(item, linkInfo, wpList)) {
                        apVapUpCount++;
                    }
                }
            }
            // SSIDs with no users and no APs are left out of the list and out of availableSize.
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

        Map<String, Unavailable> clientNumber = new HashMap<>();
        for (WirelessPointObj wpObj : wpOnlineClientList) {
            for (WIFIClientInfo clientInfo : wpObj.getClientsMapValues()) {
                // The key is "<ssid>|<domain>". The first client for a key only creates the entry;
                // addClient is called from the second client on.
                String key = Convert.concatObj(StringTools.getStringWONull(clientInfo.getSsid()), "|", StringTools.getStringWONull(clientInfo.getDomain()));
                Unavailable value = clientNumber.get(key);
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
        for (Map.Entry<String, Unavailable> entry : clientNumber.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            // An SSID or domain containing '|' gives more than two parts. An empty domain gives
            // one part, because split drops trailing empty strings. Either way the entry is
            // skipped.
            String[] enssid = entry.getKey().split("\\|");
            if (enssid.length != 2) {
                continue;
            }
            String name = enssid[0];
            String domain = enssid[1];
            // Clients of SSIDs missing from the up list are reported with status "Unavailable",
            // and their users still add to totalUsers.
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

        List<Map<String, String>> apMaxUserItem = new ArrayList<>();
        final boolean useGeodataOfObjects = InitRulesStorage.getInstance().isUseGeodataOfObjects();
        // The ten APs with the most clients. The stream sort is stable, so ties keep wpList order.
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
        // Online clients not attributed to any listed SSID, clamped at zero. For example, 12
        // online and 9 attributed gives 3.
        statsData.setNregUsers(Math.max(onlineUsers - totalUsers, 0));
        statsData.setAvailableSize(availableSize);
        statsData.setUnavailableSize(unavailableSize);
        statsData.setSsidItems(listSsidItem);
        statsData.setApMaxUserItems(apMaxUserItem);
        
        return statsData;
    }

    /**
     * Returns the first AP whose IP or database MAC string equals the NAS key exactly, so a MAC
     * must use the same case and separators as getDbMac. Other key types give null. The key type
     * must not be null, since a switch on null throws.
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
                
            default: // domain or other
                return null;
        }
        return null;
    }
    
}
