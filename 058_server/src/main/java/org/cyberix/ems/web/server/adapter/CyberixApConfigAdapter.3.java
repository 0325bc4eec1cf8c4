package org.cyberix.ems.web.server.adapter;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AclModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ApSecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.ApbMacAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsRequired;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.server.LogWriter;

public class CyberixApConfigAdapter extends NetconfAdapter {

    /**
     * Sets the enabled flag on the common node of each listed VAP, sends only the changed nodes,
     * then requests a save to flash.
     */
    @Override
    public void setVapStatusMulti(final SnmpParams params, final Collection<WIFIVirtualAPInfo> infoCollection, final boolean status)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set vap status multi to AP");
        Config config = getConfig();
        // Without a loaded configuration nothing can be matched or sent. The message key is thrown
        // so the caller can show it.
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            // Only interfaces that carry a vap child are treated as virtual access points. Other
            // interfaces are skipped before their names are parsed into indexes.
            if (jInterface.getChild("vap") == null) {
                continue;
            }
            Common common = null;
            Common newCommon = null;
            boolean change = false;
            int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            for (WIFIVirtualAPInfo info : infoCollection) {
                // A VAP matches when its radio equals index[0] and its index equals index[1], both
                // parsed from the interface name. The loop does not stop at a match, so a
                // duplicate entry in the collection only clones the same node again.
                if (info.getRadio0().longValue() == index[0] && info.getIndex0().longValue() == index[1]) {
                    common = (Common) jInterface.getChild("common");
                    // The original common node is cloned, and only the clone's enabled flag is
                    // changed. Syncing the original against the clone then yields just that
                    // difference for applyChangesToConfig, not the whole node.
                    newCommon = common.clone();
                    newCommon.enabled.setValue(status);
                    change = true;
                }
            }
            // Interfaces with no matching entry are left untouched, and nothing is sent for them.
            if (change) {
                applyChangesToConfig(jInterface.name.value(), common.sync(newCommon));
            }
        }
        // The save to flash runs once, after every interface has been handled, and it runs even
        // when no interface matched.
        setSaveToFlash(hostObject);
    }

    /**
     * Получает информацию о каждой виртуальной точке доступа AP
     * @param radioNumber int radio номер радио модуля AP
     * @return List<WIFIVirtualAPInfo>
     * @throws CyberixException
     */
    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(int radioNumber) throws CyberixException {
        LogWriter.NETCONF.debug("Get Wifi virtual to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        List<WIFIVirtualAPInfo> vapList = new ArrayList<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();
            if (jInterface.getChild("vap") == null) {
                continue;
            }
            int[] index = getWVIndexesFromStr(getValueWithCheckNull(jInterface.name));
            // Only VAPs on the requested radio are returned. If the radio has none, the list comes
            // back empty, not null.
            if (index[0] == radioNumber) {
                Vap vap = (Vap) jInterface.getChild("vap");
                WIFIVirtualAPInfo current = new WIFIVirtualAPInfo();
                current.setMac(getVapMac(getValueWithCheckNull(jInterface.name)));
                // parseBoolean treats anything other than "true" (ignoring case) as false, so an
                // unexpected value reads as a disabled VAP.
                current.setStatus(VApStatus.getByBool(Boolean.parseBoolean(getValueWithCheckNull(jInterface.common.enabled))));
                current.setRadio0(((Integer)index[0]).longValue());
                current.setIndex0(((Integer)index[1]).longValue());
                LocalSwitching localSwitching = (LocalSwitching) vap.getChild("local-switching");
                if (localSwitching != null) {
                    // The traffic mode is set only when local-switching is present. Otherwise the
                    // default in WIFIVirtualAPInfo remains.
                    current.setTrafficModeVAP(TrafficModeVapEnum.getByBool(Boolean.parseBoolean(getValueWithCheckNull(localSwitching))));
                }
                StationIsolation stationIsolation = (StationIsolation) vap.getChild("station-isolation");
                current.setStationIsolation(Boolean.valueOf(getValueWithCheckNull(stationIsolation)));
                Acl acl = (Acl)(vap.getChild("acl"));
                if (acl != null) {
                    // When the ACL is disabled, only the MAC auth type is set, to disable, and the
                    // policy is left unset. When there is no acl child at all, neither field is
                    // set.
                    boolean aclEnable = (boolean) acl.enable.value().getValue();
                    if (aclEnable) {
                        Mode aclMode = (Mode) (acl.getChild("mode"));
                        if (aclMode != null) {
                            AclModeEnum aclModeEnum = (AclModeEnum) aclMode.getValue();
                            String aclModeValue = (String) aclModeEnum.getValue();
                            // valueOf needs the mode string to match a MacAuthType constant name
                            // exactly. Any other string throws IllegalArgumentException.
                            MacAuthType macAuthType = MacAuthType.valueOf(aclModeValue);
                            current.setMacAuthType(macAuthType);
                        }
                        Policy aclPolicy = (Policy) acl.getChild("policy");
                        String policyName = aclPolicy.getValue().toString();
                        // Only the exact string "allow" maps to ALLOW. Every other value,
                        // including an unexpected one, is reported as BLOCK.
                        if (PolicyType.ALLOW.name().toLowerCase().equals(policyName)) {
                            current.setPolicyMode(PolicyType.ALLOW);
                        } else {
                            current.setPolicyMode(PolicyType.BLOCK);
                        }
                    } else {
                        current.setMacAuthType(MacAuthType.disable);
                    }
                }
                ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx)(vap.getChild("shaper-per-vap-tx"));
                // The shaper values go through Integer.valueOf and Long.valueOf, so a non-numeric
                // value throws NumberFormatException and aborts the whole listing.
                current.setApVapLimitUp(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));
                ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) (vap.getChild("shaper-per-vap-rx"));
                current.setApVapLimitDown(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));
                ShaperPerStaRx shaperPerStaRx = (ShaperPerStaRx)(vap.getChild("shaper-per-sta-rx"));
                current.setBwMaxUp(Long.valueOf(shaperPerStaRx.value_.getValue().toString()));
                ShaperPerStaTx shaperPerStaTx = (ShaperPerStaTx)(vap.getChild("shaper-per-sta-tx"));
                current.setBwMaxDown(Long.valueOf(shaperPerStaTx.value_.getValue().toString()));
                VlanId vlanId = (VlanId) vap.getChild("vlan-id");
                current.setVlanid(Integer.parseInt(vlanId.getValue().toString()));
                GeneralVlanMode generalVlanMode = (GeneralVlanMode) vap.getChild("general-vlan-mode");
                current.setGeneralMode(Boolean.valueOf(generalVlanMode.getValue().toString()));
                GeneralVlanId generalVlanId = (GeneralVlanId) vap.getChild("general-vlan-id");
                current.setGeneralVlanId(Integer.valueOf(generalVlanId.getValue().toString()));
                VlanPriority vlanPriority = (VlanPriority) vap.getChild("vlan-priority");
                // The device may report "auto" instead of a number. Because the field is numeric,
                // "auto" is stored as -1.
                if (!vlanPriority.getValue().toString().equals("auto")) {
                    current.setVlanPrio(Integer.valueOf(vlanPriority.getValue().toString()));
                } else {
                    current.setVlanPrio(-1);
                }
                VlanTrunk vlanTrunk = (VlanTrunk) vap.getChild("vlan-trunk");
                current.setVlanTrunk(Boolean.valueOf(vlanTrunk.getValue().toString()));
                PriorityByDscp priorityByDscp = (PriorityByDscp) vap.getChild("priority-by-dscp");
                // When DSCP priority is off, the priority falls back to 802.1p.
                if (Boolean.parseBoolean(priorityByDscp.getValue().toString())) {
                    current.setPriority(BssPriorityType.dscp);
                } else {
                    current.setPriority(BssPriorityType.p8021);
                }
                ApSecurity apSecurity = (ApSecurity)(vap.getChild("ap-security"));
                RsnPreauth rsnPreauth = (RsnPreauth)apSecurity.getChild("rsn-preauth");
                if (rsnPreauth != null) {
                    current.setPreAuth(Boolean.parseBoolean(rsnPreauth.getValue().toString()));
                }
                org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mode securityMode = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mode)apSecurity.getChild("mode");
                ApSecurityModeEnum apSecurityModeEnum = (ApSecurityModeEnum) securityMode.getValue();
                String securityModeValue = (String) apSecurityModeEnum.getValue();
                // The "1X" test must stay ahead of the "WPA" test. Enterprise names such as
                // WPA2_1X also contain "WPA", so swapping the order would report them as personal.
                // The substring tests use toString(), while the exact matches below use the
                // getValue() string.
                if (apSecurityModeEnum.toString().contains("1X")) {   // Check for enterprise
                    current.setSecuritymode(ConfigSecurity.wpaEnterprise);
                    if ("WPA_WPA2_1X".equals(securityModeValue)) {
                        current.setWpa2(true);
                        current.setWpaTkip(true);
                    } else if ("WPA2_1X".equals(securityModeValue)) {
                        current.setWpa2(true);
                        current.setWpaTkip(false);
                    } else if ("WPA3_1X".equals(securityModeValue)) {
                        current.setWpa3(true);
                        current.setWpaTkip(false);
                    } else if ("WPA2_WPA3_1X".equals(securityModeValue)) {
                        current.setWpaTkip(true);
                        current.setWpa3(true);
                    }
                } else if (apSecurityModeEnum.toString().contains("WPA")) {   // Check for personal
                    // Every personal mode sets wpa2 to true, including the WPA3-only mode. The
                    // enterprise branch sets wpa2 only for the modes that name it.
                    current.setSecuritymode(ConfigSecurity.wpaPersonal);
                    current.setWpa2(true);
                    // A mode value not listed here leaves wpa3 and TKIP at whatever
                    // WIFIVirtualAPInfo already holds. The enterprise branch above behaves the
                    // same way.
                    if ("WPA3".equals(securityModeValue)) {
                        current.setWpa3(true);
                        current.setWpaTkip(false);
                    } else if ("WPA_WPA2".equals(securityModeValue)) {
                        current.setWpaTkip(true);
                    } else if ("WPA2".equals(securityModeValue)) {
                        current.setWpaTkip(false);
                    } else if ("WPA2_WPA3".equals(securityModeValue)) {
                        current.setWpaTkip(true);
                        current.setWpa3(true);
                    }
                } else if (apSecurityModeEnum.toString().contains("OWE")) {
                    current.setSecuritymode(ConfigSecurity.plainText);
                    current.setOwe(true);
                } else {
                    current.setSecuritymode(ConfigSecurity.plainText);
                }
                // Both key refresh rates are optional children. When one is absent, the field
                // stays at its default instead of failing.
                BroadcastKeyRefreshRate bkRate = (BroadcastKeyRefreshRate) apSecurity.getChild("broadcast-key-refresh-rate");
                if (bkRate != null) {
                    current.setBroadcastKey(Integer.parseInt(bkRate.getValue().toString()));
                }
                SessionKeyRefreshRate skRate = (SessionKeyRefreshRate)apSecurity.getChild("session-key-refresh-rate");
                if (skRate != null) {
                    current.setBroadcastKey(Integer.parseInt(skRate.getValue().toString()));
                }
                PmksaCaching pmksaCaching = (PmksaCaching) apSecurity.getChild("pmksa-caching");
                if (pmksaCaching != null) {
                    current.setPmksaCaching(Boolean.valueOf(pmksaCaching.getValue().toString()));
                }
                // 802.11k support is read from the enabled leaf of w80211kvConfig, which is a cast
                // boolean and not a parsed string.
                current.setSupport80211k((boolean)vap.w80211kvConfig.enabled.value().getValue());
                KeyWpa keyWpa = (KeyWpa) apSecurity.getChild("key-wpa");
                current.setWpaKey(keyWpa.getValue().toString());
                Hidden hidden = (Hidden) vap.getChild("hidden");
                // The device stores "hidden", while the info object stores the opposite:
                // hidden=false means broadcastSsid=true.
                current.setBroadcastSsid(!Boolean.parseBoolean(hidden.getValue().toString()));
                BandSteerMode bandSteerMode = (BandSteerMode) vap.getChild("band-steer-mode");
                current.setBandSteering(Boolean.parseBoolean(bandSteerMode.getValue().toString()));
                StaLimit staLimit = (StaLimit) vap.getChild("sta-limit");
                if (staLimit != null) {
                    current.setStaLimit(Integer.parseInt(staLimit.getValue().toString()));
                }
                WmfBssEnable wmfBssEnable = (WmfBssEnable) vap.getChild("wmf-bss-enable");
                if (wmfBssEnable != null) {
                    current.setWmfEnabled(Boolean.parseBoolean(wmfBssEnable.getValue().toString()));
                }
                Ssid ssid = (Ssid)vap.getChild("ssid");
                current.setSsid(ssid.getValue().toString());
                MinSignal minimalSignal = (MinSignal) vap.getChild("min-signal");
                current.setMinimalSignalLevel(Integer.parseInt(minimalSignal.getValue().toString()));
                CheckSignalTimeout checkSignalTimeout = (CheckSignalTimeout) vap.getChild("check-signal-timeout");
                current.setMinimalSignalTimeout(Integer.parseInt(checkSignalTimeout.getValue().toString()));
                RoamingSignal roamingSignal = (RoamingSignal) vap.getChild("roaming-signal");
                current.setRoamingSignalLevel(Integer.parseInt(roamingSignal.getValue().toString()));
                CheckSignalEnable checkSignalEnable = (CheckSignalEnable) vap.getChild("check-signal-enable");
                current.setCheckMinimalSignal(Boolean.parseBoolean(checkSignalEnable.getValue().toString()));
                Radius radius = (Radius) vap.getChild("radius");
                current.setRadiusIP(Objects.toString(radius.authAddress.getValue()));
                current.setRadiusAcctPeriod(Integer.valueOf(radius.acctInterval.getValue().toString()));
                if (radius.acctWaitIp != null) {
                    current.setAccountingWaitIp(Boolean.parseBoolean(radius.acctWaitIp.getValue().toString()));
                }
                current.setRadiusEnable(UpDownEnum.getByBoolean(Boolean.parseBoolean(radius.acctEnable.getValue().toString())));
                // This path never uses the global RADIUS settings, so the flag is always cleared.
                current.setUseGlobalRadius(false);
                current.setApBssRadiusPort(Integer.valueOf(radius.authPort.getValue().toString()));
                current.setRadiusDomain(radius.domain.getValue().toString());
                if (radius.nasId != null) {
                    current.setRadiusNasId(Objects.toString(radius.nasId.getValue()));
                }
                current.setRadiusKey(radius.authPassword.getValue().toString());
                TlsEnable tlsEnable = (TlsEnable) (radius.getChild("tls-enable"));
                if (tlsEnable != null) {
                    current.setTlsEnabled(Boolean.parseBoolean(tlsEnable.getValue().toString()));
                }
                NodeSet radiusBackups = radius.getChildren("backup");
                // Backup servers are read only when at least one backup child exists. Otherwise
                // the backup fields keep their defaults.
                if (radiusBackups != null && !radiusBackups.isEmpty()) {
                    retrieveRadiusBackupInfo(radiusBackups, current);
                }
                TlsRequired tlsRequired = (TlsRequired) radius.getChild("tls-required");
                if (tlsRequired != null) {
                    current.setTlsRequired(Boolean.parseBoolean(tlsRequired.getValue().toString()));
                }
                org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal captivePortal = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal) vap.getChild("captive-portal");
                VerificationMode verificationMode = (VerificationMode) captivePortal.getChild("verification-mode");
                CpVerificationModeEnum cpVerificationModeEnum = (CpVerificationModeEnum) verificationMode.getValue();
                String verificationModeValue = (String) cpVerificationModeEnum.getValue();
                // Only four verification modes are listed. Any other value, including a future
                // one, is reported as RADIUS.
                switch (verificationModeValue) {
                    case ("local"):
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.Guest);
                        break;
                    case ("portal"):
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.CaptivePortal);
                        break;
                    case ("radius-mac-auth"):
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RadiusMacAuth);
                        break;
                    case ("external-portal"):
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.ExternalPortal);
                        break;
                    default:
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RADIUS);
                        break;
                }
                ApbMacAuth apbMacAuth = (ApbMacAuth)(captivePortal.getChild("apb-mac-auth"));
                if (apbMacAuth != null) {
                    current.setApCaptivePortalApbMacAuthMode(Boolean.valueOf(apbMacAuth.getValue().toString()));
                }
                AgeTimeout ageTimeout = (AgeTimeout) captivePortal.getChild("age-timeout");
                int awayTimeSeconds = Integer.parseInt(ageTimeout.getValue().toString());
                // The age timeout is stored in seconds and is converted to whole minutes by
                // integer division. For example, 150 s becomes 2 minutes, and anything under 60 s
                // becomes 0.
                current.setApCaptivePortalAwayTime(awayTimeSeconds / 60);
                // The redirect URL and the virtual portal name both come from the scenario keyed
                // "scenario-redirect".
                current.setApCaptivePortalExternalUrl(captivePortal.getScenarios("scenario-redirect").redirectUrl.getValue().toString());
                current.setApCaptivePortalVirtualPortalName(captivePortal.getScenarios("scenario-redirect").virtualPortalName.getValue().toString());
                current.setApCaptivePortalAdminMode(Boolean.parseBoolean(captivePortal.enabled.getValue().toString()));
                // Fast transition settings are optional as a whole and also field by field. Each
                // one is copied only when present.
                FtConfig ftConfig = (FtConfig) vap.getChild("ft-config");
                if (ftConfig != null) {
                    if (ftConfig.enabled != null) {
                        current.setFbtEnabled(On1Off0Enum.getByBoolean((Boolean.parseBoolean(ftConfig.enabled.getValue().toString()))));
                    }
                    if (ftConfig.ftOverDs != null) {
                        current.setFbtOverDSEnabled(On1Off0Enum.getByBoolean(Boolean.parseBoolean(ftConfig.ftOverDs.getValue().toString())));
                    }
                    if (ftConfig.r0KeyHolderId != null) {
                        current.setFbtR0KeyHolderID(ftConfig.r0KeyHolderId.getValue().toString());
                    }
                    if (ftConfig.reassocDeadline != null) {
                        current.setFbtReassociationDeadline(Integer.parseInt(ftConfig.reassocDeadline.getValue().toString()));
                    }
                }
                vapList.add(current);
            }
        }
        return vapList;
    }
}
