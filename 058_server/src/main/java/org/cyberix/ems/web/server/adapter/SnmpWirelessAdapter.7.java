package org.cyberix.ems.web.server.adapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP adapter for wireless points that reads virtual access point settings.
 */
public class SnmpWirelessAdapter extends BaseAdapter {

    /**
     * Возвращает виртуальные точки доступа виртуальной точки
     *
     * @param fields - если не null, то загружать только указанные поля
     * @param full   - если true, то загружать все поля
     * @throws CyberixException
     */
    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAP(SnmpObj snmpObj, FullNameObj fullNameObj, int idx0, boolean full, Collection<String> fields) throws CyberixException {
        // These maps index the same WIFIVirtualAPInfo objects by status-row OID suffix, by
        // interface configuration index and by string index. They are cleared in the finally
        // block.
        Map<OID, WIFIVirtualAPInfo> indexVirtualApMap = null;
        Map<Integer, WIFIVirtualAPInfo> ifConfIndexVirtualApMap = null;
        Map<String, WIFIVirtualAPInfo> dftvapVirtualApMap = null;

        if(!(snmpObj instanceof WirelessPointObj wpObj))
            throw new MessageException("WirelessPointObj not found!");

        SnmpParams snmpParams = wpObj.getSnmpParams();
        if(snmpParams == null)
            throw new MessageException("SnmpParams not found!");

        if(fullNameObj == null)
            throw new MessageException("FullNameObj not found!");

        WpSubtype wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        // An unknown or missing subtype name falls back to WP_12AC, which also sets the GETBULK
        // repetition count.
        if (wpSubtype == null) wpSubtype = WpSubtype.WP_12AC; //Значение по умолчанию

        // This is read before the VAP table so the cluster step can decide whether to fetch CPI
        // instance names.
        ClusterMode clusterMode = getClusterConfigured(wpObj);

        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        // One GETBULK returns at most vapsPerChip × wifiChipNumber bindings, one row per VAP
        // across every chip of the subtype. For example, 8 VAPs per chip on 2 chips asks for 16
        // rows. Rows of other radios come back too and are filtered below.
        bulkPdu.setMaxRepetitions(wpSubtype.getVapsPerChip()*wpSubtype.getWifiChipNumber());

        LogWriter.snmp.debug("Getting virtual AP Table");

        OID rootOid = WpOids.virtualAPTable.get(WpOidsKey.apVapStatus.name());

        bulkPdu.add(new VariableBinding(new OID(rootOid)));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, bulkPdu);
        // This throws on a failed or empty SNMP response, so respPdu below is only read after a
        // successful request.
        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

        PDU respPdu = sret.getPdu();

        try {
            // A TreeMap keyed by OID returns the VAPs in OID order, which is the order of the
            // returned list.
            indexVirtualApMap = new TreeMap<>();
            int meshVap = getMeshVapByWlan(snmpParams, idx0);

            for (VariableBinding vb : respPdu.toArray()) {
                OID oid = vb.getOid();
                // GETBULK keeps walking past the end of the apVapStatus column into whatever
                // follows, so the first OID outside rootOid ends the table.
                if (!oid.startsWith(rootOid)) {
                    //Мы вышли за пределы нужного нам раздела MIB дерева - прерываем бежать дальше
                    LogWriter.snmp.debug("End of 'apVapStatus' data. Break GETBULK");
                    break;
                }

                // The OID suffix after the status column root is the row key. The VLAN, priority,
                // CPI and QoS requests append this same suffix to their own column roots, so their
                // responses map back through the same key.
                OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                String vapStrIndex = SnmpTools.getOidStrIndex(oid, rootOid.size());
                // One malformed row index aborts the whole call with a MessageException instead of
                // skipping that row.
                if (!vapStrIndex.matches("vap[\\d]+"))
                    throw new MessageException("Invalid vapStrIndex = ", vapStrIndex);
                int vapIndex = Integer.parseInt(vapStrIndex.substring(3));

                // The wlan part of the index starts after the vap string: one length
                // sub-identifier plus one per character. For example, with a root of 12
                // sub-identifiers and "vap3", it starts at 12 + 1 + 4 = 17.
                String wlanStrIndex = SnmpTools.getOidStrIndex(oid, rootOid.size() + 1 + vapStrIndex.length());
                if (!wlanStrIndex.matches("wlan[\\d]+"))
                    throw new MessageException("Invalid wlanStrIndex = ", wlanStrIndex);
                int wlanIndex = Integer.parseInt(wlanStrIndex.substring(4));

                // Only rows of the requested radio are kept, and on that radio the VAP equal to
                // meshVap is left out of the result.
                if (wlanIndex == idx0 && meshVap != vapIndex) { //Фильтруем MeshVAP
                    WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                    if (result == null) {
                        result = new WIFIVirtualAPInfo();
                        result.setIndex0((long) vapIndex);
                        result.setRadio0((long) wlanIndex);
                        indexVirtualApMap.put(oidIndex, result);
                    }
                    result.setStatus(VApStatus.getByInt(vb.getVariable().toInt()));
                }
            }

            // With no VAPs on this radio, no further requests are sent and an empty list is
            // returned.
            if (!indexVirtualApMap.isEmpty()) {
                ifConfIndexVirtualApMap = new TreeMap<>();
                // This must run before the SSID step, where getApIfConfigIndex looks up each VAP's
                // interface configuration index on wpObj.
                this.syncIfConfigIds2(wpObj);

                PDU getPdu = new PDU();
                getPdu.setType(PDU.GET);

                dftvapVirtualApMap = new TreeMap<>();
                // A single map holds two keys per VAP, "wlan<radio>ftvap<vap>" and
                // "wlan<radio>bssvap<vap>". For example, radio 0 and vap 2 give "wlan0ftvap2" and
                // "wlan0bssvap2". This lets the fast-transition and BSS responses both resolve
                // through this one lookup.
                for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                    String dftvapStrIndex = String.format("wlan%dftvap%d", item.getRadio0(), item.getIndex0());
                    dftvapVirtualApMap.put(dftvapStrIndex, item);

                    String bssStrIndex = String.format("wlan%dbssvap%d", item.getRadio0(), item.getIndex0());
                    dftvapVirtualApMap.put(bssStrIndex, item);
                }

                // A null fields collection means every field is loaded; otherwise each block runs
                // only when its key name is listed.
                if (fields == null || fields.contains(WpOidsKey.apBssRadiusDomain.name())) {
                    getPdu.clear();

                    rootOid = WpOids.apBss.get(WpOidsKey.apBssRadiusDomain.name());

                    for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                        String bssStrIndex = String.format("wlan%dbssvap%d", item.getRadio0(), item.getIndex0());
                        OID oid = SnmpTools.appendOidString(new OID(rootOid), bssStrIndex);
                        getPdu.add(new VariableBinding(new OID(oid)));
                    }

                    sret = engine.sendSnmpRequest(snmpParams, getPdu);
                    SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                    respPdu = sret.getPdu();

                    for (VariableBinding vb : respPdu.toArray()) {
                        // Bindings the agent marks as exceptions are skipped, and the matching
                        // field stays unset on that VAP.
                        if (!vb.isException()) {
                            //Нашли
                            String bssStrIndex = SnmpTools.getOidStrIndex(vb.getOid(), rootOid.size());
                            WIFIVirtualAPInfo result = dftvapVirtualApMap.get(bssStrIndex);
                            if (result != null) {
                                result.setRadiusDomain(vb.getVariable().toString());
                            }
                        }
                    }
                }

                if (fields == null || fields.contains(WpOidsKey.apIfConfigSsid.name())) {
                    getPdu.clear();

                    for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                        String apIfConfigName = item.getIfConfigName();
                        Integer apIfConfigIndex = wpObj.getApIfConfigIndex(apIfConfigName);
                        if (apIfConfigIndex == null)
                            throw new MessageException("Can't get apIfConfigIndex for '", apIfConfigName, "' on ", wpObj.getIpAddress(), "!");

                        item.setApIfConfigIndex(apIfConfigIndex);
                        ifConfIndexVirtualApMap.put(apIfConfigIndex, item);
                        getPdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigSsid.name())).append(apIfConfigIndex)));
                    }

                    sret = engine.sendSnmpRequest(snmpParams, getPdu);
                    SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                    respPdu = sret.getPdu();
                    for (VariableBinding vb : respPdu.toArray()) {
                        OID oid = vb.getOid();
                        if (!vb.isException()) {
                            // The last sub-identifier is the apIfConfigIndex appended when the
                            // request was built, so it keys ifConfIndexVirtualApMap.
                            Integer apIfConfigIndex = (Integer) oid.last();
                            WIFIVirtualAPInfo result = ifConfIndexVirtualApMap.get(apIfConfigIndex);
                            if (result != null) {
                                // The SSID is trimmed before it is stored.
                                result.setSsid(vb.getVariable().toString().trim());
                            }
                        }
                    }
                }

                // MAC, security, VLAN, priority, cluster, QoS, fast-transition and broadcast SSID
                // are loaded only for a full request. Without it, only status, RADIUS domain and
                // SSID are filled.
                if (full) {
                    if (fields == null || fields.contains(WpOidsKey.apIfConfigMacAddress.name())) {
                        getPdu.clear();

                        for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                            getPdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigMacAddress.name())).append(item.getApIfConfigIndex())));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            OID oid = vb.getOid();
                            if (!vb.isException()) {
                                Integer apIfConfigIndex = (Integer) oid.last();
                                WIFIVirtualAPInfo result = ifConfIndexVirtualApMap.get(apIfConfigIndex);
                                if (result != null) {
                                    result.setMac(getMacFromVb(vb));
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apIfConfigSecurity.name())) {
                        //Используем заранее полученные данные apIfConfigIndex
                        getPdu.clear();
                        for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                            getPdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigSecurity.name())).append(item.getApIfConfigIndex())));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret);

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            OID oid = vb.getOid();
                            if (!vb.isException()) {
                                Integer apIfConfigIndex = (Integer) oid.last();
                                WIFIVirtualAPInfo result = ifConfIndexVirtualApMap.get(apIfConfigIndex);
                                if (result != null) {
                                    result.setSecuritymode(ConfigSecurity.getByNumber(vb.getVariable().toInt()));
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apVapVlanID.name())) {
                        getPdu.clear();

                        rootOid = WpOids.virtualAPTable.get(WpOidsKey.apVapVlanID.name());

                        for (OID oid : indexVirtualApMap.keySet()) {
                            getPdu.add(new VariableBinding(new OID(rootOid).append(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                                WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                                if (result != null) {
                                    result.setVlanid(vb.getVariable().toInt());
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apVapVlanPrioForce.name())) {
                        getPdu.clear();

                        rootOid = WpOids.virtualAPTable.get(WpOidsKey.apVapVlanPrioForce.name());

                        for (OID oid : indexVirtualApMap.keySet()) {
                            getPdu.add(new VariableBinding(new OID(rootOid).append(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                                WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                                if (result != null) {
                                    result.setTrafficModeVAP(TrafficModeVapEnum.getByNumber(vb.getVariable().toInt()));
                                }
                            }
                        }
                    }

                    // When the CPI name is in use, only VAPs that answered get clusterMode and
                    // cpInstance. Otherwise every VAP gets clusterMode, which may be null.
                    if ((fields == null || fields.contains(WpOidsKey.clustered.name())) || fields.contains(WpOidsKey.apcpVAPConfigGroupCPIntance.name())) {
                        //Сперва проверяем на использование имени CPI
                        if (clusterMode != null && clusterMode.isUseCpiName()) {
                            getPdu.clear();

                            rootOid = WpOids.apcpVAPConfigGroupCPIntance;

                            for (OID oid : indexVirtualApMap.keySet()) {
                                getPdu.add(new VariableBinding(new OID(rootOid).append(oid)));
                            }

                            sret = engine.sendSnmpRequest(snmpParams, getPdu);
                            SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                            respPdu = sret.getPdu();

                            for (VariableBinding vb : respPdu.toArray()) {
                                if (!vb.isException()) {
                                    //Нашли
                                    OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                                    WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                                    if (result != null) {
                                        result.setClusterMode(clusterMode);
                                        result.setCpInstance(vb.getVariable().toString());
                                    }
                                }
                            }
                        } else {
                            for (WIFIVirtualAPInfo info : indexVirtualApMap.values()) {
                                info.setClusterMode(clusterMode);
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apVapQosMode.name())) {
                        getPdu.clear();

                        rootOid = WpOids.apVapQosMode;

                        for (OID oid : indexVirtualApMap.keySet()) {
                            getPdu.add(new VariableBinding(new OID(rootOid).append(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                                WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                                if (result != null) {
                                    result.setQosMode(On1Off0Enum.getByNumber(vb.getVariable().toInt()));
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apFbtEnabled.name())) {
                        getPdu.clear();

                        rootOid = WpOids.fbtconfig.get("apFbtEnabled");

                        for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                            String dftvapStrIndex = String.format("wlan%dftvap%d", item.getRadio0(), item.getIndex0());
                            OID oid = SnmpTools.appendOidString(new OID(rootOid), dftvapStrIndex);
                            getPdu.add(new VariableBinding(new OID(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                String dftvapStrIndex = SnmpTools.getOidStrIndex(vb.getOid(), rootOid.size());
                                WIFIVirtualAPInfo result = dftvapVirtualApMap.get(dftvapStrIndex);
                                if (result != null) {
                                    result.setFbtEnabled(On1Off0Enum.getByNumber(vb.getVariable().toInt()));
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apBssIgnoreBcastSsid.name())) {
                        getPdu.clear();

                        rootOid = WpOids.apBss.get(WpOidsKey.apBssIgnoreBcastSsid.name());

                        for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                            String bssStrIndex = String.format("wlan%dbssvap%d", item.getRadio0(), item.getIndex0());
                            OID oid = SnmpTools.appendOidString(new OID(rootOid), bssStrIndex);
                            getPdu.add(new VariableBinding(new OID(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                String bssStrIndex = SnmpTools.getOidStrIndex(vb.getOid(), rootOid.size());
                                WIFIVirtualAPInfo result = dftvapVirtualApMap.get(bssStrIndex);
                                if (result != null) {
                                    // The flag is true only when the agent returns 2; any other
                                    // value gives false.
                                    result.setBroadcastSsid((vb.getVariable().toInt() == 2));
                                }
                            }
                        }
                    }
                }
            }

            return new ArrayList<>(indexVirtualApMap.values());
        } catch (CyberixException ee) {
            // Exceptions with code 1000 are logged at debug level, others at error level. Both are
            // rethrown unchanged.
            if (ee.getCode() == 1000) {
                LogWriter.snmp.debug(() -> "Error. snmpObj = " + snmpObj.getShortInfo(), ee);
            } else {
                LogWriter.snmp.error((Supplier<?>) () -> "Error. snmpObj = " + snmpObj.getShortInfo(), ee);
            }
            throw ee;
        } catch (Exception e) {
            LogWriter.snmp.error((Supplier<?>) () -> "System error. snmpObj = " + snmpObj.getShortInfo(), e);
            // Any non-CyberixException is wrapped in a SystemErrorException so callers only see the
            // CyberixException hierarchy.
            throw new SystemErrorException(e, "Load VAPs error: " + e);
        } finally {
            // The return value is built by copying the map values into a new ArrayList before this
            // block runs, so clearing the maps here leaves the returned list intact.
            if (indexVirtualApMap != null) indexVirtualApMap.clear();
            if (ifConfIndexVirtualApMap != null) ifConfIndexVirtualApMap.clear();
            if (dftvapVirtualApMap != null) dftvapVirtualApMap.clear();
        }
    }
}
