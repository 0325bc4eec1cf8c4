package org.cyberix.ems.web.server.adapter;
import java.util.ArrayList;
import java.util.Collection;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.Acl4Type;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MfpType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WpActiveServer;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP adapter for wireless points. Loads the full set of virtual AP
 * settings for a wireless point, filling the given item from the
 * fbt, VAP, interface and BSS OID groups.
 */
public class SnmpWirelessAdapter extends BaseAdapter {

    /**
     * Заполняет из snmp объект типа WIFIVirtualAPInfo если передан.
     * @param snmpObj обобщенное описание WiFi точки
     * @param item результат будет записан в него.
     * @param allowCpMerge присоединять captive-portal instanceName к VAP
     * @param fields запрашиваемые поля, null - все
     * @return заполненный item
     */
    @Override
    public WIFIVirtualAPInfo loadWIFIVirtualApFullInfo (SnmpObj snmpObj, WIFIVirtualAPInfo item, boolean allowCpMerge,
                                                        Collection<String> fields) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        // wpObj is needed for the cluster mode and the interface configuration index lookups
        // below. Any other SnmpObj is rejected before a request is sent.
        if (!(snmpObj instanceof WirelessPointObj wpObj)) {
            throw new MessageException("WirelessPointObj not found!");
        }

        // Cluster mode is read only on a full load or when "clustered" is requested. The
        // captive-portal step at the end passes item.getClusterMode(), so in other cases it sees
        // whatever value the item already held.
        if(fields == null || fields.contains(WpOidsKey.clustered.name())){
            ClusterMode mode = getClusterConfigured(wpObj);
            item.setClusterMode(mode);
        }
        PDU pdu;
        SnmpEngine.SnmpReturn sret;

        pdu = new PDU();
        pdu.setType(PDU.GET);
        // String index for the fbt group: radio0 1 and index0 3 give "wlan1dftvap3".
        String dftvapStrIndex = String.format("wlan%dftvap%d", item.getRadio0(), item.getIndex0());
        if(fields == null) {
            for (OID oid : WpOids.fbtconfig.values()) {
                // The map entry is copied first because appendOidString changes the OID it is
                // given, and appending to the shared WpOids entry would alter it for every later
                // use.
                pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(oid), dftvapStrIndex)));
            }
        }else{ //запросим только нужное
            // With an explicit field list, only names present in the fbt map are requested here.
            // Other names belong to later groups and are skipped, and a name listed twice is
            // requested twice.
            for (String oidName : fields){
                OID oid = WpOids.fbtconfig.get(oidName);
                if(oid != null){
                    pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(oid), dftvapStrIndex)));
                }
            }
        }
        // No request is sent when no fbt field was asked for, so a field list without fbt names
        // costs no round trip.
        if(!pdu.getVariableBindings().isEmpty()) {
            sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();
            // Responses are matched by OID prefix, as in the later groups. A binding that comes
            // back as an exception is only logged and leaves the item field as it was.
            for (int i = 0; i < respPDU.size(); i++) {
                // Failed fbt bindings are logged as errors, while failed bindings in the later
                // groups only go to debug.
                if (respPDU.get(i).getVariable().isException()) {
                    LogWriter.snmp.error("Ошибка получения данных по OID %s", respPDU.get(i).getOid());
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtEnabled"))) {
                    item.setFbtEnabled(On1Off0Enum.getByNumber(respPDU.get(i).getVariable().toInt()));
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtOverDSEnabled"))) {
                    item.setFbtOverDSEnabled(On1Off0Enum.getByNumber(respPDU.get(i).getVariable().toInt()));
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtR0KeyHolderID"))) {
                    item.setFbtR0KeyHolderID(respPDU.get(i).getVariable().toString());
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtR1KeyHolderID"))) {
                    item.setFbtR1KeyHolderID(respPDU.get(i).getVariable().toString());
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtMobilityDomainID"))) {
                    item.setFbtMobilityDomainID(respPDU.get(i).getVariable().toInt());
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtReassociationDeadline"))) {
                    item.setFbtReassociationDeadline(respPDU.get(i).getVariable().toLong());
                }
            }
        }

        if(fields == null || fields.contains(WpOidsKey.apQosDsPolicyMapStatus.name())) {
            ArrayList<String> policys = getPolicyMapNames(snmpParams);
            policys.add(0, ""); // пустое значение первым элементом списка
            item.setPolicyValues(policys);
        }

        // The captive-portal instance list is loaded only when the item uses instance names. The
        // same condition guards the instance column request and its response branch below.
        if((fields == null || fields.contains(WpOidsKey.apcpVAPConfigGroupCPIntance.name())) && item.isUseCpInstanceName()) {
            ArrayList<String> inscValues = getCaptivePortalInstanceNames(snmpParams);
            inscValues.add(0, ""); // пустое значение первым элементом списка
            item.setCpInstValues(inscValues);
        }

        // apIfConfigIndex
        String vapIndex = WpUtils.getVapName(item.getIndex0());
        String wlanIndex = WpUtils.getWlanName(item.getRadio0());
        // The OID starts empty so vapOid holds only the index suffix, which is then appended to
        // each column OID.
        OID vapOid = SnmpTools.appendOidString(new OID(),vapIndex);
        // appendOidString extends its argument in place, so vapOid ends up as the VAP name suffix
        // followed by the WLAN name suffix. Every apVap column below gets this same suffix, in
        // this order.
        SnmpTools.appendOidString(vapOid,wlanIndex);
        String apIfConfigName = item.getIfConfigName();
        // The name-to-index map on wpObj is synced before the lookup, so the lookup works against
        // the device's current interface configurations.
        syncIfConfigIds2(wpObj);
        Integer apIfConfigIndex = wpObj.getApIfConfigIndex(apIfConfigName);
        // A missing index stops the whole load, even when no apIfConfig column was requested.
        // Values already written to item (cluster mode, fbt fields, policy and instance lists)
        // stay in it.
        if (apIfConfigIndex == null) {
            throw new MessageException(new Object[]{"Can't get apIfConfigIndex for '", apIfConfigName, "' on ",
                    wpObj.getIpAddress(), "!"});
        }
        item.setApIfConfigIndex(apIfConfigIndex);

        // The PDU is reused; clearing drops the fbt bindings so this request carries only the VAP
        // and interface configuration columns.
        pdu.clear();
        if(fields == null || fields.contains(WpOidsKey.apVapStatus.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapStatus).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapVlanPrioForce.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapVlanPrioForce).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapVlanID.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapVlanID).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapAclTypeDown.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapAclTypeDown).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapAclTypeUp.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapAclTypeUp).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapAclDown.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapAclDown).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapAclUp.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapAclUp).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapPolicyDown.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapPolicyDown).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapPolicyUp.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapPolicyUp).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapDefBwMaxDown.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapDefBwMaxDown).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapLimitTx.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapLimitTx).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapLimitRx.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapLimitRx).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapDefBwMaxUp.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapDefBwMaxUp).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapBandSteerMode.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapBandSteerMode).append(vapOid)));

        // The apIfConfig columns are indexed by the integer interface configuration index, not by
        // the VAP/WLAN name suffix used for the apVap columns.
        if(fields == null || fields.contains(WpOidsKey.apIfConfigWpaPersonalKey.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apIfConfigWpaPersonalKey).append(item.getApIfConfigIndex())));

        if(fields == null || fields.contains(WpOidsKey.apIfConfigSsid.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apIfConfigSsid).append(item.getApIfConfigIndex())));

        if(fields == null || fields.contains(WpOidsKey.apIfConfigMacAddress.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apIfConfigMacAddress).append(item.getApIfConfigIndex())));

        if(fields == null || fields.contains(WpOidsKey.apIfConfigSecurity.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apIfConfigSecurity).append(item.getApIfConfigIndex())));

        if((fields == null || fields.contains(WpOidsKey.apcpVAPConfigGroupCPIntance.name())) && item.isUseCpInstanceName())
            pdu.add(new VariableBinding(new OID(WpOids.apcpVAPConfigGroupCPIntance).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapQosMode.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapQosMode).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapVlanPrio.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapVlanPrio).append(vapOid)));

        // As with the fbt group, no request is sent when the field list names none of these
        // columns.
        if(!pdu.getVariableBindings().isEmpty()) {
            sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();

            // Bindings are matched by OID prefix, not by position, so the order of this chain
            // matters. A column whose OID is a prefix of another must be tested after that other
            // one, or it would take its value.
            for (VariableBinding vb : respPDU.toArray()) {
                final OID oid = vb.getOid();
                if (vb.isException()) {
                    LogWriter.snmp.debug(() -> "Skip " + oid + " is exception");
                } else if (oid.startsWith(WpOids.apVapAclTypeDown)) {
                    item.setAclTypeDown(Acl4Type.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapAclTypeUp)) {
                    item.setAclTypeUp(Acl4Type.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapAclDown)) {
                    item.setAclNameDown(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapAclUp)) {
                    item.setAclNameUp(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapPolicyDown)) {
                    item.setPolicyDown(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapPolicyUp)) {
                    item.setPolicyUp(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapDefBwMaxDown)) {
                    item.setBwMaxDown(vb.getVariable().toLong());
                } else if (oid.startsWith(WpOids.apVapDefBwMaxUp)) {
                    item.setBwMaxUp(vb.getVariable().toLong());
                } else if (oid.startsWith(WpOids.apIfConfigWpaPersonalKey)) {
                    item.setWpaKey(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapBandSteerMode)) {
                    // Band steering is on only for value 1; any other value, including 0, is
                    // stored as off.
                    item.setBandSteering(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apVapStatus)) {
                    item.setStatus(VApStatus.getByInt(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapVlanPrioForce)) {
                    item.setTrafficModeVAP(TrafficModeVapEnum.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapVlanID)) {
                    item.setVlanid(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apIfConfigSsid)) {
                    // The SSID is stored with surrounding whitespace trimmed.
                    item.setSsid(vb.getVariable().toString().trim());
                } else if (oid.startsWith(WpOids.apIfConfigMacAddress)) {
                    item.setMac(SnmpWirelessAdapter.getMacFromVb(vb));
                } else if (oid.startsWith(WpOids.apIfConfigSecurity)) {
                    item.setSecuritymode(ConfigSecurity.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apcpVAPConfigGroupCPIntance) && item.isUseCpInstanceName()) {
                    item.setCpInstance(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapQosMode)) {
                    item.setQosMode(On1Off0Enum.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapVlanPrio)) {
                    item.setVlanPrio(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apVapLimitTx)) {
                    item.setApVapLimitDown(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apVapLimitRx)) {
                    item.setApVapLimitUp(vb.getVariable().toInt());
                }
            }
        }

        // BSS ----------------------------------------------------------------------------
        String bssStrIndex = String.format("wlan%dbssvap%d", item.getRadio0(), item.getIndex0());
        pdu.clear();
        // The BSS columns use the string index built above: radio0 1 and index0 3 give
        // "wlan1bssvap3". As with fbt, an explicit field list only picks names present in the
        // apBss map.
        if(fields == null) {
            for (OID oid : WpOids.apBss.values()) {
                pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(oid), bssStrIndex)));
            }
        }else{ //запросим только нужное
            for (String oidName : fields){
                OID oid = WpOids.apBss.get(oidName);
                if(oid != null){
                    pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(oid), bssStrIndex)));
                }
            }
        }
        if(!pdu.getVariableBindings().isEmpty()) {
            sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();
            // Both start at 1. So when the MAC ACL columns were not requested or came back as
            // exceptions, the item still gets policy mode GLOBAL, replacing any earlier value
            // whenever this BSS request is sent.
            int policyTypeGlobalOnVap = 1;
            int policyTypeModeOnVap = 1;

            for (VariableBinding vb : respPDU.toArray()) {
                final OID oid = vb.getOid();
                if (vb.isException()) {
                    LogWriter.snmp.debug(() -> "Skip " + oid + " is exception");
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssWpaAllowed.name()))) {
                    item.setWpaTkip(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssWpa2Allowed.name()))) {
                    item.setWpa2(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRsnPreauth.name()))) {
                    item.setPreAuth(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssProtectedMgmtFramesEnabled.name()))) {
                    item.setMfpType(MfpType.getByNumber((vb.getVariable()).toInt()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusPrimaryServerIp.name()))) {
                    String ipAddress = "";
                    // The agent must return these RADIUS address columns as OCTET STRING, because
                    // any other variable type fails this cast.
                    OctetString octetString = (OctetString) vb.getVariable();
                    if (octetString != null && octetString.length() > 0) {
                        byte[] bytes = octetString.toByteArray();
                        if (bytes != null && bytes.length == 4) {
                            ipAddress = new IpAddress(bytes).toString();
                        }
                    }
                    item.setRadiusIP(ipAddress);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackuponeServerIp.name()))) {
                    String ipAddress = "";
                    OctetString octetString = (OctetString) vb.getVariable();
                    if (octetString != null && octetString.length() > 0) {
                        byte[] bytes = octetString.toByteArray();
                        if (bytes != null && bytes.length == 4) {
                            ipAddress = new IpAddress(bytes).toString();
                        }
                    }
                    item.setRadiusIP1(ipAddress);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackuptwoServerIp.name()))) {
                    String ipAddress = "";
                    OctetString octetString = (OctetString) vb.getVariable();
                    if (octetString != null && octetString.length() > 0) {
                        byte[] bytes = octetString.toByteArray();
                        if (bytes != null && bytes.length == 4) {
                            ipAddress = new IpAddress(bytes).toString();
                        }
                    }
                    item.setRadiusIP2(ipAddress);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackupthreeServerIp.name()))) {
                    String ipAddress = "";
                    OctetString octetString = (OctetString) vb.getVariable();
                    if (octetString != null && octetString.length() > 0) {
                        byte[] bytes = octetString.toByteArray();
                        if (bytes != null && bytes.length == 4) {
                            ipAddress = new IpAddress(bytes).toString();
                        }
                    }
                    item.setRadiusIP3(ipAddress);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusPrimaryServerKey.name()))) {
                    item.setRadiusKey(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackuponeServerKey.name()))) {
                    item.setRadiusKey1(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackuptwoServerKey.name()))) {
                    item.setRadiusKey2(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackupthreeServerKey.name()))) {
                    item.setRadiusKey3(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAccounting.name()))) {
                    item.setRadiusEnable(UpDownEnum.getByIdx(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAcctPeriod.name()))) {
                    item.setRadiusAcctPeriod(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssGlobalRadiusMode.name()))) {
                    // Global RADIUS is set only when the mode value is 2; every other value,
                    // including 1, maps to false.
                    item.setUseGlobalRadius(vb.getVariable().toInt() == 2);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssWmfBssEnable.name()))) {
                    item.setWmfEnabled(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMacAclAuthType.name()))) {
                    item.setMacAuthType(MacAuthType.getByNumber((vb.getVariable()).toInt()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMacAclGlobal.name()))) {
                    policyTypeGlobalOnVap = (vb.getVariable()).toInt();
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMacAclMode.name()))) {
                    policyTypeModeOnVap = (vb.getVariable()).toInt();
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusCurrentServer.name()))) {
                    item.setActiveServer(WpActiveServer.getByName(vb.getVariable().toString()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssBroadcastKeyRefreshRate.name()))) {
                    item.setBroadcastKey(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssSessionKeyRefreshRate.name()))) {
                    item.setSessionKey(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssVlanTrunk.name()))) {
                    item.setVlanTrunk(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssGeneralVlanMode.name()))) {
                    item.setGeneralMode(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssGeneralVlanID.name()))) {
                    item.setGeneralVlanId(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssStationIsolation.name()))) {
                    item.setStationIsolation(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMaxStations.name()))) {
                    item.setMaxStations(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssPriority.name()))) {
                    item.setPriority(BssPriorityType.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssPmksaCaching.name()))) {
                    item.setPmksaCaching(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssAccountingWaitIp.name()))) {
                    item.setAccountingWaitIp(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusDomain.name()))) {
                    item.setRadiusDomain(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMinSignalEnable.name()))) {
                    item.setCheckMinimalSignal(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMinSignal.name()))) {
                    item.setMinimalSignalLevel(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssCheckSignalTimeout.name()))) {
                    item.setMinimalSignalTimeout(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRoamingSignalLimit.name()))) {
                    item.setRoamingSignalLevel(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssTlsEnabled.name()))) {
                    item.setTlsEnabled(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssTlsRequired.name()))) {
                    item.setTlsRequired(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssIgnoreBcastSsid.name()))) {
                    // The device column is an ignore flag, so value 2 sets broadcast to true and
                    // any other value sets it to false.
                    item.setBroadcastSsid(vb.getVariable().toInt() == 2);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssSupport80211kMode.name()))) {
                    item.setSupport80211k(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMaxREeq.name()))) {
                    item.setMaxReq(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssSuppTimeout.name()))) {
                    item.setSuppTimeout(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusPort.name()))) {
                    item.setApBssRadiusPort(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAcctRetryCount.name()))) {
                    item.setApBssRadiusAcctRetryCount(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAcctRetryTimeout.name()))) {
                    item.setApBssRadiusAcctRetryTimeout(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAuthRetryCount.name()))) {
                    item.setApBssRadiusAuthRetryCount(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAuthRetryTimeout.name()))) {
                    item.setApBssRadiusAuthRetryTimeout(vb.getVariable().toInt());
                }
            }
            // Policy mode is worked out after the loop from two BSS columns. A global flag of 1
            // gives GLOBAL; otherwise a mode of 1 gives BLOCK and any other mode gives ALLOW.
            // Example: global 2 with mode 1 gives BLOCK, and global 2 with mode 2 gives ALLOW.
            if (policyTypeGlobalOnVap == 1) {
                item.setPolicyMode(PolicyType.GLOBAL);
            } else {
                item.setPolicyMode(policyTypeModeOnVap == 1 ? PolicyType.BLOCK : PolicyType.ALLOW);
            }
        }

        // captive-portal
        if((fields == null || fields.contains(WpOidsKey.apcpVAPConfigGroupCPIntance.name())) && item.isSoftWlc() && item.isCaptivePortalAllowed())
            loadCpInstanceParamsToVap(item, snmpObj, item.getClusterMode(), allowCpMerge);

        // bandsteer beacon no-ssid
        if(fields == null || fields.contains(WpOidsKey.apBandsteerBeaconNoSsid.name()))
            loadApBandsteerBeaconNoSsid(item, snmpObj);
        // The item passed in is returned, filled with the requested fields; fields that were not
        // requested or failed keep their previous values.
        return item;
    }
}
