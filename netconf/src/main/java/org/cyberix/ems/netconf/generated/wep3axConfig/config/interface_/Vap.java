package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanSupport;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Acl;

/**
 * Container element "vap" of the namespace http://cyberix.org/wep-3ax-config.
 */
public class Vap extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Radio radio = null;

    public Ssid ssid = null;

    public Hidden hidden = null;

    public BandSteerMode bandSteerMode = null;

    public ApSecurity apSecurity = null;

    public VlanId vlanId = null;

    public VlanTrunk vlanTrunk = null;

    public GeneralVlanMode generalVlanMode = null;

    public GeneralVlanId generalVlanId = null;

    public PriorityByDscp priorityByDscp = null;

    public VlanPriority vlanPriority = null;

    public VlanSupport vlanSupport = null;

    public StationIsolation stationIsolation = null;

    public InactivityTimeout inactivityTimeout = null;

    public StaLimit staLimit = null;

    public CheckSignalEnable checkSignalEnable = null;

    public CheckSignalTimeout checkSignalTimeout = null;

    public RoamingSignal roamingSignal = null;

    public MinSignal minSignal = null;

    public WmfBssEnable wmfBssEnable = null;

    public Radius radius = null;

    public CaptivePortal captivePortal = null;

    public ShaperPerVapTx shaperPerVapTx = null;

    public ShaperPerVapRx shaperPerVapRx = null;

    public ShaperPerStaTx shaperPerStaTx = null;

    public ShaperPerStaRx shaperPerStaRx = null;

    public FtConfig ftConfig = null;

    public W80211kvConfig w80211kvConfig = null;
    public LocalSwitching localSwitching = null;
    public Acl acl = null;

    public static final String YANG_NAME = "vap";

    public Vap() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Vap clone() {
        return (Vap) cloneContent(new Vap());
    }

    public Vap cloneShallow() {
        return (Vap) cloneShallowContent(new Vap());
    }

    public Vap cloneWithoutChildren() {
        return new Vap();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "radio",
            "ssid",
            "hidden",
            "band-steer-mode",
            "ap-security",
            "vlan-id",
            "vlan-trunk",
            "general-vlan-mode",
            "general-vlan-id",
            "priority-by-dscp",
            "vlan-priority",
            "vlan-support",
            "station-isolation",
            "local-switching",
            "inactivity-timeout",
            "sta-limit",
            "check-signal-enable",
            "check-signal-timeout",
            "roaming-signal",
            "min-signal",
            "wmf-bss-enable",
            "radius",
            "captive-portal",
            "shaper-per-vap-tx",
            "shaper-per-vap-rx",
            "shaper-per-sta-tx",
            "shaper-per-sta-rx",
            "acl",
            "ft-config",
            "w80211kv-config",
        };
    }

    public Radio addRadio(Radio child) throws JNCException {
        this.radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Radio addRadio() throws JNCException {
        Radio child = new Radio();
        this.radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadio() throws JNCException {
        this.radio = null;
        String path = "radio";
        return delete(path);
    }

    public Ssid addSsid(Ssid child) throws JNCException {
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    public Hidden addHidden(Hidden child) throws JNCException {
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hidden addHidden() throws JNCException {
        Hidden child = new Hidden();
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHidden() throws JNCException {
        this.hidden = null;
        String path = "hidden";
        return delete(path);
    }

    public BandSteerMode addBandSteerMode(BandSteerMode child) throws JNCException {
        this.bandSteerMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BandSteerMode addBandSteerMode() throws JNCException {
        BandSteerMode child = new BandSteerMode();
        this.bandSteerMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBandSteerMode() throws JNCException {
        this.bandSteerMode = null;
        String path = "band-steer-mode";
        return delete(path);
    }

    public ApSecurity addApSecurity(ApSecurity child) throws JNCException {
        this.apSecurity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApSecurity addApSecurity() throws JNCException {
        ApSecurity child = new ApSecurity();
        this.apSecurity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteApSecurity() throws JNCException {
        this.apSecurity = null;
        String path = "ap-security";
        return delete(path);
    }

    public VlanId addVlanId(VlanId child) throws JNCException {
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanId addVlanId() throws JNCException {
        VlanId child = new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanId() throws JNCException {
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    public VlanTrunk addVlanTrunk(VlanTrunk child) throws JNCException {
        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanTrunk addVlanTrunk() throws JNCException {
        VlanTrunk child = new VlanTrunk();
        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanTrunk() throws JNCException {
        this.vlanTrunk = null;
        String path = "vlan-trunk";
        return delete(path);
    }

    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode child) throws JNCException {
        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GeneralVlanMode addGeneralVlanMode() throws JNCException {
        GeneralVlanMode child = new GeneralVlanMode();
        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGeneralVlanMode() throws JNCException {
        this.generalVlanMode = null;
        String path = "general-vlan-mode";
        return delete(path);
    }

    public GeneralVlanId addGeneralVlanId(GeneralVlanId child) throws JNCException {
        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GeneralVlanId addGeneralVlanId() throws JNCException {
        GeneralVlanId child = new GeneralVlanId();
        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGeneralVlanId() throws JNCException {
        this.generalVlanId = null;
        String path = "general-vlan-id";
        return delete(path);
    }

    public PriorityByDscp addPriorityByDscp(PriorityByDscp child) throws JNCException {
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PriorityByDscp addPriorityByDscp() throws JNCException {
        PriorityByDscp child = new PriorityByDscp();
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePriorityByDscp() throws JNCException {
        this.priorityByDscp = null;
        String path = "priority-by-dscp";
        return delete(path);
    }

    public VlanPriority addVlanPriority(VlanPriority child) throws JNCException {
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanPriority addVlanPriority() throws JNCException {
        VlanPriority child = new VlanPriority();
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanPriority() throws JNCException {
        this.vlanPriority = null;
        String path = "vlan-priority";
        return delete(path);
    }

    public VlanSupport addVlanSupport(VlanSupport child) throws JNCException {
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanSupport addVlanSupport() throws JNCException {
        VlanSupport child = new VlanSupport();
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanSupport() throws JNCException {
        this.vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }

    public StationIsolation addStationIsolation(StationIsolation child) throws JNCException {
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StationIsolation addStationIsolation() throws JNCException {
        StationIsolation child = new StationIsolation();
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStationIsolation() throws JNCException {
        this.stationIsolation = null;
        String path = "station-isolation";
        return delete(path);
    }

    public InactivityTimeout addInactivityTimeout(InactivityTimeout child) throws JNCException {
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public InactivityTimeout addInactivityTimeout() throws JNCException {
        InactivityTimeout child = new InactivityTimeout();
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteInactivityTimeout() throws JNCException {
        this.inactivityTimeout = null;
        String path = "inactivity-timeout";
        return delete(path);
    }

    public StaLimit addStaLimit(StaLimit child) throws JNCException {
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StaLimit addStaLimit() throws JNCException {
        StaLimit child = new StaLimit();
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStaLimit() throws JNCException {
        this.staLimit = null;
        String path = "sta-limit";
        return delete(path);
    }

    public CheckSignalEnable addCheckSignalEnable(CheckSignalEnable child) throws JNCException {
        this.checkSignalEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CheckSignalEnable addCheckSignalEnable() throws JNCException {
        CheckSignalEnable child = new CheckSignalEnable();
        this.checkSignalEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCheckSignalEnable() throws JNCException {
        this.checkSignalEnable = null;
        String path = "check-signal-enable";
        return delete(path);
    }

    public CheckSignalTimeout addCheckSignalTimeout(CheckSignalTimeout child) throws JNCException {
        this.checkSignalTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CheckSignalTimeout addCheckSignalTimeout() throws JNCException {
        CheckSignalTimeout child = new CheckSignalTimeout();
        this.checkSignalTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCheckSignalTimeout() throws JNCException {
        this.checkSignalTimeout = null;
        String path = "check-signal-timeout";
        return delete(path);
    }

    public RoamingSignal addRoamingSignal(RoamingSignal child) throws JNCException {
        this.roamingSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RoamingSignal addRoamingSignal() throws JNCException {
        RoamingSignal child = new RoamingSignal();
        this.roamingSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRoamingSignal() throws JNCException {
        this.roamingSignal = null;
        String path = "roaming-signal";
        return delete(path);
    }

    public MinSignal addMinSignal(MinSignal child) throws JNCException {
        this.minSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MinSignal addMinSignal() throws JNCException {
        MinSignal child = new MinSignal();
        this.minSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMinSignal() throws JNCException {
        this.minSignal = null;
        String path = "min-signal";
        return delete(path);
    }

    public WmfBssEnable addWmfBssEnable(WmfBssEnable child) throws JNCException {
        this.wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WmfBssEnable addWmfBssEnable() throws JNCException {
        WmfBssEnable child = new WmfBssEnable();
        this.wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWmfBssEnable() throws JNCException {
        this.wmfBssEnable = null;
        String path = "wmf-bss-enable";
        return delete(path);
    }

    public Radius addRadius(Radius child) throws JNCException {
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Radius addRadius() throws JNCException {
        Radius child = new Radius();
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadius() throws JNCException {
        this.radius = null;
        String path = "radius";
        return delete(path);
    }

    public CaptivePortal addCaptivePortal(CaptivePortal child) throws JNCException {
        this.captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal child = new CaptivePortal();
        this.captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCaptivePortal() throws JNCException {
        this.captivePortal = null;
        String path = "captive-portal";
        return delete(path);
    }

    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx child) throws JNCException {
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerVapTx addShaperPerVapTx() throws JNCException {
        ShaperPerVapTx child = new ShaperPerVapTx();
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerVapTx() throws JNCException {
        this.shaperPerVapTx = null;
        String path = "shaper-per-vap-tx";
        return delete(path);
    }

    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx child) throws JNCException {
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerVapRx addShaperPerVapRx() throws JNCException {
        ShaperPerVapRx child = new ShaperPerVapRx();
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerVapRx() throws JNCException {
        this.shaperPerVapRx = null;
        String path = "shaper-per-vap-rx";
        return delete(path);
    }

    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx child) throws JNCException {
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerStaTx addShaperPerStaTx() throws JNCException {
        ShaperPerStaTx child = new ShaperPerStaTx();
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerStaTx() throws JNCException {
        this.shaperPerStaTx = null;
        String path = "shaper-per-sta-tx";
        return delete(path);
    }

    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx child) throws JNCException {
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerStaRx addShaperPerStaRx() throws JNCException {
        ShaperPerStaRx child = new ShaperPerStaRx();
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerStaRx() throws JNCException {
        this.shaperPerStaRx = null;
        String path = "shaper-per-sta-rx";
        return delete(path);
    }

    public FtConfig addFtConfig(FtConfig child) throws JNCException {
        this.ftConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FtConfig addFtConfig() throws JNCException {
        FtConfig child = new FtConfig();
        this.ftConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFtConfig() throws JNCException {
        this.ftConfig = null;
        String path = "ft-config";
        return delete(path);
    }

    public W80211kvConfig addW80211kvConfig(W80211kvConfig child) throws JNCException {
        this.w80211kvConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    public W80211kvConfig addW80211kvConfig() throws JNCException {
        W80211kvConfig child = new W80211kvConfig();
        this.w80211kvConfig = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteW80211kvConfig() throws JNCException {
        this.w80211kvConfig = null;
        String path = "w80211kv-config";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    public LocalSwitching addLocalSwitching(LocalSwitching child) throws JNCException {
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LocalSwitching addLocalSwitching() throws JNCException {
        LocalSwitching child = new LocalSwitching();
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLocalSwitching() throws JNCException {
        this.localSwitching = null;
        String path = "local-switching";
        return delete(path);
    }

    public Acl addAcl(Acl child) throws JNCException {
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Acl addAcl() throws JNCException {
        Acl child = new Acl();
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAcl() throws JNCException {
        this.acl = null;
        String path = "acl";
        return delete(path);
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Acl) {
            acl = (Acl) child;
        }
        if (child instanceof LocalSwitching) {
            localSwitching = (LocalSwitching) child;
        }
        if (child instanceof Radio) {
            radio = (Radio) child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        }
        else if (child instanceof Hidden) {
            hidden = (Hidden) child;
        }
        else if (child instanceof BandSteerMode) {
            bandSteerMode = (BandSteerMode) child;
        }
        else if (child instanceof ApSecurity) {
            apSecurity = (ApSecurity) child;
        }
        else if (child instanceof VlanId) {
            vlanId = (VlanId) child;
        }
        else if (child instanceof VlanTrunk) {
            vlanTrunk = (VlanTrunk) child;
        }
        else if (child instanceof GeneralVlanMode) {
            generalVlanMode = (GeneralVlanMode) child;
        }
        else if (child instanceof GeneralVlanId) {
            generalVlanId = (GeneralVlanId) child;
        }
        else if (child instanceof PriorityByDscp) {
            priorityByDscp = (PriorityByDscp) child;
        }
        else if (child instanceof VlanPriority) {
            vlanPriority = (VlanPriority) child;
        }
        else if (child instanceof VlanSupport) {
            vlanSupport = (VlanSupport) child;
        }
        else if (child instanceof StationIsolation) {
            stationIsolation = (StationIsolation) child;
        }
        else if (child instanceof InactivityTimeout) {
            inactivityTimeout = (InactivityTimeout) child;
        }
        else if (child instanceof StaLimit) {
            staLimit = (StaLimit) child;
        }
        else if (child instanceof CheckSignalEnable) {
            checkSignalEnable = (CheckSignalEnable) child;
        }
        else if (child instanceof CheckSignalTimeout) {
            checkSignalTimeout = (CheckSignalTimeout) child;
        }
        else if (child instanceof RoamingSignal) {
            roamingSignal = (RoamingSignal) child;
        }
        else if (child instanceof MinSignal) {
            minSignal = (MinSignal) child;
        }
        else if (child instanceof WmfBssEnable) {
            wmfBssEnable = (WmfBssEnable) child;
        }
        else if (child instanceof Radius) {
            radius = (Radius) child;
        }
        else if (child instanceof CaptivePortal) {
            captivePortal = (CaptivePortal) child;
        }
        else if (child instanceof ShaperPerVapTx) {
            shaperPerVapTx = (ShaperPerVapTx) child;
        }
        else if (child instanceof ShaperPerVapRx) {
            shaperPerVapRx = (ShaperPerVapRx) child;
        }
        else if (child instanceof ShaperPerStaTx) {
            shaperPerStaTx = (ShaperPerStaTx) child;
        }
        else if (child instanceof ShaperPerStaRx) {
            shaperPerStaRx = (ShaperPerStaRx) child;
        }
        else if (child instanceof FtConfig) {
            ftConfig = (FtConfig) child;
        }
        else if (child instanceof W80211kvConfig) {
            w80211kvConfig = (W80211kvConfig) child;
        }
    }
}
