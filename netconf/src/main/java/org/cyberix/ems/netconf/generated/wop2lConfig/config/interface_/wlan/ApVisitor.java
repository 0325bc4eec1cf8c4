package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.AclVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.FdbFiltering;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.FdbFilteringVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.KeyWep;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.Mfp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.RoamingSignal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.WmfBssEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "ap" container (/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ApVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private AclVisitor aclVisitor;

    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;

    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;

    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;

    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;

    private RadiusVisitor radiusVisitor;

    private FdbFilteringVisitor fdbFilteringVisitor;

    public abstract AclVisitor setupAcl(YangData data);

    public abstract void onAcl(Acl node);

    public abstract void setupStationIsolation(LeafYangData data);

    public abstract void onStationIsolation(StationIsolation leaf);

    public abstract Leaf getStationIsolation(Leaf prototype);

    public abstract void setupLocalSwitching(LeafYangData data);

    public abstract void onLocalSwitching(LocalSwitching leaf);

    public abstract Leaf getLocalSwitching(Leaf prototype);

    public abstract void setupInactivityTimeout(LeafYangData data);

    public abstract void onInactivityTimeout(InactivityTimeout leaf);

    public abstract Leaf getInactivityTimeout(Leaf prototype);

    public abstract void setupStaLimit(LeafYangData data);

    public abstract void onStaLimit(StaLimit leaf);

    public abstract Leaf getStaLimit(Leaf prototype);

    public abstract void setupMinimalSignal(LeafYangData data);

    public abstract void onMinimalSignal(MinimalSignal leaf);

    public abstract Leaf getMinimalSignal(Leaf prototype);

    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData data);

    public abstract void onShaperPerVapTx(ShaperPerVapTx node);

    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData data);

    public abstract void onShaperPerVapRx(ShaperPerVapRx node);

    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData data);

    public abstract void onShaperPerStaTx(ShaperPerStaTx node);

    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData data);

    public abstract void onShaperPerStaRx(ShaperPerStaRx node);

    public abstract void setupVlanId(LeafYangData data);

    public abstract void onVlanId(VlanId leaf);

    public abstract Leaf getVlanId(Leaf prototype);

    public abstract void setupGeneralVlanMode(LeafYangData data);

    public abstract void onGeneralVlanMode(GeneralVlanMode leaf);

    public abstract Leaf getGeneralVlanMode(Leaf prototype);

    public abstract void setupGeneralVlanId(LeafYangData data);

    public abstract void onGeneralVlanId(GeneralVlanId leaf);

    public abstract Leaf getGeneralVlanId(Leaf prototype);

    public abstract void setupVlanPriority(EnumYangData data);

    public abstract void onVlanPriority(VlanPriority leaf);

    public abstract Leaf getVlanPriority(Leaf prototype);

    public abstract void setupVlanSupport(LeafYangData data);

    public abstract void onVlanSupport(VlanSupport leaf);

    public abstract Leaf getVlanSupport(Leaf prototype);

    public abstract void setupVlanTrunk(LeafYangData data);

    public abstract void onVlanTrunk(VlanTrunk leaf);

    public abstract Leaf getVlanTrunk(Leaf prototype);

    public abstract void setupPriorityByDscp(LeafYangData data);

    public abstract void onPriorityByDscp(PriorityByDscp leaf);

    public abstract Leaf getPriorityByDscp(Leaf prototype);

    public abstract void setupSecurityMode(EnumYangData data);

    public abstract void onSecurityMode(SecurityMode leaf);

    public abstract Leaf getSecurityMode(Leaf prototype);

    public abstract void setupKeyWep(LeafYangData data);

    public abstract void onKeyWep(KeyWep leaf);

    public abstract Leaf getKeyWep(Leaf prototype);

    public abstract void setupKeyWpa(LeafYangData data);

    public abstract void onKeyWpa(KeyWpa leaf);

    public abstract Leaf getKeyWpa(Leaf prototype);

    public abstract void setupHidden(LeafYangData data);

    public abstract void onHidden(Hidden leaf);

    public abstract Leaf getHidden(Leaf prototype);

    public abstract void setupIapp(LeafYangData data);

    public abstract void onIapp(Iapp leaf);

    public abstract Leaf getIapp(Leaf prototype);

    public abstract void setupSsid(LeafYangData data);

    public abstract void onSsid(Ssid leaf);

    public abstract Leaf getSsid(Leaf prototype);

    public abstract RadiusVisitor setupRadius(YangData data);

    public abstract void onRadius(Radius node);

    public abstract void setupBandSteerMode(LeafYangData data);

    public abstract void onBandSteerMode(BandSteerMode leaf);

    public abstract Leaf getBandSteerMode(Leaf prototype);

    public abstract FdbFilteringVisitor setupFdbFiltering(YangData data);

    public abstract void onFdbFiltering(FdbFiltering node);

    public abstract void setupMfp(LeafYangData data);

    public abstract void onMfp(Mfp leaf);

    public abstract Leaf getMfp(Leaf prototype);

    public abstract void setupRoamingSignal(LeafYangData data);

    public abstract void onRoamingSignal(RoamingSignal leaf);

    public abstract Leaf getRoamingSignal(Leaf prototype);

    public abstract void setupWmfBssEnable(LeafYangData data);

    public abstract void onWmfBssEnable(WmfBssEnable leaf);

    public abstract Leaf getWmfBssEnable(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        aclVisitor = setupAcl(new YangData("acl",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:acl",
                Msg.getMessage("ap.acl"),
                true,
                YangDataType.container));
        if (aclVisitor != null) {
            aclVisitor.setup();
        }
        setupStationIsolation(new LeafYangData("station-isolation",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:station-isolation",
                Msg.getMessage("ap.station-isolation"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupLocalSwitching(new LeafYangData("local-switching",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:local-switching",
                Msg.getMessage("ap.local-switching"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupInactivityTimeout(new LeafYangData("inactivity-timeout",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:inactivity-timeout",
                Msg.getMessage("ap.inactivity-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupStaLimit(new LeafYangData("sta-limit",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:sta-limit",
                Msg.getMessage("ap.sta-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupMinimalSignal(new LeafYangData("minimal-signal",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:minimal-signal",
                Msg.getMessage("ap.minimal-signal"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt8",
                YangBaseString::new));
        shaperPerVapTxVisitor = setupShaperPerVapTx(new YangData("shaper-per-vap-tx",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-vap-tx",
                Msg.getMessage("ap.shaper-per-vap-tx"),
                true,
                YangDataType.container));
        if (shaperPerVapTxVisitor != null) {
            shaperPerVapTxVisitor.setup();
        }
        shaperPerVapRxVisitor = setupShaperPerVapRx(new YangData("shaper-per-vap-rx",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-vap-rx",
                Msg.getMessage("ap.shaper-per-vap-rx"),
                true,
                YangDataType.container));
        if (shaperPerVapRxVisitor != null) {
            shaperPerVapRxVisitor.setup();
        }
        shaperPerStaTxVisitor = setupShaperPerStaTx(new YangData("shaper-per-sta-tx",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-sta-tx",
                Msg.getMessage("ap.shaper-per-sta-tx"),
                true,
                YangDataType.container));
        if (shaperPerStaTxVisitor != null) {
            shaperPerStaTxVisitor.setup();
        }
        shaperPerStaRxVisitor = setupShaperPerStaRx(new YangData("shaper-per-sta-rx",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:shaper-per-sta-rx",
                Msg.getMessage("ap.shaper-per-sta-rx"),
                true,
                YangDataType.container));
        if (shaperPerStaRxVisitor != null) {
            shaperPerStaRxVisitor.setup();
        }
        setupVlanId(new LeafYangData("vlan-id",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:vlan-id",
                Msg.getMessage("ap.vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupGeneralVlanMode(new LeafYangData("general-vlan-mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:general-vlan-mode",
                Msg.getMessage("ap.general-vlan-mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupGeneralVlanId(new LeafYangData("general-vlan-id",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:general-vlan-id",
                Msg.getMessage("ap.general-vlan-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupVlanPriority(new EnumYangData("vlan-priority",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:vlan-priority",
                Msg.getMessage("ap.vlan-priority"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.VlanPriorityEnum",
                VlanPriorityEnum::new,
                VlanPriorityEnum.enums()));
        setupVlanSupport(new LeafYangData("vlan-support",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:vlan-support",
                Msg.getMessage("ap.vlan-support"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupVlanTrunk(new LeafYangData("vlan-trunk",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:vlan-trunk",
                Msg.getMessage("ap.vlan-trunk"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupPriorityByDscp(new LeafYangData("priority-by-dscp",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:priority-by-dscp",
                Msg.getMessage("ap.priority-by-dscp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupSecurityMode(new EnumYangData("security-mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:security-mode",
                Msg.getMessage("ap.security-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum",
                SecurityModeEnum::new,
                SecurityModeEnum.enums()));
        setupKeyWep(new LeafYangData("key-wep",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:key-wep",
                Msg.getMessage("ap.key-wep"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupKeyWpa(new LeafYangData("key-wpa",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:key-wpa",
                Msg.getMessage("ap.key-wpa"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupHidden(new LeafYangData("hidden",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:hidden",
                Msg.getMessage("ap.hidden"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupIapp(new LeafYangData("iapp",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:iapp",
                Msg.getMessage("ap.iapp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupSsid(new LeafYangData("ssid",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:ssid",
                Msg.getMessage("ap.ssid"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        radiusVisitor = setupRadius(new YangData("radius",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:radius",
                Msg.getMessage("ap.radius"),
                true,
                YangDataType.container));
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        setupBandSteerMode(new LeafYangData("band-steer-mode",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:band-steer-mode",
                Msg.getMessage("ap.band-steer-mode"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        fdbFilteringVisitor = setupFdbFiltering(new YangData("fdb-filtering",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:fdb-filtering",
                Msg.getMessage("ap.fdb-filtering"),
                true,
                YangDataType.container));
        if (fdbFilteringVisitor != null) {
            fdbFilteringVisitor.setup();
        }
        setupMfp(new LeafYangData("mfp",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:mfp",
                Msg.getMessage("ap.mfp"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                YangBaseString::new));
        setupRoamingSignal(new LeafYangData("roaming-signal",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:roaming-signal",
                Msg.getMessage("ap.roaming-signal"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt8",
                YangBaseString::new));
        setupWmfBssEnable(new LeafYangData("wmf-bss-enable",
                "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:ap/wop2l:wmf-bss-enable",
                Msg.getMessage("ap.wmf-bss-enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Ap collectConfig() {
        Ap result = new Ap();
        Leaf tmp;
        if (aclVisitor != null) {
            Acl aclNode = aclVisitor.collectConfig();
            if (aclNode != null) {
                result.addAcl(aclNode);
            }
        }
        tmp = getStationIsolation(new StationIsolation());
        if (tmp != null && result.stationIsolation == null) {
            result.addChild(tmp);
        }
        tmp = getLocalSwitching(new LocalSwitching());
        if (tmp != null && result.localSwitching == null) {
            result.addChild(tmp);
        }
        tmp = getInactivityTimeout(new InactivityTimeout());
        if (tmp != null && result.inactivityTimeout == null) {
            result.addChild(tmp);
        }
        tmp = getStaLimit(new StaLimit());
        if (tmp != null && result.staLimit == null) {
            result.addChild(tmp);
        }
        tmp = getMinimalSignal(new MinimalSignal());
        if (tmp != null && result.minimalSignal == null) {
            result.addChild(tmp);
        }
        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx shaperPerVapTxNode = shaperPerVapTxVisitor.collectConfig();
            if (shaperPerVapTxNode != null) {
                result.addShaperPerVapTx(shaperPerVapTxNode);
            }
        }
        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx shaperPerVapRxNode = shaperPerVapRxVisitor.collectConfig();
            if (shaperPerVapRxNode != null) {
                result.addShaperPerVapRx(shaperPerVapRxNode);
            }
        }
        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx shaperPerStaTxNode = shaperPerStaTxVisitor.collectConfig();
            if (shaperPerStaTxNode != null) {
                result.addShaperPerStaTx(shaperPerStaTxNode);
            }
        }
        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx shaperPerStaRxNode = shaperPerStaRxVisitor.collectConfig();
            if (shaperPerStaRxNode != null) {
                result.addShaperPerStaRx(shaperPerStaRxNode);
            }
        }
        tmp = getVlanId(new VlanId());
        if (tmp != null && result.vlanId == null) {
            result.addChild(tmp);
        }
        tmp = getGeneralVlanMode(new GeneralVlanMode());
        if (tmp != null && result.generalVlanMode == null) {
            result.addChild(tmp);
        }
        tmp = getGeneralVlanId(new GeneralVlanId());
        if (tmp != null && result.generalVlanId == null) {
            result.addChild(tmp);
        }
        tmp = getVlanPriority(new VlanPriority());
        if (tmp != null && result.vlanPriority == null) {
            result.addChild(tmp);
        }
        tmp = getVlanSupport(new VlanSupport());
        if (tmp != null && result.vlanSupport == null) {
            result.addChild(tmp);
        }
        tmp = getVlanTrunk(new VlanTrunk());
        if (tmp != null && result.vlanTrunk == null) {
            result.addChild(tmp);
        }
        tmp = getPriorityByDscp(new PriorityByDscp());
        if (tmp != null && result.priorityByDscp == null) {
            result.addChild(tmp);
        }
        tmp = getSecurityMode(new SecurityMode());
        if (tmp != null && result.securityMode == null) {
            result.addChild(tmp);
        }
        tmp = getKeyWep(new KeyWep());
        if (tmp != null && result.keyWep == null) {
            result.addChild(tmp);
        }
        tmp = getKeyWpa(new KeyWpa());
        if (tmp != null && result.keyWpa == null) {
            result.addChild(tmp);
        }
        tmp = getHidden(new Hidden());
        if (tmp != null && result.hidden == null) {
            result.addChild(tmp);
        }
        tmp = getIapp(new Iapp());
        if (tmp != null && result.iapp == null) {
            result.addChild(tmp);
        }
        tmp = getSsid(new Ssid());
        if (tmp != null && result.ssid == null) {
            result.addChild(tmp);
        }
        if (radiusVisitor != null) {
            Radius radiusNode = radiusVisitor.collectConfig();
            if (radiusNode != null) {
                result.addRadius(radiusNode);
            }
        }
        tmp = getBandSteerMode(new BandSteerMode());
        if (tmp != null && result.bandSteerMode == null) {
            result.addChild(tmp);
        }
        if (fdbFilteringVisitor != null) {
            FdbFiltering fdbFilteringNode = fdbFilteringVisitor.collectConfig();
            if (fdbFilteringNode != null) {
                result.addFdbFiltering(fdbFilteringNode);
            }
        }
        tmp = getMfp(new Mfp());
        if (tmp != null && result.mfp == null) {
            result.addChild(tmp);
        }
        tmp = getRoamingSignal(new RoamingSignal());
        if (tmp != null && result.roamingSignal == null) {
            result.addChild(tmp);
        }
        tmp = getWmfBssEnable(new WmfBssEnable());
        if (tmp != null && result.wmfBssEnable == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("acl");
        if (child != null) {
            onAcl((Acl) child);
            if (aclVisitor != null && child.hasChildren()) {
                aclVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("station-isolation");
        if (child != null) {
            onStationIsolation((StationIsolation) child);
        }
        child = nodes.getFirstChild("local-switching");
        if (child != null) {
            onLocalSwitching((LocalSwitching) child);
        }
        child = nodes.getFirstChild("inactivity-timeout");
        if (child != null) {
            onInactivityTimeout((InactivityTimeout) child);
        }
        child = nodes.getFirstChild("sta-limit");
        if (child != null) {
            onStaLimit((StaLimit) child);
        }
        child = nodes.getFirstChild("minimal-signal");
        if (child != null) {
            onMinimalSignal((MinimalSignal) child);
        }
        child = nodes.getFirstChild("shaper-per-vap-tx");
        if (child != null) {
            onShaperPerVapTx((ShaperPerVapTx) child);
            if (shaperPerVapTxVisitor != null && child.hasChildren()) {
                shaperPerVapTxVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("shaper-per-vap-rx");
        if (child != null) {
            onShaperPerVapRx((ShaperPerVapRx) child);
            if (shaperPerVapRxVisitor != null && child.hasChildren()) {
                shaperPerVapRxVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("shaper-per-sta-tx");
        if (child != null) {
            onShaperPerStaTx((ShaperPerStaTx) child);
            if (shaperPerStaTxVisitor != null && child.hasChildren()) {
                shaperPerStaTxVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("shaper-per-sta-rx");
        if (child != null) {
            onShaperPerStaRx((ShaperPerStaRx) child);
            if (shaperPerStaRxVisitor != null && child.hasChildren()) {
                shaperPerStaRxVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("vlan-id");
        if (child != null) {
            onVlanId((VlanId) child);
        }
        child = nodes.getFirstChild("general-vlan-mode");
        if (child != null) {
            onGeneralVlanMode((GeneralVlanMode) child);
        }
        child = nodes.getFirstChild("general-vlan-id");
        if (child != null) {
            onGeneralVlanId((GeneralVlanId) child);
        }
        child = nodes.getFirstChild("vlan-priority");
        if (child != null) {
            onVlanPriority((VlanPriority) child);
        }
        child = nodes.getFirstChild("vlan-support");
        if (child != null) {
            onVlanSupport((VlanSupport) child);
        }
        child = nodes.getFirstChild("vlan-trunk");
        if (child != null) {
            onVlanTrunk((VlanTrunk) child);
        }
        child = nodes.getFirstChild("priority-by-dscp");
        if (child != null) {
            onPriorityByDscp((PriorityByDscp) child);
        }
        child = nodes.getFirstChild("security-mode");
        if (child != null) {
            onSecurityMode((SecurityMode) child);
        }
        child = nodes.getFirstChild("key-wep");
        if (child != null) {
            onKeyWep((KeyWep) child);
        }
        child = nodes.getFirstChild("key-wpa");
        if (child != null) {
            onKeyWpa((KeyWpa) child);
        }
        child = nodes.getFirstChild("hidden");
        if (child != null) {
            onHidden((Hidden) child);
        }
        child = nodes.getFirstChild("iapp");
        if (child != null) {
            onIapp((Iapp) child);
        }
        child = nodes.getFirstChild("ssid");
        if (child != null) {
            onSsid((Ssid) child);
        }
        child = nodes.getFirstChild("radius");
        if (child != null) {
            onRadius((Radius) child);
            if (radiusVisitor != null && child.hasChildren()) {
                radiusVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("band-steer-mode");
        if (child != null) {
            onBandSteerMode((BandSteerMode) child);
        }
        child = nodes.getFirstChild("fdb-filtering");
        if (child != null) {
            onFdbFiltering((FdbFiltering) child);
            if (fdbFilteringVisitor != null && child.hasChildren()) {
                fdbFilteringVisitor.visit(child.getChildren(), path);
            }
        }
        child = nodes.getFirstChild("mfp");
        if (child != null) {
            onMfp((Mfp) child);
        }
        child = nodes.getFirstChild("roaming-signal");
        if (child != null) {
            onRoamingSignal((RoamingSignal) child);
        }
        child = nodes.getFirstChild("wmf-bss-enable");
        if (child != null) {
            onWmfBssEnable((WmfBssEnable) child);
        }
    }
}
