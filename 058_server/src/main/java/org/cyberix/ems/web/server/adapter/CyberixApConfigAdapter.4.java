package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.ApbMacAuth;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Writes virtual access point settings through the generated cyberixApConfig NETCONF model.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {
    /**
     * Writes one VAP's settings, identified by item's radio and VAP index, to the device. Only the
     * leaves that differ are sent in an edit-config, which is then committed and saved.
     */
    @Override
    public boolean setWiFiVirtualAP(
            SnmpObj snmpObj,
            WIFIVirtualAPInfo oldItem,
            WIFIVirtualAPInfo item,
            StringBuilder localError)
            throws CyberixException {

        LogWriter.NETCONF.debug("Set Wifi virtual to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        WpSubtype wpSubtype = null;
        Vap vap = null;
        Common common = null;

        JInterface jInterface = null;

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            jInterface = i.nextElement();
            // Interfaces without a vap child are skipped. The name is parsed into radio and VAP
            // index.
            if (jInterface.getChild("vap") == null) {
                continue;
            }

            int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            if (index[0] == item.getRadio0()
                    && index[1] == item.getIndex0()) {
                vap = (Vap)jInterface.getChild("vap");
                common = (Common)jInterface.getChild("common");
                break;
            }
        }

        // The original tree is left untouched; every edit goes to this clone, so that
        // vap.sync(newVap) and common.sync(newCommon) can later work out which leaves differ from
        // what the device reported.
        Config newConfig = (Config) config.clone();

        Vap newVap = null;
        Common newCommon = null;

        // This repeats the search on the clone to find the same radio/index interface in the copy.
        // newVap and newCommon belong to the copy, while vap and common stay the unchanged
        // reference values.
        ElementChildrenIterator<JInterface> i1 = newConfig.interface_Iterator();
        while (i1.hasNext()) {
            JInterface newJInterface = i1.nextElement();
            if (newJInterface.getChild("vap") == null) {
                continue;
            }

            int[] index = getWVIndexesFromStr(getValueWithCheckNull(newJInterface.name));
            if (index[0] == item.getRadio0()
                    && index[1] == item.getIndex0()) {
                newVap = (Vap)newJInterface.getChild("vap");
                newCommon = (Common)newJInterface.getChild("common");
                break;
            }
        }

        // No match in the search loop means no interface for this radio/VAP pair exists.
        if (vap == null) {
            throw new MessageException("VAP not found!");
        }

        if (snmpObj == null) {
            throw new MessageException("SnmpObj not found!");
        }

        WirelessPointObj wpObj = (WirelessPointObj) snmpObj;

        if (wpObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
        }
        // Radio ids from 0 up to getWifiChipNumber() inclusive are accepted, and VAP ids from 0 to
        // getVapsPerChip() - 1.
        if (item.getRadio0() == null
                || item.getRadio0() < 0
                || item.getRadio0() > wpSubtype.getWifiChipNumber()) {
            throw new MessageException("Invalid Radio ID '", item.getRadio0(), "'!");
        }
        if (item.getIndex0() == null
                || item.getIndex0() < 0
                || item.getIndex0() >= wpSubtype.getVapsPerChip()) {
            throw new MessageException("Invalid VAP ID '", item.getIndex0(), "'!");
        }

        // Most fields follow one rule: write only when the new value is non-null and either there
        // is no old item or the value changed. Fields that also require a non-null old value are
        // not sent when the old snapshot lacked them.
        try {
            if (item.getPriority() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getPriority(), oldItem.getPriority()) != 0)) {
                // Only the dscp priority type sets priority-by-DSCP.
                setValueWithCheckNull(newVap.priorityByDscp, item.getPriority().equals(BssPriorityType.dscp));
            }
            //Сигнал
            if (item.getMinimalSignalLevel() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getMinimalSignalLevel(), oldItem.getMinimalSignalLevel()) != 0)) {
                setValueWithCheckNull(newVap.minSignal, item.getMinimalSignalLevel());
            }
            if (item.getCheckMinimalSignal() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getCheckMinimalSignal(), oldItem.getCheckMinimalSignal()) != 0)) {
                setValueWithCheckNull(newVap.checkSignalEnable, item.getCheckMinimalSignal());
            }
            if (item.getRoamingSignalLevel() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getRoamingSignalLevel(), oldItem.getRoamingSignalLevel()) != 0)) {
                setValueWithCheckNull(newVap.roamingSignal, item.getRoamingSignalLevel());
            }
            if (item.getMinimalSignalTimeout() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getMinimalSignalTimeout(), oldItem.getMinimalSignalTimeout()) != 0)) {
                setValueWithCheckNull(newVap.checkSignalTimeout, item.getMinimalSignalTimeout());
            }
            TrafficModeVapEnum trafficMode = item.getTrafficModeVAP();
            if (trafficMode != null
                    && (oldItem == null
                    || oldItem.getTrafficModeVAP() != null
                    && CommonTools.compareToWithNull(trafficMode, oldItem.getTrafficModeVAP()) != 0)) {
                // Only the local traffic mode turns on local switching.
                setValueWithCheckNull(newVap.localSwitching, trafficMode.equals(TrafficModeVapEnum.local));
            }
            //VlanPriority
            if (item.getVlanPrio() != null
                    && (oldItem == null
                    || (oldItem.getVlanPrio() != null
                    && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0))) {
                // -1 stands for automatic VLAN priority.
                if (item.getVlanPrio() == -1) {
                    setValueWithCheckNull(newVap.vlanPriority, "auto");
                } else {
                    setValueWithCheckNull(newVap.vlanPriority, item.getPriority());
                }
            }
            //Ограничение по скорости исходящего трафика на клиента → shaper-per-sta-tx
            if (item.getBwMaxDown() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0)) {
                // A bandwidth of 0 switches the shaper off. The value itself is still written.
                if (item.getBwMaxDown() == 0) {
                    setValueWithCheckNull(newVap.shaperPerStaTx.mode, "off");
                } else {
                    setValueWithCheckNull(newVap.shaperPerStaTx.mode, "kbps");
                }
                setValueWithCheckNull(newVap.shaperPerStaTx.value_, item.getBwMaxDown());
            }
            //Ограничение по скорости входящего трафика на клиента → shaper-per-sta-rx
            if (item.getBwMaxUp() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0)) {
                if (item.getBwMaxUp() == 0) {
                    setValueWithCheckNull(newVap.shaperPerStaRx.mode, "off");
                } else {
                    setValueWithCheckNull(newVap.shaperPerStaRx.mode, "kbps");
                }
                setValueWithCheckNull(newVap.shaperPerStaRx.value_, item.getBwMaxUp());
            }
            //MAC-авторизация acl mode
            if (item.getMacAuthType() != null
                    && !item.getMacAuthType().equals(MacAuthType.disable)) {
                setValueWithCheckNull(newVap.acl.enable, true);
                setValueWithCheckNull(newVap.acl.mode, item.getMacAuthType());
                if (item.getPolicyMode() != null
                        && !PolicyType.GLOBAL.equals(item.getPolicyMode())) {
                    if (PolicyType.ALLOW.equals(item.getPolicyMode())) {
                        setValueWithCheckNull(newVap.acl.policy, "allow");
                    } else {
                        setValueWithCheckNull(newVap.acl.policy, "deny");
                    }
                }
            } else {
                setValueWithCheckNull(newVap.acl.enable, false);
            }
            //точка доступа управляется в режиме vlan trunk
            if (item.isVlanTrunk() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk()) != 0)) {
                setValueWithCheckNull(newVap.vlanTrunk, item.isVlanTrunk());
            }
            //точка доступа управляется в режиме general
            if (item.isGeneralMode() != null
                    && (oldItem == null
                    || (oldItem.isGeneralMode() != null
                    && CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()) != 0))) {
                setValueWithCheckNull(newVap.generalVlanMode, item.isGeneralMode());
            }
            //General Vlan
            if (item.getGeneralVlanId() != null
                    && (oldItem == null
                    || (oldItem.getGeneralVlanId() != null
                    && CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()) != 0))) {
                setValueWithCheckNull(newVap.generalVlanId, item.getGeneralVlanId());
            }
            //Блокировка трафика между клиентами
            if (item.isStationIsolation() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation()) != 0)) {
                setValueWithCheckNull(newVap.stationIsolation, item.isStationIsolation());
            }
            if (item.getRadiusDomain() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain()) != 0)) {
                setValueWithCheckNull(newVap.radius.domain, item.getRadiusDomain());
            }
            if (item.getRadiusNasId() != null
                    && (oldItem == null
                    || oldItem.getRadiusNasId() != null
                    && !item.getRadiusNasId().equals(oldItem.getRadiusNasId()))) {
                setValueWithCheckNull(newVap.radius.nasId, item.getRadiusNasId());
            }
            if (item.getTlsEnabled() != null && (oldItem == null
                    || CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled()) != 0)) {
                setValueWithCheckNull(newVap.radius.tlsEnable, item.getTlsEnabled());
            }
            if (item.getTlsRequired() != null && (oldItem == null
                    || CommonTools.compareToWithNull(item.getTlsRequired(), oldItem.getTlsRequired()) != 0)) {
                setValueWithCheckNull(newVap.radius.tlsRequired, item.getTlsRequired());
            }
            // A blank RADIUS address is ignored. One address serves both authentication and
            // accounting, and likewise the key below.
            if (item.getRadiusIP() != null && !item.getRadiusIP().trim().isEmpty()
                    && (oldItem == null
                    || !(StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP())))) {
                setValueWithCheckNull(newVap.radius.authAddress, item.getRadiusIP());
                setValueWithCheckNull(newVap.radius.acctAddress, item.getRadiusIP());
            }
            if (item.getRadiusKey() != null && (oldItem == null
                    || !(StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey())))) {
                setValueWithCheckNull(newVap.radius.authPassword, item.getRadiusKey());
                setValueWithCheckNull(newVap.radius.acctPassword, item.getRadiusKey());
            }
            if (item.getRadiusEnable() != null
                    && (oldItem == null
                    || item.getRadiusEnable() != oldItem.getRadiusEnable())) {
                // Accounting and periodic accounting both follow the single up/down switch.
                setValueWithCheckNull(newVap.radius.acctEnable, item.getRadiusEnable() == UpDownEnum.up);
                setValueWithCheckNull(newVap.radius.acctPeriodic, item.getRadiusEnable() == UpDownEnum.up);
            }
            if (item.getRadiusAcctPeriod() != null
                    && (oldItem == null
                    || (oldItem.getRadiusAcctPeriod() != null
                    && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod())))) {
                setValueWithCheckNull(newVap.radius.acctInterval, item.getRadiusAcctPeriod());
            }
            if (item.getApBssRadiusPort() != null
                    && (oldItem == null
                    || (oldItem.getApBssRadiusPort() != null
                    && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort())))) {
                setValueWithCheckNull(newVap.radius.authPort, item.getApBssRadiusPort());
                // Accounting uses the port right after the auth port, for example 1812 gives 1813.
                setValueWithCheckNull(newVap.radius.acctPort, item.getApBssRadiusPort().intValue() + 1);
            }

            // Backup RADIUS servers are configured only for WPA Enterprise or when the captive
            // portal is on.
            if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise) || item.isCaptivePortalOn()) {
                setRadiusBackupInfo(item, oldItem, newVap.radius, wpSubtype);
            }

            // This overwrites the caller's item before isFbtEnabled() is read for the security
            // flags and before ftConfig is written below. With plain text, TKIP is therefore not
            // suppressed by FBT, and fast transition is sent as off whenever the old value
            // differed.
            if (ConfigSecurity.plainText.equals(item.getSecuritymode())) {
                item.setFbtEnabled(On1Off0Enum.off);
            }
            if (item.getAccountingWaitIp() != null && (oldItem == null
                    || (oldItem.getAccountingWaitIp() != null
                    && CommonTools.compareToWithNull(item.getAccountingWaitIp(), oldItem.getAccountingWaitIp()) != 0))){
                setValueWithCheckNull(newVap.radius.acctWaitIp, item.getAccountingWaitIp());
            }
            //Включен ли VAP
            LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s" +
                    (oldItem != null ? oldItem.getStatus() : "NULL"));
            if (item.getStatus() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus()) != 0)) {
                // The VAP on/off state is held in the interface's common container, not in vap.
                setValueWithCheckNull(newCommon.enabled, (item.getStatus() == VApStatus.up));
            }
            //VlanID
            if (oldItem == null
                    || CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid()) != 0) {
                if (item.getVlanid() == null) {
                    setValueWithCheckNull(newVap.vlanId, 0);
                } else {
                    setValueWithCheckNull(newVap.vlanId, item.getVlanid());
                }
            }
            //Имя сети SSID
            if (item.getSsid() != null
                    && (oldItem == null
                    || !(StringTools.equalsWONull(item.getSsid(), oldItem.getSsid())))) {
                setValueWithCheckNull(newVap.ssid, item.getSsid());
            }
            //BroadcastSsid
            if (item.getBroadcastSsid() != null
                    && (oldItem == null
                    || (oldItem.getBroadcastSsid() != null
                    && CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()) != 0))) {
                // The item keeps "broadcast SSID" while the device keeps the inverse, "hidden".
                setValueWithCheckNull(newVap.hidden, !item.getBroadcastSsid());
            }
            //StaLimit
            if (item.getStaLimit() != null
                    && (oldItem == null
                    || (oldItem.getStaLimit() != null
                    && CommonTools.compareToWithNull(item.getStaLimit(), oldItem.getStaLimit()) != 0))) {
                // The station limit is clamped to the model maximum: 512 on WP3ax, 64 on NETCONF
                // LR, otherwise 120. For example, 200 on an LR point is sent as 64.
                int staLimit = item.getStaLimit();
                int staMaxValue = 120;
                if (wpSubtype.isWP3ax()) {
                    staMaxValue = 512;
                } else if (wpSubtype.isNetconfLR()) {
                    staMaxValue = 64;
                }
                if (staLimit > staMaxValue) {
                    staLimit = staMaxValue;//Ограничиваем до максимального значения
                }
                setValueWithCheckNull(newVap.staLimit, staLimit);
            }
            //bandSteering
            if (item.getBandSteering() != null
                    && (oldItem == null
                    || (oldItem.getBandSteering() != null
                    && CommonTools.compareToWithNull(item.getBandSteering(), oldItem.getBandSteering()) != 0))) {
                setValueWithCheckNull(newVap.bandSteerMode, item.getBandSteering());
            }

            //wmf bss
            if (item.getWmfEnabled() != null
                    && (oldItem == null
                    || (oldItem.getWmfEnabled() != null
                    && CommonTools.compareToWithNull(item.getWmfEnabled(), oldItem.getWmfEnabled()) != 0))) {
                setValueWithCheckNull(newVap.wmfBssEnable, item.getWmfEnabled());
            }
            //pmksa caching
            if( item.getPmksaCaching() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getPmksaCaching(), oldItem.getPmksaCaching()) != 0 )) {
                setValueWithCheckNull(newVap.apSecurity.pmksaCaching, item.getPmksaCaching());
            }
            //ключ шифрования
            if (item.getWpaKey() != null && item.getWpaKey().length() > 0
                    && (oldItem == null
                    || !(StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey())))) {
                setValueWithCheckNull(newVap.apSecurity.keyWpa, item.getWpaKey());
            }

            if (item.getPreAuth() != null
                    && (oldItem == null
                    || CommonTools.compareToWithNull(item.getPreAuth(), oldItem.getPreAuth()) != 0)) {
                setValueWithCheckNull(newVap.apSecurity.rsnPreauth, item.getPreAuth());
            }

            //Метод шифрования
            if (item.getSecuritymode() != null) {
                final boolean axSeries = WpSubtype.getByHumanName(wpObj.getSubtype()).is3xSeries();
                final boolean fbtEnabled = item.isFbtEnabled();

                //Вычисляем флаги поддержки протоколов безопасности
                final boolean wpa2 = item.isWpa2() != null ? item.isWpa2() : true;
                final boolean wpa3 = item.isWpa3() != null && axSeries ? item.isWpa3() : false;
                final boolean tkip = item.isWpaTkip() != null && item.isWpaTkip() && !fbtEnabled;
                final boolean owe = item.isOwe() != null && axSeries ? item.isOwe() : false;

                // WPA3 takes precedence over TKIP. For example, wpa2 and wpa3 both on give
                // "WPA2_WPA3_1X", wpa2 with tkip gives "WPA_WPA2_1X", and with none of the flags
                // set the result falls back to "WPA_1X".
                if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) {
                    //Определяем дополнительно какие подспособы шифрования поддерживать
                    if (wpa3 && wpa2) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA2_WPA3_1X"));
                    } else if (wpa3) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA3_1X"));
                    } else if (wpa2 && tkip) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA_WPA2_1X"));
                    } else if (wpa2) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA2_1X"));
                    } else {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA_1X"));
                    }
                } else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) {
                    //Определяем дополнительно какие подспособы шифрования поддерживать
                    if (wpa3 && wpa2) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA2_WPA3"));
                    } else if (wpa3) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA3"));
                    } else if (wpa2 && tkip) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA_WPA2"));
                    } else if (wpa2) {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA2"));
                    } else {
                        setValueWithCheckNull(newVap.apSecurity.mode, ("WPA"));
                    }
                } else {
                    // Any other mode, including plain text, becomes "OWE" when OWE is requested
                    // and supported, otherwise "off".
                    if (owe)
                        //noinspection SpellCheckingInspection
                        setValueWithCheckNull(newVap.apSecurity.mode, ("OWE"));
                    else
                        setValueWithCheckNull(newVap.apSecurity.mode, ("off"));
                }
            }
            //Период смены широковещательного ключа безопасности
            if (item.getBroadcastKey() != null) {
                // The broadcast key refresh rate is written only when the device config already
                // holds that leaf. Both key refresh rates and the 802.11k flag are written without
                // a change check.
                if (newVap.apSecurity.broadcastKeyRefreshRate != null) {
                    setValueWithCheckNull(newVap.apSecurity.broadcastKeyRefreshRate, item.getBroadcastKey());
                }
            }
            //Период смены сессионного ключа безопасности
            if (item.getSessionKey() != null) {
                setValueWithCheckNull(newVap.apSecurity.sessionKeyRefreshRate, item.getSessionKey());
            }
            //Поддержка стандарта 802.11k на точке доступа
            if (item.isSupport80211k() != null) {
                setValueWithCheckNull(newVap.w80211kvConfig.enabled, (item.isSupport80211k()));
            }

            if (item.getVlanPrio() != null && (oldItem == null ||
                    (oldItem.getVlanPrio() != null && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0))) {
                setValueWithCheckNull(newVap.vlanPriority, item.getVlanPrio());
            }

            if (item.getApVapLimitDown() != null && (oldItem == null
                    || CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()) != 0
                    && oldItem.getApVapLimitDown() != null)) {
                // The same 0-means-off rule applies to the per-VAP shapers.
                if (item.getApVapLimitDown() == 0) {
                    setValueWithCheckNull(newVap.shaperPerVapTx.mode, "off");
                } else {
                    setValueWithCheckNull(newVap.shaperPerVapTx.mode, "kbps");
                }
                setValueWithCheckNull(newVap.shaperPerVapTx.value_, item.getApVapLimitDown());
            }
            if (item.getApVapLimitUp() != null && (oldItem == null
                    || CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()) != 0
                    && oldItem.getApVapLimitUp() != null)) {
                if (item.getApVapLimitUp() == 0) {
                    setValueWithCheckNull(newVap.shaperPerVapRx.mode, "off");
                } else {
                    setValueWithCheckNull(newVap.shaperPerVapRx.mode, "kbps");
                }
                setValueWithCheckNull(newVap.shaperPerVapRx.value_, item.getApVapLimitUp());
            }

            // Captive portal settings apply only when the device config has that container. When
            // the portal is not allowed, it is forced off without any change check.
            if (newVap.captivePortal != null) {
                if (item.isCaptivePortalAllowed()) {

                    if ((oldItem == null || (item.isCaptivePortalOn() != oldItem.isCaptivePortalOn()))) {
                        newVap.captivePortal.enabled.setValue(item.isCaptivePortalOn());
                    }
                    CaptPortVerifyMode mode = item.getApCaptivePortalVerifyMode();
                    if (mode != null) {
                        // Verification modes not listed here leave the device value unchanged.
                        switch (mode) {
                            case Guest:
                                //Local
                                newVap.captivePortal.verificationMode.setValue("local");
                                break;
                            case CaptivePortal:
                                //Portal
                                newVap.captivePortal.verificationMode.setValue("portal");
                                break;
                            case RADIUS:
                                //Radius
                                newVap.captivePortal.verificationMode.setValue("radius");
                                break;
                            case RadiusMacAuth:
                                //RadiusMacAuth
                                newVap.captivePortal.verificationMode.setValue("radius-mac-auth");
                                break;
                            case ExternalPortal:
                                //ExternalPortal
                                newVap.captivePortal.verificationMode.setValue("external-portal");
                                break;
                        }
                    }
                    if (item.getApCaptivePortalAwayTime() != null &&
                            (oldItem == null
                                    || (oldItem.getApCaptivePortalAwayTime() != null
                                    && CommonTools.compareToWithNull(
                                    item.getApCaptivePortalAwayTime(),
                                    oldItem.getApCaptivePortalAwayTime()) != 0))) {
                        Integer awayTimeMinutes = item.getApCaptivePortalAwayTime();
                        // The away time is accepted only from 0 to netconfAwayTimeMaxValue
                        // minutes, and zero only for the external portal. Other values are dropped
                        // without error. Minutes are stored as seconds, so 15 becomes 900.
                        if (awayTimeMinutes >= 0
                                && awayTimeMinutes <= WpConst.netconfAwayTimeMaxValue
                                && (CaptPortVerifyMode.ExternalPortal.equals(mode)
                                || awayTimeMinutes > 0)) {
                            newVap.captivePortal.ageTimeout.setValue(awayTimeMinutes * 60);
                        }
                    }
                    if (item.getApCaptivePortalApbMacAuthMode() != null) {
                        ApbMacAuth apbMacAuth = newVap.captivePortal.apbMacAuth;
                        // The APB MAC auth leaf may be absent from the device config, in which
                        // case the setting is skipped.
                        if (apbMacAuth != null) {
                            apbMacAuth.setValue(item.getApCaptivePortalApbMacAuthMode().toString());
                        }
                    }
                    String externalUrl = item.getApCaptivePortalExternalUrl();
                    if (externalUrl != null) {
                        //Если используется внешний портал и оканчивается на "/"
                        if (mode == CaptPortVerifyMode.ExternalPortal
                                && externalUrl.endsWith("/")) {
                            //То добавляем к URL параметры подстановки
                            externalUrl = (externalUrl +
                                    "?switch_url=<SWITCH_URL>" +
                                    "&ap_mac=<AP_MAC>" +
                                    "&client_mac=<CLIENT_MAC>" +
                                    "&wlan=<SSID>" +
                                    "&redirect=<ORIGINAL_URL>");
                            newVap.captivePortal.getScenarios("scenario-redirect").redirectUrl
                                    .setValue(externalUrl);
                        } else {
                            //Иначе без изменений устанавливаем URL на точку
                            if (oldItem == null
                                    || CommonTools.compareToWithNull(externalUrl,
                                    oldItem.getApCaptivePortalExternalUrl()) != 0) {
                                newVap.captivePortal
                                        .getScenarios("scenario-redirect")
                                        .redirectUrl
                                        .setValue(externalUrl);
                            }
                        }
                    }
                    if (item.getApCaptivePortalVirtualPortalName() != null
                            &&
                            (oldItem == null
                                    || (!StringTools.equalsWONull(
                                    item.getApCaptivePortalVirtualPortalName(),
                                    oldItem.getApCaptivePortalVirtualPortalName())))) {

                        newVap.captivePortal
                                .getScenarios("scenario-redirect")
                                .virtualPortalName
                                .setValue(item.getApCaptivePortalVirtualPortalName());
                    }
                } else {
                    newVap.captivePortal.enabled.setValue(false);
                }
            }

            if (newVap.ftConfig != null) {
                if (item.getFbtEnabled() != null
                        && (oldItem == null
                        || CommonTools.compareToWithNull(item.getFbtEnabled(), oldItem.getFbtEnabled()) != 0)) {
                    setValueWithCheckNull(newVap.ftConfig.enabled, (item.getFbtEnabled().getBooleanValue()));
                }
                if (item.getFbtOverDSEnabled() != null
                        && (oldItem == null
                        || CommonTools.compareToWithNull(item.getFbtOverDSEnabled(), oldItem.getFbtOverDSEnabled()) != 0)) {
                    setValueWithCheckNull(newVap.ftConfig.ftOverDs, (item.getFbtOverDSEnabled().getBooleanValue()));
                }
                // An empty R0 key holder ID is treated as unset.
                if (item.getFbtR0KeyHolderID() != null
                        && !item.getFbtR0KeyHolderID().equals("")
                        && (oldItem == null
                        || CommonTools.compareToWithNull(item.getFbtR0KeyHolderID(), oldItem.getFbtR0KeyHolderID()) != 0)) {
                    setValueWithCheckNull(newVap.ftConfig.r0KeyHolderId, item.getFbtR0KeyHolderID());
                }
                // -1 marks the reassociation deadline as unset, and then it is not written.
                if (item.getFbtReassociationDeadline() != -1
                        && (oldItem == null
                        || CommonTools.compareToWithNull(Long.valueOf(item.getFbtReassociationDeadline()),
                        Long.valueOf(oldItem.getFbtReassociationDeadline())) != 0)) {
                    setValueWithCheckNull(newVap.ftConfig.reassocDeadline, item.getFbtReassociationDeadline());
                }
            }
            boolean change = false;
            Config resultConfig = new Config();
            // The result config carries only the one interface being edited. Because vap was
            // checked non-null above, the search loop broke on the match, so jInterface is the
            // matching interface and its name is the list key.
            JInterface resultJInterface = resultConfig.addJInterface(jInterface.name.value());

            // sync returns null when nothing differs. Otherwise it returns a tree rooted at the
            // config, holding only the changed leaves, so the vap is reached through interface/vap
            // and cloned into the result interface.
            Element element = vap.sync(newVap);
            if( element != null ) {
                Vap clonedVap = (Vap) element.getChild("interface").getChild("vap").clone();
                resultJInterface.addChild(clonedVap);
                change = true;
            }

            element = common.sync(newCommon);
            if( element != null ) {
                Common clonedCommon = (Common) element.getChild("interface").getChild("common").clone();
                resultJInterface.addChild(clonedCommon);
                change = true;
            }

            // edit-config is sent only when vap or common has a difference. The order is: write to
            // candidate, check the RPC errors, commit, then save the running config to startup.
            if( change ) {
                NodeSet diffNodeset = new NodeSet(resultConfig);

                RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
                checkRpcErrorForSSID(rpcErrors);
                //Commit
                commit();
                //Write to startup
                setSaveToFlash(snmpObj);
            }

            {
                // The cached SSID is updated even when nothing was sent to the device. The key has
                // the form "wlan<radio>-vap<index>", for example radio 1 and VAP 3 give
                // "wlan1-vap3". If that entry is not updated, the whole VAP map is reloaded from
                // the device.
                String vapIndex = Convert.concatObj("vap", item.getIndex0());
                String wlanIndex = Convert.concatObj("wlan", item.getRadio0());
                boolean us = wpObj.setVapSsid(wlanIndex+"-"+vapIndex, item.getSsid());
                LogWriter.NETCONF.debug("Update SSID: " + us);
                if (us == false) {
                    wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
                }
            }
            return true;
        } catch (CyberixException ee) {
            LogWriter.NETCONF.error("Error", ee);
            throw ee;
        } catch (Throwable te) {
            LogWriter.NETCONF.error("System Error", te);
            throw new SystemErrorException(te, "System error during SSID update");
        }
    }
}
