/*
 * Describes the vap node of the access-point configuration model to the EMS layer and moves data
 * between JNC element trees and an implementing subclass. setup() must run first. It builds one
 * descriptor per leaf or container and hands each to an abstract setup hook. It also stores the
 * child visitors that container hooks return, records extension lists per node name, and finally
 * sets the ready flag. visit() then walks a received sibling set in a fixed order, calling the on
 * hooks and recursing into child visitors. collectConfig() goes the other way, asking the subclass
 * and child visitors for values and assembling a new Vap; the child-visitor fields are the state
 * all three paths share.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.AclVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ApSecurityVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFiltering;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FdbFilteringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.FtConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerStaTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * EMS visitor for the YANG node 'vap'
 */
public abstract class VapVisitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by node name, for example radio or rtt-config, and filled only by
     * setup(). A name that was never registered has no entry, and neither does a container whose
     * child visitor came back null. Lookups for such names return null rather than an empty list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * False until setup() has run to its final statement. If any setup hook throws, the flag stays
     * false; isReady() reports it.
     */
    private boolean ready;
    /**
     * One child visitor per container under vap. Each is null until setup() stores what the
     * matching setup hook returned, and it may stay null, in which case visit() and
     * collectConfig() skip that container's subtree. setVisitor() can replace these fields
     * afterwards.
     */
    private FdbFilteringVisitor fdbFilteringVisitor;
    private ApSecurityVisitor apSecurityVisitor;
    private RadiusVisitor radiusVisitor;
    private CaptivePortalVisitor captivePortalVisitor;
    private ShaperPerVapTxVisitor shaperPerVapTxVisitor;
    private ShaperPerVapRxVisitor shaperPerVapRxVisitor;
    private ShaperPerStaTxVisitor shaperPerStaTxVisitor;
    private ShaperPerStaRxVisitor shaperPerStaRxVisitor;
    private AclVisitor aclVisitor;
    private FtConfigVisitor ftConfigVisitor;
    private W80211kvConfigVisitor w80211kvConfigVisitor;
    private RttConfigVisitor rttConfigVisitor;

    /**
     * Called once per setup() run with the radio descriptor. radio and vlan-priority are the two
     * enumeration leaves and receive an EnumYangData that also carries the enum's value list;
     * every other leaf receives a LeafYangData.
     */
    public abstract void setupRadio(EnumYangData yangData);
    public abstract void setupVapId(LeafYangData yangData);
    public abstract void setupSsid(LeafYangData yangData);
    public abstract void setupHidden(LeafYangData yangData);
    public abstract void setupBandSteerMode(LeafYangData yangData);
    /**
     * Container hooks return the visitor for that container's children, which setup() stores in
     * the matching field and sets up at once. Returning null turns the container off for both
     * visit() and collectConfig(). For fdb-filtering and rtt-config, a null return also skips
     * their extension registration.
     */
    public abstract FdbFilteringVisitor setupFdbFiltering(YangData yangData);
    public abstract ApSecurityVisitor setupApSecurity(YangData yangData);
    public abstract void setupVlanId(LeafYangData yangData);
    public abstract void setupVlanTrunk(LeafYangData yangData);
    public abstract void setupEnableGeneralVlanId(LeafYangData yangData);
    public abstract void setupGeneralVlanMode(LeafYangData yangData);
    public abstract void setupGeneralVlanId(LeafYangData yangData);
    public abstract void setupPriorityByDscp(LeafYangData yangData);
    public abstract void setupVlanPriority(EnumYangData yangData);
    public abstract void setupVlanSupport(LeafYangData yangData);
    public abstract void setupStationIsolation(LeafYangData yangData);
    public abstract void setupLocalSwitching(LeafYangData yangData);
    public abstract void setupInactivityTimeout(LeafYangData yangData);
    public abstract void setupStaLimit(LeafYangData yangData);
    public abstract void setupCheckSignalEnable(LeafYangData yangData);
    public abstract void setupCheckSignalTimeout(LeafYangData yangData);
    public abstract void setupRoamingSignal(LeafYangData yangData);
    public abstract void setupMinSignal(LeafYangData yangData);
    public abstract void setupWmfBssEnable(LeafYangData yangData);
    public abstract RadiusVisitor setupRadius(YangData yangData);
    public abstract CaptivePortalVisitor setupCaptivePortal(YangData yangData);
    public abstract ShaperPerVapTxVisitor setupShaperPerVapTx(YangData yangData);
    public abstract ShaperPerVapRxVisitor setupShaperPerVapRx(YangData yangData);
    public abstract ShaperPerStaTxVisitor setupShaperPerStaTx(YangData yangData);
    public abstract ShaperPerStaRxVisitor setupShaperPerStaRx(YangData yangData);
    public abstract AclVisitor setupAcl(YangData yangData);
    public abstract FtConfigVisitor setupFtConfig(YangData yangData);
    public abstract W80211kvConfigVisitor setupW80211kvConfig(YangData yangData);
    public abstract RttConfigVisitor setupRttConfig(YangData yangData);

    /**
     * Resolves an extension from a qualified name and an argument string. setup() calls it only
     * while building extension lists and stores its results as returned, in the order of the
     * arguments. Several calls pass the four-letter text null as the argument, which is a string
     * and not a Java null.
     */
    public abstract Extension getExtension(String name, String argument);

    /**
     * Replaces any list already stored under the same name. The varargs array is copied into a new
     * ArrayList, so later changes to the stored list do not touch the array passed in.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the list recorded by setup() for the given name, or null when nothing was registered
     * under it. The stored list itself is returned, so a caller that changes it changes what later
     * lookups see.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Extension hooks exist only for radio, vap-id, fdb-filtering, enableGeneralVlanId,
     * vlan-support and rtt-config, the same six names setup() registers extension lists for.
     * visit() calls each one before the plain on hook, even when the element is absent, so the
     * leaf or container argument can be null.
     */
    public abstract void onExtRadio(String extName, Leaf leaf, NodeSet siblings, String namespace);
    /**
     * On hooks receive the element visit() found, already cast to its generated class, and are
     * called only for present elements, never with null.
     */
    public abstract void onRadio(Radio radio);
    /**
     * Get hooks are called by collectConfig() with a newly constructed instance of the leaf class.
     * The subclass returns a filled leaf to include it in the collected Vap, or null to leave that
     * leaf out.
     */
    public abstract Leaf getRadio(Leaf radio);

    public abstract void onExtVapId(String extName, Leaf leaf, NodeSet siblings, String namespace);
    public abstract void onVapId(VapId vapId);
    public abstract Leaf getVapId(Leaf vapId);

    public abstract void onSsid(Ssid ssid);
    public abstract Leaf getSsid(Leaf ssid);

    public abstract void onHidden(Hidden hidden);
    public abstract Leaf getHidden(Leaf hidden);

    public abstract void onBandSteerMode(BandSteerMode bandSteerMode);
    public abstract Leaf getBandSteerMode(Leaf bandSteerMode);

    /**
     * For containers the on hook sees the container element itself. Its children are passed to the
     * stored child visitor rather than to further hooks in this class.
     */
    public abstract void onExtFdbFiltering(String extName, FdbFiltering fdbFiltering, NodeSet siblings, String namespace);
    public abstract void onFdbFiltering(FdbFiltering fdbFiltering);

    /**
     * ap-security and every container after it have no get hook; their configuration reaches
     * collectConfig() only through the matching child visitor's collectConfig().
     */
    public abstract void onApSecurity(ApSecurity apSecurity);

    /**
     * The leaves from vlan-id through wmf-bss-enable each have an on and a get hook, and two of
     * them also have an extension hook. visit() and collectConfig() call them in the order they
     * are declared here.
     */
    public abstract void onVlanId(VlanId vlanId);
    public abstract Leaf getVlanId(Leaf vlanId);

    public abstract void onVlanTrunk(VlanTrunk vlanTrunk);
    public abstract Leaf getVlanTrunk(Leaf vlanTrunk);

    public abstract void onExtEnableGeneralVlanId(String extName, Leaf leaf, NodeSet siblings, String namespace);
    public abstract void onEnableGeneralVlanId(EnableGeneralVlanId enableGeneralVlanId);
    public abstract Leaf getEnableGeneralVlanId(Leaf enableGeneralVlanId);

    public abstract void onGeneralVlanMode(GeneralVlanMode generalVlanMode);
    public abstract Leaf getGeneralVlanMode(Leaf generalVlanMode);

    public abstract void onGeneralVlanId(GeneralVlanId generalVlanId);
    public abstract Leaf getGeneralVlanId(Leaf generalVlanId);

    public abstract void onPriorityByDscp(PriorityByDscp priorityByDscp);
    public abstract Leaf getPriorityByDscp(Leaf priorityByDscp);

    public abstract void onVlanPriority(VlanPriority vlanPriority);
    public abstract Leaf getVlanPriority(Leaf vlanPriority);

    public abstract void onExtVlanSupport(String extName, Leaf leaf, NodeSet siblings, String namespace);
    public abstract void onVlanSupport(VlanSupport vlanSupport);
    public abstract Leaf getVlanSupport(Leaf vlanSupport);

    public abstract void onStationIsolation(StationIsolation stationIsolation);
    public abstract Leaf getStationIsolation(Leaf stationIsolation);

    public abstract void onLocalSwitching(LocalSwitching localSwitching);
    public abstract Leaf getLocalSwitching(Leaf localSwitching);

    public abstract void onInactivityTimeout(InactivityTimeout inactivityTimeout);
    public abstract Leaf getInactivityTimeout(Leaf inactivityTimeout);

    public abstract void onStaLimit(StaLimit staLimit);
    public abstract Leaf getStaLimit(Leaf staLimit);

    public abstract void onCheckSignalEnable(CheckSignalEnable checkSignalEnable);
    public abstract Leaf getCheckSignalEnable(Leaf checkSignalEnable);

    public abstract void onCheckSignalTimeout(CheckSignalTimeout checkSignalTimeout);
    public abstract Leaf getCheckSignalTimeout(Leaf checkSignalTimeout);

    public abstract void onRoamingSignal(RoamingSignal roamingSignal);
    public abstract Leaf getRoamingSignal(Leaf roamingSignal);

    public abstract void onMinSignal(MinSignal minSignal);
    public abstract Leaf getMinSignal(Leaf minSignal);

    public abstract void onWmfBssEnable(WmfBssEnable wmfBssEnable);
    public abstract Leaf getWmfBssEnable(Leaf wmfBssEnable);

    public abstract void onRadius(Radius radius);

    public abstract void onCaptivePortal(CaptivePortal captivePortal);

    public abstract void onShaperPerVapTx(ShaperPerVapTx shaperPerVapTx);

    public abstract void onShaperPerVapRx(ShaperPerVapRx shaperPerVapRx);

    public abstract void onShaperPerStaTx(ShaperPerStaTx shaperPerStaTx);

    public abstract void onShaperPerStaRx(ShaperPerStaRx shaperPerStaRx);

    public abstract void onAcl(Acl acl);

    public abstract void onFtConfig(FtConfig ftConfig);

    public abstract void onW80211kvConfig(W80211kvConfig w80211kvConfig);

    /**
     * As with fdb-filtering, visit() calls this extension hook whatever setupRttConfig returned.
     * The extension list for rtt-config, however, exists only when a visitor was returned.
     */
    public abstract void onExtRttConfig(String extName, RttConfig rttConfig, NodeSet siblings, String namespace);
    public abstract void onRttConfig(RttConfig rttConfig);

    /**
     * Stores an object in the child-visitor field that matches its runtime type, testing types in
     * the order written. An object implementing several of these visitor types fills only the
     * first match. Objects of any other type, and null, are ignored. setup() reassigns every one
     * of these fields from the setup hooks, so only a visitor set after setup() survives.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof FdbFilteringVisitor) {
            fdbFilteringVisitor = (FdbFilteringVisitor) visitor;
        } else if (visitor instanceof ApSecurityVisitor) {
            apSecurityVisitor = (ApSecurityVisitor) visitor;
        } else if (visitor instanceof RadiusVisitor) {
            radiusVisitor = (RadiusVisitor) visitor;
        } else if (visitor instanceof CaptivePortalVisitor) {
            captivePortalVisitor = (CaptivePortalVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapTxVisitor) {
            shaperPerVapTxVisitor = (ShaperPerVapTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerVapRxVisitor) {
            shaperPerVapRxVisitor = (ShaperPerVapRxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaTxVisitor) {
            shaperPerStaTxVisitor = (ShaperPerStaTxVisitor) visitor;
        } else if (visitor instanceof ShaperPerStaRxVisitor) {
            shaperPerStaRxVisitor = (ShaperPerStaRxVisitor) visitor;
        } else if (visitor instanceof AclVisitor) {
            aclVisitor = (AclVisitor) visitor;
        } else if (visitor instanceof FtConfigVisitor) {
            ftConfigVisitor = (FtConfigVisitor) visitor;
        } else if (visitor instanceof W80211kvConfigVisitor) {
            w80211kvConfigVisitor = (W80211kvConfigVisitor) visitor;
        } else if (visitor instanceof RttConfigVisitor) {
            rttConfigVisitor = (RttConfigVisitor) visitor;
        }
    }

    /**
     * Reports whether setup() completed. Nothing in this class stops visit() or collectConfig()
     * from running earlier; in that case every child visitor is still null and all containers are
     * skipped.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Builds a descriptor for each child of vap in schema order and passes it to its setup hook.
     * Every descriptor holds the node name, its absolute path under config/interface/vap, a label
     * looked up with the message key vap.<name>, the flag true and the node kind. Leaf descriptors
     * add a value type name and a value factory. ready is set only after the last block, so a hook
     * that throws leaves the visitor not ready.
     */
    @Override
    public void setup() {
        {
            EnumYangData yangData =
                new EnumYangData(
                    "radio",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radio",
                    Msg.getMessage("vap.radio"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum",
                    RadioInterfaceEnum::new,
                    RadioInterfaceEnum.enums()
                );
            setupRadio(yangData);
            // Registration happens after the hook returns, so during the first setup() run
            // getActiveExtensions for radio still returns null inside setupRadio. The list holds
            // two entries in this order: the ref extension with argument interface, then
            // ms-hidden.
            putActiveExtensions("radio",
                getExtension("cyberix-ap:ref", "interface"),
                getExtension("cyberix-ap:ms-hidden", "null")
            );
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "vap-id",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vap-id",
                    Msg.getMessage("vap.vap-id"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                );
            setupVapId(yangData);
            // vap-id gets two entries, hidden-for-board-static and ms-hidden. ssid, hidden and
            // band-steer-mode below register none, so lookups for those names return null.
            putActiveExtensions("vap-id",
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
                getExtension("cyberix-ap:ms-hidden", "null")
            );
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "ssid",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ssid",
                    Msg.getMessage("vap.ssid"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.cyberixApConfig.SsidString",
                    YangBaseString::new
                );
            setupSsid(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "hidden",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:hidden",
                    Msg.getMessage("vap.hidden"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupHidden(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "band-steer-mode",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:band-steer-mode",
                    Msg.getMessage("vap.band-steer-mode"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupBandSteerMode(yangData);
        }
        {
            // Container descriptors carry only name, path, label, flag and the container kind.
            // They have no type name or factory, because values under a container are handled by
            // its child visitor.
            YangData yangData =
                new YangData(
                    "fdb-filtering",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:fdb-filtering",
                    Msg.getMessage("vap.fdb-filtering"),
                    true,
                    YangDataType.container
                );
            // The hook's result is stored before anything else so visit() and collectConfig() can
            // reach it; only a non-null visitor is set up and gets the fdb-filtering extension
            // list. For example, if setupFdbFiltering returns null, there is no child setup, no
            // recursion in visit(), no fdb-filtering in collectConfig(), and a null from
            // getActiveExtensions for fdb-filtering.
            fdbFilteringVisitor = setupFdbFiltering(yangData);
            if (fdbFilteringVisitor != null) {
                fdbFilteringVisitor.setup();
                putActiveExtensions("fdb-filtering",
                    getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
                );
            }
        }
        {
            YangData yangData =
                new YangData(
                    "ap-security",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security",
                    Msg.getMessage("vap.ap-security"),
                    true,
                    YangDataType.container
                );
            // ap-security registers no extensions; only its child visitor, when one is returned,
            // is set up.
            apSecurityVisitor = setupApSecurity(yangData);
            if (apSecurityVisitor != null) {
                apSecurityVisitor.setup();
            }
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "vlan-id",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-id",
                    Msg.getMessage("vap.vlan-id"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                );
            setupVlanId(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "vlan-trunk",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-trunk",
                    Msg.getMessage("vap.vlan-trunk"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupVlanTrunk(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "enableGeneralVlanId",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:enableGeneralVlanId",
                    Msg.getMessage("vap.enableGeneralVlanId"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupEnableGeneralVlanId(yangData);
            // enableGeneralVlanId has the longest list, three entries: hidden-for-board-static,
            // ms-hidden and cli-hidden, in that order. Unlike its neighbours, its name is camel
            // case. The same spelling appears in the message key, the path, this registration and
            // the visit() lookup, so all of them must change together.
            putActiveExtensions("enableGeneralVlanId",
                getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
            );
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "general-vlan-mode",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:general-vlan-mode",
                    Msg.getMessage("vap.general-vlan-mode"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupGeneralVlanMode(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "general-vlan-id",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:general-vlan-id",
                    Msg.getMessage("vap.general-vlan-id"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                );
            setupGeneralVlanId(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "priority-by-dscp",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:priority-by-dscp",
                    Msg.getMessage("vap.priority-by-dscp"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupPriorityByDscp(yangData);
        }
        {
            // vlan-priority is the second enumeration leaf. Its descriptor carries
            // VlanPriorityEnum's values the same way radio's carries RadioInterfaceEnum's.
            EnumYangData yangData =
                new EnumYangData(
                    "vlan-priority",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-priority",
                    Msg.getMessage("vap.vlan-priority"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
                    VlanPriorityEnum::new,
                    VlanPriorityEnum.enums()
                );
            setupVlanPriority(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "vlan-support",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:vlan-support",
                    Msg.getMessage("vap.vlan-support"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupVlanSupport(yangData);
            // vlan-support gets a single ms-hidden entry, again with the text argument null.
            putActiveExtensions("vlan-support",
                getExtension("cyberix-ap:ms-hidden", "null")
            );
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "station-isolation",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:station-isolation",
                    Msg.getMessage("vap.station-isolation"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupStationIsolation(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "local-switching",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:local-switching",
                    Msg.getMessage("vap.local-switching"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupLocalSwitching(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "inactivity-timeout",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:inactivity-timeout",
                    Msg.getMessage("vap.inactivity-timeout"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                );
            setupInactivityTimeout(yangData);
        }
        {
            // sta-limit names a model-specific type, StaLimitInt32, rather than a JNC type, as
            // ssid does with SsidString.
            LeafYangData yangData =
                new LeafYangData(
                    "sta-limit",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:sta-limit",
                    Msg.getMessage("vap.sta-limit"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.cyberixApConfig.StaLimitInt32",
                    YangBaseString::new
                );
            setupStaLimit(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "check-signal-enable",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:check-signal-enable",
                    Msg.getMessage("vap.check-signal-enable"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupCheckSignalEnable(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "check-signal-timeout",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:check-signal-timeout",
                    Msg.getMessage("vap.check-signal-timeout"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                );
            setupCheckSignalTimeout(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "roaming-signal",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:roaming-signal",
                    Msg.getMessage("vap.roaming-signal"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                );
            setupRoamingSignal(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "min-signal",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:min-signal",
                    Msg.getMessage("vap.min-signal"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangInt32",
                    YangBaseString::new
                );
            setupMinSignal(yangData);
        }
        {
            LeafYangData yangData =
                new LeafYangData(
                    "wmf-bss-enable",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:wmf-bss-enable",
                    Msg.getMessage("vap.wmf-bss-enable"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangBoolean",
                    YangBoolean::new
                );
            setupWmfBssEnable(yangData);
        }
        {
            // radius and the containers after it follow the ap-security pattern: the hook's
            // visitor is stored, then set up only when non-null. None of the containers from
            // radius through w80211kv-config registers extensions.
            YangData yangData =
                new YangData(
                    "radius",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:radius",
                    Msg.getMessage("vap.radius"),
                    true,
                    YangDataType.container
                );
            radiusVisitor = setupRadius(yangData);
            if (radiusVisitor != null) {
                radiusVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "captive-portal",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal",
                    Msg.getMessage("vap.captive-portal"),
                    true,
                    YangDataType.container
                );
            captivePortalVisitor = setupCaptivePortal(yangData);
            if (captivePortalVisitor != null) {
                captivePortalVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "shaper-per-vap-tx",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-vap-tx",
                    Msg.getMessage("vap.shaper-per-vap-tx"),
                    true,
                    YangDataType.container
                );
            shaperPerVapTxVisitor = setupShaperPerVapTx(yangData);
            if (shaperPerVapTxVisitor != null) {
                shaperPerVapTxVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "shaper-per-vap-rx",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-vap-rx",
                    Msg.getMessage("vap.shaper-per-vap-rx"),
                    true,
                    YangDataType.container
                );
            shaperPerVapRxVisitor = setupShaperPerVapRx(yangData);
            if (shaperPerVapRxVisitor != null) {
                shaperPerVapRxVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "shaper-per-sta-tx",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-tx",
                    Msg.getMessage("vap.shaper-per-sta-tx"),
                    true,
                    YangDataType.container
                );
            shaperPerStaTxVisitor = setupShaperPerStaTx(yangData);
            if (shaperPerStaTxVisitor != null) {
                shaperPerStaTxVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "shaper-per-sta-rx",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx",
                    Msg.getMessage("vap.shaper-per-sta-rx"),
                    true,
                    YangDataType.container
                );
            shaperPerStaRxVisitor = setupShaperPerStaRx(yangData);
            if (shaperPerStaRxVisitor != null) {
                shaperPerStaRxVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "acl",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:acl",
                    Msg.getMessage("vap.acl"),
                    true,
                    YangDataType.container
                );
            aclVisitor = setupAcl(yangData);
            if (aclVisitor != null) {
                aclVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "ft-config",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config",
                    Msg.getMessage("vap.ft-config"),
                    true,
                    YangDataType.container
                );
            ftConfigVisitor = setupFtConfig(yangData);
            if (ftConfigVisitor != null) {
                ftConfigVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "w80211kv-config",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:w80211kv-config",
                    Msg.getMessage("vap.w80211kv-config"),
                    true,
                    YangDataType.container
                );
            w80211kvConfigVisitor = setupW80211kvConfig(yangData);
            if (w80211kvConfigVisitor != null) {
                w80211kvConfigVisitor.setup();
            }
        }
        {
            YangData yangData =
                new YangData(
                    "rtt-config",
                    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config",
                    Msg.getMessage("vap.rtt-config"),
                    true,
                    YangDataType.container
                );
            // rtt-config comes last. Like fdb-filtering, its extension list, a single
            // show-for-board-static entry, exists only when setupRttConfig returned a visitor.
            rttConfigVisitor = setupRttConfig(yangData);
            if (rttConfigVisitor != null) {
                rttConfigVisitor.setup();
                putActiveExtensions("rtt-config",
                    getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
                );
            }
        }
        // Reached only after every block above completed. The flag is never cleared, so a second
        // setup() call rebuilds every descriptor, child visitor and extension list while isReady()
        // already reports true.
        ready = true;
    }

    /**
     * Builds a new Vap from the subclass's current values and the child visitors, in the same node
     * order setup() used. Each leaf comes from passing a new instance to its get hook, and each
     * container from its child visitor's collectConfig(). Returns null when nothing was added, so
     * a caller can drop an empty vap instead of sending an element with no children.
     */
    public Vap collectConfig() {
        Vap parent = new Vap();
        {
            // A leaf is added only when the hook returned one and the Vap's field for that leaf is
            // still unset. For example, getRadio returning null leaves radio out, while returning
            // a filled Radio adds it as a child of the Vap.
            Leaf leaf = getRadio(new Radio());
            if (leaf != null && parent.radio == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getVapId(new VapId());
            if (leaf != null && parent.vapId == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getSsid(new Ssid());
            if (leaf != null && parent.ssid == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getHidden(new Hidden());
            if (leaf != null && parent.hidden == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getBandSteerMode(new BandSteerMode());
            if (leaf != null && parent.bandSteerMode == null) {
                parent.addChild(leaf);
            }
        }
        // A container is skipped when its visitor is null, meaning the setup hook returned null or
        // setup() has not run. It is also skipped when the child visitor collected nothing and
        // returned null.
        if (fdbFilteringVisitor != null) {
            FdbFiltering fdbFiltering = fdbFilteringVisitor.collectConfig();
            if (fdbFiltering != null) {
                parent.addFdbFiltering(fdbFiltering);
            }
        }
        if (apSecurityVisitor != null) {
            ApSecurity apSecurity = apSecurityVisitor.collectConfig();
            if (apSecurity != null) {
                parent.addApSecurity(apSecurity);
            }
        }
        {
            // The remaining leaves repeat the same check. Every get hook is called even when
            // earlier ones returned null, so one missing value never stops the others from being
            // collected.
            Leaf leaf = getVlanId(new VlanId());
            if (leaf != null && parent.vlanId == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getVlanTrunk(new VlanTrunk());
            if (leaf != null && parent.vlanTrunk == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getEnableGeneralVlanId(new EnableGeneralVlanId());
            if (leaf != null && parent.enableGeneralVlanId == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getGeneralVlanMode(new GeneralVlanMode());
            if (leaf != null && parent.generalVlanMode == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getGeneralVlanId(new GeneralVlanId());
            if (leaf != null && parent.generalVlanId == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getPriorityByDscp(new PriorityByDscp());
            if (leaf != null && parent.priorityByDscp == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getVlanPriority(new VlanPriority());
            if (leaf != null && parent.vlanPriority == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getVlanSupport(new VlanSupport());
            if (leaf != null && parent.vlanSupport == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getStationIsolation(new StationIsolation());
            if (leaf != null && parent.stationIsolation == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getLocalSwitching(new LocalSwitching());
            if (leaf != null && parent.localSwitching == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getInactivityTimeout(new InactivityTimeout());
            if (leaf != null && parent.inactivityTimeout == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getStaLimit(new StaLimit());
            if (leaf != null && parent.staLimit == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getCheckSignalEnable(new CheckSignalEnable());
            if (leaf != null && parent.checkSignalEnable == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getCheckSignalTimeout(new CheckSignalTimeout());
            if (leaf != null && parent.checkSignalTimeout == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getRoamingSignal(new RoamingSignal());
            if (leaf != null && parent.roamingSignal == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getMinSignal(new MinSignal());
            if (leaf != null && parent.minSignal == null) {
                parent.addChild(leaf);
            }
        }
        {
            Leaf leaf = getWmfBssEnable(new WmfBssEnable());
            if (leaf != null && parent.wmfBssEnable == null) {
                parent.addChild(leaf);
            }
        }
        // Containers after the leaves are attached through their typed add methods. The order is
        // radius, captive-portal, the four shapers, acl, ft-config, w80211kv-config and
        // rtt-config.
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                parent.addRadius(radius);
            }
        }
        if (captivePortalVisitor != null) {
            CaptivePortal captivePortal = captivePortalVisitor.collectConfig();
            if (captivePortal != null) {
                parent.addCaptivePortal(captivePortal);
            }
        }
        if (shaperPerVapTxVisitor != null) {
            ShaperPerVapTx shaperPerVapTx = shaperPerVapTxVisitor.collectConfig();
            if (shaperPerVapTx != null) {
                parent.addShaperPerVapTx(shaperPerVapTx);
            }
        }
        if (shaperPerVapRxVisitor != null) {
            ShaperPerVapRx shaperPerVapRx = shaperPerVapRxVisitor.collectConfig();
            if (shaperPerVapRx != null) {
                parent.addShaperPerVapRx(shaperPerVapRx);
            }
        }
        if (shaperPerStaTxVisitor != null) {
            ShaperPerStaTx shaperPerStaTx = shaperPerStaTxVisitor.collectConfig();
            if (shaperPerStaTx != null) {
                parent.addShaperPerStaTx(shaperPerStaTx);
            }
        }
        if (shaperPerStaRxVisitor != null) {
            ShaperPerStaRx shaperPerStaRx = shaperPerStaRxVisitor.collectConfig();
            if (shaperPerStaRx != null) {
                parent.addShaperPerStaRx(shaperPerStaRx);
            }
        }
        if (aclVisitor != null) {
            Acl acl = aclVisitor.collectConfig();
            if (acl != null) {
                parent.addAcl(acl);
            }
        }
        if (ftConfigVisitor != null) {
            FtConfig ftConfig = ftConfigVisitor.collectConfig();
            if (ftConfig != null) {
                parent.addFtConfig(ftConfig);
            }
        }
        if (w80211kvConfigVisitor != null) {
            W80211kvConfig w80211kvConfig = w80211kvConfigVisitor.collectConfig();
            if (w80211kvConfig != null) {
                parent.addW80211kvConfig(w80211kvConfig);
            }
        }
        if (rttConfigVisitor != null) {
            RttConfig rttConfig = rttConfigVisitor.collectConfig();
            if (rttConfig != null) {
                parent.addRttConfig(rttConfig);
            }
        }
        // hasChildren() becomes true as soon as any single leaf or container was added. For
        // example, if only getSsid returns a value, the result is a Vap with one ssid child. If
        // every hook and visitor returns null, the method returns null.
        if (parent.hasChildren()) {
            return parent;
        } else {
            return null;
        }
    }

    /**
     * Dispatches one vap's children from a received sibling set to the hooks. The order is fixed
     * and does not depend on the order of elements in the set. For each name only the first
     * matching sibling is handled, so duplicates are ignored. Each found element is cast to its
     * generated class, which throws ClassCastException if the set holds an element of that name
     * with another class.
     */
    @Override
    public void visit(NodeSet siblings, String namespace) {
        // A single variable is reused for every lookup, and each block reassigns it before use.
        // namespace is used here only to be forwarded to extension hooks and child visitors.
        Element node;

        // onExtRadio runs before the null check, so it is called with a null leaf when no radio
        // element is present. onRadio follows only for a present element.
        node = siblings.getFirstChild("radio");
        onExtRadio("radio", (Radio) node, siblings, namespace);
        if (node != null) {
            onRadio((Radio) node);
        }
        node = siblings.getFirstChild("vap-id");
        onExtVapId("vap-id", (VapId) node, siblings, namespace);
        if (node != null) {
            onVapId((VapId) node);
        }
        // Leaves without an extension hook, such as ssid, are handled only when present; an absent
        // leaf causes no call at all.
        node = siblings.getFirstChild("ssid");
        if (node != null) {
            onSsid((Ssid) node);
        }
        node = siblings.getFirstChild("hidden");
        if (node != null) {
            onHidden((Hidden) node);
        }
        node = siblings.getFirstChild("band-steer-mode");
        if (node != null) {
            onBandSteerMode((BandSteerMode) node);
        }
        // For a present container, the on hook sees the container first, then its children go to
        // the child visitor with the same namespace. Recursion needs both a child visitor from
        // setup() and at least one child, so an empty fdb-filtering still reaches onFdbFiltering
        // but not the child visitor.
        node = siblings.getFirstChild("fdb-filtering");
        onExtFdbFiltering("fdb-filtering", (FdbFiltering) node, siblings, namespace);
        if (node != null) {
            onFdbFiltering((FdbFiltering) node);
            if (fdbFilteringVisitor != null && node.hasChildren()) {
                fdbFilteringVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("ap-security");
        if (node != null) {
            onApSecurity((ApSecurity) node);
            if (apSecurityVisitor != null && node.hasChildren()) {
                apSecurityVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("vlan-id");
        if (node != null) {
            onVlanId((VlanId) node);
        }
        node = siblings.getFirstChild("vlan-trunk");
        if (node != null) {
            onVlanTrunk((VlanTrunk) node);
        }
        // The lookup uses the camel-case name enableGeneralVlanId, the same spelling setup() used
        // for its descriptor and extension list.
        node = siblings.getFirstChild("enableGeneralVlanId");
        onExtEnableGeneralVlanId("enableGeneralVlanId", (EnableGeneralVlanId) node, siblings, namespace);
        if (node != null) {
            onEnableGeneralVlanId((EnableGeneralVlanId) node);
        }
        node = siblings.getFirstChild("general-vlan-mode");
        if (node != null) {
            onGeneralVlanMode((GeneralVlanMode) node);
        }
        node = siblings.getFirstChild("general-vlan-id");
        if (node != null) {
            onGeneralVlanId((GeneralVlanId) node);
        }
        node = siblings.getFirstChild("priority-by-dscp");
        if (node != null) {
            onPriorityByDscp((PriorityByDscp) node);
        }
        node = siblings.getFirstChild("vlan-priority");
        if (node != null) {
            onVlanPriority((VlanPriority) node);
        }
        // vlan-support is the last leaf with an extension hook; the leaves after it are handled
        // only when present.
        node = siblings.getFirstChild("vlan-support");
        onExtVlanSupport("vlan-support", (VlanSupport) node, siblings, namespace);
        if (node != null) {
            onVlanSupport((VlanSupport) node);
        }
        node = siblings.getFirstChild("station-isolation");
        if (node != null) {
            onStationIsolation((StationIsolation) node);
        }
        node = siblings.getFirstChild("local-switching");
        if (node != null) {
            onLocalSwitching((LocalSwitching) node);
        }
        node = siblings.getFirstChild("inactivity-timeout");
        if (node != null) {
            onInactivityTimeout((InactivityTimeout) node);
        }
        node = siblings.getFirstChild("sta-limit");
        if (node != null) {
            onStaLimit((StaLimit) node);
        }
        node = siblings.getFirstChild("check-signal-enable");
        if (node != null) {
            onCheckSignalEnable((CheckSignalEnable) node);
        }
        node = siblings.getFirstChild("check-signal-timeout");
        if (node != null) {
            onCheckSignalTimeout((CheckSignalTimeout) node);
        }
        node = siblings.getFirstChild("roaming-signal");
        if (node != null) {
            onRoamingSignal((RoamingSignal) node);
        }
        node = siblings.getFirstChild("min-signal");
        if (node != null) {
            onMinSignal((MinSignal) node);
        }
        node = siblings.getFirstChild("wmf-bss-enable");
        if (node != null) {
            onWmfBssEnable((WmfBssEnable) node);
        }
        // radius and every container after it, except rtt-config, have no extension hook. For each
        // of them nothing is called when the element is missing.
        node = siblings.getFirstChild("radius");
        if (node != null) {
            onRadius((Radius) node);
            if (radiusVisitor != null && node.hasChildren()) {
                radiusVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("captive-portal");
        if (node != null) {
            onCaptivePortal((CaptivePortal) node);
            if (captivePortalVisitor != null && node.hasChildren()) {
                captivePortalVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("shaper-per-vap-tx");
        if (node != null) {
            onShaperPerVapTx((ShaperPerVapTx) node);
            if (shaperPerVapTxVisitor != null && node.hasChildren()) {
                shaperPerVapTxVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("shaper-per-vap-rx");
        if (node != null) {
            onShaperPerVapRx((ShaperPerVapRx) node);
            if (shaperPerVapRxVisitor != null && node.hasChildren()) {
                shaperPerVapRxVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("shaper-per-sta-tx");
        if (node != null) {
            onShaperPerStaTx((ShaperPerStaTx) node);
            if (shaperPerStaTxVisitor != null && node.hasChildren()) {
                shaperPerStaTxVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("shaper-per-sta-rx");
        if (node != null) {
            onShaperPerStaRx((ShaperPerStaRx) node);
            if (shaperPerStaRxVisitor != null && node.hasChildren()) {
                shaperPerStaRxVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("acl");
        if (node != null) {
            onAcl((Acl) node);
            if (aclVisitor != null && node.hasChildren()) {
                aclVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("ft-config");
        if (node != null) {
            onFtConfig((FtConfig) node);
            if (ftConfigVisitor != null && node.hasChildren()) {
                ftConfigVisitor.visit(node.getChildren(), namespace);
            }
        }
        node = siblings.getFirstChild("w80211kv-config");
        if (node != null) {
            onW80211kvConfig((W80211kvConfig) node);
            if (w80211kvConfigVisitor != null && node.hasChildren()) {
                w80211kvConfigVisitor.visit(node.getChildren(), namespace);
            }
        }
        // rtt-config is handled last. Its extension hook is called even when the element is absent
        // or setupRttConfig returned null, so extension handling here does not depend on a child
        // visitor being present.
        node = siblings.getFirstChild("rtt-config");
        onExtRttConfig("rtt-config", (RttConfig) node, siblings, namespace);
        if (node != null) {
            onRttConfig((RttConfig) node);
            if (rttConfigVisitor != null && node.hasChildren()) {
                rttConfigVisitor.visit(node.getChildren(), namespace);
            }
        }
    }
}
