package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Acl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ApSecurity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.EnableGeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Hidden;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Iapp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.InactivityTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.LocalSwitching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RoamingSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StaLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StationIsolation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanSupport;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanTrunk;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.WmfBssEnable;

/**
 * A NETCONF container element named "ap" with up to 28 optional single children. Each child is
 * held twice: once in the element's child list, and once in the matching public field for typed
 * access. The add, delete and addChild methods keep the two in step. Assigning a field directly
 * changes neither the child list nor anything built from it.
 */
public class Ap
    extends YangElement
    implements YangContainer
{

    /**
     * Kept at 1L so that serialized instances stay readable between builds as long as the class
     * shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Null means the child is absent. A field is set only by its add methods or by addChild, and
     * cleared only by its delete method.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Acl acl = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StationIsolation stationIsolation = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.LocalSwitching localSwitching = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.InactivityTimeout inactivityTimeout = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StaLimit staLimit = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalEnable checkSignalEnable = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalTimeout checkSignalTimeout = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RoamingSignal roamingSignal = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MinSignal minSignal = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.WmfBssEnable wmfBssEnable = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapTx shaperPerVapTx = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapRx shaperPerVapRx = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaTx shaperPerStaTx = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaRx shaperPerStaRx = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanId vlanId = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanTrunk vlanTrunk = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.EnableGeneralVlanId enableGeneralVlanId = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanMode generalVlanMode = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanId generalVlanId = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityByDscp priorityByDscp = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanPriority vlanPriority = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanSupport vlanSupport = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ApSecurity apSecurity = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering fdbFiltering = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Hidden hidden = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Iapp iapp = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Ssid ssid = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Radius radius = null;
    /**
     * Must equal the local name passed to the super constructor, since both name the same element.
     */
    public static final String YANG_NAME = "ap";

    public Ap() {
        // The namespace and local name identify this element. Changing either makes it a different
        // node.
        super("http://cyberix.org/cyberix-ap-config", "ap");
    }


    /**
     * Copies content into a new Ap so the result keeps the concrete type. The cast relies on
     * cloneContent returning the object it was given.
     */
    public Ap clone() {
        return ((Ap) cloneContent(new Ap()));
    }

    /**
     * Same as clone, but through the shallow copy. The target is again a new Ap so the cast holds.
     */
    public Ap cloneShallow() {
        return ((Ap) cloneShallowContent(new Ap()));
    }

    /**
     * Returns a fresh, empty Ap. No child, field or other content of this instance is carried
     * over.
     */
    public Ap cloneWithoutChildren() {
        return new Ap();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place a new child among its siblings, so reordering changes
     * where children end up. Each string must equal the path its delete method passes to delete. A
     * new array is built on every call.
     */
    public String[] childrenNames() {
        return new String[] {
            "acl",
            "station-isolation",
            "local-switching",
            "inactivity-timeout",
            "sta-limit",
            "check-signal-enable",
            "check-signal-timeout",
            "roaming-signal",
            "min-signal",
            "wmf-bss-enable",
            "shaper-per-vap-tx",
            "shaper-per-vap-rx",
            "shaper-per-sta-tx",
            "shaper-per-sta-rx",
            "vlan-id",
            "vlan-trunk",
            "enableGeneralVlanId",
            "general-vlan-mode",
            "general-vlan-id",
            "priority-by-dscp",
            "vlan-priority",
            "vlan-support",
            "ap-security",
            "fdb-filtering",
            "hidden",
            "iapp",
            "ssid",
            "radius",
        };
    }

    /**
     * Schema extensions attached to this node. Only one of them has a value in getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     * Returns null for any name without a value, including the other two listed extensions. A null
     * localName throws NullPointerException, because a switch on a String dereferences it.
     */
    public String getExtensionValue(String localName) {
        switch(localName) {
            case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
            default: return null;
        }
    }

    /**
     * The field is assigned before insertChild, so if insertChild throws JNCException the field
     * already refers to child. If a child was added earlier, the field now refers to this one.
     * Returns the argument so calls can be chained.
     */
    public Acl addAcl(Acl child)
        throws JNCException
    {
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty child and attaches it the same way as the overload above. The caller fills
     * it in through the returned reference.
     */
    public Acl addAcl()
        throws JNCException
    {
        Acl child = new Acl();
        this.acl = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then removes matching children by the relative path "acl". The field
     * stays null even if delete throws.
     */
    public NodeSet deleteAcl()
        throws JNCException
    {
        this.acl = null;
        String path = "acl";
        return delete(path);
    }

    /**
     * Follows the same order as addAcl: field first, then insertion into the child list.
     */
    public StationIsolation addStationIsolation(StationIsolation child)
        throws JNCException
    {
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StationIsolation addStationIsolation()
        throws JNCException
    {
        StationIsolation child = new StationIsolation();
        this.stationIsolation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path must match the "station-isolation" entry in childrenNames.
     */
    public NodeSet deleteStationIsolation()
        throws JNCException
    {
        this.stationIsolation = null;
        String path = "station-isolation";
        return delete(path);
    }

    public LocalSwitching addLocalSwitching(LocalSwitching child)
        throws JNCException
    {
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LocalSwitching addLocalSwitching()
        throws JNCException
    {
        LocalSwitching child = new LocalSwitching();
        this.localSwitching = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLocalSwitching()
        throws JNCException
    {
        this.localSwitching = null;
        String path = "local-switching";
        return delete(path);
    }

    public InactivityTimeout addInactivityTimeout(InactivityTimeout child)
        throws JNCException
    {
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public InactivityTimeout addInactivityTimeout()
        throws JNCException
    {
        InactivityTimeout child = new InactivityTimeout();
        this.inactivityTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteInactivityTimeout()
        throws JNCException
    {
        this.inactivityTimeout = null;
        String path = "inactivity-timeout";
        return delete(path);
    }

    public StaLimit addStaLimit(StaLimit child)
        throws JNCException
    {
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public StaLimit addStaLimit()
        throws JNCException
    {
        StaLimit child = new StaLimit();
        this.staLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStaLimit()
        throws JNCException
    {
        this.staLimit = null;
        String path = "sta-limit";
        return delete(path);
    }

    public CheckSignalEnable addCheckSignalEnable(CheckSignalEnable child)
        throws JNCException
    {
        this.checkSignalEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CheckSignalEnable addCheckSignalEnable()
        throws JNCException
    {
        CheckSignalEnable child = new CheckSignalEnable();
        this.checkSignalEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCheckSignalEnable()
        throws JNCException
    {
        this.checkSignalEnable = null;
        String path = "check-signal-enable";
        return delete(path);
    }

    public CheckSignalTimeout addCheckSignalTimeout(CheckSignalTimeout child)
        throws JNCException
    {
        this.checkSignalTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public CheckSignalTimeout addCheckSignalTimeout()
        throws JNCException
    {
        CheckSignalTimeout child = new CheckSignalTimeout();
        this.checkSignalTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCheckSignalTimeout()
        throws JNCException
    {
        this.checkSignalTimeout = null;
        String path = "check-signal-timeout";
        return delete(path);
    }

    public RoamingSignal addRoamingSignal(RoamingSignal child)
        throws JNCException
    {
        this.roamingSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RoamingSignal addRoamingSignal()
        throws JNCException
    {
        RoamingSignal child = new RoamingSignal();
        this.roamingSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRoamingSignal()
        throws JNCException
    {
        this.roamingSignal = null;
        String path = "roaming-signal";
        return delete(path);
    }

    public MinSignal addMinSignal(MinSignal child)
        throws JNCException
    {
        this.minSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MinSignal addMinSignal()
        throws JNCException
    {
        MinSignal child = new MinSignal();
        this.minSignal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMinSignal()
        throws JNCException
    {
        this.minSignal = null;
        String path = "min-signal";
        return delete(path);
    }

    public WmfBssEnable addWmfBssEnable(WmfBssEnable child)
        throws JNCException
    {
        this.wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WmfBssEnable addWmfBssEnable()
        throws JNCException
    {
        WmfBssEnable child = new WmfBssEnable();
        this.wmfBssEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWmfBssEnable()
        throws JNCException
    {
        this.wmfBssEnable = null;
        String path = "wmf-bss-enable";
        return delete(path);
    }

    public ShaperPerVapTx addShaperPerVapTx(ShaperPerVapTx child)
        throws JNCException
    {
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerVapTx addShaperPerVapTx()
        throws JNCException
    {
        ShaperPerVapTx child = new ShaperPerVapTx();
        this.shaperPerVapTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerVapTx()
        throws JNCException
    {
        this.shaperPerVapTx = null;
        String path = "shaper-per-vap-tx";
        return delete(path);
    }

    public ShaperPerVapRx addShaperPerVapRx(ShaperPerVapRx child)
        throws JNCException
    {
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerVapRx addShaperPerVapRx()
        throws JNCException
    {
        ShaperPerVapRx child = new ShaperPerVapRx();
        this.shaperPerVapRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerVapRx()
        throws JNCException
    {
        this.shaperPerVapRx = null;
        String path = "shaper-per-vap-rx";
        return delete(path);
    }

    public ShaperPerStaTx addShaperPerStaTx(ShaperPerStaTx child)
        throws JNCException
    {
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerStaTx addShaperPerStaTx()
        throws JNCException
    {
        ShaperPerStaTx child = new ShaperPerStaTx();
        this.shaperPerStaTx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerStaTx()
        throws JNCException
    {
        this.shaperPerStaTx = null;
        String path = "shaper-per-sta-tx";
        return delete(path);
    }

    public ShaperPerStaRx addShaperPerStaRx(ShaperPerStaRx child)
        throws JNCException
    {
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShaperPerStaRx addShaperPerStaRx()
        throws JNCException
    {
        ShaperPerStaRx child = new ShaperPerStaRx();
        this.shaperPerStaRx = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShaperPerStaRx()
        throws JNCException
    {
        this.shaperPerStaRx = null;
        String path = "shaper-per-sta-rx";
        return delete(path);
    }

    public VlanId addVlanId(VlanId child)
        throws JNCException
    {
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanId addVlanId()
        throws JNCException
    {
        VlanId child = new VlanId();
        this.vlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanId()
        throws JNCException
    {
        this.vlanId = null;
        String path = "vlan-id";
        return delete(path);
    }

    public VlanTrunk addVlanTrunk(VlanTrunk child)
        throws JNCException
    {
        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanTrunk addVlanTrunk()
        throws JNCException
    {
        VlanTrunk child = new VlanTrunk();
        this.vlanTrunk = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanTrunk()
        throws JNCException
    {
        this.vlanTrunk = null;
        String path = "vlan-trunk";
        return delete(path);
    }

    public EnableGeneralVlanId addEnableGeneralVlanId(EnableGeneralVlanId child)
        throws JNCException
    {
        this.enableGeneralVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EnableGeneralVlanId addEnableGeneralVlanId()
        throws JNCException
    {
        EnableGeneralVlanId child = new EnableGeneralVlanId();
        this.enableGeneralVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path uses the camelCase spelling. It must match the corresponding childrenNames entry
     * exactly, or the child would not be found.
     */
    public NodeSet deleteEnableGeneralVlanId()
        throws JNCException
    {
        this.enableGeneralVlanId = null;
        String path = "enableGeneralVlanId";
        return delete(path);
    }

    public GeneralVlanMode addGeneralVlanMode(GeneralVlanMode child)
        throws JNCException
    {
        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GeneralVlanMode addGeneralVlanMode()
        throws JNCException
    {
        GeneralVlanMode child = new GeneralVlanMode();
        this.generalVlanMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGeneralVlanMode()
        throws JNCException
    {
        this.generalVlanMode = null;
        String path = "general-vlan-mode";
        return delete(path);
    }

    public GeneralVlanId addGeneralVlanId(GeneralVlanId child)
        throws JNCException
    {
        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public GeneralVlanId addGeneralVlanId()
        throws JNCException
    {
        GeneralVlanId child = new GeneralVlanId();
        this.generalVlanId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteGeneralVlanId()
        throws JNCException
    {
        this.generalVlanId = null;
        String path = "general-vlan-id";
        return delete(path);
    }

    public PriorityByDscp addPriorityByDscp(PriorityByDscp child)
        throws JNCException
    {
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PriorityByDscp addPriorityByDscp()
        throws JNCException
    {
        PriorityByDscp child = new PriorityByDscp();
        this.priorityByDscp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePriorityByDscp()
        throws JNCException
    {
        this.priorityByDscp = null;
        String path = "priority-by-dscp";
        return delete(path);
    }

    public VlanPriority addVlanPriority(VlanPriority child)
        throws JNCException
    {
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanPriority addVlanPriority()
        throws JNCException
    {
        VlanPriority child = new VlanPriority();
        this.vlanPriority = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanPriority()
        throws JNCException
    {
        this.vlanPriority = null;
        String path = "vlan-priority";
        return delete(path);
    }

    public VlanSupport addVlanSupport(VlanSupport child)
        throws JNCException
    {
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VlanSupport addVlanSupport()
        throws JNCException
    {
        VlanSupport child = new VlanSupport();
        this.vlanSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVlanSupport()
        throws JNCException
    {
        this.vlanSupport = null;
        String path = "vlan-support";
        return delete(path);
    }

    public ApSecurity addApSecurity(ApSecurity child)
        throws JNCException
    {
        this.apSecurity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApSecurity addApSecurity()
        throws JNCException
    {
        ApSecurity child = new ApSecurity();
        this.apSecurity = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteApSecurity()
        throws JNCException
    {
        this.apSecurity = null;
        String path = "ap-security";
        return delete(path);
    }

    public FdbFiltering addFdbFiltering(FdbFiltering child)
        throws JNCException
    {
        this.fdbFiltering = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FdbFiltering addFdbFiltering()
        throws JNCException
    {
        FdbFiltering child = new FdbFiltering();
        this.fdbFiltering = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFdbFiltering()
        throws JNCException
    {
        this.fdbFiltering = null;
        String path = "fdb-filtering";
        return delete(path);
    }

    public Hidden addHidden(Hidden child)
        throws JNCException
    {
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hidden addHidden()
        throws JNCException
    {
        Hidden child = new Hidden();
        this.hidden = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHidden()
        throws JNCException
    {
        this.hidden = null;
        String path = "hidden";
        return delete(path);
    }

    public Iapp addIapp(Iapp child)
        throws JNCException
    {
        this.iapp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Iapp addIapp()
        throws JNCException
    {
        Iapp child = new Iapp();
        this.iapp = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteIapp()
        throws JNCException
    {
        this.iapp = null;
        String path = "iapp";
        return delete(path);
    }

    public Ssid addSsid(Ssid child)
        throws JNCException
    {
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssid addSsid()
        throws JNCException
    {
        Ssid child = new Ssid();
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsid()
        throws JNCException
    {
        this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    public Radius addRadius(Radius child)
        throws JNCException
    {
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Radius addRadius()
        throws JNCException
    {
        Radius child = new Radius();
        this.radius = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRadius()
        throws JNCException
    {
        this.radius = null;
        String path = "radius";
        return delete(path);
    }

    /**
     * This container has no list children, so callers can skip list handling.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Returns a new empty list on every call. Changes the caller makes to it never reach this
     * element.
     */
    public List<NodeSet> getLists()
        throws JNCException
    {
        List<NodeSet> result = new LinkedList<NodeSet> ();
        return result;
    }

    /**
     * Keeps the typed fields in step when children are attached through the generic Element API
     * rather than the add methods. super.addChild runs first, so the child is in the tree before
     * its field refers to it. A child whose type matches none of the branches is still added to
     * the tree but sets no field. When another child of an already-set type arrives, the field
     * then refers to the newest one.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Acl) {
            this.acl = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Acl) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StationIsolation) {
            this.stationIsolation = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StationIsolation) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.LocalSwitching) {
            this.localSwitching = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.LocalSwitching) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.InactivityTimeout) {
            this.inactivityTimeout = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.InactivityTimeout) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StaLimit) {
            this.staLimit = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.StaLimit) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalEnable) {
            this.checkSignalEnable = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalEnable) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalTimeout) {
            this.checkSignalTimeout = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.CheckSignalTimeout) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RoamingSignal) {
            this.roamingSignal = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.RoamingSignal) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MinSignal) {
            this.minSignal = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.MinSignal) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.WmfBssEnable) {
            this.wmfBssEnable = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.WmfBssEnable) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapTx) {
            this.shaperPerVapTx = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapTx) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapRx) {
            this.shaperPerVapRx = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerVapRx) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaTx) {
            this.shaperPerStaTx = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaTx) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaRx) {
            this.shaperPerStaRx = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ShaperPerStaRx) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanId) {
            this.vlanId = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanId) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanTrunk) {
            this.vlanTrunk = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanTrunk) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.EnableGeneralVlanId) {
            this.enableGeneralVlanId = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.EnableGeneralVlanId) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanMode) {
            this.generalVlanMode = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanMode) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanId) {
            this.generalVlanId = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.GeneralVlanId) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityByDscp) {
            this.priorityByDscp = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.PriorityByDscp) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanPriority) {
            this.vlanPriority = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanPriority) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanSupport) {
            this.vlanSupport = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.VlanSupport) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ApSecurity) {
            this.apSecurity = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ApSecurity) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering) {
            this.fdbFiltering = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.FdbFiltering) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Hidden) {
            this.hidden = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Hidden) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Iapp) {
            this.iapp = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Iapp) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Ssid) {
            this.ssid = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Ssid) child);
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Radius) {
            this.radius = ((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.Radius) child);
        }
    }

}
